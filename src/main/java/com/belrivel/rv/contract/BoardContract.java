/*
 * Declares one View callback taking a BoardResult and one Model request, gerBoardInfo, taking a
 * type string.
 */
package com.belrivel.rv.contract;

import com.belrivel.rv.bean.home.BoardResult;
import com.belrivel.rv.network.BaseView;

public class BoardContract {

    public interface View extends BaseView {
        void getInfoFinish(BoardResult result);
    }

    public interface Model {
        void gerBoardInfo(String type);
    }
}
