/*
 * Binds FunctionThreeFragment's RecyclerView field to the view with id list inside the given
 * source view, and nulls it again on unbind. The constructor needs the fragment's view to exist
 * already, and unbind may run only once per binding.
 */
package com.pritevan.vfive.home.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritevan.vfive.R;

/**
 * ButterKnife binding for FunctionThreeFragment: its list view.
 */
public class FunctionThreeFragment_ViewBinding implements Unbinder {
  private FunctionThreeFragment target;

  @UiThread
  public FunctionThreeFragment_ViewBinding(FunctionThreeFragment target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunctionThreeFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
  }
}
