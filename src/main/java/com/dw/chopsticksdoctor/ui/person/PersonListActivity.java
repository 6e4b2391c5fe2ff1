/*
 * Lists residents in one of three categories and moves to the next category when its selector is
 * tapped. show stores the chosen index, asks the server for that type through the shared static
 * load, and fills the list with an adapter suited to the category. The load helper is also used by
 * the push and search screens, and it unwraps the server's "items" list before handing it on.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.adapter.person.ExpiredPersonAdapter;
import com.dw.chopsticksdoctor.adapter.person.PersonAdapter;
import com.dw.chopsticksdoctor.api.ApiClient;
import com.dw.chopsticksdoctor.bean.PersonInfoBean;
import com.dw.chopsticksdoctor.ui.person.sign.SignHelper;
import com.fynn.fluidlayout.FluidLayout;
import com.google.gson.reflect.TypeToken;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;
import com.weavey.loading.lib.LoadingLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonListActivity extends BaseActivity {
    /**
     * The position in this array is the category code: it is sent as the "type" request parameter
     * and read from the "type" intent extra.
     */
    static final String[] TYPES = {"全部居民", "意向签约居民", "签约到期居民"};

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
    private int type;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_person_list;
    }

    @Override
    protected void initView() {
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // With no extra the screen opens on index 0.
        show(getIntent().getIntExtra("type", 0));
    }

    @Override
    protected void initListener() {
        personListRlType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cycles through the categories, for example 2 becomes (2+1)%3 = 0.
                show((type + 1) % TYPES.length);
            }
        });
    }

    private void show(final int type) {
        // The field is set before the request goes out, so it always holds the newest category for
        // the check in onSuccess.
        this.type = type;
        personListTvType.setText(TYPES[type]);
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        load(params, new SignHelper.Answer<List<PersonInfoBean>>(context) {
            @Override
            public void onSuccess(List<PersonInfoBean> data) {
                // Drops replies for a category that is no longer selected. Tapping from 0 to 1
                // quickly sends two requests, and if the reply for 0 comes back last, 0 differs
                // from the field's 1 and is ignored.
                if (type != PersonListActivity.this.type) {
                    return;
                }
                loadingLayout.setStatus(data.isEmpty() ? LoadingLayout.Empty : LoadingLayout.Success);
                // Category 2 gets ExpiredPersonAdapter, and the others use PersonAdapter. A new
                // adapter is built on each load, so nothing from the previous category is kept.
                if (type == 2) {
                    ExpiredPersonAdapter adapter = new ExpiredPersonAdapter(context);
                    easyRecyclerView.setAdapter(adapter);
                    adapter.setData(data);
                } else {
                    PersonAdapter adapter = new PersonAdapter(context);
                    easyRecyclerView.setAdapter(adapter);
                    adapter.setData(data);
                }
            }
        });
    }

    public void onViewClicked() {
        backHelper.forward(SearchPersonActivity.class);
    }

    /**
     * Posts to "person/list" and reads the reply as a map of lists. Only the list under "items" is
     * passed to the caller's answer, and any other keys are dropped. The wrapper answer is built
     * on the caller's context.
     */
    static void load(Map<String, String> params, final SignHelper.Answer<List<PersonInfoBean>> answer) {
        ApiClient.post("person/list", params, new TypeToken<Map<String, List<PersonInfoBean>>>() {
        }.getType(), new SignHelper.Answer<Map<String, List<PersonInfoBean>>>(answer.context) {
            @Override
            public void onSuccess(Map<String, List<PersonInfoBean>> data) {
                answer.onSuccess(data.get("items"));
            }
        });
    }
}
