/*
 * Fills a ListView from any endpoint whose response holds an "items" array of objects with "title"
 * and "time". Each entry becomes one text row with the title above the time. A fresh adapter is
 * built and swapped in on every call, and a failure leaves the list as it was.
 */
package com.dw.chopsticksdoctor.ui.mine;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dw.chopsticksdoctor.api.ApiCallback;
import com.dw.chopsticksdoctor.api.ApiClient;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;

public class BackendList {

    public static void show(final ListView listView, String path) {
        ApiClient.post(path, new HashMap<String, String>(), JsonObject.class, new ApiCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                ArrayAdapter<String> adapter = new ArrayAdapter<>(listView.getContext(), android.R.layout.simple_list_item_1);
                // Every item must carry title and time as strings, because Gson's accessors throw
                // on a missing or null value.
                for (JsonElement item : data.getAsJsonArray("items")) {
                    adapter.add(item.getAsJsonObject().get("title").getAsString() + "\n" + item.getAsJsonObject().get("time").getAsString());
                }
                listView.setAdapter(adapter);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }
}
