/*
 * Control panel for the host chosen in PageActivity. Its five buttons either send the host SMS
 * commands or open the dialer with the host's number. Arm, home arm and un-arm first save a
 * RecordModel tagged with the host number, then send the host's getPasswordControl() value
 * followed by a code; status sends its code without a record. Views are bound in onCreateView and
 * released in onDestroyView, so onViewClicked can only fire between the two.
 */
package com.pritevan.vfive.home.function;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.TimeUtils;
import com.pritevan.vfive.R;
import com.pritevan.vfive.common.ContentUtil;
import com.pritevan.vfive.db.DbUtil;
import com.pritevan.vfive.home.HostModel;
import com.pritevan.vfive.home.HostModelHelper;
import com.pritevan.vfive.home.function.function_two.RecordModel;
import com.pritevan.vfive.home.function.function_two.RecordModelHelper;

import ezy.ui.view.BadgeButton;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class FunctionOneFragment extends Fragment {
    private static String TAG = FunctionOneFragment.class.getSimpleName();
    @BindView(R.id.btn_arm)
    BadgeButton mBtnArm;
    @BindView(R.id.btn_home_arm)
    BadgeButton mBtnHomeArm;
    @BindView(R.id.btn_un_arm)
    BadgeButton mBtnUnArm;
    @BindView(R.id.btn_status)
    BadgeButton mBtnStatus;
    @BindView(R.id.btn_intercom)
    BadgeButton mBtnIntercom;
    Unbinder unbinder;
    private DialogFragment dialogFragment;

    private HostModel mHostModel;
    private HostModelHelper mHostModelHelper;
    private RecordModelHelper mRecordModelHelper;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so the container does not supply layout params
        // for fragment_one's root.
        View rootView = inflater.inflate(R.layout.fragment_one, null);
        mRecordModelHelper = DbUtil.getRecordModelHelper();
        mHostModelHelper = DbUtil.getHostModelHelper();
        // The hosting activity must be a PageActivity; any other activity makes this cast throw.
        mHostModel = ((PageActivity) getActivity()).getHostModel();
        Log.d(TAG, mHostModel.id + ", " + mHostModel.name + ", " + mHostModel.number + ", " + mHostModel.type + ", " + mHostModel.image);
        // The Unbinder is kept so onDestroyView can release this same binding.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.btn_arm, R.id.btn_home_arm, R.id.btn_un_arm, R.id.btn_status, R.id.btn_intercom})
    public void onViewClicked(View view) {
        // Each command is the control password plus a digit and "#": if getPasswordControl()
        // returns "P", arm sends "P1#", un-arm "P2#", home arm "P3#" and status "P4#".
        switch (view.getId()) {
            case R.id.btn_arm:
                // The record is written before ContentUtil is called.
                saveRecord("function_list_arm");
                ContentUtil.sendSmsWithBody(getActivity(), mHostModel.getNumber(), mHostModel.getPasswordControl() + "1#");
                break;
            case R.id.btn_home_arm:
                saveRecord("function_list_homearm");
                ContentUtil.sendSmsWithBody(getActivity(), mHostModel.getNumber(), mHostModel.getPasswordControl() + "3#");
                break;
            case R.id.btn_intercom:
                dialPhoneNumber(mHostModel.getNumber());
                break;
            case R.id.btn_status:
                ContentUtil.sendSmsWithBody(getActivity(), mHostModel.getNumber(), mHostModel.getPasswordControl() + "4#");
                break;
            case R.id.btn_un_arm:
                saveRecord("function_list_unarm");
                ContentUtil.sendSmsWithBody(getActivity(), mHostModel.getNumber(), mHostModel.getPasswordControl() + "2#");
                break;
            default:
                break;
        }
    }

    /**
     * ACTION_DIAL only opens a dialer with the number filled in and places no call by itself; if
     * no app resolves the intent, the click does nothing.
     */
    public void dialPhoneNumber(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Logs one command. The title is the current local time as HH:mm (e.g. "14:05"), recordTime is
     * the current epoch milliseconds, recordType is the key passed in, and hostNumber links the
     * record to this host by number.
     */
    private void saveRecord(String recordType) {
        RecordModel recordModel = new RecordModel();
        recordModel.recordTitle = TimeUtils.getNowString(new SimpleDateFormat("HH:mm", Locale.getDefault()));
        recordModel.recordTime = TimeUtils.getNowMills();
        recordModel.recordType = recordType;
        recordModel.hostNumber = mHostModel.getNumber();
        mRecordModelHelper.save(recordModel);
    }
}
