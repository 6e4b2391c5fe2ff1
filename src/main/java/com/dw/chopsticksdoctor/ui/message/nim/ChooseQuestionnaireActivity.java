/*
 * Lets the user pick a questionnaire from questionnaire/list and returns its title to the caller.
 * Each item is shown as its title above a fixed send hint. Tapping a row puts the chosen title in
 * the "questionnaire_title" extra, sets RESULT_OK and finishes.
 */
package com.dw.chopsticksdoctor.ui.message.nim;

import android.content.Intent;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.bean.QuestionnaireBean;
import com.dw.chopsticksdoctor.ui.message.TwoLineAdapter;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChooseQuestionnaireActivity extends BaseActivity {
    TitleBar titleBar;
    EasyRecyclerView easyRecyclerView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_choose_questionnaire;
    }

    @Override
    protected void initView() {
        new TwoLineAdapter(easyRecyclerView).load("questionnaire/list", new HashMap<String, String>(), QuestionnaireBean.class, new TwoLineAdapter.Rows<QuestionnaireBean>() {
            // Kept from the response so that a clicked position, which follows the order the rows
            // were built in, maps back to its item.
            private List<QuestionnaireBean.ItemBean> items;

            @Override
            public List<String[]> of(QuestionnaireBean data) {
                items = data.getItems();
                List<String[]> rows = new ArrayList<>();
                for (QuestionnaireBean.ItemBean item : items) {
                    rows.add(new String[]{item.getTitle(), "点击发送"});
                }
                return rows;
            }

            @Override
            public void onRowClick(int position) {
                // The result carries only the title, under the key the caller reads back.
                setResult(RESULT_OK, new Intent().putExtra("questionnaire_title", items.get(position).getTitle()));
                finish();
            }
        });
    }
}
