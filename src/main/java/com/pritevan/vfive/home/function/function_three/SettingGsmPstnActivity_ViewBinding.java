/*
 * Hooks SettingGsmPstnActivity's annotated fields and click method to views from its layout when
 * ButterKnife.bind runs, and detaches them in unbind. The constructor finds the button and title
 * by id, stores them in the activity's fields and forwards button clicks to onViewClicked.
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

public class SettingGsmPstnActivity_ViewBinding implements Unbinder {
  private SettingGsmPstnActivity target;

  private View btnHostTypeView;

  @UiThread
  public SettingGsmPstnActivity_ViewBinding(SettingGsmPstnActivity target) {
    // Uses the window's decor view as the search root when no view is passed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingGsmPstnActivity_ViewBinding(final SettingGsmPstnActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if the id is absent; the text says which field and method needed it.
    view = Utils.findRequiredView(source, R.id.btn_host_type, "field 'mBtnHostType' and method 'onViewClicked'");
    target.mBtnHostType = Utils.castView(view, R.id.btn_host_type, "field 'mBtnHostType'", Button.class);
    btnHostTypeView = view;
    // Ignores a click that follows the previous one too quickly, otherwise calls onViewClicked.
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
    SettingGsmPstnActivity target = this.target;
    // A repeated unbind throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnHostType = null;
    target.mTitle1 = null;

    // Removing the listener leaves the button with no path back to the activity through this
    // binding.
    btnHostTypeView.setOnClickListener(null);
    btnHostTypeView = null;
  }
}
