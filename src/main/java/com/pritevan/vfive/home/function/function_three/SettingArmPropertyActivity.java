/*
 * Lists numbered property entries for one host and opens SettingArmPropertySendActivity for the
 * entry that is tapped. onCreate reads the host from the extras and sets up the title bar and the
 * layout manager. Every onStart rebuilds the list from the database and attaches a new adapter, so
 * values saved on the send screen appear on return. The entry count depends on the host type: 50
 * for "image_50a", 7 for "image_10c" and 99 for any other type. An entry shows its stored "is
 * send" text when one exists.
 */
package com.pritevan.vfive.home.function.function_three;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.EmptyUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritevan.vfive.R;
import com.pritevan.vfive.common.TitleBar;
import com.pritevan.vfive.db.DbUtil;
import com.pritevan.vfive.gen.SettingArmPropertyModelDao;
import com.pritevan.vfive.home.HostModel;

import java.util.ArrayList;
import java.util.List;

public class SettingArmPropertyActivity extends AppCompatActivity {

    private HostModel mHostModel;

    /**
     * Backing list for the adapter; initData clears and refills it, and initAdapter hands this
     * same list to each new adapter.
     */
    private List<FunctionThreeModel> mWarmEventModelList = new ArrayList<>();

    @BindView(R.id.list)
    RecyclerView mList;
    private SettingArmPropertyModelHelper mSettingArmPropertyModelHelper;

    private static String TAG = "SettingPhoneNumberActivity";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_arm_name);
        ButterKnife.bind(this);
        mHostModel = (HostModel) getIntent().getExtras().get("hostModel");
        mSettingArmPropertyModelHelper = DbUtil.getSettingArmPropertyModelHelper();
        initActionBar();
        initView();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // initData must run before initAdapter so that the new adapter starts with the full,
        // current list.
        initData();
        initAdapter();
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initAdapter() {
        // A fresh adapter is built on every onStart and replaces the previous one on the
        // RecyclerView.
        FunctionThreeAdapter adapter = new FunctionThreeAdapter(R.layout.function_three_item_view, mWarmEventModelList);
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.d(TAG, position + "Click");
                Intent intent = new Intent(SettingArmPropertyActivity.this, SettingArmPropertySendActivity.class);
                intent.putExtra("hostModel", mHostModel);
                // Adapter positions start at 0 and entry numbers start at 1, so tapping position 0
                // opens entry 1.
                intent.putExtra("indexNumber", position + 1);
                startActivity(intent);

            }
        });
        mList.setAdapter(adapter);
    }

    private void initData() {
        // Clearing first keeps repeated onStart calls from appending a second copy of every entry.
        mWarmEventModelList.clear();
        // getType() must not be null here, or equals throws.
        if (mHostModel.getType().equals("image_50a")) {
            for (int i = 1; i <= 50; i++) {
                FunctionThreeModel model = new FunctionThreeModel();
                model.setWarmEventTitle(getString(R.string.function_three_setting_arm_property) + i);
                // The plain decimal string, such as "5", is the stored key form; "05" would not
                // match.
                String index = i + "";
                // Runs one query per entry. unique() expects at most one row per host number and
                // index, and greenDAO throws if several match.
                SettingArmPropertyModel armLo = mSettingArmPropertyModelHelper.queryBuilder()
                        .where(SettingArmPropertyModelDao.Properties.Number.eq(mHostModel.getNumber())
                                , SettingArmPropertyModelDao.Properties.IndexNumber.eq(index))
                        .unique();
                // With no row, or an empty value, the entry's content stays unset.
                if (EmptyUtils.isNotEmpty(armLo)) {
                    if (!StringUtils.isEmpty(armLo.getSettingArmPropertyIsSend()))
                        model.setWarmEventContent(armLo.getSettingArmPropertyIsSend());
                }
                model.setWarmEventNumber(mHostModel.getNumber());
                model.setWarmEventImageResource(getResource("change_zone_attribute"));
                mWarmEventModelList.add(model);
            }
        } else if (mHostModel.getType().equals("image_10c")) {
            // A host of type "image_10c" gets 7 entries; the loop body is otherwise the same as in
            // the other branches.
            for (int i = 1; i <= 7; i++) {
                FunctionThreeModel model = new FunctionThreeModel();
                model.setWarmEventTitle(getString(R.string.function_three_setting_arm_property) + i);
                String index = i + "";
                SettingArmPropertyModel armLo = mSettingArmPropertyModelHelper.queryBuilder()
                        .where(SettingArmPropertyModelDao.Properties.Number.eq(mHostModel.getNumber()),
                                SettingArmPropertyModelDao.Properties.IndexNumber.eq(index)).unique();
                if (EmptyUtils.isNotEmpty(armLo)) {
                    if (!StringUtils.isEmpty(armLo.getSettingArmPropertyIsSend())) {
                        model.setWarmEventContent(armLo.getSettingArmPropertyIsSend());
                    }
                }
                model.setWarmEventNumber(mHostModel.getNumber());
                model.setWarmEventImageResource(getResource("change_zone_attribute"));
                mWarmEventModelList.add(model);
            }
        } else {
            // Any other host type gets 99 entries.
            for (int i = 1; i <= 99; i++) {
                FunctionThreeModel model = new FunctionThreeModel();
                model.setWarmEventTitle(getString(R.string.function_three_setting_arm_property) + i);
                String index = i + "";
                SettingArmPropertyModel armLo = mSettingArmPropertyModelHelper.queryBuilder()
                        .where(SettingArmPropertyModelDao.Properties.Number.eq(mHostModel.getNumber()),
                                SettingArmPropertyModelDao.Properties.IndexNumber.eq(index)).unique();
                if (EmptyUtils.isNotEmpty(armLo)) {
                    if (!StringUtils.isEmpty(armLo.getSettingArmPropertyIsSend())) {
                        model.setWarmEventContent(armLo.getSettingArmPropertyIsSend());
                    }
                }
                model.setWarmEventNumber(mHostModel.getNumber());
                model.setWarmEventImageResource(getResource("change_zone_attribute"));
                mWarmEventModelList.add(model);
            }
        }


    }

    /**
     * Resolves a mipmap resource by name in this app's package; getIdentifier returns 0 when no
     * such resource exists.
     */
    public int getResource(String imageName) {
        Context ctx = getBaseContext();
        int resId = getResources().getIdentifier(imageName, "mipmap", ctx.getPackageName());
        return resId;
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initActionBar() {
        boolean isImmersive = false;
        // Same status bar handling as the name screen, but with no send action on the title bar.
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
        bar.setTitle(getString(R.string.function_three_setting_arm_property));
        bar.setTitleColor(Color.WHITE);
    }


    public static boolean hasKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    //判断是否android5.0以上
    public static boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }


}
