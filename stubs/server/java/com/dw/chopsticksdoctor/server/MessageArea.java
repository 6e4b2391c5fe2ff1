// Stand-in for the app's backend: the endpoints for messages, report tasks and questionnaires.
package com.dw.chopsticksdoctor.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class MessageArea implements BackendServer.Area {

    @Override
    public Map<String, Object> route(String path, Map<String, String> params, Store.Doctor me) {
        Store store = BackendServer.store();
        List<Object> items = new ArrayList<>();
        if ("message/list".equals(path)) {
            List<Store.Message> messages = new ArrayList<>();
            for (Store.Message message : store.messages) {
                if (me.doctor_id.equals(message.doctor_id) && String.valueOf(message.sendtype).equals(params.get("sendType"))) {
                    messages.add(message);
                    message.read = true;
                }
            }
            messages.sort((a, b) -> b.sendtime.compareTo(a.sendtime));
            items.addAll(messages);
        } else if ("questionnaire/list".equals(path)) {
            items.addAll(store.questionnaires);
        } else if ("report/addTask".equals(path)) {
            for (Store.Report report : store.reports) {
                if (me.doctor_id.equals(report.doctor_id) && String.valueOf(report.id).equals(params.get("report_id"))) {
                    Store.ReportTask task = new Store.ReportTask();
                    task.report_id = report.id;
                    task.doctor_id = me.doctor_id;
                    task.content = BackendServer.value(params.get("content"));
                    store.reportTasks.add(task);
                    return BackendServer.result(BackendServer.OK, "任务已提交", null);
                }
            }
            return BackendServer.result(BackendServer.FAIL, "报告不存在", null);
        } else {
            return null;
        }
        return BackendServer.result(BackendServer.OK, "ok", BackendServer.items(items));
    }
}
