/*
 * A two-line list adapter fed by one API request. load posts to a path, asks the caller's Rows to
 * turn the typed response into pairs of strings, and appends them. Each pair fills text1 and text2
 * of the platform two-line item, and a tap reports the row position back to the same Rows. Rows
 * therefore both builds the list and handles clicks, and it can keep the response to map a
 * position back to its item.
 */
package com.dw.chopsticksdoctor.ui.message;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dw.chopsticksdoctor.api.ApiCallback;
import com.dw.chopsticksdoctor.api.ApiClient;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TwoLineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * of must return rows in display order, each array holding at least two entries; onRowClick
     * receives a position in that same order.
     */
    public interface Rows<T> {
        List<String[]> of(T data);

        void onRowClick(int position);
    }

    private final List<String[]> rows = new ArrayList<>();
    private final EasyRecyclerView view;
    /**
     * Stays null until load runs; rows only exist after load, so no click can arrive before it is
     * set.
     */
    private Rows<?> listener;

    public TwoLineAdapter(EasyRecyclerView view) {
        this.view = view;
        // The constructor wires itself into the view, so creating the adapter is enough to display
        // it.
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(this);
    }

    public <T> void load(String path, Map<String, String> params, Class<T> type, final Rows<T> rows) {
        listener = rows;
        ApiClient.post(path, params, type, new ApiCallback<T>() {
            @Override
            public void onSuccess(T data) {
                // Rows are appended to any already loaded, so a second load on the same adapter
                // adds to the list.
                TwoLineAdapter.this.rows.addAll(rows.of(data));
                notifyDataSetChanged();
                // Only the empty case switches the view; a non-empty result relies on the data
                // change to show its rows.
                if (getItemCount() == 0) {
                    view.showEmpty();
                }
            }

            @Override
            public void onError(String msg) {
                Toast.makeText(view.getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(rows.get(position)[0]);
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(rows.get(position)[1]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind time, so it
                // follows rows that have moved since binding.
                listener.onRowClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
