/*
 * Lists NIM system messages and lets the user accept or reject friend requests from them. refresh
 * rebuilds the list from the locally stored system messages at start, whenever a new system
 * message arrives, and after a successful answer. The observer is registered in initListener and
 * removed in onDestroy using the same instance.
 */
package com.dw.chopsticksdoctor.nim;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.adapter.RecycleViewAdapter;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.ui.BaseActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.SystemMessageObserver;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

import java.util.List;

public class SystemMessageActivity extends BaseActivity {
    private EasyRecyclerView listView;
    private RecycleViewAdapter adapter;

    /**
     * Kept in a final field so that the exact instance given to observeReceiveSystemMsg can be
     * removed later; a new anonymous observer would not unregister it.
     */
    private final Observer<SystemMessage> systemMessageObserver = new Observer<SystemMessage>() {
        @Override
        public void onEvent(SystemMessage message) {
            refresh();
        }
    };

    public static void start(Context context) {
        Intent intent = new Intent(context, SystemMessageActivity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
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
        listView = findViewById(R.id.nim_system_message_list);
        listView.setLayoutManager(new LinearLayoutManager(context));
        // Every row click arrives here with the message in the view tag. A click on tv_do_agree
        // means agree; any other clickable view means reject.
        adapter = new RecycleViewAdapter(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answer((SystemMessage) v.getTag(), v.getId() == R.id.tv_do_agree);
            }
        });
        listView.setAdapter(adapter);
        // refresh must run after setAdapter because it writes into adapter.
        refresh();
    }

    @Override
    protected void initListener() {
        NIMClient.getService(SystemMessageObserver.class).observeReceiveSystemMsg(systemMessageObserver, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NIMClient.getService(SystemMessageObserver.class).observeReceiveSystemMsg(systemMessageObserver, false);
    }

    /**
     * Answers the request from the message's sender. On success a toast appears and the list is
     * reloaded. A failure only shows a toast with the error code or a generic text.
     */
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
        List<SystemMessage> messages = NIMClient.getService(SystemMessageService.class).querySystemMessages();
        adapter.setData(messages);
        // An empty result switches EasyRecyclerView to its empty view; otherwise it shows the
        // list.
        if (messages.isEmpty()) {
            listView.showEmpty();
        } else {
            listView.showRecycler();
        }
    }
}
