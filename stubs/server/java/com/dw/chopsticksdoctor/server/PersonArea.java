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
    public Map<String, Object> route(String path, Map<String, String> p, Store.Doctor me) {
        if (path.equals("person/list")) {
            return result(OK, "ok", items(list(me, p)));
        }
        if (path.equals("person/orgs")) {
            return result(OK, "ok", items(new ArrayList<Object>(store().orgs)));
        }
        if (!Arrays.asList("person/detail", "person/relation", "person/labels", "person/saveLabels").contains(path)) {
            return null;
        }
        Store.Resident r = find(p.get("empi"));
        if (r == null || !me.org_id.equals(r.org_id)) {
            return result(FAIL, "没有这个居民", null);
        }
        if (path.equals("person/detail")) {
            return result(OK, "ok", view(r, true));
        }
        if (path.equals("person/labels")) {
            Map<String, Object> labels = items(labels(r.labels));
            labels.put("samples", labels(store().sample_labels));
            return result(OK, "ok", labels);
        }
        if (path.equals("person/saveLabels")) {
            r.labels = new ArrayList<>(Arrays.asList(value(p.get("labels")).split(",")));
            r.labels.remove("");
            return result(OK, "标签已保存", null);
        }
        for (Store.Relative relative : r.family) {
            if (relative.empi.equals(p.get("member_empi"))) {
                relative.relation = p.get("relation");
                return result(OK, "成员关系已修改", null);
            }
        }
        return result(FAIL, "不是该居民的家庭成员", null);
    }

    private static List<Object> list(Store.Doctor me, Map<String, String> p) {
        String type = value(p.get("type"));
        String key = value(p.get("key"));
        String field = value(p.get("field"));
        List<Object> list = new ArrayList<>();
        for (Store.Resident r : store().residents) {
            boolean typeMatch = type.equals("1") ? !"1".equals(r.is_sign) : !type.equals("2") || "1".equals(r.is_sign) && expired(r);
            String text = field.equals("name") ? r.name : field.equals("idcard") ? r.idcard : field.equals("phone") ? r.phone : r.name + " " + r.idcard + " " + r.phone;
            if (me.doctor_id.equals(r.doctor_id) && typeMatch && text.contains(key)) {
                list.add(view(r, false));
            }
        }
        return list;
    }

    private static boolean expired(Store.Resident r) {
        return r.end_time != null && r.end_time.compareTo(LocalDate.now().toString()) < 0;
    }

    private static JsonObject view(Store.Resident r, boolean withFamily) {
        JsonObject o = GSON.toJsonTree(r).getAsJsonObject();
        o.addProperty("age", Period.between(LocalDate.parse(r.birth), LocalDate.now()).getYears());
        for (Store.Org org : store().orgs) {
            if (org.org_id.equals(r.org_id)) {
                o.addProperty("org_name", org.org_name);
            }
        }
        o.add("labels", GSON.toJsonTree(labels(r.labels)));
        JsonArray family = new JsonArray();
        for (Store.Relative relative : withFamily ? r.family : Collections.<Store.Relative>emptyList()) {
            JsonObject member = view(find(relative.empi), false);
            member.addProperty("relation", relative.relation);
            family.add(member);
        }
        o.add("family", family);
        return o;
    }

    private static List<Object> labels(List<String> names) {
        List<Object> labels = new ArrayList<>();
        for (String name : names) {
            labels.add(Collections.singletonMap("label_name", name));
        }
        return labels;
    }

    private static Store.Resident find(String empi) {
        for (Store.Resident r : store().residents) {
            if (r.empi.equals(empi)) {
                return r;
            }
        }
        return null;
    }
}
