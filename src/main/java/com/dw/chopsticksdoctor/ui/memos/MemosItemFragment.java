package com.dw.chopsticksdoctor.ui.memos;

import android.os.Bundle;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseFragment;

/**
 * One tab of MemosFragment: the list of memos of one type (1, 4, 2 or 5), filtered by the processing
 * state chosen in MemosFragment (0..3, index into its dostateValue).
 */
public class MemosItemFragment extends BaseFragment {

    private int type;
    private int dostate = 1;

    public static MemosItemFragment newInstance(int type) {
        MemosItemFragment fragment = new MemosItemFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_memos_item;
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    public void setDostate(int which) {
        this.dostate = which;
    }
}
