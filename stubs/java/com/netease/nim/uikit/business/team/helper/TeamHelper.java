// Stand-in for NIM UIKit (com.netease.nim.uikit.business.team.helper): team helpers.
package com.netease.nim.uikit.business.team.helper;

import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.StandInServer;

import java.util.ArrayList;

public class TeamHelper {

    public static ContactSelectActivity.Option getCreateContactSelectOption(ArrayList<String> filter, int max) {
        ContactSelectActivity.Option option = new ContactSelectActivity.Option();
        option.title = "选择群成员";
        option.maxSelectNum = max;
        option.itemFilter = filter;
        return option;
    }

    /**
     * teamId is ignored, so team nicknames never show, unlike UIKit, which prefers the member's
     * nickname in that team.
     */
    public static String getDisplayNameWithoutMe(String teamId, String account) {
        return UserInfoHelper.getUserDisplayName(account);
    }

    public static String getTeamMemberDisplayName(String teamId, String account) {
        if (account != null && account.equals(StandInServer.get().getCurrentAccount())) {
            return "我";
        }
        return getDisplayNameWithoutMe(teamId, account);
    }
}
