/*
 * Picks an organisation from a searchable list. initView loads every organisation once from
 * person/orgs into orgs. Each editor action filters that cached array by name into shown, which
 * the adapter renders. Tapping a row returns its org_id and org_name with RESULT_OK. Only
 * onEditorAction rebuilds shown.
 */
package com.dw.chopsticksdoctor.ui.mine.team;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.api.ApiCallback;
import com.dw.chopsticksdoctor.api.ApiClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.utils.HUtil;
import com.loper7.base.widget.TitleBar;
import com.xw.repo.XEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrgListActivity extends BaseActivity implements TextView.OnEditorActionListener {
    TitleBar titleBar;
    XEditText editText;
    RecyclerView recyclerView;
    /**
     * Starts as an empty array, so a filter run before the reply arrives simply shows nothing.
     */
    private JsonArray orgs = new JsonArray();
    /**
     * Rows currently displayed. The adapter reads it by position, so every change must be followed
     * by notifyDataSetChanged.
     */
    private final List<JsonObject> shown = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_org_list_team;
    }

    @Override
    protected void initView() {
        editText.setOnEditorActionListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // adapter is a field initialised during construction, so it already exists here even
        // though it is declared further down.
        recyclerView.setAdapter(adapter);
        ApiClient.post("person/orgs", new HashMap<String, String>(), JsonObject.class, new ApiCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                orgs = data.getAsJsonArray("items");
                // Reuses the editor handler to apply whatever text the box holds, so the list
                // appears as soon as the data arrives without the user pressing search.
                onEditorAction(editText, 0, null);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        shown.clear();
        for (JsonElement org : orgs) {
            // String.contains makes this a case-sensitive substring match: an org is kept if the
            // typed text appears anywhere in its org_name. The box text is read again for each
            // element.
            if (org.getAsJsonObject().get("org_name").getAsString().contains(HUtil.ValueOf(editText))) {
                shown.add(org.getAsJsonObject());
            }
        }
        adapter.notifyDataSetChanged();
        // Returning true marks the editor action as handled.
        return true;
    }

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The root view of simple_list_item_1 is a TextView, which is why onBindViewHolder can
            // cast itemView directly.
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final JsonObject org = shown.get(position);
            ((TextView) holder.itemView).setText(org.get("org_name").getAsString());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // SampleChoseRoleActivity reads org_name from this result in its RESULT_OK
                    // branch.
                    setResult(RESULT_OK, new Intent().putExtra("org_id", org.get("org_id").getAsString()).putExtra("org_name", org.get("org_name").getAsString()));
                    backHelper.backward();
                }
            });
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    };
}
