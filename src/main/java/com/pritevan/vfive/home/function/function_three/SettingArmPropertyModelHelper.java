/*
 * Typed database helper for SettingArmPropertyModel rows with Long keys, built on the DAO it is
 * given.
 */
package com.pritevan.vfive.home.function.function_three;

import com.pritevan.vfive.db.BaseDbHelper;

import org.greenrobot.greendao.AbstractDao;

public class SettingArmPropertyModelHelper extends BaseDbHelper<SettingArmPropertyModel, Long> {
    public SettingArmPropertyModelHelper(AbstractDao dao) {
        super(dao);
    }

}
