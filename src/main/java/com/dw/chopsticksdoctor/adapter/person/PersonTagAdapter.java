/*
 * Supplies tag views for a FlowLayout from a list of PersonInfoBean.LabelBean. getView inflates
 * one item_tag row per label, shows its label name, and passes taps on the name or the delete icon
 * to an optional OnHandlerListener by position. add and remove edit the same list the base
 * TagAdapter was built with, then call notifyDataChanged so the layout redraws. Tapping the delete
 * icon removes nothing by itself; the listener decides whether to call remove.
 */
package com.dw.chopsticksdoctor.adapter.person;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.bean.PersonInfoBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class PersonTagAdapter extends TagAdapter<PersonInfoBean.LabelBean> {
    private Context context;
    private FlowLayout flowLayout;
    /**
     * This is the same list object passed to super, so edits made through it are what the base
     * adapter sees.
     */
    private List<PersonInfoBean.LabelBean> datas;
    private OnHandlerListener onHandlerListener;

    public PersonTagAdapter(Context context, FlowLayout flowLayout, List<PersonInfoBean.LabelBean> datas) {
        super(datas);
        this.context = context;
        this.flowLayout = flowLayout;
        this.datas = datas;
    }

    public void add(PersonInfoBean.LabelBean tag){
        datas.add(tag);
        notifyDataChanged();
    }

    /**
     * Removes by index and throws IndexOutOfBoundsException for a position outside the list.
     */
    public void remove(int position){
        datas.remove(position);
        notifyDataChanged();
    }

    @Override
    public View getView(FlowLayout parent, int position, PersonInfoBean.LabelBean tag) {
        // Inflated against the flowLayout given at construction, not against parent, and with
        // attachToRoot false, so the view is returned unattached with layout params taken from
        // flowLayout.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_tag,flowLayout,false);
        TextView name = layout.findViewById(R.id.tv_name);
        name.setText(tag.getLabel_name());

        ImageView remove = layout.findViewById(R.id.iv_delete);
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this view was built. notifyDataChanged after
                // add or remove rebuilds the views, so the captured positions match datas again.
                if (onHandlerListener != null){
                    onHandlerListener.onRemove(position);
                }
            }
        });

        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onHandlerListener != null){
                    onHandlerListener.onClick(position);
                }
            }
        });
        return layout;
    }

    public void setOnHandlerListener(OnHandlerListener onHandlerListener) {
        this.onHandlerListener = onHandlerListener;
    }

    public interface OnHandlerListener{
        /**
         * 删除
         */
        void onRemove(int position);

        /**
         * 点击
         */
        void onClick(int position);
    }
}
