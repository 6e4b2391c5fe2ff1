// Stand-in for the NIM SDK audio/video part (com.netease.nimlib.sdk.avchat.model): a created call room.
package com.netease.nimlib.sdk.avchat.model;

public class AVChatChannelInfo {
    private final String channelName;

    public AVChatChannelInfo(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelName() {
        return channelName;
    }
}
