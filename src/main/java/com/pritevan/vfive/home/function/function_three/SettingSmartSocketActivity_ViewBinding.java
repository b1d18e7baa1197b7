/*
 * Connects SettingSmartSocketActivity to its layout. The constructor finds five buttons and an
 * edit text under the given root view and stores them in the activity's fields. It sends clicks on
 * every button to the activity's single onViewClicked(View), passing the clicked view so the
 * activity can tell the buttons apart. The button views are also kept here so that unbind can
 * detach their listeners later. unbind may run only once: it clears the activity's fields and
 * listeners and drops the activity reference.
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

public class SettingSmartSocketActivity_ViewBinding implements Unbinder {
  private SettingSmartSocketActivity target;

  /**
   * Kept only so unbind can remove this button's click listener; the next four fields serve the
   * same purpose for buttons 2 through 5.
   */
  private View hostType1View;

  private View hostType2View;

  private View hostType3View;

  private View hostType4View;

  private View hostType5View;

  @UiThread
  public SettingSmartSocketActivity_ViewBinding(SettingSmartSocketActivity target) {
    // With no explicit root, views are looked up from the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingSmartSocketActivity_ViewBinding(final SettingSmartSocketActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under the root, naming the field and method
    // from this description, so the layout must contain all six ids.
    view = Utils.findRequiredView(source, R.id.btn_host_type_1, "field 'mBtnHostType1' and method 'onViewClicked'");
    target.mBtnHostType1 = Utils.castView(view, R.id.btn_host_type_1, "field 'mBtnHostType1'", Button.class);
    hostType1View = view;
    // The debouncing listener passes the clicked view through, which lets one handler serve all
    // five buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_host_type_2, "field 'mBtnHostType2' and method 'onViewClicked'");
    target.mBtnHostType2 = Utils.castView(view, R.id.btn_host_type_2, "field 'mBtnHostType2'", Button.class);
    hostType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_host_type_3, "field 'mBtnHostType3' and method 'onViewClicked'");
    target.mBtnHostType3 = Utils.castView(view, R.id.btn_host_type_3, "field 'mBtnHostType3'", Button.class);
    hostType3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_host_type_4, "field 'mBtnHostType4' and method 'onViewClicked'");
    target.mBtnHostType4 = Utils.castView(view, R.id.btn_host_type_4, "field 'mBtnHostType4'", Button.class);
    hostType4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_host_type_5, "field 'mBtnHostType5' and method 'onViewClicked'");
    target.mBtnHostType5 = Utils.castView(view, R.id.btn_host_type_5, "field 'mBtnHostType5'", Button.class);
    hostType5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit text gets no listener, so unbind only nulls its field.
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'mEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingSmartSocketActivity target = this.target;
    // A second unbind reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnHostType1 = null;
    target.mBtnHostType2 = null;
    target.mBtnHostType3 = null;
    target.mBtnHostType4 = null;
    target.mBtnHostType5 = null;
    target.mEditText = null;

    // Each anonymous listener captured the activity, so a view that kept its listener would still
    // call onViewClicked on the activity after unbind.
    hostType1View.setOnClickListener(null);
    hostType1View = null;
    hostType2View.setOnClickListener(null);
    hostType2View = null;
    hostType3View.setOnClickListener(null);
    hostType3View = null;
    hostType4View.setOnClickListener(null);
    hostType4View = null;
    hostType5View.setOnClickListener(null);
    hostType5View = null;
  }
}
