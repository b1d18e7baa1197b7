/*
 * Binds SettingArmNameActivity's RecyclerView field to the view with id list and nulls it on
 * unbind.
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
 * ButterKnife binding for SettingArmNameActivity: its list view.
 */
public class SettingArmNameActivity_ViewBinding implements Unbinder {
  private SettingArmNameActivity target;

  @UiThread
  public SettingArmNameActivity_ViewBinding(SettingArmNameActivity target) {
    // The one-argument form searches the whole window, so it works only after setContentView has
    // attached the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingArmNameActivity_ViewBinding(SettingArmNameActivity target, View source) {
    this.target = target;

    // Binding fails at once if no list view exists or it is not a RecyclerView.
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingArmNameActivity target = this.target;
    // Clearing is one-shot: a second unbind throws instead of nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
  }
}
