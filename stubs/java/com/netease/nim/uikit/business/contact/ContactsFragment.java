// Stand-in for NIM UIKit (com.netease.nim.uikit.business.contact): the logged-in account's friends.
package com.netease.nim.uikit.business.contact;

import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.fragment.StoreListFragment;
import com.netease.nimlib.sdk.StandInServer;

import java.util.ArrayList;
import java.util.List;

public class ContactsFragment extends StoreListFragment {
    public static ContactsFragment newInstance() {
        return new ContactsFragment();
    }

    @Override
    protected List<String> rows(StandInServer server) {
        List<String> rows = new ArrayList<>();
        for (String account : server.getFriendAccounts()) {
            rows.add(UserInfoHelper.getUserDisplayName(account));
        }
        return rows;
    }
}
