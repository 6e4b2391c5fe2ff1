package com.dw.chopsticksdoctor.ui.person;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.fynn.fluidlayout.FluidLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Residents filtered by group and tag. Views are filled by PersonListActivity_ViewBinding.
 */
public class PersonListActivity extends BaseActivity {
    TitleBar titleBar;
    FluidLayout fluidLayout;
    LoadingLayout loadingLayout;
    EasyRecyclerView easyRecyclerView;
    TextView personListSubmit;
    TextView btnSearch;
    ImageView imgTowardSwitch;
    RelativeLayout rlXtLabel;
    FluidLayout labelListFluidLayout;
    TextView personListTvType;
    ImageView personListIvType;
    RelativeLayout personListRlType;
    LinearLayout rootLayout;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_person_list;
    }

    public void onViewClicked() {
    }
}
