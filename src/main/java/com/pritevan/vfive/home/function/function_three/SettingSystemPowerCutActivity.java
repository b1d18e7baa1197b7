/*
 * Lets the user choose close or open for the host's system power-cut setting, keeps that choice in
 * a local record for the host number, and sends it to the host by SMS. onCreate reads the
 * HostModel from the intent extras, fills the two-item list and builds the picker. onStart then
 * reads the stored record to set the button label and recordString. Tapping the button opens the
 * picker, and confirming a row updates both values. The title bar's send action saves recordString
 * to the database and then sends the SMS.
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

public class SettingSystemPowerCutActivity extends AppCompatActivity {

    private static String TAG = "SettingMessageNumberActivity";

    @BindView(R.id.title_1)
    TextView mTitle1;
    @BindView(R.id.btn_host_type)
    Button mBtnHostType;

    /**
     * Built once in onCreate; onViewClicked only shows it.
     */
    private OptionsPickerView mPickView;
    /**
     * Index 0 holds the close label and index 1 the open label; recordString and the stored value
     * are indices into this list.
     */
    private ArrayList<String> mDataArray = new ArrayList<>();
    private HostModel mHostModel;

    /**
     * Picker index as text: "0" is close, "1" is open. onStart sets it from the stored value along
     * with the button label, and a confirmed picker selection changes it.
     */
    private String recordString = "0";
    private AlarmCommonModelHelper mAlarmCommonModelHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_arm_voice_send);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry a HostModel under "hostModel". Its number keys the
        // database lookups and is the SMS destination, and its password prefixes the message body.
        mHostModel = (HostModel) bundle.get("hostModel");
        mAlarmCommonModelHelper = DbUtil.getAlarmCommonModelHelper();

        mTitle1.setText(getString(R.string.function_three_setting_system_power_cut));
        initActionBar();
        // The list has to be filled here, before initOptionPicker hands it to the picker and
        // before onStart indexes into it.
        initPickerData();
        initOptionPicker();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The query runs in onStart, so the label is reloaded each time the screen becomes
        // visible; unique() expects at most one record per host number.
        AlarmCommonModel alarmCommonModel = mAlarmCommonModelHelper.queryBuilder()
                .where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber()))
                .unique();

        // When there is no record, or the record has no power-cut value, the label falls back to
        // close and recordString to "0".
        if (EmptyUtils.isNotEmpty(alarmCommonModel)) {
            if (EmptyUtils.isNotEmpty(alarmCommonModel.getSettingSystemPowerCut())) {
                String string = alarmCommonModel.getSettingSystemPowerCut();
                // Example: a stored "1" gives item 1, the label from mDataArray.get(1) (open), and
                // recordString "1".
                int item = Integer.parseInt(string);
                mBtnHostType.setText(mDataArray.get(item));
                recordString = item + "";
            } else {
                mBtnHostType.setText(mDataArray.get(0));
                recordString = "0";
            }
        } else {
            mBtnHostType.setText(mDataArray.get(0));
            recordString = "0";
        }
    }

    private void initPickerData() {
        mDataArray.add(getString(R.string.common_close));
        mDataArray.add(getString(R.string.common_open));
    }

    private void initOptionPicker() {
        // options1 is the row index in the single-level list, so it is 0 or 1 and maps directly to
        // the value that is stored and sent.
        mPickView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String titleString = mDataArray.get(options1);
                mBtnHostType.setText(titleString);
                // A confirmed selection only changes in-memory state; nothing is saved until send
                // is tapped.
                recordString = options1 + "";
            }
        })
                .setTitleBgColor(ContextCompat.getColor(SettingSystemPowerCutActivity.this, R.color.colorDy))
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .build();
        mPickView.setPicker(mDataArray);//一级选择器
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initActionBar() {
        // This flag is passed to the title bar below; it stays false below KitKat, where neither
        // branch runs.
        boolean translucentStatusBar = false;
        if (hasKitKat() && !hasLollipop()) {
            translucentStatusBar = true;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (hasLollipop()) {
            translucentStatusBar = true;
            Window window = getWindow();
            // On Lollipop and later, the translucent flags are cleared and the content is laid out
            // behind a transparent status bar that the window draws itself.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setImmersive(translucentStatusBar);
        titleBar.setBackgroundColor(Color.parseColor("#1AA1D1"));

        titleBar.setLeftImageResource(R.mipmap.back_green);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingSystemPowerCutActivity.this.finish();
            }
        });

        titleBar.setTitle(getString(R.string.function_three_setting_system_power_cut)
        );
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setActionTextColor(Color.WHITE);

        // Tapping send is the only path that saves the setting and sends it.
        titleBar.addAction(new TitleBar.TextAction(getString
                (R.string.common_send)) {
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

    private void sendMessage() {
        String string = recordString;
        // Example: a recordString of "1" yields "801#", and the body becomes the host password
        // followed by "801#".
        String message = "80" + string + "#";

        // Saving comes before the send call, so the stored value changes every time send is
        // tapped.
        saveAlarmCommonModel();
        ContentUtil.sendSmsWithBody(SettingSystemPowerCutActivity.this, mHostModel.getNumber(), mHostModel.getPassword() + ("" + message).trim());
    }

    /**
     * If no record exists for the host number, a new one is inserted with the number and type.
     * Otherwise only the power-cut field of the first match is updated, and its other settings are
     * left unchanged.
     */
    private void saveAlarmCommonModel() {
        List<AlarmCommonModel> list = mAlarmCommonModelHelper.queryBuilder()
                .where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber()))
                .list();

        if (EmptyUtils.isEmpty(list)) {
            AlarmCommonModel alarmCommonModel = new AlarmCommonModel();
            alarmCommonModel.number = mHostModel.getNumber();
            alarmCommonModel.type = mHostModel.getType();
            alarmCommonModel.settingSystemPowerCut = recordString;
            mAlarmCommonModelHelper.save(alarmCommonModel);
        } else {
            AlarmCommonModel alarmCommonModel = list.get(0);
            alarmCommonModel.settingSystemPowerCut = recordString;
            mAlarmCommonModelHelper.update(alarmCommonModel);
        }
    }

    @OnClick(R.id.btn_host_type)
    public void onViewClicked() {
        if (mPickView != null) {
            mPickView.show();
        }
    }
}
