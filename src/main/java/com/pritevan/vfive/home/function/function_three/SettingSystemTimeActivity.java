/*
 * Shows the current device time and sends it to the host by SMS when the title bar's send action
 * is tapped. onCreate takes the HostModel from the intent extras, labels the button with the time
 * at creation and sets up the title bar. The label is never refreshed, while sendMessage reads the
 * clock again at send time, so the sent time can differ from the one on screen. Nothing is written
 * to local storage.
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
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.TimeUtils;
import com.pritevan.vfive.R;
import com.pritevan.vfive.common.ContentUtil;
import com.pritevan.vfive.common.TitleBar;
import com.pritevan.vfive.home.HostModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class SettingSystemTimeActivity extends AppCompatActivity {

    private static String TAG = "SettingMessageNumberActivity";

    @BindView(R.id.title_1)
    TextView mTitle1;
    @BindView(R.id.btn_host_type)
    Button mBtnHostType;

    private HostModel mHostModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_arm_voice_send);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry a HostModel under "hostModel"; its number is the SMS
        // destination and its password prefixes the body.
        mHostModel = (HostModel) bundle.get("hostModel");

        mTitle1.setText(getString(R.string.function_three_setting_system_time));
        // The display form uses dashes and colons and follows the device's default locale.
        mBtnHostType.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())));

        initActionBar();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initActionBar() {
        // This flag is passed to the title bar's immersive setting; it stays false below KitKat,
        // where neither branch runs.
        boolean translucentStatusBar = false;
        if (hasKitKat() && !hasLollipop()) {
            translucentStatusBar = true;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (hasLollipop()) {
            translucentStatusBar = true;
            Window window = getWindow();
            // On Lollipop and later, the translucent flags are cleared and a transparent status
            // bar is drawn by the window over content laid out behind it.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setImmersive(translucentStatusBar);
        titleBar.setBackgroundColor(Color.parseColor("#1AA1D1"));

        titleBar.setLeftImageResource(R.mipmap.back_green);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingSystemTimeActivity.this.finish();
            }
        });

        titleBar.setTitle(getString(R.string.function_three_setting_system_time)
        );
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setActionTextColor(Color.WHITE);

        titleBar.addAction(new TitleBar.TextAction(getString
                (R.string.common_send)) {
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
        // Produces a compact 14-digit timestamp from year down to seconds; Locale.US keeps the
        // digits ASCII whatever the device language.
        String string = TimeUtils.getNowString(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US));
        // The message is "32", the 14 digits and "#", 17 characters in all, and the host password
        // is placed before it in the body.
        String message = "32" + string + "#";

        ContentUtil.sendSmsWithBody(SettingSystemTimeActivity.this, mHostModel.getNumber(), mHostModel.getPassword() + ("" + message).trim());
    }
}
