// Stand-in for the rxmvp MVP library's view interface.
package com.rxmvp.basemvp;

public interface BaseView {
    void showLoading();

    void hideLoading();

    void noNetWork();

    void showMessage(String msg);
}
