package com.dw.chopsticksdoctor.ui.person;

import android.widget.EditText;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.widget.GridViewForScrollView;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;
import com.xw.repo.XEditText;

/**
 * Writes a push: title, text and images. Views are filled by AddPushActivity_ViewBinding.
 */
public class AddPushActivity extends BaseActivity {
    TitleBar titleBar;
    XEditText etTitle;
    EditText etDesc;
    GridViewForScrollView gridViewImage;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_push;
    }
}
