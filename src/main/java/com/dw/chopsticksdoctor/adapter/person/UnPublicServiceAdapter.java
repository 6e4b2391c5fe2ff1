/*
 * Lists a person's services with name, info, planned count and done count, and handles three row
 * actions. A row can carry the service out, cancel it after a confirm dialog, or open the detail
 * screen. Cancel posts to service/cancel through ApiClient and, on success, removes the item from
 * this adapter's list and redraws. UnPublicServiceDoneAdapter reuses this binding and click
 * handling with another layout.
 */
package com.dw.chopsticksdoctor.adapter.person;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.api.ApiClient;
import com.dw.chopsticksdoctor.bean.UnPublicServiceBean;
import com.dw.chopsticksdoctor.ui.person.UnPblicServiceDoneDetailActivity;
import com.dw.chopsticksdoctor.ui.person.UnPublicUseProjectActivity;
import com.dw.chopsticksdoctor.ui.person.sign.SignHelper;
import com.dw.chopsticksdoctor.widget.HSelector;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UnPublicServiceAdapter extends RecyclerView.Adapter<UnPublicServiceAdapter.ReceivingAddressViewHolder> {

    private Context context;
    private List<UnPublicServiceBean> list = new ArrayList<>();

    public UnPublicServiceAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<UnPublicServiceBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ReceivingAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReceivingAddressViewHolder(LayoutInflater.from(context).inflate(R.layout.item_un_public_service, parent, false));
    }

    @Override
    public void onBindViewHolder(ReceivingAddressViewHolder holder, int position) {
        UnPublicServiceBean item = list.get(position);
        holder.name.setText(item.name);
        holder.simpleInfo.setText(item.info);
        holder.mTvAll.setText("共" + item.all + "次");
        // The done count is the size of records; for example, all=5 with 2 records shows 5 planned
        // and 2 done. records must not be null.
        holder.mTvDone.setText("已完成" + item.records.size() + "次");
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
        SwipeMenuLayout swipeMenuLayout;

        ReceivingAddressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onViewClicked(View view) {
            // Captured as final, so the dialog and network callbacks act on this same object even
            // if positions change before they run.
            final UnPublicServiceBean item = list.get(getAdapterPosition());
            switch (view.getId()) {
                case R.id.btn_do:
                    // The project screen receives the person's empi, the service id and the
                    // service name as extras.
                    context.startActivity(new Intent(context, UnPublicUseProjectActivity.class).putExtra("empi", item.empi)
                            .putExtra("id", item.id).putExtra("name", item.name));
                    break;
                case R.id.btn_cancel:
                    HSelector.choose(context, "确定取消“" + item.name + "”吗？", new HSelector.TransparentDialogListener.onClick() {
                        @Override
                        public void onClick() {
                            // Sends the id as a string form parameter. The answer type is Object
                            // because only success matters here. Only onSuccess is overridden on
                            // SignHelper.Answer.
                            ApiClient.post("service/cancel", Collections.singletonMap("id", String.valueOf(item.id)), Object.class, new SignHelper.Answer<Object>(context) {
                                @Override
                                public void onSuccess(Object data) {
                                    // Runs on the main thread, because ApiClient posts success
                                    // there. Removing by object takes out the right entry even if
                                    // the list shifted meanwhile; if setData replaced the list,
                                    // nothing is removed.
                                    list.remove(item);
                                    notifyDataSetChanged();
                                }
                            });
                        }
                    });
                    break;
                case R.id.ll_content:
                    // Passes the whole item as an extra, which requires UnPublicServiceBean to be
                    // Serializable or Parcelable.
                    context.startActivity(new Intent(context, UnPblicServiceDoneDetailActivity.class).putExtra("item", item));
                    break;
            }
        }
    }
}
