/*
 * Declares a paged browse-record request and deletion by id, with View callbacks for the
 * RecordResult and for a successful delete.
 */
package com.belrivel.rv.contract;

import com.belrivel.rv.bean.home.RecordResult;
import com.belrivel.rv.network.BaseView;

public class RecordContract {

    public interface View extends BaseView {
        void getRecordFinish(RecordResult result);

        void onDeleteSuccess();
    }

    public interface Model {
        void getBrowseRecord(String page);

        void deleteRecord(String id);
    }
}
