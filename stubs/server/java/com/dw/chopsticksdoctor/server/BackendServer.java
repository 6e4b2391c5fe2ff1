// Stand-in for the app's own backend server: a small HTTP server on 127.0.0.1 whose data is the in-memory Store, read from /seed.json.

package com.dw.chopsticksdoctor.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class BackendServer {

    public static final int OK = 200;
    public static final int NEED_CODE = 201;
    public static final int FAIL = 400;
    public static final int NOT_LOGGED_IN = 401;

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Random RANDOM = new Random();
    private static HttpServer server;
    private static Store store;

    public static synchronized String start() {
        if (server == null) {
            store = Store.load();
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/", new HttpHandler() {
                @Override
                public void handle(HttpExchange exchange) throws IOException {
                    answer(exchange);
                }
            });
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static Store store() {
        return store;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> params = params(exchange);
        String type = "application/json; charset=utf-8";
        String body;
        synchronized (store) {
            if (path.startsWith("page/") && store.pages.containsKey(path.substring(5))) {
                Store.Page page = store.pages.get(path.substring(5));
                type = "text/html; charset=utf-8";
                body = "<html><head><meta charset=\"utf-8\"><title>" + page.title + "</title></head><body><h3>"
                        + page.title + "</h3>" + page.body + "</body></html>";
            } else {
                String id = store.tokens.get(exchange.getRequestHeaders().getFirst("token"));
                body = GSON.toJson(route(path, params, doctor(id)));
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> route(String path, Map<String, String> params, Store.Doctor me) {
        switch (path) {
            case "login":
                return login(params);
            case "sendCode":
                return sendCode(params.get("phone"));
            case "version/latest":
                return result(OK, "ok", store.version);
            default:
        }
        if (me == null) {
            return result(NOT_LOGGED_IN, "登录已失效，请重新登录", null);
        }
        switch (path) {
            case "user/info":
                return result(OK, "ok", userInfo(me));
            case "person/home":
                return result(OK, "ok", personHome(me, "1".equals(params.get("type"))));
            case "message/home":
                return result(OK, "ok", messageHome(me));
            case "report/list":
                return result(OK, "ok", items(reportsOf(me)));
            case "team/list":
                return result(OK, "ok", teamsOf(me));
            case "scan/signPerson":
                return result(OK, "ok", signPerson(params));
            case "scan/userDetail":
                return result(OK, "ok", userDetail(me, params));
            case "pc/login":
                return pcLogin(me, params);
            case "pc/confirm":
                return pcConfirm(me, params);
            case "user/updatePassword":
                return updatePassword(me, params);
            case "user/updatePhone":
                return updatePhone(me, params);
            case "memos/list":
                return result(OK, "ok", items(memosOf(me, params)));
            case "feedback":
                return feedback(me, params);
            default:
        }
        for (Area area : AREAS) {
            Map<String, Object> answer = area.route(path, params, me);
            if (answer != null) {
                return answer;
            }
        }
        return result(404, "没有这个接口: " + path, null);
    }

    interface Area {
        Map<String, Object> route(String path, Map<String, String> params, Store.Doctor me);
    }

    private static final Area[] AREAS = {new PersonArea(), new SignArea(), new ServiceArea(), new MemoArea(), new MineArea(), new MessageArea()};

    private static Map<String, Object> login(Map<String, String> params) {
        String phone = value(params.get("phone"));
        Integer failed = store.failedLogins.get(phone);
        if (failed != null && failed >= 3) {
            String code = value(params.get("code"));
            if (code.isEmpty()) {
                if (!store.sentCodes.containsKey(phone)) {
                    sendCode(phone);
                }
                return result(NEED_CODE, "请输入短信验证码", null);
            }
            if (!code.equals(store.sentCodes.get(phone))) {
                return result(NEED_CODE, "验证码错误", null);
            }
        }
        Store.Doctor doctor = null;
        for (Store.Doctor candidate : store.doctors) {
            if (candidate.phone.equals(phone)) {
                doctor = candidate;
            }
        }
        if (doctor == null || !doctor.password.equals(params.get("password"))) {
            int count = failed == null ? 1 : failed + 1;
            store.failedLogins.put(phone, count);
            if (count >= 3) {
                sendCode(phone);
                return result(NEED_CODE, "手机号或密码错误，请输入短信验证码", null);
            }
            return result(FAIL, "手机号或密码错误", null);
        }
        store.failedLogins.remove(phone);
        store.sentCodes.remove(phone);
        String token = UUID.randomUUID().toString();
        store.tokens.put(token, doctor.doctor_id);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("token", token);
        user.put("doctor_id", doctor.doctor_id);
        user.put("org_id", doctor.org_id);
        user.put("org_name", doctor.org_name);
        user.put("name", doctor.name);
        user.put("phone", doctor.phone);
        user.put("img_url", doctor.img_url);
        user.put("im_account", doctor.im_account);
        user.put("im_password", doctor.im_token);
        user.put("pwdType", passwordLevel(doctor.password));
        user.put("siteInfoBean", doctor.site);
        return result(OK, "登录成功", user);
    }

    static int passwordLevel(String password) {
        int kinds = (password.matches(".*[0-9].*") ? 1 : 0) + (password.matches(".*[a-zA-Z].*") ? 1 : 0)
                + (password.matches(".*[^0-9a-zA-Z].*") ? 1 : 0);
        if (password.length() < 8 || kinds < 2) {
            return 1;
        }
        return kinds == 2 ? 2 : 0;
    }

    private static Map<String, Object> sendCode(String phone) {
        if (phone == null || !phone.matches("1[0-9]{10}")) {
            return result(FAIL, "请输入正确的手机号", null);
        }
        store.sentCodes.put(phone, String.format("%06d", RANDOM.nextInt(1000000)));
        return result(OK, "验证码已发送", null);
    }

    private static Map<String, Object> userInfo(Store.Doctor me) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("doctor_id", me.doctor_id);
        info.put("name", me.name);
        info.put("img_url", me.img_url);
        String latest = null;
        String latestTime = "";
        for (Store.Dynamic dynamic : me.dynamics) {
            if (dynamic.time.compareTo(latestTime) > 0) {
                latest = dynamic.title;
                latestTime = dynamic.time;
            }
        }
        info.put("dynamic_title", latest);
        info.put("response_rate", me.response_rate);
        Map<String, Object> counts = personHome(me, true);
        info.put("number_signing", counts.get("sing_number"));
        info.put("djtotal", counts.get("dj_total"));
        return info;
    }

    private static Map<String, Object> personHome(Store.Doctor me, boolean mine) {
        int signed = 0;
        int registered = 0;
        for (Store.Resident resident : store.residents) {
            if (mine ? me.doctor_id.equals(resident.doctor_id) : me.org_id.equals(resident.org_id)) {
                registered++;
                if ("1".equals(resident.is_sign)) {
                    signed++;
                }
            }
        }
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("sing_number", signed);
        counts.put("dj_total", registered);
        return counts;
    }

    private static Map<String, Object> messageHome(Store.Doctor me) {
        Map<Integer, Map<String, Object>> cards = new LinkedHashMap<>();
        for (Store.Message message : store.messages) {
            if (!me.doctor_id.equals(message.doctor_id)) {
                continue;
            }
            Map<String, Object> card = cards.get(message.sendtype);
            if (card == null) {
                card = new LinkedHashMap<>();
                card.put("sendtype", message.sendtype);
                card.put("sendtime", "");
                card.put("nums", 0);
                cards.put(message.sendtype, card);
            }
            if (message.sendtime.compareTo((String) card.get("sendtime")) > 0) {
                card.put("title", message.title);
                card.put("sendtime", message.sendtime);
            }
            if (!message.read) {
                card.put("nums", (Integer) card.get("nums") + 1);
            }
        }
        return items(new ArrayList<Object>(cards.values()));
    }

    private static List<Object> reportsOf(Store.Doctor me) {
        List<Object> list = new ArrayList<>();
        for (Store.Report report : store.reports) {
            if (me.doctor_id.equals(report.doctor_id)) {
                list.add(report);
            }
        }
        return list;
    }

    private static Map<String, Object> teamsOf(Store.Doctor me) {
        List<Store.Team> teams = new ArrayList<>();
        for (Store.Team team : store.teams) {
            for (Store.Member member : team.member_items) {
                if (me.doctor_id.equals(member.doctor_id)) {
                    teams.add(team);
                    break;
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("team_items", teams);
        return data;
    }

    private static Map<String, Object> signPerson(Map<String, String> params) {
        for (Store.Resident resident : store.residents) {
            if (value(params.get("code")).equals(resident.code) && resident.doctor_id.equals(params.get("doctor_id")) && resident.org_id.equals(params.get("org_id"))) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("idcard", resident.idcard);
                data.put("name", resident.name);
                return data;
            }
        }
        return null;
    }

    private static Map<String, Object> userDetail(Store.Doctor me, Map<String, String> params) {
        for (Store.Resident resident : store.residents) {
            if (value(params.get("idcard")).equals(resident.idcard) && value(params.get("card_type")).equals(resident.card_type) && me.org_id.equals(resident.org_id)) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("empi", resident.empi);
                data.put("p_orgid", resident.org_id);
                data.put("is_sign", resident.is_sign);
                data.put("name", resident.name);
                return data;
            }
        }
        return null;
    }

    private static Map<String, Object> pcLogin(Store.Doctor me, Map<String, String> params) {
        if (!"QRCodeLogin".equals(params.get("action")) || value(params.get("param")).isEmpty()) {
            return result(FAIL, "二维码无效", null);
        }
        if (!me.site.site_id.equals(params.get("qr_siteid"))) {
            return result(FAIL, "该二维码不属于您的站点", null);
        }
        Store.PcLogin login = new Store.PcLogin();
        login.doctor_id = me.doctor_id;
        login.param = params.get("param");
        login.state = "scanned";
        store.pcLogins.put(login.param, login);
        return result(OK, "请在手机上确认登录", null);
    }

    private static Map<String, Object> pcConfirm(Store.Doctor me, Map<String, String> params) {
        Store.PcLogin login = store.pcLogins.get(params.get("param"));
        if (login == null || !me.doctor_id.equals(login.doctor_id) || !"scanned".equals(login.state)) {
            return result(FAIL, "登录请求已失效", null);
        }
        boolean confirm = "1".equals(params.get("confirm"));
        login.state = confirm ? "confirmed" : "cancelled";
        return result(OK, confirm ? "登录成功" : "已取消登录", null);
    }

    private static Map<String, Object> updatePassword(Store.Doctor me, Map<String, String> params) {
        if (!me.password.equals(params.get("old_password"))) {
            return result(FAIL, "原密码错误", null);
        }
        if (value(params.get("new_password")).isEmpty()) {
            return result(FAIL, "请输入新密码", null);
        }
        me.password = params.get("new_password");
        return result(OK, "密码修改成功", null);
    }

    private static Map<String, Object> updatePhone(Store.Doctor me, Map<String, String> params) {
        String phone = value(params.get("phone"));
        if (phone.isEmpty() || !value(params.get("code")).equals(store.sentCodes.get(phone))) {
            return result(FAIL, "验证码错误", null);
        }
        for (Store.Doctor other : store.doctors) {
            if (other != me && other.phone.equals(phone)) {
                return result(FAIL, "该手机号已被使用", null);
            }
        }
        store.sentCodes.remove(phone);
        me.phone = phone;
        return result(OK, "手机号修改成功", null);
    }

    private static List<Object> memosOf(Store.Doctor me, Map<String, String> params) {
        String type = value(params.get("type"));
        String state = value(params.get("state"));
        List<Object> list = new ArrayList<>();
        for (Store.Memo memo : store.memos) {
            if (me.doctor_id.equals(memo.doctor_id) && type.equals(String.valueOf(memo.type))
                    && (state.isEmpty() || state.equals("0") || state.equals(String.valueOf(memo.state)))) {
                list.add(memo);
            }
        }
        return list;
    }

    private static Map<String, Object> feedback(Store.Doctor me, Map<String, String> params) {
        if (value(params.get("content")).trim().isEmpty()) {
            return result(FAIL, "请输入反馈内容", null);
        }
        Store.Feedback feedback = new Store.Feedback();
        feedback.doctor_id = me.doctor_id;
        feedback.content = params.get("content");
        store.feedbacks.add(feedback);
        return result(OK, "感谢您的反馈", null);
    }

    private static Store.Doctor doctor(String id) {
        for (Store.Doctor doctor : store.doctors) {
            if (doctor.doctor_id.equals(id)) {
                return doctor;
            }
        }
        return null;
    }

    static Map<String, Object> items(List<Object> list) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("items", list);
        return data;
    }

    static Map<String, Object> result(int code, String msg, Object data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("msg", msg);
        result.put("data", data);
        return result;
    }

    static String value(String text) {
        return text == null ? "" : text;
    }

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        }
        String query = exchange.getRequestURI().getRawQuery();
        String all = (query == null ? "" : query + "&") + body.toString("UTF-8");
        for (String pair : all.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }
}
