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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * Rows of a resident's done non-public services (item_un_public_service_done).
 * The holder's views are filled by UnPublicServiceDoneAdapter$ReceivingAddressViewHolder_ViewBinding.
 */
public class UnPublicServiceDoneAdapter extends RecyclerView.Adapter<UnPublicServiceDoneAdapter.ReceivingAddressViewHolder> {

    private Context context;

    public UnPublicServiceDoneAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ReceivingAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReceivingAddressViewHolder(LayoutInflater.from(context).inflate(R.layout.item_un_public_service_done, parent, false));
    }

    @Override
    public void onBindViewHolder(ReceivingAddressViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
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
            switch (view.getId()) {
                case R.id.btn_do:
                    break;
                case R.id.btn_cancel:
                    break;
                case R.id.ll_content:
                    break;
            }
        }
    }
}
