package com.belrivel.rv.db.table;

/**
 * One word of the search history and when it was last searched. Table SEARCH_TABLE, key KEY.
 */
public class SearchTable {

    private String key;
    private long searchTime;

    public SearchTable() {
    }

    public SearchTable(String key, long searchTime) {
        this.key = key;
        this.searchTime = searchTime;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public long getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(long searchTime) {
        this.searchTime = searchTime;
    }
}
