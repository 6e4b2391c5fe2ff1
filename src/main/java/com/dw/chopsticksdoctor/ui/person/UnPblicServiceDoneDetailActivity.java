package com.dw.chopsticksdoctor.ui.person;

import android.widget.EditText;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;

/**
 * The details of a done non-public service. Views are filled by
 * UnPblicServiceDoneDetailActivity_ViewBinding.
 */
public class UnPblicServiceDoneDetailActivity extends BaseActivity {
    TitleBar titleBar;
    SuperTextView tvName;
    SuperTextView tvStatus;
    SuperTextView tvTimes;
    SuperTextView tvDjr;
    SuperTextView tvDjsj;
    SuperTextView tvFj;
    SuperTextView tvHealthMessage;
    EditText etXq;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_un_public_service_done_detail;
    }
}
