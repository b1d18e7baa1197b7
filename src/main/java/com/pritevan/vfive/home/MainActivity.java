/*
 * Shows the saved hosts in a two-column grid, with a browse mode and an edit mode. On every
 * onStart, initData reloads all HostModel rows from the database and builds a parallel HomeItem
 * list, and initAdapter then installs a fresh HomeAdapter. The adapter's click handlers use the
 * row position to index back into mHostModelList, so the two lists must stay in the same order.
 * The edit button toggles isEdit and rebuilds the adapter. In edit mode, tapping a row opens
 * EditActivity, and its delete view asks for confirmation, deletes the host and reloads. If the
 * "LockPassword" preference has isOn set, onCreate opens LockActivity on top.
 */
package com.pritevan.vfive.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritevan.vfive.R;
import com.pritevan.vfive.db.DbUtil;
import com.pritevan.vfive.home.add.AddActivity;
import com.pritevan.vfive.home.edit.EditActivity;
import com.pritevan.vfive.home.function.PageActivity;
import com.pritevan.vfive.home.lock.LockActivity;
import com.pritevan.vfive.home.lock.LockSettingActivity;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    private static String TAG = "MainActivity";
    @BindView(R.id.btn_edit)
    Button mBtnEdit;
    @BindView(R.id.btn_lock)
    Button mBtnLock;
    @BindView(R.id.list)
    RecyclerView mList;
    @BindView(R.id.btn_add)
    Button mBtnAdd;

    /**
     * Display items built by initData, one per entry of mHostModelList and in the same order, so
     * one adapter position indexes both lists.
     */
    private ArrayList<HomeItem> mDataList;
    /**
     * Chooses which row layout and listeners initAdapter installs; the edit button flips it, and
     * tapping a row in edit mode resets it.
     */
    private boolean isEdit = false;
    private List<HostModel> mHostModelList;
    private HostModelHelper mHostModelHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Must be set before onStart, which runs initData and queries this helper.
        mHostModelHelper = DbUtil.getHostModelHelper();
        setTranslucentTheme();
        mList.setLayoutManager(new GridLayoutManager(this, 2));

        //判断是否密码是可用
        SharedPreferences sharedPreferences = getSharedPreferences("LockPassword", Context.MODE_PRIVATE);
        // Checked only in onCreate, not each time the activity returns to the foreground; with no
        // saved preference the default false skips the lock screen.
        if (sharedPreferences.getBoolean("isOn", false)){
            startActivity(new Intent(MainActivity.this,LockActivity.class));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading here lets hosts added, edited or deleted in other screens appear on return;
        // initData must run first because the adapter is built from mDataList.
        initData();
        initAdapter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
    }

    private void initAdapter() {
        //根据操作添加不同的适配器：1.操作，2.内容展示
        if (isEdit){
            //编辑模式
            HomeAdapter homeAdapter = new HomeAdapter(R.layout.home_item_delete_view, mDataList);
            homeAdapter.openLoadAnimation();
            mList.setAdapter(homeAdapter);

            //子项点击事件：进入编辑页面
            homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Log.d(TAG, position + "click");
                    // Drops edit mode before leaving, so the list that onStart rebuilds on return
                    // is in browse mode.
                    isEdit = false;

                    Intent intent = new Intent(MainActivity.this, EditActivity.class);
                    HostModel hostModel = mHostModelList.get(position);
                    Log.d(TAG, hostModel.id + ", " + hostModel.name + ", " + hostModel.number + ", " + hostModel.type + ", " + hostModel.image);
                    // The HostModel travels as an Intent extra, so it is serialized rather than
                    // shared with the next screen.
                    intent.putExtra("hostModel", hostModel);
                    startActivity(intent);
                }
            });

            //子项删除点击事件处理
            homeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    new CircleDialog.Builder(MainActivity.this)
                            .setCanceledOnTouchOutside(false)
                            .setCancelable(false)
                            .setTitle(getString(R.string.common_tips))
                            .setText(getString(R.string.home_delete_host))
                            .setNegative(getString(R.string.common_cancel), null)
                            .setPositive(getString(R.string.common_ok), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Log.d(TAG, position + "ChildClick");
                                    // mHostModelList is not changed here, so the same position
                                    // still picks the host shown in the tapped row.
                                    mDataList.remove(position);

                                    HostModel hostModel = mHostModelList.get(position);
                                    Log.d(TAG, hostModel.id + ", " + hostModel.name + ", " + hostModel.number + ", " + hostModel.type + ", " + hostModel.image);
                                    mHostModelHelper.delete(hostModel);

                                    //更新列表
                                    initData();
                                    initAdapter();
                                }
                            })
                            .show();
                }
            });
        }
        else{
            //展示模式
            HomeAdapter homeAdapter = new HomeAdapter(R.layout.home_item_view, mDataList);
            homeAdapter.openLoadAnimation();
            mList.setAdapter(homeAdapter);

            //为子项添加事件：进入功能页面
            homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(MainActivity.this, PageActivity.class);
                    HostModel hostModel = mHostModelList.get(position);
                    Log.d(TAG, hostModel.id + ", " + hostModel.name + ", " + hostModel.number + ", " + hostModel.type + ", " + hostModel.image);
                    intent.putExtra("hostModel", hostModel);
                    startActivity(intent);
                }
            });
        }
    }

    private void initData() {
        // A new list on each call, so an adapter built earlier keeps its old list.
        mDataList = new ArrayList<>();
        // The order of this query defines every row position used by the click handlers.
        mHostModelList = mHostModelHelper.queryAll();
        for (HostModel mHostModel: mHostModelList){
            // A separate copy, used only to fill the HomeItem below.
            HostModel hostModel = new HostModel();
            hostModel.id = mHostModel.getId();
            hostModel.name = mHostModel.getName();
            hostModel.password = mHostModel.getPassword();
            hostModel.number = mHostModel.getNumber();
            hostModel.type = mHostModel.getType();
            hostModel.image = mHostModel.getImage();
            Log.d(TAG, hostModel.id + ", " + hostModel.name + ", " + hostModel.number + ", " + hostModel.type + ", " + hostModel.image);

            HomeItem item = new HomeItem();
            item.setTitle(hostModel.name);
            // Subtitle and icon come from different fields: a host added as "10c" has image "10c"
            // shown as the subtitle and type "image_10c" resolved to a mipmap icon.
            item.setSubTitle(hostModel.image);
            item.setImageResource(getResource(hostModel.type));
            mDataList.add(item);
        }
    }

    public int getResource(String imageName){
        // Looks up a mipmap by name in this app's package, e.g. "image_50a" gives the id of
        // R.mipmap.image_50a; getIdentifier returns 0 when no resource of that name exists.
        return getResources().getIdentifier(imageName, "mipmap", getBaseContext().getPackageName());
    }

    /**
     * 沉浸状态栏
     */
    private  void setTranslucentTheme(){
        // From Lollipop on, the layout extends under the status bar and the bar is made
        // transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            //两个标志位要结合使用，表示让应用的主体内容占用系统状态栏的空间
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);//透明状态栏
            //设置状态栏的颜色，当布局占用了状态栏的时候，这个属性就生效了
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            // KitKat has no setStatusBarColor, so the translucent status flag is used instead.
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
    }

    @OnClick({R.id.btn_edit, R.id.btn_add, R.id.btn_lock})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_edit:
                // Only swaps the adapter and its listeners; the data is not reloaded.
                isEdit = !isEdit;
                Log.d(TAG, "edit_btn: " + isEdit);
                initAdapter();
                break;
            case R.id.btn_add:
                Log.d(TAG, "add_btn: ");
                // The new host shows up through onStart when this activity comes back.
                startActivity(new Intent(MainActivity.this, AddActivity.class));
                break;
            case R.id.btn_lock:
                startActivity(new Intent(MainActivity.this, LockSettingActivity.class));
                break;
        }
    }
}
