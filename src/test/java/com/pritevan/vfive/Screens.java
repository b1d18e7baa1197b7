package com.pritevan.vfive;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.pritevan.vfive.db.DbUtil;
import com.pritevan.vfive.home.HostModel;
import com.pritevan.vfive.home.MainActivity;
import com.pritevan.vfive.home.function.PageActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests do as a user would: start the app, tap, pick, read dialogs and the SMS handed on.
 */
public final class Screens {

    private Screens() {
    }

    /** Stores a host as AddActivity does: password and number given, control password "1234". */
    public static HostModel storeHost(String name, String password, String number, String type) {
        HostModel host = new HostModel();
        host.name = name;
        host.password = password;
        host.passwordControl = "1234";
        host.number = number;
        host.type = "image_" + type;
        host.image = type;
        DbUtil.getHostModelHelper().save(host);
        return host;
    }

    public static ActivityController<MainActivity> startApp() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return main;
    }

    /** Comes back to the activity, as when the screen started on top of it closes. */
    public static <T extends Activity> T returnTo(ActivityController<T> controller) {
        controller.pause().stop().restart().start().resume();
        idle();
        return controller.get();
    }

    /** Leaves the screen and comes back to it, as after the home key. */
    public static void leaveAndReturn(Activity activity) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnStop(activity);
        instrumentation.callActivityOnRestart(activity);
        instrumentation.callActivityOnStart(activity);
        instrumentation.callActivityOnResume(activity);
        idle();
    }

    /** Starts the activity that the given one asked for last, as the system would. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        assertNotNull(view);
        view.performClick();
        idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the title bar's (first) action: confirm or send. */
    public static void clickAction(Activity activity) {
        ViewGroup bar = activity.findViewById(R.id.title_bar);
        click(((ViewGroup) bar.getChildAt(bar.getChildCount() - 1)).getChildAt(0));
    }

    public static String title(Activity activity) {
        ViewGroup bar = activity.findViewById(R.id.title_bar);
        return ((TextView) bar.getChildAt(1)).getText().toString();
    }

    /** From the app's start, taps the host's cell in the grid: its page. */
    public static PageActivity openPage(int position) {
        MainActivity main = startApp().get();
        click(row((RecyclerView) main.findViewById(R.id.list), position));
        return (PageActivity) next(main);
    }

    /** The settings list of a host page, switched to. */
    public static RecyclerView openSettings(PageActivity page) {
        click(page, R.id.btn_page_settings);
        return page.findViewById(R.id.page_container).findViewById(R.id.list);
    }

    /** From the app's start: the first host's page, its settings list, then the screen of a row. */
    public static Activity openSetting(int row) {
        PageActivity page = openPage(0);
        click(row(openSettings(page), row));
        return next(page);
    }

    /** The item view of a list row, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** In the open option picker, checks the option at position and submits. */
    public static void pick(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no picker is open", dialog);
        ListView list = dialog.findViewById(android.R.id.list);
        list.performItemClick(null, position, position);
        click(dialog.findViewById(android.R.id.button1));
    }

    /** Taps the button at id, then picks the option at position in the picker it opens. */
    public static void pick(Activity activity, int id, int position) {
        click(activity, id);
        pick(position);
    }

    /** Draws a pattern over the dots (0 top left .. 8 bottom right) as a finger would. */
    public static void draw(View patternView, int... dots) {
        if (patternView.getWidth() == 0) {
            patternView.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
            patternView.layout(0, 0, 300, 300);
        }
        float cellWidth = patternView.getWidth() / 3f;
        float cellHeight = patternView.getHeight() / 3f;
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            float x = (dots[i] % 3 + 0.5f) * cellWidth;
            float y = (dots[i] / 3 + 0.5f) * cellHeight;
            patternView.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 50, action, x, y, 0));
            if (i == dots.length - 1) {
                patternView.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 50 + 50, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        idle();
    }

    /** The text of the last toast: utilcode's ToastUtils shows it in a view of its own. */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no toast was shown", toast);
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    public static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    public static String dialogText() {
        AlertDialog dialog = dialog();
        assertNotNull("no dialog was shown", dialog);
        return shadowOf(dialog).getMessage().toString();
    }

    /** The body of the SMS that the activity handed to the SMS app, checked to go to number. */
    public static String sms(Activity activity, String number) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no SMS was handed on", intent);
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("smsto:" + number, intent.getData().toString());
        return intent.getStringExtra("sms_body");
    }
}
