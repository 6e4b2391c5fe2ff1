// Stand-in for the loper7 base library's splash screen: two guide banners over a splash image, and an enter button that calls toMainActivity().

package com.loper7.base.ui;

import android.view.View;
import android.widget.ImageView;

import com.loper7.base.R;
import com.loper7.base.widget.GuideBanner;

public abstract class BaseSplashActivity extends BaseActivity {
    protected GuideBanner mBackgroundBanner;
    protected GuideBanner mForegroundBanner;
    protected ImageView imageSplash;

    @Override
    protected int getContentViewId() {
        return R.layout.base_activity_splash;
    }

    @Override
    protected void initData() {
        mBackgroundBanner = findViewById(R.id.base_splash_background);
        mForegroundBanner = findViewById(R.id.base_splash_foreground);
        imageSplash = findViewById(R.id.base_splash_image);
        processLogic();
    }

    @Override
    protected void initListener() {
        findViewById(R.id.base_splash_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMainActivity();
            }
        });
    }

    protected abstract void processLogic();

    protected abstract void toMainActivity();
}
