/*
 * Lets the doctor pick residents and then move on to AddPushActivity with their ids. The full
 * resident list is loaded once into persons. search filters it locally by name whenever the load
 * finishes or the keyboard action fires. An adapter observer keeps a tag row of the chosen names
 * in step with the selection.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.adapter.person.PersonAdapter;
import com.dw.chopsticksdoctor.bean.PersonInfoBean;
import com.dw.chopsticksdoctor.ui.person.sign.SignHelper;
import com.fynn.fluidlayout.FluidLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.utils.HUtil;
import com.loper7.base.widget.TitleBar;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PersonPushActivity extends BaseActivity {
    TitleBar titleBar;
    FluidLayout fluidLayout;
    LoadingLayout loadingLayout;
    TextView tvsubmit;
    EasyRecyclerView easyRecyclerView;
    EditText edtSearch;

    private PersonAdapter adapter;
    /**
     * Holds the whole unfiltered list, so each search filters locally instead of sending another
     * request.
     */
    private List<PersonInfoBean> persons = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_person_push;
    }

    @Override
    protected void initView() {
        adapter = new PersonAdapter(this);
        // Switches the adapter into selection mode, which getChosen later reads.
        adapter.setChoose(true);
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        easyRecyclerView.setAdapter(adapter);
        // The observer reacts only to item range change notifications. Each time, it rebuilds the
        // tag row from the adapter's whole chosen set, not only the changed range.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                List<String> names = new ArrayList<>();
                for (PersonInfoBean person : adapter.getChosen()) {
                    names.add(person.getName());
                }
                PersonAdapter.showTags(fluidLayout, names);
            }
        });
        // Empty parameters send no "type", so the request is not limited to one category.
        PersonListActivity.load(new HashMap<String, String>(), new SignHelper.Answer<List<PersonInfoBean>>(this) {
            @Override
            public void onSuccess(List<PersonInfoBean> data) {
                persons = data;
                // Runs the filter at once so the list shows whatever is already in the search box.
                search();
            }
        });
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                search();
                // Returning true consumes every editor action, whatever the actionId.
                return true;
            }
        });
    }

    private void search() {
        List<PersonInfoBean> found = new ArrayList<>();
        for (PersonInfoBean person : persons) {
            // The match is a case-sensitive substring test on the name, so "张" matches every name
            // that contains it.
            if (person.getName().contains(HUtil.ValueOf(edtSearch))) {
                found.add(person);
            }
        }
        // The adapter gets a new filtered list each time, and the loading layout shows Empty when
        // nothing matched.
        adapter.setData(found);
        loadingLayout.setStatus(found.isEmpty() ? LoadingLayout.Empty : LoadingLayout.Success);
    }

    public void onViewClicked() {
        ArrayList<String> empis = new ArrayList<>();
        for (PersonInfoBean person : adapter.getChosen()) {
            empis.add(person.getEmpi());
        }
        // Stops with a toast when no resident is chosen, so AddPushActivity never receives an
        // empty list from here.
        if (empis.isEmpty()) {
            Toast.makeText(context, "请选择居民", Toast.LENGTH_SHORT).show();
            return;
        }
        // The ids go over as a String ArrayList extra under "empis", in the adapter's chosen
        // order.
        startActivity(new Intent(this, AddPushActivity.class).putStringArrayListExtra("empis", empis));
    }
}
