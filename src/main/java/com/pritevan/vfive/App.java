/*
 * Builds one DaoSession over the writable database file when the application starts, and keeps it
 * in a static field that every caller shares.
 */
package com.pritevan.vfive;

import android.app.Application;

import com.pritevan.vfive.gen.DaoMaster;
import com.pritevan.vfive.gen.DaoSession;

/**
 * Opens the app's database once, at start, for DbUtil's helpers.
 */
public class App extends Application {

    private static DaoSession sDaoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(this, "vfive.db");
        sDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    /**
     * Null until onCreate has run.
     */
    public static DaoSession getDaoSession() {
        return sDaoSession;
    }
}
