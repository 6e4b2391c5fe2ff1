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

/**
 * Notification rows (item_recycle_notify): a head picture, name, content, agree / refuse actions and
 * a status. The holder's views are filled by RecycleViewAdapter$ReceivingAddressViewHolder_ViewBinding.
 */
public class RecycleViewAdapter extends RecyclerView.Adapter<RecycleViewAdapter.ReceivingAddressViewHolder> {

    private Context context;

    public RecycleViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ReceivingAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReceivingAddressViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recycle_notify, parent, false));
    }

    @Override
    public void onBindViewHolder(ReceivingAddressViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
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
