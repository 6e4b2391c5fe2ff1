// Stand-in for the XPopup library (com.lxj.xpopup): a small working replacement written from this app's calls.
package com.lxj.xpopup.interfaces;

/** Told when a popup is shown and dismissed; both do nothing unless overridden. */
public class SimpleCallback {

    public void onShow() {
    }

    public void onDismiss() {
    }
}
