/*
 * Screen that sends two SMS commands to the host whose HostModel arrives in the intent's
 * "hostModel" extra: a typed address, and a record choice from a three-entry picker. onCreate
 * binds views, sets up the title bar and fills mDataArray before the picker is built. onStart then
 * reads the host's stored AlarmCommonModel, matched by phone number, to prefill the text field and
 * button label and to seed recordString. The send action opens a dialog whose two buttons call
 * sendAddress or sendRecord. Each saves its value to the same database row and then sends the host
 * password followed by the command.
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
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pritevan.vfive.R;
import com.pritevan.vfive.common.ContentUtil;
import com.pritevan.vfive.common.TitleBar;
import com.pritevan.vfive.db.DbUtil;
import com.pritevan.vfive.gen.AlarmCommonModelDao;
import com.pritevan.vfive.home.HostModel;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

public class SettingRecordAddressActivity extends AppCompatActivity {

    private static String TAG = "SettingMessageNumberActivity";

    private HostModel mHostModel;
    /**
     * Picker labels in display order; position i is sent as i + 1, so the list must be filled
     * before onStart indexes into it.
     */
    private ArrayList<String> mDataArray = new ArrayList<String>();
    private OptionsPickerView mPickView;

    /**
     * 1-based record choice that sendRecord sends and saves as settingRecordAddress2; it starts at
     * "1", the first picker entry, and is overwritten by onStart and by picker selections.
     */
    private String recordString = "1";

    @BindView(R.id.edit_text_1)
    EditText mEditText1;
    @BindView(R.id.btn_host_type)
    Button mBtnHostType;

    /**
     * Database access for AlarmCommonModel rows; every query in this screen filters on the host's
     * phone number.
     */
    private AlarmCommonModelHelper mAlarmCommonModelHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setting_record_address);
        ButterKnife.bind(this);

        // The launching intent must carry a HostModel under "hostModel"; the later queries and
        // every SMS use its number and password.
        mHostModel = (HostModel) getIntent().getExtras().get("hostModel");
        mAlarmCommonModelHelper = DbUtil.getAlarmCommonModelHelper();

        initActionBar();

        // Must run before initOptionPicker, which hands this list to the picker, and before
        // onStart, which indexes into it.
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

        // onStart runs each time the screen becomes visible, so a picker choice that was not sent
        // is replaced by the stored value when the user returns.
        AlarmCommonModel model = mAlarmCommonModelHelper.queryBuilder().where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber())).unique();
        if (EmptyUtils.isNotEmpty(model)) {
            // An empty stored address leaves whatever the text field already shows.
            if (EmptyUtils.isNotEmpty(model.getSettingRecordAddress1())) {
                mEditText1.setText(model.getSettingRecordAddress1());
            }
            if (EmptyUtils.isNotEmpty(model.getSettingRecordAddress2())) {
                // Stored values are 1-based: a stored "3" gives index 2, the third label, and
                // recordString "3". The stored value must be a number from 1 to 3 to match the
                // three picker entries.
                int index = Integer.parseInt(model.getSettingRecordAddress2()) - 1;
                mBtnHostType.setText(mDataArray.get(index));
                recordString = index + 1 + "";
            } else {
                // No stored choice, so show the first entry and fall back to "1".
                mBtnHostType.setText(mDataArray.get(0));
                recordString = "1";
            }

        } else {
            // No row for this host yet, so the defaults match the first picker entry.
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
        mPickView = new OptionsPickerView.Builder(this,
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 is the selected position in mDataArray; the other two positions
                        // go unused because only one column is set.
                        String s = mDataArray.get(options1);
                        mBtnHostType.setText(s);

                        // Picker positions are 0-based but the sent value is 1-based. Choosing the
                        // second entry stores "2" and sends "92002#". If nothing is picked, the
                        // stored value, or else "1", is sent.
                        recordString = (options1 + 1) + "";
                    }
                }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy)).setCancelColor(Color.WHITE).setSubmitColor(Color.WHITE)
                .build();

        // A single list gives a one-column picker.
        mPickView.setPicker(mDataArray);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initActionBar() {
        boolean immersive = false;
        // On API 19 and 20 only a translucent status bar is available; from API 21 the status bar
        // is made fully transparent and the layout extends beneath it. Below API 19 immersive
        // stays false.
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
        // Passes whether either branch above made the status bar see-through.
        titleBar.setImmersive(immersive);
        titleBar.setBackgroundColor(Color.parseColor("#1AA1D1"));
        titleBar.setLeftImageResource(R.mipmap.back_green);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingRecordAddressActivity.this.finish();
            }
        });
        titleBar.setTitle(getString(R.string.function_three_setting_record_address));
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setActionTextColor(Color.WHITE);

        // The send action does not send directly: the dialog's negative button sends the address
        // and its positive button sends the record choice, one SMS per tap.
        titleBar.addAction(new TitleBar.TextAction(getString(R.string.common_send)) {
            @Override
            public void performAction(View view) {
                new CircleDialog.Builder(SettingRecordAddressActivity.this)
                        .setTitle(getString(R.string.function_three_setting_record_address))
                        .setText(getString(R.string.function_three_setting_record_address_pls))
                        .setNegative(getString(R.string.function_three_setting_record_address_address), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                sendAddress();
                            }
                        }).setPositive(getString(R.string.function_three_setting_record_address_record), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sendRecord();
                    }
                })
                        .show();
            }
        });
    }

    private void sendAddress() {
        StringBuilder commandBuilder = new StringBuilder();
        // The trimmed text is used for the command, the length check and the saved value alike.
        String string1 = mEditText1.getText().toString().trim();


//        9000 设置地址前缀（固定）
//        1234567890~`dfgh 设置地址内容（最多25个字符）
//        # 后缀（固定）
        if (!StringUtils.isEmpty(string1)) {
            commandBuilder.append("9000" + string1 + "#");
        } else {
            // An empty address still yields a command: "9000#".
            commandBuilder.append("9000#");
        }

        // The limit is checked after the command is built; longer text shows a toast and nothing
        // is saved or sent. For example "ab" with password P sends "P9000ab#".
        if (string1.length() <= 25) {
            // 保存到数据库
            saveAlarmCommonModelAddress(string1);

            // The body is the host password directly followed by the command, with no separator,
            // and the address has already been saved by the time this call runs.
            ContentUtil.sendSmsWithBody(this, mHostModel.getNumber(), mHostModel.getPassword() + commandBuilder.toString().trim());
        } else {
            ToastUtils.showLong(getString(R.string.common_more_than));
        }
    }

    private void sendRecord() {
        // With recordString "1" and password P the body becomes "P92001#".
        String commandString = "9200" + recordString + "#";
        // 保存
        saveAlarmCommonModelRecord(recordString);

        ContentUtil.sendSmsWithBody(this, mHostModel.getNumber(), mHostModel.getPassword() + ("" + commandString).trim());
    }

    /**
     * Public static so the version checks can be called without an instance; true from API 19.
     */
    public static boolean hasKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /***
     * 保存
     *
     * @param settingRecordAddress1
     */
    private void saveAlarmCommonModelAddress(String settingRecordAddress1) {
        // Looks up rows for this host number. If none exists, a new row is created with number,
        // type and the address; otherwise only the first match's address changes, which leaves its
        // record choice intact.
        List<AlarmCommonModel> list = mAlarmCommonModelHelper.queryBuilder().where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber())).list();
        if (EmptyUtils.isEmpty(list)) {
            // 不存在,新建
            AlarmCommonModel model = new AlarmCommonModel();
            model.number = mHostModel.getNumber();
            model.type = mHostModel.getType();
            model.settingRecordAddress1 = settingRecordAddress1;

            mAlarmCommonModelHelper.save(model);
        } else {
            // 已存在 更新
            AlarmCommonModel model = list.get(0);
            model.settingRecordAddress1 = settingRecordAddress1;
            mAlarmCommonModelHelper.update(model);
        }
    }

    /***
     * 保存
     *
     * @param recordString
     */
    private void saveAlarmCommonModelRecord(String recordString) {
        // Same create-or-update as saveAlarmCommonModelAddress but for settingRecordAddress2, so
        // both values share one row per host.
        List<AlarmCommonModel> list = mAlarmCommonModelHelper.queryBuilder().where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber())).list();
        if (EmptyUtils.isEmpty(list)) {
            // 不存在,新建
            AlarmCommonModel model = new AlarmCommonModel();
            model.number = mHostModel.getNumber();
            model.type = mHostModel.getType();
            model.settingRecordAddress2 = recordString;

            mAlarmCommonModelHelper.save(model);
        } else {
            // 已存在 更新
            AlarmCommonModel model = list.get(0);
            model.settingRecordAddress2 = recordString;
            mAlarmCommonModelHelper.update(model);
        }
    }
}
