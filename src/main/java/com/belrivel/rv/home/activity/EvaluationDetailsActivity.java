/*
 * Shows one comment with its author, text, pictures and reply thread, and lets the user post a
 * reply under it. The comment id comes from an int extra, and the comment is fetched on start and
 * again after every successful reply. Each fetch stores the comment id and author id that the
 * reply request sends.
 */
package com.belrivel.rv.home.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityEvaluationDetailsBinding;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.home.adapter.EvaluationDetailsAdapter;
import com.belrivel.rv.home.adapter.EvaluationDetailsRecyclerViewAdapter;
import com.belrivel.rv.home.bean.CreateTicketsOrderCommentReplyResult;
import com.belrivel.rv.home.bean.QueryCommentInfoResult;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.widget.agent.JTitleBar;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.jkcat.network.DataObserver;

public class EvaluationDetailsActivity extends BindingActivity<ActivityEvaluationDetailsBinding> {
    /**
     * Text of the reply being posted; it is read from the input when publish is tapped.
     */
    String edContent;
    EvaluationDetailsAdapter evaluationDetailsAdapter;
    String commentId;
    EvaluationDetailsRecyclerViewAdapter evaluationDetailsRecyclerViewAdapter;

    /**
     * cId and toUid stay null until the first successful comment query fills them, and no reply
     * is sent while they are null.
     */
    String cId;
    private DataStateHelper mHelper;

    String toUid;

    @Override
    protected void initChildView() {
        mHelper = new DataStateHelper.Builder(mContext)
                .initPage(find.rlBlankPage)
                .create();
        // A missing extra gives 0, which becomes "0". That shows the empty page, but the query
        // below still runs with "0".
        int commentIdInt = getIntent().getIntExtra("commentId",0);
        commentId = String.valueOf(commentIdInt);

        if (commentId.equals("0")) {
            mHelper.showEmpty();
        } else {
            mHelper.hide();
        }
        find.titleAutoEvaluationDetails.setTitleText("评价详情").setViewsDisplay(true, true, false, false).setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View v) {
                onBackPressed();
            }

            @Override
            public void onOtherClick(View other) {

            }
        });

        evaluationDetailsAdapter = new EvaluationDetailsAdapter(mContext,new ArrayList<>());

        find.recyView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        find.recyView.setAdapter(evaluationDetailsAdapter);

        // Comment pictures are laid out three per row.
        find.evaluationDetailsRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        evaluationDetailsRecyclerViewAdapter = new EvaluationDetailsRecyclerViewAdapter(mContext);
        find.evaluationDetailsRecyclerView.setAdapter(evaluationDetailsRecyclerViewAdapter);


        getQueryCommentInfo();

        find.tvEvaluationDetailsPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edContent = find.etEvaluationDetails.getText().toString();
                // Empty input only shows a toast and returns, without hiding the keyboard or
                // sending anything.
                if (TextUtils.isEmpty(edContent)){
                    Toast.makeText(mContext, "请输入您要输入的话", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    if (cId == null || toUid == null) {
                        getQueryCommentInfo();
                        return;
                    }
                    hideSoftInput();
                    getCreateTicketsOrderCommentReply();
                }


            }
        });
    }


    private void getQueryCommentInfo() {

        RvNetApi.getInstance().getService(RetrofitService.class)
                .getQueryCommentInfo(commentId)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<QueryCommentInfoResult>() {


                    @Override
                    public void onSuccess(QueryCommentInfoResult data) {

                        // Loads the author's avatar cropped to a circle.
                        Glide.with(mContext).load(data.getTcOrderCommentVm().getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(find.ivEvaluationDetailsAvatar);

                        find.tvEvaluationDetailsName.setText(data.getTcOrderCommentVm().getUserName());

                        // Appending "" turns whatever getCommentTime returns into a String for
                        // setText.
                        find.tvEvaluationDetailsTime.setText(data.getTcOrderCommentVm().getCommentTime()+"");

                        find.tvEvaluationDetailsContent.setText(data.getTcOrderCommentVm().getCommentContent());

                        cId = String.valueOf(data.getTcOrderCommentVm().getId());

                        toUid = String.valueOf(data.getTcOrderCommentVm().getUserId());

                        List<QueryCommentInfoResult.TcOrderCommentVmBean.TcOrderCommentReplyListBean> tcOrderCommentReplyList = data.getTcOrderCommentVm().getTcOrderCommentReplyList();

                        // A null reply list or picture list leaves that adapter's earlier data in
                        // place.
                        if (tcOrderCommentReplyList != null){
                            evaluationDetailsAdapter.setData(tcOrderCommentReplyList);
                        }

                        List<String> commentPicList = data.getTcOrderCommentVm().getCommentPicList();
                        if (commentPicList != null){
                            evaluationDetailsRecyclerViewAdapter.setData(commentPicList);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    private void getCreateTicketsOrderCommentReply() {

        RvNetApi.getInstance().getService(RetrofitService.class)
                .getCreateTicketsOrderCommentReply(cId,edContent,toUid)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<CreateTicketsOrderCommentReplyResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(CreateTicketsOrderCommentReplyResult data) {
                        // On success the input is cleared and the comment is queried again, which
                        // reloads the reply thread with the new reply.
                        find.etEvaluationDetails.setText("");

                        getQueryCommentInfo();
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }
}
