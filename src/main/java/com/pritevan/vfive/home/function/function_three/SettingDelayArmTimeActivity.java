/*
 * Lets the user choose a number from 1 to 180 for one alarm host, stores it in that host's
 * AlarmCommonModel row and sends it to the host by SMS. onCreate reads the host from the intent,
 * fills the list and builds the picker. onStart shows the stored value. The picker callback
 * updates the button and recordString. The title bar's send action saves recordString and then
 * sends it, so recordString is the state all these steps share.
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

public class SettingDelayArmTimeActivity extends AppCompatActivity {

    private static String TAG = "SettingMessageNumberActivity";
    /**
     * Package-private rather than private, so the binding class in this package can assign these
     * views directly.
     */
    @BindView(R.id.btn_host_type)
    Button mBtnHostType;
    @BindView(R.id.title_1)
    TextView mTitle1;

    /**
     * Built once in onCreate over mDataArray; clicking the button shows it.
     */
    private OptionsPickerView mPickView;

    /**
     * Holds the strings "1" to "180" in order, so index i shows the number i + 1.
     */
    private ArrayList<String> mDataArray = new ArrayList<>();

    /**
     * Read from the intent extra "hostModel". Its number keys the database row and is the SMS
     * recipient, and its password starts every message.
     */
    private HostModel mHostModel;

    private AlarmCommonModelHelper mAlarmCommonModelHelper;

    /**
     * Value stored and sent, "1" to "180". onStart sets it from the stored value along with the
     * button text, and the picker callback changes it; with nothing stored it is "1".
     */
    private String recordString = "1";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The other setting screens here use the same layout, so the title text set below is what
        // marks this one.
        setContentView(R.layout.activity_setting_arm_voice_send);

        ButterKnife.bind(this);

        // The starting intent must carry extras with a HostModel under "hostModel"; with no
        // extras, getExtras returns null and this line throws.
        mHostModel = (HostModel) getIntent().getExtras().get("hostModel");

        mAlarmCommonModelHelper = DbUtil.getAlarmCommonModelHelper();
        mTitle1.setText(getString(R.string.function_three_setting_delay_arm_time));
        initActionBar();
        // The list must be filled before the picker receives it, and before onStart reads entries
        // from it.
        initPickerData();
        initOptionPicker();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the activity comes back to the foreground, so a choice that was picked
        // but not sent is replaced by the stored value. unique() expects at most one row per host
        // number, which saveAlarmCommonModel keeps by updating a row once one exists.
        AlarmCommonModel first = mAlarmCommonModelHelper.queryBuilder().where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber())).unique();

        if (EmptyUtils.isNotEmpty(first)) {
            if (EmptyUtils.isNotEmpty(first.getSettingDelayArmTime())) {

                // Stored values map to list indexes by subtracting one: "30" gives index 29, whose
                // text is "30". The stored text must be a decimal from 1 to 180, or parseInt or
                // get throws.
                int position = Integer.parseInt(first.getSettingDelayArmTime()) - 1;

                mBtnHostType.setText(mDataArray.get(position));
                recordString = position + 1 + "";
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
        for (int i = 1; i <= 180; i++) {
            mDataArray.add(i + "");
        }

    }

    private void initOptionPicker() {
        mPickView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = mDataArray.get(options1);
                mBtnHostType.setText(tx);

                // options1 is the index in the single-level list, and adding one turns it back
                // into the number shown, so index 0 gives "1" and index 179 gives "180".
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
        // On KitKat only, the status bar is made translucent. From Lollipop on, the translucent
        // flags are cleared, content is laid out under the status bar and that bar is painted
        // transparent. setStatusBarColor needs Lollipop, which this branch checks.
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

        // Below KitKat neither branch runs and the flag stays false.
        titleBar.setImmersive(isTranslucentStatusBar);
        titleBar.setBackgroundColor(Color.parseColor("#1AA1D1"));
        titleBar.setLeftImageResource(R.mipmap.back_green);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        titleBar.setTitle(getString(R.string.function_three_setting_delay_arm_time));

        titleBar.setTitleColor(Color.WHITE);
        titleBar.setActionTextColor(Color.WHITE);
        // This action is the only caller of sendMessage, so nothing is saved or sent until it is
        // tapped.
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

    private void sendMessage() {

        StringBuilder builder = new StringBuilder();

        // Pads recordString to three digits after the prefix 44: "7" gives "44007#", "45" gives
        // "44045#" and "180" gives "44180#".
        if (recordString.length() == 1) {

            builder.append("4400" + recordString + "#");
        } else if (recordString.length() == 2) {
            builder.append("440" + recordString + "#");
        } else {
            builder.append("44" + recordString + "#");
        }


        String content = "" + builder;
        // Saving comes before sending, so the row holds the choice whatever the SMS step does.
        saveAlarmCommonModel();
        // The body is the host password followed directly by the command, for example password p
        // and value 7 give p + "44007#".
        ContentUtil.sendSmsWithBody(this, mHostModel.getNumber(), mHostModel.getPassword() + content.trim());
    }

    private void saveAlarmCommonModel() {
        // All rows for the host number are fetched. When there are none, a new row carries the
        // number, the type and this value. Otherwise only this field of the first row changes, and
        // its other settings stay as they are.
        final List<AlarmCommonModel> list = mAlarmCommonModelHelper.queryBuilder().where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber())).list();

        if (EmptyUtils.isEmpty(list)) {
            AlarmCommonModel first = new AlarmCommonModel();
            first.number = mHostModel.getNumber();
            first.type = mHostModel.getType();
            first.settingDelayArmTime = recordString;

            mAlarmCommonModelHelper.save(first);
        } else {
            AlarmCommonModel alarmCommonModel = list.get(0);
            alarmCommonModel.settingDelayArmTime = recordString;

            mAlarmCommonModelHelper.update(alarmCommonModel);
        }

    }

    @OnClick(R.id.btn_host_type)
    public void onViewClicked() {

        // Only opens the picker; the chosen value arrives through the callback built in
        // initOptionPicker.
        if (mPickView != null) {
            mPickView.show();
        }
    }
}
