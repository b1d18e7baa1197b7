/*
 * Lets the user pick a number from 1 to 9 for one host and send it to that host by SMS. onCreate
 * reads the HostModel from the intent, builds the nine options and their picker, and sets up the
 * title bar, whose send action calls sendMessage. onStart shows the value stored for this host's
 * number, or the first option when none is stored. The picker then updates both the button and
 * recordString. sendMessage writes recordString into the host's AlarmCommonModel row and then
 * sends the host password followed by the command.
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

public class SettingRingingNumberActivity extends AppCompatActivity {

    @BindView(R.id.btn_host_type)
    Button mBtnHostType;

    private static String TAG = "SettingMessageNumberActivity";
    @BindView(R.id.title_1)
    TextView mTitle1;
    private HostModel mHostModel;
    private AlarmCommonModelHelper mAlarmCommonModelHelper;


    private ArrayList<String> mDataArray = new ArrayList<>();
    private OptionsPickerView mPickView;


    /**
     * One-based choice as text, "1" to "9". The default "1" matches the first option. onStart
     * sets it from the stored value, and the picker changes it.
     */
    private String recordString = "1";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_arm_voice_send);
        ButterKnife.bind(this);
        // The starting intent must carry a HostModel under the key "hostModel". Its number keys
        // the stored row and receives the SMS, and its password starts every message.
        mHostModel = (HostModel) getIntent().getExtras().get("hostModel");
        mAlarmCommonModelHelper = DbUtil.getAlarmCommonModelHelper();

        mTitle1.setText(getString(R.string.function_three_setting_ringing_number));
        initActionBar();
        // initPickerData must run before initOptionPicker, because setPicker is given the filled
        // list. Both must also run before onStart, which reads mDataArray by index.
        initPickerData();
        initOptionPicker();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // unique() returns null when no row matches and throws if more than one does.
        // saveAlarmCommonModel inserts only when no row exists, so this screen keeps one
        // row per host number.
        AlarmCommonModel model = mAlarmCommonModelHelper.queryBuilder().where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber())).unique();
        // onStart runs again on every return to this screen, so a choice that was picked but not
        // sent is replaced here by the stored value.
        if (EmptyUtils.isNotEmpty(model)){
            if (EmptyUtils.isNotEmpty(model.getSettingRingingNumber())){
                // The stored text is one-based, so it is turned into a list index. For example,
                // stored "4" gives i = 3, the button shows mDataArray.get(3), which is "4", and
                // recordString becomes "4" again. This screen writes only recordString, 1 to 9, to
                // that column.
                int i = Integer.parseInt(model.getSettingRingingNumber()) - 1;
                mBtnHostType.setText(mDataArray.get(i));
                recordString = (i + 1) + "";
            } else {
                // A row can exist for this host without this setting, for example one created by
                // SettingSmartSocketActivity, which leaves this column unset. An empty value falls
                // back to the first option.
                mBtnHostType.setText(mDataArray.get(0));
                recordString = "1";
            }
        } else {
            mBtnHostType.setText(mDataArray.get(0));
            recordString = "1";
        }
    }

    @OnClick(R.id.btn_host_type)
    public void onViewClicked() {
        if (mPickView != null){
            mPickView.show();
        }
    }

    private void initPickerData(){
        for (int i = 1;i <= 9;i++){
            mDataArray.add(i + "");
        }
    }

    private void initOptionPicker(){

        mPickView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the zero-based row that was picked. Its label goes on the button,
                // and the one-based number goes into recordString, so row 2 gives "3".
                String time = mDataArray.get(options1);
                mBtnHostType.setText(time);
                recordString = (options1 + 1) + "";
            }
        }).setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .build();

        mPickView.setPicker(mDataArray);
    }

    //----------------------------------------    init actionBar    ------------------------------------------------------------
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initActionBar() {
        // immersive is true on KitKat and later, where the flags below let the window content
        // extend under the status bar. It is false on earlier versions, where no window flag is
        // set.
        boolean immersive = true;
        if (hasKitKat() && !hasLollipop()) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (hasLollipop()) {
            Window window = getWindow();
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
                SettingRingingNumberActivity.this.finish();
            }
        });
        titleBar.setTitle(getString(R.string.function_three_setting_ringing_number));
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setActionTextColor(Color.WHITE);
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
        // The command is "84", then the one-based choice, then "#". With recordString "7" it is
        // "847#", and the SMS body is the host password followed by it.
        String command = "84" + recordString + "#";
        // The row is written before the SMS call, so the next onStart shows the value just sent.
        saveAlarmCommonModel();
        ContentUtil.sendSmsWithBody(this, mHostModel.getNumber(), mHostModel.getPassword() + command.trim());


    }

    private void saveAlarmCommonModel(){
        List<AlarmCommonModel> list = mAlarmCommonModelHelper.queryBuilder().where(AlarmCommonModelDao.Properties.Number.eq(mHostModel.getNumber())).list();

        // A host number with no row gets a new row keyed by number and type. Otherwise the first
        // matching row is updated, and only settingRingingNumber changes, so columns written by
        // other screens are kept.
        if (EmptyUtils.isEmpty(list)){
            AlarmCommonModel model = new AlarmCommonModel();
            model.number = mHostModel.getNumber();
            model.type = mHostModel.getType();
            model.settingRingingNumber = recordString;
            mAlarmCommonModelHelper.save(model);
        } else {
            AlarmCommonModel model = list.get(0);
            model.settingRingingNumber = recordString;
            mAlarmCommonModelHelper.update(model);
        }
    }

}
