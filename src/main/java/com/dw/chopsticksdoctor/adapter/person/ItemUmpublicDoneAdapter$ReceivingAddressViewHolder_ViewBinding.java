/*
 * Binds the tvName and llparent fields of an ItemUmpublicDoneAdapter.ReceivingAddressViewHolder to
 * the tv_name and llparent views of source. No click handlers are attached, so unbind only clears
 * those two fields and the target.
 */
package com.dw.chopsticksdoctor.adapter.person;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;

public class ItemUmpublicDoneAdapter$ReceivingAddressViewHolder_ViewBinding<T extends ItemUmpublicDoneAdapter.ReceivingAddressViewHolder> implements Unbinder {
  protected T target;

  public ItemUmpublicDoneAdapter$ReceivingAddressViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", SuperTextView.class);
    target.llparent = Utils.findRequiredViewAsType(source, R.id.llparent, "field 'llparent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws here instead of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;
    target.llparent = null;

    this.target = null;
  }
}
