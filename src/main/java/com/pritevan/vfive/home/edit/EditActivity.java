/*
 * Edits one stored host. The host arrives as the "hostModel" intent extra, and its name, password,
 * number and type fill the form. The title bar's confirm action writes the form back to the
 * database through HostModelHelper. onCreate binds the views before initActionBar and initSubView
 * because both write to the bound fields. Confirming checks that every field is filled and that no
 * other stored host already has the new number before calling update; each outcome is shown in a
 * CircleDialog, and only the success dialog closes the screen from its OK button.
 */
package com.pritevan.vfive.home.edit;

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
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.EmptyUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pritevan.vfive.R;
import com.pritevan.vfive.common.TitleBar;
import com.pritevan.vfive.db.DbUtil;
import com.pritevan.vfive.gen.HostModelDao;
import com.pritevan.vfive.home.HostModel;
import com.pritevan.vfive.home.HostModelHelper;
import com.mylhyl.circledialog.CircleDialog;

import java.util.List;

public class EditActivity extends AppCompatActivity {
    private static String TAG = EditActivity.class.getSimpleName();
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.edit_text_host_name)
    EditText mEditTextHostName;
    @BindView(R.id.edit_text_host_password)
    EditText mEditTextHostPassword;
    @BindView(R.id.edit_text_host_number)
    EditText mEditTextHostNumber;
    @BindView(R.id.btn_host_type)
    Button mBtnHostType;
    /**
     * The host being edited; confirm changes its fields in place and passes this same object to
     * update.
     */
    private HostModel mHostModel;
    private HostModelHelper mHostModelHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        ButterKnife.bind(this);
        mHostModelHelper = DbUtil.getHostModelHelper();
        // The launching intent must carry a "hostModel" extra; when the intent has no extras,
        // getExtras() returns null and this line throws.
        mHostModel = (HostModel) getIntent().getExtras().get("hostModel");
        initActionBar();
        initSubView();
    }

    /**
     * Copies the host into the form. The type shown drops its first six characters, the length of
     * the "image_" prefix that confirm adds back, so "image_x" displays as "x"; a type shorter
     * than six characters makes substring throw.
     */
    private void initSubView() {
        mEditTextHostName.setText(mHostModel.getName());
        mEditTextHostPassword.setText(mHostModel.getPassword());
        mEditTextHostNumber.setText(mHostModel.getNumber());
        // 只取后面名字
        mBtnHostType.setText(mHostModel.getType().substring(6));
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initActionBar() {
        // This reduces to hasKitKat(), because every Lollipop device also passes the KitKat check:
        // true from API 19 up, false below.
        boolean immersive = (hasKitKat() && !hasLollipop()) || hasLollipop();
        // API 19 to 20 only get a translucent status bar; from API 21 the window clears both
        // translucent flags, lays content out under the status bar and paints that bar itself in a
        // transparent color.
        if (hasKitKat() && !hasLollipop()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (hasLollipop()) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // setStatusBarColor only takes effect while the window draws the system bar
            // backgrounds, which this flag turns on.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        mTitleBar.setImmersive(immersive);
        mTitleBar.setBackgroundColor(Color.parseColor("#1AA1D1"));
        mTitleBar.setLeftImageResource(R.mipmap.back_green);
        mTitleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow leaves without saving, so edits in the form are dropped.
                finish();
            }
        });
        mTitleBar.setTitle(getString(R.string.edit_host_title));
        mTitleBar.setTitleColor(Color.WHITE);
        mTitleBar.setActionTextColor(Color.WHITE);
        mTitleBar.addAction(new TitleBar.ImageAction(R.mipmap.confirm) {
            @Override
            public void performAction(View v) {
                Log.d(TAG, "confirm");
                String name = mEditTextHostName.getText().toString();
                String password = mEditTextHostPassword.getText().toString();
                String number = mEditTextHostNumber.getText().toString();
                // The type comes from the button label, which holds the type without its "image_"
                // prefix.
                String type = mBtnHostType.getText().toString();
                // Any blank field stops the save, and the not-empty dialog is shown instead.
                boolean allNotEmpty = !EmptyUtils.isEmpty(name) && !EmptyUtils.isEmpty(password)
                        && !EmptyUtils.isEmpty(number) && !EmptyUtils.isEmpty(type);
                // 先判断不为空
                if (allNotEmpty) {
                    // Number before editing, to tell the host itself apart from another host with the same number
                    String oldNumber = mHostModel.getNumber();
                    // The fields of mHostModel change here; a rejected edit puts the number back,
                    // so that oldNumber stays the stored one.
                    mHostModel.name = name;
                    mHostModel.password = password;
                    mHostModel.number = number;
                    // Restores the prefix stripped in initSubView, so a label "x" is stored as
                    // "image_x".
                    mHostModel.type = "image_" + type;
                    // 再判断不重复
                    List<HostModel> hostModelList = mHostModelHelper.queryBuilder()
                            .where(HostModelDao.Properties.Number.eq(mHostModel.number))
                            .list();
                    // When the number is unchanged the query also finds the host itself, so the
                    // list alone can't decide; the oldNumber comparison lets that case through.
                    // For example, editing host 123 to 456 saves if no host has 456 and is refused
                    // if another host does, while keeping 123 always saves.
                    if (EmptyUtils.isEmpty(hostModelList) || StringUtils.equals(mHostModel.number, oldNumber)) {
                        // update runs before the dialog, so the row has already changed when the
                        // success message appears.
                        mHostModelHelper.update(mHostModel);
                        new CircleDialog.Builder(EditActivity.this)
                                .setTitle(getString(R.string.common_tips))
                                .setText(getString(R.string.edit_host_success))
                                .setPositive(getString(R.string.common_ok), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        finish();
                                    }
                                })
                                .show();
                    } else {
                        // Only the number is put back; name, password and type keep the typed
                        // values in memory, and the next confirm sets all four from the form
                        // again.
                        mHostModel.number = oldNumber;
                        new CircleDialog.Builder(EditActivity.this)
                                .setTitle(getString(R.string.common_tips))
                                .setText(getString(R.string.edit_host_not_repeat))
                                .setPositive(getString(R.string.common_ok), null)
                                .show();
                    }
                } else {
                    new CircleDialog.Builder(EditActivity.this)
                            .setTitle(getString(R.string.common_tips))
                            .setText(getString(R.string.common_not_empty))
                            .setPositive(getString(R.string.common_ok), null)
                            .show();
                }
            }
        });
    }

    /**
     * True on API 19 and above.
     */
    public static boolean hasKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
