/*
 * Holds the app's custom message-receiving permission name as a constant.
 */
package com.dw.chopsticksdoctor;

public final class Manifest {
  public static final class permission {
    public static final String RECEIVE_MSG = "com.dw.chopsticksdoctor.permission.RECEIVE_MSG";
  }
}
