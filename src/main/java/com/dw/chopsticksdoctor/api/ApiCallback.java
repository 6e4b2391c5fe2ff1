package com.dw.chopsticksdoctor.api;

/** The answer of one ApiClient call, on the main thread. */
public abstract class ApiCallback<T> {

    /** The answer's data for code 200 (null when the answer has none). */
    public abstract void onSuccess(T data);

    public abstract void onError(String msg);

    /** Any other code, with the answer's code (0 when no answer came); by default only the message counts. */
    public void onError(int code, String msg) {
        onError(msg);
    }
}
