package com.dw.chopsticksdoctor.ui.message.report;

import android.widget.EditText;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;

/**
 * Writes a task for a report. Views are filled by AddReportTaskActivity_ViewBinding.
 */
public class AddReportTaskActivity extends BaseActivity {
    TitleBar titleBar;
    EditText etContent;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_report_task;
    }
}
