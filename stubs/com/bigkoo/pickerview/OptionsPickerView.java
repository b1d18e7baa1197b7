/*
 * Shows the given options in a single-choice list dialog with cancel and submit buttons. On submit
 * it reports the checked position to the builder's listener.
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.List;

/**
 * Stand-in for the Android-PickerView library, which no registry serves: a dialog that lists the
 * options it is given, one of them checked (the first, then the last one submitted). Its title
 * strip, in the title background colour, holds the cancel button (android.R.id.button2) and the
 * submit button (android.R.id.button1); submit calls the listener back with the checked position.
 */
public class OptionsPickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final Builder mBuilder;
    private List<String> mOptions;
    private int mSelected;

    private OptionsPickerView(Builder builder) {
        mBuilder = builder;
    }

    public void setPicker(List<String> options) {
        mOptions = options;
        mSelected = 0;
    }

    /**
     * The library shows scrolling wheel pickers. This stub shows a plain Dialog holding a ListView
     * instead.
     */
    public void show() {
        Context context = mBuilder.mContext;
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);

        final ListView list = new ListView(context);
        list.setId(android.R.id.list);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, mOptions));
        list.setItemChecked(mSelected, true);
        list.setSelection(mSelected);

        Button cancel = button(context, android.R.id.button2, android.R.string.cancel, mBuilder.mCancelColor);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button submit = button(context, android.R.id.button1, android.R.string.ok, mBuilder.mSubmitColor);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = list.getCheckedItemPosition();
                if (position != ListView.INVALID_POSITION) {
                    mSelected = position;
                    mBuilder.mListener.onOptionsSelect(position, 0, 0, v);
                }
                dialog.dismiss();
            }
        });

        LinearLayout strip = new LinearLayout(context);
        strip.setBackgroundColor(mBuilder.mTitleBgColor);
        strip.setGravity(Gravity.CENTER_VERTICAL);
        strip.addView(cancel);
        View gap = new View(context);
        strip.addView(gap, new LinearLayout.LayoutParams(0, 0, 1));
        strip.addView(submit);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(strip, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(content);
        dialog.show();
    }

    private static Button button(Context context, int id, int text, int color) {
        Button button = new Button(context);
        button.setId(id);
        button.setText(text);
        button.setTextColor(color);
        button.setBackgroundColor(0);
        return button;
    }

    public static class Builder {
        private final Context mContext;
        private final OnOptionsSelectListener mListener;
        private int mTitleBgColor = 0xFFF5F5F5;
        private int mCancelColor = 0xFF057DFF;
        private int mSubmitColor = 0xFF057DFF;

        public Builder(Context context, OnOptionsSelectListener listener) {
            mContext = context;
            mListener = listener;
        }

        public Builder setTitleBgColor(int color) {
            mTitleBgColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            mCancelColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            mSubmitColor = color;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
