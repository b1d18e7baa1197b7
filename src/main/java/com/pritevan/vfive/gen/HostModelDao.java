/*
 * Maps HostModel objects to and from rows of HOST_MODEL for greenDAO's AbstractDao, which calls
 * bindValues when writing and readEntity or readKey when reading cursor rows. The key is the
 * nullable id in column _id, and hasKey on it decides whether save inserts or updates. The other
 * six columns are nullable text, each written only when non-null and read back as null for SQL
 * NULL.
 */
package com.pritevan.vfive.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pritevan.vfive.home.HostModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HOST_MODEL", in the shape of AlarmCommonModelDao: each property's ordinal is its
 * column's place in createTable, its bind index minus one and its cursor offset.
 */
public class HostModelDao extends AbstractDao<HostModel, Long> {

    public static final String TABLENAME = "HOST_MODEL";

    /**
     * Properties of entity HostModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * A QueryBuilder condition such as Properties.Number.eq(x) uses the column name, the last
         * argument, to build its SQL.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Password = new Property(2, String.class, "password", false, "PASSWORD");
        public final static Property PasswordControl = new Property(3, String.class, "passwordControl", false, "PASSWORD_CONTROL");
        public final static Property Number = new Property(4, String.class, "number", false, "NUMBER");
        public final static Property Type = new Property(5, String.class, "type", false, "TYPE");
        public final static Property Image = new Property(6, String.class, "image", false, "IMAGE");
    }

    public HostModelDao(DaoConfig config) {
        super(config);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The column order here must match the Properties ordinals and the readEntity offsets.
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"HOST_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"PASSWORD\" TEXT," + // 2: password
                "\"PASSWORD_CONTROL\" TEXT," + // 3: passwordControl
                "\"NUMBER\" TEXT," + // 4: number
                "\"TYPE\" TEXT," + // 5: type
                "\"IMAGE\" TEXT);"); // 6: image
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HostModel entity) {
        // Clearing first matters because the statement is reused: a null field skips its bind and
        // must read as SQL NULL, not as the previous entity's value.
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            // With id null, index 1 stays unbound, so an insert gets a new autoincremented id.
            stmt.bindLong(1, id);
        }

        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }

        String password = entity.password;
        if (password != null) {
            stmt.bindString(3, password);
        }

        String passwordControl = entity.passwordControl;
        if (passwordControl != null) {
            stmt.bindString(4, passwordControl);
        }

        String number = entity.number;
        if (number != null) {
            stmt.bindString(5, number);
        }

        String type = entity.type;
        if (type != null) {
            stmt.bindString(6, type);
        }

        String image = entity.image;
        if (image != null) {
            stmt.bindString(7, image);
        }
    }

    /** Binds through the same code as the DatabaseStatement form. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HostModel entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the row, so the key sits at offset
        // + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public HostModel readEntity(Cursor cursor, int offset) {
        HostModel entity = new HostModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HostModel entity, int offset) {
        // Example: a row with _id 7, NAME NULL and the rest set yields id 7 and name null. No
        // earlier value survives, because every field is assigned.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.name = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.password = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.passwordControl = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.number = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.type = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.image = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
    }

    @Override
    protected final Long updateKeyAfterInsert(HostModel entity, long rowId) {
        // Writes SQLite's row id back into the entity, so after an insert the same object carries
        // its key and a later save becomes an update.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(HostModel entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HostModel entity) {
        // Unlike getKey, this dereferences entity, so a null entity throws NullPointerException.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update, and save-as-update, on this table.
        return true;
    }
}
