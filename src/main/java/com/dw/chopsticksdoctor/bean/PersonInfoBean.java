/*
 * Resident record with identity, contact, address and signing fields, plus label, indicator and
 * family lists. Family members are PersonInfoBean objects themselves, so one record can nest a
 * household. The person adapters read the name, getSimpleInfo, live address, sign state, sign and
 * end times, and labels from it for each row.
 */
package com.dw.chopsticksdoctor.bean;

import java.util.ArrayList;
import java.util.List;

public class PersonInfoBean {

    private String empi;
    private String org_id;
    private String org_name;
    private String name;
    private String gender;
    private int age;
    private String idcard;
    private String phone;
    private String address;
    private String live_address;
    private String committee;
    private String contact_name;
    private String contact_phone;
    private String is_sign;
    private String package_name;
    private String sign_time;
    private String end_time;
    private String relation;
    /**
     * These lists start empty, so a record built with the default constructor, or parsed without
     * these keys, returns empty lists rather than null.
     */
    private List<LabelBean> labels = new ArrayList<>();
    private List<String> indicators = new ArrayList<>();
    private List<PersonInfoBean> family = new ArrayList<>();

    public String getEmpi() {
        return empi;
    }

    public String getOrg_id() {
        return org_id;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getName() {
        return name;
    }

    /**
     * For example, gender G, age 30 and relation R give "G 30岁 R"; with a null relation the last
     * part is dropped. age reads 0 when absent.
     */
    public String getSimpleInfo() {
        return gender + " " + age + "岁" + (relation == null ? "" : " " + relation);
    }

    public String getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getLive_address() {
        return live_address;
    }

    public String getCommittee() {
        return committee;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    /**
     * Counts as signed only when is_sign is exactly the string "1"; null or any other value means
     * unsigned.
     */
    public boolean isSigned() {
        return "1".equals(is_sign);
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getSign_time() {
        return sign_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public List<LabelBean> getLabels() {
        return labels;
    }

    public List<String> getIndicators() {
        return indicators;
    }

    public List<PersonInfoBean> getFamily() {
        return family;
    }

    public static class LabelBean {
        private String label_name;

        public String getLabel_name() {
            return label_name;
        }
    }
}
