/*
 * Login screen. It validates the phone, password and agreement consent, then posts them to the
 * "login" endpoint. On success it stores the user and IM credentials, starts JPush and forwards to
 * MainActivity. A CODE_NEED_CODE error reveals the verification-code input, and from then on every
 * attempt also sends that value.
 */
package com.dw.chopsticksdoctor.ui.login;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.UserManager;
import com.dw.chopsticksdoctor.api.ApiCallback;
import com.dw.chopsticksdoctor.api.ApiClient;
import com.dw.chopsticksdoctor.api.FactoryInters;
import com.dw.chopsticksdoctor.bean.UserBean;
import com.dw.chopsticksdoctor.nim.preference.Preferences;
import com.dw.chopsticksdoctor.receiver.jpush.JPushTool;
import com.dw.chopsticksdoctor.ui.MainActivity;
import com.dw.chopsticksdoctor.ui.WebActivity;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.utils.HUtil;
import com.xw.repo.XEditText;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity {
    XEditText etPhone;
    XEditText etPsw;
    TextView tvLogin;
    TextView tvOrg;
    CheckBox cbAgreement;
    TextView tvAgreement;
    LinearLayout tvYzm;
    EditText identifyingcodeEdittext;
    View vYzm;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        // Prefills the organisation name saved by an earlier successful login; the value is null
        // before any login.
        tvOrg.setText(Preferences.getUserOrg());
    }

    /**
     * Dispatches clicks by view id: the login button, plus two agreement links that each open
     * their page in WebActivity. Any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_tv_login:
                login();
                break;
            case R.id.register_tv_agreement:
                WebActivity.openWeb(activity, FactoryInters.registerAgreement);
                break;
            case R.id.register_tv_agreement_two:
                WebActivity.openWeb(activity, FactoryInters.twoAgreement);
                break;
            default:
                break;
        }
    }

    private void login() {
        Map<String, String> params = new HashMap<>();
        params.put("phone", HUtil.ValueOf(etPhone));
        params.put("password", HUtil.ValueOf(etPsw));
        // The code is sent only while its field is visible, and in this class the field is made
        // visible only by a CODE_NEED_CODE error.
        if (tvYzm.getVisibility() == View.VISIBLE) {
            params.put("code", HUtil.ValueOf(identifyingcodeEdittext));
        }
        // An empty phone or password, or an unchecked agreement box, stops here with a toast
        // before any request is made.
        if (params.get("phone").isEmpty() || params.get("password").isEmpty()) {
            toast("请输入手机号和密码");
            return;
        }
        if (!cbAgreement.isChecked()) {
            toast("请阅读并同意用户协议和隐私政策");
            return;
        }
        ApiClient.post("login", params, UserBean.class, new ApiCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean user) {
                // Order matters: the user is saved before initJpush, which reads the login state
                // and the doctor id from UserManager to set the alias.
                UserManager.getInstance().saveUser(user);
                Preferences.saveUserAccount(user.getIm_account());
                // The IM password is stored under the token key, so Preferences.getUserToken
                // returns it.
                Preferences.saveUserToken(user.getIm_password());
                Preferences.saveUserOrg(user.getOrg_name());
                JPushTool.initJpush(getApplicationContext());
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("isFromLogin", true);
                intent.putExtra("pwdType", user.getPwdType());
                backHelper.forward(intent);
                // Finishing after forwarding removes the login screen from the back stack.
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                if (code == ApiClient.CODE_NEED_CODE) {
                    tvYzm.setVisibility(View.VISIBLE);
                    vYzm.setVisibility(View.VISIBLE);
                }
                // Every coded error still ends in the plain toast; the code only decides whether
                // the verification fields appear.
                onError(msg);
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
