package com.dw.chopsticksdoctor.ui.message.report;

import com.dw.chopsticksdoctor.R;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;

/**
 * Reports that residents sent for reading. Views are filled by ReportListActivity_ViewBinding.
 */
public class ReportListActivity extends BaseActivity {
    TitleBar titleBar;
    EasyRecyclerView easyRecyclerView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_report_list;
    }
}
