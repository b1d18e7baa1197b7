/*
 * Lets the user choose hour and minute values for three time slots of one host, plus a text field
 * per slot on "image_50a" hosts, shows the last saved values, and sends them as one SMS command.
 * onCreate reads the HostModel from the intent, binds views, labels them and builds six pickers
 * over two shared option lists. Every onStart refills the buttons and fields from the stored row
 * keyed by the host number. Tapping a button opens its picker, and the chosen entry becomes the
 * button text. The title bar's send action calls sendMessage, which builds the command from those
 * texts, saves them through the helper and hands the SMS off.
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

/**
 * The six button texts are the only record of the chosen hours and minutes between picking and
 * sending, and "- -" on a button means that value is unset.
 */
public class SettingTimingUnArmActivity extends AppCompatActivity {
    private static String TAG = "SettingMessageNumberActivity";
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
    @BindView(R.id.btn_host_type_6)
    Button mBtnHostType6;


    @BindView(R.id.edit_text_1)
    EditText mEditText1;

    @BindView(R.id.edit_text_2)
    EditText mEditText2;

    @BindView(R.id.edit_text_3)
    EditText mEditText3;

    @BindView(R.id.title_1)
    TextView mTitle1;

    @BindView(R.id.title_2)
    TextView mTitle2;

    @BindView(R.id.title_3)
    TextView mTitle3;

    @BindView(R.id.title_4)
    TextView mTitle4;

    @BindView(R.id.title_5)
    TextView mTitle5;

    @BindView(R.id.title_6)
    TextView mTitle6;


    private OptionsPickerView mPickView1;
    private OptionsPickerView mPickView2;
    private OptionsPickerView mPickView3;
    private OptionsPickerView mPickView4;
    private OptionsPickerView mPickView5;
    private OptionsPickerView mPickView6;


    /**
     * Read from the "hostModel" extra. Its number keys the stored row and receives the SMS, its
     * type selects the layout and the command rules, and its password prefixes the command.
     */
    private HostModel mHostModel; //主机信息
    /**
     * Hour options for pickers 1, 3 and 5: "- -" followed by "00" to "23", 25 entries in all, so
     * index 0 is the unset placeholder.
     */
    private ArrayList<String> mDataArray1 = new ArrayList<>();
    /**
     * Minute options for pickers 2, 4 and 6: "- -" followed by "00" to "59", 61 entries in all.
     */
    private ArrayList<String> mDataArray2 = new ArrayList<>();

    /**
     * Reads and writes AlarmCommonModel rows, where the row for a host number holds the nine
     * values of this screen.
     */
    private AlarmCommonModelHelper mAlarmCommonModelHelper;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_timing_arm);
        // Views must be bound before initView, onStart and the picker callbacks touch them.
        ButterKnife.bind(this);
        // The intent must carry extras with a HostModel under "hostModel", because initView,
        // onStart and sendMessage dereference it.
        mHostModel = (HostModel) getIntent().getExtras().get("hostModel");
        mAlarmCommonModelHelper = DbUtil.getAlarmCommonModelHelper();

        initView();
        initActionBar();
        // Fills both option lists before the pickers receive them through setPicker.
        initPickerData();
        initOptionPicker1();
        initOptionPicker2();
        initOptionPicker3();
        initOptionPicker4();
        initOptionPicker5();
        initOptionPicker6();
    }



    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so returning to the screen resets the buttons to the stored
        // values and drops picker choices that were not sent.
        AlarmCommonModel alarmCommonModel = (AlarmCommonModel) mAlarmCommonModelHelper.queryBuilder().where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber())).unique();
        if (EmptyUtils.isNotEmpty(alarmCommonModel)) {
            // A stored "- -" is not empty, so it is shown as it was saved; only a missing or empty
            // value falls back to "- -".
            if (EmptyUtils.isNotEmpty(alarmCommonModel.getSettingTimingUnArm1())) {
                mBtnHostType1.setText(alarmCommonModel.getSettingTimingUnArm1());
            } else {
                mBtnHostType1.setText("- -");
            }

            if (EmptyUtils.isNotEmpty(alarmCommonModel.getSettingTimingUnArm2())) {
                mBtnHostType2.setText(alarmCommonModel.getSettingTimingUnArm2());
            } else {
                mBtnHostType2.setText("- -");
            }

            if (EmptyUtils.isNotEmpty(alarmCommonModel.getSettingTimingUnArm3())) {
                mBtnHostType3.setText(alarmCommonModel.getSettingTimingUnArm3());
            } else {
                mBtnHostType3.setText("- -");
            }

            if (EmptyUtils.isNotEmpty(alarmCommonModel.getSettingTimingUnArm4())) {
                mBtnHostType4.setText(alarmCommonModel.getSettingTimingUnArm4());
            } else {
                mBtnHostType4.setText("- -");
            }

            if (EmptyUtils.isNotEmpty(alarmCommonModel.getSettingTimingUnArm5())) {
                mBtnHostType5.setText(alarmCommonModel.getSettingTimingUnArm5());
            } else {
                mBtnHostType5.setText("- -");
            }

            if (EmptyUtils.isNotEmpty(alarmCommonModel.getSettingTimingUnArm6())) {
                mBtnHostType6.setText(alarmCommonModel.getSettingTimingUnArm6());
            } else {
                mBtnHostType6.setText("- -");
            }

            // The text fields are overwritten only when a value was stored; otherwise they keep
            // their current content.
            if (EmptyUtils.isNotEmpty(alarmCommonModel.getSettingTimingUnArm7())) {
                mEditText1.setText(alarmCommonModel.getSettingTimingUnArm7());
            }

            if (EmptyUtils.isNotEmpty(alarmCommonModel.getSettingTimingUnArm8())) {
                mEditText2.setText(alarmCommonModel.getSettingTimingUnArm8());
            }

            if (EmptyUtils.isNotEmpty(alarmCommonModel.getSettingTimingUnArm9())) {
                mEditText3.setText(alarmCommonModel.getSettingTimingUnArm9());
            }
        } else {
            // With no stored row, all buttons show the placeholder, which sendMessage treats as an
            // unset slot; the text fields are left as they are.
            mBtnHostType1.setText("- -");
            mBtnHostType2.setText("- -");
            mBtnHostType3.setText("- -");
            mBtnHostType4.setText("- -");
            mBtnHostType5.setText("- -");
            mBtnHostType6.setText("- -");
        }
    }


    private void initView() {
        // For any host type except "image_50a", the second row of titles and the three text fields
        // are hidden; sendMessage still reads the text fields.
        if (!mHostModel.getType().equals("image_50a")) {
            mTitle4.setVisibility(View.GONE);
            mTitle5.setVisibility(View.GONE);
            mTitle6.setVisibility(View.GONE);

            mEditText1.setVisibility(View.GONE);
            mEditText2.setVisibility(View.GONE);
            mEditText3.setVisibility(View.GONE);
        }

        // Each label is the resource string followed by its slot digit, "1" to "3".
        mTitle1.setText(getString(R.string.function_three_setting_timing_un_arm) + "1");
        mTitle2.setText(getString(R.string.function_three_setting_timing_un_arm) + "2");
        mTitle3.setText(getString(R.string.function_three_setting_timing_un_arm) + "3");

        mTitle4.setText(getString(R.string.function_three_setting_timing_arm_timing) + "1");
        mTitle5.setText(getString(R.string.function_three_setting_timing_arm_timing) + "2");
        mTitle6.setText(getString(R.string.function_three_setting_timing_arm_timing) + "3");

        mEditText1.setHint(getString(R.string.function_three_setting_timing_arm_week));
        mEditText2.setHint(getString(R.string.function_three_setting_timing_arm_week));
        mEditText3.setHint(getString(R.string.function_three_setting_timing_arm_week));
    }

    private void initPickerData() {
        mDataArray1.add("- -");
        // Values below 10 get a leading zero, so 7 becomes "07" and every hour entry has two
        // digits.
        for (int i = 0; i <= 23; i++) {
            if (i < 10) {
                mDataArray1.add("0" + i);
            } else {
                mDataArray1.add("" + i);
            }
        }

        mDataArray2.add("- -");
        // Same two-digit padding for minutes, so 5 becomes "05".
        for (int i = 0; i <= 59; i++) {
            if (i < 10) {
                mDataArray2.add("0" + i);
            } else {
                mDataArray2.add("" + i);
            }
        }


    }

    private void initOptionPicker1() {
        //条件选择器
        mPickView1 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes the same list given to setPicker, so index 0 yields "- -" and
                // index 8 yields "07".
                String tx = mDataArray1.get(options1);
                mBtnHostType1.setText(tx);

            }
        }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy)).setCancelColor(Color.WHITE).setSubmitColor(Color.WHITE).build();
        mPickView1.setPicker(mDataArray1);
    }

    private void initOptionPicker2() {
        //条件选择器
        mPickView2 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Minute counterpart: index 0 yields "- -" and index 31 yields "30".
                String tx = mDataArray2.get(options1);
                mBtnHostType2.setText(tx);

            }
        }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy)).setCancelColor(Color.WHITE).setSubmitColor(Color.WHITE).build();
        mPickView2.setPicker(mDataArray2);
    }

    private void initOptionPicker3() {
        //条件选择器
        mPickView3 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Hour list again, for the second slot.
                String tx = mDataArray1.get(options1);
                mBtnHostType3.setText(tx);

            }
        }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy)).setCancelColor(Color.WHITE).setSubmitColor(Color.WHITE).build();
        mPickView3.setPicker(mDataArray1);
    }

    private void initOptionPicker4() {
        //条件选择器
        mPickView4 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Minute list, for the second slot.
                String tx = mDataArray2.get(options1);
                mBtnHostType4.setText(tx);

            }
        }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy)).setCancelColor(Color.WHITE).setSubmitColor(Color.WHITE).build();
        mPickView4.setPicker(mDataArray2);
    }

    private void initOptionPicker5() {
        //条件选择器
        mPickView5 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Hour list, for the third slot.
                String tx = mDataArray1.get(options1);
                mBtnHostType5.setText(tx);

            }
        }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy)).setCancelColor(Color.WHITE).setSubmitColor(Color.WHITE).build();
        mPickView5.setPicker(mDataArray1);
    }

    private void initOptionPicker6() {
        //条件选择器
        mPickView6 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Minute list, for the third slot.
                String tx = mDataArray2.get(options1);
                mBtnHostType6.setText(tx);

            }

        }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy)).setCancelColor(Color.WHITE).setSubmitColor(Color.WHITE).build();
        mPickView6.setPicker(mDataArray2);
    }


    /**
     * Sets up the status bar by API level and tells the TitleBar whether content lies under it. On
     * KitKat only, the status bar is made translucent. On Lollipop and later, translucency is
     * cleared, the layout extends full screen and the status bar is painted transparent. Below
     * KitKat, immersive is false.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initActionBar() {
        // if KitKat or lollipop transparent statusBar
        boolean immersive = true;
        if (hasKitKat() && !hasLollipop()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            immersive = true;
        } else if (hasLollipop()) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            immersive = true;
        } else {
            immersive = false;
        }

        // The left image closes the screen, and the right text action is the only way sendMessage
        // is triggered.
        TitleBar titleBar = findViewById(R.id.title_bar);
        //title_bar中一些基本属性的初始化
        titleBar.setImmersive(immersive);
        titleBar.setBackgroundColor(Color.parseColor("#1AA1D1"));
        //左键图片
        titleBar.setLeftImageResource(R.mipmap.back_green);
        // 添加左边按钮点击事件
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //设置标题
        titleBar.setTitle(getString(R.string.function_three_setting_timing_un_arm));
        //设置标题颜色
        titleBar.setTitleColor(Color.WHITE);
        //设置右边按钮颜色
        titleBar.setActionTextColor(Color.WHITE);
        //添加右边按钮
        titleBar.addAction(new TitleBar.TextAction(getString(R.string.common_send)) {
            @Override
            public void performAction(View view) {
                sendMessage();

            }
        });
    }

    /**
     * True on API level 19 (KitKat) and above.
     */
    public static boolean hasKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /**
     * True on API level 21 (Lollipop) and above.
     */
    public static boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    private void sendMessage() {
        // Collects one segment per slot, always in the order "36", "37", "38", each ending in "#",
        // whether or not the slot is set.
        final StringBuilder mBuilder = new StringBuilder();
        final String text_1 = mBtnHostType1.getText().toString().trim();//小时
        final String text_2 = mBtnHostType2.getText().toString().trim();//分钟
        final String text_3 = mBtnHostType3.getText().toString().trim();//小时
        final String text_4 = mBtnHostType4.getText().toString().trim();//分钟
        final String text_5 = mBtnHostType5.getText().toString().trim();//小时
        final String text_6 = mBtnHostType6.getText().toString().trim();//分钟
        final String text_7 = mEditText1.getText().toString().trim();
        final String text_8 = mEditText2.getText().toString().trim();
        final String text_9 = mEditText3.getText().toString().trim();


        // On "image_50a" hosts, a slot counts as set only when its hour, its minute and its text
        // field are all filled.
        if (mHostModel.getType().equals("image_50a")) { //50A主机
            boolean isEmpty1 = false; //默认其他都有数据
            boolean isEmpty2 = false; //默认其他都有数据
            boolean isEmpty3 = false; //默认其他都有数据

            if (text_1.equals("- -") || text_2.equals("- -") || EmptyUtils.isEmpty(text_7)) { //其他数据为空
                isEmpty1 = true;
            }

            if (text_3.equals("- -") || text_4.equals("- -") || EmptyUtils.isEmpty(text_8)) { //其他数据为空
                isEmpty2 = true;
            }

            if (text_5.equals("- -") || text_6.equals("- -") || EmptyUtils.isEmpty(text_9)) { //其他数据为空
                isEmpty3 = true;
            }


            // Example: hour "07", minute "30" and text "135" give "360730135#"; if slots two and
            // three are unset, the body is "360730135#37#38#".
            if (!isEmpty1) {//第一个不为空
                mBuilder.append("36" + text_1 + text_2+text_7 + "#");
            }else{
                mBuilder.append("36#");
            }

            if (!isEmpty2) {//第二个不为空
                mBuilder.append("37" + text_3 + text_4+text_8 + "#");
            }else{
                mBuilder.append("37#");
            }

            if (!isEmpty3) {//第三个不为空
                mBuilder.append("38" + text_5 + text_6+text_9 + "#");
            }else {
                mBuilder.append("38#");
            }



            //保存本地
            saveAlarmCommonModel(text_1, text_2, text_3, text_4,text_5, text_6,text_7,text_8,text_9);

            // The password is prepended directly with no separator. With password "1234" the
            // example becomes "1234360730135#37#38#".
            String cmd = mHostModel.getPassword() + mBuilder.toString().trim();
            // Addressed to the host's own number.
            ContentUtil.sendSmsWithBody(this, mHostModel.getNumber(), cmd);


        } else { //其他主机
            // On other hosts, a slot counts as set when its hour and minute are both chosen, and
            // its text field value is appended as it stands, empty when nothing is there.
            boolean isEmpty1 = false; //默认其他都有数据
            boolean isEmpty2 = false; //默认其他都有数据
            boolean isEmpty3 = false; //默认其他都有数据

            if (text_1.equals("- -") || text_2.equals("- -")) { //其他数据为空
                isEmpty1 = true;
            }

            if (text_3.equals("- -") || text_4.equals("- -")) { //其他数据为空
                isEmpty2 = true;
            }

            if (text_5.equals("- -") || text_6.equals("- -")) { //其他数据为空
                isEmpty3 = true;
            }


            if (!isEmpty1) {//第一个不为空
                mBuilder.append("36" + text_1 + text_2+text_7 + "#");
            }else{
                mBuilder.append("36#");
            }

            if (!isEmpty2) {//第二个不为空
                mBuilder.append("37" + text_3 + text_4+text_8 + "#");
            }else{
                mBuilder.append("37#");
            }

            if (!isEmpty3) {//第三个不为空
                mBuilder.append("38" + text_5 + text_6+text_9 + "#");
            }else {
                mBuilder.append("38#");
            }

            //保存本地
            saveAlarmCommonModel(text_1, text_2, text_3, text_4,text_5, text_6,text_7,text_8,text_9);

            // Same prefixing and sending as the "image_50a" branch.
            String cmd = mHostModel.getPassword() + mBuilder.toString().trim();
            ContentUtil.sendSmsWithBody(this, mHostModel.getNumber(), cmd);
        }


    }



    /*
     * db
     * 保存在本地
     * */
    private void saveAlarmCommonModel(String text1, String text2, String text3, String text4,String text5, String text6,String text7,String text8,String text9) {
        // Looks up rows by host number. With none, it inserts a row with the number, the type and
        // all nine texts. Otherwise it overwrites them in place. Values are stored exactly as
        // sent, "- -" placeholders included, so onStart shows them unchanged.
        List<AlarmCommonModel> list = mAlarmCommonModelHelper.queryBuilder().where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber())).list();
        if (EmptyUtils.isEmpty(list)) {//如果之前没有保存过，数据库新增一条
            AlarmCommonModel alarmCommonModel = new AlarmCommonModel();
            alarmCommonModel.number = mHostModel.getNumber();
            alarmCommonModel.type = mHostModel.getType();
            alarmCommonModel.settingTimingUnArm1 = text1;
            alarmCommonModel.settingTimingUnArm2 = text2;
            alarmCommonModel.settingTimingUnArm3 = text3;
            alarmCommonModel.settingTimingUnArm4 = text4;
            alarmCommonModel.settingTimingUnArm5 = text5;
            alarmCommonModel.settingTimingUnArm6 = text6;
            alarmCommonModel.settingTimingUnArm7 = text7;
            alarmCommonModel.settingTimingUnArm8 = text8;
            alarmCommonModel.settingTimingUnArm9 = text9;
            mAlarmCommonModelHelper.save(alarmCommonModel);
        } else {
            // If several rows share the number, only the first returned is updated.
            AlarmCommonModel alarmCommonModel = list.get(0);
            alarmCommonModel.settingTimingUnArm1 = text1;
            alarmCommonModel.settingTimingUnArm2 = text2;
            alarmCommonModel.settingTimingUnArm3 = text3;
            alarmCommonModel.settingTimingUnArm4 = text4;
            alarmCommonModel.settingTimingUnArm5 = text5;
            alarmCommonModel.settingTimingUnArm6 = text6;
            alarmCommonModel.settingTimingUnArm7 = text7;
            alarmCommonModel.settingTimingUnArm8 = text8;
            alarmCommonModel.settingTimingUnArm9 = text9;
            mAlarmCommonModelHelper.update(alarmCommonModel);
        }
    }


    /**
     * One handler for all six buttons: each id opens its own picker, and the show call is skipped
     * if that picker is null.
     */
    @OnClick({R.id.btn_host_type_1, R.id.btn_host_type_2, R.id.btn_host_type_3, R.id.btn_host_type_4, R.id.btn_host_type_5, R.id.btn_host_type_6})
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
            case R.id.btn_host_type_5:
                if (mPickView5 != null) {
                    mPickView5.show();
                }
                break;
            case R.id.btn_host_type_6:
                if (mPickView6 != null) {
                    mPickView6.show();
                }
                break;
        }
    }
}
