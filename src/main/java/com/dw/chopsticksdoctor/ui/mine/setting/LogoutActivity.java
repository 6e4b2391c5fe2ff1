/*
 * Shows a screen whose one button, when tapped, pops a long toast saying the request has been
 * submitted and then closes the screen; this code sends and stores nothing.
 */
package com.dw.chopsticksdoctor.ui.mine.setting;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dw.chopsticksdoctor.R;

public class LogoutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logout);
        findViewById(R.id.login_tv_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showLong("申请已提交");
                LogoutActivity.this.finish();
            }
        });
    }
}
