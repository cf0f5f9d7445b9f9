/*
 * Maps SearchTable objects to and from table SEARCH_TABLE, whose text key is the searched word
 * itself and whose second column is the time of the last search. Because the word is the primary
 * key, saving a word that is already present replaces its row, which is how SearchHelper moves it
 * to the top with a new time. The column positions in Properties, in the CREATE statement and in
 * the bind and read methods must agree.
 */
package com.belrivel.rv.db.table;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SEARCH_TABLE".
 */
public class SearchTableDao extends AbstractDao<SearchTable, String> {

    public static final String TABLENAME = "SEARCH_TABLE";

    /**
     * Properties of entity SearchTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column index the read methods add to offset, and true marks
         * Key as the primary key.
         */
        public final static Property Key = new Property(0, String.class, "key", true, "KEY");
        public final static Property SearchTime = new Property(1, long.class, "searchTime", false, "SEARCH_TIME");
    }

    public SearchTableDao(DaoConfig config) {
        super(config);
    }

    public SearchTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_TABLE\" (" +
                "\"KEY\" TEXT PRIMARY KEY NOT NULL ," + // 0: key
                "\"SEARCH_TIME\" INTEGER NOT NULL );"); // 1: searchTime
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchTable entity) {
        // Clearing first leaves slot 1 as NULL when the key is null, instead of holding the
        // previous entity's word; the NOT NULL key column then rejects the row.
        stmt.clearBindings();

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(1, key);
        }
        stmt.bindLong(2, entity.getSearchTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchTable entity) {
        // Does the same binding for the Android statement type, so the two methods must be changed
        // together.
        stmt.clearBindings();

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(1, key);
        }
        stmt.bindLong(2, entity.getSearchTime());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public SearchTable readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the key is read at offset
        // and the time at offset + 1.
        SearchTable entity = new SearchTable( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // key
                cursor.getLong(offset + 1) // searchTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SearchTable entity, int offset) {
        // Fills an existing object instead of creating one, for refreshing an entity that is
        // already held.
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSearchTime(cursor.getLong(offset + 1));
    }

    @Override
    protected final String updateKeyAfterInsert(SearchTable entity, long rowId) {
        // The SQLite row id is ignored, because the key is the word the caller set and not a
        // generated number.
        return entity.getKey();
    }

    @Override
    public String getKey(SearchTable entity) {
        if (entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchTable entity) {
        return entity.getKey() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
