/*
 * Binds UnPblicServiceDoneDetailActivity's title bar, seven SuperTextView rows and one edit field
 * from source into the activity's fields; no listeners are set. unbind() nulls all nine fields and
 * clears target.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.loper7.base.widget.TitleBar;
import com.netease.nim.uikit.R;

public class UnPblicServiceDoneDetailActivity_ViewBinding<T extends UnPblicServiceDoneDetailActivity> implements Unbinder {
  protected T target;

  public UnPblicServiceDoneDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The unqualified R here is com.netease.nim.uikit.R, so title_bar and tv_name come from that
    // library's ids, while the rest name the app's R explicitly.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", SuperTextView.class);
    // Each row must be a SuperTextView in the layout; a view of any other class makes the lookup
    // throw.
    target.tvStatus = Utils.findRequiredViewAsType(source, com.dw.chopsticksdoctor.R.id.tv_status, "field 'tvStatus'", SuperTextView.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, com.dw.chopsticksdoctor.R.id.tv_times, "field 'tvTimes'", SuperTextView.class);
    target.tvDjr = Utils.findRequiredViewAsType(source, com.dw.chopsticksdoctor.R.id.tv_djr, "field 'tvDjr'", SuperTextView.class);
    target.tvDjsj = Utils.findRequiredViewAsType(source, com.dw.chopsticksdoctor.R.id.tv_djsj, "field 'tvDjsj'", SuperTextView.class);
    target.tvFj = Utils.findRequiredViewAsType(source, com.dw.chopsticksdoctor.R.id.tv_fj, "field 'tvFj'", SuperTextView.class);
    target.tvHealthMessage = Utils.findRequiredViewAsType(source, com.dw.chopsticksdoctor.R.id.tv_health_message, "field 'tvHealthMessage'", SuperTextView.class);
    target.etXq = Utils.findRequiredViewAsType(source, com.dw.chopsticksdoctor.R.id.et_xq, "field 'etXq'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind(), which would otherwise null fields on a target that has
    // already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.tvName = null;
    target.tvStatus = null;
    target.tvTimes = null;
    target.tvDjr = null;
    target.tvDjsj = null;
    target.tvFj = null;
    target.tvHealthMessage = null;
    target.etXq = null;

    this.target = null;
  }
}
