/*
 * A vertical, initially hidden list of team members' names, built as plain TextView rows.
 * refreshData rebuilds the rows and toggle shows or hides the list. Tapping a row hides the list
 * and reports that member to the listener, together with the code given at construction.
 */
package com.dw.chopsticksdoctor.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dw.chopsticksdoctor.bean.DoctorTeamBean;

import java.util.List;

public class TeamCustomAttachView extends LinearLayout {

    /**
     * Passed back unchanged with every click, so the listener knows which instance the tap came
     * from.
     */
    private final int code;
    private final OnItemClickListener listener;

    public TeamCustomAttachView(Context context, int code, OnItemClickListener listener) {
        super(context);
        this.code = code;
        this.listener = listener;
        setOrientation(VERTICAL);
        // Starts GONE, so the list appears only after the first toggle.
        setVisibility(GONE);
    }

    public void refreshData(List<DoctorTeamBean.TeamItemsBean.MemberItemsBean> members) {
        // Old rows are dropped first, so a second call replaces the list instead of appending; an
        // empty list leaves no rows.
        removeAllViews();
        // 12dp converted to pixels for this screen, e.g. 36 px at density 3.0, used on all four
        // sides of each row.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (final DoctorTeamBean.TeamItemsBean.MemberItemsBean member : members) {
            TextView row = new TextView(getContext());
            row.setText(member.getDoctor_name());
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list collapses before the listener runs, so a listener that calls toggle
                    // reopens it.
                    setVisibility(GONE);
                    listener.onClick(code, member.getDoctor_code(), member);
                }
            });
            addView(row);
        }
    }

    public void toggle() {
        setVisibility(getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    public interface OnItemClickListener {
        void onClick(int code, int membercode, DoctorTeamBean.TeamItemsBean.MemberItemsBean memberItemsBean);
    }
}
