package ezy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Stand-in for the BadgeButton library view, which no registry serves: the control panel only
 * uses it as a button, so it is a plain Button.
 */
public class BadgeButton extends Button {

    public BadgeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
