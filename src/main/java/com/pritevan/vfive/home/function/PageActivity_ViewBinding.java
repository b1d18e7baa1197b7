/*
 * Finds the control and settings buttons in the source view and gives both one click listener.
 * That listener forwards the clicked view to PageActivity.onViewClicked, which tells the buttons
 * apart by id. unbind detaches the listener and drops the references.
 */
package com.pritevan.vfive.home.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritevan.vfive.R;

/**
 * ButterKnife binding for PageActivity: both page buttons go to onViewClicked.
 */
public class PageActivity_ViewBinding implements Unbinder {
  private PageActivity target;

  private View btnPageControlView;

  private View btnPageSettingsView;

  @UiThread
  public PageActivity_ViewBinding(final PageActivity target, View source) {
    this.target = target;

    btnPageControlView = Utils.findRequiredView(source, R.id.btn_page_control, "method 'onViewClicked'");
    btnPageSettingsView = Utils.findRequiredView(source, R.id.btn_page_settings, "method 'onViewClicked'");
    // A single shared listener serves both buttons; its debouncing base drops clicks that follow
    // each other too closely, so quick taps do not stack fragment transactions.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    };
    btnPageControlView.setOnClickListener(listener);
    btnPageSettingsView.setOnClickListener(listener);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener is removed before the view reference is dropped, so the button no longer calls
    // into the cleared activity.
    btnPageControlView.setOnClickListener(null);
    btnPageControlView = null;
    btnPageSettingsView.setOnClickListener(null);
    btnPageSettingsView = null;
  }
}
