// Stand-in for the NIM SDK (com.netease.nimlib.sdk.uinfo.model): an IM user's profile.
package com.netease.nimlib.sdk.uinfo.model;

public class UserInfo {
    private final String account;
    private final String name;

    public UserInfo(String account, String name) {
        this.account = account;
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }
}
