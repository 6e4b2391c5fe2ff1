package com.dw.chopsticksdoctor.ui.person;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;

/**
 * A resident's non-public services in tabs. Views are filled by UnPublicServiceActivity_ViewBinding.
 */
public class UnPublicServiceActivity extends BaseActivity {
    TitleBar titleBar;
    TabLayout tabLayout;
    ViewPager viewPager;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_un_public_service;
    }
}
