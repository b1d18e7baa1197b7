/*
 * Lists the arm name slots for the host in the intent, one row per slot with its saved name, and
 * opens SettingArmNameSendActivity for the slot that is tapped. The slot count comes from the host
 * type: 50 for "image_50a", 7 for "image_10c", and 99 otherwise. onStart rebuilds the list from
 * the database and sets a new adapter each time, so names saved on the send screen show up on
 * return. Each slot costs one query, keyed by host number and by slot index as text.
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
import com.pritevan.vfive.gen.SettingArmNameModelDao;
import com.pritevan.vfive.home.HostModel;

import java.util.ArrayList;
import java.util.List;

public class SettingArmNameActivity extends AppCompatActivity {
    private static String TAG = "SettingPhoneNumberActivity";

    @BindView(R.id.list)
    RecyclerView mList;
    /**
     * The rows shown. initData clears and refills them on every start, and a new adapter then
     * wraps them.
     */
    private List<FunctionThreeModel> mWarmEventModelList = new ArrayList<>();
    private HostModel mHostModel;
    /**
     * Looks up saved names by host number and slot index.
     */
    private SettingArmNameModelHelper mSettingArmNameModelHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_arm_name);
        ButterKnife.bind(this);
        // Needs a HostModel under "hostModel" in the extras, and its type must be non-null for
        // initData.
        mHostModel = (HostModel) getIntent().getExtras().get("hostModel");
        mSettingArmNameModelHelper = DbUtil.getSettingArmNameModelHelper();
        initActionBar();
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // initData must run before initAdapter, which wraps the filled list.
        initData();
        initAdapter();
    }

    private void initView() {
        // Set once here; only the adapter is replaced on each start.
        mList.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initAdapter() {
        FunctionThreeAdapter functionThreeAdapter = new FunctionThreeAdapter(R.layout.function_three_item_view, mWarmEventModelList);
        //默认使用渐显动画
        functionThreeAdapter.openLoadAnimation();

        // The position is zero-based while slot indexes start at 1, so tapping the first row sends
        // indexNumber 1.
        functionThreeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.d(TAG, position + "Click");
                Intent intent = new Intent(SettingArmNameActivity.this, SettingArmNameSendActivity.class);
                intent.putExtra("hostModel", mHostModel);
                intent.putExtra("indexNumber", (position + 1));
                startActivity(intent);
            }
        });
        mList.setAdapter(functionThreeAdapter);
    }

    private void initData() {
        mWarmEventModelList.clear();
        // The branches differ only in slot count; each one fills every row the same way.
        if (mHostModel.getType().equals("image_50a")) {
            for (int i = 1; i <= 50; i++) {
                FunctionThreeModel functionThreeModel = new FunctionThreeModel();
                // The title is the slot label followed by its number, so the third row ends in
                // "3".
                functionThreeModel.warmEventTitle = getString(R.string.function_three_setting_arm_name_title) + i;
                String indexString = "" + i;
                // Indexes are stored as text, so i is matched as "1", "2" and so on. unique()
                // expects at most one row per number and index.
                SettingArmNameModel unique = mSettingArmNameModelHelper.queryBuilder()
                        .where(
                                SettingArmNameModelDao.Properties.Number.eq(mHostModel.getNumber()),
                                SettingArmNameModelDao.Properties.IndexNumber.eq(indexString)
                        ).unique();
                if (EmptyUtils.isNotEmpty(unique)) {
                    // warmEventContent stays unset when there is no row or when the name is empty.
                    if (!StringUtils.isEmpty(unique.getSettingArmName())) {
                        functionThreeModel.warmEventContent = unique.getSettingArmName();
                    }
                }
                functionThreeModel.warmEventNumber = mHostModel.getNumber();
                // Every row uses the same icon, looked up by name.
                functionThreeModel.warmEventImageResource = getResource("change_zone_name");
                mWarmEventModelList.add(functionThreeModel);
            }
        } else if (mHostModel.getType().equals("image_10c")) {
            for (int i = 1; i <= 7; i++) {
                FunctionThreeModel functionThreeModel = new FunctionThreeModel();
                functionThreeModel.warmEventTitle = getString(R.string.function_three_setting_arm_name_title) + i;
                String indexString = "" + i;
                SettingArmNameModel unique = mSettingArmNameModelHelper.queryBuilder()
                        .where(
                                SettingArmNameModelDao.Properties.Number.eq(mHostModel.getNumber()),
                                SettingArmNameModelDao.Properties.IndexNumber.eq(indexString)
                        ).unique();
                if (EmptyUtils.isNotEmpty(unique)) {
                    if (!StringUtils.isEmpty(unique.getSettingArmName())) {
                        functionThreeModel.warmEventContent = unique.getSettingArmName();
                    }
                }
                functionThreeModel.warmEventNumber = mHostModel.getNumber();
                functionThreeModel.warmEventImageResource = getResource("change_zone_name");
                mWarmEventModelList.add(functionThreeModel);
            }
        } else {
            for (int i = 1; i <= 99; i++) {
                FunctionThreeModel functionThreeModel = new FunctionThreeModel();
                functionThreeModel.warmEventTitle = getString(R.string.function_three_setting_arm_name_title) + i;
                String indexString = "" + i;
                SettingArmNameModel unique = mSettingArmNameModelHelper.queryBuilder()
                        .where(
                                SettingArmNameModelDao.Properties.Number.eq(mHostModel.getNumber()),
                                SettingArmNameModelDao.Properties.IndexNumber.eq(indexString)
                        ).unique();
                if (EmptyUtils.isNotEmpty(unique)) {
                    if (!StringUtils.isEmpty(unique.getSettingArmName())) {
                        functionThreeModel.warmEventContent = unique.getSettingArmName();
                    }
                }
                functionThreeModel.warmEventNumber = mHostModel.getNumber();
                functionThreeModel.warmEventImageResource = getResource("change_zone_name");
                mWarmEventModelList.add(functionThreeModel);
            }
        }
    }

    /**
     * Resolves a mipmap resource by name within this package. getIdentifier returns 0 when no such
     * resource exists.
     */
    public int getResource(String imageName) {
        Context ctx = getBaseContext();
        int resId = getResources().getIdentifier(imageName, "mipmap", ctx.getPackageName());
        return resId;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initActionBar() {
        boolean immersive = false;
        // Same status bar handling as the other setting screens: translucent on API 19–20, and
        // transparent and drawn under on 21+.
        if (hasKitKat() && !hasLollipop()) {
            Window w = getWindow(); // in Activity's onCreate() for instance
            w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            immersive = true;
        } else if (hasLollipop()) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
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
            public void onClick(View v) {
                finish();
            }
        });
        // There is no send action here; sending happens on the screen for each slot.
        titleBar.setTitle(getString(R.string.function_three_setting_arm_name_title));
        titleBar.setTitleColor(Color.WHITE);
    }

    public static boolean hasKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
