/*
 * Lists memos of one type, passed as the "type" argument and filtered by a processing state, and
 * opens a detail screen when one is tapped. newInstance stores the type and initData reads it
 * back. onViewCreated installs MemoAdapter and loads state 1. setDostate reposts memos/list
 * whenever the filter changes and swaps in the memos list that the adapter reads. open picks the
 * target screen from the memo's type.
 */
package com.dw.chopsticksdoctor.ui.memos;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.UserManager;
import com.dw.chopsticksdoctor.api.ApiCallback;
import com.dw.chopsticksdoctor.api.ApiClient;
import com.dw.chopsticksdoctor.ui.message.report.ReportListActivity;
import com.dw.chopsticksdoctor.ui.person.PersonActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.ui.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemosItemFragment extends BaseFragment {

    /**
     * Labels are indexed directly by Memo.state, so server states must lie in 0..3 or binding a
     * row throws.
     */
    private static final String[] STATES = {"", "待处理", "已过期", "已完成"};

    private int type;
    /**
     * Holds the current state filter. setDostate overwrites it before the request, so getDostate
     * reports the requested filter even while the request is pending or after it fails.
     */
    private int dostate = 1;
    private EasyRecyclerView easyRecyclerView;
    private List<Memo> memos = new ArrayList<>();

    public static MemosItemFragment newInstance(int type) {
        MemosItemFragment fragment = new MemosItemFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_memos_item;
    }

    @Override
    protected void initData() {
        // Without arguments, type stays 0 and is sent as "0".
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The layout's root view must be the EasyRecyclerView itself, or this cast throws.
        easyRecyclerView = (EasyRecyclerView) view;
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        easyRecyclerView.setAdapter(new MemoAdapter());
        // The first load uses state 1, which matches the field's default.
        setDostate(1);
    }

    public int getDostate() {
        return dostate;
    }

    public void setDostate(int state) {
        dostate = state;
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        params.put("state", String.valueOf(state));
        ApiClient.post("memos/list", params, MemoList.class, new ApiCallback<MemoList>() {
            @Override
            public void onSuccess(MemoList data) {
                // Replaces the list reference rather than copying into it. The adapter reads memos
                // on every call, so notifyDataSetChanged is enough to show the new rows. items
                // must be present, since isEmpty is called on it next.
                memos = data.items;
                easyRecyclerView.getRecyclerView().getAdapter().notifyDataSetChanged();
                // An empty result switches to the empty view; a non-empty one calls showRecycler
                // to leave any earlier empty state.
                if (memos.isEmpty()) {
                    easyRecyclerView.showEmpty();
                } else {
                    easyRecyclerView.showRecycler();
                }
            }

            @Override
            public void onError(String msg) {
                // On failure, the previous list stays on screen.
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void open(Memo memo) {
        Intent intent;
        // Type 4 opens the signing detail with the memo id, type 5 opens the report list, and any
        // other type opens the person screen for the current user's org. All three receive the
        // memo's empi.
        if (memo.type == 4) {
            intent = new Intent(context, MemosSignActivity.class);
            intent.putExtra("id", memo.id);
        } else if (memo.type == 5) {
            intent = new Intent(context, ReportListActivity.class);
        } else {
            intent = new Intent(context, PersonActivity.class);
            intent.putExtra("orgid", UserManager.getInstance().getUser().getOrg_id());
        }
        intent.putExtra("empi", memo.empi);
        backHelper.forward(intent);
    }

    class MemoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_memos, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final Memo memo = memos.get(position);
            ((TextView) holder.itemView.findViewById(R.id.item_memos_tv_title)).setText(memo.title);
            ((TextView) holder.itemView.findViewById(R.id.item_memos_tv_content)).setText(memo.name + "  " + memo.time + "  " + STATES[memo.state]);
            // The listener captures this row's memo; rebinding a recycled holder replaces it with
            // the new row's memo.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    open(memo);
                }
            });
        }

        @Override
        public int getItemCount() {
            return memos.size();
        }
    }

    /**
     * Response shape for memos/list.
     */
    static class MemoList {
        List<Memo> items;
    }

    static class Memo {
        int id;
        int type;
        int state;
        String title;
        String name;
        String empi;
        String time;
    }
}
