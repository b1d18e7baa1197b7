/*
 * Lets the user set two four-character passwords for an alarm host and sends them to it in one SMS
 * command. It then stores them locally and copies them into the host's own record. onStart fills
 * the two boxes from the stored record, falling back to the host's passwordControl and password.
 * The send action checks both lengths, sends with the host's current password as the prefix, and
 * only then calls saveAlarmCommonModel. That method updates both the AlarmCommonModel row and the
 * HostModel.
 */
package com.pritevan.vfive.home.function.function_three;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.EmptyUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pritevan.vfive.R;
import com.pritevan.vfive.common.ContentUtil;
import com.pritevan.vfive.common.TitleBar;
import com.pritevan.vfive.db.DbUtil;
import com.pritevan.vfive.gen.AlarmCommonModelDao;
import com.pritevan.vfive.home.HostModel;
import com.pritevan.vfive.home.HostModelHelper;

import java.util.List;

/**
 * 修改密码
 */

public class SettingPasswordActivity extends AppCompatActivity {
    private static String TAG = "SettingMessageNumberActivity";

    @BindView(R.id.edit_text_1)
    EditText mEditText1;
    @BindView(R.id.edit_text_2)
    EditText mEditText2;
    /**
     * The host passed in the intent. saveAlarmCommonModel changes its passwords in place and
     * writes it back through mHostModelHelper.
     */
    private HostModel mHostModel;
    private AlarmCommonModelHelper mAlarmCommonModelHelper;
    private HostModelHelper mHostModelHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_password);
        ButterKnife.bind(this);
        // The intent must carry a HostModel under "hostModel".
        mHostModel = (HostModel) getIntent().getExtras().get("hostModel");
        mHostModelHelper = DbUtil.getHostModelHelper();
        mAlarmCommonModelHelper = DbUtil.getAlarmCommonModelHelper();
        initActionBar();
    }

    @Override
    protected void onStart() {
        // This runs on every start, so text that was typed but not sent is replaced by the stored
        // values when the activity returns to the foreground.
        super.onStart();
        AlarmCommonModel alarmCommonModel = (AlarmCommonModel) mAlarmCommonModelHelper.queryBuilder()
                .where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber()))
                .unique();
        if (EmptyUtils.isNotEmpty(alarmCommonModel)) {
            // Box 1 pairs with settingPassword1 and passwordControl. Box 2 pairs with
            // settingPassword2 and password. saveAlarmCommonModel keeps the same pairing.
            if (EmptyUtils.isNotEmpty(alarmCommonModel.getSettingPassword1())) {
                mEditText1.setText(alarmCommonModel.getSettingPassword1());
            } else {
                mEditText1.setText(mHostModel.getPasswordControl());
            }
            if (EmptyUtils.isNotEmpty(alarmCommonModel.getSettingPassword2())) {
                mEditText2.setText(alarmCommonModel.getSettingPassword2());
            } else {
                mEditText2.setText(mHostModel.getPassword());
            }
        } else {
            mEditText1.setText(mHostModel.getPasswordControl());
            mEditText2.setText(mHostModel.getPassword());
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initActionBar() {
        boolean isTranslucentStatusBar = false;

        // hasLollipop is tested as well so that API 21 and later take the second branch, which
        // draws a transparent status bar.
        if (hasKitKat() && !hasLollipop()) {
            // 4.4 使用半透明状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            isTranslucentStatusBar = true;
        } else if (hasLollipop()) {
            Window window = getWindow();
            // 去掉半透明状态栏和导航栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // 布局延伸到状态栏下方
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // 由窗口绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 状态栏透明
            window.setStatusBarColor(Color.TRANSPARENT);
            isTranslucentStatusBar = true;
        }
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setImmersive(isTranslucentStatusBar);
        titleBar.setBackgroundColor(Color.parseColor("#1AA1D1"));

        // 添加一个返回按钮
        titleBar.setLeftImageResource(R.mipmap.back_green);
        // 添加左边点击事件
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 设置标题
        titleBar.setTitle(getString(R.string.function_three_setting_password_change));
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setActionTextColor(Color.WHITE);
        // 发送按钮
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
     * Both boxes must be non-empty and exactly 4 characters after trimming. Otherwise only a toast
     * is shown, and nothing is sent or saved.
     */
    private void sendMessage() {
        StringBuilder stringBuilder = new StringBuilder();
        String pass1 = mEditText1.getText().toString().trim();
        String pass2 = mEditText2.getText().toString().trim();

        boolean anyEmpty = EmptyUtils.isEmpty(pass1)
                || EmptyUtils.isEmpty(pass2);
        if (!anyEmpty) {
            if (pass1.length() == 4 && pass2.length() == 4) {
                // With the boxes holding "1234" and "5678", the body is "301234#315678#", placed
                // after the current host password.
                stringBuilder.append("30" + pass1 + "#")
                        .append("31" + pass2 + "#");
                // The prefix is read before saveAlarmCommonModel runs, so it is still the
                // current password. Saving first would prefix the new one.
                ContentUtil.sendSmsWithBody(SettingPasswordActivity.this, mHostModel.getNumber(),
                        mHostModel.getPassword() + stringBuilder.toString().trim());
                saveAlarmCommonModel(pass1, pass2);
                // The toast comes after the save, so it appears only once both records have been
                // written.
                ToastUtils.showLong(getString(R.string.function_three_setting_password_change_exit));
            } else {
                ToastUtils.showLong(getString(R.string.function_three_setting_password_change_4));
            }
        } else {
            ToastUtils.showLong(getString(R.string.common_not_empty));
        }
    }

    /**
     * 本地保存两个密码，并同步到主机记录
     */
    private void saveAlarmCommonModel(String settingPassword1, String settingPassword2) {
        List<AlarmCommonModel> alarmCommonModels = mAlarmCommonModelHelper.queryBuilder()
                .where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber()))
                .list();
        if (EmptyUtils.isEmpty(alarmCommonModels)) {
            AlarmCommonModel alarmCommonModel = new AlarmCommonModel();
            alarmCommonModel.number = mHostModel.getNumber();
            alarmCommonModel.type = mHostModel.getType();
            alarmCommonModel.settingPassword1 = settingPassword1;
            alarmCommonModel.settingPassword2 = settingPassword2;
            mAlarmCommonModelHelper.save(alarmCommonModel);
        } else {
            AlarmCommonModel alarmCommonModel = alarmCommonModels.get(0);
            alarmCommonModel.settingPassword1 = settingPassword1;
            alarmCommonModel.settingPassword2 = settingPassword2;
            mAlarmCommonModelHelper.update(alarmCommonModel);
        }
        //更新下显示的操作和密码
        mHostModel.setPasswordControl(settingPassword1);
        mHostModel.setPassword(settingPassword2);
        mHostModelHelper.update(mHostModel);
    }
}
