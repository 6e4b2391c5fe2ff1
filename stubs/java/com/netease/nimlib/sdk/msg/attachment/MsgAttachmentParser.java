// Stand-in for the NIM SDK (com.netease.nimlib.sdk.msg.attachment): turns a custom attachment's JSON into an attachment.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachmentParser {
    MsgAttachment parse(String attach);
}
