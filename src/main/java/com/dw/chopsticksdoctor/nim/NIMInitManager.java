/*
 * Sets up the NIM messaging client and tracks the total unread count. The first init call with
 * register true does one-time kit setup. Every init call registers or removes the recent-contact
 * observer. That observer re-reads the unread total and sends a local broadcast to
 * UnReadNumReceiver whenever the total changes.
 */
package com.dw.chopsticksdoctor.nim;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.dw.chopsticksdoctor.App;
import com.dw.chopsticksdoctor.nim.preference.UserPreferences;
import com.dw.chopsticksdoctor.nim.session.extension.CustomAttachParser;
import com.dw.chopsticksdoctor.receiver.UnReadNumReceiver;
import com.netease.nim.uikit.business.contact.core.query.PinYin;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public class NIMInitManager {
    private static final NIMInitManager instance = new NIMInitManager();

    private Context context;
    private boolean kitsReady;
    /**
     * Starts at -1 so that the first real count always differs from it and gets broadcast.
     */
    private int unreadTotal = -1;

    private final Observer<List<RecentContact>> unreadObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> recentContacts) {
            int total = NIMClient.getService(MsgService.class).getTotalUnreadCount();
            // Suppresses duplicate broadcasts: if the total stays at 4 across two events, only the
            // first event sends one.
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
        // kitsReady makes this block run once, and a later init(ctx, true) only re-registers the
        // observer. The cast below requires the application object to be App.
        if (register && !kitsReady) {
            kitsReady = true;
            NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
            App app = (App) this.context;
            app.initUIKit();
            NIMClient.toggleNotification(UserPreferences.getNotificationToggle());
            app.initAVChatKit();
            PinYin.init(this.context);
            PinYin.validate();
        }
        // Runs on every init, so init(ctx, false) removes the observer without undoing the kit
        // setup.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(unreadObserver, register);
    }

    public void initMixSdk(Context context) {
        NIMClient.getService(MixPushService.class).enable(true);
    }
}
