// Stand-in for the NIM SDK (com.netease.nimlib.sdk.friend): friends of the logged-in account.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.RequestCallback;

import java.util.List;

public interface FriendService {
    /** Sends a friend verify request to the account. */
    void addFriend(String account, String msg, RequestCallback<Void> callback);

    void ackAddFriendRequest(String account, boolean agree, RequestCallback<Void> callback);

    List<String> getFriendAccounts();

    boolean isMyFriend(String account);
}
