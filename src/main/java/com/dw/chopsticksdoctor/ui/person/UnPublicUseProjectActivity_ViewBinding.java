/*
 * Looks up twelve views in the given root by resource id and stores each one in the matching field
 * of the activity. No click listeners are attached. unbind later sets those fields back to null.
 * The constructor needs a layout that already holds every id, because each lookup throws as soon
 * as its id is missing or its view has another class. unbind may run only once per instance.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.widget.GridViewForScrollView;
import com.fynn.fluidlayout.FluidLayout;
import com.loper7.base.widget.CircleImageView;
import com.loper7.base.widget.TitleBar;

public class UnPublicUseProjectActivity_ViewBinding<T extends UnPublicUseProjectActivity> implements Unbinder {
  /**
   * Holds the activity from construction until unbind; null here means the binding has already
   * been released.
   */
  protected T target;

  /**
   * Each quoted string only names the field in the exception message raised when a lookup fails. A
   * failure stops construction at that line, and the fields assigned before it stay set.
   */
  public UnPublicUseProjectActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.personInfoInfoIvUserHe = Utils.findRequiredViewAsType(source, R.id.personInfoInfo_iv_userHe, "field 'personInfoInfoIvUserHe'", CircleImageView.class);
    target.personInfoTvUserName = Utils.findRequiredViewAsType(source, R.id.personInfo_tv_userName, "field 'personInfoTvUserName'", TextView.class);
    target.personInfoTvUserAge = Utils.findRequiredViewAsType(source, R.id.personInfo_tv_userAge, "field 'personInfoTvUserAge'", TextView.class);
    target.personInfoTvUserPhone = Utils.findRequiredViewAsType(source, R.id.personInfo_tv_userPhone, "field 'personInfoTvUserPhone'", TextView.class);
    target.personInfoTvUserAddress = Utils.findRequiredViewAsType(source, R.id.personInfo_tv_userAddress, "field 'personInfoTvUserAddress'", TextView.class);
    target.personInfoFluidLayoutIndicators = Utils.findRequiredViewAsType(source, R.id.personInfo_fluidLayout_indicators, "field 'personInfoFluidLayoutIndicators'", FluidLayout.class);
    target.personInfoTvUserCardNumber = Utils.findRequiredViewAsType(source, R.id.personInfo_tv_userCardNumber, "field 'personInfoTvUserCardNumber'", SuperTextView.class);
    target.tvProjectname = Utils.findRequiredViewAsType(source, R.id.tv_projectname, "field 'tvProjectname'", SuperTextView.class);
    // The field name and the id differ here. Lookup goes by the id alone, so renaming either one
    // must keep this pair together.
    target.Content = Utils.findRequiredViewAsType(source, R.id.feedBack_et_content, "field 'Content'", EditText.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    target.gridViewImage = Utils.findRequiredViewAsType(source, R.id.addPush_gridView_image, "field 'gridViewImage'", GridViewForScrollView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws here, instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.personInfoInfoIvUserHe = null;
    target.personInfoTvUserName = null;
    target.personInfoTvUserAge = null;
    target.personInfoTvUserPhone = null;
    target.personInfoTvUserAddress = null;
    target.personInfoFluidLayoutIndicators = null;
    target.personInfoTvUserCardNumber = null;
    target.tvProjectname = null;
    target.Content = null;
    target.rootLayout = null;
    target.gridViewImage = null;

    // Dropping the reference means this binding no longer keeps the activity reachable, and it
    // arms the guard above.
    this.target = null;
  }
}
