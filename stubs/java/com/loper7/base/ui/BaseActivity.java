// Stand-in for the loper7 base library's BaseActivity: sets the layout, binds it, then runs the init hooks.
package com.loper7.base.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.loper7.base.utils.AppManager;
import com.loper7.base.utils.BackHelper;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseActivity extends AppCompatActivity {
    protected Context context;
    protected Activity activity;
    protected BackHelper backHelper;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        backHelper = new BackHelper(this);
        AppManager.getAppManager().addActivity(this);
        setContentView(getContentViewId());
        setStatusBar(0);
        unbinder = ButterKnife.bind(this);
        initData();
        initView();
        initListener();
    }

    protected abstract int getContentViewId();

    protected void initData() {
    }

    protected void initView() {
    }

    protected void initListener() {
    }

    protected void setStatusBar(int statusBarColor) {
    }

    protected void setDarkStatusIcon(boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().finishActivity(this);
        unbinder.unbind();
    }
}
