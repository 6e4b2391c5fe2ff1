// Stand-in for the marqueen library (com.gongwen.marqueen): a small working replacement written from this app's calls.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<V extends View, E> {

    protected final Context mContext;
    private final List<V> views = new ArrayList<>();
    private OnItemClickListener<V, E> onItemClickListener;

    public interface OnItemClickListener<V extends View, E> {
        void onItemClickListener(ViewHolder<V, E> holder);
    }

    public static class ViewHolder<V extends View, E> {
        public final V view;
        public final E data;
        public final int position;

        public ViewHolder(V view, E data, int position) {
            this.view = view;
            this.data = data;
            this.position = position;
        }
    }

    public MarqueeFactory(Context context) {
        this.mContext = context;
    }

    protected abstract V generateMarqueeItemView(E data);

    public void setData(List<E> datas) {
        views.clear();
        for (int i = 0; i < datas.size(); i++) {
            final ViewHolder<V, E> holder = new ViewHolder<>(generateMarqueeItemView(datas.get(i)), datas.get(i), i);
            holder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClickListener(holder);
                    }
                }
            });
            views.add(holder.view);
        }
    }

    public List<V> getMarqueeViews() {
        return views;
    }

    public void setOnItemClickListener(OnItemClickListener<V, E> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
