/*
 * Wires SettingAccessoriesLowActivity's fields to its layout: it looks up the button and title
 * text view by ID, assigns them, and routes button taps to onViewClicked. unbind clears those
 * fields and the listener, and it may run only once per binding.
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

public class SettingAccessoriesLowActivity_ViewBinding implements Unbinder {
    private SettingAccessoriesLowActivity target;

    /**
     * Holds the button so that unbind can remove its click listener.
     */
    private View view2131165222;

    @UiThread
    public SettingAccessoriesLowActivity_ViewBinding(SettingAccessoriesLowActivity target) {
        // Uses the window's decor view as the root for finding the views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingAccessoriesLowActivity_ViewBinding(final SettingAccessoriesLowActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no view with this ID. The text names the field and method for
        // the error message.
        view = Utils.findRequiredView(source, R.id.btn_host_type, "field 'mBtnHostType' and method 'onViewClicked'");
        target.mBtnHostType = Utils.castView(view, R.id.btn_host_type, "field 'mBtnHostType'", Button.class);
        view2131165222 = view;
        // The debouncing listener ignores taps that arrive in quick succession before it
        // re-enables itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mTitle1 = Utils.findRequiredViewAsType(source, R.id.title_1, "field 'mTitle1'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingAccessoriesLowActivity target = this.target;
        // A second call to unbind throws here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnHostType = null;
        target.mTitle1 = null;

        view2131165222.setOnClickListener(null);
        view2131165222 = null;
    }
}
