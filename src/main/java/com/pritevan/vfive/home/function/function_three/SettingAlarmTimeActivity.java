/*
 * Lets the user pick a number from 1 to 180 for the host passed in the intent, shows the stored
 * value, and on send stores it and texts it to the host as a three-digit code. onCreate sets up
 * the title bar, the list and the picker, and onStart loads the saved row for the host number. The
 * picker and onStart both set recordString, and sending saves it and then passes the SMS body to
 * ContentUtil. Unlike a list position, recordString holds the value itself, which is one more than
 * the picker index.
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
import com.pritevan.vfive.R;
import com.pritevan.vfive.common.ContentUtil;
import com.pritevan.vfive.common.TitleBar;
import com.pritevan.vfive.db.DbUtil;
import com.pritevan.vfive.gen.AlarmCommonModelDao;
import com.pritevan.vfive.home.HostModel;

import java.util.ArrayList;
import java.util.List;

public class SettingAlarmTimeActivity extends AppCompatActivity {
    private static String TAG = "SettingMessageNumberActivity";

    @BindView(R.id.btn_host_type)
    Button mBtnHostType;
    @BindView(R.id.title_1)
    TextView mTitle1;
    private OptionsPickerView mPickView;
    /**
     * Labels "1" to "180"; the entry at index i has the text of i + 1.
     */
    private ArrayList<String> mDataArray = new ArrayList<>();
    private HostModel mHostModel;
    private AlarmCommonModelHelper mAlarmCommonModelHelper;
    /**
     * The value as text, from "1" to "180". "1" is sent if nothing is stored and the picker is
     * never used.
     */
    private String recordString = "1";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_arm_voice_send);
        ButterKnife.bind(this);
        mHostModel = (HostModel) getIntent().getExtras().get("hostModel");
        mAlarmCommonModelHelper = DbUtil.getAlarmCommonModelHelper();
        // The header and the title bar use the same string.
        mTitle1.setText(getString(R.string.function_three_setting_alarm_time));
        initActionBar();
        initPickerData();
        initOptionPicker();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // At most one row per host number is expected, and saveAlarmCommonModel inserts a row only
        // when none exists.
        AlarmCommonModel unique = mAlarmCommonModelHelper.queryBuilder().where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber())).unique();
        if (EmptyUtils.isNotEmpty(unique)) {
            if (EmptyUtils.isNotEmpty(unique.getSettingAlarmTime())) {
                // Converts the stored value to a list index. "30" gives 29, whose label is "30",
                // and recordString becomes "30" again. The value must be 1..180: "0" gives -1 and
                // get throws, and non-numeric text throws NumberFormatException.
                int settingAlarmTime = Integer.parseInt(unique.getSettingAlarmTime()) - 1;
                mBtnHostType.setText(mDataArray.get(settingAlarmTime));
                recordString = (1 + settingAlarmTime) + "";
            } else {
                mBtnHostType.setText(mDataArray.get(0));
                recordString = "1";
            }
        } else {
            mBtnHostType.setText(mDataArray.get(0));
            recordString = "1";
        }
    }

    private void initPickerData() {
        // Fills 180 labels in ascending order, which the index-plus-one rule in onStart and in the
        // picker listener depends on.
        for (int i = 1; i <= 180; i++) {
            mDataArray.add(i + "");
        }
    }

    private void initOptionPicker() {
        mPickView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = mDataArray.get(options1);
                mBtnHostType.setText(tx);
                // Converts the index back to the value, so options1 29 becomes "30".
                recordString = (1 + options1) + "";
            }
        }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))
                .setCancelColor(0xFFFFFFFF)
                .setSubmitColor(0xFFFFFFFF)
                .build();
        mPickView.setPicker(mDataArray);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initActionBar() {
        boolean immersive = false;
        if (hasKitKat() && !hasLollipop()) {
            Window w = getWindow(); // in Activity's onCreate() for instance
            w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            immersive = true;
        } else if (hasLollipop()) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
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
        titleBar.setTitle(getString(R.string.function_three_setting_alarm_time));
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setActionTextColor(Color.WHITE);
        titleBar.addAction(new TitleBar.TextAction(getString(R.string.common_send)) {
            @Override
            public void performAction(View view) {
                sendMessage();
            }
        });
    }

    public static boolean hasKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @OnClick(R.id.btn_host_type)
    public void onViewClicked() {
        if (mPickView != null) {
            mPickView.show();
        }
    }

    private void sendMessage() {
        StringBuilder sendMessage = new StringBuilder();
        // Pads the value to three digits after "46". "5" gives "46005#", "45" gives "46045#" and
        // "180" gives "46180#".
        if (recordString.length() == 1) {
            sendMessage.append("4600" + recordString + "#");
        } else if (recordString.length() == 2) {
            sendMessage.append("460" + recordString + "#");
        } else {
            sendMessage.append("46" + recordString + "#");
        }
        // The value is saved first, then handed to ContentUtil with the host password in front.
        saveAlarmCommonModel();
        ContentUtil.sendSmsWithBody(this, mHostModel.getNumber(), mHostModel.getPassword() + (sendMessage + "").trim());
    }

    /**
     * When the host number has no row, inserts one with number, type and this value. Otherwise
     * updates only settingAlarmTime on the first match.
     */
    private void saveAlarmCommonModel() {
        List<AlarmCommonModel> alarmCommonModelList = mAlarmCommonModelHelper.queryBuilder().where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber())).list();
        if (EmptyUtils.isEmpty(alarmCommonModelList)) {
            AlarmCommonModel alarmCommonModel = new AlarmCommonModel();
            alarmCommonModel.number = mHostModel.getNumber();
            alarmCommonModel.type = mHostModel.getType();
            alarmCommonModel.settingAlarmTime = this.recordString;
            mAlarmCommonModelHelper.save(alarmCommonModel);
        } else {
            AlarmCommonModel alarmCommonModel = alarmCommonModelList.get(0);
            alarmCommonModel.settingAlarmTime = this.recordString;
            mAlarmCommonModelHelper.update(alarmCommonModel);
        }
    }
}
