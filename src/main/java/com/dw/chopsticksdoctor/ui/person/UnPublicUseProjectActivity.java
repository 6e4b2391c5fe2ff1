package com.dw.chopsticksdoctor.ui.person;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.widget.GridViewForScrollView;
import com.fynn.fluidlayout.FluidLayout;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.CircleImageView;
import com.loper7.base.widget.TitleBar;

/**
 * Records a non-public service project done for a resident. Views are filled by
 * UnPublicUseProjectActivity_ViewBinding.
 */
public class UnPublicUseProjectActivity extends BaseActivity {
    TitleBar titleBar;
    CircleImageView personInfoInfoIvUserHe;
    TextView personInfoTvUserName;
    TextView personInfoTvUserAge;
    TextView personInfoTvUserPhone;
    TextView personInfoTvUserAddress;
    FluidLayout personInfoFluidLayoutIndicators;
    SuperTextView personInfoTvUserCardNumber;
    SuperTextView tvProjectname;
    EditText Content;
    LinearLayout rootLayout;
    GridViewForScrollView gridViewImage;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_un_public_use_project;
    }
}
