/*
 * Binds the activity's five titles and five buttons to its fields and routes each button click to
 * onViewClicked, in the form ButterKnife.bind uses for SettingArmPropertySendActivity. The
 * constructor looks up every view, fails if one is missing or has the wrong type, and sets a
 * debouncing click listener on each button. unbind clears both the fields and the listeners, and
 * may be called only once.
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

public class SettingArmPropertySendActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here means the bindings were already
   * removed.
   */
  private SettingArmPropertySendActivity target;

  /**
   * The button views are kept so unbind can remove their click listeners after the target's fields
   * are cleared.
   */
  private View hostType1View;

  private View hostType2View;

  private View hostType3View;

  private View hostType4View;

  private View hostType5View;

  @UiThread
  public SettingArmPropertySendActivity_ViewBinding(SettingArmPropertySendActivity target) {
    // The activity form searches the whole window decor view, which holds the layout set by
    // setContentView. Binding must therefore run after setContentView, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingArmPropertySendActivity_ViewBinding(final SettingArmPropertySendActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the text
    // passed in names the field in that error.
    target.mTitle1 = Utils.findRequiredViewAsType(source, R.id.title_1, "field 'mTitle1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_host_type_1, "field 'mBtnHostType1' and method 'onViewClicked'");
    target.mBtnHostType1 = Utils.castView(view, R.id.btn_host_type_1, "field 'mBtnHostType1'", Button.class);
    hostType1View = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has re-enabled
    // it after the previous click, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle2 = Utils.findRequiredViewAsType(source, R.id.title_2, "field 'mTitle2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_host_type_2, "field 'mBtnHostType2' and method 'onViewClicked'");
    target.mBtnHostType2 = Utils.castView(view, R.id.btn_host_type_2, "field 'mBtnHostType2'", Button.class);
    hostType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle3 = Utils.findRequiredViewAsType(source, R.id.title_3, "field 'mTitle3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_host_type_3, "field 'mBtnHostType3' and method 'onViewClicked'");
    target.mBtnHostType3 = Utils.castView(view, R.id.btn_host_type_3, "field 'mBtnHostType3'", Button.class);
    hostType3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle4 = Utils.findRequiredViewAsType(source, R.id.title_4, "field 'mTitle4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_host_type_4, "field 'mBtnHostType4' and method 'onViewClicked'");
    target.mBtnHostType4 = Utils.castView(view, R.id.btn_host_type_4, "field 'mBtnHostType4'", Button.class);
    hostType4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle5 = Utils.findRequiredViewAsType(source, R.id.title_5, "field 'mTitle5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_host_type_5, "field 'mBtnHostType5' and method 'onViewClicked'");
    target.mBtnHostType5 = Utils.castView(view, R.id.btn_host_type_5, "field 'mBtnHostType5'", Button.class);
    hostType5View = view;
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
    SettingArmPropertySendActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle1 = null;
    target.mBtnHostType1 = null;
    target.mTitle2 = null;
    target.mBtnHostType2 = null;
    target.mTitle3 = null;
    target.mBtnHostType3 = null;
    target.mTitle4 = null;
    target.mBtnHostType4 = null;
    target.mTitle5 = null;
    target.mBtnHostType5 = null;

    // The listeners are removed so the buttons stop holding the anonymous listeners, which
    // reference target.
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
