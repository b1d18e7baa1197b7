/*
 * Wires MainActivity's views: it finds the three buttons and the RecyclerView in the given root
 * and stores them in the activity's fields. Clicks on each button go through a debouncing listener
 * to onViewClicked, which gets the clicked view so the activity's switch can tell the buttons
 * apart. The button views are also kept here so unbind can detach their listeners. unbind clears
 * the activity's fields and may run only once.
 */
package com.pritevan.vfive.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritevan.vfive.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view2131165220;

  private View view2131165230;

  private View view2131165218;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run, as it
    // does before ButterKnife.bind in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the message names the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'mBtnEdit' and method 'onViewClicked'");
    target.mBtnEdit = Utils.castView(view, R.id.btn_edit, "field 'mBtnEdit'", Button.class);
    view2131165220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_lock, "field 'mBtnLock' and method 'onViewClicked'");
    target.mBtnLock = Utils.castView(view, R.id.btn_lock, "field 'mBtnLock'", Button.class);
    view2131165230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The list gets no listener, so unbind clears only its field.
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onViewClicked'");
    target.mBtnAdd = Utils.castView(view, R.id.btn_add, "field 'mBtnAdd'", Button.class);
    view2131165218 = view;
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
    MainActivity target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnEdit = null;
    target.mBtnLock = null;
    target.mList = null;
    target.mBtnAdd = null;

    // Removing the listeners drops their references to the activity.
    view2131165220.setOnClickListener(null);
    view2131165220 = null;
    view2131165230.setOnClickListener(null);
    view2131165230 = null;
    view2131165218.setOnClickListener(null);
    view2131165218 = null;
  }
}
