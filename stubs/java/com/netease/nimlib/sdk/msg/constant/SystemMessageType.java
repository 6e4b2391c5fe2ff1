// Stand-in for the NIM SDK (com.netease.nimlib.sdk.msg.constant): kinds of system message.
package com.netease.nimlib.sdk.msg.constant;

public enum SystemMessageType {
    AddFriend
}
