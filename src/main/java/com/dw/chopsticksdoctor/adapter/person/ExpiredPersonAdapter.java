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
import com.dw.chopsticksdoctor.bean.PersonInfoBean;
import com.dw.chopsticksdoctor.ui.person.PersonActivity;
import com.dw.chopsticksdoctor.ui.person.sign.ReNewSignActiivty;
import com.loper7.base.widget.CircleImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.netease.nim.uikit.api.NimUIKit;

import java.util.ArrayList;
import java.util.List;

public class ExpiredPersonAdapter extends RecyclerView.Adapter<ExpiredPersonAdapter.ReceivingAddressViewHolder> {

    private Context context;
    private List<PersonInfoBean> datas = new ArrayList<>();

    public ExpiredPersonAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<PersonInfoBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public ReceivingAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReceivingAddressViewHolder(LayoutInflater.from(context).inflate(R.layout.item_expired_person, parent, false));
    }

    @Override
    public void onBindViewHolder(ReceivingAddressViewHolder holder, int position) {
        PersonInfoBean person = datas.get(position);
        holder.name.setText(person.getName());
        holder.simpleInfo.setText(person.getSimpleInfo());
        holder.signTime.setText("到期时间：" + person.getEnd_time());
        holder.liveAddress.setText(person.getLive_address());
    }

    @Override
    public int getItemCount() {
        return datas.size();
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
            PersonInfoBean person = datas.get(getAdapterPosition());
            switch (view.getId()) {
                case R.id.ll_content:
                    PersonAdapter.open(context, PersonActivity.class, person);
                    break;
                case R.id.btn_sign:
                    PersonAdapter.open(context, ReNewSignActiivty.class, person);
                    break;
                case R.id.btn_chat:
                    NimUIKit.startP2PSession(context, person.getEmpi());
                    break;
            }
        }
    }
}
