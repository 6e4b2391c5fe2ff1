/*
 * Sends form POST requests to FactoryInters.BASE_URL plus a path, attaching the stored user token,
 * and turns the JSON answer into a typed result. Answers arrive and are parsed on the OkHttp
 * thread. Every outcome, success or error, is then posted to the main thread, so callbacks may
 * touch views.
 */
package com.dw.chopsticksdoctor.api;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dw.chopsticksdoctor.UserManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ApiClient {

    /**
     * Only this code counts as success; any other code goes to onError together with the server's
     * msg.
     */
    public static final int CODE_OK = 200;

    public static final int CODE_NEED_CODE = 201;

    private static final Dispatcher dispatcher = new Dispatcher();
    // One call at a time: answers reach the screens in the order they asked, so an earlier answer never
    // overwrites a later one.
    static {
        dispatcher.setMaxRequests(1);
    }
    private static final OkHttpClient client = new OkHttpClient.Builder().dispatcher(dispatcher).build();
    private static final Gson gson = new Gson();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static <T> void post(String path, Map<String, String> params, final Type dataType, final ApiCallback<T> callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // Null values are left out of the form instead of being sent as empty fields.
            if (param.getValue() != null) {
                form.add(param.getKey(), param.getValue());
            }
        }
        Request.Builder request = new Request.Builder().url(FactoryInters.BASE_URL + path).post(form.build());
        // The token is read from preferences on every call, so a login or loginOut takes effect on
        // the next request.
        String token = UserManager.getInstance().getUser().getToken();
        if (!TextUtils.isEmpty(token)) {
            request.header("token", token);
        }
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures and parse failures both report code 0.
                deliverError(callback, 0, "网络连接失败，请稍后重试");
            }

            @Override
            public void onResponse(Call call, Response response) {
                final T data;
                int code;
                String msg;
                try {
                    // Expects a JSON object with an int code. A non-JSON body or a missing code
                    // throws and is reported as a parse error.
                    JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    code = answer.get("code").getAsInt();
                    // msg is optional: when it is missing or JSON null, an empty string is used.
                    msg = answer.has("msg") && !answer.get("msg").isJsonNull() ? answer.get("msg").getAsString() : "";
                    // data is parsed only on success, so error answers may carry data of any shape
                    // or none.
                    data = code == CODE_OK ? gson.<T>fromJson(answer.get("data"), dataType) : null;
                } catch (Exception e) {
                    deliverError(callback, 0, "数据解析失败");
                    return;
                } finally {
                    // Closes the response on every path, including the early return after a parse
                    // error.
                    response.close();
                }
                if (code != CODE_OK) {
                    deliverError(callback, code, msg);
                    return;
                }
                // data may be null here when a successful answer has no data field, because Gson
                // returns null for a null element.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(data);
                    }
                });
            }
        });
    }

    private static void deliverError(final ApiCallback<?> callback, final int code, final String msg) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(code, msg);
            }
        });
    }
}
