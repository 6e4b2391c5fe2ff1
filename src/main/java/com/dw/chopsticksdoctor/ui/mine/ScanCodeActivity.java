package com.dw.chopsticksdoctor.ui.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;

/**
 * Scans a QR code for MineFragment, which reads the extras "result_type" (1 = decoded) and
 * "result_string" of the returned Intent. Views are filled by ScanCodeActivity_ViewBinding.
 */
public class ScanCodeActivity extends BaseActivity {
    ImageView ivBack;
    TextView tvMenu;
    FrameLayout container;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_scan_code;
    }

    public void onViewClicked(View view) {
    }
}
