/*
 * Declares a View for feedback reason types and commit confirmation, and a Model whose
 * commitFeedback takes a Context, reason, content and an image list.
 */
package com.belrivel.rv.contract;

import android.content.Context;

import com.belrivel.rv.bean.mine.ReasonResult;
import com.belrivel.rv.network.BaseView;

import java.util.List;

public class FeedbackContract {

    public interface View extends BaseView {
        void getReasonFinish(ReasonResult result);

        void onCommitSuccess();
    }

    public interface Model {
        void getFeedbackType();

        void commitFeedback(Context context, String reason, String content, List<String> images);
    }
}
