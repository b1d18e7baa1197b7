/*
 * Lets the user pick close or open for one alarm host, stores the list index in that host's
 * AlarmCommonModel row and sends it to the host by SMS. onCreate reads the host from the intent,
 * fills the two-item list and builds the picker. onStart shows the stored choice. The picker
 * callback updates the button and recordString. The title bar's send action saves recordString and
 * then sends it, so recordString is the state these steps share.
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

public class SettingDoorbellSwitchActivity extends AppCompatActivity {

    private static String TAG = "SettingMessageNumberActivity";
    /**
     * Package-private so the binding class in this package can assign these views without
     * reflection.
     */
    @BindView(R.id.btn_host_type)
    Button mBtnHostType;
    @BindView(R.id.title_1)
    TextView mTitle1;

    /**
     * Index 0 is the close string and index 1 the open string; the stored and sent value is that
     * index.
     */
    private ArrayList<String> mDataArray = new ArrayList<>();

    private OptionsPickerView mPickView;

    /**
     * Taken from the "hostModel" extra. Its number picks the database row and the SMS recipient,
     * and its password prefixes the message.
     */
    private HostModel mHostModel;

    private AlarmCommonModelHelper mAlarmCommonModelHelper;

    /**
     * "0" is the first list item (close), "1" the second (open). onStart copies the stored value
     * shown here, and the picker callback changes it.
     */
    private String recordString = "0";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setting_arm_voice_send);

        ButterKnife.bind(this);

        // The intent must have extras holding a HostModel under "hostModel"; with no extras,
        // getExtras returns null and this throws.
        mHostModel = (HostModel) getIntent().getExtras().get("hostModel");

        mAlarmCommonModelHelper = DbUtil.getAlarmCommonModelHelper();
        mTitle1.setText(getString(R.string.function_three_setting_doorbell_switch));
        initActionBar();
        // Must run before initOptionPicker hands the list to the picker and before onStart reads
        // from it.
        initPickerData();
        initOptionPicker();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground, so an unsent pick is reset to the stored value.
        // unique() relies on there being at most one row per host number, which the update branch
        // of saveAlarmCommonModel keeps.
        AlarmCommonModel first = mAlarmCommonModelHelper.queryBuilder().where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber())).unique();

        if (EmptyUtils.isNotEmpty(first)) {
            if (EmptyUtils.isNotEmpty(first.getSettingDoorbellSwitch())) {

                // Unlike the 1-based delay screen, the stored text is the index itself, so it must
                // be "0" or "1"; other text makes parseInt or get throw.
                int position = Integer.parseInt(first.getSettingDoorbellSwitch());

                mBtnHostType.setText(mDataArray.get(position));
                recordString = position + "";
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
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = mDataArray.get(options1);
                mBtnHostType.setText(tx);

                // The picker index is stored as-is: picking open (index 1) gives "1".
                recordString = options1 + "";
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
        // KitKat alone gets a translucent status bar. Lollipop and later instead lay content under
        // a transparent status bar that the window draws itself. Both cases tell the title bar it
        // is immersive.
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
        titleBar.setTitle(getString(R.string.function_three_setting_doorbell_switch));

        titleBar.setTitleColor(Color.WHITE);
        titleBar.setActionTextColor(Color.WHITE);
        // The send action is the only path to sendMessage, so picking alone neither saves nor
        // sends.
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
        // The command is the prefix 86, the index and "#": close gives "860#" and open gives
        // "861#".
        builder.append("86" + recordString + "#");


        String content = "" + builder;

        // The row is updated before the SMS call, whatever that call then does.
        saveAlarmCommonModel();
        // The host password goes directly in front of the command, with no separator.
        ContentUtil.sendSmsWithBody(this, mHostModel.getNumber(), mHostModel.getPassword() + content.trim());
    }

    private void saveAlarmCommonModel() {
        // Fetches every row for the host number. With none, a new row is built with the number,
        // the type and this value. Otherwise only this field of the first row is overwritten, so
        // other settings on it are kept.
        final List<AlarmCommonModel> list = mAlarmCommonModelHelper.queryBuilder().where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber())).list();

        if (EmptyUtils.isEmpty(list)) {
            AlarmCommonModel first = new AlarmCommonModel();
            first.number = mHostModel.getNumber();
            first.type = mHostModel.getType();
            first.settingDoorbellSwitch = recordString;

            mAlarmCommonModelHelper.save(first);
        } else {
            AlarmCommonModel alarmCommonModel = list.get(0);
            alarmCommonModel.settingDoorbellSwitch = recordString;

            mAlarmCommonModelHelper.update(alarmCommonModel);
        }

    }

    @OnClick(R.id.btn_host_type)
    public void onViewClicked() {
        // Opens the picker; the selection comes back through the callback set in initOptionPicker.
        if (mPickView != null) {
            mPickView.show();
        }
    }
}
