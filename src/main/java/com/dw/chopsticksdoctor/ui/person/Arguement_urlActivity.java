/*
 * Displays the activity_arguement_url layout and adds no behaviour beyond choosing that layout.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;

public class Arguement_urlActivity extends BaseActivity {
    TitleBar titleBar;
    LinearLayout llLayout;
    ImageView imgArguement;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_arguement_url;
    }
}
