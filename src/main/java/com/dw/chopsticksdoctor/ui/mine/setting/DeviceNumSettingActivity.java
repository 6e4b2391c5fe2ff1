/*
 * Only supplies the device number setting layout; nothing is loaded or saved here.
 */
package com.dw.chopsticksdoctor.ui.mine.setting;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;

public class DeviceNumSettingActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_device_num_setting;
    }
}
