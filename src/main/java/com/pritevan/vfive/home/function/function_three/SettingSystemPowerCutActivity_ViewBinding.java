/*
 * Connects SettingSystemPowerCutActivity to its layout. The btn_host_type button and the title
 * text view are found under the root and assigned to the activity. A click on the button calls
 * onViewClicked() with no argument. unbind clears both fields and removes the listener, and it
 * throws if it is called again.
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

public class SettingSystemPowerCutActivity_ViewBinding implements Unbinder {
  private SettingSystemPowerCutActivity target;

  /**
   * Held only so unbind can detach the click listener.
   */
  private View hostTypeView;

  @UiThread
  public SettingSystemPowerCutActivity_ViewBinding(SettingSystemPowerCutActivity target) {
    // Uses the window's decor view as the lookup root, so it needs the content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingSystemPowerCutActivity_ViewBinding(final SettingSystemPowerCutActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_host_type, "field 'mBtnHostType' and method 'onViewClicked'");
    target.mBtnHostType = Utils.castView(view, R.id.btn_host_type, "field 'mBtnHostType'", Button.class);
    hostTypeView = view;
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
    SettingSystemPowerCutActivity target = this.target;
    // After the first unbind, target is null, so any later call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnHostType = null;
    target.mTitle1 = null;

    // The listener captured the activity, so it is removed to stop clicks after unbind from
    // reaching it.
    hostTypeView.setOnClickListener(null);
    hostTypeView = null;
  }
}
