// Stand-in for the NIM SDK (com.netease.nimlib.sdk.msg.attachment): a message attachment.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachment {
    String toJson(boolean send);
}
