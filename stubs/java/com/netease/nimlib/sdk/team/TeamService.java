// Stand-in for the NIM SDK (com.netease.nimlib.sdk.team): teams.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

public interface TeamService {
    /** Creates a team of the logged-in account and the given members. */
    void createTeam(String name, List<String> members, RequestCallback<Team> callback);

    List<Team> queryTeamList();
}
