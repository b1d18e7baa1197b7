/*
 * Lets the user pick open or closed for four switches and enter a four-character value, then sends
 * all of them to an alarm host as one SMS command and stores them for that host's number. onCreate
 * binds the views, reads the HostModel passed in the intent, fills the two picker labels and
 * builds one picker per switch. onStart then reloads the stored record so each button label
 * matches its index string. The picker callbacks keep mString1 to mString4 in step with the
 * buttons. The title-bar send action builds the message from those strings and the text box, saves
 * them, and hands the message to ContentUtil.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pritevan.vfive.R;
import com.pritevan.vfive.common.ContentUtil;
import com.pritevan.vfive.common.TitleBar;
import com.pritevan.vfive.db.DbUtil;
import com.pritevan.vfive.gen.AlarmCommonModelDao;
import com.pritevan.vfive.home.HostModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 其他功能设置
 */

public class SettingOtherFunctionActivity extends AppCompatActivity {
    private static String TAG = "SettingMessageNumberActivity";

    @BindView(R.id.btn_host_type_1)
    Button mBtnHostType1;
    @BindView(R.id.edit_text)
    EditText mEditText;
    @BindView(R.id.btn_host_type_2)
    Button mBtnHostType2;
    @BindView(R.id.btn_host_type_3)
    Button mBtnHostType3;
    @BindView(R.id.btn_host_type_4)
    Button mBtnHostType4;
    /**
     * Picker labels in index order: 0 is the close text and 1 is the open text. An index is
     * therefore both the list position and the digit that is sent and stored.
     */
    private ArrayList<String> mDataArray = new ArrayList<>();
    private OptionsPickerView mPickView1;
    private HostModel mHostModel;
    /**
     * Database helper for AlarmCommonModel records, which are looked up by the host's phone
     * number.
     */
    private AlarmCommonModelHelper mAlarmCommonModelHelper;

    /**
     * Index of the chosen option for each switch as a string, "0" or "1". sendMessage sends these
     * values, not the button text, so each one must be changed together with its button label.
     */
    private String mString1 = "0", mString2 = "0", mString3 = "0", mString4 = "0";
    private OptionsPickerView mPickView2;
    private OptionsPickerView mPickView3;
    private OptionsPickerView mPickView4;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_other_function);
        // Binding must come before anything that touches the button or text fields.
        ButterKnife.bind(this);
        // The intent must carry a HostModel under "hostModel". Its number keys the stored record
        // and its password prefixes every message.
        mHostModel = (HostModel) getIntent().getExtras().get("hostModel");
        mAlarmCommonModelHelper = DbUtil.getAlarmCommonModelHelper();
        initActionBar();
        // initPickerData must run before the pickers are built, because each picker is given
        // mDataArray when it is built and onStart indexes into the same list.
        initPickerData();
        initOptionPicker1();
        initOptionPicker2();
        initOptionPicker3();
        initOptionPicker4();
    }

    @Override
    protected void onStart() {
        // This runs on every start, so when the activity returns to the foreground the buttons and
        // index strings are reset to the stored values and any unsent picker choices are lost.
        super.onStart();
        AlarmCommonModel alarmCommonModel = (AlarmCommonModel) mAlarmCommonModelHelper.queryBuilder()
                .where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber()))
                .unique();
        // unique() gives null when no record matches the host number, which sends control to the
        // all-closed branch.
        if (EmptyUtils.isNotEmpty(alarmCommonModel)) {
            //开关1
            if (EmptyUtils.isNotEmpty(alarmCommonModel.getSettingOtherFunction1())) {
                // The stored string is used directly as an index into mDataArray, so it must parse
                // to 0 or 1. For example, "1" shows the open label and sets mString1 to "1".
                int state1 = Integer.parseInt(alarmCommonModel.getSettingOtherFunction1());
                mBtnHostType1.setText(mDataArray.get(state1));
                mString1 = "" + state1;
            } else {
                mBtnHostType1.setText(mDataArray.get(0));
                mString1 = "0";
            }
            //输入密码
            if (EmptyUtils.isNotEmpty(alarmCommonModel.getSettingOtherFunction2())) {
                mEditText.setText(alarmCommonModel.getSettingOtherFunction2());
            }

            //开关 2
            if (EmptyUtils.isNotEmpty(alarmCommonModel.getSettingOtherFunction3())) {
                int state2 = Integer.parseInt(alarmCommonModel.getSettingOtherFunction3());
                mBtnHostType2.setText(mDataArray.get(state2));
                mString2 = "" + state2;
            } else {
                mBtnHostType2.setText(mDataArray.get(0));
                mString2 = "0";
            }

            //开关 3
            if (EmptyUtils.isNotEmpty(alarmCommonModel.getSettingOtherFunction4())) {
                int state3 = Integer.parseInt(alarmCommonModel.getSettingOtherFunction4());
                mBtnHostType3.setText(mDataArray.get(state3));
                mString3 = "" + state3;
            } else {
                mBtnHostType3.setText(mDataArray.get(0));
                mString3 = "0";
            }

            //开关 4
            if (EmptyUtils.isNotEmpty(alarmCommonModel.getSettingOtherFunction5())) {
                int state4 = Integer.parseInt(alarmCommonModel.getSettingOtherFunction5());
                mBtnHostType4.setText(mDataArray.get(state4));
                mString4 = "" + state4;
            } else {
                mBtnHostType4.setText(mDataArray.get(0));
                mString4 = "0";
            }
        } else {
            mBtnHostType1.setText(mDataArray.get(0));
            mString1 = "0";
            mBtnHostType2.setText(mDataArray.get(0));
            mString2 = "0";
            mBtnHostType3.setText(mDataArray.get(0));
            mString3 = "0";
            mBtnHostType4.setText(mDataArray.get(0));
            mString4 = "0";
        }
    }

    private void initPickerData() {
        // Only two entries are added, so each picker offers exactly two choices.
        mDataArray.add(getString(R.string.common_close));
        mDataArray.add(getString(R.string.common_open));
    }

    /**
     * Builds the picker for switch 1. On confirm, the chosen index options1 sets both the button
     * label and mString1, keeping them matched. The other two indices are ignored because only one
     * column of data is supplied.
     */
    private void initOptionPicker1() {//条件选择器初始化
        mPickView1 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = mDataArray.get(options1);
                mBtnHostType1.setText(tx);
                mString1 = "" + options1;
            }
        })
                .setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .build();
        mPickView1.setPicker(mDataArray);//添加数据
    }

    /**
     * Same as the switch 1 picker, but it writes to mBtnHostType2 and mString2.
     */
    private void initOptionPicker2() {//条件选择器初始化
        mPickView2 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = mDataArray.get(options1);
                mBtnHostType2.setText(tx);
                mString2 = "" + options1;
            }
        })
                .setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .build();
        mPickView2.setPicker(mDataArray);//添加数据
    }

    /**
     * Same as the switch 1 picker, but it writes to mBtnHostType3 and mString3.
     */
    private void initOptionPicker3() {//条件选择器初始化
        mPickView3 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = mDataArray.get(options1);
                mBtnHostType3.setText(tx);
                mString3 = "" + options1;
            }
        })
                .setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .build();
        mPickView3.setPicker(mDataArray);//添加数据
    }

    /**
     * Same as the switch 1 picker, but it writes to mBtnHostType4 and mString4.
     */
    private void initOptionPicker4() {//条件选择器初始化
        mPickView4 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = mDataArray.get(options1);
                mBtnHostType4.setText(tx);
                mString4 = "" + options1;
            }
        })
                .setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .build();
        mPickView4.setPicker(mDataArray);//添加数据
    }


    /**
     * Sets up the window and title bar. On API 19 and 20 the status bar is made translucent; on
     * API 21 and later it is made transparent with the layout drawn under it. Below 19 neither is
     * done, so the title bar is marked immersive only in the first two cases. The title bar also
     * gets a back button that finishes the activity and a send action that calls sendMessage.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initActionBar() {
        boolean isTranslucentStatusBar = false;

        // hasLollipop is tested as well because the KitKat test also holds on API 21 and later,
        // which must take the second branch instead.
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
        titleBar.setTitle(getString(R.string.function_three_setting_other_function));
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

    /**
     * True on API level 19 or higher.
     */
    public static boolean hasKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /**
     * True on API level 21 or higher.
     */
    public static boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Checks the inputs, then saves and sends. When a check fails, nothing is saved or sent and a
     * toast explains why.
     */
    private void sendMessage() {
        StringBuilder stringBuilder = new StringBuilder();
        String btn1Text = mBtnHostType1.getText().toString().trim();
        String pass1 = mEditText.getText().toString().trim();
        String btn2Text = mBtnHostType2.getText().toString().trim();
        String btn3Text = mBtnHostType3.getText().toString().trim();
        String btn4Text = mBtnHostType4.getText().toString().trim();
        // The button labels are only checked for emptiness; the values actually sent come from
        // mString1 to mString4.
        boolean anyEmpty = EmptyUtils.isEmpty(btn1Text) || EmptyUtils.isEmpty(pass1)
                || EmptyUtils.isEmpty(btn2Text) || EmptyUtils.isEmpty(btn3Text)
                || EmptyUtils.isEmpty(btn4Text);
        if (!anyEmpty) {
            // The text must be exactly 4 characters after trimming. For example, "123" or "12345"
            // shows the error toast.
            if (pass1.length() == 4) {
                // Each field is a two-digit code, then the value, then '#'. With switches set to
                // 1, 0, 0, 1 and the text "1234", the body is "411#431234#470#750#771#", placed
                // directly after the host's password.
                stringBuilder.append("41" + mString1 + "#")
                        .append("43" + pass1 + "#")
                        .append("47" + mString2 + "#")
                        .append("75" + mString3 + "#")
                        .append("77" + mString4 + "#");
                // Saving comes before sending, but the saved fields do not include the host
                // password, so the prefix read on the next line is unaffected.
                saveAlarmCommonModel(mString1, pass1, mString2, mString3, mString4);
                ContentUtil.sendSmsWithBody(SettingOtherFunctionActivity.this,
                        mHostModel.getNumber(),
                        mHostModel.getPassword() + stringBuilder.toString().trim());
            } else {
                ToastUtils.showLong(getString(R.string.function_three_setting_other_function_error));
            }
        } else {
            ToastUtils.showLong(getString(R.string.common_not_empty));
        }
    }

    /**
     * 本地记忆其他功能设置
     */
    private void saveAlarmCommonModel(String settingOtherFunction1, String settingOtherFunction2,
                                      String settingOtherFunction3, String settingOtherFunction4,
                                      String settingOtherFunction5) {
        // Uses list() and takes the first match, so it handles both zero and several records for
        // the same number.
        List<AlarmCommonModel> alarmCommonModels = mAlarmCommonModelHelper.queryBuilder()
                .where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber()))
                .list();
        // No record exists yet, so a new one is created with the host's number and type; this lets
        // onStart find it later.
        if (EmptyUtils.isEmpty(alarmCommonModels)) {
            AlarmCommonModel alarmCommonModel = new AlarmCommonModel();
            alarmCommonModel.number = mHostModel.getNumber();
            alarmCommonModel.type = mHostModel.getType();
            alarmCommonModel.settingOtherFunction1 = settingOtherFunction1;
            alarmCommonModel.settingOtherFunction2 = settingOtherFunction2;
            alarmCommonModel.settingOtherFunction3 = settingOtherFunction3;
            alarmCommonModel.settingOtherFunction4 = settingOtherFunction4;
            alarmCommonModel.settingOtherFunction5 = settingOtherFunction5;
            mAlarmCommonModelHelper.save(alarmCommonModel);
        } else {
            // Only the five other-function fields are changed; the record's other fields are kept.
            AlarmCommonModel alarmCommonModel = alarmCommonModels.get(0);
            alarmCommonModel.settingOtherFunction1 = settingOtherFunction1;
            alarmCommonModel.settingOtherFunction2 = settingOtherFunction2;
            alarmCommonModel.settingOtherFunction3 = settingOtherFunction3;
            alarmCommonModel.settingOtherFunction4 = settingOtherFunction4;
            alarmCommonModel.settingOtherFunction5 = settingOtherFunction5;
            mAlarmCommonModelHelper.update(alarmCommonModel);
        }
    }

    /**
     * Opens the picker that belongs to the clicked button. The pickers are built in onCreate, so
     * the null checks matter only if that has not happened.
     */
    @OnClick({R.id.btn_host_type_1, R.id.btn_host_type_2, R.id.btn_host_type_3, R.id.btn_host_type_4})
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
            default:
                break;
        }
    }
}
