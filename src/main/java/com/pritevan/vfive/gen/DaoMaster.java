package com.pritevan.vfive.gen;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs and creates their tables.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /** Creates the underlying database tables. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AlarmCommonModelDao.createTable(db, ifNotExists);
        HostModelDao.createTable(db, ifNotExists);
        RecordModelDao.createTable(db, ifNotExists);
        SettingArmNameModelDao.createTable(db, ifNotExists);
        SettingArmPropertyModelDao.createTable(db, ifNotExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AlarmCommonModelDao.class);
        registerDaoClass(HostModelDao.class);
        registerDaoClass(RecordModelDao.class);
        registerDaoClass(SettingArmNameModelDao.class);
        registerDaoClass(SettingArmPropertyModelDao.class);
    }

    /**
     * Without an identity scope every query reads fresh entities from the database, so a host that a
     * screen changes but does not store is not what the next query returns.
     */
    public DaoSession newSession() {
        return newSession(IdentityScopeType.None);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Opens the database file and creates all tables the first time.
     */
    public static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }
}
