/*
 * Shows finished services with the done-service row layout, keeping all binding and click handling
 * from UnPublicServiceAdapter.
 */
package com.dw.chopsticksdoctor.adapter.person;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dw.chopsticksdoctor.R;

public class UnPublicServiceDoneAdapter extends UnPublicServiceAdapter {

    public UnPublicServiceDoneAdapter(Context context) {
        super(context);
    }

    @Override
    public UnPublicServiceAdapter.ReceivingAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the layout differs. onBindViewHolder is inherited, so this layout must contain the
        // same view ids the parent binds.
        return new ReceivingAddressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_un_public_service_done, parent, false));
    }

    class ReceivingAddressViewHolder extends UnPublicServiceAdapter.ReceivingAddressViewHolder {
        Button btdo;

        ReceivingAddressViewHolder(View itemView) {
            super(itemView);
        }
    }
}
