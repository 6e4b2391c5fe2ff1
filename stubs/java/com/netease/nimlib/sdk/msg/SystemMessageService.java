// Stand-in for the NIM SDK (com.netease.nimlib.sdk.msg): the logged-in account's system messages.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.model.SystemMessage;

import java.util.List;

public interface SystemMessageService {
    List<SystemMessage> querySystemMessages();
}
