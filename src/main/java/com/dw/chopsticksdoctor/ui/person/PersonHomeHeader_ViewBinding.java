/*
 * Binds PersonHomeHeader fields to views under a source view. Clicks on the two rows
 * person_linear_intention and person_linear_belongs go through debouncing listeners to
 * target.onViewClicked(View). Both row views are kept privately so unbind can remove their
 * listeners. unbind then clears the six target fields and the target, and a second call throws
 * IllegalStateException.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dw.chopsticksdoctor.R;

public class PersonHomeHeader_ViewBinding<T extends PersonHomeHeader> implements Unbinder {
    protected T target;

    private View view2131297315;

    private View view2131297309;

    public PersonHomeHeader_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from source or the view is not a TextView, naming the field
        // in the message.
        target.tvIntentionTitle = Utils.findRequiredViewAsType(source, R.id.person_tv_intentionTitle, "field 'tvIntentionTitle'", TextView.class);
        target.tvIntentionNumber = Utils.findRequiredViewAsType(source, R.id.person_tv_intentionNumber, "field 'tvIntentionNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.person_linear_intention, "field 'linearIntention' and method 'onViewClicked'");
        target.linearIntention = Utils.castView(view, R.id.person_linear_intention, "field 'linearIntention'", LinearLayout.class);
        view2131297315 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both rows share this handler, so onViewClicked has to branch on v to tell the
                // intention row from the belongs row.
                target.onViewClicked(v);
            }
        });
        target.tvBelongsTitle = Utils.findRequiredViewAsType(source, R.id.person_tv_belongsTitle, "field 'tvBelongsTitle'", TextView.class);
        target.tvBelongsNumber = Utils.findRequiredViewAsType(source, R.id.person_tv_belongsNumber, "field 'tvBelongsNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.person_linear_belongs, "field 'linearBelongs' and method 'onViewClicked'");
        target.linearBelongs = Utils.castView(view, R.id.person_linear_belongs, "field 'linearBelongs'", LinearLayout.class);
        view2131297309 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a repeat call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.tvIntentionTitle = null;
        target.tvIntentionNumber = null;
        target.linearIntention = null;
        target.tvBelongsTitle = null;
        target.tvBelongsNumber = null;
        target.linearBelongs = null;

        // Removing the listener breaks the row's reference to the target captured by the anonymous
        // listener.
        view2131297315.setOnClickListener(null);
        view2131297315 = null;
        view2131297309.setOnClickListener(null);
        view2131297309 = null;

        this.target = null;
    }
}
