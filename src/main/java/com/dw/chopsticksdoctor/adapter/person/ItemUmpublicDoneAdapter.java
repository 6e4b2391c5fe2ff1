package com.dw.chopsticksdoctor.adapter.person;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;

/**
 * Rows of done non-public service items (item_umpublic_done).
 * The holder's views are filled by ItemUmpublicDoneAdapter$ReceivingAddressViewHolder_ViewBinding.
 */
public class ItemUmpublicDoneAdapter extends RecyclerView.Adapter<ItemUmpublicDoneAdapter.ReceivingAddressViewHolder> {

    private Context context;

    public ItemUmpublicDoneAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ReceivingAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReceivingAddressViewHolder(LayoutInflater.from(context).inflate(R.layout.item_umpublic_done, parent, false));
    }

    @Override
    public void onBindViewHolder(ReceivingAddressViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    class ReceivingAddressViewHolder extends RecyclerView.ViewHolder {
        SuperTextView tvName;
        LinearLayout llparent;

        ReceivingAddressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
