/*
 * Assigns the activity's two EditText and two Button fields from views found under a root view,
 * and sends clicks on both buttons to onViewClicked. The button views are kept so that unbind can
 * detach their listeners as well as clearing the fields.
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

public class SettingNetworkCenterActivity_ViewBinding implements Unbinder {
  private SettingNetworkCenterActivity target;

  /**
   * Kept only so unbind can remove this button's click listener.
   */
  private View view2131165223;

  private View view2131165224;

  @UiThread
  public SettingNetworkCenterActivity_ViewBinding(SettingNetworkCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingNetworkCenterActivity_ViewBinding(final SettingNetworkCenterActivity target,
      View source) {
    this.target = target;

    View view;
    target.mEditText1 = Utils.findRequiredViewAsType(source, R.id.edit_text_1, "field 'mEditText1'", EditText.class);
    target.mEditText2 = Utils.findRequiredViewAsType(source, R.id.edit_text_2, "field 'mEditText2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_host_type_1, "field 'mBtnHostType1' and method 'onViewClicked'");
    target.mBtnHostType1 = Utils.castView(view, R.id.btn_host_type_1, "field 'mBtnHostType1'", Button.class);
    view2131165223 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has finished
    // being handled, so one tap cannot open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The same lookup and listener setup for the second button; both buttons call the same
    // onViewClicked, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.btn_host_type_2, "field 'mBtnHostType2' and method 'onViewClicked'");
    target.mBtnHostType2 = Utils.castView(view, R.id.btn_host_type_2, "field 'mBtnHostType2'", Button.class);
    view2131165224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * A second call throws because target is already null. Removing the listeners stops the buttons
   * from holding on to the activity after unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingNetworkCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText1 = null;
    target.mEditText2 = null;
    target.mBtnHostType1 = null;
    target.mBtnHostType2 = null;

    view2131165223.setOnClickListener(null);
    view2131165223 = null;
    view2131165224.setOnClickListener(null);
    view2131165224 = null;
  }
}
