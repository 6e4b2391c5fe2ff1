package com.dw.chopsticksdoctor.nim;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.model.AddFriendNotify;
import com.netease.nimlib.sdk.msg.SystemMessageObserver;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The IM system messages (friend requests and their answers); a pending friend request is agreed or refused here.
 */
public class SystemMessageActivity extends BaseActivity {
    private ListView listView;
    private ArrayAdapter<String> adapter;
    private List<SystemMessage> messages = new ArrayList<>();

    private final Observer<SystemMessage> systemMessageObserver = new Observer<SystemMessage>() {
        @Override
        public void onEvent(SystemMessage message) {
            refresh();
        }
    };

    public static void start(Context context) {
        Intent intent = new Intent(context, SystemMessageActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.nim_system_message;
    }

    @Override
    protected void initView() {
        listView = (ListView) findViewById(R.id.nim_system_message_list);
        listView.setEmptyView(findViewById(R.id.nim_system_message_empty));
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        refresh();
    }

    @Override
    protected void initListener() {
        NIMClient.getService(SystemMessageObserver.class).observeReceiveSystemMsg(systemMessageObserver, true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final SystemMessage message = messages.get(position);
                if (isPendingRequest(message)) {
                    new AlertDialog.Builder(SystemMessageActivity.this)
                            .setMessage(describe(message))
                            .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    answer(message, true);
                                }
                            })
                            .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    answer(message, false);
                                }
                            })
                            .show();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NIMClient.getService(SystemMessageObserver.class).observeReceiveSystemMsg(systemMessageObserver, false);
    }

    private void answer(SystemMessage message, final boolean agree) {
        NIMClient.getService(FriendService.class).ackAddFriendRequest(message.getFromAccount(), agree, new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                Toast.makeText(context, agree ? "已同意" : "已拒绝", Toast.LENGTH_SHORT).show();
                refresh();
            }

            @Override
            public void onFailed(int code) {
                Toast.makeText(context, "操作失败，错误码：" + code, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onException(Throwable exception) {
                Toast.makeText(context, "操作失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void refresh() {
        messages = NIMClient.getService(SystemMessageService.class).querySystemMessages();
        adapter.clear();
        for (SystemMessage message : messages) {
            adapter.add(describe(message));
        }
    }

    private static boolean isPendingRequest(SystemMessage message) {
        AddFriendNotify notify = (AddFriendNotify) message.getAttachObject();
        return notify.getEvent() == AddFriendNotify.Event.RECV_ADD_FRIEND_VERIFY_REQUEST
                && message.getStatus() == SystemMessageStatus.init;
    }

    private static String describe(SystemMessage message) {
        AddFriendNotify notify = (AddFriendNotify) message.getAttachObject();
        String name = UserInfoHelper.getUserDisplayName(message.getFromAccount());
        switch (notify.getEvent()) {
            case RECV_ADD_FRIEND_DIRECT:
                return name + " 已添加您为好友";
            case RECV_AGREE_ADD_FRIEND:
                return name + " 通过了您的好友请求";
            case RECV_REJECT_ADD_FRIEND:
                return name + " 拒绝了您的好友请求";
            default:
                String state = message.getStatus() == SystemMessageStatus.passed ? "已同意"
                        : message.getStatus() == SystemMessageStatus.declined ? "已拒绝" : "点击处理";
                String words = TextUtils.isEmpty(notify.getMsg()) ? "" : "：" + notify.getMsg();
                return name + " 请求加您为好友" + words + "  [" + state + "]";
        }
    }
}
