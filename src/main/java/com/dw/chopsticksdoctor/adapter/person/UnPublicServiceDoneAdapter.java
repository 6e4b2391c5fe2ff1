package com.dw.chopsticksdoctor.adapter.person;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.bean.UnPublicServiceBean;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

public class UnPublicServiceDoneAdapter extends RecyclerView.Adapter<UnPublicServiceDoneAdapter.ReceivingAddressViewHolder> {

    private Context context;
    private List<UnPublicServiceBean> list = new ArrayList<>();

    public UnPublicServiceDoneAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<UnPublicServiceBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ReceivingAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReceivingAddressViewHolder(LayoutInflater.from(context).inflate(R.layout.item_un_public_service_done, parent, false));
    }

    @Override
    public void onBindViewHolder(ReceivingAddressViewHolder holder, int position) {
        UnPublicServiceAdapter.show(list.get(position), holder.name, holder.simpleInfo, holder.mTvAll, holder.mTvDone);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ReceivingAddressViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView simpleInfo;
        TextView mTvAll;
        TextView mTvDone;
        Button btdo;
        SwipeMenuLayout swipeMenuLayout;

        ReceivingAddressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onViewClicked(View view) {
            UnPublicServiceAdapter.onRowClicked(UnPublicServiceDoneAdapter.this, list, getAdapterPosition(), view);
        }
    }
}
