/*
 * Shows the records of one service as rows of a SuperTextView, with the time on the left and the
 * registrar and content on the right. The list is handed over once in the constructor, and there
 * is no setData to replace it.
 */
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
import com.dw.chopsticksdoctor.bean.UnPublicServiceBean;

import java.util.List;

public class ItemUmpublicDoneAdapter extends RecyclerView.Adapter<ItemUmpublicDoneAdapter.ReceivingAddressViewHolder> {

    private Context context;
    private List<UnPublicServiceBean.Record> list;

    public ItemUmpublicDoneAdapter(Context context, List<UnPublicServiceBean.Record> list) {
        this.context = context;
        // Keeps the caller's list reference, so later changes to that list appear after a notify
        // call.
        this.list = list;
    }

    @Override
    public ReceivingAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReceivingAddressViewHolder(LayoutInflater.from(context).inflate(R.layout.item_umpublic_done, parent, false));
    }

    @Override
    public void onBindViewHolder(ReceivingAddressViewHolder holder, int position) {
        UnPublicServiceBean.Record record = list.get(position);
        holder.tvName.setLeftString(record.time);
        // Joins registrar and content with a full-width colon. Because this is string
        // concatenation, a null field shows as the text "null".
        holder.tvName.setRightString(record.registrar + "：" + record.content);
    }

    @Override
    public int getItemCount() {
        return list.size();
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
