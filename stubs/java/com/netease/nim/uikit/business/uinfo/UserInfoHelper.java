// Stand-in for NIM UIKit (com.netease.nim.uikit.business.uinfo): user display names.
package com.netease.nim.uikit.business.uinfo;

import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class UserInfoHelper {

    /**
     * Friend aliases are never looked at here, unlike UIKit, which prefers a friend's alias over
     * the profile name.
     */
    public static String getUserDisplayName(String account) {
        UserInfo info = NimUIKit.getUserInfoProvider().getUserInfo(account);
        return info == null || TextUtils.isEmpty(info.getName()) ? account : info.getName();
    }
}
