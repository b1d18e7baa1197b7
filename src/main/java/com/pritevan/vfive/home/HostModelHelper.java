/*
 * Gives HostModel records with Long keys the shared database helper operations, built on the given
 * greenDAO DAO.
 */
package com.pritevan.vfive.home;

import com.pritevan.vfive.db.BaseDbHelper;

import org.greenrobot.greendao.AbstractDao;

public class HostModelHelper extends BaseDbHelper<HostModel, Long> {

    public HostModelHelper(AbstractDao<HostModel, Long> dao) {
        super(dao);
    }

}
