/*
 * Opens a host's page from the grid and checks the two fragments that take turns in its page
 * container: the control panel, whose buttons hand SMS commands to the SMS app and log records,
 * and the settings list, whose rows depend on the host type. checkSettings walks every row in
 * order and compares the started activity, the host passed along and the row icon against the
 * parallel COMMON and COMMON_ICONS arrays, followed by the type-specific classes and icons.
 */
package com.pritevan.vfive.home.function;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritevan.vfive.R;
import com.pritevan.vfive.Screens;
import com.pritevan.vfive.db.DbUtil;
import com.pritevan.vfive.home.HostModel;
import com.pritevan.vfive.home.function.function_three.*;
import com.pritevan.vfive.home.function.function_two.RecordModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PageTest {

    /**
     * Whatever fragment currently occupies the page container; the tests switch it with the page's
     * control and settings buttons.
     */
    private static Fragment shown(PageActivity page) {
        return page.getSupportFragmentManager().findFragmentById(R.id.page_container);
    }

    @Test
    public void hostPageSwitchesBetweenPanelAndSettings() {
        Screens.storeHost("Home", "1234", "5550001", "50a");
        Screens.storeHost("Shop", "1234", "5550002", "10c");
        // Position 1 opens the second stored host, Shop, so the number and the title show which
        // host the page got.
        PageActivity page = Screens.openPage(1);
        assertEquals("5550002", page.getHostModel().getNumber());
        assertEquals("Shop", Screens.title(page));
        assertTrue(shown(page) instanceof FunctionOneFragment);

        Screens.openSettings(page);
        assertTrue(shown(page) instanceof FunctionThreeFragment);
        // the same fragment making its view again lists each row once
        Fragment settings = shown(page);
        // Detach and attach make the same fragment build its view again; a 10c host must still
        // list 18 rows, the 15 common ones plus its 3 own, not twice as many.
        page.getSupportFragmentManager().beginTransaction().detach(settings).commitNow();
        page.getSupportFragmentManager().beginTransaction().attach(settings).commitNow();
        assertEquals(18, ((RecyclerView) page.findViewById(R.id.list)).getAdapter().getItemCount());
        Screens.click(page, R.id.btn_page_control);
        assertTrue(shown(page) instanceof FunctionOneFragment);

        ViewGroup bar = page.findViewById(R.id.title_bar);
        // The title bar's first child closes the page.
        Screens.click(bar.getChildAt(0));
        assertTrue(page.isFinishing());
    }

    private static RecordModel lastRecord() {
        // The newest record is read as the last one in the query result.
        List<RecordModel> records = DbUtil.getRecordModelHelper().queryAll();
        return records.get(records.size() - 1);
    }

    @Test
    public void controlPanelSendsCommandsAndRecordsThem() {
        // Host password 9999 differs from the control password 1234 that storeHost sets, and every
        // expected body starts with 1234, so commands carry the control password.
        Screens.storeHost("Home", "9999", "5550001", "50a");
        PageActivity page = Screens.openPage(0);

        // Each button is checked for its body, sent to the host number, and for the record it
        // writes, whose title is the record time as HH:mm.
        Screens.click(page, R.id.btn_arm);
        assertEquals("12341#", Screens.sms(page, "5550001"));
        RecordModel record = lastRecord();
        assertEquals("function_list_arm", record.recordType);
        assertEquals("5550001", record.hostNumber);
        assertTrue(Math.abs(System.currentTimeMillis() - record.recordTime) < 60000);
        assertEquals(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(record.recordTime)), record.recordTitle);

        Screens.click(page, R.id.btn_home_arm);
        assertEquals("12343#", Screens.sms(page, "5550001"));
        assertEquals("function_list_homearm", lastRecord().recordType);
        Screens.click(page, R.id.btn_un_arm);
        assertEquals("12342#", Screens.sms(page, "5550001"));
        assertEquals("function_list_unarm", lastRecord().recordType);
        // The status query adds no record: arm, home arm and unarm make the three rows counted
        // below.
        Screens.click(page, R.id.btn_status);
        assertEquals("12344#", Screens.sms(page, "5550001"));
        assertEquals(3, DbUtil.getRecordModelHelper().queryAll().size());

        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550001"));
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "dialer";
        dialer.activityInfo.name = "Dialer";
        // Registers an activity for the tel: dial intent with Robolectric's package manager, so
        // that intent resolves in the test before the intercom button is tapped.
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(dial, dialer);
        Screens.click(page, R.id.btn_intercom);
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertEquals("tel:5550001", started.getData().toString());
    }

    /**
     * Settings classes that every host type lists first, in row order; COMMON_ICONS holds the icon
     * name for each, index by index.
     */
    private static final Class<?>[] COMMON = {SettingPhoneNumberActivity.class, SettingMessageNumberActivity.class,
            SettingArmNameActivity.class, SettingArmVoiceActivity.class, SettingArmPropertyActivity.class,
            SettingRecordAddressActivity.class, SettingNetworkCenterActivity.class, SettingDelayArmTimeActivity.class,
            SettingDelayAlarmTimeActivity.class, SettingSystemTimeActivity.class, SettingTimingArmActivity.class,
            SettingTimingUnArmActivity.class, SettingAlarmTimeActivity.class, SettingPasswordActivity.class,
            SettingOtherFunctionActivity.class};

    private static final String[] COMMON_ICONS = {"phone_numbers", "sms_numbers", "change_zone_name",
            "change_zone_voice", "change_zone_attribute", "voice_rec_address", "ademco_contact", "set_arm_delay_time",
            "set_alarm_delay_time", "system_date_time", "set_timely_arm", "set_timely_disarm", "alarming_siren_duration",
            "change_password", "other_functions"};

    /**
     * type picks the host kind; icons and rest list, in order, the rows that follow the common
     * ones for that kind, so the expected count is 15 plus rest.length.
     */
    private static void checkSettings(String type, String[] icons, Class<?>... rest) {
        Screens.storeHost("Home", "1234", "5550001", type);
        PageActivity page = Screens.openPage(0);
        RecyclerView list = Screens.openSettings(page);
        assertEquals(COMMON.length + rest.length, list.getAdapter().getItemCount());
        for (int i = 0; i < COMMON.length + rest.length; i++) {
            View row = Screens.row(list, i);
            Screens.click(row);
            // Each click's intent is popped here, so the next row's check sees only its own start.
            Intent intent = shadowOf(page).getNextStartedActivity();
            Class<?> expected = i < COMMON.length ? COMMON[i] : rest[i - COMMON.length];
            assertEquals(((TextView) row.findViewById(R.id.title)).getText().toString(), expected.getName(), intent.getComponent().getClassName());
            assertEquals("5550001", ((HostModel) intent.getSerializableExtra("hostModel")).getNumber());
            String iconName = i < COMMON.length ? COMMON_ICONS[i] : icons[i - COMMON.length];
            // The icon id is looked up by name, so a missing mipmap gives 0 and fails the
            // comparison.
            int icon = page.getResources().getIdentifier(iconName, "mipmap", page.getPackageName());
            assertEquals(iconName, icon, shadowOf(((ImageView) row.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void settingsListOf50aHost() {
        // 50a adds five rows, 30c four and any other type, here 10c, three; 30c and 10c share
        // their last three.
        checkSettings("50a", new String[]{"low_remind", "ring_count_setting", "pstn_toggle", "doorbell_switch", "smart_socket"},
                SettingAccessoriesLowActivity.class, SettingRingingNumberActivity.class, SettingGsmPstnActivity.class,
                SettingDoorbellSwitchActivity.class, SettingSmartSocketActivity.class);
    }

    @Test
    public void settingsListOf30cHost() {
        checkSettings("30c", new String[]{"low_remind", "set_remote_sos", "set_press_bee", "set_system_power_cut"},
                SettingAccessoriesLowActivity.class, SettingRemoteSOSActivity.class, SettingPressBeeActivity.class,
                SettingSystemPowerCutActivity.class);
    }

    @Test
    public void settingsListOfOtherHost() {
        checkSettings("10c", new String[]{"set_remote_sos", "set_press_bee", "set_system_power_cut"},
                SettingRemoteSOSActivity.class, SettingPressBeeActivity.class, SettingSystemPowerCutActivity.class);
    }
}
