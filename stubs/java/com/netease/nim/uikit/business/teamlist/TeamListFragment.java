// Stand-in for NIM UIKit (com.netease.nim.uikit.business.teamlist): the teams the logged-in account is in.
package com.netease.nim.uikit.business.teamlist;

import com.netease.nim.uikit.common.fragment.StoreListFragment;
import com.netease.nimlib.sdk.StandInServer;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.List;

public class TeamListFragment extends StoreListFragment {
    public static TeamListFragment newInstance() {
        return new TeamListFragment();
    }

    @Override
    protected List<String> rows(StandInServer server) {
        List<String> rows = new ArrayList<>();
        for (Team team : server.queryTeamList()) {
            rows.add(team.getName() + "（" + team.getMembers().size() + "人）");
        }
        return rows;
    }
}
