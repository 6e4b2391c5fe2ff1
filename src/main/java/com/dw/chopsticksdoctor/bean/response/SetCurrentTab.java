/*
 * Has no fields or methods, so an instance carries nothing beyond its type.
 */
package com.dw.chopsticksdoctor.bean.response;

public class SetCurrentTab {
}
