/*
 * Shows a host's settings menu as a vertical list of rows and opens the matching settings screen
 * when a row is tapped. onCreateView reads the HostModel from the hosting PageActivity, binds the
 * views, fills the row list and then builds an adapter over that same list. Rows 0 to 14 are the
 * same for every host, and the rows after them depend on the host's type string. The click
 * listener repeats that type test, so the order of rows in initData and the position checks in the
 * listener must be changed together. Every settings screen it opens receives the host model under
 * the "hostModel" extra.
 */
package com.pritevan.vfive.home.function;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritevan.vfive.R;
import com.pritevan.vfive.home.HostModel;
import com.pritevan.vfive.home.function.function_three.FunctionThreeAdapter;
import com.pritevan.vfive.home.function.function_three.FunctionThreeModel;
import com.pritevan.vfive.home.function.function_three.SettingAccessoriesLowActivity;
import com.pritevan.vfive.home.function.function_three.SettingAlarmTimeActivity;
import com.pritevan.vfive.home.function.function_three.SettingArmNameActivity;
import com.pritevan.vfive.home.function.function_three.SettingArmPropertyActivity;
import com.pritevan.vfive.home.function.function_three.SettingArmVoiceActivity;
import com.pritevan.vfive.home.function.function_three.SettingDelayAlarmTimeActivity;
import com.pritevan.vfive.home.function.function_three.SettingDelayArmTimeActivity;
import com.pritevan.vfive.home.function.function_three.SettingDoorbellSwitchActivity;
import com.pritevan.vfive.home.function.function_three.SettingGsmPstnActivity;
import com.pritevan.vfive.home.function.function_three.SettingMessageNumberActivity;
import com.pritevan.vfive.home.function.function_three.SettingNetworkCenterActivity;
import com.pritevan.vfive.home.function.function_three.SettingOtherFunctionActivity;
import com.pritevan.vfive.home.function.function_three.SettingPasswordActivity;
import com.pritevan.vfive.home.function.function_three.SettingPhoneNumberActivity;
import com.pritevan.vfive.home.function.function_three.SettingPressBeeActivity;
import com.pritevan.vfive.home.function.function_three.SettingRecordAddressActivity;
import com.pritevan.vfive.home.function.function_three.SettingRemoteSOSActivity;
import com.pritevan.vfive.home.function.function_three.SettingRingingNumberActivity;
import com.pritevan.vfive.home.function.function_three.SettingSmartSocketActivity;
import com.pritevan.vfive.home.function.function_three.SettingSystemPowerCutActivity;
import com.pritevan.vfive.home.function.function_three.SettingSystemTimeActivity;
import com.pritevan.vfive.home.function.function_three.SettingTimingArmActivity;
import com.pritevan.vfive.home.function.function_three.SettingTimingUnArmActivity;

import java.util.ArrayList;
import java.util.List;

public class FunctionThreeFragment extends Fragment {
    /**
     * Holds the ButterKnife binding made in onCreateView. onDestroyView releases it, and the next
     * onCreateView replaces it.
     */
    Unbinder unbinder;

    /**
     * Bound from R.id.list in the inflated layout. It is null until ButterKnife.bind has run for
     * the current view.
     */
    @BindView(R.id.list)
    RecyclerView mList;

    /**
     * Row models in display order. The index of a row is the adapter position the click listener
     * tests. The adapter is given this same list instance, so the rows shown are whatever this
     * list holds.
     */
    private List<FunctionThreeModel> mWarmEventModelList = new ArrayList<>();
    /**
     * Read from PageActivity each time the view is created. Its getType value picks the tail rows
     * and the click targets, and the whole object is passed on to each settings screen.
     */
    private HostModel mHostModel;
    private static String TAG = "FunctionThreeFragment";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the layout's root layout parameters are not resolved against the
        // container. The fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_three, null);

        // The cast requires the host activity to be a PageActivity; any other host throws
        // ClassCastException here. This must run before initData, which reads the host type.
        mHostModel = ((PageActivity) getActivity()).getHostModel();

        // Must precede initView, because mList is only set once the views are bound.
        unbinder = ButterKnife.bind(this, view);

        // Order matters: the layout manager is set first, then initData fills the list, then
        // initAdapter hands that filled list to the adapter and the RecyclerView.
        initView();
        initData();
        initAdapter();

        return view;
    }


    /**
     * Adds nothing beyond the superclass call; all setup happens in onCreateView.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    private void initView() {
        // The default orientation of LinearLayoutManager gives a single vertical column, one
        // settings row per line.
        mList.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void initAdapter() {
        // The adapter renders each FunctionThreeModel with function_three_item_view and reads from
        // mWarmEventModelList directly.
        FunctionThreeAdapter adapter = new FunctionThreeAdapter(R.layout.function_three_item_view, mWarmEventModelList);
        // Turns on the adapter library's entrance animation for rows as they appear.
        adapter.openLoadAnimation();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Logs the tapped position, for example "3Click" for the fourth row.
                Log.d(TAG, position + "Click");
                // Positions 0 to 14 follow the fixed first fifteen rows added in initData,
                // whatever the host type. Each branch builds an explicit intent to one settings
                // activity and attaches the host model.
                if (0 == position) {
                    Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingPhoneNumberActivity.class);
                    intent.putExtra("hostModel", mHostModel);
                    startActivity(intent);
                } else if (1 == position) {
                    Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingMessageNumberActivity.class);
                    intent.putExtra("hostModel", mHostModel);
                    startActivity(intent);
                } else if (2 == position) {
                    Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingArmNameActivity.class);
                    intent.putExtra("hostModel", mHostModel);
                    startActivity(intent);
                } else if (3 == position) {
                    Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingArmVoiceActivity.class);
                    intent.putExtra("hostModel", mHostModel);
                    startActivity(intent);
                } else if (4 == position) {
                    Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingArmPropertyActivity.class);
                    intent.putExtra("hostModel", mHostModel);
                    startActivity(intent);
                } else if (5 == position) {
                    Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingRecordAddressActivity.class);
                    intent.putExtra("hostModel", mHostModel);
                    startActivity(intent);
                } else if (6 == position) {
                    Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingNetworkCenterActivity.class);
                    intent.putExtra("hostModel", mHostModel);
                    startActivity(intent);
                } else if (7 == position) {
                    Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingDelayArmTimeActivity.class);
                    intent.putExtra("hostModel", mHostModel);
                    startActivity(intent);
                } else if (8 == position) {
                    Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingDelayAlarmTimeActivity.class);
                    intent.putExtra("hostModel", mHostModel);
                    startActivity(intent);
                } else if (9 == position) {
                    Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingSystemTimeActivity.class);
                    intent.putExtra("hostModel", mHostModel);
                    startActivity(intent);
                } else if (10 == position) {
                    Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingTimingArmActivity.class);
                    intent.putExtra("hostModel", mHostModel);
                    startActivity(intent);
                } else if (11 == position) {
                    Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingTimingUnArmActivity.class);
                    intent.putExtra("hostModel", mHostModel);
                    startActivity(intent);
                } else if (12 == position) {
                    Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingAlarmTimeActivity.class);
                    intent.putExtra("hostModel", mHostModel);
                    startActivity(intent);
                } else if (13 == position) {
                    Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingPasswordActivity.class);
                    intent.putExtra("hostModel", mHostModel);
                    startActivity(intent);
                } else if (14 == position) {
                    Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingOtherFunctionActivity.class);
                    intent.putExtra("hostModel", mHostModel);
                    startActivity(intent);
                }
                // This is a separate if chain, not an else branch of the one above. For positions
                // 0 to 14 it runs too, but none of its checks match, because they all start at 15.
                // The type test mirrors initData's. For example, position 16 opens the
                // ringing-number screen for "image_50a", remote SOS for "image_30c" or "image_o2",
                // and press-bee for any other type.
                if (mHostModel.getType().equals("image_50a")) {
                    // For "image_50a" the list has 20 rows, so positions 15 to 19 are handled
                    // here.
                    if (15 == position) {
                        Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingAccessoriesLowActivity.class);
                        intent.putExtra("hostModel", mHostModel);
                        startActivity(intent);
                    } else if (16 == position) {
                        Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingRingingNumberActivity.class);
                        intent.putExtra("hostModel", mHostModel);
                        startActivity(intent);
                    } else if (17 == position) {
                        Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingGsmPstnActivity.class);
                        intent.putExtra("hostModel", mHostModel);
                        startActivity(intent);
                    } else if (18 == position) {
                        Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingDoorbellSwitchActivity.class);
                        intent.putExtra("hostModel", mHostModel);
                        startActivity(intent);
                    } else if (19 == position) {
                        Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingSmartSocketActivity.class);
                        intent.putExtra("hostModel", mHostModel);
                        startActivity(intent);
                    }
                } else if (mHostModel.getType().equals("image_30c") || mHostModel.getType().equals("image_o2")) {
                    if (15 == position) {
                        Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingAccessoriesLowActivity.class);
                        intent.putExtra("hostModel", mHostModel);
                        startActivity(intent);
                    } else if (16 == position) {
                        Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingRemoteSOSActivity.class);
                        intent.putExtra("hostModel", mHostModel);
                        startActivity(intent);
                    } else if (17 == position) {
                        Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingPressBeeActivity.class);
                        intent.putExtra("hostModel", mHostModel);
                        startActivity(intent);
                    } else if (18 == position) {
                        Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingSystemPowerCutActivity.class);
                        intent.putExtra("hostModel", mHostModel);
                        startActivity(intent);
                    }
                } else {
                    // Other types have no accessories-low row, so remote SOS moves up to position
                    // 15 and the list ends at position 17, 18 rows in all.
                    if (15 == position) {
                        Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingRemoteSOSActivity.class);
                        intent.putExtra("hostModel", mHostModel);
                        startActivity(intent);
                    } else if (16 == position) {
                        Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingPressBeeActivity.class);
                        intent.putExtra("hostModel", mHostModel);
                        startActivity(intent);
                    } else if (17 == position) {
                        Intent intent = new Intent(FunctionThreeFragment.this.getActivity(), SettingSystemPowerCutActivity.class);
                        intent.putExtra("hostModel", mHostModel);
                        startActivity(intent);
                    }
                }
            }
        });
        // The listener is attached before the adapter is set, so clicks are handled from the first
        // draw.
        mList.setAdapter(adapter);
    }

    /**
     * Builds the rows shown by the adapter. It relies on mHostModel already being set.
     */
    private void initData() {
        // A view made again on this fragment starts the list afresh.
        mWarmEventModelList.clear();
        // Each row pairs a localized title with a mipmap icon id looked up by name through
        // getResource. The other constructor arguments are the same null values and the same
        // string literal on every row.
        mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_phone_number), null, "10000000000", getResource("phone_numbers")));
        mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_message_number), null, "10000000000", getResource("sms_numbers")));
        mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_arm_name), null, "10000000000", getResource("change_zone_name")));
        mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_arm_voice), null, "10000000000", getResource("change_zone_voice")));
        mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_arm_property), null, "10000000000", getResource("change_zone_attribute")));
        mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_record_address), null, "10000000000", getResource("voice_rec_address")));
        mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_network_center), null, "10000000000", getResource("ademco_contact")));
        mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_delay_arm_time), null, "10000000000", getResource("set_arm_delay_time")));
        mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_delay_alarm_time), null, "10000000000", getResource("set_alarm_delay_time")));
        mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_system_time), null, "10000000000", getResource("system_date_time")));
        mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_timing_arm), null, "10000000000", getResource("set_timely_arm")));
        mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_timing_un_arm), null, "10000000000", getResource("set_timely_disarm")));
        mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_alarm_time), null, "10000000000", getResource("alarming_siren_duration")));
        mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_password_change), null, "10000000000", getResource("change_password")));
        mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_other_function), null, "10000000000", getResource("other_functions")));

        // The remaining entries depend on the host model type
        if (mHostModel.getType().equals("image_50a")) {
            // Five extra rows for "image_50a", at positions 15 to 19. Their order must match the
            // position checks in the click listener.
            mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_accessories_low), null, "10000000000", getResource("low_remind")));
            mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_ringing_number), null, "10000000000", getResource("ring_count_setting")));
            mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_gsm_pstn_switch), null, "10000000000", getResource("pstn_toggle")));
            mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_doorbell_switch), null, "10000000000", getResource("doorbell_switch")));
            mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_smart_socket), null, "10000000000", getResource("smart_socket")));
        } else if (mHostModel.getType().equals("image_30c") || mHostModel.getType().equals("image_o2")) {
            // Four extra rows, at positions 15 to 18, in the same order as the listener's
            // "image_30c"/"image_o2" branch.
            mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_accessories_low), null, "10000000000", getResource("low_remind")));
            mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_remote_sos), null, "10000000000", getResource("set_remote_sos")));
            mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_press_bee), null, "10000000000", getResource("set_press_bee")));
            mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_system_power_cut), null, "10000000000", getResource("set_system_power_cut")));
        } else {
            // Three extra rows, at positions 15 to 17. Unlike the other branches there is no
            // accessories-low row, which is why the listener's else branch starts remote SOS at
            // 15.
            mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_remote_sos), null, "10000000000", getResource("set_remote_sos")));
            mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_press_bee), null, "10000000000", getResource("set_press_bee")));
            mWarmEventModelList.add(new FunctionThreeModel(null, getString(R.string.function_three_setting_system_power_cut), null, "10000000000", getResource("set_system_power_cut")));
        }
    }

    /**
     * Resolves an icon by its resource name in the mipmap folder of the app's own package.
     * Resources.getIdentifier returns 0 when no resource has that name, and that 0 is what the row
     * then receives as its icon id. It needs the fragment to be attached, because it calls
     * getActivity.
     */
    public int getResource(String anImageName) {
        Context ctx = getActivity().getBaseContext();
        return getResources().getIdentifier(anImageName, "mipmap", ctx.getPackageName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the views bound for the view being destroyed, so mList no longer points into
        // it. The fragment can outlive its view; a later onCreateView binds again, and initData
        // clears and refills the list.
        unbinder.unbind();
    }
}
