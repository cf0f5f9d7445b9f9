package com.belrivel.rv.db;

import android.content.Context;

import com.belrivel.rv.db.table.DaoMaster;
import com.belrivel.rv.db.table.DaoSession;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Opens the app's greenDAO database ("rv.db") once for the process and hands out its session.
 * The Application calls {@link #init(Context)} at start-up.
 */
public class DaoManager {

    private static final String DB_NAME = "rv.db";

    private static volatile DaoManager sInstance;

    private Context mContext;
    private DaoMaster.DevOpenHelper mHelper;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;

    public static DaoManager getInstance() {
        if (sInstance == null) {
            synchronized (DaoManager.class) {
                if (sInstance == null) {
                    sInstance = new DaoManager();
                }
            }
        }
        return sInstance;
    }

    private DaoManager() {
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Logs the SQL and its values of every query when on.
     */
    public void setDebug(boolean debug) {
        QueryBuilder.LOG_SQL = debug;
        QueryBuilder.LOG_VALUES = debug;
    }

    /**
     * Opens the database on first use.
     */
    public synchronized DaoSession getDaoSession() {
        if (mDaoSession == null) {
            if (mDaoMaster == null) {
                mHelper = new DaoMaster.DevOpenHelper(mContext, DB_NAME);
                mDaoMaster = new DaoMaster(mHelper.getWritableDatabase());
            }
            mDaoSession = mDaoMaster.newSession();
        }
        return mDaoSession;
    }

    public synchronized void closeDatabase() {
        if (mDaoSession != null) {
            mDaoSession.clear();
            mDaoSession = null;
        }
        if (mHelper != null) {
            mHelper.close();
            mHelper = null;
        }
        mDaoMaster = null;
    }
}
