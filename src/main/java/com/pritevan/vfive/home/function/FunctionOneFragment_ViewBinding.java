/*
 * Connects FunctionOneFragment's five BadgeButtons to their ids in the inflated fragment view and
 * routes every click to onViewClicked. The fragment creates this binding through
 * ButterKnife.bind(this, rootView) and calls unbind from onDestroyView. Each button view is also
 * kept in a field of its own, so unbind can still remove the listener after the fragment's fields
 * are nulled.
 */
package com.pritevan.vfive.home.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritevan.vfive.R;

import ezy.ui.view.BadgeButton;

public class FunctionOneFragment_ViewBinding implements Unbinder {
  private FunctionOneFragment target;

  /**
   * Held apart from target.mBtnArm so that unbind can detach the arm button's listener; the four
   * fields below do the same for the other buttons.
   */
  private View view2131165219;

  private View view2131165221;

  private View view2131165232;

  private View view2131165231;

  private View view2131165229;

  @UiThread
  public FunctionOneFragment_ViewBinding(final FunctionOneFragment target, View source) {
    this.target = target;

    View view;
    // Throws if btn_arm is missing from source. The same four steps repeat for each button: find
    // the view, cast it to BadgeButton, keep it, and attach the listener.
    view = Utils.findRequiredView(source, R.id.btn_arm, "field 'mBtnArm' and method 'onViewClicked'");
    target.mBtnArm = Utils.castView(view, R.id.btn_arm, "field 'mBtnArm'", BadgeButton.class);
    view2131165219 = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has finished
    // handling the previous one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // clicked is the button itself, and onViewClicked switches on its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home_arm, "field 'mBtnHomeArm' and method 'onViewClicked'");
    target.mBtnHomeArm = Utils.castView(view, R.id.btn_home_arm, "field 'mBtnHomeArm'", BadgeButton.class);
    view2131165221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_un_arm, "field 'mBtnUnArm' and method 'onViewClicked'");
    target.mBtnUnArm = Utils.castView(view, R.id.btn_un_arm, "field 'mBtnUnArm'", BadgeButton.class);
    view2131165232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_status, "field 'mBtnStatus' and method 'onViewClicked'");
    target.mBtnStatus = Utils.castView(view, R.id.btn_status, "field 'mBtnStatus'", BadgeButton.class);
    view2131165231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_intercom, "field 'mBtnIntercom' and method 'onViewClicked'");
    target.mBtnIntercom = Utils.castView(view, R.id.btn_intercom, "field 'mBtnIntercom'", BadgeButton.class);
    view2131165229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FunctionOneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above.
    this.target = null;

    target.mBtnArm = null;
    target.mBtnHomeArm = null;
    target.mBtnUnArm = null;
    target.mBtnStatus = null;
    target.mBtnIntercom = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the fragment through target.
    view2131165219.setOnClickListener(null);
    view2131165219 = null;
    view2131165221.setOnClickListener(null);
    view2131165221 = null;
    view2131165232.setOnClickListener(null);
    view2131165232 = null;
    view2131165231.setOnClickListener(null);
    view2131165231 = null;
    view2131165229.setOnClickListener(null);
    view2131165229 = null;
  }
}
