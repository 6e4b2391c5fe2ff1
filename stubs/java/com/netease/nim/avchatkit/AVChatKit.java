// Stand-in for NIM AVChatKit (com.netease.nim.avchatkit): a call is a device service, so an outgoing team call is recorded and announced, nothing more.
package com.netease.nim.avchatkit;

import android.content.Context;
import android.widget.Toast;

import com.netease.nim.avchatkit.config.AVChatOptions;
import com.netease.nim.avchatkit.model.ITeamDataProvider;
import com.netease.nim.avchatkit.model.IUserInfoProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AVChatKit {
    private static AVChatOptions options;
    private static IUserInfoProvider userInfoProvider;
    private static ITeamDataProvider teamDataProvider;
    private static final Map<String, ArrayList<String>> teamCalls = new LinkedHashMap<>();

    public static void init(AVChatOptions avChatOptions) {
        options = avChatOptions;
    }

    public static AVChatOptions getAvChatOptions() {
        return options;
    }

    public static void setUserInfoProvider(IUserInfoProvider provider) {
        userInfoProvider = provider;
    }

    public static void setTeamDataProvider(ITeamDataProvider provider) {
        teamDataProvider = provider;
    }

    /**
     * receivedCall is ignored and no call screen opens, unlike the real AVChatKit, which starts
     * its team call activity here.
     */
    public static void outgoingTeamCall(Context context, boolean receivedCall, String teamId, String roomName,
                                        ArrayList<String> accounts, String teamName) {
        teamCalls.put(roomName, accounts);
        List<String> names = new ArrayList<>();
        for (String account : accounts) {
            names.add(teamDataProvider == null ? account : teamDataProvider.getTeamMemberDisplayName(teamId, account));
        }
        Toast.makeText(context, teamName + " 呼叫 " + names, Toast.LENGTH_SHORT).show();
    }

    public static ArrayList<String> getCalledAccounts(String roomName) {
        return teamCalls.get(roomName);
    }
}
