/*
 * Lets the user set the name of one numbered slot on a host and send it to the host by SMS,
 * keeping one local database row per host number and slot. onCreate reads the host and the slot
 * index from the intent extras and labels the screen. onStart fills the edit box from any stored
 * row. The title bar's send action runs sendPhoneNumber, which checks the length, saves the name
 * and then sends the message through ContentUtil.sendSmsWithBody. The database key uses the plain
 * index, such as "7", while the SMS uses a two-digit index, such as "07".
 */
package com.pritevan.vfive.home.function.function_three;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.EmptyUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pritevan.vfive.R;
import com.pritevan.vfive.common.ContentUtil;
import com.pritevan.vfive.common.TitleBar;
import com.pritevan.vfive.db.DbUtil;
import com.pritevan.vfive.gen.SettingArmNameModelDao;
import com.pritevan.vfive.home.HostModel;

import java.util.List;

public class SettingArmNameSendActivity extends AppCompatActivity {


    @BindView(R.id.title_1)
    TextView mTitle1;
    @BindView(R.id.edit_text_1)
    EditText mEditText1;

    /**
     * Host taken from the "hostModel" extra; its number is both the SMS recipient and part of the
     * database key.
     */
    private HostModel mHostModel;
    /**
     * Slot index from the "indexNumber" extra. It is used in the title, the hint, the database key
     * and the SMS body.
     */
    private int indexNumber;
    private SettingArmNameModelHelper mSettingArmNameModelHelper;

    private static String TAG = "SettingArmNameSendActivity";



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_arm_name_send);
        ButterKnife.bind(this);
        // getExtras() must not be null, so the activity has to be started with extras; the value
        // under "hostModel" must be a HostModel or the cast throws.
        mHostModel = (HostModel) getIntent().getExtras().get("hostModel");
        // getInt returns 0 when the key is absent, and that 0 would then go into the title, the
        // key and the message.
        indexNumber = getIntent().getExtras().getInt("indexNumber");
        Log.i(TAG,indexNumber+"");
        mSettingArmNameModelHelper = DbUtil.getSettingArmNameModelHelper();
        // Title and hint are the resource string with the index appended; index 3 gives that
        // string followed by "3".
        mTitle1.setText(getString(R.string.function_three_setting_arm_name_title) + indexNumber);
        mEditText1.setHint(getString(R.string.function_three_setting_arm_name_title) + indexNumber);
        initActionBar();



    }

    @Override
    protected void onStart() {
        super.onStart();
        String index = indexNumber + "";
        // This looks up by host number plus the unpadded index string ("7", not "07"), matching
        // how saveSettingArmNameModel stores rows. unique() expects at most one such row, which the
        // update-first path on save keeps true.
        SettingArmNameModel model = mSettingArmNameModelHelper.queryBuilder()
                .where(SettingArmNameModelDao.Properties.Number.eq(mHostModel.getNumber()),
                        SettingArmNameModelDao.Properties.IndexNumber.eq(index))
                .unique();
        // The box is filled only when a row exists and its name is non-empty, so a blank stored
        // name leaves the hint showing.
        if (EmptyUtils.isNotEmpty(model)) {
            if (!StringUtils.isEmpty(model.getSettingArmName()))
                mEditText1.setText(model.getSettingArmName());

        }


    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initActionBar() {
        boolean isImmersive = false;
        // KitKat only gets a translucent status bar. Lollipop and later lay the content out under
        // a transparent status bar. isImmersive stays false below KitKat.
        if (hasKitKat() && !hasLollipop()) {
            isImmersive = true;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (hasLollipop()) {
            isImmersive = true;
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            View decorView = window.getDecorView();
            option |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        TitleBar bar = findViewById(R.id.title_bar);
        bar.setImmersive(isImmersive);
        bar.setBackgroundColor(Color.parseColor("#1AA1D1"));
        bar.setLeftImageResource(R.mipmap.back_green);
        bar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bar.setTitle(getString(R.string.function_three_setting_arm_name_title));
        bar.setTitleColor(Color.WHITE);
        bar.setActionTextColor(Color.WHITE);
        // The text action on the right of the title bar is the only trigger for building and
        // sending the name message.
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

    //判断是否android5.0以上
    public static boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    private void sendPhoneNumber() {
        StringBuilder content = new StringBuilder();
        String armName = mEditText1.getText().toString().trim();
        String index;
        // Pads the index to two digits: 7 becomes "07" and 12 stays "12". An index of 100 or more
        // would give three digits.
        if (indexNumber < 10) {
            index = "0" + indexNumber;
        } else {
            index = "" + indexNumber;
        }
        if (!StringUtils.isEmpty(armName)) {
            // With slot 7 and name "Door" the body is "9007Door#"; an empty name gives "9007#".
            content.append("90" + index + armName + "#");
        } else {
            content.append("90" + index + "#");
        }
        // The limit is checked on the trimmed name, so up to 25 characters pass. A longer name
        // only shows a toast, and nothing is saved or sent.
        if (armName.length() <= 25) {
            // The row is saved before the SMS is handed off, so the stored name changes even if
            // sending does not go through.
            saveSettingArmNameModel(armName);
            String number = mHostModel.getNumber();
            String passWord = mHostModel.getPassword();
            // The password is prefixed with no separator; password "1234" and the body above give
            // "12349007Door#".
            ContentUtil.sendSmsWithBody(this, number, passWord + content.toString().trim());
        } else {
            ToastUtils.showLong(getString(R.string.common_more_than));
        }
    }

    private void saveSettingArmNameModel(String armName) {
        // Uses the unpadded index, the same form that onStart queries with.
        String index = indexNumber + "";
        List<SettingArmNameModel> models = mSettingArmNameModelHelper.queryBuilder()
                .where(SettingArmNameModelDao.Properties.Number.eq(mHostModel.getNumber()),
                        SettingArmNameModelDao.Properties.IndexNumber.eq(index))
                .list();
        // With no row, a new row is inserted with the host number, host type, index and name.
        // Otherwise only the name of the first match is updated, so later saves create no
        // duplicates.
        if (EmptyUtils.isEmpty(models)) {
            SettingArmNameModel model = new SettingArmNameModel();
            model.setNumber(mHostModel.getNumber());
            model.setType(mHostModel.getType());
            model.setIndexNumber(index);
            model.setSettingArmName(armName);
            mSettingArmNameModelHelper.save(model);
        } else {
            SettingArmNameModel model = models.get(0);
            model.setSettingArmName(armName);
            mSettingArmNameModelHelper.update(model);
        }


    }
}
