/*
 * Backs a picker of up to maxNum image files. After the images it shows one extra "add" cell while
 * the count is below the limit. Each cell's ViewHolder switches between image mode and add mode by
 * position and sends image, add and remove taps to an optional listener. The caller acts on those
 * callbacks, for example by calling add or remove, and each mutation calls notifyDataSetChanged.
 */
package com.dw.chopsticksdoctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.utils.img.ImageLoadTool;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageChooseAdapter extends BaseAdapter {

    private Context context;
    /**
     * The constructor overwrites the default of 1. The value decides when the add cell appears and
     * what getSurplus returns.
     */
    private int maxNum = 1;
    private List<File> list = new ArrayList<>();
    private OnHandleListener onHandleListener;

    public ImageChooseAdapter(Context context, int maxNum) {
        this.context = context;
        this.maxNum = maxNum;
    }

    /**
     * Neither addAll nor add enforces maxNum. If the list exceeds it, getCount returns the list
     * size and getSurplus returns 0.
     */
    public void addAll(List<File> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void add(File file) {
        this.list.add(file);
        notifyDataSetChanged();
    }

    public List<File> getAllData() {
        return this.list;
    }

    /**
     * An index at or past the end is ignored, but the view is still refreshed; a negative index
     * throws.
     */
    public void remove(int i) {
        if (list.size() > i)
            list.remove(i);
        notifyDataSetChanged();
    }

    public void clear() {
        this.list.clear();
        notifyDataSetChanged();
    }

    /**
     * Free slots left. Example: maxNum 9 with 3 files gives 6; 9 or more files give 0.
     */
    public int getSurplus() {
        if (maxNum - list.size() > 0) {
            return maxNum - list.size();
        } else {
            return 0;
        }
    }


    /**
     * Example with maxNum 3: no files gives 1 (just the add cell), 2 files give 3 (two images plus
     * add), and 3 files give 3 with no add cell.
     */
    @Override
    public int getCount() {
        if (list == null) {
            return 0;
        }
        if (list.size() < maxNum) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    /**
     * Counts only the chosen files, excluding the add cell that getCount may include.
     */
    public int getDataCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // The add-cell position (index equal to the list size) returns null.
        return position < list.size() && list != null ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_image_choose, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A recycled view may previously have been an image or an add cell, so visibility and
        // listeners are reset on every bind.
        holder.setData(position);
        return convertView;
    }


    class ViewHolder {
        @BindView(R.id.iv_image)
        ImageView image;
        @BindView(R.id.iv_remove)
        ImageView imageRemove;
        @BindView(R.id.iv_add)
        ImageView add;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        private void setData(final int position) {
            // Positions below the list size are images; the only other position is the trailing
            // add cell. There the remove icon is INVISIBLE rather than GONE, so the cell keeps its
            // layout space.
            if (position < list.size()) {
                ImageLoadTool.picassoLoadFile(context, image, list.get(position), R.drawable.ic_default_icon);
                add.setVisibility(View.GONE);
                image.setVisibility(View.VISIBLE);
                imageRemove.setVisibility(View.VISIBLE);
            } else {
                add.setVisibility(View.VISIBLE);
                image.setVisibility(View.GONE);
                imageRemove.setVisibility(View.INVISIBLE);
            }

            // Listeners are attached again on each bind, so they capture this bind's position and
            // not one from a recycled view.
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onHandleListener != null) {
                        onHandleListener.onClick(position);
                    }
                }
            });
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onHandleListener != null) {
                        onHandleListener.onAdd();
                    }
                }
            });
            imageRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onHandleListener != null) {
                        onHandleListener.onRemove(position);
                    }
                }
            });
        }
    }

    public void setOnHandleListener(OnHandleListener onHandleListener) {
        this.onHandleListener = onHandleListener;
    }

    public interface OnHandleListener {
        void onClick(int position);

        void onAdd();

        void onRemove(int position);
    }
}
