/*
 * Connects a PersonActivity's layout to its view fields and sends clicks on sixteen views to the
 * activity's onViewClicked method, then undoes both on unbind. The constructor looks up each view
 * by resource id inside the given source view, checks it against the field's type and assigns it
 * to the target. For each clickable view it also keeps its own reference and attaches a listener
 * that forwards the clicked view to target.onViewClicked. unbind nulls the target's fields,
 * detaches those listeners and clears the target, so it can run only once per binding.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dw.chopsticksdoctor.R;
import com.fynn.fluidlayout.FluidLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.widget.CircleImageView;
import com.loper7.base.widget.TitleBar;
import com.weavey.loading.lib.LoadingLayout;

/**
 * The type parameter lets the same binding serve PersonActivity or any subclass of it, since every
 * field and method it touches is reached through the bound type T.
 */
public class PersonActivity_ViewBinding<T extends PersonActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect that the bindings
     * were already cleared.
     */
    protected T target;

    /**
     * These sixteen fields hold the clickable views a second time, apart from the target's fields,
     * because unbind nulls the target's fields before it removes the listeners and still needs the
     * views for that step.
     */
    private View personChatView;
    private View personMemberView;
    private View tvUserPhoneView;
    private View personLinearUserView;
    private View personIvUserHeadView;
    private View linearSignInfoContentView;
    private View linearFamilyMemberView;
    private View linearAccesssTitleView;
    private View linearSignInfoTitleView;
    private View ivAddMemberView;
    private View btnModifyMemberRelationView;
    private View tvHealthMessageView;
    private View tvHealthViewView;
    private View tvHealthPlanView;
    private View tvServiceAccessView;
    private View tvServiceDoneView;

    /**
     * source is the root searched for every id. A required lookup that finds nothing, or a view of
     * the wrong type, raises an error whose message includes the quoted description string, so a
     * layout that lacks any of these ids cannot be bound.
     */
    public PersonActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType does the lookup and the type check in one call; it is used for
        // views that get a field but no click handler.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.person_titleBar, "field 'titleBar'", TitleBar.class);
        // Clickable views are found and cast in two steps because the same uncast View is needed
        // both for the field and for the listener. The description names the method too, so an
        // error for a missing view points at the handler as well.
        View view = Utils.findRequiredView(source, R.id.person_chat, "field 'personChat' and method 'onViewClicked'");
        target.personChat = Utils.castView(view, R.id.person_chat, "field 'personChat'", TextView.class);
        // Saved so unbind can detach this listener later.
        personChatView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending, so a quick double tap triggers only one call of onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener calls the same method with the clicked view, so the activity must
                // tell them apart by v.getId().
                target.onViewClicked(v);
            }
        });
        // Same pattern as the chat view: find, cast to TextView, remember, attach the forwarding
        // listener.
        View view2 = Utils.findRequiredView(source, R.id.person_member, "field 'personMember' and method 'onViewClicked'");
        target.personMember = Utils.castView(view2, R.id.person_member, "field 'personMember'", TextView.class);
        personMemberView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The field name does not match the id; only R.id.ll_bottom decides which view is bound.
        target.linearBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'linearBtn'", LinearLayout.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.person_tv_userName, "field 'tvUserName'", TextView.class);
        target.tvUserAge = Utils.findRequiredViewAsType(source, R.id.person_tv_userAge, "field 'tvUserAge'", TextView.class);
        // The phone number text is clickable, unlike the name and age views above it.
        View view3 = Utils.findRequiredView(source, R.id.person_tv_userPhone, "field 'tvUserPhone' and method 'onViewClicked'");
        target.tvUserPhone = Utils.castView(view3, R.id.person_tv_userPhone, "field 'tvUserPhone'", TextView.class);
        tvUserPhoneView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvUserAddress = Utils.findRequiredViewAsType(source, R.id.person_tv_userAddress, "field 'tvUserAddress'", TextView.class);
        // The cast is checked against FluidLayout, so the layout must declare this id with that
        // class or a subclass of it.
        target.fluidLayoutUserTag = Utils.findRequiredViewAsType(source, R.id.person_fluidLayout_userTag, "field 'fluidLayoutUserTag'", FluidLayout.class);
        target.tvTagMore = Utils.findRequiredViewAsType(source, R.id.person_tv_tagMore, "field 'tvTagMore'", TextView.class);
        target.ivUserMore = Utils.findRequiredViewAsType(source, R.id.person_iv_userMore, "field 'ivUserMore'", ImageView.class);
        // A whole row can take clicks; a tap inside it that a child view does not consume reaches
        // this row's listener.
        View view4 = Utils.findRequiredView(source, R.id.person_linear_user, "field 'personLinearUser' and method 'onViewClicked'");
        target.personLinearUser = Utils.castView(view4, R.id.person_linear_user, "field 'personLinearUser'", LinearLayout.class);
        personLinearUserView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.person_iv_userHead, "field 'personIvUserHead' and method 'onViewClicked'");
        // The head image is cast to CircleImageView, not plain ImageView, so the layout element
        // must be of that type.
        target.personIvUserHead = Utils.castView(view5, R.id.person_iv_userHead, "field 'personIvUserHead'", CircleImageView.class);
        personIvUserHeadView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSignInfoMore = Utils.findRequiredViewAsType(source, R.id.person_tv_signInfoMore, "field 'tvSignInfoMore'", TextView.class);
        target.tvPackageName = Utils.findRequiredViewAsType(source, R.id.person_tv_packageName, "field 'tvPackageName'", TextView.class);
        target.tvPackageTime = Utils.findRequiredViewAsType(source, R.id.person_tv_packageTime, "field 'tvPackageTime'", TextView.class);
        target.linearSignInfo = Utils.findRequiredViewAsType(source, R.id.person_linear_signInfo, "field 'linearSignInfo'", LinearLayout.class);
        target.tvAccesssTitle = Utils.findRequiredViewAsType(source, R.id.person_tv_accesssTitle, "field 'tvAccesssTitle'", TextView.class);
        // The content block of the sign info section is clickable, and so is its title row bound
        // further down, each with its own listener.
        View view6 = Utils.findRequiredView(source, R.id.person_linear_signInfo_content, "field 'linearSignInfoContent' and method 'onViewClicked'");
        target.linearSignInfoContent = Utils.castView(view6, R.id.person_linear_signInfo_content, "field 'linearSignInfoContent'", LinearLayout.class);
        linearSignInfoContentView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The family member row and the add member icon further down both route to onViewClicked
        // and are told apart only by their ids.
        View view7 = Utils.findRequiredView(source, R.id.person_linear_familyMember, "field 'linearFamilyMember' and method 'onViewClicked'");
        target.linearFamilyMember = Utils.castView(view7, R.id.person_linear_familyMember, "field 'linearFamilyMember'", LinearLayout.class);
        linearFamilyMemberView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Two EasyRecyclerView fields are bound here and at the end; binding assigns the views
        // only and sets no adapter.
        target.recyclerFamilyMember = Utils.findRequiredViewAsType(source, R.id.person_recycler_familyMember, "field 'recyclerFamilyMember'", EasyRecyclerView.class);
        target.ivSignInfoMore = Utils.findRequiredViewAsType(source, R.id.person_iv_signInfoMore, "field 'ivSignInfoMore'", ImageView.class);
        target.ivFamilyMember = Utils.findRequiredViewAsType(source, R.id.person_iv_familyMember, "field 'ivFamilyMember'", ImageView.class);
        View view8 = Utils.findRequiredView(source, R.id.person_linear_accesssTitle, "field 'linearAccesssTitle' and method 'onViewClicked'");
        target.linearAccesssTitle = Utils.castView(view8, R.id.person_linear_accesssTitle, "field 'linearAccesssTitle'", LinearLayout.class);
        linearAccesssTitleView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view9 = Utils.findRequiredView(source, R.id.person_linear_signInfoTitle, "field 'linearSignInfoTitle' and method 'onViewClicked'");
        target.linearSignInfoTitle = Utils.castView(view9, R.id.person_linear_signInfoTitle, "field 'linearSignInfoTitle'", LinearLayout.class);
        linearSignInfoTitleView = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view10 = Utils.findRequiredView(source, R.id.person_iv_addMember, "field 'ivAddMember' and method 'onViewClicked'");
        target.ivAddMember = Utils.castView(view10, R.id.person_iv_addMember, "field 'ivAddMember'", ImageView.class);
        ivAddMemberView = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The loading layout gets a field only, with no click handler.
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.person_loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
        // Declared as a button by its id but cast to TextView, which a button view also satisfies.
        View view11 = Utils.findRequiredView(source, R.id.person_btn_modifyMemberRelation, "field 'btnModifyMemberRelation' and method 'onViewClicked'");
        target.btnModifyMemberRelation = Utils.castView(view11, R.id.person_btn_modifyMemberRelation, "field 'btnModifyMemberRelation'", TextView.class);
        btnModifyMemberRelationView = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.linearFamilyMemberContent = Utils.findRequiredViewAsType(source, R.id.person_linear_familyMemberContent, "field 'linearFamilyMemberContent'", LinearLayout.class);
        // The five views from here to tvServiceDone are all TextViews with click handlers, bound
        // with the same four steps each.
        View view12 = Utils.findRequiredView(source, R.id.tv_health_message, "field 'tvHealthMessage' and method 'onViewClicked'");
        target.tvHealthMessage = Utils.castView(view12, R.id.tv_health_message, "field 'tvHealthMessage'", TextView.class);
        tvHealthMessageView = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view13 = Utils.findRequiredView(source, R.id.tv_health_view, "field 'tvHealthView' and method 'onViewClicked'");
        target.tvHealthView = Utils.castView(view13, R.id.tv_health_view, "field 'tvHealthView'", TextView.class);
        tvHealthViewView = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view14 = Utils.findRequiredView(source, R.id.tv_health_plan, "field 'tvHealthPlan' and method 'onViewClicked'");
        target.tvHealthPlan = Utils.castView(view14, R.id.tv_health_plan, "field 'tvHealthPlan'", TextView.class);
        tvHealthPlanView = view14;
        view14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view15 = Utils.findRequiredView(source, R.id.tv_service_access, "field 'tvServiceAccess' and method 'onViewClicked'");
        target.tvServiceAccess = Utils.castView(view15, R.id.tv_service_access, "field 'tvServiceAccess'", TextView.class);
        tvServiceAccessView = view15;
        view15.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view16 = Utils.findRequiredView(source, R.id.tv_service_done, "field 'tvServiceDone' and method 'onViewClicked'");
        target.tvServiceDone = Utils.castView(view16, R.id.tv_service_done, "field 'tvServiceDone'", TextView.class);
        tvServiceDoneView = view16;
        view16.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining views are only found and cast. Lookups run in order, so an error on any id
        // leaves the fields and listeners set before it in place.
        target.personRecycler = Utils.findRequiredViewAsType(source, R.id.person_recycler, "field 'personRecycler'", EasyRecyclerView.class);
        target.llAccess = Utils.findRequiredViewAsType(source, R.id.ll_access, "field 'llAccess'", LinearLayout.class);
        target.unPublicServiceTv = Utils.findRequiredViewAsType(source, R.id.un_public_service_tv, "field 'unPublicServiceTv'", TextView.class);
        target.unPublicServiceLl = Utils.findRequiredViewAsType(source, R.id.un_public_service_ll, "field 'unPublicServiceLl'", LinearLayout.class);
        // rootLayout is the last lookup; after it the target has all of its bound fields set.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    }

    /**
     * Reverses the constructor, meant to run once when the activity no longer needs its views. A
     * second call throws instead of doing nothing.
     */
    @Override
    public void unbind() {
        // The local copy is checked and used throughout, while the field is cleared only at the
        // end.
        T target = this.target;
        // The field is null only after an earlier unbind, because the constructor always sets it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling every bound field stops the activity from holding references to views of a
        // layout that is being torn down.
        target.titleBar = null;
        target.personChat = null;
        target.personMember = null;
        target.linearBtn = null;
        target.tvUserName = null;
        target.tvUserAge = null;
        target.tvUserPhone = null;
        target.tvUserAddress = null;
        target.fluidLayoutUserTag = null;
        target.tvTagMore = null;
        target.ivUserMore = null;
        target.personLinearUser = null;
        target.personIvUserHead = null;
        target.tvSignInfoMore = null;
        target.tvPackageName = null;
        target.tvPackageTime = null;
        target.linearSignInfo = null;
        target.tvAccesssTitle = null;
        target.linearSignInfoContent = null;
        target.linearFamilyMember = null;
        target.recyclerFamilyMember = null;
        target.ivSignInfoMore = null;
        target.ivFamilyMember = null;
        target.linearAccesssTitle = null;
        target.linearSignInfoTitle = null;
        target.ivAddMember = null;
        target.loadingLayout = null;
        target.btnModifyMemberRelation = null;
        target.linearFamilyMemberContent = null;
        target.tvHealthMessage = null;
        target.tvHealthView = null;
        target.tvHealthPlan = null;
        target.tvServiceAccess = null;
        target.tvServiceDone = null;
        target.personRecycler = null;
        target.llAccess = null;
        target.unPublicServiceTv = null;
        target.unPublicServiceLl = null;
        target.rootLayout = null;

        // Each anonymous listener captures target, so leaving it attached would keep the activity
        // reachable through its view. The saved fields are used because the target's own fields
        // were nulled above.
        personChatView.setOnClickListener(null);
        personChatView = null;
        personMemberView.setOnClickListener(null);
        personMemberView = null;
        tvUserPhoneView.setOnClickListener(null);
        tvUserPhoneView = null;
        personLinearUserView.setOnClickListener(null);
        personLinearUserView = null;
        personIvUserHeadView.setOnClickListener(null);
        personIvUserHeadView = null;
        linearSignInfoContentView.setOnClickListener(null);
        linearSignInfoContentView = null;
        linearFamilyMemberView.setOnClickListener(null);
        linearFamilyMemberView = null;
        linearAccesssTitleView.setOnClickListener(null);
        linearAccesssTitleView = null;
        linearSignInfoTitleView.setOnClickListener(null);
        linearSignInfoTitleView = null;
        ivAddMemberView.setOnClickListener(null);
        ivAddMemberView = null;
        btnModifyMemberRelationView.setOnClickListener(null);
        btnModifyMemberRelationView = null;
        tvHealthMessageView.setOnClickListener(null);
        tvHealthMessageView = null;
        tvHealthViewView.setOnClickListener(null);
        tvHealthViewView = null;
        tvHealthPlanView.setOnClickListener(null);
        tvHealthPlanView = null;
        tvServiceAccessView.setOnClickListener(null);
        tvServiceAccessView = null;
        tvServiceDoneView.setOnClickListener(null);
        // All sixteen clickable views are now detached and forgotten, matching the sixteen
        // listeners attached in the constructor.
        tvServiceDoneView = null;

        // Cleared last; the check at the top of unbind relies on this to reject a second call.
        this.target = null;
    }
}
