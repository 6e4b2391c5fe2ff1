// Stand-in for the NIM SDK audio/video part (com.netease.nimlib.sdk.avchat): a call is a device service, so rooms are only recorded in memory.
package com.netease.nimlib.sdk.avchat;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo;

import java.util.HashMap;
import java.util.Map;

public class AVChatManager {

    public static final int CODE_ROOM_EXISTS = 417;
    private static final AVChatManager INSTANCE = new AVChatManager();
    private final Map<String, String> rooms = new HashMap<>();

    public static AVChatManager getInstance() {
        return INSTANCE;
    }

    public void createRoom(final String roomName, String extraMessage, final AVChatCallback<AVChatChannelInfo> callback) {
        // Rooms live only in this never-cleared map, so a reused name fails; the SDK creates rooms
        // on its server.
        final boolean created = !rooms.containsKey(roomName);
        if (created) {
            rooms.put(roomName, extraMessage);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (created) {
                    callback.onSuccess(new AVChatChannelInfo(roomName));
                } else {
                    callback.onFailed(CODE_ROOM_EXISTS);
                }
            }
        });
    }
}
