/*
 * Declares detail, like and collect requests for Car1st, Car2nd and part items, plus comment
 * requests shared by all three. Likes have no View callback, while collects report through
 * pointCollectSuccess and cancelCollectSuccess whichever kind was changed. The View has eight
 * methods with no defaults, so every implementer supplies each one.
 */
package com.belrivel.rv.contract;

import com.belrivel.rv.bean.detail.CommentResult;
import com.belrivel.rv.bean.detail.DetailCar1stResult;
import com.belrivel.rv.bean.detail.DetailCar2ndResult;
import com.belrivel.rv.bean.detail.DetailPartResult;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.BaseView;

public class ProductContract {

    public interface View extends BaseView {
        void getCar1stFinish(DetailCar1stResult result);

        void getCar2ndFinish(DetailCar2ndResult result);

        void getPartFinish(DetailPartResult result);

        void pointCollectSuccess();

        void cancelCollectSuccess();

        void getCommentsFinish(CommentResult result);

        /**
         * Both comment callbacks pass the submitted content back alongside the BaseResult, so the
         * screen receives the text together with the result.
         */
        void onCommentFinish(BaseResult result, String content);

        void onReplyFinish(BaseResult result, String content);
    }

    public interface Model {
        void getCar1stDetail(String id);

        void pointCar1stLike(String id);

        void cancelCar1stLike(String id);

        void pointCar1stCollect(String id);

        void cancelCar1stCollect(String id);

        void getCar2ndDetail(String id);

        void pointCar2ndLike(String id);

        void cancelCar2ndLike(String id);

        /**
         * Only the used-car collect call takes a type argument.
         */
        void pointCar2ndCollect(String id, String type);

        void cancelCar2ndCollect(String id);

        void getPartDetail(String id);

        void pointPartLike(String id);

        void cancelPartLike(String id);

        void pointPartCollect(String id);

        void cancelPartCollect(String id);

        /**
         * sendComment addresses its target by type and id and also takes a toId, while
         * replyComment takes only content and an id.
         */
        void sendComment(String type, String id, String content, String toId);

        void replyComment(String content, String id);

        void getCommentList(String type, String id, String page);
    }
}
