/*
 * Report list for a home screen. Each item exposes id, name, title and time; id is an int and
 * reads 0 when absent.
 */
package com.dw.chopsticksdoctor.bean;

import java.util.List;

public class ReportHomeBean {

    private List<ItemBean> items;

    public List<ItemBean> getItems() {
        return items;
    }

    public static class ItemBean {
        private int id;
        private String empi;
        private String name;
        private String title;
        private String time;

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }
    }
}
