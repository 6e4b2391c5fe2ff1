package com.dw.chopsticksdoctor.adapter.person;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dw.chopsticksdoctor.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * Rows of a resident's non-public services (item_un_public_service).
 * The holder's views are filled by UnPublicServiceAdapter$ReceivingAddressViewHolder_ViewBinding.
 */
public class UnPublicServiceAdapter extends RecyclerView.Adapter<UnPublicServiceAdapter.ReceivingAddressViewHolder> {

    private Context context;

    public UnPublicServiceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ReceivingAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReceivingAddressViewHolder(LayoutInflater.from(context).inflate(R.layout.item_un_public_service, parent, false));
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
