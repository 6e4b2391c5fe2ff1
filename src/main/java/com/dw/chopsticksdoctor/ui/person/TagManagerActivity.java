package com.dw.chopsticksdoctor.ui.person;

import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.fynn.fluidlayout.FluidLayout;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Edits a resident's tags. Views are filled by TagManagerActivity_ViewBinding.
 */
public class TagManagerActivity extends BaseActivity {
    TitleBar titleBar;
    TagFlowLayout flowlayoutTags;
    FluidLayout fluidLayoutSamples;
    TextView btnSubmit;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_tag_manager;
    }

    public void onViewClicked() {
    }
}
