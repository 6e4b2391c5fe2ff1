// Stand-in for NIM UIKit's list fragments: a plain list of what the IM stand-in holds, refreshed when it changes.
package com.netease.nim.uikit.common.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.StandInServer;

import java.util.ArrayList;
import java.util.List;

public abstract class StoreListFragment extends Fragment {
    private ArrayAdapter<String> adapter;
    private final Runnable refresher = new Runnable() {
        @Override
        public void run() {
            refresh();
        }
    };

    protected abstract List<String> rows(StandInServer server);

    protected void onRowClick(int position) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nim_list, container, false);
        ListView list = view.findViewById(R.id.nim_list);
        list.setEmptyView(view.findViewById(R.id.nim_list_empty));
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                onRowClick(position);
            }
        });
        StandInServer.get().observeChanges(refresher, true);
        refresh();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        StandInServer.get().observeChanges(refresher, false);
    }

    private void refresh() {
        adapter.clear();
        adapter.addAll(rows(StandInServer.get()));
    }
}
