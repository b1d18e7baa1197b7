/*
 * Binds SettingRemoteSOSActivity's btn_host_type and title_1 fields from the decor view or a given
 * root. Button clicks go to onViewClicked through a DebouncingOnClickListener, which skips rapid
 * repeat taps. Both lookups are required, so a missing view fails at bind time. unbind nulls the
 * fields, removes the listener and clears the target, and calling it twice throws.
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

public class SettingRemoteSOSActivity_ViewBinding implements Unbinder {
  private SettingRemoteSOSActivity target;

  /**
   * Held only so unbind can remove the click listener.
   */
  private View view2131165222;

  @UiThread
  public SettingRemoteSOSActivity_ViewBinding(SettingRemoteSOSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingRemoteSOSActivity_ViewBinding(final SettingRemoteSOSActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_host_type, "field 'mBtnHostType' and method 'onViewClicked'");
    target.mBtnHostType = Utils.castView(view, R.id.btn_host_type, "field 'mBtnHostType'", Button.class);
    view2131165222 = view;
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
    SettingRemoteSOSActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnHostType = null;
    target.mTitle1 = null;

    view2131165222.setOnClickListener(null);
    view2131165222 = null;
  }
}
