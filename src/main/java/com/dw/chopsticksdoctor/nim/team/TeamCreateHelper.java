/*
 * Creates a NIM advanced team from the chosen accounts and reports the outcome with a toast on the
 * given context.
 */
package com.dw.chopsticksdoctor.nim.team;

import android.content.Context;
import android.widget.Toast;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;

public class TeamCreateHelper {

    public static void createAdvancedTeam(final Context context, ArrayList<String> selected) {
        // The team name is a fixed string, and selected is passed through as the member list.
        NIMClient.getService(TeamService.class).createTeam("高级群", selected, new RequestCallback<Team>() {
            @Override
            public void onSuccess(Team team) {
                // On success the new id goes into the static NimUIKit.teamId and replaces any
                // earlier value, so the most recently created team wins.
                NimUIKit.teamId = team.getId();
                Toast.makeText(context, "创建高级群成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailed(int code) {
                Toast.makeText(context, "创建群失败，错误码：" + code, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onException(Throwable exception) {
                Toast.makeText(context, "创建群失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
