/*
 * Reuses PersonAdapter for people whose signing has expired, with its own row layout. The row
 * shows the end time instead of the sign state.
 */
package com.dw.chopsticksdoctor.adapter.person;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.bean.PersonInfoBean;
import com.dw.chopsticksdoctor.ui.person.sign.ReNewSignActiivty;

public class ExpiredPersonAdapter extends PersonAdapter {

    public ExpiredPersonAdapter(Context context) {
        // Passes ReNewSignActiivty as the screen the sign button opens, in place of
        // PersonAdapter's default.
        super(context, ReNewSignActiivty.class);
    }

    @Override
    public PersonAdapter.ReceivingAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReceivingAddressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expired_person, parent, false));
    }

    @Override
    public void onBindViewHolder(PersonAdapter.ReceivingAddressViewHolder holder, int position) {
        // Only the shared fields from fill are set here. Status, choose box and tags keep whatever
        // the expired-person layout defines.
        PersonInfoBean person = fill(holder, position);
        holder.signTime.setText("到期时间：" + person.getEnd_time());
    }

    class ReceivingAddressViewHolder extends PersonAdapter.ReceivingAddressViewHolder {

        ReceivingAddressViewHolder(View itemView) {
            super(itemView);
        }
    }
}
