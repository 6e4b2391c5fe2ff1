// Stand-in for the flowlayout library (com.zhy.view.flowlayout): a small working replacement written from this app's calls.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Takes only a list and has no selection methods, unlike the library's adapter.
 */
public abstract class TagAdapter<T> {

    private final List<T> datas;
    private OnDataChangedListener listener;

    interface OnDataChangedListener {
        void onChanged();
    }

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.listener = listener;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public void notifyDataChanged() {
        if (listener != null) {
            listener.onChanged();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
