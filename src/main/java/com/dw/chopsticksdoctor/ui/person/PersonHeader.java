/*
 * Keeps references to the widgets of a resident header view and passes that view's clicks on to
 * the screen that hosts it. The constructor calls ButterKnife.bind against the given view, and
 * onViewClicked forwards a clicked view unchanged to PersonActivity, so the header has no click
 * logic of its own.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fynn.fluidlayout.FluidLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.widget.CircleImageView;

public class PersonHeader {
    TextView tvUserName;
    TextView tvUserAge;
    TextView tvUserPhone;
    TextView tvUserAddress;
    FluidLayout fluidLayoutUserTag;
    TextView tvTagMore;
    ImageView ivUserMore;
    LinearLayout personLinearUser;
    CircleImageView personIvUserHead;
    TextView tvSignInfoMore;
    TextView tvPackageName;
    TextView tvPackageTime;
    LinearLayout linearSignInfo;
    LinearLayout linearHealthViewer;
    LinearLayout linearHealthPlan;
    TextView tvAccesssTitle;
    LinearLayout linearSignInfoContent;
    LinearLayout linearFamilyMember;
    EasyRecyclerView recyclerFamilyMember;
    ImageView ivSignInfoMore;
    ImageView ivFamilyMember;
    ImageView ivAccesssTitle;
    LinearLayout linearAccesssTitle;
    LinearLayout linearSignInfoTitle;
    ImageView ivAddMember;

    public PersonHeader(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * Casts the clicked view's context to PersonActivity, so any other host context throws
     * ClassCastException at this cast.
     */
    public void onViewClicked(View view) {
        ((PersonActivity) view.getContext()).onViewClicked(view);
    }
}
