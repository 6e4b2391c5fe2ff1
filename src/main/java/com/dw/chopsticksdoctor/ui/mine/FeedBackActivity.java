/*
 * Posts the text of the feedback field to the feedback endpoint when onViewClicked runs, sending
 * the field's text as is. On success it thanks the user and goes back; on failure it toasts the
 * message and stays.
 */
package com.dw.chopsticksdoctor.ui.mine;

import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.api.ApiCallback;
import com.dw.chopsticksdoctor.api.ApiClient;
import com.loper7.base.ui.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class FeedBackActivity extends BaseActivity {
    EditText etContent;
    TextView btnSubmit;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feed_back;
    }

    public void onViewClicked() {
        Map<String, String> params = new HashMap<>();
        // The text is read when the request is built, so later edits do not change what is sent.
        params.put("content", etContent.getText().toString());
        ApiClient.post("feedback", params, Object.class, new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                Toast.makeText(context, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                backHelper.backward();
            }

            @Override
            public void onError(String msg) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
