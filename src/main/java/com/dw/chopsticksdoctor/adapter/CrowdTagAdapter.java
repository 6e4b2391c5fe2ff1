/*
 * Shows a list of CrowdBean entries as removable tags in a flow layout. The adapter keeps the
 * caller's list, so add and remove change that list in place and then request a redraw. Taps on a
 * tag name and on its delete icon are passed by position to an optional listener.
 */
package com.dw.chopsticksdoctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.bean.CrowdBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class CrowdTagAdapter extends TagAdapter<CrowdBean>{

    private OnHandlerListener onHandlerListener;
    private FlowLayout flowLayout;
    private Context context;
    /**
     * This is the same list given to the superclass, so the caller, the superclass and this
     * adapter all see every change.
     */
    private List<CrowdBean> datas;

    public CrowdTagAdapter(Context context, FlowLayout layout, List<CrowdBean> datas) {
        super(datas);
        this.context = context;
        this.flowLayout = layout;
        this.datas = datas;
    }

    public void add(CrowdBean bean){
        this.datas.add(bean);
        notifyDataChanged();
    }

    /**
     * There is no bounds check; an index outside the list throws IndexOutOfBoundsException before
     * any redraw.
     */
    public void remove(int index){
        this.datas.remove(index);
        notifyDataChanged();
    }

    /**
     * Returns the live backing list of every tag currently shown, not a copy or a filtered subset.
     */
    public List<CrowdBean> getSelectedData(){
        return this.datas;
    }

    @Override
    public View getView(FlowLayout parent, int position, CrowdBean bean) {
        // Inflated against the flow layout passed to the constructor, with attachToRoot false, so
        // the tag gets that layout's params without being added here.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_tag, flowLayout, false);
        TextView name = layout.findViewById(R.id.tv_name);
        name.setText(bean.getCrowdname());
        ImageView remove = layout.findViewById(R.id.iv_delete);
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onHandlerListener != null) {
                    // The listener receives the position this tag was bound with; because add and
                    // remove trigger a redraw, rebuilt tags carry updated positions.
                    onHandlerListener.onRemove(position);
                }
            }
        });
        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onHandlerListener != null) {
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
        void onRemove(int position);
        void onClick(int position);
    }
}
