// Stand-in for the NIM IM server: keeps accounts, friends, teams, sessions, system messages and the mixed push switch in memory and answers the SDK services from them.
package com.netease.nimlib.sdk;

import android.text.TextUtils;

import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.model.AddFriendNotify;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.SystemMessageObserver;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StandInServer implements MsgService, MsgServiceObserve, SystemMessageObserver, SystemMessageService, FriendService, TeamService, MixPushService {
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_WRONG_TOKEN = 302;
    public static final int CODE_NOT_FOUND = 404;
    public static final int CODE_BAD_PARAM = 414;
    public static final int CODE_NOT_LOGGED_IN = 1000;

    private static final StandInServer INSTANCE = new StandInServer();

    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> names = new HashMap<>();
    private final Map<String, Set<String>> friends = new HashMap<>();
    private final Map<String, List<SystemMessage>> systemMessages = new HashMap<>();
    private final Map<String, Map<String, RecentContact>> sessions = new HashMap<>();
    private final Map<String, List<String[]>> histories = new HashMap<>();
    private final List<Team> teams = new ArrayList<>();
    private final List<Observer<SystemMessage>> systemMessageObservers = new ArrayList<>();
    private final List<Observer<List<RecentContact>>> recentContactObservers = new ArrayList<>();
    private final List<Runnable> changeObservers = new ArrayList<>();
    private MsgAttachmentParser attachmentParser;
    private String currentAccount;
    private int nextTeamId = 1;
    private boolean mixPush;

    public static StandInServer get() {
        return INSTANCE;
    }

    public void reset() {
        tokens.clear();
        names.clear();
        friends.clear();
        systemMessages.clear();
        sessions.clear();
        histories.clear();
        teams.clear();
        currentAccount = null;
        nextTeamId = 1;
        mixPush = false;
    }

    @Override
    public void enable(boolean enable) {
        mixPush = enable;
    }

    @Override
    public boolean isEnable() {
        return mixPush;
    }

    public void registerAccount(String account, String token, String name) {
        tokens.put(account, token);
        names.put(account, name);
        changed();
    }

    public UserInfo getUserInfo(String account) {
        return tokens.containsKey(account) ? new UserInfo(account, names.get(account)) : null;
    }

    public String getCurrentAccount() {
        return currentAccount;
    }

    public int login(String account, String token) {
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(token)) {
            return CODE_BAD_PARAM;
        }
        if (!tokens.containsKey(account)) {
            registerAccount(account, token, account);
        } else if (!tokens.get(account).equals(token)) {
            return CODE_WRONG_TOKEN;
        }
        currentAccount = account;
        changed();
        return CODE_SUCCESS;
    }

    public void makeFriends(String account, String friend) {
        friendsOf(account).add(friend);
        friendsOf(friend).add(account);
        changed();
    }

    public void sendFriendRequest(String from, String to, String msg) {
        deliver(to, new SystemMessage(SystemMessageType.AddFriend, from, to,
                new AddFriendNotify(from, AddFriendNotify.Event.RECV_ADD_FRIEND_VERIFY_REQUEST, msg)));
    }

    public void answerFriendRequest(String account, String from, boolean agree) {
        for (SystemMessage message : messagesOf(account)) {
            AddFriendNotify notify = (AddFriendNotify) message.getAttachObject();
            if (from.equals(message.getFromAccount()) && message.getStatus() == SystemMessageStatus.init
                    && notify.getEvent() == AddFriendNotify.Event.RECV_ADD_FRIEND_VERIFY_REQUEST) {
                message.setStatus(agree ? SystemMessageStatus.passed : SystemMessageStatus.declined);
            }
        }
        if (agree) {
            makeFriends(account, from);
        }
        deliver(from, new SystemMessage(SystemMessageType.AddFriend, account, from, new AddFriendNotify(account,
                agree ? AddFriendNotify.Event.RECV_AGREE_ADD_FRIEND : AddFriendNotify.Event.RECV_REJECT_ADD_FRIEND, null)));
    }

    public void receiveMessage(String from, String to, String text) {
        history(from, to).add(new String[]{from, text});
        sessionOf(from, to).setContent(text);
        RecentContact contact = sessionOf(to, from);
        contact.setContent(text);
        contact.setUnreadCount(contact.getUnreadCount() + 1);
        changed();
    }

    public List<String[]> queryMessages(String contactId) {
        return new ArrayList<>(history(currentAccount, contactId));
    }

    public List<RecentContact> queryRecentContacts() {
        return new ArrayList<>(sessionsOf(currentAccount).values());
    }

    public void clearUnreadCount(String contactId) {
        RecentContact contact = sessionsOf(currentAccount).get(contactId);
        if (contact != null && contact.getUnreadCount() != 0) {
            contact.setUnreadCount(0);
            changed();
        }
    }

    public Team getTeam(String teamId) {
        for (Team team : teams) {
            if (team.getId().equals(teamId)) {
                return team;
            }
        }
        return null;
    }

    public void observeChanges(Runnable observer, boolean register) {
        register(changeObservers, observer, register);
    }

    @Override
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        attachmentParser = parser;
    }

    public MsgAttachmentParser getAttachmentParser() {
        return attachmentParser;
    }

    @Override
    public int getTotalUnreadCount() {
        int total = 0;
        for (RecentContact contact : queryRecentContacts()) {
            total += contact.getUnreadCount();
        }
        return total;
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        register(recentContactObservers, observer, register);
    }

    @Override
    public void observeReceiveSystemMsg(Observer<SystemMessage> observer, boolean register) {
        register(systemMessageObservers, observer, register);
    }

    @Override
    public List<SystemMessage> querySystemMessages() {
        return new ArrayList<>(messagesOf(currentAccount));
    }

    @Override
    public void addFriend(String account, String msg, RequestCallback<Void> callback) {
        if (loggedOut(callback)) {
            return;
        }
        if (!tokens.containsKey(account) || account.equals(currentAccount)) {
            callback.onFailed(CODE_NOT_FOUND);
            return;
        }
        sendFriendRequest(currentAccount, account, msg);
        callback.onSuccess(null);
    }

    @Override
    public void ackAddFriendRequest(String account, boolean agree, RequestCallback<Void> callback) {
        if (!loggedOut(callback)) {
            answerFriendRequest(currentAccount, account, agree);
            callback.onSuccess(null);
        }
    }

    @Override
    public List<String> getFriendAccounts() {
        return new ArrayList<>(friendsOf(currentAccount));
    }

    @Override
    public boolean isMyFriend(String account) {
        return friendsOf(currentAccount).contains(account);
    }

    @Override
    public void createTeam(String name, List<String> members, RequestCallback<Team> callback) {
        if (loggedOut(callback)) {
            return;
        }
        Set<String> all = new LinkedHashSet<>();
        all.add(currentAccount);
        if (members != null) {
            all.addAll(members);
        }
        Team team = new Team(String.valueOf(nextTeamId++), name, new ArrayList<>(all));
        teams.add(team);
        changed();
        callback.onSuccess(team);
    }

    @Override
    public List<Team> queryTeamList() {
        List<Team> mine = new ArrayList<>();
        for (Team team : teams) {
            if (team.getMembers().contains(currentAccount)) {
                mine.add(team);
            }
        }
        return mine;
    }

    private boolean loggedOut(RequestCallback<?> callback) {
        if (currentAccount == null) {
            callback.onFailed(CODE_NOT_LOGGED_IN);
            return true;
        }
        return false;
    }

    private void deliver(String to, SystemMessage message) {
        messagesOf(to).add(0, message);
        if (to.equals(currentAccount)) {
            for (Observer<SystemMessage> observer : new ArrayList<>(systemMessageObservers)) {
                observer.onEvent(message);
            }
        }
        changed();
    }

    private void changed() {
        for (Runnable observer : new ArrayList<>(changeObservers)) {
            observer.run();
        }
        // Observers get the whole session list of the current account on every change of any kind,
        // unlike the NIM SDK, which passes only the recent contacts that changed.
        List<RecentContact> recent = queryRecentContacts();
        for (Observer<List<RecentContact>> observer : new ArrayList<>(recentContactObservers)) {
            observer.onEvent(recent);
        }
    }

    private static <T> void register(List<T> list, T item, boolean register) {
        list.remove(item);
        if (register) {
            list.add(item);
        }
    }

    private Set<String> friendsOf(String account) {
        if (!friends.containsKey(account)) {
            friends.put(account, new LinkedHashSet<String>());
        }
        return friends.get(account);
    }

    private List<SystemMessage> messagesOf(String account) {
        if (!systemMessages.containsKey(account)) {
            systemMessages.put(account, new ArrayList<SystemMessage>());
        }
        return systemMessages.get(account);
    }

    private Map<String, RecentContact> sessionsOf(String account) {
        if (!sessions.containsKey(account)) {
            sessions.put(account, new LinkedHashMap<String, RecentContact>());
        }
        return sessions.get(account);
    }

    private List<String[]> history(String account, String contactId) {
        String key = account.compareTo(contactId) < 0 ? account + "|" + contactId : contactId + "|" + account;
        if (!histories.containsKey(key)) {
            histories.put(key, new ArrayList<String[]>());
        }
        return histories.get(key);
    }

    private RecentContact sessionOf(String account, String contactId) {
        Map<String, RecentContact> contacts = sessionsOf(account);
        if (!contacts.containsKey(contactId)) {
            contacts.put(contactId, new RecentContact(contactId));
        }
        return contacts.get(contactId);
    }
}
