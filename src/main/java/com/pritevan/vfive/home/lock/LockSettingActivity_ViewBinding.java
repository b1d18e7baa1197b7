/*
 * Connects the activity's switch and pattern view fields to views found under a given root, which
 * defaults to the window's decor view. Each lookup requires the view to exist with the expected
 * type and names the field in the error otherwise. Unbinding nulls both fields and drops the
 * target, so a second unbind throws IllegalStateException.
 */
package com.pritevan.vfive.home.lock;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andrognito.patternlockview.PatternLockView;
import com.pritevan.vfive.R;

public class LockSettingActivity_ViewBinding implements Unbinder {
  private LockSettingActivity target;

  @UiThread
  public LockSettingActivity_ViewBinding(LockSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LockSettingActivity_ViewBinding(LockSettingActivity target, View source) {
    this.target = target;

    target.mSwitchBtn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'mSwitchBtn'", Switch.class);
    target.mPatterLockView = Utils.findRequiredViewAsType(source, R.id.patter_lock_view, "field 'mPatterLockView'", PatternLockView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LockSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.mSwitchBtn = null;
    target.mPatterLockView = null;
  }
}
