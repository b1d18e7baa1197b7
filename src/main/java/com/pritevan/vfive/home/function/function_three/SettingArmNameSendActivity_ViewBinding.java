/*
 * Binds the two annotated views of SettingArmNameSendActivity by finding title_1 and edit_text_1
 * under a root view, which defaults to the window's decor view, and clears them in unbind.
 * findRequiredViewAsType fails when a view is missing or has another type.
 */
package com.pritevan.vfive.home.function.function_three;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritevan.vfive.R;

public class SettingArmNameSendActivity_ViewBinding implements Unbinder {
  private SettingArmNameSendActivity target;

  @UiThread
  public SettingArmNameSendActivity_ViewBinding(SettingArmNameSendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingArmNameSendActivity_ViewBinding(SettingArmNameSendActivity target, View source) {
    this.target = target;

    target.mTitle1 = Utils.findRequiredViewAsType(source, R.id.title_1, "field 'mTitle1'", TextView.class);
    target.mEditText1 = Utils.findRequiredViewAsType(source, R.id.edit_text_1, "field 'mEditText1'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingArmNameSendActivity target = this.target;
    // target is set to null below, so a second unbind call ends here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle1 = null;
    target.mEditText1 = null;
  }
}
