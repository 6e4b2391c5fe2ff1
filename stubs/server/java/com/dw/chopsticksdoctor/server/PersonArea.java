// Stand-in for the app's backend: the endpoints for residents: lists, search, a resident record, tags, family members.
package com.dw.chopsticksdoctor.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.dw.chopsticksdoctor.server.BackendServer.*;

class PersonArea implements BackendServer.Area {

    private static final Gson GSON = new Gson();

    @Override
    public Map<String, Object> route(String path, Map<String, String> params, Store.Doctor me) {
        if (path.equals("person/list")) {
            return result(OK, "ok", items(list(me, params)));
        }
        if (path.equals("person/orgs")) {
            return result(OK, "ok", items(new ArrayList<Object>(store().orgs)));
        }
        if (!Arrays.asList("person/detail", "person/relation", "person/labels", "person/saveLabels").contains(path)) {
            return null;
        }
        Store.Resident resident = find(params.get("empi"));
        if (resident == null || !me.org_id.equals(resident.org_id)) {
            return result(FAIL, "没有这个居民", null);
        }
        if (path.equals("person/detail")) {
            return result(OK, "ok", view(resident, true));
        }
        if (path.equals("person/labels")) {
            Map<String, Object> labels = items(labels(resident.labels));
            labels.put("samples", labels(store().sample_labels));
            return result(OK, "ok", labels);
        }
        if (path.equals("person/saveLabels")) {
            resident.labels = new ArrayList<>(Arrays.asList(value(params.get("labels")).split(",")));
            resident.labels.remove("");
            return result(OK, "标签已保存", null);
        }
        for (Store.Relative relative : resident.family) {
            if (relative.empi.equals(params.get("member_empi"))) {
                relative.relation = params.get("relation");
                return result(OK, "成员关系已修改", null);
            }
        }
        return result(FAIL, "不是该居民的家庭成员", null);
    }

    private static List<Object> list(Store.Doctor me, Map<String, String> params) {
        String type = value(params.get("type"));
        String key = value(params.get("key"));
        String field = value(params.get("field"));
        List<Object> list = new ArrayList<>();
        for (Store.Resident resident : store().residents) {
            boolean typeMatch = type.equals("1") ? !"1".equals(resident.is_sign) : !type.equals("2") || "1".equals(resident.is_sign) && expired(resident);
            String text = field.equals("name") ? resident.name : field.equals("idcard") ? resident.idcard : field.equals("phone") ? resident.phone : resident.name + " " + resident.idcard + " " + resident.phone;
            if (me.doctor_id.equals(resident.doctor_id) && typeMatch && text.contains(key)) {
                list.add(view(resident, false));
            }
        }
        return list;
    }

    private static boolean expired(Store.Resident resident) {
        return resident.end_time != null && resident.end_time.compareTo(LocalDate.now().toString()) < 0;
    }

    private static JsonObject view(Store.Resident resident, boolean withFamily) {
        JsonObject json = GSON.toJsonTree(resident).getAsJsonObject();
        json.addProperty("age", Period.between(LocalDate.parse(resident.birth), LocalDate.now()).getYears());
        for (Store.Org org : store().orgs) {
            if (org.org_id.equals(resident.org_id)) {
                json.addProperty("org_name", org.org_name);
            }
        }
        json.add("labels", GSON.toJsonTree(labels(resident.labels)));
        JsonArray family = new JsonArray();
        for (Store.Relative relative : withFamily ? resident.family : Collections.<Store.Relative>emptyList()) {
            JsonObject member = view(find(relative.empi), false);
            member.addProperty("relation", relative.relation);
            family.add(member);
        }
        json.add("family", family);
        return json;
    }

    private static List<Object> labels(List<String> names) {
        List<Object> labels = new ArrayList<>();
        for (String name : names) {
            labels.add(Collections.singletonMap("label_name", name));
        }
        return labels;
    }

    private static Store.Resident find(String empi) {
        for (Store.Resident resident : store().residents) {
            if (resident.empi.equals(empi)) {
                return resident;
            }
        }
        return null;
    }
}
