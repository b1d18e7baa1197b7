/*
 * Lets the user edit six numbers for the host passed in the "hostModel" intent extra, then stores
 * them and sends them in one message. onCreate binds the views, reads the host and the database
 * helper, and sets up the title bar and labels. onStart refills the six fields from the record
 * whose Number matches the host's number. The title bar's send action runs sendPhoneNumber, which
 * builds the body from the fields, writes them to that record with saveAlarmCommonModel, and
 * passes the password plus the body to ContentUtil.sendSmsWithBody.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.EmptyUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pritevan.vfive.R;
import com.pritevan.vfive.common.ContentUtil;
import com.pritevan.vfive.common.TitleBar;
import com.pritevan.vfive.db.DbUtil;
import com.pritevan.vfive.gen.AlarmCommonModelDao;
import com.pritevan.vfive.home.HostModel;

import java.util.List;

public class SettingPhoneNumberActivity extends AppCompatActivity {

    private static String TAG = "SettingPhoneNumberActivity";

    /**
     * ButterKnife.bind in onCreate fills the six label/field pairs. Fields 1 to 6 map to
     * settingPhoneNumber1 to 6 of the stored record and to codes 51 to 56 in the message.
     */
    @BindView(R.id.title_1)
    TextView mTitle1;
    @BindView(R.id.edit_text_1)
    EditText mEditText1;
    @BindView(R.id.title_2)
    TextView mTitle2;
    @BindView(R.id.edit_text_2)
    EditText mEditText2;
    @BindView(R.id.title_3)
    TextView mTitle3;
    @BindView(R.id.edit_text_3)
    EditText mEditText3;
    @BindView(R.id.title_4)
    TextView mTitle4;
    @BindView(R.id.edit_text_4)
    EditText mEditText4;
    @BindView(R.id.title_5)
    TextView mTitle5;
    @BindView(R.id.edit_text_5)
    EditText mEditText5;
    @BindView(R.id.title_6)
    TextView mTitle6;
    @BindView(R.id.edit_text_6)
    EditText mEditText6;

    /**
     * Read from the launching intent. Its number keys the stored record and is the message
     * destination, and its password starts every message body, so it must be set before onStart
     * and the send action run.
     */
    private HostModel mHostModel;
    private AlarmCommonModelHelper mAlarmCommonModelHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_phone_number);
        // Must follow setContentView, because the binding looks up the views in the layout just
        // set, and every later use of the fields depends on it.
        ButterKnife.bind(this);
        mHostModel = (HostModel) getIntent().getExtras().get("hostModel");
        mAlarmCommonModelHelper = DbUtil.getAlarmCommonModelHelper();

        initActionBar();

        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Looks up the stored record for this host by number. It runs on every start, so returning
        // to the screen refills the fields from the store.
        AlarmCommonModel alarmCommonModel = (AlarmCommonModel) mAlarmCommonModelHelper.queryBuilder()
                .where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber()))
                .unique();
        // With no record yet, each field keeps its current text or its hint.
        if (EmptyUtils.isNotEmpty(alarmCommonModel)) {
            // Empty stored values are skipped, so such a field keeps whatever text it has. A
            // non-empty stored value replaces any unsent edit in that field.
            if (EmptyUtils.isNotEmpty(alarmCommonModel.getSettingPhoneNumber1())) {
                mEditText1.setText(alarmCommonModel.getSettingPhoneNumber1());
            }
            if (EmptyUtils.isNotEmpty(alarmCommonModel.getSettingPhoneNumber2())) {
                mEditText2.setText(alarmCommonModel.getSettingPhoneNumber2());
            }
            if (EmptyUtils.isNotEmpty(alarmCommonModel.getSettingPhoneNumber3())) {
                mEditText3.setText(alarmCommonModel.getSettingPhoneNumber3());
            }
            if (EmptyUtils.isNotEmpty(alarmCommonModel.getSettingPhoneNumber4())) {
                mEditText4.setText(alarmCommonModel.getSettingPhoneNumber4());
            }
            if (EmptyUtils.isNotEmpty(alarmCommonModel.getSettingPhoneNumber5())) {
                mEditText5.setText(alarmCommonModel.getSettingPhoneNumber5());
            }
            if (EmptyUtils.isNotEmpty(alarmCommonModel.getSettingPhoneNumber6())) {
                mEditText6.setText(alarmCommonModel.getSettingPhoneNumber6());
            }
        }
    }

    private void initView() {
        // Each label is the shared title text with its slot digit appended by string
        // concatenation, for example the title text followed by "3" on the third row. The hints
        // are built the same way.
        mTitle1.setText(getString(R.string.function_three_setting_phone_number_title) + 1);
        mTitle2.setText(getString(R.string.function_three_setting_phone_number_title) + 2);
        mTitle3.setText(getString(R.string.function_three_setting_phone_number_title) + 3);
        mTitle4.setText(getString(R.string.function_three_setting_phone_number_title) + 4);
        mTitle5.setText(getString(R.string.function_three_setting_phone_number_title) + 5);
        mTitle6.setText(getString(R.string.function_three_setting_phone_number_title) + 6);
        mEditText1.setHint(getString(R.string.function_three_setting_phone_number_hint) + 1);
        mEditText2.setHint(getString(R.string.function_three_setting_phone_number_hint) + 2);
        mEditText3.setHint(getString(R.string.function_three_setting_phone_number_hint) + 3);
        mEditText4.setHint(getString(R.string.function_three_setting_phone_number_hint) + 4);
        mEditText5.setHint(getString(R.string.function_three_setting_phone_number_hint) + 5);
        mEditText6.setHint(getString(R.string.function_three_setting_phone_number_hint) + 6);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initActionBar() {
        boolean immersive = true;
        // KitKat only (API 19 to 20): only the translucent status flag is set here.
        if (hasKitKat() && !hasLollipop()) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = getWindow();
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            w.getDecorView().setSystemUiVisibility(flags);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Below KitKat no window flags are set, so the title bar is told not to be immersive.
            immersive = false;
        }
        TitleBar titleBar = this.findViewById(R.id.title_bar);
        titleBar.setImmersive(immersive);
        titleBar.setBackgroundColor(Color.parseColor("#1AA1D1"));
        titleBar.setLeftImageResource(R.mipmap.back_green);
        // The back arrow just closes the screen without saving or sending.
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.setTitle(getString(R.string.function_three_setting_phone_number));
        titleBar.setTitleColor(Color.WHITE);
        // 标题栏右侧的功能Action
        titleBar.setActionTextColor(Color.WHITE);
        titleBar.addAction(new TitleBar.TextAction(getString(R.string.common_send)) {
            @Override
            public void performAction(View view) {
                sendPhoneNumber();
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
     * Each field is trimmed and wrapped as its two-digit code, its text and '#'. An empty field
     * still sends its code and '#', so all six slots are always present and in order. For example,
     * field 1 "123" with the others empty gives "51123#52#53#54#55#56#", which is sent as the
     * password followed by that string.
     */
    private void sendPhoneNumber() {
        StringBuilder numberBuilder = new StringBuilder();

        String settingNum1 = mEditText1.getText().toString().trim();
        if (!StringUtils.isEmpty(settingNum1)) {
            String phone1 = "51" + settingNum1 + "#";
            numberBuilder.append(phone1);
        } else {
            numberBuilder.append("51#");
        }

        String settingNum2 = mEditText2.getText().toString().trim();
        if (!StringUtils.isEmpty(settingNum2)) {
            String phone2 = "52" + settingNum2 + "#";
            numberBuilder.append(phone2);
        } else {
            numberBuilder.append("52#");
        }

        String settingNum3 = mEditText3.getText().toString().trim();
        if (!StringUtils.isEmpty(settingNum3)) {
            String phone3 = "53" + settingNum3 + "#";
            numberBuilder.append(phone3);
        } else {
            numberBuilder.append("53#");
        }

        String settingNum4 = mEditText4.getText().toString().trim();
        if (!StringUtils.isEmpty(settingNum4)) {
            String phone4 = "54" + settingNum4 + "#";
            numberBuilder.append(phone4);
        } else {
            numberBuilder.append("54#");
        }

        String settingNum5 = mEditText5.getText().toString().trim();
        if (!StringUtils.isEmpty(settingNum5)) {
            String phone5 = "55" + settingNum5 + "#";
            numberBuilder.append(phone5);
        } else {
            numberBuilder.append("55#");
        }

        String settingNum6 = mEditText6.getText().toString().trim();
        if (!StringUtils.isEmpty(settingNum6)) {
            String phone6 = "56" + settingNum6 + "#";
            numberBuilder.append(phone6);
        } else {
            numberBuilder.append("56#");
        }

        // Saving comes before sending and stores the trimmed values, empty ones included, so the
        // store holds what this call sends.
        saveAlarmCommonModel(settingNum1, settingNum2, settingNum3, settingNum4, settingNum5, settingNum6);
        ContentUtil.sendSmsWithBody(this, mHostModel.getNumber(), mHostModel.getPassword() + numberBuilder.toString().trim());
    }

    /**
     * Finds the records for the host's number. With none, it creates one carrying the number, the
     * type and the six values. Otherwise it overwrites the six values on the first match and
     * updates it, and any other columns of that record stay as they were.
     */
    private void saveAlarmCommonModel(String phone1, String phone2, String phone3, String phone4, String phone5, String phone6) {
        List<AlarmCommonModel> queryUniqueList = mAlarmCommonModelHelper.queryBuilder()
                .where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber()))
                .list();
        if (EmptyUtils.isEmpty(queryUniqueList)) {
            AlarmCommonModel alarmCommonModel = new AlarmCommonModel();
            alarmCommonModel.number = mHostModel.getNumber();
            alarmCommonModel.type = mHostModel.getType();
            alarmCommonModel.settingPhoneNumber1 = phone1;
            alarmCommonModel.settingPhoneNumber2 = phone2;
            alarmCommonModel.settingPhoneNumber3 = phone3;
            alarmCommonModel.settingPhoneNumber4 = phone4;
            alarmCommonModel.settingPhoneNumber5 = phone5;
            alarmCommonModel.settingPhoneNumber6 = phone6;
            mAlarmCommonModelHelper.save(alarmCommonModel);
        } else {
            AlarmCommonModel alarmCommonModel = queryUniqueList.get(0);
            alarmCommonModel.settingPhoneNumber1 = phone1;
            alarmCommonModel.settingPhoneNumber2 = phone2;
            alarmCommonModel.settingPhoneNumber3 = phone3;
            alarmCommonModel.settingPhoneNumber4 = phone4;
            alarmCommonModel.settingPhoneNumber5 = phone5;
            alarmCommonModel.settingPhoneNumber6 = phone6;
            mAlarmCommonModelHelper.update(alarmCommonModel);
        }
    }
}
