/*
 * Runs the app under Robolectric and checks the pattern lock in three places: the setting screen
 * that keeps, confirms and clears a pattern, the lock screen shown at start when a pattern is on,
 * and a plain start with no lock. State is read straight from the LockPassword shared preferences,
 * where isOn holds the switch and Password holds the drawn dots as a string of ids.
 */
package com.pritevan.vfive.home.lock;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.pritevan.vfive.R;
import com.pritevan.vfive.Screens;
import com.pritevan.vfive.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LockTest {

    /**
     * Opens the preferences file the screens write, so tests can seed it and read back what was
     * stored.
     */
    private static SharedPreferences lock() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("LockPassword", Context.MODE_PRIVATE);
    }

    @Test
    public void lockSettingKeepsConfirmsAndClearsThePattern() {
        MainActivity main = Screens.startApp().get();
        Screens.click(main, R.id.btn_lock);
        Activity setting = Screens.next(main);
        View pattern = setting.findViewById(R.id.patter_lock_view);
        assertEquals(View.INVISIBLE, pattern.getVisibility());
        // with no pattern kept yet, the switch alone turns the lock off
        Screens.click(setting, R.id.switch_btn);
        Screens.click(setting, R.id.switch_btn);
        // The default of true makes a missing key fail this check, so isOn has to be written as
        // false.
        assertFalse(lock().getBoolean("isOn", true));

        Screens.click(setting, R.id.switch_btn);
        assertEquals(View.VISIBLE, pattern.getVisibility());
        assertEquals(setting.getString(R.string.lock_setting_password), Screens.dialogText());
        assertTrue(lock().getBoolean("isOn", false));

        Screens.draw(pattern, 0, 1, 2, 5);
        // The first drawing is stored at once, before it is confirmed.
        assertEquals("0125", lock().getString("Password", null));
        assertEquals(setting.getString(R.string.lock_confirm_password), Screens.dialogText());
        Screens.draw(pattern, 0, 1, 2, 5);
        assertEquals(setting.getString(R.string.lock_success), Screens.dialogText());
        // Once the pattern is set, a different drawing is only reported as not equal and leaves
        // the kept pattern alone.
        Screens.draw(pattern, 6, 4, 2);
        assertEquals(setting.getString(R.string.lock_not_equals), Screens.dialogText());
        assertEquals("0125", lock().getString("Password", null));

        Screens.click(setting, R.id.switch_btn);
        assertEquals(setting.getString(R.string.lock_input_password), Screens.dialogText());
        Screens.draw(pattern, 6, 4, 2);
        assertEquals(setting.getString(R.string.lock_password_error), Screens.dialogText());
        assertEquals("0125", lock().getString("Password", null));
        assertTrue(lock().getBoolean("isOn", false));
        Screens.draw(pattern, 0, 1, 2, 5);
        assertEquals(setting.getString(R.string.lock_password_correct), Screens.dialogText());
        // Turning off writes an empty string rather than removing the key, since a removed key
        // would read as the default null.
        assertEquals("", lock().getString("Password", null));
        assertFalse(lock().getBoolean("isOn", true));
    }

    @Test
    public void lockScreenLetsOnlyTheKeptPatternIn() {
        // commit writes synchronously, so the values are in place before the app starts and checks
        // for a lock.
        lock().edit().putBoolean("isOn", true).putString("Password", "0125").commit();
        ActivityController<MainActivity> main = Screens.startApp();
        Activity lockScreen = Screens.next(main.get());
        assertTrue(lockScreen instanceof LockActivity);
        View pattern = lockScreen.findViewById(R.id.patter_lock_view);

        Screens.draw(pattern, 6, 4, 2);
        assertEquals(lockScreen.getString(R.string.lock_password_error), Screens.dialogText());
        assertFalse(lockScreen.isFinishing());

        // Back does not close the lock screen. It moves the whole task to the back instead.
        lockScreen.onBackPressed();
        assertFalse(lockScreen.isFinishing());
        assertTrue(shadowOf(lockScreen).isTaskMovedToBack());

        Screens.draw(pattern, 0, 1, 2, 5);
        assertTrue(lockScreen.isFinishing());
    }

    @Test
    public void appOpensAtTheGridWithTheLockOff() {
        MainActivity main = Screens.startApp().get();
        // Robolectric gives each test fresh preferences, so no lock is on and MainActivity starts
        // no other screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
