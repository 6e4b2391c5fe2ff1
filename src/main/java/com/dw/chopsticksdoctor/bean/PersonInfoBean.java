package com.dw.chopsticksdoctor.bean;

/** A resident's information; LabelBean is one of the resident's labels. */
public class PersonInfoBean {

    public static class LabelBean {
        private String label_name;

        public String getLabel_name() {
            return label_name;
        }
    }
}
