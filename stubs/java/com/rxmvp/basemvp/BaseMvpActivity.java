// Stand-in for the rxmvp MVP library's activity base: creates and attaches the presenter before the base onCreate.

package com.rxmvp.basemvp;

import android.os.Bundle;

import com.loper7.base.ui.BaseActivity;

public abstract class BaseMvpActivity<V extends BaseView, P extends BasePresenter<V>> extends BaseActivity implements BaseView {
    protected P presenter;
    private MvpViewHelper helper;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        helper = new MvpViewHelper(this);
        presenter = initPresenter();
        presenter.attachView((V) this);
        super.onCreate(savedInstanceState);
    }

    public abstract P initPresenter();

    @Override
    public void showLoading() {
        helper.showLoading();
    }

    @Override
    public void hideLoading() {
        helper.hideLoading();
    }

    @Override
    public void noNetWork() {
        helper.noNetWork();
    }

    @Override
    public void showMessage(String msg) {
        helper.showMessage(msg);
    }

    @Override
    protected void onDestroy() {
        helper.hideLoading();
        presenter.detachView();
        super.onDestroy();
    }
}
