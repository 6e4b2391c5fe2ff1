// Stand-in for the app's backend: the endpoints for resident services, pushes, referral.
package com.dw.chopsticksdoctor.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class ServiceArea implements BackendServer.Area {

    @Override
    public Map<String, Object> route(String path, Map<String, String> params, Store.Doctor me) {
        Store store = BackendServer.store();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        Map<String, List<Store.Service>> lists = new LinkedHashMap<>();
        lists.put("todo", new ArrayList<>());
        lists.put("done", new ArrayList<>());
        Store.Service service = null;
        for (Store.Service candidate : store.services) {
            boolean mine = false;
            for (Store.Resident resident : store.residents) {
                mine |= resident.empi.equals(candidate.empi) && me.doctor_id.equals(resident.doctor_id);
            }
            if (mine && lists.containsKey(candidate.state)) {
                service = String.valueOf(candidate.id).equals(params.get("id")) ? candidate : service;
                if (candidate.empi.equals(params.get("empi"))) {
                    lists.get(candidate.state).add(candidate);
                }
            }
        }
        switch (path) {
            case "service/list":
                return BackendServer.result(BackendServer.OK, "ok", lists);
            case "service/cancel":
            case "service/do":
                if (service == null || path.equals("service/do") && service.records.size() >= service.all) {
                    return BackendServer.result(BackendServer.FAIL, service == null ? "没有这个服务项目" : "该项目的次数已用完", null);
                }
                if (path.equals("service/cancel")) {
                    service.state = "cancelled";
                    return BackendServer.result(BackendServer.OK, "已取消", null);
                }
                Store.ServiceRecord record = new Store.ServiceRecord();
                record.time = now;
                record.registrar = me.name;
                record.content = params.get("content");
                record.images = split(params.get("images"));
                service.records.add(record);
                service.state = "done";
                return BackendServer.result(BackendServer.OK, "登记成功", null);
            case "push/add":
                Store.Push push = new Store.Push();
                push.id = store.pushes.size() + 1;
                push.doctor_id = me.doctor_id;
                push.title = params.get("title");
                push.desc = params.get("desc");
                push.empis = split(params.get("empis"));
                push.images = split(params.get("images"));
                push.time = now;
                store.pushes.add(push);
                return BackendServer.result(BackendServer.OK, "推送已发送", null);
            case "referral/add":
                params.put("doctor_id", me.doctor_id);
                params.put("time", now);
                store.referrals.add(params);
                return BackendServer.result(BackendServer.OK, "转诊已提交", null);
            default:
                return null;
        }
    }

    private static List<String> split(String joined) {
        return joined == null || joined.isEmpty() ? new ArrayList<String>() : Arrays.asList(joined.split(","));
    }
}
