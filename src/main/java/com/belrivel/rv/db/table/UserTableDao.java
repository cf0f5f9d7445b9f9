/*
 * Maps UserTable objects to rows of the USER_TABLE table through greenDAO, keyed by the user id as
 * text. The four Property indexes, the column order in createTable, the statement bind positions
 * and the cursor offsets in readEntity all follow one order (userId, mobile, nick, avatar), so a
 * new column has to be added at the same place in each of them. Writes go through bindValues, and
 * reads come back through readKey and the readEntity methods.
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
 * DAO for table "USER_TABLE".
 */
public class UserTableDao extends AbstractDao<UserTable, String> {

    /**
     * Table name as it appears in the SQL below, without the double quotes that createTable and
     * dropTable add around it.
     */
    public static final String TABLENAME = "USER_TABLE";

    /**
     * Properties of entity UserTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column index, the same as the cursor offset used in
         * readEntity; true marks userId as the primary key.
         */
        public final static Property UserId = new Property(0, String.class, "userId", true, "USER_ID");
        public final static Property Mobile = new Property(1, String.class, "mobile", false, "MOBILE");
        public final static Property Nick = new Property(2, String.class, "nick", false, "NICK");
        public final static Property Avatar = new Property(3, String.class, "avatar", false, "AVATAR");
    }

    /**
     * Without a session; the other constructor passes the DaoSession to AbstractDao as well.
     */
    public UserTableDao(DaoConfig config) {
        super(config);
    }

    public UserTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, the statement does nothing when the table already exists; with false,
        // creating it a second time fails.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_TABLE\" (" +
                "\"USER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: userId
                "\"MOBILE\" TEXT," + // 1: mobile
                "\"NICK\" TEXT," + // 2: nick
                "\"AVATAR\" TEXT);"); // 3: avatar
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_TABLE\"";
        db.execSQL(sql);
    }

    /**
     * Binds an entity for the greenDAO Database wrapper; the SQLiteStatement overload below does
     * the same steps and must be kept in step with this one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserTable entity) {
        // Clears the previous entity's values first, so that a null field left unbound below is
        // written as NULL and not as the value from the last row bound.
        stmt.clearBindings();

        // Bind positions start at 1, so column index 0 (userId) goes to position 1 and avatar
        // (index 3) goes to position 4.
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(1, userId);
        }

        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(2, mobile);
        }

        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(3, nick);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }
    }

    /**
     * Same binding for a raw Android SQLiteStatement: clear, then positions 1 to 4 with nulls left
     * unbound.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserTable entity) {
        stmt.clearBindings();

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(1, userId);
        }

        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(2, mobile);
        }

        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(3, nick);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns; offset moves all four reads together when
        // the entity's columns do not start at column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public UserTable readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset+3, so offset 4 reads columns 4 to 7; a NULL column gives
        // a null field, not an empty string.
        UserTable entity = new UserTable( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // userId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mobile
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nick
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // avatar
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserTable entity, int offset) {
        // Fills an existing object in place with the same column-to-field mapping that the
        // constructor form above uses.
        entity.setUserId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMobile(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNick(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAvatar(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final String updateKeyAfterInsert(UserTable entity, long rowId) {
        // The key is the user id the entity already holds, so the SQLite rowId from the insert is
        // not used.
        return entity.getUserId();
    }

    @Override
    public String getKey(UserTable entity) {
        // Gives null for a null entity instead of reading from it.
        if (entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserTable entity) {
        // Expects a non-null entity; an entity whose userId is null counts as having no key.
        return entity.getUserId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
