/*
 * Response model holding one board entry in board, next to the fields it gets from BaseResult.
 */
package com.belrivel.rv.bean.home;

import com.belrivel.rv.network.BaseResult;

public class BoardResult extends BaseResult {

    public BoardBean board;

    public static class BoardBean {

        public int id;
        public String title;
        public String content;
        public String createTime;
        public int sort;
        public int isDisplay;
        public int isDelete;
    }
}
