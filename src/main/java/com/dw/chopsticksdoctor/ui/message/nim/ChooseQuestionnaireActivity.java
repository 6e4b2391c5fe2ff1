package com.dw.chopsticksdoctor.ui.message.nim;

import com.dw.chopsticksdoctor.R;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;

/**
 * Lists questionnaires to choose from. Views are filled by ChooseQuestionnaireActivity_ViewBinding.
 */
public class ChooseQuestionnaireActivity extends BaseActivity {
    TitleBar titleBar;
    EasyRecyclerView easyRecyclerView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_choose_questionnaire;
    }
}
