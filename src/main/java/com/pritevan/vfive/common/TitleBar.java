/*
 * A horizontal bar built entirely in code: a fixed 48dp square image on the left, a title that
 * takes all remaining width, and a row of action views on the right that grows as actions are
 * added. Callers set it up after inflation through the setters. addAction builds an ImageView when
 * the Action reports a nonzero drawable and a TextView otherwise, and wires its click to the
 * Action. Every size passes through dp, which scales by screen density, so the bar keeps its
 * proportions on any screen.
 */
package com.pritevan.vfive.common;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The bar each screen draws at its top: a left (back) image, the title, and the actions on the
 * right, each an image or a text that runs performAction when tapped.
 */
public class TitleBar extends LinearLayout {

    private final ImageView mLeftView;
    private final TextView mTitleView;
    private final LinearLayout mActionLayout;
    /**
     * Opaque white as ARGB. It is read only when a text action is created, so setActionTextColor
     * affects actions added after the call, not those already shown.
     */
    private int mActionTextColor = 0xFFFFFFFF;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(dp(48));

        mLeftView = new ImageView(context);
        mLeftView.setPadding(dp(12), dp(12), dp(12), dp(12));
        addView(mLeftView, new LayoutParams(dp(48), dp(48)));

        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // Width 0 with weight 1 gives the title all the space left after the fixed left image and
        // the wrap-content action row.
        addView(mTitleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mActionLayout = new LinearLayout(context);
        // Keeps the right side at least as wide as the left image even with no actions, so the
        // title's area stays centred in the bar.
        mActionLayout.setMinimumWidth(dp(48));
        mActionLayout.setGravity(Gravity.CENTER_VERTICAL);
        addView(mActionLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, dp(48)));
    }

    /**
     * With the screen's content laid out under the status bar, the bar pads itself below it.
     */
    public void setImmersive(boolean immersive) {
        int top = 0;
        // Looks up the platform's status bar height resource by name; getIdentifier returns 0 when
        // it is missing, which leaves the top padding at 0.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (immersive && id > 0) {
            top = getResources().getDimensionPixelSize(id);
        }
        // Only the top padding changes, so a call with false removes the padding an earlier true
        // call added.
        setPadding(getPaddingLeft(), top, getPaddingRight(), getPaddingBottom());
    }

    public void setLeftImageResource(int resId) {
        mLeftView.setImageResource(resId);
    }

    public void setLeftClickListener(OnClickListener listener) {
        mLeftView.setOnClickListener(listener);
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setTitleColor(int color) {
        mTitleView.setTextColor(color);
    }

    public void setActionTextColor(int color) {
        mActionTextColor = color;
    }

    public View addAction(final Action action) {
        View view;
        // A drawable of 0 means no image, which is what TextAction reports, so such actions fall
        // to the text branch.
        if (action.getDrawable() != 0) {
            ImageView image = new ImageView(getContext());
            image.setImageResource(action.getDrawable());
            image.setPadding(dp(12), dp(12), dp(12), dp(12));
            view = image;
        } else {
            TextView text = new TextView(getContext());
            text.setText(action.getText());
            text.setTextColor(mActionTextColor);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            text.setGravity(Gravity.CENTER);
            text.setPadding(dp(12), 0, dp(12), 0);
            view = text;
        }
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                action.performAction(v);
            }
        });
        mActionLayout.addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * Example: at density 2.75, dp(12) is 12 × 2.75 = 33 px and dp(48) is 132 px; rounding yields
     * whole pixels for any density.
     */
    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** What the bar shows for an action (an image, or else a text), and what it runs when tapped. */
    public interface Action {
        String getText();

        int getDrawable();

        void performAction(View view);
    }

    public static abstract class ImageAction implements Action {
        private final int mDrawable;

        public ImageAction(int drawable) {
            mDrawable = drawable;
        }

        @Override
        public int getDrawable() {
            return mDrawable;
        }

        @Override
        public String getText() {
            return null;
        }
    }

    public static abstract class TextAction implements Action {
        private final String mText;

        public TextAction(String text) {
            mText = text;
        }

        @Override
        public int getDrawable() {
            return 0;
        }

        @Override
        public String getText() {
            return mText;
        }
    }
}
