package com.dw.chopsticksdoctor.ui.person;

import com.dw.chopsticksdoctor.R;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;

/**
 * A list of organisations to choose from. Views are filled by OrgListActivity_ViewBinding.
 */
public class OrgListActivity extends BaseActivity {
    EasyRecyclerView easyRecyclerView;
    TitleBar titleBar;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_org_list_person;
    }
}
