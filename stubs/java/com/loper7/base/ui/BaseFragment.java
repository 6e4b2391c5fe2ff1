// Stand-in for the loper7 base library's BaseFragment: inflates the layout, binds it, then runs the init hooks.
package com.loper7.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.loper7.base.utils.BackHelper;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment {
    protected Context context;
    protected BackHelper backHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        backHelper = new BackHelper(this);
        View view = inflater.inflate(getLayout(), container, false);
        ButterKnife.bind(this, view);
        initData();
        initView();
        initListener();
        return view;
    }

    protected abstract int getLayout();

    protected void initData() {
    }

    protected void initView() {
    }

    protected void initListener() {
    }
}
