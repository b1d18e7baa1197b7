/*
 * Binds AddActivity's title bar, three text fields and type button from the given root into the
 * activity's fields. Debounced clicks on the type button go to onViewClicked, which opens the
 * picker. The button is kept in its own field so unbind can remove its listener. unbind nulls the
 * activity's fields and throws if it is called twice.
 */
package com.pritevan.vfive.home.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritevan.vfive.R;
import com.pritevan.vfive.common.TitleBar;

public class AddActivity_ViewBinding implements Unbinder {
  private AddActivity target;

  private View btnHostTypeView;

  @UiThread
  public AddActivity_ViewBinding(AddActivity target) {
    // The root is the decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddActivity_ViewBinding(final AddActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mEditTextHostName = Utils.findRequiredViewAsType(source, R.id.edit_text_host_name, "field 'mEditTextHostName'", EditText.class);
    target.mEditTextHostPassword = Utils.findRequiredViewAsType(source, R.id.edit_text_host_password, "field 'mEditTextHostPassword'", EditText.class);
    target.mEditTextHostNumber = Utils.findRequiredViewAsType(source, R.id.edit_text_host_number, "field 'mEditTextHostNumber'", EditText.class);
    // One lookup serves both the field and the click listener; a missing id throws with this
    // message.
    View view = Utils.findRequiredView(source, R.id.btn_host_type, "field 'mBtnHostType' and method 'onViewClicked'");
    target.mBtnHostType = Utils.castView(view, R.id.btn_host_type, "field 'mBtnHostType'", Button.class);
    btnHostTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
  }

  /**
   * Clears the view fields and detaches the host type button's listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddActivity target = this.target;
    // target is copied to a local and then cleared, so a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mEditTextHostName = null;
    target.mEditTextHostPassword = null;
    target.mEditTextHostNumber = null;
    target.mBtnHostType = null;

    btnHostTypeView.setOnClickListener(null);
    btnHostTypeView = null;
  }
}
