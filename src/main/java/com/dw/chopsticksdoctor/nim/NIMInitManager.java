package com.dw.chopsticksdoctor.nim;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.nim.contact.ContactHelper;
import com.dw.chopsticksdoctor.nim.preference.UserPreferences;
import com.dw.chopsticksdoctor.nim.session.NimDemoLocationProvider;
import com.dw.chopsticksdoctor.nim.session.SessionHelper;
import com.dw.chopsticksdoctor.nim.session.extension.CustomAttachParser;
import com.dw.chopsticksdoctor.receiver.UnReadNumReceiver;
import com.dw.chopsticksdoctor.ui.MainActivity;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.config.AVChatOptions;
import com.netease.nim.avchatkit.model.ITeamDataProvider;
import com.netease.nim.avchatkit.model.IUserInfoProvider;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.contact.core.query.PinYin;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.List;

public class NIMInitManager {
    private static final NIMInitManager instance = new NIMInitManager();

    private Context context;
    private boolean kitsReady;
    private int unreadTotal = -1;

    private final Observer<List<RecentContact>> unreadObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> recentContacts) {
            int total = NIMClient.getService(MsgService.class).getTotalUnreadCount();
            if (total != unreadTotal) {
                unreadTotal = total;
                Intent intent = new Intent(UnReadNumReceiver.ACTION);
                intent.putExtra(UnReadNumReceiver.EXTRA_UNREAD_IM_NUM, total);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        }
    };

    public static NIMInitManager getInstance() {
        return instance;
    }

    public void init(Context context, boolean register) {
        this.context = context.getApplicationContext();
        if (register && !kitsReady) {
            kitsReady = true;
            NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
            NimUIKit.init(this.context);
            NimUIKit.setLocationProvider(new NimDemoLocationProvider());
            SessionHelper.init();
            ContactHelper.init();
            NIMClient.toggleNotification(UserPreferences.getNotificationToggle());
            initAVChatKit();
            PinYin.init(this.context);
            PinYin.validate();
        }
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(unreadObserver, register);
    }

    public void initMixSdk(Context context) {
    }

    private void initAVChatKit() {
        AVChatOptions avChatOptions = new AVChatOptions() {
            @Override
            public void logout(Context context) {
            }
        };
        avChatOptions.entranceActivity = MainActivity.class;
        avChatOptions.notificationIconRes = R.mipmap.ic_launcher;
        AVChatKit.init(avChatOptions);
        AVChatKit.setUserInfoProvider(new IUserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String account) {
                return NimUIKit.getUserInfoProvider().getUserInfo(account);
            }

            @Override
            public String getUserDisplayName(String account) {
                return UserInfoHelper.getUserDisplayName(account);
            }
        });
        AVChatKit.setTeamDataProvider(new ITeamDataProvider() {
            @Override
            public String getDisplayNameWithoutMe(String teamId, String account) {
                return TeamHelper.getDisplayNameWithoutMe(teamId, account);
            }

            @Override
            public String getTeamMemberDisplayName(String teamId, String account) {
                return TeamHelper.getTeamMemberDisplayName(teamId, account);
            }
        });
    }
}
