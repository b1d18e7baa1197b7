/*
 * Lets the user set three timing-arm slots for one host. Each slot is an hour and a minute chosen
 * from wheel pickers, plus a free-text field for the image_50a host type only. The slots are saved
 * and handed to ContentUtil.sendSmsWithBody with the host's number. onCreate reads the HostModel
 * from the intent, binds views and builds six pickers, and onStart fills the buttons and text
 * fields from the stored AlarmCommonModel row whose number matches the host. The title bar's send
 * action runs sendMessage, which builds the 33/34/35 command string, stores all nine values
 * through saveAlarmCommonModel and then passes the password plus the commands on. The text "- -"
 * is the unset marker throughout: it is picker index 0, the placeholder on the buttons and the
 * test for an empty slot.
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
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.pritevan.vfive.R;
import com.pritevan.vfive.common.ContentUtil;
import com.pritevan.vfive.common.TitleBar;
import com.pritevan.vfive.db.DbUtil;
import com.pritevan.vfive.gen.AlarmCommonModelDao;
import com.pritevan.vfive.home.HostModel;

import java.util.ArrayList;
import java.util.List;

public class SettingTimingArmActivity extends AppCompatActivity {
    private static String TAG = "SettingMessageNumberActivity";

    /**
     * Six picker buttons paired 1-2, 3-4 and 5-6 into slots 1, 2 and 3, with the odd one holding
     * the hour and the even one the minute; their displayed text is exactly what sendMessage reads
     * back and stores.
     */
    @BindView(R.id.btn_host_type_1)
    Button mBtnHostType1;
    @BindView(R.id.btn_host_type_2)
    Button mBtnHostType2;
    @BindView(R.id.btn_host_type_3)
    Button mBtnHostType3;
    @BindView(R.id.btn_host_type_4)
    Button mBtnHostType4;
    @BindView(R.id.btn_host_type_5)
    Button mBtnHostType5;
    @BindView(R.id.btn_host_type_6)
    Button mBtnHostType6;
    @BindView(R.id.title_2)
    TextView mTitle2;
    @BindView(R.id.title_4)
    TextView mTitle4;
    @BindView(R.id.title_5)
    TextView mTitle5;
    @BindView(R.id.title_6)
    TextView mTitle6;
    @BindView(R.id.title_1)
    TextView mTitle1;
    @BindView(R.id.title_3)
    TextView mTitle3;

    /**
     * Free-text fields for slots 1, 2 and 3, visible only for image_50a hosts; in that case their
     * trimmed text follows the minute inside each command.
     */
    @BindView(R.id.edit_text_1)
    EditText mEditText1;
    @BindView(R.id.edit_text_2)
    EditText mEditText2;
    @BindView(R.id.edit_text_3)
    EditText mEditText3;

    /**
     * One picker per button, all built in onCreate; onViewClicked shows the one whose button was
     * clicked.
     */
    private OptionsPickerView mPickView1;
    private OptionsPickerView mPickView2;
    private OptionsPickerView mPickView3;
    private OptionsPickerView mPickView4;
    private OptionsPickerView mPickView5;
    private OptionsPickerView mPickView6;

    /**
     * Hour choices: "- -" followed by "00" to "23", 25 entries, so a picker index i above 0 stands
     * for hour i-1.
     */
    private ArrayList<String> mDataArray1 = new ArrayList<>();
    /**
     * Minute choices: "- -" followed by "00" to "59", 61 entries, with the same offset of one.
     */
    private ArrayList<String> mDataArray2 = new ArrayList<>();

    /**
     * Host being edited: its number keys the stored row and is the SMS recipient, its type selects
     * layout and command format, and its password prefixes the SMS body.
     */
    private HostModel mHostModel;
    /**
     * Database helper used for the lookup in onStart and the query, insert and update in
     * saveAlarmCommonModel.
     */
    private AlarmCommonModelHelper mAlarmCommonModelHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_timing_arm);
        // Must run before initView, the pickers and onStart, all of which read or write the bound
        // view fields.
        ButterKnife.bind(this);

        // Requires the launching intent to carry extras with a HostModel under "hostModel";
        // getExtras() returns null when the intent has no extras, and this line would then throw.
        mHostModel = (HostModel) getIntent().getExtras().get("hostModel");

        mAlarmCommonModelHelper = DbUtil.getAlarmCommonModelHelper();

        initView();
        initActionBar();
        // Fills the two lists that the following six calls hand to their pickers.
        initPickerData();
        initOptionPicker1();
        initOptionPicker2();
        initOptionPicker3();
        initOptionPicker4();
        initOptionPicker5();
        initOptionPicker6();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Expects at most one row per host number. saveAlarmCommonModel keeps it that way
        // by updating the first match instead of inserting again.
        AlarmCommonModel mAlarmCommonModel = mAlarmCommonModelHelper.queryBuilder()
                .where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber()))
                .unique();
        // onStart runs on every return to the foreground, so button texts are reset from storage
        // each time and picker choices not yet saved by sendMessage are replaced; a missing or
        // empty stored value shows "- -".
        if (EmptyUtils.isNotEmpty(mAlarmCommonModel)) {
            if (EmptyUtils.isNotEmpty(mAlarmCommonModel.getSettingTimingArm1())) {
                mBtnHostType1.setText(mAlarmCommonModel.getSettingTimingArm1());
            } else {
                mBtnHostType1.setText("- -");
            }
            if (EmptyUtils.isNotEmpty(mAlarmCommonModel.getSettingTimingArm2())) {
                mBtnHostType2.setText(mAlarmCommonModel.getSettingTimingArm2());
            } else {
                mBtnHostType2.setText("- -");
            }
            if (EmptyUtils.isNotEmpty(mAlarmCommonModel.getSettingTimingArm3())) {
                mBtnHostType3.setText(mAlarmCommonModel.getSettingTimingArm3());
            } else {
                mBtnHostType3.setText("- -");
            }
            if (EmptyUtils.isNotEmpty(mAlarmCommonModel.getSettingTimingArm4())) {
                mBtnHostType4.setText(mAlarmCommonModel.getSettingTimingArm4());
            } else {
                mBtnHostType4.setText("- -");
            }
            if (EmptyUtils.isNotEmpty(mAlarmCommonModel.getSettingTimingArm5())) {
                mBtnHostType5.setText(mAlarmCommonModel.getSettingTimingArm5());
            } else {
                mBtnHostType5.setText("- -");
            }
            if (EmptyUtils.isNotEmpty(mAlarmCommonModel.getSettingTimingArm6())) {
                mBtnHostType6.setText(mAlarmCommonModel.getSettingTimingArm6());
            } else {
                mBtnHostType6.setText("- -");
            }
            // Text fields are overwritten only when a stored value exists; otherwise they keep
            // whatever they already hold.
            if (EmptyUtils.isNotEmpty(mAlarmCommonModel.getSettingTimingArm7())) {
                mEditText1.setText(mAlarmCommonModel.getSettingTimingArm7());
            }
            if (EmptyUtils.isNotEmpty(mAlarmCommonModel.getSettingTimingArm8())) {
                mEditText2.setText(mAlarmCommonModel.getSettingTimingArm8());
            }
            if (EmptyUtils.isNotEmpty(mAlarmCommonModel.getSettingTimingArm9())) {
                mEditText3.setText(mAlarmCommonModel.getSettingTimingArm9());
            }
        } else {
            // No stored row: only the buttons are reset, the text fields are left as they are.
            mBtnHostType1.setText("- -");
            mBtnHostType2.setText("- -");
            mBtnHostType3.setText("- -");
            mBtnHostType4.setText("- -");
            mBtnHostType5.setText("- -");
            mBtnHostType6.setText("- -");
        }
    }

    private void initView() {
        // Any type other than image_50a hides the three text fields and their titles, in line with
        // sendMessage leaving the text out of the commands for those hosts.
        if (!mHostModel.getType().equals("image_50a")) {
            mTitle4.setVisibility(View.GONE);
            mTitle5.setVisibility(View.GONE);
            mTitle6.setVisibility(View.GONE);
            mEditText1.setVisibility(View.GONE);
            mEditText2.setVisibility(View.GONE);
            mEditText3.setVisibility(View.GONE);
        }
        // Titles 1 to 3 get the slot label with its number appended, e.g. label plus "2" for slot
        // 2; titles 4 to 6 label the three text fields the same way.
        mTitle1.setText(getString(R.string.function_three_setting_timing_arm) + "1");
        mTitle2.setText(getString(R.string.function_three_setting_timing_arm) + "2");
        mTitle3.setText(getString(R.string.function_three_setting_timing_arm) + "3");
        mTitle4.setText(getString(R.string.function_three_setting_timing_arm_timing) + "1");
        mTitle5.setText(getString(R.string.function_three_setting_timing_arm_timing) + "2");
        mTitle6.setText(getString(R.string.function_three_setting_timing_arm_timing) + "3");
        mEditText1.setHint(getString(R.string.function_three_setting_timing_arm_week));
        mEditText2.setHint(getString(R.string.function_three_setting_timing_arm_week));
        mEditText3.setHint(getString(R.string.function_three_setting_timing_arm_week));
    }

    private void initPickerData() {
        mDataArray1.add("- -");
        // Values below 10 get a leading zero so every entry has two digits: 7 becomes "07", 15
        // stays "15".
        for (int i = 0; i <= 23; i++) {
            if (i < 10) {
                mDataArray1.add("0" + i);
            } else {
                mDataArray1.add(i + "");
            }
        }

        mDataArray2.add("- -");
        for (int i = 0; i <= 59; i++) {
            if (i < 10) {
                mDataArray2.add("0" + i);
            } else {
                mDataArray2.add(i + "");
            }
        }
    }

    /**
     * Slot 1 hour picker: the chosen index goes straight into mDataArray1, so index 9 shows "08"
     * and index 0 puts back "- -".
     */
    private void initOptionPicker1() {
        mPickView1 = new OptionsPickerView.Builder(this
                , new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Only the first wheel is used because the picker is given a single list; option2
                // and options3 are ignored.
                String str = mDataArray1.get(options1);
                mBtnHostType1.setText(str);
            }
        }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))//标题背景颜色
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .build();
        mPickView1.setPicker(mDataArray1);
    }

    /**
     * Slot 1 minute picker, indexing mDataArray2 the same way: index 31 shows "30".
     */
    private void initOptionPicker2() {
        mPickView2 = new OptionsPickerView.Builder(this
                , new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String str = mDataArray2.get(options1);
                mBtnHostType2.setText(str);
            }
        }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))//标题背景颜色
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .build();
        mPickView2.setPicker(mDataArray2);
    }

    /**
     * Slot 2 hour picker, reading mDataArray1.
     */
    private void initOptionPicker3() {
        mPickView3 = new OptionsPickerView.Builder(this
                , new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String str = mDataArray1.get(options1);
                mBtnHostType3.setText(str);
            }
        }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))//标题背景颜色
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .build();
        mPickView3.setPicker(mDataArray1);
    }

    /**
     * Slot 2 minute picker, reading mDataArray2.
     */
    private void initOptionPicker4() {
        mPickView4 = new OptionsPickerView.Builder(this
                , new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String str = mDataArray2.get(options1);
                mBtnHostType4.setText(str);
            }
        }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))//标题背景颜色
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .build();
        mPickView4.setPicker(mDataArray2);
    }

    /**
     * Slot 3 hour picker, reading mDataArray1.
     */
    private void initOptionPicker5() {
        mPickView5 = new OptionsPickerView.Builder(this
                , new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String str = mDataArray1.get(options1);
                mBtnHostType5.setText(str);
            }
        }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))//标题背景颜色
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .build();
        mPickView5.setPicker(mDataArray1);
    }

    /**
     * Slot 3 minute picker, reading mDataArray2.
     */
    private void initOptionPicker6() {
        mPickView6 = new OptionsPickerView.Builder(this
                , new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String str = mDataArray2.get(options1);
                mBtnHostType6.setText(str);
            }
        }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))//标题背景颜色
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .build();
        mPickView6.setPicker(mDataArray2);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initActionBar() {
        boolean immersive = false;
        if (hasKitKat() && !hasLollipop()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            immersive = true;
        } else if (hasLollipop()) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Transparent, so the title bar shows through behind the status bar.
            window.setStatusBarColor(Color.TRANSPARENT);
            immersive = true;
        }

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
        titleBar.setTitle(getString(R.string.function_three_setting_timing_arm));
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setActionTextColor(Color.WHITE);
        // This text action is the only path to sendMessage.
        titleBar.addAction(new TitleBar.TextAction(getString(R.string.common_send)) {
            @Override
            public void performAction(View view) {
                sendMessage();
            }
        });
    }

    /**
     * True on API 19 and later.
     */
    public static boolean hasKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /**
     * True on API 21 and later; for initActionBar's first branch both checks are combined to
     * select API 19 and 20 only.
     */
    public static boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Builds three commands with the fixed prefixes 33, 34 and 35, one per slot, each ending in
     * "#". A slot with any unset part is sent as its bare prefix, e.g. "34#", so the body always
     * holds all three prefixes.
     */
    private void sendMessage() {
        StringBuilder mStringBuilder = new StringBuilder();

        String mSettingTimingArm1 = mBtnHostType1.getText().toString().trim();
        String mSettingTimingArm2 = mBtnHostType2.getText().toString().trim();
        String mSettingTimingArm3 = mBtnHostType3.getText().toString().trim();
        String mSettingTimingArm4 = mBtnHostType4.getText().toString().trim();
        String mSettingTimingArm5 = mBtnHostType5.getText().toString().trim();
        String mSettingTimingArm6 = mBtnHostType6.getText().toString().trim();
        String mSettingTimingArm7 = mEditText1.getText().toString().trim();
        String mSettingTimingArm8 = mEditText2.getText().toString().trim();
        String mSettingTimingArm9 = mEditText3.getText().toString().trim();

        // 判断拼接
        if (mHostModel.getType().equals("image_50a")) {

            // For image_50a a slot counts as set only when hour, minute and text are all filled.
            // For example, hour 08, minute 30 and text "1" give "3308301#", while blank text gives
            // "33#".
            boolean isEmpty1 = false;
            boolean isEmpty2 = false;
            boolean isEmpty3 = false;

            if (mSettingTimingArm1.equals("- -")
                    || mSettingTimingArm2.equals("- -")
                    || EmptyUtils.isEmpty(mSettingTimingArm7)) {
                isEmpty1 = true;
            }

            if (mSettingTimingArm3.equals("- -")
                    || mSettingTimingArm4.equals("- -")
                    || EmptyUtils.isEmpty(mSettingTimingArm8)) {
                isEmpty2 = true;
            }

            if (mSettingTimingArm5.equals("- -")
                    || mSettingTimingArm6.equals("- -")
                    || EmptyUtils.isEmpty(mSettingTimingArm9)) {
                isEmpty3 = true;
            }

            if (!isEmpty1) {
                mStringBuilder.append("33" + mSettingTimingArm1 + mSettingTimingArm2 + mSettingTimingArm7 + "#");
            } else {
                mStringBuilder.append("33#");
            }
            if (!isEmpty2) {
                mStringBuilder.append("34" + mSettingTimingArm3 + mSettingTimingArm4 + mSettingTimingArm8 + "#");
            } else {
                mStringBuilder.append("34#");
            }
            if (!isEmpty3) {
                mStringBuilder.append("35" + mSettingTimingArm5 + mSettingTimingArm6 + mSettingTimingArm9 + "#");
            } else {
                mStringBuilder.append("35#");
            }

            // 存储
            saveAlarmCommonModel(mSettingTimingArm1,
                    mSettingTimingArm2,
                    mSettingTimingArm3,
                    mSettingTimingArm4,
                    mSettingTimingArm5,
                    mSettingTimingArm6,
                    mSettingTimingArm7,
                    mSettingTimingArm8,
                    mSettingTimingArm9);
            // The body is the host password followed directly by the commands, e.g. password plus
            // "3308301#34#35#"; the values were already stored before this call runs.
            ContentUtil.sendSmsWithBody(SettingTimingArmActivity.this, mHostModel.getNumber(), mHostModel.getPassword() + mStringBuilder.toString().trim());
        } else {
            // Other host types need only hour and minute, so 08 and 30 give "330830#". The hidden
            // text fields are left out of the commands but are still passed to storage below.
            boolean isEmpty1 = false;
            boolean isEmpty2 = false;
            boolean isEmpty3 = false;

            if (mSettingTimingArm1.equals("- -")
                    || mSettingTimingArm2.equals("- -")) {
                isEmpty1 = true;
            }

            if (mSettingTimingArm3.equals("- -")
                    || mSettingTimingArm4.equals("- -")) {
                isEmpty2 = true;
            }

            if (mSettingTimingArm5.equals("- -")
                    || mSettingTimingArm6.equals("- -")) {
                isEmpty3 = true;
            }

            if (!isEmpty1) {
                mStringBuilder.append("33" + mSettingTimingArm1 + mSettingTimingArm2 + "#");
            } else {
                mStringBuilder.append("33#");
            }
            if (!isEmpty2) {
                mStringBuilder.append("34" + mSettingTimingArm3 + mSettingTimingArm4 + "#");
            } else {
                mStringBuilder.append("34#");
            }
            if (!isEmpty3) {
                mStringBuilder.append("35" + mSettingTimingArm5 + mSettingTimingArm6 + "#");
            } else {
                mStringBuilder.append("35#");
            }
            // 存储
            saveAlarmCommonModel(mSettingTimingArm1,
                    mSettingTimingArm2,
                    mSettingTimingArm3,
                    mSettingTimingArm4,
                    mSettingTimingArm5,
                    mSettingTimingArm6,
                    mSettingTimingArm7,
                    mSettingTimingArm8,
                    mSettingTimingArm9);
            ContentUtil.sendSmsWithBody(SettingTimingArmActivity.this, mHostModel.getNumber(), mHostModel.getPassword() + mStringBuilder.toString().trim());
        }
    }

    /**
     * Looks up rows for this host's number. With none, it inserts a new row carrying number and
     * type. Otherwise it overwrites the nine values of the first row only, keeps that row's stored
     * type and leaves any further rows untouched. Values are saved as displayed, so unset times
     * are stored as "- -" and come back that way in onStart.
     */
    private void saveAlarmCommonModel(String settingTimingArm1,
                                      String settingTimingArm2,
                                      String settingTimingArm3,
                                      String settingTimingArm4,
                                      String settingTimingArm5,
                                      String settingTimingArm6,
                                      String settingTimingArm7,
                                      String settingTimingArm8,
                                      String settingTimingArm9) {
        List<AlarmCommonModel> modelList = mAlarmCommonModelHelper.queryBuilder()
                .where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber()))
                .list();

        if (EmptyUtils.isEmpty(modelList)) {
            AlarmCommonModel alarmCommonModel = new AlarmCommonModel();
            alarmCommonModel.number = mHostModel.getNumber();
            alarmCommonModel.type = mHostModel.getType();
            alarmCommonModel.settingTimingArm1 = settingTimingArm1;
            alarmCommonModel.settingTimingArm2 = settingTimingArm2;
            alarmCommonModel.settingTimingArm3 = settingTimingArm3;
            alarmCommonModel.settingTimingArm4 = settingTimingArm4;
            alarmCommonModel.settingTimingArm5 = settingTimingArm5;
            alarmCommonModel.settingTimingArm6 = settingTimingArm6;
            alarmCommonModel.settingTimingArm7 = settingTimingArm7;
            alarmCommonModel.settingTimingArm8 = settingTimingArm8;
            alarmCommonModel.settingTimingArm9 = settingTimingArm9;
            mAlarmCommonModelHelper.save(alarmCommonModel);
        } else {
            AlarmCommonModel alarmCommonModel = modelList.get(0);
            alarmCommonModel.settingTimingArm1 = settingTimingArm1;
            alarmCommonModel.settingTimingArm2 = settingTimingArm2;
            alarmCommonModel.settingTimingArm3 = settingTimingArm3;
            alarmCommonModel.settingTimingArm4 = settingTimingArm4;
            alarmCommonModel.settingTimingArm5 = settingTimingArm5;
            alarmCommonModel.settingTimingArm6 = settingTimingArm6;
            alarmCommonModel.settingTimingArm7 = settingTimingArm7;
            alarmCommonModel.settingTimingArm8 = settingTimingArm8;
            alarmCommonModel.settingTimingArm9 = settingTimingArm9;
            mAlarmCommonModelHelper.update(alarmCommonModel);
        }
    }

    /**
     * Shows the picker for the clicked button; the pickers are built in onCreate, so by the time a
     * click arrives the null checks pass.
     */
    @OnClick({R.id.btn_host_type_1, R.id.btn_host_type_2, R.id.btn_host_type_3, R.id.btn_host_type_4, R.id.btn_host_type_5, R.id.btn_host_type_6})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_host_type_1:
                if (mPickView1 != null) {
                    mPickView1.show();
                }
                break;
            case R.id.btn_host_type_2:
                if (mPickView2 != null) {
                    mPickView2.show();
                }
                break;
            case R.id.btn_host_type_3:
                if (mPickView3 != null) {
                    mPickView3.show();
                }
                break;
            case R.id.btn_host_type_4:
                if (mPickView4 != null) {
                    mPickView4.show();
                }
                break;
            case R.id.btn_host_type_5:
                if (mPickView5 != null) {
                    mPickView5.show();
                }
                break;
            case R.id.btn_host_type_6:
                if (mPickView6 != null) {
                    mPickView6.show();
                }
                break;
        }
    }
}
