/*
 * One click handler serves two buttons. The get-code button posts only the phone number to
 * sendCode and returns. Any other click adds the entered code and posts to user/updatePhone, and
 * on success the stored user gets the new number before the shared Done callback toasts and closes
 * the screen.
 */
package com.dw.chopsticksdoctor.ui.mine.setting;

import android.view.View;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.UserManager;
import com.dw.chopsticksdoctor.api.ApiClient;
import com.dw.chopsticksdoctor.bean.UserBean;
import com.dw.chopsticksdoctor.ui.person.sign.SignHelper;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.utils.HUtil;
import com.xw.repo.XEditText;

import java.util.HashMap;
import java.util.Map;

public class UpdatePhoneActivity extends BaseActivity {
    XEditText xetPhone;
    TextView tvGetCode;
    XEditText xetCode;
    TextView btnSubmit;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_update_phone;
    }

    public void onViewClicked(View view) {
        // Read once and kept final, so the success callback saves exactly the number that was
        // submitted even if the field changes meanwhile.
        final String phone = HUtil.ValueOf(xetPhone);
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        if (view.getId() == R.id.updatePhone_tv_getCode) {
            ApiClient.post("sendCode", params, Object.class, new SignHelper.Answer<Object>(context) {
                @Override
                public void onSuccess(Object data) {
                    SignHelper.toast(context, "验证码已发送");
                }
            });
            // Returning here keeps the code field out of the send-code request.
            return;
        }
        params.put("code", HUtil.ValueOf(xetCode));
        ApiClient.post("user/updatePhone", params, Object.class, new UpdatePasswordActivity.Done(this, "手机号修改成功") {
            @Override
            public void onSuccess(Object data) {
                UserBean user = UserManager.getInstance().getUser();
                user.setPhone(phone);
                // Saved before super.onSuccess because Done finishes the activity, so the stored
                // user already has the new phone when the screen closes.
                UserManager.getInstance().saveUser(user);
                super.onSuccess(data);
            }
        });
    }
}
