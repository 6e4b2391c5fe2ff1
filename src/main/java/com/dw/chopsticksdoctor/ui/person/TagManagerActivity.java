/*
 * Edits a resident's labels. It loads the current labels and a set of sample labels from
 * "person/labels". The current labels fill an editable flow layout with removal, and each sample
 * becomes a tappable tag that adds itself unless a label with that name is already present. The
 * save button sends every current label name, joined by commas, to "person/saveLabels" and closes
 * the screen.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.adapter.person.PersonAdapter;
import com.dw.chopsticksdoctor.adapter.person.PersonTagAdapter;
import com.dw.chopsticksdoctor.api.ApiClient;
import com.dw.chopsticksdoctor.bean.PersonInfoBean.LabelBean;
import com.dw.chopsticksdoctor.ui.person.sign.SignHelper;
import com.fynn.fluidlayout.FluidLayout;
import com.google.gson.reflect.TypeToken;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TagManagerActivity extends BaseActivity {
    TitleBar titleBar;
    TagFlowLayout flowlayoutTags;
    FluidLayout fluidLayoutSamples;
    TextView btnSubmit;
    /**
     * The adapter is built on this list, and names() reads it both for the duplicate check and for
     * the saved value.
     */
    private List<LabelBean> labels = new ArrayList<>();
    private PersonTagAdapter adapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_tag_manager;
    }

    @Override
    protected void initView() {
        flowlayoutTags.setAdapter(adapter = new PersonTagAdapter(context, flowlayoutTags, labels));
        adapter.setOnHandlerListener(new PersonTagAdapter.OnHandlerListener() {
            @Override
            public void onRemove(int position) {
                // Removal goes through the adapter. The onClick callback is left empty, so tapping
                // a label does nothing.
                adapter.remove(position);
            }

            @Override
            public void onClick(int position) {
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("empi", getIntent().getStringExtra("empi"));
        ApiClient.post("person/labels", params, new TypeToken<Map<String, List<LabelBean>>>() {
        }.getType(), new SignHelper.Answer<Map<String, List<LabelBean>>>(context) {
            @Override
            public void onSuccess(Map<String, List<LabelBean>> data) {
                // Items from the server are appended, and the flow layout is then refreshed to
                // show them.
                labels.addAll(data.get("items"));
                adapter.notifyDataChanged();
                List<LabelBean> samples = data.get("samples");
                PersonAdapter.showTags(fluidLayoutSamples, samples);
                // Pairs child i of the sample layout with sample i, so this relies on showTags
                // adding one child per sample in the same order.
                for (int i = 0; i < samples.size(); i++) {
                    final LabelBean sample = samples.get(i);
                    fluidLayoutSamples.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Duplicates are matched by label name, so tapping the same sample
                            // twice adds it only once.
                            if (!names().contains(sample.getLabel_name())) {
                                adapter.add(sample);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Builds the names fresh from labels on each call, in list order.
     */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (LabelBean label : labels) {
            names.add(label.getLabel_name());
        }
        return names;
    }

    public void onViewClicked() {
        Map<String, String> params = new HashMap<>();
        params.put("empi", getIntent().getStringExtra("empi"));
        // Names are joined with commas, for example labels "a" and "b" give "a,b", and no labels
        // give an empty string.
        params.put("labels", TextUtils.join(",", names()));
        ApiClient.post("person/saveLabels", params, Object.class, new SignHelper.Answer<Object>(context) {
            @Override
            public void onSuccess(Object data) {
                Toast.makeText(context, "标签已保存", Toast.LENGTH_SHORT).show();
                // The screen closes only after a successful save, so a failed request leaves the
                // edits on screen.
                finish();
            }
        });
    }
}
