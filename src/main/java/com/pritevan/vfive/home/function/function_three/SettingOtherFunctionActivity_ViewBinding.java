/*
 * Connects SettingOtherFunctionActivity to its layout. It finds the four buttons and the text box
 * by id, stores them in the activity's fields, and routes clicks on the four buttons to
 * onViewClicked. unbind reverses this by clearing the fields and the click listeners, and it may
 * be called only once.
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

public class SettingOtherFunctionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SettingOtherFunctionActivity target;

  /**
   * The button views are kept so that unbind can remove their click listeners.
   */
  private View mBtnHostType1View;
  private View mBtnHostType2View;
  private View mBtnHostType3View;
  private View mBtnHostType4View;

  @UiThread
  public SettingOtherFunctionActivity_ViewBinding(SettingOtherFunctionActivity target) {
    // Binding from the activity alone uses its window's decor view as the root, so every id must
    // be present in the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingOtherFunctionActivity_ViewBinding(final SettingOtherFunctionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and its description names the field and method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.btn_host_type_1, "field 'mBtnHostType1' and method 'onViewClicked'");
    target.mBtnHostType1 = Utils.castView(view, R.id.btn_host_type_1, "field 'mBtnHostType1'", Button.class);
    mBtnHostType1View = view;
    // DebouncingOnClickListener ignores clicks that arrive in rapid succession, so a quick double
    // tap opens a picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text box has no click handler, so only its field is set.
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'mEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_host_type_2, "field 'mBtnHostType2' and method 'onViewClicked'");
    target.mBtnHostType2 = Utils.castView(view, R.id.btn_host_type_2, "field 'mBtnHostType2'", Button.class);
    mBtnHostType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_host_type_3, "field 'mBtnHostType3' and method 'onViewClicked'");
    target.mBtnHostType3 = Utils.castView(view, R.id.btn_host_type_3, "field 'mBtnHostType3'", Button.class);
    mBtnHostType3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_host_type_4, "field 'mBtnHostType4' and method 'onViewClicked'");
    target.mBtnHostType4 = Utils.castView(view, R.id.btn_host_type_4, "field 'mBtnHostType4'", Button.class);
    mBtnHostType4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingOtherFunctionActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnHostType1 = null;
    target.mEditText = null;
    target.mBtnHostType2 = null;
    target.mBtnHostType3 = null;
    target.mBtnHostType4 = null;

    // The listeners are removed so the views no longer hold the activity through their click
    // callbacks.
    mBtnHostType1View.setOnClickListener(null);
    mBtnHostType1View = null;
    mBtnHostType2View.setOnClickListener(null);
    mBtnHostType2View = null;
    mBtnHostType3View.setOnClickListener(null);
    mBtnHostType3View = null;
    mBtnHostType4View.setOnClickListener(null);
    mBtnHostType4View = null;
  }
}
