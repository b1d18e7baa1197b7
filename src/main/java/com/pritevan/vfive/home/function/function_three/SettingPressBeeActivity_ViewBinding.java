/*
 * Binds SettingPressBeeActivity's button and label and sends the button's clicks to onViewClicked.
 * The button view is kept in mHostTypeView so that unbind can remove its click listener after
 * clearing the activity fields. A second unbind throws because the target is already null.
 */
package com.pritevan.vfive.home.function.function_three;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritevan.vfive.R;

public class SettingPressBeeActivity_ViewBinding implements Unbinder {
  private SettingPressBeeActivity target;

  private View mHostTypeView;

  @UiThread
  public SettingPressBeeActivity_ViewBinding(SettingPressBeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPressBeeActivity_ViewBinding(final SettingPressBeeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_host_type, "field 'mBtnHostType' and method 'onViewClicked'");
    target.mBtnHostType = Utils.castView(view, R.id.btn_host_type, "field 'mBtnHostType'", Button.class);
    mHostTypeView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been released on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTitle1 = Utils.findRequiredViewAsType(source, R.id.title_1, "field 'mTitle1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingPressBeeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnHostType = null;
    target.mTitle1 = null;

    mHostTypeView.setOnClickListener(null);
    mHostTypeView = null;
  }
}
