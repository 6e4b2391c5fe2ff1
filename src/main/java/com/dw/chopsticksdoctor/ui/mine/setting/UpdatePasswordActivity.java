/*
 * Lets the user change their password. initView may show a strength warning that the caller
 * requests, and onViewClicked checks the three fields before posting the old and new passwords to
 * user/updatePassword. On success, Done shows a message and closes the screen.
 */
package com.dw.chopsticksdoctor.ui.mine.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.api.ApiClient;
import com.dw.chopsticksdoctor.ui.person.sign.SignHelper;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.utils.HUtil;
import com.xw.repo.XEditText;

import java.util.HashMap;
import java.util.Map;

public class UpdatePasswordActivity extends BaseActivity {
    XEditText xetOldPassword;
    XEditText xetNewPassword;
    XEditText xetRePassword;
    TextView btnSubmit;
    TextView tvNotice;
    LinearLayout rootLayout;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_update_password;
    }

    @Override
    protected void initView() {
        // The caller's pwd_level extra selects the warning. Without the extra the level is 0 and
        // the notice is left as the layout sets it; level 1 gets the too-simple text and level 2
        // the weak-strength text.
        int level = getIntent().getIntExtra("pwd_level", 0);
        if (level == 1 || level == 2) {
            tvNotice.setVisibility(View.VISIBLE);
            tvNotice.setText(level == 1 ? "您的密码过于简单（少于8位或只有一种字符），请修改密码" : "您的密码强度较弱，请使用字母、数字和符号组合的密码");
        }
    }

    public void onViewClicked() {
        Map<String, String> params = new HashMap<>();
        params.put("old_password", HUtil.ValueOf(xetOldPassword));
        params.put("new_password", HUtil.ValueOf(xetNewPassword));
        // containsValue checks the old and new passwords in one test, and the repeated password is
        // checked on its own because it is not in params. Example: old "a", new "" and repeat "b"
        // gives the incomplete-form toast, not the mismatch toast.
        if (params.containsValue("") || HUtil.ValueOf(xetRePassword).isEmpty()) {
            SignHelper.toast(context, "请填写完整");
        } else if (!params.get("new_password").equals(HUtil.ValueOf(xetRePassword))) {
            SignHelper.toast(context, "两次输入的新密码不一致");
        } else {
            ApiClient.post("user/updatePassword", params, Object.class, new Done(this, "密码修改成功"));
        }
    }

    /**
     * Success callback that toasts msg and finishes the given activity. It is package-visible so
     * UpdatePhoneActivity can subclass it and do its own work before calling super.
     */
    static class Done extends SignHelper.Answer<Object> {
        private final BaseActivity screen;
        private final String msg;

        Done(BaseActivity screen, String msg) {
            super(screen);
            this.screen = screen;
            this.msg = msg;
        }

        @Override
        public void onSuccess(Object data) {
            SignHelper.toast(screen, msg);
            screen.finish();
        }
    }
}
