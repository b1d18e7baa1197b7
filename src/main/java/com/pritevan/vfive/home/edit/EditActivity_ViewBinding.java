/*
 * Fills EditActivity's five view fields by id from a root view and clears them again in unbind.
 * EditActivity reaches this class through ButterKnife.bind(this). The binding has to run after
 * setContentView, because lookups search the views already in the window.
 */
package com.pritevan.vfive.home.edit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritevan.vfive.R;
import com.pritevan.vfive.common.TitleBar;

public class EditActivity_ViewBinding implements Unbinder {
  private EditActivity target;

  @UiThread
  public EditActivity_ViewBinding(EditActivity target) {
    // In the activity form the decor view is the search root, so the content layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditActivity_ViewBinding(EditActivity target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view isn't of the given class;
    // the quoted field name goes into that message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mEditTextHostName = Utils.findRequiredViewAsType(source, R.id.edit_text_host_name, "field 'mEditTextHostName'", EditText.class);
    target.mEditTextHostPassword = Utils.findRequiredViewAsType(source, R.id.edit_text_host_password, "field 'mEditTextHostPassword'", EditText.class);
    target.mEditTextHostNumber = Utils.findRequiredViewAsType(source, R.id.edit_text_host_number, "field 'mEditTextHostNumber'", EditText.class);
    target.mBtnHostType = Utils.findRequiredViewAsType(source, R.id.btn_host_type, "field 'mBtnHostType'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditActivity target = this.target;
    // A second unbind throws here because target was already set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mEditTextHostName = null;
    target.mEditTextHostPassword = null;
    target.mEditTextHostNumber = null;
    target.mBtnHostType = null;
  }
}
