/*
 * Searches residents on the server as the user types, optionally limited to one field. Both text
 * changes and taps on the field selector call search, and a scan result fills the search box,
 * which in turn starts a search. Each request is numbered, and only the newest reply reaches the
 * adapter.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.adapter.person.PersonAdapter;
import com.dw.chopsticksdoctor.bean.PersonInfoBean;
import com.dw.chopsticksdoctor.ui.mine.MineFragment;
import com.dw.chopsticksdoctor.ui.mine.ScanCodeActivity;
import com.dw.chopsticksdoctor.ui.person.sign.SignHelper;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchPersonActivity extends BaseActivity {
    /**
     * TYPES labels and FIELDS request values are parallel: the same index gives the shown label
     * and the "field" sent. Index 0 sends an empty field.
     */
    private static final String[] TYPES = {"全部", "姓名", "身份证", "电话"};
    private static final String[] FIELDS = {"", "name", "idcard", "phone"};

    TitleBar titleBar;
    EasyRecyclerView easyRecyclerView;
    EditText etSearch;
    ImageView ivScan;
    TextView personListTvType;
    ImageView personListIvType;
    RelativeLayout personListRlType;
    private int type;

    /**
     * Counts search requests so that replies arriving after a newer request can be ignored.
     */
    private int calls;
    private PersonAdapter adapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_person;
    }

    @Override
    protected void initView() {
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        easyRecyclerView.setAdapter(adapter = new PersonAdapter(context));
    }

    @Override
    protected void initListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends a request, with no delay or minimum length.
                search();
            }
        });
        personListRlType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cycles through the four field modes, for example 3 becomes (3+1)%4 = 0, and
                // searches again at once with the new field.
                type = (type + 1) % TYPES.length;
                personListTvType.setText(TYPES[type]);
                search();
            }
        });
        ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the scanner with the request code MineFragment uses for capture. The
                // result is handled below.
                backHelper.forward(ScanCodeActivity.class, MineFragment.CAPTURE_CODE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result type 1 is used. Setting the text fires the text watcher, so the scanned
        // value is searched without another call here.
        if (data != null && data.getIntExtra("result_type", 0) == 1) {
            etSearch.setText(data.getStringExtra("result_string"));
        }
    }

    private void search() {
        // Takes the next number before sending, so every request has its own number.
        final int call = ++calls;
        Map<String, String> params = new HashMap<>();
        // The key is trimmed, so "  abc " is sent as "abc".
        params.put("key", etSearch.getText().toString().trim());
        params.put("field", FIELDS[type]);
        PersonListActivity.load(params, new SignHelper.Answer<List<PersonInfoBean>>(context) {
            @Override
            public void onSuccess(List<PersonInfoBean> data) {
                // Only the newest request fills the list. Typing "ab" sends call 1 for "a" and
                // call 2 for "ab". If call 1 answers last, calls is already 2, so that reply is
                // dropped.
                if (call == calls) {
                    adapter.setData(data);
                }
            }
        });
    }
}
