/*
 * Looks up the three image views of an image-choose item by id, stores them on the holder, and
 * clears them again on unbind.
 */
package com.dw.chopsticksdoctor.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dw.chopsticksdoctor.R;

/**
 * Binds item_image_choose to ImageChooseAdapter.ViewHolder: the chosen image, its remove icon and
 * the add cell. The holder sets its own click listeners on every bind.
 */
public class ImageChooseAdapter$ViewHolder_ViewBinding<T extends ImageChooseAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ImageChooseAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the inflated
    // layout or the view is not an ImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'image'", ImageView.class);
    target.imageRemove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'imageRemove'", ImageView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'add'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one ends by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.image = null;
    target.imageRemove = null;
    target.add = null;

    // Dropping the reference lets the holder be released independently of this binding.
    this.target = null;
  }
}
