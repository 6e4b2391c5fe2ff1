package com.dw.chopsticksdoctor.bean.response;

/** A team's default doctor. */
public class TheDefaultDoctor {
}
