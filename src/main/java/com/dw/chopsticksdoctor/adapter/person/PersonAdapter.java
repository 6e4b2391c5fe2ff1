package com.dw.chopsticksdoctor.adapter.person;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dw.chopsticksdoctor.R;
import com.fynn.fluidlayout.FluidLayout;
import com.loper7.base.widget.CircleImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * Rows of residents (item_person).
 * The holder's views are filled by PersonAdapter$ReceivingAddressViewHolder_ViewBinding.
 */
public class PersonAdapter extends RecyclerView.Adapter<PersonAdapter.ReceivingAddressViewHolder> {

    private Context context;

    public PersonAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ReceivingAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReceivingAddressViewHolder(LayoutInflater.from(context).inflate(R.layout.item_person, parent, false));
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
        ImageView ivChoose;
        TextView tvFirstCheck;
        TextView simpleInfo;
        TextView signTime;
        TextView liveAddress;
        SwipeMenuLayout swipeMenuLayout;
        LinearLayout linearLayout;
        TextView tvStatus;
        Button btnSign;
        Button btnChat;
        FluidLayout personFluidLayoutUserTag;

        ReceivingAddressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.item_hospitalDoctor_tv_firstCheck:
                    break;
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
