// Stand-in for the NIM SDK (com.netease.nimlib.sdk.msg.model): a system message (friend requests and answers).
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;

public class SystemMessage {
    private final SystemMessageType type;
    private final String fromAccount;
    private final String targetId;
    private final Object attachObject;
    private SystemMessageStatus status = SystemMessageStatus.init;

    public SystemMessage(SystemMessageType type, String fromAccount, String targetId, Object attachObject) {
        this.type = type;
        this.fromAccount = fromAccount;
        this.targetId = targetId;
        this.attachObject = attachObject;
    }

    public SystemMessageType getType() {
        return type;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getTargetId() {
        return targetId;
    }

    public Object getAttachObject() {
        return attachObject;
    }

    public SystemMessageStatus getStatus() {
        return status;
    }

    public void setStatus(SystemMessageStatus status) {
        this.status = status;
    }
}
