/*
 * Blocks the app until the user draws the pattern stored in the "LockPassword" preferences under
 * "Password". The listener registered in onCreate turns each finished drawing into a string and
 * finishes the activity when it matches. Back is overridden, so this screen cannot be dismissed
 * without the pattern.
 */
package com.pritevan.vfive.home.lock;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.andrognito.patternlockview.utils.PatternLockUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pritevan.vfive.R;
import com.mylhyl.circledialog.CircleDialog;

import java.util.List;

/**
 * Lock screen started over the home grid while the app lock is on. The pattern kept by
 * LockSettingActivity closes it; any other shows the error and clears the drawing.
 */
public class LockActivity extends AppCompatActivity {

    @BindView(R.id.patter_lock_view)
    PatternLockView mPatterLockView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock);
        ButterKnife.bind(this);
        mPatterLockView.addPatternLockListener(mPatternLockViewListener);
    }

    /**
     * Only onComplete acts; the other callbacks just log drawing progress.
     */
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
            // patternToString turns the drawn dots into a string, which is compared as text with
            // the stored one.
            String password = PatternLockUtils.patternToString(mPatterLockView, pattern);
            // If no pattern is stored this reads null, and no drawing equals null, so the screen
            // stays locked.
            String oldPassword = getSharedPreferences("LockPassword", MODE_PRIVATE).getString("Password", null);
            if (StringUtils.equals(oldPassword, password)) {
                finish();
            } else {
                // The drawing is cleared before the dialog, so the next attempt starts from an
                // empty grid.
                mPatterLockView.clearPattern();
                new CircleDialog.Builder(LockActivity.this)
                        .setTitle(getString(R.string.common_tips))
                        .setText(getString(R.string.lock_password_error))
                        .setPositive(getString(R.string.common_ok), null)
                        .show();
            }
        }

        @Override
        public void onCleared() {
            Log.d(getClass().getName(), "Pattern has been cleared");
        }
    };

    /**
     * Back leaves the app, still locked, instead of revealing the grid underneath.
     */
    @Override
    public void onBackPressed() {
        // moveTaskToBack(true) sends the whole task behind other apps without finishing this
        // activity, so the lock is still on top when the app returns.
        moveTaskToBack(true);
    }
}
