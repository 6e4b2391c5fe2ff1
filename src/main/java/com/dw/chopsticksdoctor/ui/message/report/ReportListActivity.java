/*
 * Lists reports from report/list, with name and title on the first line and time on the second.
 * Tapping a row opens AddReportTaskActivity with that report's id, so the new task is attached to
 * the chosen report.
 */
package com.dw.chopsticksdoctor.ui.message.report;

import android.content.Intent;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.bean.ReportHomeBean;
import com.dw.chopsticksdoctor.ui.message.TwoLineAdapter;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReportListActivity extends BaseActivity {
    TitleBar titleBar;
    EasyRecyclerView easyRecyclerView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_report_list;
    }

    @Override
    protected void initView() {
        new TwoLineAdapter(easyRecyclerView).load("report/list", new HashMap<String, String>(), ReportHomeBean.class, new TwoLineAdapter.Rows<ReportHomeBean>() {
            // Holds the response items in row order, so onRowClick can turn a position into the
            // report whose id is forwarded.
            private List<ReportHomeBean.ItemBean> reports;

            @Override
            public List<String[]> of(ReportHomeBean data) {
                reports = data.getItems();
                List<String[]> rows = new ArrayList<>();
                for (ReportHomeBean.ItemBean report : reports) {
                    rows.add(new String[]{report.getName() + "  " + report.getTitle(), report.getTime()});
                }
                return rows;
            }

            @Override
            public void onRowClick(int position) {
                // The id is sent as "report_id", the key AddReportTaskActivity reads.
                backHelper.forward(new Intent(context, AddReportTaskActivity.class).putExtra("report_id", reports.get(position).getId()));
            }
        });
    }
}
