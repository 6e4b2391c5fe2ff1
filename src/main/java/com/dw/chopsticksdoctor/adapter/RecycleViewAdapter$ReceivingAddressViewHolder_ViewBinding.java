/*
 * Binds the eight views of an address or message row into its view holder's fields by resource id,
 * and clears them again on unbind. The constructor fills the fields from the source view. unbind
 * sets each field to null, then drops the target so a second call fails.
 */
package com.dw.chopsticksdoctor.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.widget.CircleImageView;

public class RecycleViewAdapter$ReceivingAddressViewHolder_ViewBinding<T extends RecycleViewAdapter.ReceivingAddressViewHolder> implements Unbinder {
  protected T target;

  public RecycleViewAdapter$ReceivingAddressViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is absent or of the wrong type; the quoted text
    // names the field in that error.
    target.ivHeadPicture = Utils.findRequiredViewAsType(source, R.id.iv_head_picture, "field 'ivHeadPicture'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.msgDetail = Utils.findRequiredViewAsType(source, R.id.msg_detail, "field 'msgDetail'", LinearLayout.class);
    // The agree and refuse fields map to the tv_do_agree and tv_do_refuse ids, not to ids matching
    // the field names.
    target.tv_agree = Utils.findRequiredViewAsType(source, R.id.tv_do_agree, "field 'tv_agree'", TextView.class);
    target.tv_refuse = Utils.findRequiredViewAsType(source, R.id.tv_do_refuse, "field 'tv_refuse'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.layoutNotify = Utils.findRequiredViewAsType(source, R.id.layout_notify, "field 'layoutNotify'", LinearLayout.class);
  }

  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivHeadPicture = null;
    target.tvName = null;
    target.tvContent = null;
    target.msgDetail = null;
    target.tv_agree = null;
    target.tv_refuse = null;
    target.tv_status = null;
    target.layoutNotify = null;

    // A null target marks the bindings as cleared and lets the holder be collected.
    this.target = null;
  }
}
