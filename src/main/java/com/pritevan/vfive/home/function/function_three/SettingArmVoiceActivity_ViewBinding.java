/*
 * Wires SettingArmVoiceActivity's picker button and title text from the source view, and sends
 * button clicks to onViewClicked through a debouncing listener. unbind nulls both fields, removes
 * the listener and may run only once.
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

/**
 * Connects layout views to SettingArmVoiceActivity's fields and routes btn_host_type clicks to onViewClicked.
 */
public class SettingArmVoiceActivity_ViewBinding implements Unbinder {
  private SettingArmVoiceActivity target;

  private View btnHostTypeView;

  @UiThread
  public SettingArmVoiceActivity_ViewBinding(final SettingArmVoiceActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time, with a message naming the field and method, if the layout has no
    // btn_host_type.
    view = Utils.findRequiredView(source, R.id.btn_host_type, "field 'mBtnHostType' and method 'onViewClicked'");
    // The view found once is both cast into the Button field and kept in btnHostTypeView. That way
    // unbind can still remove its listener after the field is cleared.
    target.mBtnHostType = Utils.castView(view, R.id.btn_host_type, "field 'mBtnHostType'", Button.class);
    btnHostTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The binding leaves this text alone; onCreate sets it to the screen's title.
    target.mTitle1 = Utils.findRequiredViewAsType(source, R.id.title_1, "field 'mTitle1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingArmVoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnHostType = null;
    target.mTitle1 = null;

    // Removing the listener keeps a later tap from calling into an activity whose bindings are
    // gone.
    btnHostTypeView.setOnClickListener(null);
    btnHostTypeView = null;
  }
}
