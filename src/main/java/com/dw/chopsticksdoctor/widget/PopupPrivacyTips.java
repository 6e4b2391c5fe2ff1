/*
 * A centered XPopup dialog showing the privacy terms. Tapping the content opens the second
 * agreement page in WebActivity, and refusing finishes the hosting Activity. Agreeing stores
 * APP_AGREE in shared preferences, dismisses the popup and then calls the caller back. The refuse
 * handler casts the context to Activity, so the popup must be created with one.
 */
package com.dw.chopsticksdoctor.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.api.FactoryInters;
import com.dw.chopsticksdoctor.ui.WebActivity;
import com.loper7.base.utils.AppConfig;
import com.loper7.base.utils.SharedPreferencesUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class PopupPrivacyTips extends CenterPopupView {

    /**
     * Invoked once per agree tap, after consent is stored and the popup is dismissed.
     */
    private final onCallBack callBack;

    public PopupPrivacyTips(Context context, onCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_privacy_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.popup_privacy_tv_content).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The content view as a whole is the link; any tap on it opens the agreement URL.
                WebActivity.openWeb(getContext(), FactoryInters.twoAgreement);
            }
        });
        findViewById(R.id.popup_privacy_tv_disagree).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });
        TextView agree = findViewById(R.id.popup_privacy_tv_agree);
        // Only the agree button takes the XPopup primary color, marking it as the main action.
        agree.setTextColor(XPopup.getPrimaryColor());
        agree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is written before the callback, so anything the callback does already
                // sees consent; a later launch of LaunchActivityTest's screen shows no popup
                // because of it.
                SharedPreferencesUtils.setParam(AppConfig.APP_AGREE, true);
                dismiss();
                callBack.onSubmitCallBack();
            }
        });
    }

    public interface onCallBack {
        void onSubmitCallBack();
    }
}
