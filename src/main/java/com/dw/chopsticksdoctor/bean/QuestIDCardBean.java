/*
 * Wraps a data object holding an ID card number and a name. Only the number has a getter.
 */
package com.dw.chopsticksdoctor.bean;

public class QuestIDCardBean {

    private DataBean data;

    public QuestIDCardBean(DataBean data) {
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String idcard;
        private String name;

        public String getIdcard() {
            return idcard;
        }
    }
}
