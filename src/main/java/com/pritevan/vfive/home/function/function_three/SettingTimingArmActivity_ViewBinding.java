/*
 * Connects SettingTimingArmActivity's annotated fields to the views in its layout and routes
 * clicks on the six picker buttons to onViewClicked; ButterKnife.bind in the activity uses this
 * class. The one-argument constructor looks views up from the activity's window decor view. The
 * two-argument constructor does the work, throwing through Utils when an id is missing or has the
 * wrong type. unbind reverses every step and may run only once.
 */
package com.pritevan.vfive.home.function.function_three;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritevan.vfive.R;

public class SettingTimingArmActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null here is how a second unbind is
     * detected.
     */
    private SettingTimingArmActivity target;

    /**
     * Kept only so unbind can detach their click listeners.
     */
    private View btnHostType1View;
    private View btnHostType2View;
    private View btnHostType3View;
    private View btnHostType4View;
    private View btnHostType5View;
    private View btnHostType6View;

    @UiThread
    public SettingTimingArmActivity_ViewBinding(SettingTimingArmActivity target) {
        // Passing the decor view means an id anywhere in the activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingTimingArmActivity_ViewBinding(final SettingTimingArmActivity target,
                                                View source) {
        this.target = target;

        View view;
        // The description string is used in the exception message if the id is not found in
        // source.
        view = Utils.findRequiredView(source,
                R.id.btn_host_type_1,
                "field 'mBtnHostType1' and method 'onViewClicked'");
        target.mBtnHostType1 = Utils
                .castView(view,
                        R.id.btn_host_type_1,
                        "field 'mBtnHostType1'",
                        Button.class);
        btnHostType1View = view;
        // DebouncingOnClickListener ignores clicks that arrive in rapid succession, so a fast
        // double tap calls onViewClicked once; each button forwards the clicked view, whose id
        // onViewClicked switches on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.btn_host_type_2,
                "field 'mBtnHostType2' and method 'onViewClicked'");
        target.mBtnHostType2 = Utils
                .castView(view,
                        R.id.btn_host_type_2,
                        "field 'mBtnHostType2'",
                        Button.class);
        btnHostType2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.btn_host_type_3,
                "field 'mBtnHostType3' and method 'onViewClicked'");
        target.mBtnHostType3 = Utils
                .castView(view,
                        R.id.btn_host_type_3,
                        "field 'mBtnHostType3'",
                        Button.class);
        btnHostType3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.btn_host_type_4,
                "field 'mBtnHostType4' and method 'onViewClicked'");
        target.mBtnHostType4 = Utils
                .castView(view,
                        R.id.btn_host_type_4,
                        "field 'mBtnHostType4'",
                        Button.class);
        btnHostType4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.btn_host_type_5,
                "field 'mBtnHostType5' and method 'onViewClicked'");
        target.mBtnHostType5 = Utils
                .castView(view,
                        R.id.btn_host_type_5,
                        "field 'mBtnHostType5'",
                        Button.class);
        btnHostType5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.btn_host_type_6,
                "field 'mBtnHostType6' and method 'onViewClicked'");
        target.mBtnHostType6 = Utils
                .castView(view,
                        R.id.btn_host_type_6,
                        "field 'mBtnHostType6'",
                        Button.class);
        btnHostType6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Text fields and titles have no click handler, so each is found and cast in one call and
        // no extra view reference is kept.
        target.mEditText1 = Utils.findRequiredViewAsType(source,
                R.id.edit_text_1,
                "field 'mEditText1'",
                EditText.class);
        target.mEditText2 = Utils.findRequiredViewAsType(source,
                R.id.edit_text_2,
                "field 'mEditText2'",
                EditText.class);
        target.mEditText3 = Utils.findRequiredViewAsType(source,
                R.id.edit_text_3,
                "field 'mEditText3'",
                EditText.class);
        target.mTitle4 = Utils.findRequiredViewAsType(source,
                R.id.title_4,
                "field 'mTitle4'",
                TextView.class);
        target.mTitle5 = Utils.findRequiredViewAsType(source,
                R.id.title_5,
                "field 'mTitle5'",
                TextView.class);
        target.mTitle6 = Utils.findRequiredViewAsType(source,
                R.id.title_6,
                "field 'mTitle6'",
                TextView.class);
        target.mTitle1 = Utils.findRequiredViewAsType(source,
                R.id.title_1,
                "field 'mTitle1'",
                TextView.class);
        target.mTitle2 = Utils.findRequiredViewAsType(source,
                R.id.title_2,
                "field 'mTitle2'",
                TextView.class);
        target.mTitle3 = Utils.findRequiredViewAsType(source,
                R.id.title_3,
                "field 'mTitle3'",
                TextView.class);
    }

    /**
     * Subclasses overriding unbind must call this implementation.
     */
    @CallSuper
    @Override
    public void unbind() {
        SettingTimingArmActivity target = this.target;
        // Throws on a second call because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field, so any later use of these views from the activity throws
        // instead of touching views that are no longer bound.
        target.mBtnHostType1 = null;
        target.mBtnHostType2 = null;
        target.mBtnHostType3 = null;
        target.mBtnHostType4 = null;
        target.mBtnHostType5 = null;
        target.mBtnHostType6 = null;
        target.mEditText1 = null;
        target.mEditText2 = null;
        target.mEditText3 = null;
        target.mTitle4 = null;
        target.mTitle5 = null;
        target.mTitle6 = null;
        target.mTitle1 = null;
        target.mTitle2 = null;
        target.mTitle3 = null;

        // Each listener is removed before the view reference is dropped, so the buttons stop
        // calling into the activity.
        btnHostType1View.setOnClickListener(null);
        btnHostType1View = null;
        btnHostType2View.setOnClickListener(null);
        btnHostType2View = null;
        btnHostType3View.setOnClickListener(null);
        btnHostType3View = null;
        btnHostType4View.setOnClickListener(null);
        btnHostType4View = null;
        btnHostType5View.setOnClickListener(null);
        btnHostType5View = null;
        btnHostType6View.setOnClickListener(null);
        btnHostType6View = null;
    }
}
