/*
 * Questionnaire list in which each item exposes only its title; items is null if never set.
 */
package com.dw.chopsticksdoctor.bean;

import java.util.List;

public class QuestionnaireBean {

    private List<ItemBean> items;

    public List<ItemBean> getItems() {
        return items;
    }

    public static class ItemBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
