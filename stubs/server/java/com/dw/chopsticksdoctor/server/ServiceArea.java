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
    public Map<String, Object> route(String path, Map<String, String> p, Store.Doctor me) {
        Store store = BackendServer.store();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        Map<String, List<Store.Service>> lists = new LinkedHashMap<>();
        lists.put("todo", new ArrayList<>());
        lists.put("done", new ArrayList<>());
        Store.Service service = null;
        for (Store.Service s : store.services) {
            boolean mine = false;
            for (Store.Resident r : store.residents) {
                mine |= r.empi.equals(s.empi) && me.doctor_id.equals(r.doctor_id);
            }
            if (mine && lists.containsKey(s.state)) {
                service = String.valueOf(s.id).equals(p.get("id")) ? s : service;
                if (s.empi.equals(p.get("empi"))) {
                    lists.get(s.state).add(s);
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
                record.content = p.get("content");
                record.images = split(p.get("images"));
                service.records.add(record);
                service.state = "done";
                return BackendServer.result(BackendServer.OK, "登记成功", null);
            case "push/add":
                Store.Push push = new Store.Push();
                push.id = store.pushes.size() + 1;
                push.doctor_id = me.doctor_id;
                push.title = p.get("title");
                push.desc = p.get("desc");
                push.empis = split(p.get("empis"));
                push.images = split(p.get("images"));
                push.time = now;
                store.pushes.add(push);
                return BackendServer.result(BackendServer.OK, "推送已发送", null);
            case "referral/add":
                p.put("doctor_id", me.doctor_id);
                p.put("time", now);
                store.referrals.add(p);
                return BackendServer.result(BackendServer.OK, "转诊已提交", null);
            default:
                return null;
        }
    }

    private static List<String> split(String joined) {
        return joined == null || joined.isEmpty() ? new ArrayList<String>() : Arrays.asList(joined.split(","));
    }
}
