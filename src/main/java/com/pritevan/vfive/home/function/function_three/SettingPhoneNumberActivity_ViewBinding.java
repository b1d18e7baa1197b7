/*
 * Binds and releases the twelve views of SettingPhoneNumberActivity. The constructor looks up each
 * view by id in the given root and assigns it to the matching activity field, and unbind clears
 * those fields and the stored target. ButterKnife.bind in the activity uses this class, so the
 * fields are usable only after that call.
 */
package com.pritevan.vfive.home.function.function_three;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritevan.vfive.R;

public class SettingPhoneNumberActivity_ViewBinding implements Unbinder {
  private SettingPhoneNumberActivity target;

  @UiThread
  public SettingPhoneNumberActivity_ViewBinding(SettingPhoneNumberActivity target) {
    // With only an activity given, the window's decor view is the root that is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPhoneNumberActivity_ViewBinding(SettingPhoneNumberActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has the
    // wrong type.
    target.mEditText1 = Utils.findRequiredViewAsType(source, R.id.edit_text_1, "field 'mEditText1'", EditText.class);
    target.mEditText2 = Utils.findRequiredViewAsType(source, R.id.edit_text_2, "field 'mEditText2'", EditText.class);
    target.mEditText3 = Utils.findRequiredViewAsType(source, R.id.edit_text_3, "field 'mEditText3'", EditText.class);
    target.mEditText4 = Utils.findRequiredViewAsType(source, R.id.edit_text_4, "field 'mEditText4'", EditText.class);
    target.mEditText5 = Utils.findRequiredViewAsType(source, R.id.edit_text_5, "field 'mEditText5'", EditText.class);
    target.mEditText6 = Utils.findRequiredViewAsType(source, R.id.edit_text_6, "field 'mEditText6'", EditText.class);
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
    SettingPhoneNumberActivity target = this.target;
    // A second unbind finds the target already null and throws, so unbinding happens once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so afterwards the binding holds no reference to the activity.
    this.target = null;

    target.mEditText1 = null;
    target.mEditText2 = null;
    target.mEditText3 = null;
    target.mEditText4 = null;
    target.mEditText5 = null;
    target.mEditText6 = null;
    target.mTitle1 = null;
    target.mTitle2 = null;
    target.mTitle3 = null;
    target.mTitle4 = null;
    target.mTitle5 = null;
    target.mTitle6 = null;
  }
}
