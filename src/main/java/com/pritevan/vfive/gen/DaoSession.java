/*
 * For one database, builds one DAO per entity type and registers each under its entity class, so
 * the base session can route entity-level calls to the right DAO. Each DAO gets its own copy of
 * the shared DaoConfig, with an identity scope of the requested type. As a result, two sessions
 * built from the same config map keep separate identity scopes.
 */
package com.pritevan.vfive.gen;

import com.pritevan.vfive.home.HostModel;
import com.pritevan.vfive.home.function.function_three.AlarmCommonModel;
import com.pritevan.vfive.home.function.function_three.SettingArmNameModel;
import com.pritevan.vfive.home.function.function_three.SettingArmPropertyModel;
import com.pritevan.vfive.home.function.function_two.RecordModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds one DAO for each entity over the same database.
 */
public class DaoSession extends AbstractDaoSession {

    private final AlarmCommonModelDao alarmCommonModelDao;
    private final HostModelDao hostModelDao;
    private final RecordModelDao recordModelDao;
    private final SettingArmNameModelDao settingArmNameModelDao;
    private final SettingArmPropertyModelDao settingArmPropertyModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        // Only this DAO receives the session itself; the other four take their config alone.
        alarmCommonModelDao = new AlarmCommonModelDao(config(daoConfigMap, AlarmCommonModelDao.class, type), this);
        hostModelDao = new HostModelDao(config(daoConfigMap, HostModelDao.class, type));
        recordModelDao = new RecordModelDao(config(daoConfigMap, RecordModelDao.class, type));
        settingArmNameModelDao = new SettingArmNameModelDao(config(daoConfigMap, SettingArmNameModelDao.class, type));
        settingArmPropertyModelDao = new SettingArmPropertyModelDao(config(daoConfigMap, SettingArmPropertyModelDao.class, type));
        // Registration maps each entity class to its DAO, which inherited calls such as insert or
        // load use to find the right table.
        registerDao(AlarmCommonModel.class, alarmCommonModelDao);
        registerDao(HostModel.class, hostModelDao);
        registerDao(RecordModel.class, recordModelDao);
        registerDao(SettingArmNameModel.class, settingArmNameModelDao);
        registerDao(SettingArmPropertyModel.class, settingArmPropertyModelDao);
    }

    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap,
                                    Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        // Cloning before initialising the scope leaves the map's shared template unchanged for
        // other sessions. A DAO class absent from the map makes get return null and the clone
        // throw.
        DaoConfig config = daoConfigMap.get(daoClass).clone();
        config.initIdentityScope(type);
        return config;
    }

    public AlarmCommonModelDao getAlarmCommonModelDao() {
        return alarmCommonModelDao;
    }

    /**
     * Returns the same DAO instance for the session's whole life.
     */
    public HostModelDao getHostModelDao() {
        return hostModelDao;
    }

    public RecordModelDao getRecordModelDao() {
        return recordModelDao;
    }

    public SettingArmNameModelDao getSettingArmNameModelDao() {
        return settingArmNameModelDao;
    }

    public SettingArmPropertyModelDao getSettingArmPropertyModelDao() {
        return settingArmPropertyModelDao;
    }
}
