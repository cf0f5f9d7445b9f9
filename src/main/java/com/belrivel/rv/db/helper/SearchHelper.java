package com.belrivel.rv.db.helper;

import com.belrivel.rv.db.DaoManager;
import com.belrivel.rv.db.table.SearchTable;
import com.belrivel.rv.db.table.SearchTableDao;

import java.util.List;

/**
 * The search history: one row a word, newest first.
 */
public final class SearchHelper {

    private SearchHelper() {
    }

    private static SearchTableDao dao() {
        return DaoManager.getInstance().getDaoSession().getSearchTableDao();
    }

    /**
     * Saves the word, or moves it to the top with its new search time.
     */
    public static void insertOrReplaceData(SearchTable table) {
        dao().insertOrReplace(table);
    }

    /**
     * @return the {@code size} words searched last, newest first
     */
    public static List<SearchTable> queryAll(int size) {
        return dao().queryBuilder()
                .orderDesc(SearchTableDao.Properties.SearchTime)
                .limit(size)
                .list();
    }

    public static void clearData() {
        dao().deleteAll();
    }
}
