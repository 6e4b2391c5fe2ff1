package com.dw.chopsticksdoctor.bean.response;

/** EventBus event for MainActivity's tabs. */
public class SetCurrentTab {
}
