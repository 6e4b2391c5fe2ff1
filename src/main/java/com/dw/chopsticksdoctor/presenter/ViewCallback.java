/*
 * Adapts ApiCallback to a presenter's view. Results are delivered only while the presenter reports
 * its view attached. Both outcomes hide the loading indicator before the data or error message is
 * passed on.
 */
package com.dw.chopsticksdoctor.presenter;

import com.dw.chopsticksdoctor.api.ApiCallback;
import com.rxmvp.basemvp.BasePresenter;
import com.rxmvp.basemvp.BaseView;

abstract class ViewCallback<T> extends ApiCallback<T> {

    private final BasePresenter<?> presenter;
    private final BaseView baseView;

    ViewCallback(BasePresenter<?> presenter, BaseView view) {
        this.presenter = presenter;
        this.baseView = view;
    }

    abstract void onData(T data);

    @Override
    public void onSuccess(T data) {
        // A response that arrives after the view detaches is dropped entirely, so onData never
        // runs against a gone view.
        if (presenter.isViewAttached()) {
            baseView.hideLoading();
            onData(data);
        }
    }

    @Override
    public void onError(String msg) {
        if (presenter.isViewAttached()) {
            baseView.hideLoading();
            baseView.showMessage(msg);
        }
    }
}
