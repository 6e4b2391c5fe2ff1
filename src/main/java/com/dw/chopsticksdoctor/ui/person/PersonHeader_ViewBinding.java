/*
 * Wires a PersonHeader target to views found under a source view. The constructor looks up each
 * view by id and stores it in a target field. It gives eight of those views a debouncing click
 * listener, and every one of them forwards to the single target.onViewClicked(View). The eight
 * clickable views are also kept in private fields so that unbind can detach their listeners later.
 * unbind clears every target field, removes the eight listeners and drops the target, so a second
 * unbind call fails.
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

/**
 * The type parameter lets one binding serve PersonHeader or any subclass of it. target stays
 * non-null from construction until unbind, and unbind uses its null state to detect a repeat call.
 */
public class PersonHeader_ViewBinding<T extends PersonHeader> implements Unbinder {
    protected T target;

    /**
     * Held only so unbind can clear this view's click listener; the seven other private View
     * fields below serve the same purpose for their own views.
     */
    private View view2131297319;

    private View view2131297306;

    private View view2131297314;

    private View view2131297313;

    private View view2131297318;

    private View view2131297311;

    private View view2131297308;

    private View view2131297317;

    public PersonHeader_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup searches source for the id and casts the result to the given class. If the
        // view is absent or of another type, the call throws and the description string names the
        // field, so the layout must contain every id bound here. Lookups run in order, so the
        // first failure leaves all later fields unset.
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.person_tv_userName, "field 'tvUserName'", TextView.class);
        target.tvUserAge = Utils.findRequiredViewAsType(source, R.id.person_tv_userAge, "field 'tvUserAge'", TextView.class);
        target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.person_tv_userPhone, "field 'tvUserPhone'", TextView.class);
        target.tvUserAddress = Utils.findRequiredViewAsType(source, R.id.person_tv_userAddress, "field 'tvUserAddress'", TextView.class);
        target.fluidLayoutUserTag = Utils.findRequiredViewAsType(source, R.id.person_fluidLayout_userTag, "field 'fluidLayoutUserTag'", FluidLayout.class);
        target.tvTagMore = Utils.findRequiredViewAsType(source, R.id.person_tv_tagMore, "field 'tvTagMore'", TextView.class);
        target.ivUserMore = Utils.findRequiredViewAsType(source, R.id.person_iv_userMore, "field 'ivUserMore'", ImageView.class);
        // A clickable view is fetched as a plain View first, so the same reference can be cast
        // into the target field, kept for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.person_linear_user, "field 'personLinearUser' and method 'onViewClicked'");
        target.personLinearUser = Utils.castView(view, R.id.person_linear_user, "field 'personLinearUser'", LinearLayout.class);
        view2131297319 = view;
        // DebouncingOnClickListener ignores further clicks, on this or any other debounced view,
        // until the re-enable posted by the first click has run. A quick double tap therefore
        // reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All eight listeners call this same method, so onViewClicked must tell the views
                // apart by v, for example by its id. A tap on person_linear_user passes that
                // LinearLayout as v.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.person_iv_userHead, "field 'personIvUserHead' and method 'onViewClicked'");
        target.personIvUserHead = Utils.castView(view, R.id.person_iv_userHead, "field 'personIvUserHead'", CircleImageView.class);
        view2131297306 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSignInfoMore = Utils.findRequiredViewAsType(source, R.id.person_tv_signInfoMore, "field 'tvSignInfoMore'", TextView.class);
        target.tvPackageName = Utils.findRequiredViewAsType(source, R.id.person_tv_packageName, "field 'tvPackageName'", TextView.class);
        target.tvPackageTime = Utils.findRequiredViewAsType(source, R.id.person_tv_packageTime, "field 'tvPackageTime'", TextView.class);
        target.linearSignInfo = Utils.findRequiredViewAsType(source, R.id.person_linear_signInfo, "field 'linearSignInfo'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.person_linear_healthViewer, "field 'linearHealthViewer' and method 'onViewClicked'");
        target.linearHealthViewer = Utils.castView(view, R.id.person_linear_healthViewer, "field 'linearHealthViewer'", LinearLayout.class);
        view2131297314 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.person_linear_healthPlan, "field 'linearHealthPlan' and method 'onViewClicked'");
        target.linearHealthPlan = Utils.castView(view, R.id.person_linear_healthPlan, "field 'linearHealthPlan'", LinearLayout.class);
        view2131297313 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvAccesssTitle = Utils.findRequiredViewAsType(source, R.id.person_tv_accesssTitle, "field 'tvAccesssTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.person_linear_signInfo_content, "field 'linearSignInfoContent' and method 'onViewClicked'");
        target.linearSignInfoContent = Utils.castView(view, R.id.person_linear_signInfo_content, "field 'linearSignInfoContent'", LinearLayout.class);
        view2131297318 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.person_linear_familyMember, "field 'linearFamilyMember' and method 'onViewClicked'");
        target.linearFamilyMember = Utils.castView(view, R.id.person_linear_familyMember, "field 'linearFamilyMember'", LinearLayout.class);
        view2131297311 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // recyclerFamilyMember, like the remaining views bound by findRequiredViewAsType, gets no
        // listener from this binding.
        target.recyclerFamilyMember = Utils.findRequiredViewAsType(source, R.id.person_recycler_familyMember, "field 'recyclerFamilyMember'", EasyRecyclerView.class);
        target.ivSignInfoMore = Utils.findRequiredViewAsType(source, R.id.person_iv_signInfoMore, "field 'ivSignInfoMore'", ImageView.class);
        target.ivFamilyMember = Utils.findRequiredViewAsType(source, R.id.person_iv_familyMember, "field 'ivFamilyMember'", ImageView.class);
        target.ivAccesssTitle = Utils.findRequiredViewAsType(source, R.id.person_iv_accesssTitle, "field 'ivAccesssTitle'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.person_linear_accesssTitle, "field 'linearAccesssTitle' and method 'onViewClicked'");
        target.linearAccesssTitle = Utils.castView(view, R.id.person_linear_accesssTitle, "field 'linearAccesssTitle'", LinearLayout.class);
        view2131297308 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.person_linear_signInfoTitle, "field 'linearSignInfoTitle' and method 'onViewClicked'");
        target.linearSignInfoTitle = Utils.castView(view, R.id.person_linear_signInfoTitle, "field 'linearSignInfoTitle'", LinearLayout.class);
        view2131297317 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ivAddMember is bound without a click listener, so this binding routes no taps from it to
        // onViewClicked.
        target.ivAddMember = Utils.findRequiredViewAsType(source, R.id.person_iv_addMember, "field 'ivAddMember'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A cleared target means unbind already ran. Throwing here stops a second call from
        // reaching setOnClickListener on view fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling these fields lets the header's views be released even while the target object
        // itself stays alive.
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
        target.linearHealthViewer = null;
        target.linearHealthPlan = null;
        target.tvAccesssTitle = null;
        target.linearSignInfoContent = null;
        target.linearFamilyMember = null;
        target.recyclerFamilyMember = null;
        target.ivSignInfoMore = null;
        target.ivFamilyMember = null;
        target.ivAccesssTitle = null;
        target.linearAccesssTitle = null;
        target.linearSignInfoTitle = null;
        target.ivAddMember = null;

        // Each anonymous listener captures the final target, so removing it breaks the reference
        // from the view back to the target; the kept field is then nulled as well.
        view2131297319.setOnClickListener(null);
        view2131297319 = null;
        view2131297306.setOnClickListener(null);
        view2131297306 = null;
        view2131297314.setOnClickListener(null);
        view2131297314 = null;
        view2131297313.setOnClickListener(null);
        view2131297313 = null;
        view2131297318.setOnClickListener(null);
        view2131297318 = null;
        view2131297311.setOnClickListener(null);
        view2131297311 = null;
        view2131297308.setOnClickListener(null);
        view2131297308 = null;
        view2131297317.setOnClickListener(null);
        view2131297317 = null;

        // Cleared last, after the fields and listeners, so that it also marks the binding as spent
        // for the guard above.
        this.target = null;
    }
}
