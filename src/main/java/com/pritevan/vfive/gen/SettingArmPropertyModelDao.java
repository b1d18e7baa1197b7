/*
 * Maps SettingArmPropertyModel objects to the ten columns of SETTING_ARM_PROPERTY_MODEL for
 * greenDAO's AbstractDao. Writes go through bindValues, which places each field at its 1-based
 * statement index. Reads go through readEntity, which takes the same fields from the cursor,
 * starting at the given offset. Besides the nullable long key, all nine columns are text and may
 * be NULL, and nothing in this mapping checks or converts their contents. The key both identifies
 * rows and, through hasKey, decides whether save inserts or updates.
 */
package com.pritevan.vfive.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pritevan.vfive.home.function.function_three.SettingArmPropertyModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SETTING_ARM_PROPERTY_MODEL", in the shape of AlarmCommonModelDao: each property's ordinal is its
 * column's place in createTable, its bind index minus one and its cursor offset.
 */
public class SettingArmPropertyModelDao extends AbstractDao<SettingArmPropertyModel, Long> {

    public static final String TABLENAME = "SETTING_ARM_PROPERTY_MODEL";

    /**
     * Properties of entity SettingArmPropertyModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 9 follow the column order; QueryBuilder conditions built from these use
         * the quoted column names, so Properties.IndexNumber targets INDEX_NUMBER.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Number = new Property(1, String.class, "number", false, "NUMBER");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property IndexNumber = new Property(3, String.class, "indexNumber", false, "INDEX_NUMBER");
        /**
         * Properties 4 to 9 are all String.class, so query conditions on them compare text values.
         */
        public final static Property SettingArmPropertyIsSend = new Property(4, String.class, "settingArmPropertyIsSend", false, "SETTING_ARM_PROPERTY_IS_SEND");
        public final static Property SettingArmPropertyType = new Property(5, String.class, "settingArmPropertyType", false, "SETTING_ARM_PROPERTY_TYPE");
        public final static Property SettingArmPropertyDelay = new Property(6, String.class, "settingArmPropertyDelay", false, "SETTING_ARM_PROPERTY_DELAY");
        public final static Property SettingArmPropertyLocation = new Property(7, String.class, "settingArmPropertyLocation", false, "SETTING_ARM_PROPERTY_LOCATION");
        public final static Property SettingArmPropertyAlarm = new Property(8, String.class, "settingArmPropertyAlarm", false, "SETTING_ARM_PROPERTY_ALARM");
        public final static Property SettingArmPropertyAdb = new Property(9, String.class, "settingArmPropertyAdb", false, "SETTING_ARM_PROPERTY_ADB");
    }

    public SettingArmPropertyModelDao(DaoConfig config) {
        super(config);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Adding a column means extending this statement, the Properties, bindValues and both read
        // paths together, all in one order.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"SETTING_ARM_PROPERTY_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NUMBER\" TEXT," + // 1: number
                "\"TYPE\" TEXT," + // 2: type
                "\"INDEX_NUMBER\" TEXT," + // 3: indexNumber
                "\"SETTING_ARM_PROPERTY_IS_SEND\" TEXT," + // 4: settingArmPropertyIsSend
                "\"SETTING_ARM_PROPERTY_TYPE\" TEXT," + // 5: settingArmPropertyType
                "\"SETTING_ARM_PROPERTY_DELAY\" TEXT," + // 6: settingArmPropertyDelay
                "\"SETTING_ARM_PROPERTY_LOCATION\" TEXT," + // 7: settingArmPropertyLocation
                "\"SETTING_ARM_PROPERTY_ALARM\" TEXT," + // 8: settingArmPropertyAlarm
                "\"SETTING_ARM_PROPERTY_ADB\" TEXT);"); // 9: settingArmPropertyAdb
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SettingArmPropertyModel entity) {
        // Needed because the statement is reused across entities: otherwise an unset index would
        // keep the text bound for the last entity.
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            // A null id leaves index 1 unbound, so the insert gets a fresh autoincrement id.
            stmt.bindLong(1, id);
        }

        String number = entity.number;
        if (number != null) {
            stmt.bindString(2, number);
        }

        String type = entity.type;
        if (type != null) {
            stmt.bindString(3, type);
        }

        String indexNumber = entity.indexNumber;
        if (indexNumber != null) {
            stmt.bindString(4, indexNumber);
        }

        // Each field binds at its ordinal plus one: settingArmPropertyIsSend, ordinal 4, goes to
        // index 5, and settingArmPropertyAdb, ordinal 9, goes to index 10.
        String settingArmPropertyIsSend = entity.settingArmPropertyIsSend;
        if (settingArmPropertyIsSend != null) {
            stmt.bindString(5, settingArmPropertyIsSend);
        }

        String settingArmPropertyType = entity.settingArmPropertyType;
        if (settingArmPropertyType != null) {
            stmt.bindString(6, settingArmPropertyType);
        }

        String settingArmPropertyDelay = entity.settingArmPropertyDelay;
        if (settingArmPropertyDelay != null) {
            stmt.bindString(7, settingArmPropertyDelay);
        }

        String settingArmPropertyLocation = entity.settingArmPropertyLocation;
        if (settingArmPropertyLocation != null) {
            stmt.bindString(8, settingArmPropertyLocation);
        }

        String settingArmPropertyAlarm = entity.settingArmPropertyAlarm;
        if (settingArmPropertyAlarm != null) {
            stmt.bindString(9, settingArmPropertyAlarm);
        }

        String settingArmPropertyAdb = entity.settingArmPropertyAdb;
        if (settingArmPropertyAdb != null) {
            stmt.bindString(10, settingArmPropertyAdb);
        }
    }

    /** Binds through the same code as the DatabaseStatement form. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SettingArmPropertyModel entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from this entity's first column, at offset + 0, or returns null for SQL
        // NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SettingArmPropertyModel readEntity(Cursor cursor, int offset) {
        // Creates an empty entity and fills every field through the overload below.
        SettingArmPropertyModel entity = new SettingArmPropertyModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SettingArmPropertyModel entity, int offset) {
        // Each field is assigned even when its column is NULL, so reusing an entity for another
        // row leaves none of its old values.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.number = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.type = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.indexNumber = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        // Example: with offset 2, for a row that carries two other columns first,
        // settingArmPropertyIsSend reads cursor column 6 and settingArmPropertyAdb reads column
        // 11.
        entity.settingArmPropertyIsSend = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.settingArmPropertyType = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.settingArmPropertyDelay = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.settingArmPropertyLocation = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.settingArmPropertyAlarm = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.settingArmPropertyAdb = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
    }

    @Override
    protected final Long updateKeyAfterInsert(SettingArmPropertyModel entity, long rowId) {
        // Stores the row id SQLite assigned, so the object in hand now has its key and can be
        // updated or deleted by it.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(SettingArmPropertyModel entity) {
        // Returns null for a null entity rather than throwing.
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SettingArmPropertyModel entity) {
        // Assumes a non-null entity; an entity whose id is still null counts as unsaved.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets update, and save-as-update, run on this table.
        return true;
    }
}
