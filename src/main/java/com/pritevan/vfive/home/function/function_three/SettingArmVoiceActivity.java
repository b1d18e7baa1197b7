/*
 * Lets the user pick one of three zone voices for a host and shows the saved choice. The title
 * bar's send action stores the choice in the host's AlarmCommonModel row and texts the command to
 * the host's number. onCreate fills the three labels and builds the picker before onStart reads
 * the stored choice, because onStart indexes into those labels. recordString carries the choice
 * between onStart, the picker callback and sendMessage.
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

/**
 * Screen that picks one of the three zone voices, stores the 1-based choice under the host's
 * number and sends it by SMS. The record choice of SettingRecordAddressActivity is the same value:
 * the same field and the same "9200" command.
 */
public class SettingArmVoiceActivity extends AppCompatActivity {

    @BindView(R.id.btn_host_type)
    Button mBtnHostType;
    @BindView(R.id.title_1)
    TextView mTitle1;

    private OptionsPickerView mPickView;

    /**
     * Picker labels in display order; position i stands for stored value i + 1.
     */
    private ArrayList<String> mDataArray = new ArrayList<>();

    private HostModel mHostModel;

    /**
     * Helper for the per-host settings row, matched by host number, that the delay-alarm screen
     * writes to as well.
     */
    private AlarmCommonModelHelper mAlarmCommonModelHelper;

    /**
     * The 1-based choice stored and sent; onStart and the picker set it.
     */
    private String recordString = "1";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_arm_voice_send);
        ButterKnife.bind(this);
        mHostModel = (HostModel) getIntent().getExtras().get("hostModel");
        mAlarmCommonModelHelper = DbUtil.getAlarmCommonModelHelper();
        mTitle1.setText(getString(R.string.function_three_setting_arm_voice));
        initActionBar();
        initPickerData();
        initOptionPicker();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the button shows the stored choice again after returning.
        // unique() expects at most one row for the number.
        AlarmCommonModel first = mAlarmCommonModelHelper.queryBuilder().where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber())).unique();
        if (EmptyUtils.isNotEmpty(first) && EmptyUtils.isNotEmpty(first.getSettingRecordAddress2())) {
            // Stored value v maps to label v - 1, so "2" shows the second voice. The value must be
            // a number from 1 to 3, as the picker writes it, or this line throws.
            mBtnHostType.setText(mDataArray.get(Integer.parseInt(first.getSettingRecordAddress2()) - 1));
            recordString = first.getSettingRecordAddress2();
        } else {
            // With no row or no stored choice, the first voice is shown and "1" is what a send
            // would use.
            mBtnHostType.setText(mDataArray.get(0));
            recordString = "1";
        }
    }

    private void initPickerData() {
        mDataArray.add(getString(R.string.function_three_setting_arm_voice_1));
        mDataArray.add(getString(R.string.function_three_setting_arm_voice_2));
        mDataArray.add(getString(R.string.function_three_setting_arm_voice_3));
    }

    private void initOptionPicker() {
        mPickView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mBtnHostType.setText(mDataArray.get(options1));
                // Converts the 0-based picker position to the stored 1-based text: position 2
                // gives "3".
                recordString = options1 + 1 + "";
            }
        })
                .setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .build();
        mPickView.setPicker(mDataArray);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initActionBar() {
        boolean isTranslucentStatusBar = false;
        // KitKat alone gets a translucent status bar; Lollipop and later clear the translucent
        // flags and draw a transparent bar instead. Either way the title bar is made immersive.
        if (hasKitKat() && !hasLollipop()) {
            isTranslucentStatusBar = true;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (hasLollipop()) {
            isTranslucentStatusBar = true;
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setImmersive(isTranslucentStatusBar);
        titleBar.setBackgroundColor(Color.parseColor("#1AA1D1"));
        titleBar.setLeftImageResource(R.mipmap.back_green);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.setTitle(getString(R.string.function_three_setting_arm_voice));
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setActionTextColor(Color.WHITE);
        // Sending happens only through this action; choosing in the picker alone changes nothing
        // on the host or in the database.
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

    /**
     * Sends "9200" + the choice + "#", e.g. "92002#" for the second voice, after the password.
     */
    private void sendMessage() {
        String content = "9200" + recordString + "#";
        // The choice is saved before the SMS call, so the stored value is the same recordString
        // that builds the command.
        saveAlarmCommonModel();
        ContentUtil.sendSmsWithBody(this, mHostModel.getNumber(), mHostModel.getPassword() + content);
    }

    private void saveAlarmCommonModel() {
        List<AlarmCommonModel> list = mAlarmCommonModelHelper.queryBuilder().where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber())).list();
        // On the first save this creates the host's row with number and type, so later lookups by
        // number find it. Otherwise only this one field of the first matching row changes, and the
        // row's other settings stay as they were.
        if (EmptyUtils.isEmpty(list)) {
            AlarmCommonModel first = new AlarmCommonModel();
            first.number = mHostModel.getNumber();
            first.type = mHostModel.getType();
            first.settingRecordAddress2 = recordString;
            mAlarmCommonModelHelper.save(first);
        } else {
            AlarmCommonModel alarmCommonModel = list.get(0);
            alarmCommonModel.settingRecordAddress2 = recordString;
            mAlarmCommonModelHelper.update(alarmCommonModel);
        }
    }

    @OnClick(R.id.btn_host_type)
    public void onViewClicked() {
        // The picker is built in onCreate, so this check only guards a click that comes before
        // that.
        if (mPickView != null) {
            mPickView.show();
        }
    }
}
