/*
 * Maps RecordModel objects to rows of RECORD_MODEL for greenDAO's AbstractDao, in the same pattern
 * as the host table, with one difference. recordTime is a primitive long stored in a NOT NULL
 * integer column, so it is bound and read without a null check. The other columns are nullable
 * text, and the nullable id decides between insert and update.
 */
package com.pritevan.vfive.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pritevan.vfive.home.function.function_two.RecordModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "RECORD_MODEL", in the shape of AlarmCommonModelDao: each property's ordinal is its
 * column's place in createTable, its bind index minus one and its cursor offset.
 */
public class RecordModelDao extends AbstractDao<RecordModel, Long> {

    public static final String TABLENAME = "RECORD_MODEL";

    /**
     * Properties of entity RecordModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property RecordTitle = new Property(1, String.class, "recordTitle", false, "RECORD_TITLE");
        /**
         * long.class rather than Long.class marks recordTime as a non-null primitive, unlike the
         * other properties.
         */
        public final static Property RecordTime = new Property(2, long.class, "recordTime", false, "RECORD_TIME");
        public final static Property RecordType = new Property(3, String.class, "recordType", false, "RECORD_TYPE");
        public final static Property HostNumber = new Property(4, String.class, "hostNumber", false, "HOST_NUMBER");
    }

    public RecordModelDao(DaoConfig config) {
        super(config);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // RECORD_TIME is NOT NULL to match the primitive field; the column order must follow the
        // Properties ordinals.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"RECORD_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RECORD_TITLE\" TEXT," + // 1: recordTitle
                "\"RECORD_TIME\" INTEGER NOT NULL," + // 2: recordTime
                "\"RECORD_TYPE\" TEXT," + // 3: recordType
                "\"HOST_NUMBER\" TEXT);"); // 4: hostNumber
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RecordModel entity) {
        // Clears the reused statement so that null text fields become SQL NULL instead of the
        // previous row's values.
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String recordTitle = entity.recordTitle;
        if (recordTitle != null) {
            stmt.bindString(2, recordTitle);
        }

        // Bound unconditionally, since the primitive can't be null; whatever value the field
        // holds, including 0, is written.
        stmt.bindLong(3, entity.recordTime);

        String recordType = entity.recordType;
        if (recordType != null) {
            stmt.bindString(4, recordType);
        }

        String hostNumber = entity.hostNumber;
        if (hostNumber != null) {
            stmt.bindString(5, hostNumber);
        }
    }

    /** Binds through the same code as the DatabaseStatement form. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RecordModel entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0, so a row's key can be found without building
        // the entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RecordModel readEntity(Cursor cursor, int offset) {
        // Builds a new RecordModel and fills it through the overload below, so both read paths
        // share one column mapping.
        RecordModel entity = new RecordModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RecordModel entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.recordTitle = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        // No isNull check here: the column is NOT NULL, so the cursor always has a value to read.
        entity.recordTime = cursor.getLong(offset + 2);
        entity.recordType = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.hostNumber = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
    }

    @Override
    protected final Long updateKeyAfterInsert(RecordModel entity, long rowId) {
        // Copies the new row id into the entity, so the object can be updated or deleted by its
        // key afterwards.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(RecordModel entity) {
        // Returns null for a null entity.
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RecordModel entity) {
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update on this table.
        return true;
    }
}
