/*
 * Database helper for SettingArmNameModel rows with Long keys, built on BaseDbHelper around a
 * greenDAO DAO.
 */
package com.pritevan.vfive.home.function.function_three;

import com.pritevan.vfive.db.BaseDbHelper;

import org.greenrobot.greendao.AbstractDao;

public class SettingArmNameModelHelper extends BaseDbHelper<SettingArmNameModel, Long> {

    public SettingArmNameModelHelper(AbstractDao dao) {
        super(dao);
    }
}
