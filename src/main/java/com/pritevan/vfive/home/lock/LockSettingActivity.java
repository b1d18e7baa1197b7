/*
 * Lets the user turn a pattern lock on or off. Its state lives in the private "LockPassword"
 * preferences as an "isOn" flag and a "Password" string made from the drawn pattern. Flipping the
 * switch shows the pattern view and prompts the user. Each finished drawing is then judged against
 * the switch position and the stored pattern, and it either saves, confirms or clears the pattern.
 * The switch is restored from "isOn" before its listener is attached, and the title bar is set up
 * for a see-through status bar on KitKat and later.
 */
package com.pritevan.vfive.home.lock;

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
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.andrognito.patternlockview.utils.PatternLockUtils;
import com.blankj.utilcode.util.EmptyUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pritevan.vfive.R;
import com.pritevan.vfive.common.TitleBar;
import com.mylhyl.circledialog.CircleDialog;

import java.util.List;

public class LockSettingActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener{

    @BindView(R.id.patter_lock_view)
    PatternLockView mPatterLockView;
    @BindView(R.id.switch_btn)
    Switch mSwitchBtn;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock_setting);
        // Binding must come before any use of the two view fields, which stay null until
        // ButterKnife fills them.
        ButterKnife.bind(this);
        initActionBar();

        mPatterLockView.addPatternLockListener(mPatternLockViewListener);
        // Hidden until the switch changes, so no pattern can be drawn before the user picks
        // between setting and removing the lock.
        mPatterLockView.setVisibility(View.INVISIBLE);
        // A missing flag reads as false, so on a first run the switch shows off.
        boolean isOn = getSharedPreferences("LockPassword", MODE_PRIVATE).getBoolean("isOn",false);
        if(isOn){
            mSwitchBtn.setChecked(isOn);
        }
        // Attached only after the restore above, so restoring a checked switch writes no
        // preference and opens no dialog.
        mSwitchBtn.setOnCheckedChangeListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private PatternLockViewListener mPatternLockViewListener = new PatternLockViewListener() {
        @Override
        public void onStarted() {
            Log.d(getClass().getName(), "Pattern drawing started");
        }

        @Override
        public void onProgress(List<PatternLockView.Dot> progressPattern) {
            Log.d(getClass().getName(), "Pattern progress: " + progressPattern.size());
        }

        @Override
        public void onComplete(List<PatternLockView.Dot> pattern) {
            Log.d(getClass().getName(), "Pattern complete");
            // The drawn dots become one string, which is the value stored and compared below.
            String password = PatternLockUtils.patternToString(mPatterLockView, pattern);
            String oldPassword = getSharedPreferences("LockPassword", MODE_PRIVATE).getString("Password",null);
            // the switch tells setting a pattern from turning the lock off, which needs the pattern
            boolean isLock = mSwitchBtn.isChecked();
            if(isLock){//已开启锁控制
                // EmptyUtils counts both null and the empty string left by removal as no pattern,
                // so either case starts a fresh setup.
                if(EmptyUtils.isEmpty(oldPassword)){
                    // The first drawing is saved at once, and the next drawing is compared against
                    // it as the confirmation.
                    getSharedPreferences("LockPassword",MODE_PRIVATE).edit().putString("Password",password).apply();
                    //再次确认密码
                    new CircleDialog.Builder(LockSettingActivity.this)
                            .setTitle(getString(R.string.common_tips))
                            .setText(getString(R.string.lock_confirm_password))
                            .setPositive(getString(R.string.common_ok),null)
                            .show();
                } else {
                    // Equal strings confirm the lock. On a mismatch the saved pattern is left as
                    // it is, so later tries are still compared with the first drawing.
                    if(StringUtils.equals(oldPassword,password)){
                        new CircleDialog.Builder(LockSettingActivity.this)
                                .setTitle(getString(R.string.common_tips))
                                .setText(getString(R.string.lock_success))
                                .setPositive(getString(R.string.common_ok),null)
                                .show();//密码设置成功
                    } else {
                        new CircleDialog.Builder(LockSettingActivity.this)
                                .setTitle(getString(R.string.common_tips))
                                .setText(getString(R.string.lock_not_equals))
                                .setPositive(getString(R.string.common_ok),null)
                                .show();//两次密码不一致重设
                    }
                }
            } else {
                // With the switch off this is removal, and it succeeds only when the drawing
                // equals the stored pattern.
                if(StringUtils.equals(oldPassword,password)){
                    // Writing an empty string instead of removing the key still reads as empty in
                    // the checks here and in onCheckedChanged, so the next turn-on starts a new
                    // setup.
                    getSharedPreferences("LockPassword",MODE_PRIVATE).edit().putString("Password","").apply();
                    // When a pattern exists, only this correct drawing turns the flag off, because
                    // onCheckedChanged left it on.
                    getSharedPreferences("LockPassword",MODE_PRIVATE).edit().putBoolean("isOn",false).apply();
                    new CircleDialog.Builder(LockSettingActivity.this)
                            .setTitle(getString(R.string.common_tips))
                            .setText(getString(R.string.lock_password_correct))
                            .setPositive(getString(R.string.common_ok),null)
                            .show();
                } else {
                    new CircleDialog.Builder(LockSettingActivity.this)
                            .setTitle(getString(R.string.common_tips))
                            .setText(getString(R.string.lock_password_error))
                            .setPositive(getString(R.string.common_ok),null)
                            .show();
                }
            }

        }

        @Override
        public void onCleared() {
            Log.d(getClass().getName(), "Pattern has been cleared");
        }
    };

    /**
     * 设置标题栏，4.4 及以上使用透明状态栏.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initActionBar() {
        // Starts true for KitKat and later, so only devices below KitKat end with a non-immersive
        // title bar.
        boolean immersive = hasKitKat();
        if (hasKitKat() && !hasLollipop()) {
            // KitKat has the translucent status flag but no way to colour the status bar.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (hasLollipop()) {
            Window window = getWindow();
            // The translucent flags are cleared so the window can draw the status bar itself with
            // the transparent colour set below.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // Lets content lay out behind the status bar while keeping the insets stable.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // setStatusBarColor only takes effect while the window draws the system bar
            // backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            immersive = true;
        }

        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setImmersive(immersive);
        titleBar.setBackgroundColor(Color.parseColor("#1AA1D1"));
        titleBar.setLeftImageResource(R.mipmap.back_green);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going back only closes the screen. Any preference change was already written by
                // the switch or pattern handlers.
                finish();
            }
        });
        titleBar.setTitle(getString(R.string.lock_title));
        titleBar.setTitleColor(Color.WHITE);
    }



    public static boolean hasKitKat() {
        // Compares the running SDK level with API 19.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean hasLollipop() {
        // Compares the running SDK level with API 21.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Any switch change shows the pattern view, since both turning the lock on and turning it
        // off need a drawing.
        mPatterLockView.setVisibility(View.VISIBLE);
        if(isChecked){
            // The flag is saved before any pattern exists. The pattern itself is stored only when
            // the user finishes a drawing.
            getSharedPreferences("LockPassword", MODE_PRIVATE).edit().putBoolean("isOn",true).apply();
            //设置密码
            new CircleDialog.Builder(this)
                    .setTitle(getString(R.string.common_tips))
                    .setText(getString(R.string.lock_setting_password))
                    .setPositive(getString(R.string.common_ok),null)
                    .show();
        } else {
            // With a pattern kept, the lock stays on until the pattern is drawn.
            if (EmptyUtils.isEmpty(getSharedPreferences("LockPassword", MODE_PRIVATE).getString("Password", null))) {
                getSharedPreferences("LockPassword", MODE_PRIVATE).edit().putBoolean("isOn",false).apply();
            }
            //输入密码
            new CircleDialog.Builder(this)
                    .setTitle(getString(R.string.common_tips))
                    .setText(getString(R.string.lock_input_password))
                    .setPositive(getString(R.string.common_ok),null)
                    .show();
        }
    }
}
