// Stand-in for NIM UIKit (com.netease.nim.uikit.business.recent): the logged-in account's sessions; a tap opens one.
package com.netease.nim.uikit.business.recent;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.fragment.StoreListFragment;
import com.netease.nimlib.sdk.StandInServer;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

public class RecentContactsFragment extends StoreListFragment {
    private List<RecentContact> contacts = new ArrayList<>();

    public static RecentContactsFragment newInstance() {
        return new RecentContactsFragment();
    }

    @Override
    protected List<String> rows(StandInServer server) {
        contacts = server.queryRecentContacts();
        List<String> rows = new ArrayList<>();
        for (RecentContact contact : contacts) {
            String unread = contact.getUnreadCount() > 0 ? "  (" + contact.getUnreadCount() + ")" : "";
            rows.add(UserInfoHelper.getUserDisplayName(contact.getContactId()) + "：" + contact.getContent() + unread);
        }
        return rows;
    }

    @Override
    protected void onRowClick(int position) {
        NimUIKit.startP2PSession(getActivity(), contacts.get(position).getContactId());
    }
}
