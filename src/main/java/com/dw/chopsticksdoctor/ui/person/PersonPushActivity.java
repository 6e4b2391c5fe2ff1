package com.dw.chopsticksdoctor.ui.person;

import android.widget.EditText;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.fynn.fluidlayout.FluidLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Chooses the residents a push goes to. Views are filled by PersonPushActivity_ViewBinding.
 */
public class PersonPushActivity extends BaseActivity {
    TitleBar titleBar;
    FluidLayout fluidLayout;
    LoadingLayout loadingLayout;
    TextView tvsubmit;
    EasyRecyclerView easyRecyclerView;
    EditText edtSearch;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_person_push;
    }

    public void onViewClicked() {
    }
}
