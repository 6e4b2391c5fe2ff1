// Stand-in for the app's backend: the endpoints for signing, renewal, authentication and family members.
package com.dw.chopsticksdoctor.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Map;

class SignArea implements BackendServer.Area {

    private static final Gson GSON = new Gson();

    @Override
    public Map<String, Object> route(String path, Map<String, String> p, Store.Doctor me) {
        Store store = BackendServer.store();
        Store.Resident r = find(store, p.get("empi"), p.get("idcard"));
        Store.Resident householder = find(store, p.get("householder"), null);
        String phone = BackendServer.value(p.get("phone"));
        if (path.equals("sign/packages") || path.equals("sign/areas")) {
            return ok("ok", path.equals("sign/areas") ? store.areas : store.packages);
        } else if (path.matches("sign/(info|submit|renew)|family/search") && r == null) {
            return fail("未查找到该居民");
        } else if (path.equals("sign/info") || path.equals("family/search")) {
            return ok("ok", info(store, r));
        } else if (path.equals("family/add") && (householder == null || BackendServer.value(p.get("relation")).isEmpty())) {
            return fail("请选择与户主关系");
        } else if (path.equals("sign/auth") || path.equals("family/add")) {
            Store.Resident member = r != null ? r : resident(store, me, p);
            if (member == null) {
                return fail("请填写完整的身份信息");
            } else if (householder == null) {
                JsonObject o = info(store, member);
                o.addProperty("archive", r == null ? "已新建档案" : "已有档案");
                return ok("认证成功", o);
            }
            Store.Relative relative = new Store.Relative();
            relative.empi = member.empi;
            relative.relation = p.get("relation");
            householder.family.add(relative);
            return ok("家庭成员已添加", null);
        } else if (path.equals("sign/submit") && (phone.isEmpty() || !BackendServer.value(p.get("code")).equals(store.sentCodes.get(phone)))) {
            return fail("短信验证码错误");
        } else if (!path.equals("sign/submit") && !path.equals("sign/renew")) {
            return null;
        }
        store.sentCodes.remove(phone);
        LocalDate start = start(r);
        r.is_sign = "1";
        r.doctor_id = p.get("doctor_id");
        r.team_id = p.get("team_id");
        r.package_name = p.get("packages");
        r.sign_time = start.toString();
        r.end_time = start.plusYears(1).minusDays(1).toString();
        r.phone = phone.isEmpty() ? r.phone : phone;
        return ok("签约成功", null);
    }

    private static LocalDate start(Store.Resident r) {
        LocalDate today = LocalDate.now();
        boolean running = "1".equals(r.is_sign) && !LocalDate.parse(r.end_time).isBefore(today);
        return running ? LocalDate.parse(r.end_time).plusDays(1) : today;
    }

    private static JsonObject info(Store store, Store.Resident r) {
        JsonObject o = GSON.toJsonTree(r).getAsJsonObject();
        for (Store.Org org : store.orgs) {
            if (org.org_id.equals(r.org_id)) {
                o.addProperty("org_name", org.org_name);
            }
        }
        for (Store.Doctor doctor : store.doctors) {
            if (doctor.doctor_id.equals(r.doctor_id)) {
                o.addProperty("doctor_name", doctor.name);
            }
        }
        o.addProperty("start", start(r).toString());
        o.addProperty("end", start(r).plusYears(1).minusDays(1).toString());
        o.addProperty("days", r.sign_time == null ? 0 : Math.max(0, ChronoUnit.DAYS.between(LocalDate.parse(r.sign_time), LocalDate.now())));
        JsonArray packages = new JsonArray();
        for (Store.Package pack : store.packages) {
            if (Arrays.asList(BackendServer.value(r.package_name).split(",")).contains(pack.name)) {
                packages.add(GSON.toJsonTree(pack));
            }
        }
        JsonArray records = new JsonArray();
        for (Store.Service service : store.services) {
            for (Store.ServiceRecord record : service.records) {
                JsonObject item = new JsonObject();
                item.addProperty("name", service.name + " " + record.time);
                item.addProperty("title", record.registrar + ": " + record.content);
                if (r.empi.equals(service.empi)) {
                    records.add(item);
                }
            }
        }
        o.add("packages", packages);
        o.add("records", records);
        o.add("samples", GSON.toJsonTree(store.sample_labels));
        return o;
    }

    private static Store.Resident resident(Store store, Store.Doctor me, Map<String, String> p) {
        Store.Resident r = GSON.fromJson(GSON.toJsonTree(p), Store.Resident.class);
        String id = BackendServer.value(r.idcard);
        r.birth = BackendServer.value(r.birth).isEmpty() && id.length() == 18 ? id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14) : r.birth;
        if (BackendServer.value(r.name).isEmpty() || id.isEmpty() || !BackendServer.value(r.birth).matches("\\d{4}-\\d\\d-\\d\\d")) {
            return null;
        }
        r.empi = "E" + (1001 + store.residents.size());
        r.doctor_id = me.doctor_id;
        r.org_id = me.org_id;
        r.is_sign = "0";
        store.residents.add(r);
        return r;
    }

    private static Store.Resident find(Store store, String empi, String idcard) {
        for (Store.Resident r : store.residents) {
            if (r.empi.equals(empi) || r.idcard.equals(idcard)) {
                return r;
            }
        }
        return null;
    }

    private static Map<String, Object> ok(String msg, Object data) {
        return BackendServer.result(BackendServer.OK, msg, data);
    }

    private static Map<String, Object> fail(String msg) {
        return BackendServer.result(BackendServer.FAIL, msg, null);
    }
}
