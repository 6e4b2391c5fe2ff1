package com.dw.chopsticksdoctor.ui.person;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.CircleImageView;
import com.loper7.base.widget.TitleBar;
import com.weavey.loading.lib.LoadingLayout;

/**
 * A signing's resident, doctor, times and memos. Views are filled by SignInfoActivity_ViewBinding.
 */
public class SignInfoActivity extends BaseActivity {
    TitleBar titleBar;
    CircleImageView ivUserHead;
    TextView tvUserName;
    CircleImageView ivMineHead;
    TextView tvMineName;
    TextView tvSignTimed;
    TextView tvHasTimed;
    TextView tvSignMemos;
    RecyclerView recyclerView;
    NestedScrollView nstedScrollView;
    LoadingLayout loadingLayout;
    FloatingActionButton floatingActionButton;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sign_info;
    }

    public void onViewClicked() {
    }
}
