package com.dw.chopsticksdoctor.bean;

import java.util.List;

/** One card per send type (1 system, 4 doctor): the latest message and the unread count (message/home). */
public class MessageHomeBean {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private int sendtype;
        private String title;
        private String sendtime;
        private int nums;

        public int getSendtype() {
            return sendtype;
        }

        public String getTitle() {
            return title;
        }

        public String getSendtime() {
            return sendtime;
        }

        public int getNums() {
            return nums;
        }
    }
}
