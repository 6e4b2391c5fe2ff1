/*
 * Shows the signed-in user's name and a QR image of their doctor id, which CodeUtils generates at
 * 480 pixels. Both come from UserManager's current user, so a user must be signed in before this
 * screen opens.
 */
package com.dw.chopsticksdoctor.ui.mine;

import android.widget.ImageView;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.UserManager;
import com.dw.chopsticksdoctor.bean.UserBean;
import com.loper7.base.ui.BaseActivity;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class MyBusinessActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_business;
    }

    @Override
    protected void initView() {
        UserBean user = UserManager.getInstance().getUser();
        ((TextView) findViewById(R.id.myBusiness_tv_name)).setText(user.getName());
        ((ImageView) findViewById(R.id.myBusiness_iv_code)).setImageBitmap(CodeUtils.createImage(user.getDoctor_id(), 480));
    }
}
