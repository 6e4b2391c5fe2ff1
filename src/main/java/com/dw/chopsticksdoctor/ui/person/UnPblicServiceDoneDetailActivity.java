/*
 * Shows one service item passed in the "item" extra: its name, state, progress count, details of
 * its latest record and a list of all its records. No request is made, because everything comes
 * from the serialized bean.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.adapter.person.ItemUmpublicDoneAdapter;
import com.dw.chopsticksdoctor.bean.UnPublicServiceBean;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;

import java.util.List;

public class UnPblicServiceDoneDetailActivity extends BaseActivity {
    TitleBar titleBar;
    SuperTextView tvName;
    SuperTextView tvStatus;
    SuperTextView tvTimes;
    SuperTextView tvDjr;
    SuperTextView tvDjsj;
    SuperTextView tvFj;
    SuperTextView tvHealthMessage;
    EditText etXq;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_un_public_service_done_detail;
    }

    @Override
    protected void initView() {
        UnPublicServiceBean item = (UnPublicServiceBean) getIntent().getSerializableExtra("item");
        List<UnPublicServiceBean.Record> records = item.records;
        tvName.setRightString(item.name);
        // Only the state "done" shows as completed, and any other value shows as pending.
        tvStatus.setRightString("done".equals(item.state) ? "已完成" : "待完成");
        // Progress is record count over the total, for example 2 records of 5 gives "2/5".
        tvTimes.setRightString(records.size() + "/" + item.all);
        // With no records the latest-record rows are left unfilled, but the empty record list is
        // still shown below.
        if (!records.isEmpty()) {
            // The last element is treated as the latest record, so the list order decides which
            // one is shown.
            UnPublicServiceBean.Record last = records.get(records.size() - 1);
            tvDjr.setRightString(last.registrar);
            tvDjsj.setRightString(last.time);
            // Shows how many images the record has, for example 3 gives "3张图片".
            tvFj.setRightString(last.images.size() + "张图片");
            tvHealthMessage.setRightString(last.health_message);
            etXq.setText(last.content);
        }
        RecyclerView recycler = findViewById(R.id.unPublic_recycler_records);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(new ItemUmpublicDoneAdapter(this, records));
    }
}
