// Stand-in for NIM UIKit (com.netease.nim.uikit.api.NimUIKit): login and screens on top of the in-memory IM stand-in.
package com.netease.nim.uikit.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.netease.nim.uikit.api.model.location.LocationProvider;
import com.netease.nim.uikit.api.model.user.IUserInfoProvider;
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StandInServer;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class NimUIKit {
    /** The team an outgoing team call is made in. */
    public static String teamId;

    private static Context context;
    private static LocationProvider locationProvider;
    private static final IUserInfoProvider userInfoProvider = new IUserInfoProvider() {
        @Override
        public UserInfo getUserInfo(String account) {
            return StandInServer.get().getUserInfo(account);
        }
    };

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void setLocationProvider(LocationProvider provider) {
        locationProvider = provider;
    }

    public static IUserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    /** Logs in on the IM stand-in and answers on the main thread. */
    public static void login(final LoginInfo loginInfo, final RequestCallback<LoginInfo> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                int code = StandInServer.get().login(loginInfo.getAccount(), loginInfo.getToken());
                if (code == StandInServer.CODE_SUCCESS) {
                    callback.onSuccess(loginInfo);
                } else {
                    callback.onFailed(code);
                }
            }
        });
    }

    /** Opens the friend picker; the activity gets the picked accounts in onActivityResult. */
    /** Opens the plain chat session with an account (a resident's account is the resident's empi). */
    public static void startP2PSession(Context context, String account) {
    }

    public static void startContactSelector(Context context, ContactSelectActivity.Option option, int requestCode) {
        Intent intent = new Intent(context, ContactSelectActivity.class);
        intent.putExtra(ContactSelectActivity.EXTRA_OPTION, option);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
}
