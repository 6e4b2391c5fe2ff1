// Stand-in for the NIM SDK (com.netease.nimlib.sdk.msg): message service.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

public interface MsgService {
    void registerCustomAttachmentParser(MsgAttachmentParser parser);

    int getTotalUnreadCount();
}
