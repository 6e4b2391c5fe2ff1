package com.dw.chopsticksdoctor.adapter.person;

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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * Rows of residents whose signing has expired (item_expired_person).
 * The holder's views are filled by ExpiredPersonAdapter$ReceivingAddressViewHolder_ViewBinding.
 */
public class ExpiredPersonAdapter extends RecyclerView.Adapter<ExpiredPersonAdapter.ReceivingAddressViewHolder> {

    private Context context;

    public ExpiredPersonAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ReceivingAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReceivingAddressViewHolder(LayoutInflater.from(context).inflate(R.layout.item_expired_person, parent, false));
    }

    @Override
    public void onBindViewHolder(ReceivingAddressViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    class ReceivingAddressViewHolder extends RecyclerView.ViewHolder {
        CircleImageView head;
        TextView name;
        TextView simpleInfo;
        TextView signTime;
        TextView liveAddress;
        SwipeMenuLayout swipeMenuLayout;
        LinearLayout linearLayout;

        ReceivingAddressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.ll_content:
                    break;
                case R.id.btn_sign:
                    break;
                case R.id.btn_chat:
                    break;
            }
        }
    }
}
