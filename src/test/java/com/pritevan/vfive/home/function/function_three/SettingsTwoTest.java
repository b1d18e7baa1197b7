/*
 * Drives the timing, siren, password, socket and switch setting screens of a stored host through
 * the Screens helpers. Each test checks the SMS sent to the host's number, the value saved for the
 * setting and what the screen shows when it is opened again. Every settings message checked here
 * begins with the stored password 1234. The row given to openSetting picks the screen, and for
 * rows 15 to 18 the screen depends on the host type the host was stored with.
 */
package com.pritevan.vfive.home.function.function_three;

import android.app.Activity;
import com.pritevan.vfive.R;
import com.pritevan.vfive.Screens;
import com.pritevan.vfive.db.DbUtil;
import com.pritevan.vfive.home.HostModel;
import com.pritevan.vfive.home.function.PageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.pritevan.vfive.home.function.function_three.SettingsOneTest.assertNothingSent;
import static com.pritevan.vfive.home.function.function_three.SettingsOneTest.choose;
import static com.pritevan.vfive.home.function.function_three.SettingsOneTest.stored;
import static org.junit.Assert.assertEquals;

/**
 * Settings screens 20 to 32 of the jobs, each opened from its row of a host's settings list.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTwoTest {

    /** Sets the time rows of a timing screen: slot 1 at 08:30 on days 135, slot 3 an hour only. */
    private static Activity setTimes(int row) {
        Activity screen = Screens.openSetting(row);
        // Hour index 9 reads back as 08 and minute index 31 as 30, so on this screen a picked
        // value is one below its index.
        Screens.pick(screen, R.id.btn_host_type_1, 9);
        Screens.pick(screen, R.id.btn_host_type_2, 31);
        Screens.type(screen, R.id.edit_text_1, "135");
        // Slot 3 gets an hour but no minute. The message then carries a bare 35# and the reopened
        // minute button shows - -, so a lone hour is not sent.
        Screens.pick(screen, R.id.btn_host_type_5, 21);
        Screens.clickAction(screen);
        return screen;
    }

    @Test
    public void timingArm() {
        Screens.storeHost("Home", "1234", "5550001", "50a");
        Activity screen = setTimes(10);
        // The message is password 1234, then command 33 with time 0830 and days 135 closed by #,
        // then 34# and 35# for the empty slots 2 and 3.
        assertEquals("1234330830135#34#35#", Screens.sms(screen, "5550001"));
        assertEquals("135", stored().getSettingTimingArm7());
        Activity again = Screens.openSetting(10);
        assertEquals("08", Screens.text(again, R.id.btn_host_type_1));
        assertEquals("30", Screens.text(again, R.id.btn_host_type_2));
        assertEquals("- -", Screens.text(again, R.id.btn_host_type_6));
        assertEquals("135", Screens.text(again, R.id.edit_text_1));
    }

    @Test
    public void timingArmOfOtherHostsNeedsNoDays() {
        // A 10c host sends no day field. Slot 1, left empty, goes as a bare 33#.
        Screens.storeHost("Home", "1234", "5550001", "10c");
        Activity screen = Screens.openSetting(10);
        // Hour index 24 and minute index 1 give 23 and 00, so slot 2 is sent as 342300#.
        Screens.pick(screen, R.id.btn_host_type_3, 24);
        Screens.pick(screen, R.id.btn_host_type_4, 1);
        Screens.clickAction(screen);
        assertEquals("123433#342300#35#", Screens.sms(screen, "5550001"));
    }

    @Test
    public void timingDisarm() {
        Screens.storeHost("Home", "1234", "5550001", "50a");
        Activity screen = setTimes(11);
        // Disarm timing uses commands 36, 37 and 38 in place of 33, 34 and 35, with the same field
        // layout.
        assertEquals("1234360830135#37#38#", Screens.sms(screen, "5550001"));
        assertEquals("08", stored().getSettingTimingUnArm1());
        Activity again = Screens.openSetting(11);
        assertEquals("30", Screens.text(again, R.id.btn_host_type_2));
        assertEquals("135", Screens.text(again, R.id.edit_text_1));
    }

    @Test
    public void sirenTime() {
        // Option 44 is stored and shown as 45, and it is sent after command 46 padded to three
        // digits as 045.
        assertEquals("123446045#", choose("50a", 12, 44));
        assertEquals("45", stored().getSettingAlarmTime());
        assertEquals("45", Screens.text(Screens.openSetting(12), R.id.btn_host_type));
    }

    @Test
    public void passwordChange() {
        Screens.storeHost("Home", "1234", "5550001", "50a");
        Activity screen = Screens.openSetting(13);
        // The second field opens holding the stored host password.
        assertEquals("1234", Screens.text(screen, R.id.edit_text_2));
        Screens.type(screen, R.id.edit_text_1, "1111");
        // An empty second field gets the not-empty message. Three digits get the change_4 message.
        // Neither case sends anything.
        Screens.type(screen, R.id.edit_text_2, "");
        Screens.clickAction(screen);
        assertNothingSent(screen, R.string.common_not_empty);
        Screens.type(screen, R.id.edit_text_2, "222");
        Screens.clickAction(screen);
        assertNothingSent(screen, R.string.function_three_setting_password_change_4);

        Screens.type(screen, R.id.edit_text_2, "2222");
        Screens.clickAction(screen);
        // Both passwords go in one message signed with the old password 1234: command 30 carries
        // 1111 and command 31 carries 2222. The host row then holds 1111 as control password and
        // 2222 as password.
        assertEquals("1234301111#312222#", Screens.sms(screen, "5550001"));
        assertEquals(screen.getString(R.string.function_three_setting_password_change_exit), Screens.toastText());
        HostModel host = DbUtil.getHostModelHelper().queryAll().get(0);
        assertEquals("1111", host.getPasswordControl());
        assertEquals("2222", host.getPassword());
        assertEquals("2222", stored().getSettingPassword2());

        PageActivity page = Screens.openPage(0);
        // Arming from the page afterwards is signed with the new control password: 1111 followed
        // by 1#.
        Screens.click(page, R.id.btn_arm);
        assertEquals("11111#", Screens.sms(page, "5550001"));
        assertEquals("1111", Screens.text(Screens.openSetting(13), R.id.edit_text_1));
    }

    @Test
    public void otherFunctions() {
        Screens.storeHost("Home", "1234", "5550001", "50a");
        Activity screen = Screens.openSetting(14);
        Screens.pick(screen, R.id.btn_host_type_2, 1);
        // After leaving and coming back, the second button shows the close label.
        Screens.leaveAndReturn(screen);
        assertEquals(screen.getString(R.string.common_close), Screens.text(screen, R.id.btn_host_type_2));
        Screens.pick(screen, R.id.btn_host_type_1, 1);
        Screens.pick(screen, R.id.btn_host_type_3, 1);
        Screens.clickAction(screen);
        // With the number field empty nothing is sent. The following 567 is refused as well, and
        // only four digits are accepted.
        assertNothingSent(screen, R.string.common_not_empty);
        Screens.type(screen, R.id.edit_text, "567");
        Screens.clickAction(screen);
        assertNothingSent(screen, R.string.function_three_setting_other_function_error);

        Screens.type(screen, R.id.edit_text, "5678");
        Screens.clickAction(screen);
        // One message carries five commands, 41, 43 with 5678, 47, 75 and 77, each closed by #.
        assertEquals("1234411#435678#470#751#770#", Screens.sms(screen, "5550001"));
        assertEquals("5678", stored().getSettingOtherFunction2());
        Activity again = Screens.openSetting(14);
        // Index 1 on the third button reads back as the open label.
        assertEquals(again.getString(R.string.common_open), Screens.text(again, R.id.btn_host_type_3));
        assertEquals("5678", Screens.text(again, R.id.edit_text));
    }

    @Test
    public void accessoriesLow() {
        // On a 50a host row 15 opens this screen, command 83. The same row on a 10c host opens
        // remote SOS.
        assertEquals("1234831#", choose("50a", 15, 1));
        assertEquals("1", stored().getSettingAccessoriesLow());
    }

    @Test
    public void ringingNumber() {
        // Index 2 is sent and stored as 3, so this list starts at 1.
        assertEquals("1234843#", choose("50a", 16, 2));
        assertEquals("3", stored().getSettingRingingNumber());
    }

    @Test
    public void gsmPstnSwitch() {
        assertEquals("1234851#", choose("50a", 17, 1));
        assertEquals("1", stored().getSettingGsmPstnSwitch());
    }

    @Test
    public void doorbellSwitch() {
        assertEquals("1234861#", choose("50a", 18, 1));
        assertEquals("1", stored().getSettingDoorbellSwitch());
    }

    @Test
    public void smartSocket() {
        Screens.storeHost("Home", "1234", "5550001", "50a");
        Activity screen = Screens.openSetting(19);
        Screens.pick(screen, R.id.btn_host_type_5, 1);
        Screens.leaveAndReturn(screen);
        // Socket index 6 gives 7. On this screen hour index 8 gives 08 and minute index 30 gives
        // 30, with no offset, unlike the timing screens.
        Screens.pick(screen, R.id.btn_host_type_1, 6);
        Screens.pick(screen, R.id.btn_host_type_2, 8);
        Screens.pick(screen, R.id.btn_host_type_3, 30);
        Screens.pick(screen, R.id.btn_host_type_4, 1);
        Screens.clickAction(screen);
        // The number field is still empty, so sending is refused.
        assertNothingSent(screen, R.string.common_not_empty);

        Screens.type(screen, R.id.edit_text, "5");
        Screens.clickAction(screen);
        // After command 87 come socket 07, time 0830, switch 1 and the typed 5 padded to 05.
        assertEquals("123487070830105#", Screens.sms(screen, "5550001"));
        assertEquals("7", stored().getSettingSmartSocket1());
        Activity again = Screens.openSetting(19);
        assertEquals("7", Screens.text(again, R.id.btn_host_type_1));
        assertEquals("08", Screens.text(again, R.id.btn_host_type_2));
        assertEquals(again.getString(R.string.common_open), Screens.text(again, R.id.btn_host_type_4));
        assertEquals("5", Screens.text(again, R.id.edit_text));
        // Sending straight from the reopened screen repeats the same message, so each sent field
        // is restored from storage.
        Screens.clickAction(again);
        assertEquals("123487070830105#", Screens.sms(again, "5550001"));
        assertEquals("7", stored().getSettingSmartSocket1());
    }

    @Test
    public void remoteSos() {
        // Row 15 on a 10c host opens remote SOS, command 76, rather than the screen it opens on a
        // 50a host.
        assertEquals("1234761#", choose("10c", 15, 1));
        assertEquals("1", stored().getSettingRemoteSOS());
    }

    @Test
    public void pressBee() {
        // Row 16 on a 10c host opens this switch, command 79, where a 50a host gets the ringing
        // number.
        assertEquals("1234791#", choose("10c", 16, 1));
        assertEquals("1", stored().getSettingPressBee());
    }

    @Test
    public void systemPowerCut() {
        // Row 18 on a 30c host opens the power cut switch, command 80, where a 50a host gets the
        // doorbell.
        assertEquals("1234801#", choose("30c", 18, 1));
        assertEquals("1", stored().getSettingSystemPowerCut());
    }
}
