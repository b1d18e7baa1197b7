/*
 * Lets the user enter up to three phone numbers for a host. It loads them from the host's record
 * in the local database and, on the title bar's send action, saves them and sends them to the host
 * in one SMS. onCreate binds the views, takes the HostModel passed under the "hostModel" extra and
 * gets the database helper. onStart refills the fields each time the screen becomes visible.
 * sendPhoneNumber builds the message body, stores the values through saveAlarmCommonModel and then
 * sends the host password followed by the body to the host's number.
 */
package com.pritevan.vfive.home.function.function_three;

import android.annotation.TargetApi;
import android.content.Intent;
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

public class SettingMessageNumberActivity extends AppCompatActivity {

    private static String TAG = SettingMessageNumberActivity.class.getSimpleName();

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

    /**
     * Host chosen by the calling screen. Its number is both the database key and the SMS
     * destination, and its password is placed at the start of every SMS.
     */
    private HostModel mHostModel;
    /**
     * One helper is used for both the read in onStart and the write in saveAlarmCommonModel, so
     * both reach the same record.
     */
    private AlarmCommonModelHelper mAlarmCommonModelHelper;
    

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_message_number);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // The launching intent must carry extras holding a HostModel under "hostModel", because
        // getExtras() is used without a null check and the result is cast directly.
        mHostModel = (HostModel) intent.getExtras().get("hostModel");
        mAlarmCommonModelHelper = DbUtil.getAlarmCommonModelHelper();

        initActionBar();
        initView();

    }

    @Override
    protected void onStart() {
        super.onStart();

        // unique() yields the single record matching the host number, or null when there is none;
        // with null the fields keep their current text or hints.
        AlarmCommonModel alarmCommonModel = (AlarmCommonModel) mAlarmCommonModelHelper.queryBuilder().where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber())).unique();

        // Only non-empty stored values are written into the fields, so a field whose stored number
        // is empty keeps whatever it already shows.
        if(EmptyUtils.isNotEmpty(alarmCommonModel)){
            String settingMessageNumber1 = alarmCommonModel.getSettingMessageNumber1();
            if(EmptyUtils.isNotEmpty(settingMessageNumber1)){
                mEditText1.setText(settingMessageNumber1);
            }
            String settingMessageNumber2 = alarmCommonModel.getSettingMessageNumber2();
            if(EmptyUtils.isNotEmpty(settingMessageNumber2)){
                mEditText2.setText(settingMessageNumber2);
            }
            String settingMessageNumber3 = alarmCommonModel.getSettingMessageNumber3();
            if(EmptyUtils.isNotEmpty(settingMessageNumber3)){
                mEditText3.setText(settingMessageNumber3);
            }
        }
    }

    /**
     * Each title and hint is the same base string plus a suffix of 1, 2 or 3, which ties each
     * label to the field beside it.
     */
    private void initView() {
        mTitle1.setText(getString(R.string.function_three_setting_message_number_title) + "1");
        mTitle2.setText(getString(R.string.function_three_setting_message_number_title) + "2");
        mTitle3.setText(getString(R.string.function_three_setting_message_number_title) + "3");

        mEditText1.setHint(getString(R.string.function_three_setting_message_number_hint) + "1");
        mEditText2.setHint(getString(R.string.function_three_setting_message_number_hint) + "2");
        mEditText3.setHint(getString(R.string.function_three_setting_message_number_hint) + "3");

    }


    /**
     * On API 19–20 the status bar is made translucent. On 21+ the layout extends under a
     * transparent status bar. In both cases immersive is true and is passed to the TitleBar, so
     * the bar knows the window draws behind the status bar.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initActionBar() {
        boolean api19 = hasKitKat() && !hasLollipop();
        final boolean api21 = hasLollipop();
        final boolean immersive = api21 || api19;
        if (api19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (api21) {
            final Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // bar
        final TitleBar bar = findViewById(R.id.title_bar);
        bar.setImmersive(immersive);
        bar.setBackgroundColor(Color.parseColor("#1AA1D1"));
        bar.setLeftImageResource(R.mipmap.back_green);
        // The back arrow only closes the screen; it saves and sends nothing.
        bar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bar.setTitle(getString(R.string.function_three_setting_message_number));
        bar.setTitleColor(Color.WHITE);
        bar.setActionTextColor(Color.WHITE);
        // The text action on the right of the bar is the only path to sendPhoneNumber.
        bar.addAction(new TitleBar.TextAction(getString(R.string.common_send)) {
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
     * Each field adds its prefix, its trimmed text and a '#'. An empty field still adds its prefix
     * and '#', so all three slots are always present. For example, with "111" in field 1, field 2
     * empty and "333" in field 3, the body is "57111#58#59333#".
     */
    private void sendPhoneNumber() {

        StringBuilder body = new StringBuilder();

        String et1 = mEditText1.getText().toString().trim();
        if (!StringUtils.isEmpty(et1)) {
            body.append("57" + et1 + "#");
        }else{
            body.append("57" + "#");
        }

        String et2 = mEditText2.getText().toString().trim();
        if (!StringUtils.isEmpty(et2)) {
            body.append("58" + et2 + "#");
        }else{
            body.append("58" + "#");
        }

        String et3 = mEditText3.getText().toString().trim();
        if (!StringUtils.isEmpty(et3)) {
            body.append("59" + et3 + "#");
        }else{
            body.append("59" + "#");
        }
        //存储到数据库
        saveAlarmCommonModel(et1,et2,et3);

        //开始发送
        String phoneNumber = mHostModel.getNumber();
        String pass = mHostModel.getPassword();
        // The password goes directly before the body with no separator; with password "1234", the
        // example above becomes "123457111#58#59333#".
        String content = pass + body.toString().trim();

        ContentUtil.sendSmsWithBody(this, phoneNumber, content);

    }


    /**
     * Looks up every record with the host number. If there is none, it creates one with the host's
     * number and type. Otherwise it updates only the first match. Only the three message-number
     * fields are set, so the network-center fields that SettingNetworkCenterActivity keeps in the
     * same record are left untouched.
     */
    private void saveAlarmCommonModel(String et1,String et2, String et3) {
        List<AlarmCommonModel> alarmCommons = mAlarmCommonModelHelper.queryBuilder().where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber())).list();

        if (EmptyUtils.isEmpty(alarmCommons)) {
            AlarmCommonModel alarmCommonModel = new AlarmCommonModel();
            alarmCommonModel.number = mHostModel.getNumber();
            alarmCommonModel.type = mHostModel.getType();
            alarmCommonModel.settingMessageNumber1 = et1;
            alarmCommonModel.settingMessageNumber2 = et2;
            alarmCommonModel.settingMessageNumber3 = et3;
            mAlarmCommonModelHelper.save(alarmCommonModel);
        }else{
            AlarmCommonModel alarmCommonModel = alarmCommons.get(0);
            alarmCommonModel.settingMessageNumber1 = et1;
            alarmCommonModel.settingMessageNumber2 = et2;
            alarmCommonModel.settingMessageNumber3 = et3;
            mAlarmCommonModelHelper.update(alarmCommonModel);
        }
    }


}
