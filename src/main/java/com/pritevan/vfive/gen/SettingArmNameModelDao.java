/*
 * Maps SettingArmNameModel objects to rows of SETTING_ARM_NAME_MODEL for greenDAO's AbstractDao.
 * bindValues writes the fields into a statement by 1-based index, and readEntity reads them back
 * from a cursor, starting at the given offset. Every column besides the key is nullable text,
 * written only when non-null and read back as null for SQL NULL. The nullable id is the key, and
 * hasKey on it decides whether save inserts or updates.
 */
package com.pritevan.vfive.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pritevan.vfive.home.function.function_three.SettingArmNameModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SETTING_ARM_NAME_MODEL", in the shape of AlarmCommonModelDao: each property's ordinal is its
 * column's place in createTable, its bind index minus one and its cursor offset.
 */
public class SettingArmNameModelDao extends AbstractDao<SettingArmNameModel, Long> {

    public static final String TABLENAME = "SETTING_ARM_NAME_MODEL";

    /**
     * Properties of entity SettingArmNameModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property pairs a Java field name with its column; a QueryBuilder condition on
         * Properties.Number compares the NUMBER text column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Number = new Property(1, String.class, "number", false, "NUMBER");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property IndexNumber = new Property(3, String.class, "indexNumber", false, "INDEX_NUMBER");
        public final static Property SettingArmName = new Property(4, String.class, "settingArmName", false, "SETTING_ARM_NAME");
    }

    public SettingArmNameModelDao(DaoConfig config) {
        super(config);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The five columns appear in the order of the Properties ordinals 0 to 4, which the
        // offsets in readEntity rely on.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"SETTING_ARM_NAME_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NUMBER\" TEXT," + // 1: number
                "\"TYPE\" TEXT," + // 2: type
                "\"INDEX_NUMBER\" TEXT," + // 3: indexNumber
                "\"SETTING_ARM_NAME\" TEXT);"); // 4: settingArmName
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SettingArmNameModel entity) {
        // Clearing resets every index to NULL, so an entity with a null field doesn't inherit the
        // value bound for the previous one.
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            // A null id leaves index 1 unbound, so SQLite assigns the next autoincrement id on
            // insert.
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

        String settingArmName = entity.settingArmName;
        if (settingArmName != null) {
            stmt.bindString(5, settingArmName);
        }
    }

    /** Binds through the same code as the DatabaseStatement form. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SettingArmNameModel entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the _id column is NULL in the row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SettingArmNameModel readEntity(Cursor cursor, int offset) {
        SettingArmNameModel entity = new SettingArmNameModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SettingArmNameModel entity, int offset) {
        // Example: with offset 0 and a row (3, NULL, 'x', NULL, 'y'), this sets id 3, number null,
        // type x, indexNumber null and settingArmName y.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.number = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.type = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.indexNumber = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.settingArmName = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
    }

    @Override
    protected final Long updateKeyAfterInsert(SettingArmNameModel entity, long rowId) {
        // After an insert, the entity takes the new row id, so calling save on it again updates
        // the row instead of inserting a duplicate.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(SettingArmNameModel entity) {
        // A null entity gives a null key.
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SettingArmNameModel entity) {
        // Dereferences entity directly, so it must not be null here.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
