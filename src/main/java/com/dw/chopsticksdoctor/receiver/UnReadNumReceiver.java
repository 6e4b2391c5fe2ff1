/*
 * Receives the unread-IM broadcast sent by NIMInitManager, records the IM count in UserManager,
 * and gives MainActivity the sum of the IM and push counts.
 */
package com.dw.chopsticksdoctor.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dw.chopsticksdoctor.UserManager;
import com.dw.chopsticksdoctor.ui.MainActivity;

public class UnReadNumReceiver extends BroadcastReceiver {
    public static final String ACTION = "BROADCAST_ACTION";
    public static final String EXTRA_UNREAD_IM_NUM = "unread_im_num";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION.equals(intent.getAction())) {
            // A missing extra counts as 0. With 3 unread IM messages and 2 unread pushes,
            // MainActivity receives 5.
            int imNum = intent.getIntExtra(EXTRA_UNREAD_IM_NUM, 0);
            UserManager.getInstance().setUnreadIMNum(imNum);
            MainActivity.updateUnReadNum(imNum + UserManager.getInstance().getUnreadPushNum());
        }
    }
}
