/*
 * Connects the activity's fields to views under a given root and routes taps on the six buttons to
 * onViewClicked. The constructor looks up each id, casts it to the field's type and assigns it
 * into the activity. For the buttons, it also keeps its own reference so unbind can remove the
 * listener after the activity's fields are cleared. unbind may run only once.
 */
package com.pritevan.vfive.home.function.function_three;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritevan.vfive.R;

public class SettingTimingUnArmActivity_ViewBinding implements Unbinder {
  private SettingTimingUnArmActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still reach the buttons after those fields
   * are set to null.
   */
  private View viewBtnHostType1;
  private View viewBtnHostType2;
  private View viewBtnHostType3;
  private View viewBtnHostType4;
  private View viewBtnHostType5;
  private View viewBtnHostType6;

  @UiThread
  public SettingTimingUnArmActivity_ViewBinding(SettingTimingUnArmActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingTimingUnArmActivity_ViewBinding(final SettingTimingUnArmActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is absent, the lookup throws; the description string names the field and the
    // handler for that error message.
    view = Utils.findRequiredView(source, R.id.btn_host_type_1, "field 'mBtnHostType1' and method 'onViewClicked'");
    target.mBtnHostType1 = Utils.castView(view, R.id.btn_host_type_1, "field 'mBtnHostType1'", Button.class);
    viewBtnHostType1 = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so a quick double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_host_type_2, "field 'mBtnHostType2' and method 'onViewClicked'");
    target.mBtnHostType2 = Utils.castView(view, R.id.btn_host_type_2, "field 'mBtnHostType2'", Button.class);
    viewBtnHostType2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_host_type_3, "field 'mBtnHostType3' and method 'onViewClicked'");
    target.mBtnHostType3 = Utils.castView(view, R.id.btn_host_type_3, "field 'mBtnHostType3'", Button.class);
    viewBtnHostType3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_host_type_4, "field 'mBtnHostType4' and method 'onViewClicked'");
    target.mBtnHostType4 = Utils.castView(view, R.id.btn_host_type_4, "field 'mBtnHostType4'", Button.class);
    viewBtnHostType4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_host_type_5, "field 'mBtnHostType5' and method 'onViewClicked'");
    target.mBtnHostType5 = Utils.castView(view, R.id.btn_host_type_5, "field 'mBtnHostType5'", Button.class);
    viewBtnHostType5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_host_type_6, "field 'mBtnHostType6' and method 'onViewClicked'");
    target.mBtnHostType6 = Utils.castView(view, R.id.btn_host_type_6, "field 'mBtnHostType6'", Button.class);
    viewBtnHostType6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text fields and titles are only assigned, with no listeners, so unbind clears just their
    // fields.
    target.mEditText1 = Utils.findRequiredViewAsType(source, R.id.edit_text_1, "field 'mEditText1'", EditText.class);
    target.mEditText2 = Utils.findRequiredViewAsType(source, R.id.edit_text_2, "field 'mEditText2'", EditText.class);
    target.mEditText3 = Utils.findRequiredViewAsType(source, R.id.edit_text_3, "field 'mEditText3'", EditText.class);
    target.mTitle1 = Utils.findRequiredViewAsType(source, R.id.title_1, "field 'mTitle1'", TextView.class);
    target.mTitle2 = Utils.findRequiredViewAsType(source, R.id.title_2, "field 'mTitle2'", TextView.class);
    target.mTitle3 = Utils.findRequiredViewAsType(source, R.id.title_3, "field 'mTitle3'", TextView.class);
    target.mTitle4 = Utils.findRequiredViewAsType(source, R.id.title_4, "field 'mTitle4'", TextView.class);
    target.mTitle5 = Utils.findRequiredViewAsType(source, R.id.title_5, "field 'mTitle5'", TextView.class);
    target.mTitle6 = Utils.findRequiredViewAsType(source, R.id.title_6, "field 'mTitle6'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingTimingUnArmActivity target = this.target;
    // A second call finds target already null and throws, so bindings are cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the guard above trips on any later call.
    this.target = null;

    target.mBtnHostType1 = null;
    target.mBtnHostType2 = null;
    target.mBtnHostType3 = null;
    target.mBtnHostType4 = null;
    target.mBtnHostType5 = null;
    target.mBtnHostType6 = null;
    target.mEditText1 = null;
    target.mEditText2 = null;
    target.mEditText3 = null;
    target.mTitle1 = null;
    target.mTitle2 = null;
    target.mTitle3 = null;
    target.mTitle4 = null;
    target.mTitle5 = null;
    target.mTitle6 = null;

    // Detaching the listeners removes the last references from the buttons back to the activity
    // through the captured target.
    viewBtnHostType1.setOnClickListener(null);
    viewBtnHostType1 = null;
    viewBtnHostType2.setOnClickListener(null);
    viewBtnHostType2 = null;
    viewBtnHostType3.setOnClickListener(null);
    viewBtnHostType3 = null;
    viewBtnHostType4.setOnClickListener(null);
    viewBtnHostType4 = null;
    viewBtnHostType5.setOnClickListener(null);
    viewBtnHostType5 = null;
    viewBtnHostType6.setOnClickListener(null);
    viewBtnHostType6 = null;
  }
}
