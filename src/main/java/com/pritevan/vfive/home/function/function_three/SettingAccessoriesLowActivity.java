/*
 * Lets the user pick close or open for one setting of the host passed in the intent, shows the
 * stored choice, and on send stores it and texts it to the host. onCreate binds views, reads the
 * HostModel and DB helper, builds the title bar, fills the two-entry list and builds the picker.
 * onStart then reads the saved row for the host number and sets the button text and recordString.
 * The picker listener and onStart both write recordString and sendMessage reads it, so whichever
 * ran last decides what is sent. Sending saves the value before handing the SMS to ContentUtil.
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

public class SettingAccessoriesLowActivity extends AppCompatActivity {
    private static String TAG = "SettingMessageNumberActivity";

    @BindView(R.id.btn_host_type)
    Button mBtnHostType;
    @BindView(R.id.title_1)
    TextView mTitle1;
    /**
     * Built once in initOptionPicker over mDataArray; tapping the button opens it.
     */
    private OptionsPickerView mPickView;
    /**
     * Picker labels. The position in this list is the value that is stored and sent, so the
     * entries must stay in the order close (0), open (1).
     */
    private ArrayList<String> mDataArray = new ArrayList<>();
    /**
     * Read from the "hostModel" intent extra. Its number keys the DB row and is the SMS recipient,
     * and its password is prefixed to the message.
     */
    private HostModel mHostModel;
    private AlarmCommonModelHelper mAlarmCommonModelHelper;
    /**
     * Picker index as text. "0" is the first entry (close), and it is sent if nothing is stored
     * and the picker is never used.
     */
    private String recordString = "0";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_arm_voice_send);
        ButterKnife.bind(this);
        // getExtras() must be non-null and must hold a HostModel under "hostModel", or this line
        // throws.
        mHostModel = (HostModel) getIntent().getExtras().get("hostModel");
        mAlarmCommonModelHelper = DbUtil.getAlarmCommonModelHelper();
        mTitle1.setText(getString(R.string.function_three_setting_accessories_low_title));
        initActionBar();
        // Order matters: initPickerData fills mDataArray before initOptionPicker hands it to the
        // picker, and both run before onStart indexes into the list.
        initPickerData();
        initOptionPicker();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start so the button shows the stored value. unique() allows at most one
        // row per host number, and saveAlarmCommonModel keeps it that way.
        AlarmCommonModel unique = mAlarmCommonModelHelper.queryBuilder().where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber())).unique();
        if (EmptyUtils.isNotEmpty(unique)) {
            if (EmptyUtils.isNotEmpty(unique.getSettingAccessoriesLow())) {
                // The stored text must be a decimal index within mDataArray. For example, "1"
                // gives index 1 and the button shows the open label. Non-numeric text throws
                // NumberFormatException, and "2" throws IndexOutOfBoundsException.
                int SettingAccessoriesLow = Integer.parseInt(unique.getSettingAccessoriesLow());
                mBtnHostType.setText(mDataArray.get(SettingAccessoriesLow));
                recordString = SettingAccessoriesLow + "";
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
        mPickView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = mDataArray.get(options1);
                mBtnHostType.setText(tx);
                // options1 is the chosen position, so picking open gives recordString "1".
                recordString = options1 + "";
            }
        }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))
                .setCancelColor(0xFFFFFFFF)
                .setSubmitColor(0xFFFFFFFF)
                .build();
        // This is a single-level picker, so only options1 carries meaning in the listener.
        mPickView.setPicker(mDataArray);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initActionBar() {
        boolean immersive = false;
        // From API 19 the window draws under the status bar: translucent on 19–20, transparent
        // colour on 21+. immersive is true only there.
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
        // The back image finishes the activity, and the text action sends the current choice.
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
        titleBar.setTitle(getString(R.string.function_three_setting_accessories_low));
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setActionTextColor(Color.WHITE);
        // The send action reads recordString when tapped, so it sends whatever onStart or the
        // picker set last.
        titleBar.addAction(new TitleBar.TextAction(getString(R.string.common_send)) {
            @Override
            public void performAction(View view) {
                sendMessage();
            }
        });
    }

    /**
     * True from API 19 (KitKat) up.
     */
    public static boolean hasKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /**
     * True from API 21 (Lollipop) up.
     */
    public static boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Bound to the button through the view binding. mPickView is set in onCreate, so the null
     * check only matters for a tap before that.
     */
    @OnClick(R.id.btn_host_type)
    public void onViewClicked() {
        if (mPickView != null) {
            mPickView.show();
        }
    }

    private void sendMessage() {
        StringBuilder sendMessage = new StringBuilder();
        // The body is "83", then the index, then "#". With recordString "1" this gives "831#", and
        // the host password is placed in front before sending.
        sendMessage.append("83" + recordString + "#");
        // The value is saved first, so the next onStart shows it whatever the send call then does.
        saveAlarmCommonModel();
        ContentUtil.sendSmsWithBody(this, mHostModel.getNumber(), mHostModel.getPassword() + (sendMessage + "").trim());
    }

    /**
     * When no row exists for the host number, inserts one with number, type and this setting.
     * Otherwise updates only this field on the first matching row and leaves the other settings in
     * that row unchanged.
     */
    private void saveAlarmCommonModel() {
        List<AlarmCommonModel> alarmCommonModelList = mAlarmCommonModelHelper.queryBuilder().where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber())).list();
        if (EmptyUtils.isEmpty(alarmCommonModelList)) {
            AlarmCommonModel alarmCommonModel = new AlarmCommonModel();
            alarmCommonModel.number = mHostModel.getNumber();
            alarmCommonModel.type = mHostModel.getType();
            alarmCommonModel.settingAccessoriesLow = this.recordString;
            mAlarmCommonModelHelper.save(alarmCommonModel);
        } else {
            AlarmCommonModel alarmCommonModel = alarmCommonModelList.get(0);
            alarmCommonModel.settingAccessoriesLow = this.recordString;
            mAlarmCommonModelHelper.update(alarmCommonModel);
        }
    }
}
