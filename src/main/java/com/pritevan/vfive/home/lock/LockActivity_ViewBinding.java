/*
 * Wires LockActivity's pattern view field from a source view and clears it again; the constructor
 * must run before unbind, and unbind may run only once.
 */
package com.pritevan.vfive.home.lock;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andrognito.patternlockview.PatternLockView;
import com.pritevan.vfive.R;

/**
 * ButterKnife binding for LockActivity: its pattern view.
 */
public class LockActivity_ViewBinding implements Unbinder {
  private LockActivity target;

  @UiThread
  public LockActivity_ViewBinding(LockActivity target, View source) {
    this.target = target;

    // Fails at bind time if the id is absent from the source view or its view is not a
    // PatternLockView.
    target.mPatterLockView = Utils.findRequiredViewAsType(source, R.id.patter_lock_view, "field 'mPatterLockView'", PatternLockView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPatterLockView = null;
  }
}
