/*
 * Connects SettingRecordAddressActivity's two annotated fields and its click handler to views in
 * the layout, and undoes that on unbind. The one-argument constructor uses the window's decor view
 * as the search root. Lookups of edit_text_1 and btn_host_type are required, so a layout lacking
 * either fails at bind time instead of leaving a null field. The button's listener forwards to
 * onViewClicked, and DebouncingOnClickListener drops rapid repeat clicks.
 */
package com.pritevan.vfive.home.function.function_three;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritevan.vfive.R;

public class SettingRecordAddressActivity_ViewBinding implements Unbinder {
  private SettingRecordAddressActivity target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View view2131165222;

  @UiThread
  public SettingRecordAddressActivity_ViewBinding(SettingRecordAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingRecordAddressActivity_ViewBinding(final SettingRecordAddressActivity target,
      View source) {
    this.target = target;

    View view;
    target.mEditText1 = Utils.findRequiredViewAsType(source, R.id.edit_text_1, "field 'mEditText1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_host_type, "field 'mBtnHostType' and method 'onViewClicked'");
    target.mBtnHostType = Utils.castView(view, R.id.btn_host_type, "field 'mBtnHostType'", Button.class);
    view2131165222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingRecordAddressActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText1 = null;
    target.mBtnHostType = null;

    view2131165222.setOnClickListener(null);
    view2131165222 = null;
  }
}
