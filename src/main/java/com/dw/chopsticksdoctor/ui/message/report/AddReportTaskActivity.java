/*
 * Collects task text for one report and posts it to report/addTask when the title bar menu is
 * tapped. The report is identified by the "report_id" int extra. Blank input is refused with a
 * toast before any request is made. On success it toasts and finishes; on failure it toasts the
 * server message and keeps the screen open so the user can try again.
 */
package com.dw.chopsticksdoctor.ui.message.report;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.api.ApiCallback;
import com.dw.chopsticksdoctor.api.ApiClient;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.utils.HUtil;
import com.loper7.base.widget.TitleBar;

import java.util.HashMap;
import java.util.Map;

public class AddReportTaskActivity extends BaseActivity {
    TitleBar titleBar;
    EditText etContent;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_report_task;
    }

    @Override
    protected void initListener() {
        titleBar.setOnMenuListener(new TitleBar.OnMenuListener() {
            @Override
            public void onMenuClick() {
                submit();
            }
        });
    }

    private void submit() {
        String content = HUtil.ValueOf(etContent);
        // isEmpty rejects both null and zero-length content, so no request is sent for them.
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(context, "请输入任务内容", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> params = new HashMap<>();
        // If the extra is missing, "0" is sent as the report id.
        params.put("report_id", String.valueOf(getIntent().getIntExtra("report_id", 0)));
        params.put("content", content);
        ApiClient.post("report/addTask", params, Object.class, new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                Toast.makeText(context, "任务已提交", Toast.LENGTH_SHORT).show();
                // finish closes this screen directly instead of going through backHelper.
                finish();
            }

            @Override
            public void onError(String msg) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
