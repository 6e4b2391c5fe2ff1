/*
 * Result callback for ApiClient; by default the two-argument onError drops the code.
 */
package com.dw.chopsticksdoctor.api;

public abstract class ApiCallback<T> {

    public abstract void onSuccess(T data);

    public abstract void onError(String msg);

    public void onError(int code, String msg) {
        onError(msg);
    }
}
