/*
 * Only supplies the finger setting layout; nothing is loaded or saved here.
 */
package com.dw.chopsticksdoctor.ui.mine.setting;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;

public class FingerSettingActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_finger_setting;
    }
}
