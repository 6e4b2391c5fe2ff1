/*
 * Message list for a home screen, where each item carries a send type, title, send time, count and
 * content. sendtype and nums are ints and read 0 when absent; the string fields may be null.
 */
package com.dw.chopsticksdoctor.bean;

import java.util.List;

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
        private String content;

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

        public String getContent() {
            return content;
        }
    }
}
