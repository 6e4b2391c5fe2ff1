// Stand-in for the rxmvp MVP library's presenter base: holds the attached view.
package com.rxmvp.basemvp;

public class BasePresenter<V extends BaseView> {
    protected V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public boolean isViewAttached() {
        return view != null;
    }
}
