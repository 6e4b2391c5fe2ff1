// Stand-in for the NIM SDK (com.netease.nimlib.sdk.msg.constant): handling state of a system message.
package com.netease.nimlib.sdk.msg.constant;

public enum SystemMessageStatus {
    init, passed, declined
}
