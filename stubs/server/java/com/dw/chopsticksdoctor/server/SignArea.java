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
    public Map<String, Object> route(String path, Map<String, String> params, Store.Doctor me) {
        Store store = BackendServer.store();
        Store.Resident resident = find(store, params.get("empi"), params.get("idcard"));
        Store.Resident householder = find(store, params.get("householder"), null);
        String phone = BackendServer.value(params.get("phone"));
        if (path.equals("sign/packages") || path.equals("sign/areas")) {
            return ok("ok", path.equals("sign/areas") ? store.areas : store.packages);
        } else if (path.matches("sign/(info|submit|renew)|family/search") && resident == null) {
            return fail("未查找到该居民");
        } else if (path.equals("sign/info") || path.equals("family/search")) {
            return ok("ok", info(store, resident));
        } else if (path.equals("family/add") && (householder == null || BackendServer.value(params.get("relation")).isEmpty())) {
            return fail("请选择与户主关系");
        } else if (path.equals("sign/auth") || path.equals("family/add")) {
            Store.Resident member = resident != null ? resident : resident(store, me, params);
            if (member == null) {
                return fail("请填写完整的身份信息");
            } else if (householder == null) {
                JsonObject json = info(store, member);
                json.addProperty("archive", resident == null ? "已新建档案" : "已有档案");
                return ok("认证成功", json);
            }
            Store.Relative relative = new Store.Relative();
            relative.empi = member.empi;
            relative.relation = params.get("relation");
            householder.family.add(relative);
            return ok("家庭成员已添加", null);
        } else if (path.equals("sign/submit") && (phone.isEmpty() || !BackendServer.value(params.get("code")).equals(store.sentCodes.get(phone)))) {
            return fail("短信验证码错误");
        } else if (!path.equals("sign/submit") && !path.equals("sign/renew")) {
            return null;
        }
        store.sentCodes.remove(phone);
        LocalDate start = start(resident);
        resident.is_sign = "1";
        resident.doctor_id = params.get("doctor_id");
        resident.team_id = params.get("team_id");
        resident.package_name = params.get("packages");
        resident.sign_time = start.toString();
        resident.end_time = start.plusYears(1).minusDays(1).toString();
        resident.phone = phone.isEmpty() ? resident.phone : phone;
        return ok("签约成功", null);
    }

    private static LocalDate start(Store.Resident resident) {
        LocalDate today = LocalDate.now();
        boolean running = "1".equals(resident.is_sign) && !LocalDate.parse(resident.end_time).isBefore(today);
        return running ? LocalDate.parse(resident.end_time).plusDays(1) : today;
    }

    private static JsonObject info(Store store, Store.Resident resident) {
        JsonObject json = GSON.toJsonTree(resident).getAsJsonObject();
        for (Store.Org org : store.orgs) {
            if (org.org_id.equals(resident.org_id)) {
                json.addProperty("org_name", org.org_name);
            }
        }
        for (Store.Doctor doctor : store.doctors) {
            if (doctor.doctor_id.equals(resident.doctor_id)) {
                json.addProperty("doctor_name", doctor.name);
            }
        }
        json.addProperty("start", start(resident).toString());
        json.addProperty("end", start(resident).plusYears(1).minusDays(1).toString());
        json.addProperty("days", resident.sign_time == null ? 0 : Math.max(0, ChronoUnit.DAYS.between(LocalDate.parse(resident.sign_time), LocalDate.now())));
        JsonArray packages = new JsonArray();
        for (Store.Package pack : store.packages) {
            if (Arrays.asList(BackendServer.value(resident.package_name).split(",")).contains(pack.name)) {
                packages.add(GSON.toJsonTree(pack));
            }
        }
        JsonArray records = new JsonArray();
        for (Store.Service service : store.services) {
            for (Store.ServiceRecord record : service.records) {
                JsonObject item = new JsonObject();
                item.addProperty("name", service.name + " " + record.time);
                item.addProperty("title", record.registrar + ": " + record.content);
                if (resident.empi.equals(service.empi)) {
                    records.add(item);
                }
            }
        }
        json.add("packages", packages);
        json.add("records", records);
        json.add("samples", GSON.toJsonTree(store.sample_labels));
        return json;
    }

    private static Store.Resident resident(Store store, Store.Doctor me, Map<String, String> params) {
        Store.Resident resident = GSON.fromJson(GSON.toJsonTree(params), Store.Resident.class);
        String id = BackendServer.value(resident.idcard);
        resident.birth = BackendServer.value(resident.birth).isEmpty() && id.length() == 18 ? id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14) : resident.birth;
        if (BackendServer.value(resident.name).isEmpty() || id.isEmpty() || !BackendServer.value(resident.birth).matches("\\d{4}-\\d\\d-\\d\\d")) {
            return null;
        }
        resident.empi = "E" + (1001 + store.residents.size());
        resident.doctor_id = me.doctor_id;
        resident.org_id = me.org_id;
        resident.is_sign = "0";
        store.residents.add(resident);
        return resident;
    }

    private static Store.Resident find(Store store, String empi, String idcard) {
        for (Store.Resident resident : store.residents) {
            if (resident.empi.equals(empi) || resident.idcard.equals(idcard)) {
                return resident;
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
