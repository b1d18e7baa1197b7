/*
 * Lets the user pick five arming properties for one numbered entry of a host, shows them on
 * buttons, and sends them to the host by SMS. onCreate reads the host and index from the intent
 * extras, fills the option lists and builds one picker per button. onStart then puts the stored
 * choices, or the first entries, on the buttons and into the code strings. Picker callbacks update
 * those strings, and the title bar's send action builds the message from them, saves them as one
 * database row per host number and index, and hands the body to ContentUtil. Hosts of type
 * "image_50a" get a delay row and an eleven-entry adb list; other hosts hide the delay row and use
 * a close/open list instead.
 */
package com.pritevan.vfive.home.function.function_three;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pritevan.vfive.R;
import com.pritevan.vfive.common.ContentUtil;
import com.pritevan.vfive.common.TitleBar;
import com.pritevan.vfive.db.DbUtil;
import com.pritevan.vfive.gen.SettingArmPropertyModelDao;
import com.pritevan.vfive.home.HostModel;

import java.util.ArrayList;
import java.util.List;

public class SettingArmPropertySendActivity extends AppCompatActivity {

    private static String TAG = "SettingMessageNumberActivity";
    @BindView(R.id.title_1)
    TextView mTitle1;
    @BindView(R.id.btn_host_type_1)
    Button mBtnHostType1;
    @BindView(R.id.title_2)
    TextView mTitle2;
    @BindView(R.id.btn_host_type_2)
    Button mBtnHostType2;
    @BindView(R.id.title_3)
    TextView mTitle3;
    @BindView(R.id.btn_host_type_3)
    Button mBtnHostType3;
    @BindView(R.id.title_4)
    TextView mTitle4;
    @BindView(R.id.btn_host_type_4)
    Button mBtnHostType4;
    @BindView(R.id.title_5)
    TextView mTitle5;
    @BindView(R.id.btn_host_type_5)
    Button mBtnHostType5;
    /**
     * Host passed in under the "hostModel" extra. Its type picks the option lists and the message
     * layout, and its number keys the stored row and is passed to ContentUtil.sendSmsWithBody
     * along with the password-prefixed body.
     */
    private HostModel mHostModel;
    /**
     * Database helper from DbUtil, used both to read the row in onStart and to insert or update it
     * on send.
     */
    private SettingArmPropertyModelHelper mSettingArmPropertyModelHelper;
    /**
     * Entry number from the "indexNumber" extra. It prefixes each title, is stored as plain text
     * to key the row, and is written two digits wide in the message.
     */
    private int indexNumber;
    /**
     * Each string holds the code for the shown choice: the first entry, or the stored one that
     * onStart puts back, until its picker is used. Type and location are 1-based codes, delay and
     * alarm are 0-based, and adb is 1-based only for "image_50a".
     */
    private String typeString = "1", delayString = "0", locationString = "1", alarmString = "0", adbString = "1";
    /**
     * One picker per button, all built in onCreate; onViewClicked shows the one that matches the
     * clicked button.
     */
    private OptionsPickerView mPickView1, mPickView2, mPickView3, mPickView4, mPickView5;
    /**
     * Display texts for each picker, filled once by initPickerData. A picker's selected position
     * is the list index, which the callbacks turn into the code strings above.
     */
    private ArrayList<String> mDataArray1 = new ArrayList<>();
    private ArrayList<String> mDataArray2 = new ArrayList<>();
    private ArrayList<String> mDataArray3 = new ArrayList<>();
    private ArrayList<String> mDataArray4 = new ArrayList<>();
    private ArrayList<String> mDataArray5 = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_arm_property_send);
        ButterKnife.bind(this);
        // Both extras are read without checks, so the launching code must supply "hostModel" and
        // "indexNumber".
        mHostModel = (HostModel) getIntent().getExtras().get("hostModel");
        indexNumber = getIntent().getExtras().getInt("indexNumber");
        mSettingArmPropertyModelHelper = DbUtil.getSettingArmPropertyModelHelper();

        mTitle1.setText(indexNumber + "-" + getString(R.string.function_three_setting_arm_property_type));
        // Only "image_50a" hosts show the delay row. For other hosts delayString keeps its code
        // and is still saved, but the message leaves it out.
        if (mHostModel.getType().equals("image_50a")) {
            mTitle2.setText(indexNumber + "-" + getString(R.string.function_three_setting_arm_property_delay));
        } else {
            mTitle2.setVisibility(View.GONE);
            mBtnHostType2.setVisibility(View.GONE);

        }
        mTitle3.setText(indexNumber + "-" + getString(R.string.function_three_setting_arm_property_location));
        mTitle4.setText(indexNumber + "-" + getString(R.string.function_three_setting_arm_property_alarm));
        // The fifth row is labeled adb for "image_50a" and home arm otherwise, matching the two
        // lists that initPickerData builds.
        if (mHostModel.getType().equals("image_50a")) {
            mTitle5.setText(indexNumber + "-" + getString(R.string.function_three_setting_arm_property_adb));
        } else {
            mTitle5.setText(indexNumber + "-" + getString(R.string.function_three_setting_arm_property_home_arm));
            // Home arm is 0-based, so the first entry shown, close, is "0".
            adbString = "0";
        }
        initActionBar();

        // The lists must be filled before the pickers receive them and before onStart indexes into
        // them; onCreate always runs before onStart, so this order is enough.
        initPickerData();
        initOptionPicker1();
        initOptionPicker2();
        initOptionPicker3();
        initOptionPicker4();
        initOptionPicker5();
    }

    /**
     * Runs each time the activity comes to the foreground, so any picks not yet sent are replaced
     * by the stored row or the first entries. Stored codes are turned back into list positions:
     * 1-based codes lose one and 0-based codes are used as is. For example, a stored type "3"
     * shows mDataArray1.get(2) and keeps typeString "3".
     */
    @Override
    protected void onStart() {
        super.onStart();
        // The row stores indexNumber as plain text ("3", not "03"), so the query uses the same
        // form that saveSettingArmPropertyModel writes.
        String number = indexNumber + "";

        // unique() expects at most one row per host number and index;
        // saveSettingArmPropertyModel keeps it that way by updating the first match.
        SettingArmPropertyModel mSettingArmPropertyModel = mSettingArmPropertyModelHelper.queryBuilder()
                .where(SettingArmPropertyModelDao.Properties.Number.eq(mHostModel.getNumber()), SettingArmPropertyModelDao.Properties.IndexNumber.eq(number))
                .unique();

        // A missing row, or any empty field in a found row, falls back to the first entry and its
        // default code.
        if (EmptyUtils.isNotEmpty(mSettingArmPropertyModel)) {

            if (!StringUtils.isEmpty(mSettingArmPropertyModel.getSettingArmPropertyType())) {
                String number1 = mSettingArmPropertyModel.getSettingArmPropertyType();
                // Stored codes are parsed with no range check, so a code whose position lies
                // outside the list would make get() throw. The lists and the codes the pickers
                // write must stay in step.
                int i = Integer.parseInt(number1);
                number1 = (i - 1) + "";
                int number2 = Integer.parseInt(number1);
                mBtnHostType1.setText(mDataArray1.get(number2));
                typeString = i + "";
            } else {
                mBtnHostType1.setText(mDataArray1.get(0));
                typeString = "1";
            }

            if (!StringUtils.isEmpty(mSettingArmPropertyModel.getSettingArmPropertyDelay())) {
                String number1 = mSettingArmPropertyModel.getSettingArmPropertyDelay();
                int number2 = Integer.parseInt(number1);
                // Delay is 0-based, so the stored code is the list position directly: "1" shows
                // the second entry, common_open.
                mBtnHostType2.setText(mDataArray2.get(number2));
                delayString = number2 + "";
            } else {
                mBtnHostType2.setText(mDataArray2.get(0));
                delayString = "0";
            }


            if (!StringUtils.isEmpty(mSettingArmPropertyModel.getSettingArmPropertyLocation())) {
                String number1 = mSettingArmPropertyModel.getSettingArmPropertyLocation();
                int i = Integer.parseInt(number1);
                number1 = (i - 1) + "";

                int number2 = Integer.parseInt(number1);
                // Location is 1-based like type: a stored "8" shows the last of the eight entries,
                // at index 7.
                mBtnHostType3.setText(mDataArray3.get(number2));
                locationString = i + "";
            } else {
                mBtnHostType3.setText(mDataArray3.get(0));
                locationString = "1";
            }


            if (!StringUtils.isEmpty(mSettingArmPropertyModel.getSettingArmPropertyAlarm())) {
                String number1 = mSettingArmPropertyModel.getSettingArmPropertyAlarm();
                int number2 = Integer.parseInt(number1);
                mBtnHostType4.setText(mDataArray4.get(number2));
                alarmString = number2 + "";
            } else {
                mBtnHostType4.setText(mDataArray4.get(0));
                alarmString = "0";
            }

            if (!StringUtils.isEmpty(mSettingArmPropertyModel.getSettingArmPropertyAdb())) {
                String number1 = mSettingArmPropertyModel.getSettingArmPropertyAdb();
                int number2;
                // For "image_50a" the stored adb code runs from 1 to 11 and loses one to index the
                // eleven-entry list. For other hosts it is 0 or 1 and indexes the close/open list
                // directly.
                if (mHostModel.getType().equals("image_50a")) {
                    int i = Integer.parseInt(number1);
                    number1 = (i - 1) + "";
                    number2 = Integer.parseInt(number1);
                } else {
                    number2 = Integer.parseInt(number1);
                }

                mBtnHostType5.setText(mDataArray5.get(number2));
                // The stored text is kept unchanged, since it already has the right base for this
                // host type.
                adbString = mSettingArmPropertyModel.getSettingArmPropertyAdb();

            } else {
                mBtnHostType5.setText(mDataArray5.get(0));
                // The default depends on host type because the adb list is 1-based and the home
                // arm list is 0-based.
                adbString = mHostModel.getType().equals("image_50a") ? "1" : "0";
            }

        } else {
            // No row yet for this host and index, so every button shows its first entry with the
            // default code.
            mBtnHostType1.setText(mDataArray1.get(0));
            typeString = "1";
            mBtnHostType2.setText(mDataArray2.get(0));
            delayString = "0";
            mBtnHostType3.setText(mDataArray3.get(0));
            locationString = "1";
            mBtnHostType4.setText(mDataArray4.get(0));
            alarmString = "0";
            mBtnHostType5.setText(mDataArray5.get(0));
            adbString = mHostModel.getType().equals("image_50a") ? "1" : "0";
        }
    }

    /**
     * Fills the five option lists once; their order decides the codes sent, because each picker
     * turns a position into a code. For hosts other than "image_50a" the type list has four
     * entries in a different order (type_1, type_7, type_2, type_6). The same code therefore names
     * a different string there: code "2" is type_7 for those hosts but type_2 for "image_50a".
     */
    private void initPickerData() {
        if (mHostModel.getType().equals("image_50a")) {
            mDataArray1.add(getString(R.string.function_three_setting_arm_property_type_1));
            mDataArray1.add(getString(R.string.function_three_setting_arm_property_type_2));
            mDataArray1.add(getString(R.string.function_three_setting_arm_property_type_3));
            mDataArray1.add(getString(R.string.function_three_setting_arm_property_type_4));
            mDataArray1.add(getString(R.string.function_three_setting_arm_property_type_5));
            mDataArray1.add(getString(R.string.function_three_setting_arm_property_type_6));
        } else {
            mDataArray1.add(getString(R.string.function_three_setting_arm_property_type_1));
            mDataArray1.add(getString(R.string.function_three_setting_arm_property_type_7));
            mDataArray1.add(getString(R.string.function_three_setting_arm_property_type_2));
            mDataArray1.add(getString(R.string.function_three_setting_arm_property_type_6));
        }

        //延时撤防/设防预警
        mDataArray2.add(getString(R.string.common_close));
        mDataArray2.add(getString(R.string.common_open));

        //现场定位
        mDataArray3.add(getString(R.string.function_three_setting_arm_property_location_1));
        mDataArray3.add(getString(R.string.function_three_setting_arm_property_location_2));
        mDataArray3.add(getString(R.string.function_three_setting_arm_property_location_3));
        mDataArray3.add(getString(R.string.function_three_setting_arm_property_location_4));
        mDataArray3.add(getString(R.string.function_three_setting_arm_property_location_5));
        mDataArray3.add(getString(R.string.function_three_setting_arm_property_location_6));
        mDataArray3.add(getString(R.string.function_three_setting_arm_property_location_7));
        mDataArray3.add(getString(R.string.function_three_setting_arm_property_location_8));
        //紧急求助/防拆报警
        mDataArray4.add(getString(R.string.common_close));
        mDataArray4.add(getString(R.string.common_open));
        if (mHostModel.getType().equals("image_50a")) {
            mDataArray5.add(getString(R.string.function_three_setting_arm_property_adb_1));
            mDataArray5.add(getString(R.string.function_three_setting_arm_property_adb_2));
            mDataArray5.add(getString(R.string.function_three_setting_arm_property_adb_3));
            mDataArray5.add(getString(R.string.function_three_setting_arm_property_adb_4));
            mDataArray5.add(getString(R.string.function_three_setting_arm_property_adb_5));
            mDataArray5.add(getString(R.string.function_three_setting_arm_property_adb_6));
            mDataArray5.add(getString(R.string.function_three_setting_arm_property_adb_7));
            mDataArray5.add(getString(R.string.function_three_setting_arm_property_adb_8));
            mDataArray5.add(getString(R.string.function_three_setting_arm_property_adb_9));
            mDataArray5.add(getString(R.string.function_three_setting_arm_property_adb_10));
            mDataArray5.add(getString(R.string.function_three_setting_arm_property_adb_11));
        } else {
            mDataArray5.add(getString(R.string.common_close));
            mDataArray5.add(getString(R.string.common_open));
        }
    }

    /**
     * Builds the type picker. On confirm the chosen text goes on the button and the position plus
     * one becomes typeString, so the third entry gives "3". The picker title uses colorDy, and
     * both of its buttons are white.
     */
    private void initOptionPicker1() {//条件的选择器
        mPickView1 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String result = mDataArray1.get(options1);
                mBtnHostType1.setText(result);
                typeString = (options1 + 1) + "";
            }
        }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))
                .setCancelColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .build();
        // setPicker is given a single-level list, so only options1 matters in the callback.
        mPickView1.setPicker(mDataArray1);
    }

    /**
     * Delay picker: its code is the 0-based position, so close gives "0" and open gives "1".
     */
    private void initOptionPicker2() {//条件的选择器
        mPickView2 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String result = mDataArray2.get(options1);
                mBtnHostType2.setText(result);
                delayString = options1 + "";
            }
        }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))
                .setCancelColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .build();
        mPickView2.setPicker(mDataArray2);
    }

    /**
     * Location picker: like type, its code is the position plus one, from "1" to "8".
     */
    private void initOptionPicker3() {//条件的选择器
        mPickView3 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String result = mDataArray3.get(options1);
                mBtnHostType3.setText(result);
                locationString = (options1 + 1) + "";
            }
        }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))
                .setCancelColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .build();
        mPickView3.setPicker(mDataArray3);
    }

    /**
     * Alarm picker: its code is the 0-based position, "0" for close and "1" for open.
     */
    private void initOptionPicker4() {//条件的选择器
        mPickView4 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String result = mDataArray4.get(options1);
                mBtnHostType4.setText(result);
                alarmString = options1 + "";
            }
        }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))
                .setCancelColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .build();
        mPickView4.setPicker(mDataArray4);
    }

    /**
     * The fifth picker writes a 1-based code for "image_50a", from "1" for the first entry to "11"
     * for the last, which sendPhoneNumber later looks up in its table. For other hosts it writes a
     * 0-based code that is sent unchanged.
     */
    private void initOptionPicker5() {//条件的选择器
        mPickView5 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String result = mDataArray5.get(options1);
                mBtnHostType5.setText(result);
                if (mHostModel.getType().equals("image_50a")) {
                    adbString = options1 + 1 + "";
                } else {
                    adbString = options1 + "";
                }
            }
        }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))
                .setCancelColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .build();
        mPickView5.setPicker(mDataArray5);
    }

    /**
     * Makes the status bar translucent on KitKat, or transparent with content laid out under it on
     * Lollipop and later, then passes whether either happened to TitleBar.setImmersive. Below
     * KitKat no window flags change and immersive stays false. The title bar's back arrow finishes
     * the activity, and its send action calls sendPhoneNumber.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initActionBar() {
        boolean immersive = false;
        if (hasKitKat() && !hasLollipop()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            immersive = true;
        } else if (hasLollipop()) {
            Window window = getWindow();
            // The translucent flags are cleared because setStatusBarColor has no effect while
            // FLAG_TRANSLUCENT_STATUS is set. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, added below, must
            // also be on for that call to apply.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            immersive = true;
        }
        // Apply immersive mode
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setImmersive(immersive);
        titleBar.setBackgroundColor(Color.parseColor("#1AA1D1"));
        titleBar.setLeftImageResource(R.mipmap.back_green);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        titleBar.setTitle(getString(R.string.function_three_setting_arm_property));
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setActionTextColor(Color.WHITE);
        titleBar.addAction(new TitleBar.TextAction(getString(R.string.common_send)) {
            @Override
            public void performAction(View view) {
                sendPhoneNumber();
            }
        });
    }

    /**
     * Both checks are true on Lollipop and later, which is why initActionBar tests hasLollipop to
     * tell the KitKat-only case apart.
     */
    public static boolean hasKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Builds the SMS body from the current code strings, saves those codes, then passes the host
     * number and the password-prefixed body to ContentUtil.sendSmsWithBody.
     */
    private void sendPhoneNumber() {
        StringBuilder mStringBuilder = new StringBuilder();

        String number;

        // The index is padded to two digits: 3 becomes "03" and 12 stays "12". A value of 100 or
        // more would come out three digits wide.
        if (indexNumber < 10) {
            number = "0" + indexNumber;
        } else {
            number = "" + indexNumber;
        }

        String adb;
        // For "image_50a" the 1-based adb code is swapped for a three-digit value from this table,
        // so "3" gives "151". Any code outside "1" to "11" gets the same value as "1". Other hosts
        // send their 0-or-1 code as is.
        if (mHostModel.getType().equals("image_50a")) {
            if (adbString.equals("1")) {
                adb = "110";
            } else if (adbString.equals("2")) {
                adb = "162";
            } else if (adbString.equals("3")) {
                adb = "151";
            } else if (adbString.equals("4")) {
                adb = "100";
            } else if (adbString.equals("5")) {
                adb = "130";
            } else if (adbString.equals("6")) {
                adb = "158";
            } else if (adbString.equals("7")) {
                adb = "159";
            } else if (adbString.equals("8")) {
                adb = "154";
            } else if (adbString.equals("9")) {
                adb = "132";
            } else if (adbString.equals("10")) {
                adb = "131";
            } else if (adbString.equals("11")) {
                adb = "120";
            } else {
                adb = "110";
            }
        } else {
            adb = adbString;
        }

        // Example, index 3 with the default choices. For "image_50a" the body is "60031010110#".
        // Other hosts get "6003110#61030#", which has no delay digit and puts adb in a second "61"
        // command.
        if (mHostModel.getType().equals("image_50a")) {
            mStringBuilder.append("60" + number + typeString + delayString + locationString + alarmString + adb + "#");
        } else {
            mStringBuilder.append("60" + number + typeString + locationString + alarmString + "#" + "61" + number + adb + "#");
        }
        // The save comes before the send call, so the row is marked "✓" with the same codes that
        // the body carries.
        saveSettingArmPropertyModel();
        // The host password goes in front of the body with no separator.
        ContentUtil.sendSmsWithBody(this, mHostModel.getNumber(), mHostModel.getPassword() + mStringBuilder.toString().trim());

    }

    /**
     * Writes the current codes into the row for this host number and index. If no row exists, it
     * inserts a new one that also records the number, host type and index. Otherwise it updates
     * only the first match and leaves that row's number, type and index as they were.
     * settingArmPropertyIsSend is set to "✓" in both cases.
     */
    private void saveSettingArmPropertyModel() {
        String number = indexNumber + "";
        List<SettingArmPropertyModel> mSettingArmPropertyModels = mSettingArmPropertyModelHelper.queryBuilder()
                .where(SettingArmPropertyModelDao.Properties.Number.eq(mHostModel.getNumber()), SettingArmPropertyModelDao.Properties.IndexNumber.eq(number))
                .list();
        if (EmptyUtils.isEmpty(mSettingArmPropertyModels)) {
            SettingArmPropertyModel mSettingArmPropertyModel = new SettingArmPropertyModel();
            mSettingArmPropertyModel.number = mHostModel.getNumber();
            mSettingArmPropertyModel.type = mHostModel.getType();
            mSettingArmPropertyModel.indexNumber = number;
            mSettingArmPropertyModel.settingArmPropertyIsSend = "✓";
            mSettingArmPropertyModel.settingArmPropertyType = typeString;
            mSettingArmPropertyModel.settingArmPropertyDelay = delayString;
            mSettingArmPropertyModel.settingArmPropertyLocation = locationString;
            mSettingArmPropertyModel.settingArmPropertyAlarm = alarmString;
            mSettingArmPropertyModel.settingArmPropertyAdb = adbString;
            mSettingArmPropertyModelHelper.save(mSettingArmPropertyModel);
        } else {
            SettingArmPropertyModel mSettingArmPropertyModel = mSettingArmPropertyModels.get(0);
            mSettingArmPropertyModel.settingArmPropertyIsSend = "✓";
            mSettingArmPropertyModel.settingArmPropertyType = typeString;
            mSettingArmPropertyModel.settingArmPropertyDelay = delayString;
            mSettingArmPropertyModel.settingArmPropertyLocation = locationString;
            mSettingArmPropertyModel.settingArmPropertyAlarm = alarmString;
            mSettingArmPropertyModel.settingArmPropertyAdb = adbString;
            mSettingArmPropertyModelHelper.update(mSettingArmPropertyModel);
        }
    }

    /**
     * ButterKnife's binding class routes clicks on all five buttons here. Each case shows the
     * matching picker, and the null checks skip any picker that has not been built.
     */
    @OnClick({R.id.btn_host_type_1, R.id.btn_host_type_2, R.id.btn_host_type_3, R.id.btn_host_type_4, R.id.btn_host_type_5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_host_type_1:
                if (null != mPickView1) {
                    mPickView1.show();
                }
                break;
            case R.id.btn_host_type_2:
                if (null != mPickView2) {
                    mPickView2.show();
                }
                break;
            case R.id.btn_host_type_3:
                if (null != mPickView3) {
                    mPickView3.show();
                }
                break;
            case R.id.btn_host_type_4:
                if (null != mPickView4) {
                    mPickView4.show();
                }
                break;
            case R.id.btn_host_type_5:
                if (null != mPickView5) {
                    mPickView5.show();
                }
                break;
        }
    }
}
