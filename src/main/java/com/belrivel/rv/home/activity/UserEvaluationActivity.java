/*
 * Shows user reviews of one product. The product id and type come from int intent extras, a
 * vertical list is bound to EvaluationListAdapter, and a single comment-list request fills it on
 * load.
 */
package com.belrivel.rv.home.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityUserEvaluationBinding;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.home.adapter.EvaluationListAdapter;
import com.belrivel.rv.home.bean.QueryProduckOrderCommentListResult;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.widget.agent.JTitleBar;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.jkcat.network.DataObserver;

public class UserEvaluationActivity extends BindingActivity<ActivityUserEvaluationBinding> {

    /**
     * Both are stringified int extras, so a missing extra is sent as "0".
     */
    private String produckId,type;
    private DataStateHelper mHelper;
    /**
     * Page number sent with the request; with a page size of 10, page 1 covers the first ten
     * comments.
     */
    private int mCurrentPage = 1;
    EvaluationListAdapter evaluationListAdapter;

    @Override
    protected void initChildView() {
        produckId=String.valueOf(getIntent().getIntExtra("produckId",0));
        type=String.valueOf(getIntent().getIntExtra("type",0));
        //设置标题
        find.titleAutoUserEvaluation.setTitleText("用户评价")
                .setViewsDisplay(true, true, false,false)
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View v) {
                        onBackPressed();
                    }

                    @Override
                    public void onOtherClick(View v) {

                    }
                });

        // The adapter starts with an empty list and is also given type; setData supplies the rows
        // later.
        evaluationListAdapter=new EvaluationListAdapter(mContext,new ArrayList<>(),type);
        find.rvUserEvaluation.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        find.rvUserEvaluation.setAdapter(evaluationListAdapter);
        getQueryProduckOrderCommentList();
    }

    /**
     * 产品订单评论列表
     */
    private void getQueryProduckOrderCommentList() {
        // Requests the current page with a fixed page size of "10".
        RvNetApi.getInstance().getService(RetrofitService.class)
                .getQueryProduckOrderCommentList(produckId,type,mCurrentPage+"",Constant.REQUEST_LIST_SIZE)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<QueryProduckOrderCommentListResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(QueryProduckOrderCommentListResult result) {
                        List<QueryProduckOrderCommentListResult.PageBean.ListBean> list=result.getPage().getList();
                        // A null list leaves the adapter as it was, so the list stays empty; a
                        // failure only shows a toast.
                        if(list!=null){
                            evaluationListAdapter.setData(list);
                        }
                    }

                    @Override
                    public void onPrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }
}
