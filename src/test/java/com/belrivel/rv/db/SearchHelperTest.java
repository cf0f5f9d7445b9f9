package com.belrivel.rv.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belrivel.rv.db.helper.SearchHelper;
import com.belrivel.rv.db.table.SearchTable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The search history in the greenDAO table: newest first, a repeated word moves up, limit, clear. */
@RunWith(RobolectricTestRunner.class)
public class SearchHelperTest {

    @Before
    public void open() {
        DaoManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        DaoManager.getInstance().closeDatabase();
    }

    private static List<String> words(List<SearchTable> rows) {
        List<String> words = new ArrayList<>();
        for (SearchTable row : rows) words.add(row.getKey());
        return words;
    }

    @Test
    public void historyIsNewestFirstWithoutRepeatsAndLimited() {
        SearchHelper.insertOrReplaceData(new SearchTable("房车", 1000));
        SearchHelper.insertOrReplaceData(new SearchTable("拖挂", 2000));
        SearchHelper.insertOrReplaceData(new SearchTable("营地", 3000));
        // searching an old word again moves it to the top instead of adding a row
        SearchHelper.insertOrReplaceData(new SearchTable("房车", 4000));

        assertEquals(List.of("房车", "营地", "拖挂"), words(SearchHelper.queryAll(10)));
        assertEquals(List.of("房车", "营地"), words(SearchHelper.queryAll(2)));

        // kept across a new session of the database
        DaoManager.getInstance().closeDatabase();
        assertEquals(3, SearchHelper.queryAll(10).size());

        SearchHelper.clearData();
        assertTrue(SearchHelper.queryAll(10).isEmpty());
    }
}
