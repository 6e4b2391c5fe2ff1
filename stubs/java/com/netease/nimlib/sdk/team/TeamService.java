// Stand-in for the NIM SDK (com.netease.nimlib.sdk.team): teams.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

public interface TeamService {

    void createTeam(String name, List<String> members, RequestCallback<Team> callback);

    List<Team> queryTeamList();
}
