// Stand-in for the rxmvp MVP library's fragment base: creates and attaches the presenter before the base onCreateView.

package com.rxmvp.basemvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.loper7.base.ui.BaseFragment;

public abstract class BaseMvpFragment<V extends BaseView, P extends BasePresenter<V>> extends BaseFragment implements BaseView {
    protected P presenter;
    protected boolean isFirst = true;
    private MvpViewHelper helper;

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        helper = new MvpViewHelper(getActivity());
        presenter = initPresenter();
        presenter.attachView((V) this);
        return super.onCreateView(inflater, container, savedInstanceState);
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
    public void onDestroyView() {
        helper.hideLoading();
        presenter.detachView();
        super.onDestroyView();
    }
}
