// Stand-in for the XPopup library (com.lxj.xpopup): a small working replacement written from this app's calls.
package com.lxj.xpopup.interfaces;

public class SimpleCallback {

    public void onShow() {
    }

    public void onDismiss() {
    }
}
