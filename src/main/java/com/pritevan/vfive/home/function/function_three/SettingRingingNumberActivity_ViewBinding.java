/*
 * Connects the views of SettingRingingNumberActivity to its fields and routes clicks on the
 * btn_host_type button to onViewClicked. The constructor looks up each required view by id. unbind
 * clears the fields and the click listener, and calling it a second time throws
 * IllegalStateException.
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

public class SettingRingingNumberActivity_ViewBinding implements Unbinder {
  private SettingRingingNumberActivity target;

  private View view2131165222;

  @UiThread
  public SettingRingingNumberActivity_ViewBinding(SettingRingingNumberActivity target) {
    // Given only the activity, views are looked up from its window's decor view, so binding must
    // follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingRingingNumberActivity_ViewBinding(final SettingRingingNumberActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_host_type, "field 'mBtnHostType' and method 'onViewClicked'");
    target.mBtnHostType = Utils.castView(view, R.id.btn_host_type, "field 'mBtnHostType'", Button.class);
    view2131165222 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // opens the picker only once.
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
    SettingRingingNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnHostType = null;
    target.mTitle1 = null;

    view2131165222.setOnClickListener(null);
    view2131165222 = null;
  }
}
