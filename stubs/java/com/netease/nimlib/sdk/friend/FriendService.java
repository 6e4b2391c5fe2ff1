// Stand-in for the NIM SDK (com.netease.nimlib.sdk.friend): friends of the logged-in account.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.RequestCallback;

import java.util.List;

public interface FriendService {

    void addFriend(String account, String msg, RequestCallback<Void> callback);

    void ackAddFriendRequest(String account, boolean agree, RequestCallback<Void> callback);

    List<String> getFriendAccounts();

    boolean isMyFriend(String account);
}
