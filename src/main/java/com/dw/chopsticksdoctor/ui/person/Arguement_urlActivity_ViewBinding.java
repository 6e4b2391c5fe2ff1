/*
 * Attaches the Arguement_url activity's title bar, container layout and image to their views when
 * constructed; unbind clears all three fields and the target so the activity no longer holds them.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.widget.TitleBar;

public class Arguement_urlActivity_ViewBinding<T extends Arguement_urlActivity> implements Unbinder {
  protected T target;

  public Arguement_urlActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.imgArguement = Utils.findRequiredViewAsType(source, R.id.img_arguement, "field 'imgArguement'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; the check throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.llLayout = null;
    target.imgArguement = null;

    this.target = null;
  }
}
