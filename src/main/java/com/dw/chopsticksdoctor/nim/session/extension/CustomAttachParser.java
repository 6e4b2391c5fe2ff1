/*
 * Wraps every incoming attachment JSON unchanged. toJson returns the original string whatever the
 * send flag, so parse followed by toJson round-trips exactly.
 */
package com.dw.chopsticksdoctor.nim.session.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

public class CustomAttachParser implements MsgAttachmentParser {
    @Override
    public MsgAttachment parse(final String json) {
        return new MsgAttachment() {
            @Override
            public String toJson(boolean send) {
                return json;
            }
        };
    }
}
