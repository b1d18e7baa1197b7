/*
 * Each getter builds a fresh helper around one DAO taken from App's shared session, and nothing is
 * cached, so callers may keep or drop helpers freely. Calling any getter before App.onCreate has
 * run throws a NullPointerException, since the session is still null then.
 */
package com.pritevan.vfive.db;

import com.pritevan.vfive.App;
import com.pritevan.vfive.home.HostModelHelper;
import com.pritevan.vfive.home.function.function_three.AlarmCommonModelHelper;
import com.pritevan.vfive.home.function.function_three.SettingArmNameModelHelper;
import com.pritevan.vfive.home.function.function_three.SettingArmPropertyModelHelper;
import com.pritevan.vfive.home.function.function_two.RecordModelHelper;

/**
 * Hands out the database helpers, all over the one DaoSession that App opens.
 */
public class DbUtil {

    public static HostModelHelper getHostModelHelper() {
        return new HostModelHelper(App.getDaoSession().getHostModelDao());
    }

    public static AlarmCommonModelHelper getAlarmCommonModelHelper() {
        return new AlarmCommonModelHelper(App.getDaoSession().getAlarmCommonModelDao());
    }

    /**
     * These getters must stay in step with DaoSession: a new entity needs both a DAO there and a
     * getter here.
     */
    public static RecordModelHelper getRecordModelHelper() {
        return new RecordModelHelper(App.getDaoSession().getRecordModelDao());
    }

    public static SettingArmNameModelHelper getSettingArmNameModelHelper() {
        return new SettingArmNameModelHelper(App.getDaoSession().getSettingArmNameModelDao());
    }

    public static SettingArmPropertyModelHelper getSettingArmPropertyModelHelper() {
        return new SettingArmPropertyModelHelper(App.getDaoSession().getSettingArmPropertyModelDao());
    }
}
