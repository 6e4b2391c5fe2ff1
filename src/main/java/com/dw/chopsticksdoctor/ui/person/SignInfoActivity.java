/*
 * Shows a resident's contract: both names, the contract period, the day count and the record list,
 * fetched once through SignHelper.load by "empi". The loading layout moves from Loading to Success
 * or Error with the result. A click opens MemosSignActivity for the same resident.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.content.Intent;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.ui.memos.MemosSignActivity;
import com.dw.chopsticksdoctor.ui.person.sign.SignHelper;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.CircleImageView;
import com.loper7.base.widget.TitleBar;
import com.weavey.loading.lib.LoadingLayout;

public class SignInfoActivity extends BaseActivity {
    TitleBar titleBar;
    CircleImageView ivUserHead;
    TextView tvUserName;
    CircleImageView ivMineHead;
    TextView tvMineName;
    TextView tvSignTimed;
    TextView tvHasTimed;
    TextView tvSignMemos;
    RecyclerView recyclerView;
    NestedScrollView nstedScrollView;
    LoadingLayout loadingLayout;
    FloatingActionButton floatingActionButton;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sign_info;
    }

    @Override
    protected void initData() {
        // Set before the request so that Loading shows until one of the callbacks changes it.
        loadingLayout.setStatus(LoadingLayout.Loading);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        SignHelper.load(getIntent().getStringExtra("empi"), new SignHelper.Answer<SignHelper.Info>(context) {
            @Override
            public void onSuccess(SignHelper.Info data) {
                tvUserName.setText(data.name);
                tvMineName.setText(data.doctor_name);
                // The period is shown as start, "至", end, with both dates used as the server gave
                // them.
                tvSignTimed.setText(data.sign_time + " 至 " + data.end_time);
                // The day count gets a "天" suffix, for example 30 shows as "30天".
                tvHasTimed.setText(data.days + "天");
                // The record list gets a new SignHelper.Items adapter each time data arrives.
                recyclerView.setAdapter(new SignHelper.Items(data.records));
                loadingLayout.setStatus(LoadingLayout.Success);
            }

            @Override
            public void onError(String msg) {
                // Calls super first so the base error handling still runs, then shows the Error
                // state.
                super.onError(msg);
                loadingLayout.setStatus(LoadingLayout.Error);
            }
        });
    }

    public void onViewClicked() {
        backHelper.forward(new Intent(context, MemosSignActivity.class).putExtra("empi", getIntent().getStringExtra("empi")));
    }
}
