/*
 * Binds BaseDbHelper to RecordModel rows with Long keys, handing it the given greenDAO DAO.
 */
package com.pritevan.vfive.home.function.function_two;

import com.pritevan.vfive.db.BaseDbHelper;

import org.greenrobot.greendao.AbstractDao;

public class RecordModelHelper extends BaseDbHelper<RecordModel, Long> {
    public RecordModelHelper(AbstractDao dao) {
        super(dao);
    }
}
