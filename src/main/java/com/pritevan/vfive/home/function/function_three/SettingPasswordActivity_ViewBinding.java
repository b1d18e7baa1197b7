/*
 * Connects SettingPasswordActivity to its layout by finding the two text boxes by id and storing
 * them in its fields. unbind clears them and throws if called twice.
 */
package com.pritevan.vfive.home.function.function_three;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritevan.vfive.R;

public class SettingPasswordActivity_ViewBinding implements Unbinder {
  private SettingPasswordActivity target;

  @UiThread
  public SettingPasswordActivity_ViewBinding(SettingPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPasswordActivity_ViewBinding(SettingPasswordActivity target, View source) {
    this.target = target;

    // Both ids are required; a missing view makes binding throw when the activity starts.
    target.mEditText1 = Utils.findRequiredViewAsType(source, R.id.edit_text_1, "field 'mEditText1'", EditText.class);
    target.mEditText2 = Utils.findRequiredViewAsType(source, R.id.edit_text_2, "field 'mEditText2'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind is caught by the null check above.
    this.target = null;

    target.mEditText1 = null;
    target.mEditText2 = null;
  }
}
