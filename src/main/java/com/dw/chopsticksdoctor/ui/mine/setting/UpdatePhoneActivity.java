package com.dw.chopsticksdoctor.ui.mine.setting;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.UserManager;
import com.dw.chopsticksdoctor.api.ApiCallback;
import com.dw.chopsticksdoctor.api.ApiClient;
import com.dw.chopsticksdoctor.bean.UserBean;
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
        final String phone = HUtil.ValueOf(xetPhone);
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        if (view.getId() == R.id.updatePhone_tv_getCode) {
            ApiClient.post("sendCode", params, Object.class, new ApiCallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    toast("验证码已发送");
                }

                @Override
                public void onError(String msg) {
                    toast(msg);
                }
            });
            return;
        }
        params.put("code", HUtil.ValueOf(xetCode));
        ApiClient.post("user/updatePhone", params, Object.class, new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                UserBean user = UserManager.getInstance().getUser();
                user.setPhone(phone);
                UserManager.getInstance().saveUser(user);
                toast("手机号修改成功");
                finish();
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    private void toast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
