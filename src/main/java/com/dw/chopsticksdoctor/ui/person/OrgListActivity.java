/*
 * Lets the user pick an organisation. initView loads person/orgs, decoded through a TypeToken into
 * lists of string maps, and show builds an adapter over the items list. A tap returns org_id and
 * org_name with RESULT_OK and closes the screen. There is no search, and the adapter is created
 * only once the data arrives.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.api.ApiClient;
import com.dw.chopsticksdoctor.ui.person.sign.SignHelper;
import com.google.gson.reflect.TypeToken;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.widget.TitleBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrgListActivity extends BaseActivity {
    EasyRecyclerView easyRecyclerView;
    TitleBar titleBar;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_org_list_person;
    }

    @Override
    protected void initView() {
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The anonymous TypeToken subclass keeps the full generic type, so the reply is decoded as
        // Map<String, List<Map<String, String>>>.
        ApiClient.post("person/orgs", new HashMap<String, String>(), new TypeToken<Map<String, List<Map<String, String>>>>() {
        }.getType(), new SignHelper.Answer<Map<String, List<Map<String, String>>>>(context) {
            @Override
            public void onSuccess(Map<String, List<Map<String, String>>> data) {
                // The org list is read from the items key of the reply.
                show(data.get("items"));
            }
        });
    }

    private void show(final List<Map<String, String>> orgs) {
        easyRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Rows are plain TextViews built in code, so the cast in onBindViewHolder always
                // holds.
                TextView text = new TextView(context);
                // setPadding takes pixels, not dp.
                text.setPadding(32, 32, 32, 32);
                return new RecyclerView.ViewHolder(text) {
                };
            }

            @Override
            public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(orgs.get(position).get("org_name"));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the row is tapped, using getAdapterPosition,
                        // rather than the position captured at bind time.
                        Map<String, String> org = orgs.get(holder.getAdapterPosition());
                        setResult(RESULT_OK, new Intent().putExtra("org_id", org.get("org_id")).putExtra("org_name", org.get("org_name")));
                        finish();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return orgs.size();
            }
        });
    }
}
