/*
 * Screen that switches the host's remote SOS setting between the two picker entries and sends it
 * by SMS. onCreate reads the HostModel extra, binds views, sets the heading and title bar, and
 * fills mDataArray before building the picker. onStart then prefills the button label and
 * recordString from the host's stored AlarmCommonModel row. The title bar's send action saves
 * recordString to that row and sends the host password followed by the command.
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

public class SettingRemoteSOSActivity extends AppCompatActivity {

    private static String TAG = "SettingMessageNumberActivity";

    private HostModel mHostModel;
    /**
     * Index 0 is close and index 1 is open; the position itself is the value sent and stored.
     */
    private ArrayList<String> mDataArray = new ArrayList<String>();
    private OptionsPickerView mPickView;

    /**
     * Defaults to "0", the first entry, so sending without a stored value or a pick sends "760#".
     */
    private String recordString = "0";

    @BindView(R.id.btn_host_type)
    Button mBtnHostType;
    @BindView(R.id.title_1)
    TextView mTitle1;

    /**
     * Database access for AlarmCommonModel rows, always filtered by the host's phone number.
     */
    private AlarmCommonModelHelper mAlarmCommonModelHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setting_arm_voice_send);
        ButterKnife.bind(this);

        // Requires a HostModel under "hostModel" in the intent extras.
        mHostModel = (HostModel) getIntent().getExtras().get("hostModel");
        mAlarmCommonModelHelper = DbUtil.getAlarmCommonModelHelper();

        // The layout's title_1 heading is set here to the remote SOS label.
        mTitle1.setText(getString(R.string.function_three_setting_remote_sos));

        initActionBar();

        // Must run before onStart, which indexes into mDataArray.
        initPickerData();

        initOptionPicker();
    }

    @OnClick(R.id.btn_host_type)
    public void onViewClicked() {
        if (mPickView != null)
            mPickView.show();
    }


    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every return to the screen, so a pick that was not sent is replaced by the
        // stored value.
        AlarmCommonModel model = mAlarmCommonModelHelper.queryBuilder().where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber())).unique();
        if (EmptyUtils.isNotEmpty(model)) {
            if (EmptyUtils.isNotEmpty(model.getSettingRemoteSOS())) {
                // Unlike the record screen, the stored value is 0-based: "1" selects the second
                // entry, open. It must be 0 or 1 to stay within mDataArray.
                int index = Integer.parseInt(model.getSettingRemoteSOS());
                mBtnHostType.setText(mDataArray.get(index));
                recordString = index + "";
            } else {
                mBtnHostType.setText(mDataArray.get(0));
                recordString = "0";
            }

        } else {
            // No row for this host yet, so show close and keep "0".
            mBtnHostType.setText(mDataArray.get(0));
            recordString = "0";
        }
    }

    private void initPickerData() {
        mDataArray.add(getString(R.string.common_close));
        mDataArray.add(getString(R.string.common_open));
    }

    private void initOptionPicker() {
        mPickView = new OptionsPickerView.Builder(this,
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        String s = mDataArray.get(options1);
                        mBtnHostType.setText(s);

                        // The position is used as is: picking open stores "1" and later sends
                        // "761#".
                        recordString = options1 + "";
                    }
                }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy)).setCancelColor(Color.WHITE).setSubmitColor(Color.WHITE)
                .build();

        mPickView.setPicker(mDataArray);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initActionBar() {
        boolean immersive = false;
        // On API 19 and 20 only a translucent status bar is set; from API 21 the status bar
        // becomes transparent with the layout drawn beneath it. Below API 19 immersive stays
        // false.
        if (hasKitKat() && !hasLollipop()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            immersive = true;
        } else if (hasLollipop()) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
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
            public void onClick(View view) {
                SettingRemoteSOSActivity.this.finish();
            }
        });
        titleBar.setTitle(getString(R.string.function_three_setting_remote_sos));
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setActionTextColor(Color.WHITE);

        // Unlike the record screen there is no dialog; one tap saves and sends.
        titleBar.addAction(new TitleBar.TextAction(getString(R.string.common_send)) {
            @Override
            public void performAction(View view) {
                sendMessage();
            }
        });
    }

    private void sendMessage() {
        // With password P and recordString "1" the body is "P761#".
        String commandString = "76" + recordString + "#";
        // 保存
        saveAlarmCommonModel();

        ContentUtil.sendSmsWithBody(this, mHostModel.getNumber(), mHostModel.getPassword() + ("" + commandString).trim());
    }

    public static boolean hasKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /***
     * 保存
     */
    private void saveAlarmCommonModel() {
        // Saves the recordString field rather than a parameter. It creates a row with number and
        // type when the host has none; otherwise it updates only the first match's
        // settingRemoteSOS.
        List<AlarmCommonModel> list = mAlarmCommonModelHelper.queryBuilder().where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber())).list();
        if (EmptyUtils.isEmpty(list)) {
            // 不存在,新建
            AlarmCommonModel model = new AlarmCommonModel();
            model.number = mHostModel.getNumber();
            model.type = mHostModel.getType();
            model.settingRemoteSOS = recordString;

            mAlarmCommonModelHelper.save(model);
        } else {
            // 已存在 更新
            AlarmCommonModel model = list.get(0);
            model.settingRemoteSOS = recordString;
            mAlarmCommonModelHelper.update(model);
        }
    }
}
