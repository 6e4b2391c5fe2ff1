/*
 * Serializable record of a person's service entry: identity fields, a total count and a state,
 * plus dated records that each carry a registrar, text content, image references and a health
 * message.
 */
package com.dw.chopsticksdoctor.bean;

import java.io.Serializable;
import java.util.List;

public class UnPublicServiceBean implements Serializable {
    public int id;
    public String empi;
    public String name;
    public String info;
    public int all;
    public String state;
    public List<Record> records;

    public static class Record implements Serializable {
        public String time;
        public String registrar;
        public String content;
        public List<String> images;
        public String health_message;
    }
}
