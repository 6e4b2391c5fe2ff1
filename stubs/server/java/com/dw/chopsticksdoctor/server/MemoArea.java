// Stand-in for the app's backend: the endpoints for to-dos (memos).
package com.dw.chopsticksdoctor.server;

import java.util.LinkedHashMap;
import java.util.Map;

class MemoArea implements BackendServer.Area {

    @Override
    public Map<String, Object> route(String path, Map<String, String> p, Store.Doctor me) {
        return "memos/sign".equals(path) ? sign(p, me) : null;
    }

    private static Map<String, Object> sign(Map<String, String> p, Store.Doctor me) {
        Store store = BackendServer.store();
        String id = BackendServer.value(p.get("id"));
        Store.Memo memo = null;
        for (Store.Memo m : store.memos) {
            boolean match = id.isEmpty() ? m.empi.equals(p.get("empi")) : id.equals(String.valueOf(m.id));
            if (m.type == 4 && me.doctor_id.equals(m.doctor_id) && match && (memo == null || m.time.compareTo(memo.time) > 0)) {
                memo = m;
            }
        }
        if (memo == null) {
            return BackendServer.result(BackendServer.FAIL, "没有签约信息", null);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        for (Store.Resident r : store.residents) {
            if (r.empi.equals(memo.empi)) {
                data.put("name", r.name);
                data.put("idcard", r.idcard);
                data.put("phone", r.phone);
                data.put("labels", r.labels);
            }
        }
        data.put("assessment", memo.assessment);
        data.put("package_name", memo.package_name);
        data.put("package_intro", memo.package_intro);
        data.put("sign_time", memo.time);
        data.put("place", memo.place);
        data.put("org_name", me.org_name);
        data.put("doctor_name", me.name);
        data.put("doctor_phone", me.phone);
        return BackendServer.result(BackendServer.OK, "ok", data);
    }
}
