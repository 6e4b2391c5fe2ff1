// Stand-in for the app's backend (its data): the in-memory data of BackendServer, read from /seed.json.
package com.dw.chopsticksdoctor.server;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Store {

    public static class Site {
        public String site_id;
        public String app_name;
    }

    public static class Dynamic {
        public String title;
        public String time;
    }

    public static class Doctor {
        public String doctor_id;
        public String phone;
        public String password;
        public String name;
        public String im_account;
        public String im_token;
        public String img_url;
        public String org_id;
        public String org_name;
        public int response_rate;
        public Site site;
        public List<Dynamic> dynamics = new ArrayList<>();
    }

    public static class Member {
        public String doctor_id;
        public String doctor_name;
        public int doctor_code;
    }

    public static class Team {
        public String team_id;
        public String team_name;
        public List<Member> member_items = new ArrayList<>();
    }

    public static class Resident {
        public String empi;
        public String name;
        public String idcard;
        public String card_type;
        public String code;
        public String phone;
        public String doctor_id;
        public String org_id;
        public String is_sign;
        public String gender;
        public String birth;

        public String address;
        public String live_address;
        public String committee;
        public String contact_name;
        public String contact_phone;
        public List<String> labels = new ArrayList<>();
        public List<String> indicators = new ArrayList<>();

        public String team_id;
        public String package_name;
        public String sign_time;
        public String end_time;
        public List<Relative> family = new ArrayList<>();
        public String nation;
    }

    public static class Package {
        public String name;
        public double price;
    }

    public static class Relative {
        public String empi;
        public String relation;
    }

    public static class Org {
        public String org_id;
        public String org_name;

        public String parent_id;
    }

    public static class Push {
        public int id;
        public String doctor_id;
        public String title;
        public String desc;
        public List<String> empis = new ArrayList<>();
        public List<String> images = new ArrayList<>();
        public String time;
    }

    public static class Service {
        public int id;
        public String empi;
        public String name;
        public String info;
        public int all;
        public String state;
        public List<ServiceRecord> records = new ArrayList<>();
    }

    public static class ServiceRecord {
        public String time;
        public String registrar;
        public String content;
        public List<String> images;
        public String health_message;
    }

    public static class Message {
        public int id;
        public String doctor_id;
        public int sendtype;
        public String title;
        public String content;
        public String sendtime;
        public boolean read;
    }

    public static class Report {
        public int id;
        public String doctor_id;
        public String empi;
        public String name;
        public String title;
        public String time;
    }

    public static class ReportTask {
        public int report_id;
        public String doctor_id;
        public String content;
    }

    public static class Questionnaire {
        public int id;
        public String title;
    }

    public static class Memo {
        public int id;
        public String doctor_id;
        public int type;

        public int state;
        public String title;
        public String name;
        public String empi;
        public String time;

        public String place;
        public String assessment;
        public String package_name;
        public String package_intro;
    }

    public static class Version {
        public int version_code;
        public String version_name;
        public String url;
        public String content;
    }

    public static class Page {
        public String title;
        public String body;
    }

    public static class Feedback {
        public String doctor_id;
        public String content;
    }

    public static class PcLogin {
        public String doctor_id;
        public String param;

        public String state;
    }

    public List<Doctor> doctors = new ArrayList<>();
    public List<Team> teams = new ArrayList<>();
    public List<Resident> residents = new ArrayList<>();
    public List<Org> orgs = new ArrayList<>();
    public List<Push> pushes = new ArrayList<>();
    public List<Service> services = new ArrayList<>();

    public List<Map<String, String>> referrals = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();
    public List<Report> reports = new ArrayList<>();
    public List<Memo> memos = new ArrayList<>();
    public List<Questionnaire> questionnaires = new ArrayList<>();
    public List<Package> packages = new ArrayList<>();

    public List<String> areas = new ArrayList<>();
    public Version version;
    public Map<String, Page> pages = new HashMap<>();

    public List<String> sample_labels = new ArrayList<>();

    public transient Map<String, String> tokens = new HashMap<>();
    public transient Map<String, String> sentCodes = new HashMap<>();
    public transient Map<String, Integer> failedLogins = new HashMap<>();
    public transient List<Feedback> feedbacks = new ArrayList<>();
    public transient Map<String, PcLogin> pcLogins = new HashMap<>();
    public transient List<ReportTask> reportTasks = new ArrayList<>();

    static Store load() {
        try (Reader reader = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Store.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("seed.json is not readable", e);
        }
    }
}
