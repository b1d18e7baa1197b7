/*
 * Assigns the activity's three EditText and three TextView fields from views found by id under a
 * root view, and clears them again on unbind. The one-argument constructor uses the window's decor
 * view as the root.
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

public class SettingMessageNumberActivity_ViewBinding implements Unbinder {
  private SettingMessageNumberActivity target;

  @UiThread
  public SettingMessageNumberActivity_ViewBinding(SettingMessageNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingMessageNumberActivity_ViewBinding(SettingMessageNumberActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type, so a layout change shows up here at bind time.
    target.mEditText1 = Utils.findRequiredViewAsType(source, R.id.edit_text_1, "field 'mEditText1'", EditText.class);
    target.mEditText2 = Utils.findRequiredViewAsType(source, R.id.edit_text_2, "field 'mEditText2'", EditText.class);
    target.mEditText3 = Utils.findRequiredViewAsType(source, R.id.edit_text_3, "field 'mEditText3'", EditText.class);
    target.mTitle1 = Utils.findRequiredViewAsType(source, R.id.title_1, "field 'mTitle1'", TextView.class);
    target.mTitle2 = Utils.findRequiredViewAsType(source, R.id.title_2, "field 'mTitle2'", TextView.class);
    target.mTitle3 = Utils.findRequiredViewAsType(source, R.id.title_3, "field 'mTitle3'", TextView.class);
  }

  /**
   * Can only run once: target is cleared first, so a second call throws. Afterwards the activity's
   * view fields are all null.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingMessageNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText1 = null;
    target.mEditText2 = null;
    target.mEditText3 = null;
    target.mTitle1 = null;
    target.mTitle2 = null;
    target.mTitle3 = null;
  }
}
