/*
 * Lists residents (PersonInfoBean) with name, basic info, address, sign state and label tags. It
 * can switch into a choose mode, where tapping a row toggles that person in a chosen list.
 * Subclasses reuse fill for the shared fields and choose, through the package-private constructor,
 * which screen the sign button opens. Row clicks reach onViewClicked, which either opens another
 * screen via open with the person's empi and org id, toggles the selection, or starts a chat.
 */
package com.dw.chopsticksdoctor.adapter.person;

import android.content.Context;
import android.content.Intent;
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
import com.dw.chopsticksdoctor.bean.PersonInfoBean;
import com.dw.chopsticksdoctor.ui.person.PersonActivity;
import com.dw.chopsticksdoctor.ui.person.ReferralActivity;
import com.dw.chopsticksdoctor.ui.person.sign.SignSureActivity;
import com.fynn.fluidlayout.FluidLayout;
import com.loper7.base.widget.CircleImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.netease.nim.uikit.api.NimUIKit;

import java.util.ArrayList;
import java.util.List;

public class PersonAdapter extends RecyclerView.Adapter<PersonAdapter.ReceivingAddressViewHolder> {

    private Context context;
    private List<PersonInfoBean> datas = new ArrayList<>();
    /**
     * When true, the check box is shown and tapping a row toggles selection instead of opening the
     * person.
     */
    private boolean choose;
    /**
     * Survives setData and setChoose. Entries are matched with contains and remove, and
     * PersonInfoBean defines no equals, so a person counts as chosen only if it is the very same
     * object. After setData with newly parsed beans, earlier choices no longer match any row.
     */
    private List<PersonInfoBean> chosen = new ArrayList<>();
    /**
     * Activity class the sign button starts: SignSureActivity unless a subclass passes another.
     */
    private final Class<?> signScreen;

    public PersonAdapter(Context context) {
        this(context, SignSureActivity.class);
    }

    PersonAdapter(Context context, Class<?> signScreen) {
        this.context = context;
        this.signScreen = signScreen;
    }

    public void setData(List<PersonInfoBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
        notifyDataSetChanged();
    }

    public List<PersonInfoBean> getChosen() {
        return chosen;
    }

    /**
     * Rebuilds all tag views on each call, so a recycled row never keeps old tags. A label shows
     * its label_name and any other object its toString; the padding values are pixels.
     */
    public static void showTags(FluidLayout layout, List<?> tags) {
        layout.removeAllViews();
        for (Object tag : tags) {
            TextView text = new TextView(layout.getContext());
            text.setText(tag instanceof PersonInfoBean.LabelBean ? ((PersonInfoBean.LabelBean) tag).getLabel_name() : tag.toString());
            text.setTextColor(layout.getResources().getColor(R.color.colorAccent));
            text.setPadding(12, 4, 12, 4);
            layout.addView(text);
        }
    }

    public static void open(Context context, Class<?> screen, PersonInfoBean person) {
        // Every screen opened from a row receives the same two extras, "empi" and "orgid".
        context.startActivity(new Intent(context, screen).putExtra("empi", person.getEmpi()).putExtra("orgid", person.getOrg_id()));
    }

    @Override
    public ReceivingAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReceivingAddressViewHolder(LayoutInflater.from(context).inflate(R.layout.item_person, parent, false));
    }

    @Override
    public void onBindViewHolder(ReceivingAddressViewHolder holder, int position) {
        PersonInfoBean person = fill(holder, position);
        // An unsigned person gets an empty sign-time text, so a recycled row does not keep the
        // previous person's time.
        holder.signTime.setText(person.isSigned() ? "签约时间：" + person.getSign_time() : "");
        holder.tvStatus.setText(person.isSigned() ? "已签约" : "未签约");
        holder.btnSign.setVisibility(person.isSigned() ? View.GONE : View.VISIBLE);
        holder.ivChoose.setVisibility(choose ? View.VISIBLE : View.GONE);
        // Uses the platform checkbox drawables to show whether this exact bean is in chosen.
        holder.ivChoose.setImageResource(chosen.contains(person) ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        showTags(holder.personFluidLayoutUserTag, person.getLabels());
    }

    /**
     * Binds the fields every row layout shares and returns the person so the caller can fill in
     * the rest. Both this class and ExpiredPersonAdapter use it.
     */
    PersonInfoBean fill(ReceivingAddressViewHolder holder, int position) {
        PersonInfoBean person = datas.get(position);
        holder.name.setText(person.getName());
        holder.simpleInfo.setText(person.getSimpleInfo());
        holder.liveAddress.setText(person.getLive_address());
        return person;
    }

    @Override
    public int getItemCount() {
        return datas.size();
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
            // The position is read at click time, so it matches the row even after items have
            // moved.
            PersonInfoBean person = datas.get(getAdapterPosition());
            switch (view.getId()) {
                case R.id.item_hospitalDoctor_tv_firstCheck:
                    open(context, ReferralActivity.class, person);
                    break;
                case R.id.ll_content:
                    if (!choose) {
                        open(context, PersonActivity.class, person);
                        break;
                    }
                    // remove returns false when the person was not chosen, so this one call
                    // removes a chosen person or otherwise adds them, acting as a toggle.
                    if (!chosen.remove(person)) {
                        chosen.add(person);
                    }
                    // Redraws only this row, so its check box reflects the new state.
                    notifyItemChanged(getAdapterPosition());
                    break;
                case R.id.btn_sign:
                    open(context, signScreen, person);
                    break;
                case R.id.btn_chat:
                    NimUIKit.startP2PSession(context, person.getEmpi());
                    break;
            }
        }
    }
}
