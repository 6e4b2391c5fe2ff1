/*
 * Screen for sending a NIM friend request to an account the user types in. sendRequest checks
 * three things in order and stops with a toast at the first that applies: empty input, an account
 * the UIKit user-info provider does not know, and an existing friendship. Only after all three
 * pass is the request sent.
 */
package com.dw.chopsticksdoctor.nim.contact.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.utils.HUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;

public class AddFriendActivity extends BaseActivity {
    private EditText accountEdit;

    public static void start(Context context) {
        Intent intent = new Intent(context, AddFriendActivity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.nim_add_friend;
    }

    @Override
    protected void initView() {
        accountEdit = findViewById(R.id.nim_add_friend_account);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.nim_add_friend_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendRequest();
            }
        });
    }

    private void sendRequest() {
        String account = HUtil.ValueOf(accountEdit);
        if (TextUtils.isEmpty(account)) {
            toast("请输入账号");
            return;
        }
        // A null from the provider is treated as an unknown account, and nothing is sent.
        if (NimUIKit.getUserInfoProvider().getUserInfo(account) == null) {
            toast("该用户不存在");
            return;
        }
        // Resolved before the async call and held final so that the success toast can name the
        // user.
        final String name = UserInfoHelper.getUserDisplayName(account);
        FriendService friendService = NIMClient.getService(FriendService.class);
        if (friendService.isMyFriend(account)) {
            toast(name + " 已是您的好友");
            return;
        }
        // The second argument is an empty string. The outcome only produces a toast, and the
        // screen stays open.
        friendService.addFriend(account, "", new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                toast("已向 " + name + " 发送好友请求");
            }

            @Override
            public void onFailed(int code) {
                toast("发送失败，错误码：" + code);
            }

            @Override
            public void onException(Throwable exception) {
                toast("发送失败");
            }
        });
    }

    private void toast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
