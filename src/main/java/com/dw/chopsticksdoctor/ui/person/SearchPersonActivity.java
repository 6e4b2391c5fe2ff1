package com.dw.chopsticksdoctor.ui.person;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;

/**
 * Searches residents by name or ID card. Views are filled by SearchPersonActivity_ViewBinding.
 */
public class SearchPersonActivity extends BaseActivity {
    TitleBar titleBar;
    EasyRecyclerView easyRecyclerView;
    EditText etSearch;
    ImageView ivScan;
    TextView personListTvType;
    ImageView personListIvType;
    RelativeLayout personListRlType;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_person;
    }
}
