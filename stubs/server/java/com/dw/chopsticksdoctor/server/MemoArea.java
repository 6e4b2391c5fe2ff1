// Stand-in for the app's backend: the endpoints for to-dos (memos).
package com.dw.chopsticksdoctor.server;

import java.util.LinkedHashMap;
import java.util.Map;

class MemoArea implements BackendServer.Area {

    @Override
    public Map<String, Object> route(String path, Map<String, String> params, Store.Doctor me) {
        return "memos/sign".equals(path) ? sign(params, me) : null;
    }

    private static Map<String, Object> sign(Map<String, String> params, Store.Doctor me) {
        Store store = BackendServer.store();
        String id = BackendServer.value(params.get("id"));
        Store.Memo memo = null;
        for (Store.Memo candidate : store.memos) {
            boolean match = id.isEmpty() ? candidate.empi.equals(params.get("empi")) : id.equals(String.valueOf(candidate.id));
            if (candidate.type == 4 && me.doctor_id.equals(candidate.doctor_id) && match && (memo == null || candidate.time.compareTo(memo.time) > 0)) {
                memo = candidate;
            }
        }
        if (memo == null) {
            return BackendServer.result(BackendServer.FAIL, "没有签约信息", null);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        for (Store.Resident resident : store.residents) {
            if (resident.empi.equals(memo.empi)) {
                data.put("name", resident.name);
                data.put("idcard", resident.idcard);
                data.put("phone", resident.phone);
                data.put("labels", resident.labels);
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
