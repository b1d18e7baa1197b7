/*
 * Lets the user pick close or open for the host passed in the "hostModel" intent extra, stores the
 * choice and sends it in a message. The picker list holds two labels, and their positions 0 and 1
 * are the stored and sent values. recordString carries the current index between onStart, the
 * picker callback and sendMessage. onCreate fills the list before building the picker, onStart
 * shows the stored choice, and the button opens the picker. The title bar's send action saves the
 * index and then passes the password plus "79", the index and '#' to ContentUtil.sendSmsWithBody.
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

public class SettingPressBeeActivity extends AppCompatActivity {

    private static String TAG = "SettingMessageNumberActivity";

    @BindView(R.id.title_1)
    TextView mTitle1;
    @BindView(R.id.btn_host_type)
    Button mBtnHostType;

    private OptionsPickerView mPickView;
    /**
     * Index 0 holds the close label and index 1 the open label. The store and the message both use
     * these positions, so reordering the list changes what existing records mean.
     */
    private ArrayList<String> mDataArray = new ArrayList<>();
    /**
     * Holds the picked index as text, "0" or "1". onStart sets it from the stored value along with
     * the button text, and the picker changes it. With nothing stored or picked it is "0".
     */
    private String recordString = "0";
    /**
     * Its number keys the stored record and is the message destination, and its password starts
     * the message body.
     */
    private HostModel mHostModel;
    private AlarmCommonModelHelper mAlarmCommonModelHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_arm_voice_send);
        ButterKnife.bind(this);
        mHostModel = (HostModel) getIntent().getExtras().get("hostModel");
        mAlarmCommonModelHelper = DbUtil.getAlarmCommonModelHelper();
        // Sets the row label. The screen title is set separately in initActionBar.
        mTitle1.setText(getString(R.string.function_three_setting_press_bee));
        initActionBar();
        // Must run before initOptionPicker, which hands this list to the picker, and before
        // onStart, which indexes into it.
        initPickerData();
        initOptionPicker();
    }

    @Override
    protected void onStart() {
        super.onStart();
        AlarmCommonModel alarmCommonModel = (AlarmCommonModel) mAlarmCommonModelHelper.queryBuilder()
                .where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber()))
                .unique();
        if (EmptyUtils.isNotEmpty(alarmCommonModel)) {
            if (EmptyUtils.isNotEmpty(alarmCommonModel.getSettingPressBee())) {
                // The values this activity writes are the index texts "0" or "1", so parsing gives
                // a valid position in mDataArray.
                int arming = Integer.parseInt(alarmCommonModel.getSettingPressBee());
                mBtnHostType.setText(mDataArray.get(arming));
                recordString = arming + "";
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
        //条件选择器初始化
        mPickView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String key = mDataArray.get(options1);
                mBtnHostType.setText(key);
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
        boolean immersive = true;
        // Same window setup as the phone number screen: a translucent status bar on KitKat, a
        // transparent drawn status bar from Lollipop, and not immersive below KitKat.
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
            immersive = false;
        }
        TitleBar titleBar = this.findViewById(R.id.title_bar);
        titleBar.setImmersive(immersive);
        titleBar.setBackgroundColor(Color.parseColor("#1AA1D1"));
        titleBar.setLeftImageResource(R.mipmap.back_green);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.setTitle(getString(R.string.function_three_setting_press_bee));
        titleBar.setTitleColor(Color.WHITE);
        // 标题栏右侧的功能Action
        titleBar.setActionTextColor(Color.WHITE);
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
     * The message is "79", the index text and '#', after the host password, so index 1 gives the
     * password followed by "791#". The choice is saved before sending, so the store holds the sent
     * value.
     */
    private void sendMessage() {
        String sendString = "79" + recordString + "#";
        saveAlarmCommonModel();
        ContentUtil.sendSmsWithBody(this, mHostModel.getNumber(), mHostModel.getPassword() + (sendString + "").trim());
    }

    /**
     * When no record matches the host number, creates one with the number, the type and the
     * choice. Otherwise it updates only settingPressBee on the first match and keeps its other
     * columns, such as the six phone numbers.
     */
    private void saveAlarmCommonModel() {
        List<AlarmCommonModel> queryUniqueList = mAlarmCommonModelHelper.queryBuilder()
                .where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber()))
                .list();
        if (EmptyUtils.isEmpty(queryUniqueList)) {
            AlarmCommonModel alarmCommonModel = new AlarmCommonModel();
            alarmCommonModel.number = mHostModel.getNumber();
            alarmCommonModel.type = mHostModel.getType();
            alarmCommonModel.settingPressBee = recordString;
            mAlarmCommonModelHelper.save(alarmCommonModel);
        } else {
            AlarmCommonModel alarmCommonModel = queryUniqueList.get(0);
            alarmCommonModel.settingPressBee = recordString;
            mAlarmCommonModelHelper.update(alarmCommonModel);
        }
    }

    @OnClick(R.id.btn_host_type)
    public void onViewClicked() {
        // mPickView is built in onCreate, and the check skips show if it has not been.
        if (mPickView != null) {
            mPickView.show();
        }
    }
}
