/*
 * Connects SettingSystemTimeActivity to its layout by finding the button and the title text view
 * under the root and assigning them to the activity. No listeners are attached, so unbind only
 * clears the two fields and drops the activity reference. unbind throws if it is called a second
 * time.
 */
package com.pritevan.vfive.home.function.function_three;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritevan.vfive.R;

public class SettingSystemTimeActivity_ViewBinding implements Unbinder {
  private SettingSystemTimeActivity target;

  @UiThread
  public SettingSystemTimeActivity_ViewBinding(SettingSystemTimeActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingSystemTimeActivity_ViewBinding(SettingSystemTimeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the requested
    // class.
    target.mBtnHostType = Utils.findRequiredViewAsType(source, R.id.btn_host_type, "field 'mBtnHostType'", Button.class);
    target.mTitle1 = Utils.findRequiredViewAsType(source, R.id.title_1, "field 'mTitle1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingSystemTimeActivity target = this.target;
    // Once the first unbind has cleared target, any further call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnHostType = null;
    target.mTitle1 = null;
  }
}
