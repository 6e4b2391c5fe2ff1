package com.dw.chopsticksdoctor.ui.mine.team;

import android.support.v7.widget.RecyclerView;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;
import com.xw.repo.XEditText;

/**
 * Searches and lists organisations. Views are filled by OrgListActivity_ViewBinding.
 */
public class OrgListActivity extends BaseActivity {
    TitleBar titleBar;
    XEditText editText;
    RecyclerView recyclerView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_org_list_team;
    }
}
