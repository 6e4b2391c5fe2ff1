// Stand-in for NIM UIKit (com.netease.nim.uikit.api.model.user): user profile provider.
package com.netease.nim.uikit.api.model.user;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public interface IUserInfoProvider {
    UserInfo getUserInfo(String account);
}
