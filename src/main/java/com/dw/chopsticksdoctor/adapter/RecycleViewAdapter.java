/*
 * Lists friend-related system messages. Each row shows the sender's display name, what happened
 * and, for add requests still waiting, agree and refuse buttons. The caller supplies the messages
 * through setData and one click listener shared by both buttons. Because every bind tags both
 * buttons with the row's SystemMessage, that listener can read the message from the clicked view's
 * tag.
 */
package com.dw.chopsticksdoctor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.widget.CircleImageView;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.friend.model.AddFriendNotify;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

import java.util.ArrayList;
import java.util.List;

public class RecycleViewAdapter extends RecyclerView.Adapter<RecycleViewAdapter.ReceivingAddressViewHolder> {

    private Context context;
    private final View.OnClickListener listener;
    /**
     * Starts empty, so getItemCount is 0 before setData is called. setData stores the caller's
     * list itself rather than a copy.
     */
    private List<SystemMessage> messages = new ArrayList<>();

    public RecycleViewAdapter(Context context, View.OnClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setData(List<SystemMessage> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    @Override
    public ReceivingAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReceivingAddressViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recycle_notify, parent, false));
    }

    @Override
    public void onBindViewHolder(ReceivingAddressViewHolder holder, int position) {
        SystemMessage message = messages.get(position);
        // Assumes every message carries an AddFriendNotify attachment; the cast throws for any
        // other attachment type.
        AddFriendNotify notify = (AddFriendNotify) message.getAttachObject();
        AddFriendNotify.Event event = notify.getEvent();
        boolean request = event == AddFriendNotify.Event.RECV_ADD_FRIEND_VERIFY_REQUEST;
        // Only an incoming request whose status is still init counts as pending. For example, a
        // request already passed gives request=true and pending=false, so the buttons hide and the
        // status text shows instead.
        boolean pending = request && message.getStatus() == SystemMessageStatus.init;
        holder.tvName.setText(UserInfoHelper.getUserDisplayName(message.getFromAccount()));
        // Picks the content text by event: an incoming request (with the sender's note appended,
        // or nothing when the note is null), agreed, or rejected. Any other event falls through to
        // the last text.
        holder.tvContent.setText(request ? "请求加您为好友 " + (notify.getMsg() == null ? "" : notify.getMsg()) : event == AddFriendNotify.Event.RECV_AGREE_ADD_FRIEND
                ? "通过了您的好友请求" : event == AddFriendNotify.Event.RECV_REJECT_ADD_FRIEND ? "拒绝了您的好友请求" : "已添加您为好友");
        holder.tv_agree.setVisibility(pending ? View.VISIBLE : View.GONE);
        holder.tv_refuse.setVisibility(pending ? View.VISIBLE : View.GONE);
        holder.tv_status.setVisibility(request && !pending ? View.VISIBLE : View.GONE);
        // Every status other than passed gets the refused text. The text is set on every row but
        // is visible only for requests that were already handled.
        holder.tv_status.setText(message.getStatus() == SystemMessageStatus.passed ? "已同意" : "已拒绝");
        // Tags and listeners are reset on every bind because holders are recycled; a stale tag
        // would hand the click a different row's message.
        holder.tv_agree.setTag(message);
        holder.tv_refuse.setTag(message);
        holder.tv_agree.setOnClickListener(listener);
        holder.tv_refuse.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    class ReceivingAddressViewHolder extends RecyclerView.ViewHolder {
        CircleImageView ivHeadPicture;
        TextView tvName;
        TextView tvContent;
        LinearLayout msgDetail;
        TextView tv_agree;
        TextView tv_refuse;
        TextView tv_status;
        LinearLayout layoutNotify;

        ReceivingAddressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
