package com.dw.chopsticksdoctor.ui.mine;

import android.widget.EditText;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;

/**
 * Sends the doctor's feedback. Views are filled by FeedBackActivity_ViewBinding.
 */
public class FeedBackActivity extends BaseActivity {
    EditText etContent;
    TextView btnSubmit;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feed_back;
    }

    public void onViewClicked() {
    }
}
