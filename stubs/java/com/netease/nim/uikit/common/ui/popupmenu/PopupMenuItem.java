// Stand-in for NIM UIKit (com.netease.nim.uikit.common.ui.popupmenu): an entry of NIMPopupMenu.
package com.netease.nim.uikit.common.ui.popupmenu;

public class PopupMenuItem {
    private final int tag;
    private final String title;

    public PopupMenuItem(int tag, String title) {
        this.tag = tag;
        this.title = title;
    }

    public int getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }
}
