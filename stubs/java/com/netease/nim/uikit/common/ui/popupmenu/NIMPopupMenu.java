// Stand-in for NIM UIKit (com.netease.nim.uikit.common.ui.popupmenu): a list menu popped up under a view.
package com.netease.nim.uikit.common.ui.popupmenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

public class NIMPopupMenu {
    public interface MenuItemClickListener {
        void onItemClick(PopupMenuItem item);
    }

    private final PopupWindow window;

    public NIMPopupMenu(Context context, final List<PopupMenuItem> items, final MenuItemClickListener listener) {
        List<String> titles = new ArrayList<>();
        for (PopupMenuItem item : items) {
            titles.add(item.getTitle());
        }
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, titles));
        int width = (int) (140 * context.getResources().getDisplayMetrics().density);
        window = new PopupWindow(list, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setOutsideTouchable(true);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                window.dismiss();
                listener.onItemClick(items.get(position));
            }
        });
    }

    public void show(View anchor) {
        window.showAsDropDown(anchor);
    }
}
