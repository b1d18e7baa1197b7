/*
 * A form screen for adding a host, with name, password and number fields and a type chosen from a
 * picker. The title bar's confirm action checks that all four values are non-empty and rejects a
 * number that is already stored. Otherwise it saves a new HostModel and finishes once the user
 * acknowledges the success dialog. The chosen type string becomes both the stored image name and
 * the "image_"-prefixed type that MainActivity turns into a mipmap icon. onCreate binds the views
 * and fetches the helper before initActionBar and the picker setup use them.
 */
package com.pritevan.vfive.home.add;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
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
import com.pritevan.vfive.R;
import com.pritevan.vfive.common.TitleBar;
import com.pritevan.vfive.db.DbUtil;
import com.pritevan.vfive.gen.HostModelDao;
import com.pritevan.vfive.home.HostModel;
import com.pritevan.vfive.home.HostModelHelper;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

public class AddActivity extends AppCompatActivity {

    private static String TAG = "AddActivity";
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
     * Picker entries; the index the picker reports is an index into this list.
     */
    private ArrayList<String> mDataArray = new ArrayList<>();
    private OptionsPickerView mPickView;
    private HostModelHelper mHostModelHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add);
        ButterKnife.bind(this);
        mHostModelHelper = DbUtil.getHostModelHelper();

        //自定义标题
        initActionBar();
        // Must run before initOptionPicker, which hands this list to setPicker.
        initPickerData();
        initOptionPicker();
    }

    /**
     * The host types the app knows; each has its image_ icon.
     */
    private void initPickerData() {
        // The list order sets the picker rows, so "50a" is index 0 and "o2" is index 3.
        mDataArray.add("50a");
        mDataArray.add("10c");
        mDataArray.add("30c");
        mDataArray.add("o2");
    }

    private void initOptionPicker() {
        mPickView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Only one column is set, so only options1 matters; picking the third row gives
                // options1 = 2 and the text "30c", which the confirm action later reads back from
                // the button.
                mBtnHostType.setText(mDataArray.get(options1));
            }
        })
                .setTitleBgColor(ContextCompat.getColor(this, R.color.colorDy))
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .build();
        mPickView.setPicker(mDataArray);
    }

    @OnClick(R.id.btn_host_type)
    public void onViewClicked() {
        // Guards a click that arrives before the picker is built.
        if (mPickView != null) {
            mPickView.show();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initActionBar() {
        boolean translucent = false;
        // hasKitKat is also true on Lollipop and later, so the KitKat branch has to exclude
        // Lollipop explicitly; below KitKat translucent stays false.
        if (hasKitKat() && !hasLollipop()) {
            translucent = true;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (hasLollipop()) {
            translucent = true;
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // setStatusBarColor takes effect only when the window draws the system bar
            // backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        // Tells the title bar whether the content sits under the status bar.
        mTitleBar.setImmersive(translucent);
        mTitleBar.setBackgroundColor(Color.parseColor("#1AA1D1"));

        //左键
        mTitleBar.setLeftImageResource(R.mipmap.back_green);
        mTitleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //标题
        mTitleBar.setTitle(getString(R.string.add_host_title));
        mTitleBar.setTitleColor(Color.WHITE);

        //右按钮
        mTitleBar.setActionTextColor(Color.WHITE);
        mTitleBar.addAction(new TitleBar.ImageAction(R.mipmap.confirm) {
            @Override
            public void performAction(View view) {
                Log.d(TAG, "confirm");

                //校验是否为空
                String hostName = mEditTextHostName.getText().toString();
                String hostPassword = mEditTextHostPassword.getText().toString();
                String hostNumber = mEditTextHostNumber.getText().toString();
                // The type comes from the button text that the picker sets.
                String hostType = mBtnHostType.getText().toString();

                // If any value is empty, only a tips dialog is shown and nothing is saved.
                if (EmptyUtils.isEmpty(hostName) || EmptyUtils.isEmpty(hostPassword) || EmptyUtils.isEmpty(hostNumber) || EmptyUtils.isEmpty(hostType)){
                    new CircleDialog.Builder(AddActivity.this)
                            .setTitle(AddActivity.this.getString(R.string.common_tips))
                            .setText(AddActivity.this.getString(R.string.common_not_empty))
                            .setPositive(AddActivity.this.getString(R.string.common_ok), null)
                            .show();
                }
                else {
                    /*存入数据库中*/
                    HostModel mHostModel = new HostModel();
                    mHostModel.name = hostName;
                    mHostModel.password = hostPassword;
                    // Every new host gets this same fixed value.
                    mHostModel.passwordControl = "1234";
                    mHostModel.number = hostNumber;
                    // Picking "10c" stores type "image_10c" and image "10c", which MainActivity
                    // uses as the icon name and the subtitle.
                    mHostModel.type = "image_" + hostType;
                    mHostModel.image = hostType;

                    // Duplicates are checked by number only, so two hosts may share a name but not
                    // a number.
                    List<HostModel> hostModelList = mHostModelHelper.queryBuilder().where(HostModelDao.Properties.Number.eq(mHostModel.number)).list();
                    if (!EmptyUtils.isEmpty(hostModelList)) {
                        new CircleDialog.Builder(AddActivity.this)
                                .setTitle(AddActivity.this.getString(R.string.common_tips))
                                .setText(AddActivity.this.getString(R.string.add_host_not_repeat))
                                .setPositive(AddActivity.this.getString(R.string.common_ok), null)
                                .show();
                    }
                    else{
                        // The activity closes only when OK is pressed on the success dialog; the
                        // error dialogs have no listener, so the form stays open for correction.
                        mHostModelHelper.save(mHostModel);

                        new CircleDialog.Builder(AddActivity.this)
                                .setTitle(AddActivity.this.getString(R.string.common_tips))
                                .setText(AddActivity.this.getString(R.string.add_host_success))
                                .setPositive(AddActivity.this.getString(R.string.common_ok), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        AddActivity.this.finish();
                                    }
                                })
                                .show();
                    }
                }
            }
        });
    }

    /**
     * api 5.0 以上
     */
    public static boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * api4.4 以上
     */
    public static boolean hasKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

}
