package com.pritevan.vfive.home.function.function_three;

import com.pritevan.vfive.db.BaseDbHelper;

import org.greenrobot.greendao.AbstractDao;

/**
 * The type Alarm common model helper.
 */
public class AlarmCommonModelHelper extends BaseDbHelper<AlarmCommonModel, Long> {
  /**
   * Instantiates a new Alarm common model helper.
   *
   * @param dao the dao
   */
  public AlarmCommonModelHelper(AbstractDao dao) {
    // Raw AbstractDao is accepted; the caller must pass the dao for AlarmCommonModel entities.
    super(dao);
  }
}
