/*
 * Edits a host's network-center settings: an address, a four-digit port code and two close/open
 * choices made with pickers. onCreate reads the HostModel and the database helper, sets up the
 * title bar, fills the option lists and builds both pickers. The option lists must be filled
 * before onStart, which looks up labels in them by index. onStart restores stored values from the
 * same database record the message-number screen uses. The send action validates the port, stores
 * the values and sends them in one SMS with the host password in front.
 */
package com.pritevan.vfive.home.function.function_three;

import android.annotation.TargetApi;
import android.content.Intent;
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

public class SettingNetworkCenterActivity extends AppCompatActivity {
    private static String TAG = SettingMessageNumberActivity.class.getSimpleName();

    @BindView(R.id.btn_host_type_1)
    Button mBtnHostType1;
    @BindView(R.id.btn_host_type_2)
    Button mBtnHostType2;
    @BindView(R.id.edit_text_1)
    EditText mEditText1;
    @BindView(R.id.edit_text_2)
    EditText mEditText2;

    private HostModel mHostModel;
    private AlarmCommonModelHelper mAlarmCommonModelHelper;

    private OptionsPickerView mPickView1;
    private OptionsPickerView mPickView2;
    /**
     * Option labels for the two pickers: index 0 is the close label and index 1 the open label, so
     * a list index is also the value that is sent and stored.
     */
    private ArrayList<String> mDataArray1 = new ArrayList<>();
    private ArrayList<String> mDataArray2 = new ArrayList<>();
    /**
     * Selected indexes as strings ("0" or "1"). The pickers and onStart set them; sendMessage
     * sends and stores them.
     */
    private String alarmString = "0";
    private String armString = "0";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_network_center);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        mHostModel = (HostModel) intent.getExtras().get("hostModel");
        mAlarmCommonModelHelper = DbUtil.getAlarmCommonModelHelper();

        initActionBar();

        initPickerData();

        initOptionPicker1();
        initOptionPicker2();

    }

    @Override
    protected void onStart() {
        super.onStart();


        // Reads the same per-host record that saveAlarmCommonModel writes; null when the host has
        // nothing stored yet.
        AlarmCommonModel alarmCommonModel = (AlarmCommonModel) mAlarmCommonModelHelper.queryBuilder().where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber())).unique();

        if (EmptyUtils.isNotEmpty(alarmCommonModel)) {
            String settingNetwordCenter1 = alarmCommonModel.getSettingNetwordCenter1();
            if (EmptyUtils.isNotEmpty(settingNetwordCenter1)) {
                mEditText1.setText(settingNetwordCenter1);
            }
            String settingNetwordCenter2 = alarmCommonModel.getSettingNetwordCenter2();
            if (EmptyUtils.isNotEmpty(settingNetwordCenter2)) {
                mEditText2.setText(settingNetwordCenter2);
            }
            // The stored choice is an index string. For example, "1" shows the open label and sets
            // alarmString to "1". A missing value falls back to index 0.
            String settingNetwordCenter3 = alarmCommonModel.getSettingNetwordCenter3();
            if(EmptyUtils.isNotEmpty(settingNetwordCenter3)){
                int index = Integer.parseInt(settingNetwordCenter3);
                mBtnHostType1.setText(mDataArray1.get(index));
                // keep the value to send in line with the shown selection
                alarmString = index + "";
            }else{
                mBtnHostType1.setText(mDataArray1.get(0));
                alarmString = "0";
            }
            String settingNetwordCenter4 = alarmCommonModel.getSettingNetwordCenter4();
            if(EmptyUtils.isNotEmpty(settingNetwordCenter4)){
                int index = Integer.parseInt(settingNetwordCenter4);
                mBtnHostType2.setText(mDataArray2.get(index));
                armString = index + "";
            }else{
                mBtnHostType2.setText(mDataArray2.get(0));
                armString = "0";
            }

        } else {
            mBtnHostType1.setText(mDataArray1.get(0));
            alarmString = "0";
            mBtnHostType2.setText(mDataArray2.get(0));
            armString = "0";
        }
    }


    /**
     * The close label must come before the open label so that index 0 and 1 match the sent values.
     */
    private void initPickerData() {
        mDataArray1.add(getString(R.string.common_close));
        mDataArray1.add(getString(R.string.common_open));
        mDataArray2.add(getString(R.string.common_close));
        mDataArray2.add(getString(R.string.common_open));
    }

    /**
     * options1 is the chosen position in mDataArray1. It updates both the button text and
     * alarmString, so what is shown and what is sent stay in line.
     */
    private void initOptionPicker1() {

        mPickView1 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String tx = mDataArray1.get(options1);

                mBtnHostType1.setText(tx);
                alarmString = options1 + "";
            }
        })
                .setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .build();
        // Passing a single list gives a one-level picker, so only options1 matters in the
        // listener.
        mPickView1.setPicker(mDataArray1);
    }

    /**
     * Same as the first picker, but for mDataArray2, mBtnHostType2 and armString.
     */
    private void initOptionPicker2() {
        mPickView2 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String tx = mDataArray2.get(options1);

                mBtnHostType2.setText(tx);
                armString = options1 + "";
            }
        })
                .setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .build();
        mPickView2.setPicker(mDataArray2);
    }



    /**
     * Same status-bar handling as the message-number screen; the send action here calls
     * sendMessage.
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
        bar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bar.setTitle(getString(R.string.function_three_setting_network_center));
        bar.setTitleColor(Color.WHITE);
        bar.setActionTextColor(Color.WHITE);
        bar.addAction(new TitleBar.TextAction(getString(R.string.common_send)) {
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

        StringBuilder body = new StringBuilder();

        String ip = mEditText1.getText().toString().trim();
        String port = mEditText2.getText().toString().trim();

        if (EmptyUtils.isEmpty(port)) {
            ToastUtils.showLong(getString(R.string.function_three_setting_network_center_code_not_empty));
            return;
        }else{
            if(port.length() == 4){
                body.append("50" + ip + "#").append("78" + port + "#")
                        .append("73" + alarmString + "#")
                        .append("74" + armString + "#");
            }else{
                ToastUtils.showLong(getString(R.string.function_three_setting_network_center_code_error));
                return;
            }
        }
        // Storing happens only after validation passes, so rejected input never reaches the
        // database.
        saveAlarmCommonModel(ip, port, alarmString, armString);// 保存到数据库

        String phoneNumber = mHostModel.getNumber();
        String pass = mHostModel.getPassword();
        String content = pass + body.toString().trim();

        ContentUtil.sendSmsWithBody(this, phoneNumber, content);
    }


    /**
     * Same create-or-update-first pattern as the message-number screen. The third and fourth
     * values are the index strings that onStart later parses, and the message-number fields of the
     * record are left as they are.
     */
    private void saveAlarmCommonModel(String settingNetwordCenter1, String settingNetwordCenter2, String settingNetwordCenter3,String settingNetwordCenter4) {
        List<AlarmCommonModel> alarmCommons = mAlarmCommonModelHelper.queryBuilder().where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber())).list();

        if (EmptyUtils.isEmpty(alarmCommons)) {
            AlarmCommonModel alarmCommonModel = new AlarmCommonModel();
            alarmCommonModel.number = mHostModel.getNumber();
            alarmCommonModel.type = mHostModel.getType();
            alarmCommonModel.settingNetwordCenter1 = settingNetwordCenter1;
            alarmCommonModel.settingNetwordCenter2 = settingNetwordCenter2;
            alarmCommonModel.settingNetwordCenter3 = settingNetwordCenter3;
            alarmCommonModel.settingNetwordCenter4 = settingNetwordCenter4;
            mAlarmCommonModelHelper.save(alarmCommonModel);
        } else {
            AlarmCommonModel alarmCommonModel = alarmCommons.get(0);
            alarmCommonModel.settingNetwordCenter1 = settingNetwordCenter1;
            alarmCommonModel.settingNetwordCenter2 = settingNetwordCenter2;
            alarmCommonModel.settingNetwordCenter3 = settingNetwordCenter3;
            alarmCommonModel.settingNetwordCenter4 = settingNetwordCenter4;
            mAlarmCommonModelHelper.update(alarmCommonModel);
        }
    }


    /**
     * Each button opens its own picker; the null checks skip the click if that picker has not been
     * built.
     */
    @OnClick({R.id.btn_host_type_1, R.id.btn_host_type_2})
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
        }
    }
}
