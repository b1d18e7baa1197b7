/*
 * Connects SettingArmPropertyActivity's mList field to the RecyclerView with id list, and clears
 * that field once when unbound.
 */
package com.pritevan.vfive.home.function.function_three;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritevan.vfive.R;

/**
 * ButterKnife binding for SettingArmPropertyActivity: its list view.
 */
public class SettingArmPropertyActivity_ViewBinding implements Unbinder {
  private SettingArmPropertyActivity target;

  @UiThread
  public SettingArmPropertyActivity_ViewBinding(SettingArmPropertyActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingArmPropertyActivity_ViewBinding(SettingArmPropertyActivity target, View source) {
    this.target = target;

    // A missing view or a view of the wrong class makes this lookup throw.
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingArmPropertyActivity target = this.target;
    // Unbind is allowed once; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
  }
}
