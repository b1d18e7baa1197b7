/*
 * Opens each settings screen from its row of a fresh host's settings list, fills or picks its
 * inputs, and checks the SMS body handed to the SMS app, what is stored, and what the screen shows
 * when opened again. Every trip goes through Screens.openSetting, which starts the app anew, so a
 * reopened screen shows only what was saved. choose covers the screens that have a single picker,
 * and stored reads the one settings row they write into.
 */
package com.pritevan.vfive.home.function.function_three;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.pritevan.vfive.R;
import com.pritevan.vfive.Screens;
import com.pritevan.vfive.db.DbUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings screens 10 to 19 of the jobs, each opened from its row of a host's settings list.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsOneTest {

    /**
     * Expects exactly one stored AlarmCommonModel row and returns it; a second row fails the
     * check.
     */
    static AlarmCommonModel stored() {
        List<AlarmCommonModel> rows = DbUtil.getAlarmCommonModelHelper().queryAll();
        assertEquals(1, rows.size());
        return rows.get(0);
    }

    /**
     * A refused send shows the given message as a toast and starts nothing, so no SMS intent is
     * waiting.
     */
    static void assertNothingSent(Activity screen, int toast) {
        assertEquals(screen.getString(toast), Screens.toastText());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /**
     * A one-picker screen: picks the option at position and sends, then reopens to see it shown
     * and sends it again, unpicked, with the same body.
     */
    static String choose(String type, int row, int position) {
        Screens.storeHost("Home", "1234", "5550001", type);
        Activity screen = Screens.openSetting(row);
        String first = Screens.text(screen, R.id.btn_host_type);
        // a choice left unsent is gone on return, and what is sent is the choice shown
        Screens.pick(screen, R.id.btn_host_type, position);
        // Leaving and returning puts the button back to the value shown at opening, since the
        // first pick was never sent.
        Screens.leaveAndReturn(screen);
        assertEquals(first, Screens.text(screen, R.id.btn_host_type));
        Screens.clickAction(screen);
        // The send goes out with that first value; its body is not checked, only that an SMS went
        // to the host number.
        Screens.sms(screen, "5550001");
        assertEquals(first, Screens.text(Screens.openSetting(row), R.id.btn_host_type));

        Screens.pick(screen, R.id.btn_host_type, position);
        String picked = Screens.text(screen, R.id.btn_host_type);
        Screens.clickAction(screen);
        String body = Screens.sms(screen, "5550001");
        // Reopened without a new pick, the screen shows the sent value and sends the identical
        // body, which is returned for the caller to check.
        Activity again = Screens.openSetting(row);
        assertEquals(picked, Screens.text(again, R.id.btn_host_type));
        Screens.clickAction(again);
        assertEquals(body, Screens.sms(again, "5550001"));
        return body;
    }

    /**
     * Reads the content text of a list row, where zone lists show a stored name or mark.
     */
    private static String content(RecyclerView list, int position) {
        return ((TextView) Screens.row(list, position).findViewById(R.id.content)).getText().toString();
    }

    @Test
    public void phoneNumbers() {
        Screens.storeHost("Home", "1234", "5550001", "50a");
        Activity screen = Screens.openSetting(0);
        // Slots 1, 3 and 6 are filled; the body lists all six slots in order, each as 5 and its
        // slot digit, then the number if any, then #, e.g. 53333# for 333 in slot 3.
        Screens.type(screen, R.id.edit_text_1, "111");
        Screens.type(screen, R.id.edit_text_3, "333");
        Screens.type(screen, R.id.edit_text_6, "666");
        Screens.clickAction(screen);
        assertEquals("123451111#52#53333#54#55#56666#", Screens.sms(screen, "5550001"));
        assertEquals("333", stored().getSettingPhoneNumber3());

        Activity again = Screens.openSetting(0);
        assertEquals("111", Screens.text(again, R.id.edit_text_1));
        // An empty slot comes back empty, not with a placeholder.
        assertEquals("", Screens.text(again, R.id.edit_text_2));
        assertEquals("666", Screens.text(again, R.id.edit_text_6));
    }

    @Test
    public void messageNumbers() {
        Screens.storeHost("Home", "1234", "5550001", "50a");
        Activity screen = Screens.openSetting(1);
        // The first field's label reads SMS number 1; this screen's three slots follow the phone
        // ones, as 57, 58 and 59 in the body.
        assertEquals("SMS number 1", Screens.text(screen, R.id.title_1));
        Screens.type(screen, R.id.edit_text_1, "123");
        Screens.type(screen, R.id.edit_text_3, "456");
        Screens.clickAction(screen);
        assertEquals("123457123#58#59456#", Screens.sms(screen, "5550001"));
        assertEquals("456", stored().getSettingMessageNumber3());
        assertEquals("123", Screens.text(Screens.openSetting(1), R.id.edit_text_1));
    }

    @Test
    public void zoneNames() {
        Screens.storeHost("Home", "1234", "5550001", "10c");
        Activity zones = Screens.openSetting(2);
        RecyclerView list = zones.findViewById(R.id.list);
        // A 10c host has 7 zones; row 6 is zone 7.
        assertEquals(7, list.getAdapter().getItemCount());
        Screens.click(Screens.row(list, 6));
        Activity send = Screens.next(zones);
        Screens.type(send, R.id.edit_text_1, "Door");
        Screens.clickAction(send);
        assertEquals("12349007Door#", Screens.sms(send, "5550001"));

        // 26 letters exceed the allowed name length: a toast refuses it, and the earlier name Door
        // stays stored.
        Screens.type(send, R.id.edit_text_1, "abcdefghijklmnopqrstuvwxyz");
        Screens.clickAction(send);
        assertNothingSent(send, R.string.common_more_than);

        Activity again = Screens.openSetting(2);
        assertEquals("Door", content((RecyclerView) again.findViewById(R.id.list), 6));
        Screens.click(Screens.row((RecyclerView) again.findViewById(R.id.list), 6));
        assertEquals("Door", Screens.text(Screens.next(again), R.id.edit_text_1));
    }

    @Test
    public void zoneListLengthFollowsHostType() {
        Screens.storeHost("Home", "1234", "5550001", "50a");
        // A 50a host lists 50 zones and an o2 host 99; the first host is deleted so that
        // openSetting, which opens position 0, reaches the new one.
        assertEquals(50, ((RecyclerView) Screens.openSetting(2).findViewById(R.id.list)).getAdapter().getItemCount());
        DbUtil.getHostModelHelper().delete(DbUtil.getHostModelHelper().queryAll().get(0));
        Screens.storeHost("Shop", "1234", "5550002", "o2");
        assertEquals(99, ((RecyclerView) Screens.openSetting(2).findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void zoneVoice() {
        // Option 1 sends and stores 2, in the same field the record address screen reads, so its
        // picker shows voice 2 too.
        assertEquals("123492002#", choose("50a", 3, 1));
        assertEquals("2", stored().getSettingRecordAddress2());
        Activity screen = Screens.openSetting(3);
        String voice2 = screen.getString(R.string.function_three_setting_arm_voice_2);
        assertEquals(voice2, Screens.text(screen, R.id.btn_host_type));
        // the record choice of the record address screen is the same value, and it sends it
        Activity record = Screens.openSetting(5);
        // Confirming with the positive button sends this shared choice, giving the same body as
        // the voice screen.
        assertEquals(voice2, Screens.text(record, R.id.btn_host_type));
        Screens.clickAction(record);
        Screens.click(Screens.dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("123492002#", Screens.sms(record, "5550001"));
    }

    private static Activity openZoneProperty(int zone) {
        // Zone n is row n - 1 of the property screen's zone list.
        Activity zones = Screens.openSetting(4);
        Screens.click(Screens.row((RecyclerView) zones.findViewById(R.id.list), zone - 1));
        return Screens.next(zones);
    }

    @Test
    public void zoneProperties() {
        Screens.storeHost("Home", "1234", "5550001", "50a");
        Activity screen = openZoneProperty(3);
        // Five pickers; the stored and reshown values are one more than the picked position, e.g.
        // position 1 on the fifth is stored as 2 and shown as adb_2, position 2 on the first as
        // type_3.
        Screens.pick(screen, R.id.btn_host_type_1, 2);
        Screens.pick(screen, R.id.btn_host_type_2, 1);
        Screens.pick(screen, R.id.btn_host_type_3, 4);
        Screens.pick(screen, R.id.btn_host_type_4, 1);
        Screens.pick(screen, R.id.btn_host_type_5, 1);
        Screens.clickAction(screen);
        assertEquals("123460033151162#", Screens.sms(screen, "5550001"));
        SettingArmPropertyModel zone = DbUtil.getSettingArmPropertyModelHelper().queryAll().get(0);
        assertEquals("3", zone.getIndexNumber());
        assertEquals("2", zone.getSettingArmPropertyAdb());

        // A zone with saved properties is marked ✓ in its list row, zone 3 being row 2.
        assertEquals("✓", content((RecyclerView) Screens.openSetting(4).findViewById(R.id.list), 2));
        Activity again = openZoneProperty(3);
        assertEquals(again.getString(R.string.function_three_setting_arm_property_type_3), Screens.text(again, R.id.btn_host_type_1));
        assertEquals(again.getString(R.string.function_three_setting_arm_property_location_5), Screens.text(again, R.id.btn_host_type_3));
        assertEquals(again.getString(R.string.function_three_setting_arm_property_adb_2), Screens.text(again, R.id.btn_host_type_5));
        // Sent again untouched, the reloaded values give the same body and leave the stored row as
        // it was.
        Screens.clickAction(again);
        assertEquals("123460033151162#", Screens.sms(again, "5550001"));
        assertEquals("2", DbUtil.getSettingArmPropertyModelHelper().queryAll().get(0).getSettingArmPropertyAdb());
    }

    @Test
    public void zonePropertiesOfOtherHostsSendHomeArmApart() {
        Screens.storeHost("Home", "1234", "5550001", "o2");
        Activity screen = openZoneProperty(12);
        // For an o2 host the body holds two #-ended commands, the second carrying home arm, which
        // the fifth picker sets.
        Screens.pick(screen, R.id.btn_host_type_1, 1);
        Screens.pick(screen, R.id.btn_host_type_5, 1);
        Screens.clickAction(screen);
        assertEquals("12346012210#61121#", Screens.sms(screen, "5550001"));
        Activity again = openZoneProperty(12);
        // Position 1 on the fifth picker reads back as open.
        assertEquals(screen.getString(R.string.common_open), Screens.text(again, R.id.btn_host_type_5));
        Screens.clickAction(again);
        assertEquals("12346012210#61121#", Screens.sms(again, "5550001"));

        // a fresh zone shows home arm closed and sends it so
        Activity fresh = openZoneProperty(13);
        Screens.pick(fresh, R.id.btn_host_type_1, 1);
        Screens.pick(fresh, R.id.btn_host_type_3, 1);
        Screens.pick(fresh, R.id.btn_host_type_4, 1);
        Screens.pick(fresh, R.id.btn_host_type_5, 1);
        // The unsent picks on zone 13 are dropped by leaving and returning; the fifth picker then
        // shows closed and the send still carries two commands.
        Screens.leaveAndReturn(fresh);
        assertEquals(screen.getString(R.string.common_close), Screens.text(fresh, R.id.btn_host_type_5));
        Screens.clickAction(fresh);
        assertEquals("12346013110#61130#", Screens.sms(fresh, "5550001"));
    }

    @Test
    public void recordAddress() {
        Screens.storeHost("Home", "1234", "5550001", "50a");
        Activity screen = Screens.openSetting(5);
        // The dialog after the action chooses what goes out: the negative button sends the typed
        // address, the positive one the picked record choice.
        Screens.type(screen, R.id.edit_text_1, "Gate 5");
        Screens.clickAction(screen);
        Screens.click(Screens.dialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("12349000Gate 5#", Screens.sms(screen, "5550001"));

        Screens.pick(screen, R.id.btn_host_type, 2);
        Screens.clickAction(screen);
        Screens.click(Screens.dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        // Position 2 is sent and stored as 3; the address text stored before stays.
        assertEquals("123492003#", Screens.sms(screen, "5550001"));
        assertEquals("Gate 5", stored().getSettingRecordAddress1());
        assertEquals("3", stored().getSettingRecordAddress2());

        // An address of 26 letters is refused with a toast even through the negative button, and
        // the saved Gate 5 is what reopens.
        Screens.type(screen, R.id.edit_text_1, "abcdefghijklmnopqrstuvwxyz");
        Screens.clickAction(screen);
        Screens.click(Screens.dialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertNothingSent(screen, R.string.common_more_than);
        assertEquals("Gate 5", Screens.text(Screens.openSetting(5), R.id.edit_text_1));
    }

    @Test
    public void networkCenter() {
        Screens.storeHost("Home", "1234", "5550001", "50a");
        Activity screen = Screens.openSetting(6);
        // An address without a code is refused, then a 3-digit code gets the code error; 4321 with
        // the first picker at position 1 goes through and stores 1, shown as open.
        Screens.type(screen, R.id.edit_text_1, "1.2.3.4");
        Screens.clickAction(screen);
        assertNothingSent(screen, R.string.function_three_setting_network_center_code_not_empty);
        Screens.type(screen, R.id.edit_text_2, "123");
        Screens.clickAction(screen);
        assertNothingSent(screen, R.string.function_three_setting_network_center_code_error);

        Screens.type(screen, R.id.edit_text_2, "4321");
        Screens.pick(screen, R.id.btn_host_type_1, 1);
        Screens.clickAction(screen);
        assertEquals("1234501.2.3.4#784321#731#740#", Screens.sms(screen, "5550001"));
        assertEquals("1", stored().getSettingNetwordCenter3());

        Activity again = Screens.openSetting(6);
        assertEquals("4321", Screens.text(again, R.id.edit_text_2));
        assertEquals(again.getString(R.string.common_open), Screens.text(again, R.id.btn_host_type_1));
    }

    @Test
    public void delayArmTime() {
        // Option position 4 sends 005 and stores 5: values are the position plus one, padded to
        // three digits.
        assertEquals("123444005#", choose("50a", 7, 4));
        assertEquals("5", stored().getSettingDelayArmTime());
        assertEquals("5", Screens.text(Screens.openSetting(7), R.id.btn_host_type));
    }

    @Test
    public void delayTimesPadToThreeDigits() {
        Screens.storeHost("Home", "1234", "5550001", "50a");
        Activity arm = Screens.openSetting(7);
        // Position 44 sends 045 and position 179 sends 180, so the value is the position plus one,
        // written with three digits.
        Screens.pick(arm, R.id.btn_host_type, 44);
        Screens.clickAction(arm);
        assertEquals("123444045#", Screens.sms(arm, "5550001"));
        Activity alarm = Screens.openSetting(8);
        Screens.pick(alarm, R.id.btn_host_type, 179);
        Screens.clickAction(alarm);
        assertEquals("123445180#", Screens.sms(alarm, "5550001"));
    }

    @Test
    public void delayAlarmTime() {
        assertEquals("123445005#", choose("50a", 8, 4));
        assertEquals("5", stored().getSettingDelayAlarmTime());
        Activity screen = Screens.openSetting(8);
        // The title marks it as the alarm delay screen.
        assertEquals(screen.getString(R.string.function_three_setting_delay_alarm_time), Screens.title(screen));
        assertEquals("5", Screens.text(screen, R.id.btn_host_type));
    }

    @Test
    public void systemTime() throws Exception {
        Screens.storeHost("Home", "1234", "5550001", "50a");
        Activity screen = Screens.openSetting(9);
        // The picker shows the current time as yyyy-MM-dd HH:mm:ss, parsed and checked to lie
        // within a minute of now.
        long shown = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(Screens.text(screen, R.id.btn_host_type)).getTime();
        assertTrue(Math.abs(System.currentTimeMillis() - shown) < 60000);
        Screens.clickAction(screen);
        String body = Screens.sms(screen, "5550001");
        assertTrue(body, body.matches("123432\\d{14}#"));
        // Characters 6 to 19 of the body, after the 1234 prefix and 32, are the same moment
        // written as yyyyMMddHHmmss.
        long sent = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).parse(body.substring(6, 20)).getTime();
        assertTrue(Math.abs(System.currentTimeMillis() - sent) < 60000);

        // a locale with digits of its own still sends these digits
        Locale locale = Locale.getDefault();
        // Under Persian the default formatter may write its own digits; \d in a Java regex matches
        // only ASCII 0 to 9, so the check fails unless the body keeps those.
        Locale.setDefault(new Locale("fa"));
        try {
            Screens.clickAction(screen);
        } finally {
            // The default locale is restored even if the click throws, since it is global to the
            // test JVM.
            Locale.setDefault(locale);
        }
        body = Screens.sms(screen, "5550001");
        assertTrue(body, body.matches("123432\\d{14}#"));
    }
}
