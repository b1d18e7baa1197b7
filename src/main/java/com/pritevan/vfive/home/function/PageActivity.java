/*
 * Hosts one host's page. It reads the HostModel from the launching intent and sets up a
 * transparent title bar showing the host name. The two bottom buttons swap the control and
 * settings fragments in page_container. Fragments reach the host through getHostModel, so
 * mHostModel must be set before any fragment is shown.
 */
package com.pritevan.vfive.home.function;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritevan.vfive.R;
import com.pritevan.vfive.common.TitleBar;
import com.pritevan.vfive.home.HostModel;

/**
 * A host's page: its control panel (FunctionOneFragment) and its settings list
 * (FunctionThreeFragment), one at a time, switched by the two buttons below.
 */
public class PageActivity extends AppCompatActivity {

    private HostModel mHostModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);
        ButterKnife.bind(this);
        // Needs a "hostModel" extra: without extras this line throws, and initActionBar needs the
        // host name from it.
        mHostModel = (HostModel) getIntent().getExtras().get("hostModel");
        initActionBar();
        // On recreation the fragment manager restores the page last shown, so the control panel is
        // added only on a fresh start; adding it again would replace the restored page.
        if (savedInstanceState == null) {
            showFragment(new FunctionOneFragment());
        }
    }

    public HostModel getHostModel() {
        return mHostModel;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initActionBar() {
        boolean immersive = false;
        // From Lollipop on, content is laid out under a transparent status bar and the title bar
        // is told so through setImmersive; older versions keep the normal bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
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
        titleBar.setTitle(mHostModel.getName());
        titleBar.setTitleColor(Color.WHITE);
    }

    private void showFragment(Fragment fragment) {
        // replace removes whatever is in page_container first, so at most one of the two pages
        // sits there.
        getSupportFragmentManager().beginTransaction().replace(R.id.page_container, fragment).commit();
    }

    @OnClick({R.id.btn_page_control, R.id.btn_page_settings})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each press builds a new fragment, so a page's state is not kept across switches.
            case R.id.btn_page_control:
                showFragment(new FunctionOneFragment());
                break;
            case R.id.btn_page_settings:
                showFragment(new FunctionThreeFragment());
                break;
        }
    }
}
