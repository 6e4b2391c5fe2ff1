/*
 * Connects PersonInfoActivity fields to views found under source, using TextView, SuperTextView,
 * FluidLayout, LoadingLayout, TitleBar and CircleImageView lookups. The two buttons btnTagManager
 * and btnIndicatorsManager get debouncing click listeners, and both call
 * target.onViewClicked(View). The two button views are also stored privately so unbind can remove
 * their listeners. unbind must follow the constructor exactly once: it nulls all eighteen target
 * fields, detaches both listeners and clears target.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;
import com.fynn.fluidlayout.FluidLayout;
import com.loper7.base.widget.CircleImageView;
import com.loper7.base.widget.TitleBar;
import com.weavey.loading.lib.LoadingLayout;

public class PersonInfoActivity_ViewBinding<T extends PersonInfoActivity> implements Unbinder {
    protected T target;

    private View view2131297279;

    private View view2131297278;

    public PersonInfoActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Lookups run in this order, and the first id that is missing or of the wrong type throws,
        // leaving the later fields unset.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.ivUserHe = Utils.findRequiredViewAsType(source, R.id.personInfoInfo_iv_userHe, "field 'ivUserHe'", CircleImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.personInfo_tv_userName, "field 'tvUserName'", TextView.class);
        target.tvUserAge = Utils.findRequiredViewAsType(source, R.id.personInfo_tv_userAge, "field 'tvUserAge'", TextView.class);
        target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.personInfo_tv_userPhone, "field 'tvUserPhone'", TextView.class);
        target.tvUserAddress = Utils.findRequiredViewAsType(source, R.id.personInfo_tv_userAddress, "field 'tvUserAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.personInfo_btn_tagManager, "field 'btnTagManager' and method 'onViewClicked'");
        // btnTagManager is cast to TextView, so the view under this id must be a TextView or a
        // subclass of it.
        target.btnTagManager = Utils.castView(view, R.id.personInfo_btn_tagManager, "field 'btnTagManager'", TextView.class);
        view2131297279 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both buttons share this handler; a tap on btnTagManager passes that view as v,
                // and onViewClicked must branch on it.
                target.onViewClicked(v);
            }
        });
        target.fluidLayoutUserTag = Utils.findRequiredViewAsType(source, R.id.personInfo_fluidLayout_userTag, "field 'fluidLayoutUserTag'", FluidLayout.class);
        // The six fields from here on are cast to SuperTextView, so their ids must name views of
        // that type or of a subclass.
        target.tvUserCardNumber = Utils.findRequiredViewAsType(source, R.id.personInfo_tv_userCardNumber, "field 'tvUserCardNumber'", SuperTextView.class);
        target.tvUserJuWeiHui = Utils.findRequiredViewAsType(source, R.id.personInfo_tv_userJuWeiHui, "field 'tvUserJuWeiHui'", SuperTextView.class);
        target.tvUserCardAddress = Utils.findRequiredViewAsType(source, R.id.personInfo_tv_userCardAddress, "field 'tvUserCardAddress'", SuperTextView.class);
        target.tvUserLiveAddress = Utils.findRequiredViewAsType(source, R.id.personInfo_tv_userLiveAddress, "field 'tvUserLiveAddress'", SuperTextView.class);
        target.tvUserContactPerson = Utils.findRequiredViewAsType(source, R.id.personInfo_tv_userContactPerson, "field 'tvUserContactPerson'", SuperTextView.class);
        target.tvUserContactPhone = Utils.findRequiredViewAsType(source, R.id.personInfo_tv_userContactPhone, "field 'tvUserContactPhone'", SuperTextView.class);
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.personInfoInfo_iv_loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
        view = Utils.findRequiredView(source, R.id.personInfo_btn_indicatorsManager, "field 'btnIndicatorsManager' and method 'onViewClicked'");
        target.btnIndicatorsManager = Utils.castView(view, R.id.personInfo_btn_indicatorsManager, "field 'btnIndicatorsManager'", TextView.class);
        view2131297278 = view;
        // Same debouncing as the first button: after one tap, further taps are ignored until the
        // posted re-enable runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.fluidLayoutIndicators = Utils.findRequiredViewAsType(source, R.id.personInfo_fluidLayout_indicators, "field 'fluidLayoutIndicators'", FluidLayout.class);
        target.tvOrgname = Utils.findRequiredViewAsType(source, R.id.tv_orgname, "field 'tvOrgname'", SuperTextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws instead of touching the cleared
        // view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.titleBar = null;
        target.ivUserHe = null;
        target.tvUserName = null;
        target.tvUserAge = null;
        target.tvUserPhone = null;
        target.tvUserAddress = null;
        target.btnTagManager = null;
        target.fluidLayoutUserTag = null;
        target.tvUserCardNumber = null;
        target.tvUserJuWeiHui = null;
        target.tvUserCardAddress = null;
        target.tvUserLiveAddress = null;
        target.tvUserContactPerson = null;
        target.tvUserContactPhone = null;
        target.loadingLayout = null;
        target.btnIndicatorsManager = null;
        target.fluidLayoutIndicators = null;
        target.tvOrgname = null;

        // Detaching each listener drops its captured reference to the activity, then the kept view
        // field is cleared.
        view2131297279.setOnClickListener(null);
        view2131297279 = null;
        view2131297278.setOnClickListener(null);
        view2131297278 = null;

        // Cleared last, so the guard above rejects any later call.
        this.target = null;
    }
}
