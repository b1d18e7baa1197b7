/*
 * Collects six smart-socket settings for one host and sends them as a single SMS command. Five
 * buttons each open their own single-column picker, and an edit text takes free text. onCreate
 * reads the HostModel from the intent, fills the five option lists and builds the pickers, and
 * onStart restores the values stored in the host's AlarmCommonModel row. Pickers 1, 4 and 5 keep
 * their choices in mString1, mString2 and mString3. Pickers 2 and 3 keep theirs only as button
 * text, which sendMessage reads back before it stores all six values and sends the command.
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

//智能插座设置
public class SettingSmartSocketActivity extends AppCompatActivity {



    @BindView(R.id.btn_host_type_1)
    Button mBtnHostType1;
    @BindView(R.id.btn_host_type_2)
    Button mBtnHostType2;
    @BindView(R.id.btn_host_type_3)
    Button mBtnHostType3;
    @BindView(R.id.btn_host_type_4)
    Button mBtnHostType4;
    @BindView(R.id.btn_host_type_5)
    Button mBtnHostType5;
    @BindView(R.id.edit_text)
    EditText mEditText;


    private static String TAG = "SettingMessageNumberActivity";
    private HostModel mHostModel;
    private AlarmCommonModelHelper mAlarmCommonModelHelper;


    /**
     * These are the option lists, one per picker in order: "1" to "20"; two-digit "00" to "23";
     * two-digit "00" to "59"; the close and open labels; and two further string labels. Each
     * picker shows its list in one column.
     */
    private ArrayList<String> mDataArray1 = new ArrayList<>();
    private OptionsPickerView mPickView1;
    private ArrayList<String> mDataArray2 = new ArrayList<>();
    private OptionsPickerView mPickView2;
    private ArrayList<String> mDataArray3 = new ArrayList<>();
    private OptionsPickerView mPickView3;
    private ArrayList<String> mDataArray4 = new ArrayList<>();
    private OptionsPickerView mPickView4;
    private ArrayList<String> mDataArray5 = new ArrayList<>();
    private OptionsPickerView mPickView5;



    /**
     * mString1 is a one-based choice, "1" to "20". mString2 and mString3 are zero-based indexes
     * into mDataArray4 and mDataArray5. Each default matches the first option. onStart sets
     * them from the stored values, and the pickers change them.
     */
    private String mString1 = "1";
    private String mString2 = "0";
    private String mString3 = "0";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_smart_socket);
        ButterKnife.bind(this);
        // The starting intent must carry a HostModel under the key "hostModel". Its number keys
        // the stored row and receives the SMS, and its password starts the message.
        mHostModel = (HostModel) getIntent().getExtras().get("hostModel");
        mAlarmCommonModelHelper = DbUtil.getAlarmCommonModelHelper();

        initActionBar();
        initPickerData();
        initOptionPicker1();
        initOptionPicker2();
        initOptionPicker3();
        initOptionPicker4();
        initOptionPicker5();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // SettingRingingNumberActivity may have created this host's row with only its own column
        // set, which is why each setting is checked separately. Because onStart runs on every
        // return to the screen, unsent picks for pickers 1, 4 and 5 are replaced here by stored
        // values.
        AlarmCommonModel model = mAlarmCommonModelHelper.queryBuilder().where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber())).unique();
        if (EmptyUtils.isNotEmpty(model)){
            if (EmptyUtils.isNotEmpty(model.getSettingSmartSocket1())){
                // Setting 1 is stored one-based, so "12" gives index 11, and the button shows
                // "12".
                int i = Integer.parseInt(model.getSettingSmartSocket1()) - 1;
                mBtnHostType1.setText(mDataArray1.get(i));
                mString1 = (i + 1) + "";
            } else {
                mBtnHostType1.setText(mDataArray1.get(0));
                mString1 = "1";
            }
            if (EmptyUtils.isNotEmpty(model.getSettingSmartSocket2())){
                // Settings 2 and 3 are stored as the label text itself, for example "08", and are
                // shown as is. When a value is empty, the button keeps whatever text it already
                // had.
                mBtnHostType2.setText(model.getSettingSmartSocket2());
            }
            if (EmptyUtils.isNotEmpty(model.getSettingSmartSocket3())){
                mBtnHostType3.setText(model.getSettingSmartSocket3());
            }
            if (EmptyUtils.isNotEmpty(model.getSettingSmartSocket4())){
                // Settings 4 and 5 are stored as zero-based indexes, so "1" shows the second label
                // of the list.
                int index = Integer.parseInt(model.getSettingSmartSocket4());
                mBtnHostType4.setText(mDataArray4.get(index));
                mString2 = index + "";
            } else {
                mBtnHostType4.setText(mDataArray4.get(0));
                mString2 = "0";
            }
            if (EmptyUtils.isNotEmpty(model.getSettingSmartSocket5())){
                int index = Integer.parseInt(model.getSettingSmartSocket5());
                mBtnHostType5.setText(mDataArray5.get(index));
                mString3 = index + "";
            } else {
                mBtnHostType5.setText(mDataArray5.get(0));
                mString3 = "0";
            }
            if (EmptyUtils.isNotEmpty(model.getSettingSmartSocket6())){
                mEditText.setText(model.getSettingSmartSocket6());
            }
        } else {
            // With no row, only pickers 1, 4 and 5 get defaults. Buttons 2 and 3 and the edit text
            // keep their current text, and sendMessage refuses to send while any of them is empty.
            mBtnHostType1.setText(mDataArray1.get(0));
            mString1 = "1";
            mBtnHostType4.setText(mDataArray4.get(0));
            mString2 = "0";
            mBtnHostType5.setText(mDataArray5.get(0));
            mString3 = "0";
        }
    }


    private void initPickerData(){
        for (int i = 1;i <= 20;i++){
            mDataArray1.add(i + "");
        }
        // Values below 10 get a leading zero so every entry has two characters: 7 becomes "07".
        // These labels go into the command unchanged.
        for (int i = 0;i <= 23;i++){
            if (i < 10){
                mDataArray2.add("0" + i);
            } else {
                mDataArray2.add("" + i);
            }
        }

        for (int i = 0;i <= 59;i++){
            if (i < 10){
                mDataArray3.add("0" + i);
            } else {
                mDataArray3.add("" + i);
            }
        }
        // Order matters here: the zero-based position in these two lists is what mString2 and
        // mString3 store and send, so close is "0" and open is "1".
        mDataArray4 .add(getString(R.string.common_close));
        mDataArray4 .add(getString(R.string.common_open));
        mDataArray5.add(getString(R.string.function_three_setting_smart_socket_first));
        mDataArray5.add(getString(R.string.function_three_setting_smart_socket_second));
    }
    private void initOptionPicker1(){
        mPickView1 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String time = mDataArray1.get(options1);
                mBtnHostType1.setText(time);
                // Converts the zero-based row to the one-based number, so row 4 gives "5".
                mString1 = (options1 + 1) + "";

            }
        }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .build();

        mPickView1.setPicker(mDataArray1);
    }
    private void initOptionPicker2(){
        mPickView2 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String time = mDataArray2.get(options1);
                // Only the button text changes here. sendMessage reads it back from mBtnHostType2,
                // because no field mirrors this choice.
                mBtnHostType2.setText(time);
            }
        }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .build();

        mPickView2.setPicker(mDataArray2);
    }
    private void initOptionPicker3(){
        mPickView3 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String time = mDataArray3.get(options1);
                mBtnHostType3.setText(time);
            }
        }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .build();

        mPickView3.setPicker(mDataArray3);
    }
    private void initOptionPicker4(){
        mPickView4 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String time = mDataArray4.get(options1);
                mBtnHostType4.setText(time);
                // Unlike picker 1, this keeps the zero-based row itself.
                mString2 = options1 + "";
            }
        }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .build();

        mPickView4.setPicker(mDataArray4);
    }
    private void initOptionPicker5(){
        mPickView5 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String time = mDataArray5.get(options1);
                mBtnHostType5.setText(time);
                mString3 = options1 + "";
            }
        }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .build();

        mPickView5.setPicker(mDataArray5);
    }

    //----------------------------------------    init actionBar    ------------------------------------------------------------
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initActionBar() {
        // immersive is true on KitKat and later, where the window flags let the content extend
        // under the status bar. It is false on earlier versions, where no flag is set.
        boolean immersive = true;
        if (hasKitKat() && !hasLollipop()) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (hasLollipop()) {
            Window window = getWindow();
            // On Lollipop and later the translucent flags are cleared, and the layout is extended
            // under the bars instead. setStatusBarColor only takes effect because
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            immersive = false;
        }
        TitleBar titleBar = this.findViewById(R.id.title_bar);
        titleBar.setImmersive(immersive);
        titleBar.setBackgroundColor(Color.parseColor("#1AA1D1"));
        titleBar.setLeftImageResource(R.mipmap.back_green);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingSmartSocketActivity.this.finish();
            }
        });
        titleBar.setTitle(getString(R.string.function_three_setting_smart_socket));
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setActionTextColor(Color.WHITE);
        // This text action in the title bar is the only caller of sendMessage, so nothing is
        // stored or sent until the user taps it.
        titleBar.addAction(new TitleBar.TextAction(getString(R.string.common_send)) {
            @Override
            public void performAction(View view) {
                sendMessage();
            }
        });

    }

    //探测是否有沉浸式状态栏
    public static boolean hasKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
    //探测是否有沉浸式状态栏
    public static boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    //----------------------------------------    发送消息    ------------------------------------------------------------
    private void sendMessage() {
        // Setting 1 is padded to two digits for the command, so "5" becomes "05". The unpadded
        // mString1 is what gets stored, so that onStart can parse it back as a one-based number.
        String s1 = mString1;
        if (s1.length() == 1){
            s1 = "0" + mString1;
        }
        // Settings 2 and 3 come from the button text, so they hold whatever onStart or the pickers
        // last put there.
        String s2 = mBtnHostType2.getText().toString().trim();
        String s3 = mBtnHostType3.getText().toString().trim();
        String s4 = mString2;
        String s5 = mString3;
        String s6 = mEditText.getText().toString().trim();

        // s1, s4 and s5 always hold digits at this point, so in effect this check rejects an empty
        // s2, s3 or s6. In that case it shows a toast and neither stores nor sends anything.
        boolean anyEmpty = EmptyUtils.isEmpty(s1) || EmptyUtils.isEmpty(s2) || EmptyUtils.isEmpty(s3) || EmptyUtils.isEmpty(s4) || EmptyUtils.isEmpty(s5) || EmptyUtils.isEmpty(s6);
        if (!anyEmpty){
            // For example, picks 5, "08", "30", open, the first label of the last list, and the
            // text "abc" give "87" + "05" + "08" + "30" + "1" + "0" + "abc" + "#", which is
            // "8705083010abc#", sent after the host password.
            String command = "87" + s1 + s2 + s3 + s4 + s5 + s6  + "#";
            // The values are saved before the SMS call, so the next onStart shows the values just
            // sent.
            saveAlarmCommonModel(mString1, s2, s3, s4, s5, s6);
            ContentUtil.sendSmsWithBody(this, mHostModel.getNumber(), mHostModel.getPassword() + command.trim());
        } else {
            ToastUtils.showLong(getString(R.string.common_not_empty));
        }
    }

    private void saveAlarmCommonModel(String s1, String s2, String s3, String s4, String s5, String s6){
        // Uses list() and updates the first match. Only the six smart socket columns change, so a
        // stored ringing number is kept.
        List<AlarmCommonModel> list = mAlarmCommonModelHelper.queryBuilder().where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber())).list();

        if (EmptyUtils.isEmpty(list)){
            AlarmCommonModel model = new AlarmCommonModel();
            model.number = mHostModel.getNumber();
            model.type = mHostModel.getType();
            model.settingSmartSocket1 = s1;
            model.settingSmartSocket2 = s2;
            model.settingSmartSocket3 = s3;
            model.settingSmartSocket4 = s4;
            model.settingSmartSocket5 = s5;
            model.settingSmartSocket6 = s6;
            mAlarmCommonModelHelper.save(model);
        } else {
            AlarmCommonModel model = list.get(0);
            model.settingSmartSocket1 = s1;
            model.settingSmartSocket2 = s2;
            model.settingSmartSocket3 = s3;
            model.settingSmartSocket4 = s4;
            model.settingSmartSocket5 = s5;
            model.settingSmartSocket6 = s6;
            mAlarmCommonModelHelper.update(model);
        }
    }

    @OnClick({R.id.btn_host_type_1, R.id.btn_host_type_2, R.id.btn_host_type_3, R.id.btn_host_type_4, R.id.btn_host_type_5})
    public void onViewClicked(View view) {
        // The view id selects which of the five pickers opens. Each picker's selection listener
        // then writes back to its own button.
        switch (view.getId()) {
            case R.id.btn_host_type_1:
                if (mPickView1 != null){
                    mPickView1.show();
                }
                break;
            case R.id.btn_host_type_2:
                if (mPickView2 != null){
                    mPickView2.show();
                }
                break;
            case R.id.btn_host_type_3:
                if (mPickView3 != null){
                    mPickView3.show();
                }
                break;
            case R.id.btn_host_type_4:
                if (mPickView4 != null){
                    mPickView4.show();
                }
                break;
            case R.id.btn_host_type_5:
                if (mPickView5 != null){
                    mPickView5.show();
                }
                break;
            default:
                break;
        }
    }
}
