/*
 * Shows a comment sheet for the item whose id arrives as the intent extra "zid". Users can read,
 * post, reply to and praise comments. Posting and replying need a login; each opens a
 * CommentInputBlueDialog whose send callback makes the request and reloads the list from
 * getCommentList on success. Praise changes a row locally once the server call succeeds. Leaving
 * through the back arrow or the back key finishes the screen and posts an EventBusDiaLogBean
 * carrying the "type" extra, but only for "1", "2" or "3".
 */
package com.belrivel.rv.ridercircl.activity;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrivel.rv.R;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityDialogBinding;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ridercircl.adapter.DialogAdapter;
import com.belrivel.rv.ridercircl.bean.CampCommentPraiseResult;
import com.belrivel.rv.ridercircl.bean.CommentNewListResult;
import com.belrivel.rv.ridercircl.bean.EventBusDiaLogBean;
import com.belrivel.rv.ridercircl.bean.ReplayResult;
import com.belrivel.rv.ridercircl.bean.SaveResult;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.SharedPrefsUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.dialog.CommentInputBlueDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.jkcat.network.DataObserver;

import org.greenrobot.eventbus.EventBus;

public class DialogActivity extends BindingActivity<ActivityDialogBinding> implements DialogAdapter.DialogClickListener, DialogAdapter.PraiseClickListener{

    /**
     * Passed to the adapter at construction; later loads replace rows through
     * dialogAdapter.setData rather than through this list.
     */
    List<CommentNewListResult.ListDTO> listBeans = new ArrayList<>();
    DialogAdapter dialogAdapter;

    String zid;
    String userid;

    private DataStateHelper mHelper;

    String type;

    /**
     * Rebuilt on every tap, so each dialog's send callback targets the action that opened it: a
     * new comment or a reply to one id.
     */
    private CommentInputBlueDialog mInputDialog;
    @Override
    protected void initChildView() {
        mHelper = new DataStateHelper.Builder(mContext)
                .initPage(find.recyclerView)
                .create();
        zid = getIntent().getStringExtra("zid");
        userid = getIntent().getStringExtra("userid");
        type = getIntent().getStringExtra("type");
        find.etCommentInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInputDialog = new CommentInputBlueDialog(mContext, "来点评价吧~", new CommentInputBlueDialog.SendBackListener() {
                    @Override
                    public void sendBack(String msg) {
                        mLoadingDialog.show();
                        getSave(msg);
                    }
                });
                //登录
                if (UserInfoUtil.isLogged()) {
                    mInputDialog.setInputHint(null);
                    mInputDialog.show(getSupportFragmentManager(), "CommentInput");
                } else {
                    RouteManager.getInstance().continueByLogin(mContext);
                }
            }
        });
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) find.llDialogContent.getLayoutParams();
        // Sets the sheet to nine tenths of the screen height; multiplying before dividing keeps
        // integer precision, e.g. 2000 px gives 18000 / 10 = 1800.
        layoutParams.height = DesignUtils.getScreenHeight(mContext)*9/10;
        find.llDialogContent.setLayoutParams(layoutParams);
        find.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // type comes straight from the intent and is compared without a null check, so
                // callers are expected to pass it.
                if(type.equals("1")){
                    EventBus.getDefault().post(new EventBusDiaLogBean("1"));
                }else if(type.equals("2")){
                    EventBus.getDefault().post(new EventBusDiaLogBean("2"));
                }else if(type.equals("3")){
                    EventBus.getDefault().post(new EventBusDiaLogBean("3"));
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        find.recyclerView.setLayoutManager(linearLayoutManager);
        dialogAdapter = new DialogAdapter(mContext, listBeans);
        dialogAdapter.setmDialogListener(this);
        dialogAdapter.setmPraiseListener(this);
        find.recyclerView.setAdapter(dialogAdapter);
        getCommentList();
    }

    /**
     * Sends the new comment with the fixed first argument "8", zid and userid. On success the list
     * and its count title are reloaded; on failure only a toast is shown.
     */
    private void getSave(String content) {
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class).getSave("8", zid,content,userid)
                .compose(RvNetApi.getInstance().applySchedulers()).subscribe(new DataObserver<SaveResult>() {
            @Override
            public void onPrepare(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onSuccess(SaveResult data) {
                mLoadingDialog.dismiss();
                getCommentList();
            }

            @Override
            public void onFailure(Throwable e) {
                mLoadingDialog.dismiss();
                showToast(e.getMessage());
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first back press is handled (repeat count 0); returning true stops the default
        // back handling, and every other key returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            if(type.equals("1")){
                EventBus.getDefault().post(new EventBusDiaLogBean("1"));
            }else if(type.equals("2")){
                EventBus.getDefault().post(new EventBusDiaLogBean("2"));
            }else if(type.equals("3")){
                EventBus.getDefault().post(new EventBusDiaLogBean("3"));
            }
            return true;
        }
        return false;
    }

    /**
     * After each load the title shows the row count, e.g. 3 rows gives "3条大家评论". A null list
     * leaves the adapter rows as they were and shows zero. mHelper.check then gets the adapter to
     * decide the page state.
     */
    private void getCommentList() {
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class).getCommentNewList(UserInfoUtil.getToken(), "8",zid)
                .compose(RvNetApi.getInstance().applySchedulers()).subscribe(new DataObserver<CommentNewListResult>() {
            @Override
            public void onPrepare(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onSuccess(CommentNewListResult data) {
                List<CommentNewListResult.ListDTO> list = data.getList();
                if(list!=null){
                    dialogAdapter.setData(list);
                    find.tvTitleNumber.setText(list.size() + "条大家评论");
                }else {
                    find.tvTitleNumber.setText("0" + "条大家评论");
                }
                mHelper.check(dialogAdapter);
                mLoadingDialog.dismiss();
            }

            @Override
            public void onFailure(Throwable e) {
                mLoadingDialog.dismiss();
                showToast(e.getMessage());
            }
        });
    }

    @Override
    public void OnDialogClick(int position, String id,String commentUserId,int isType) {
        Log.e("aaa", "我是用来比较营地回复评论id："+SharedPrefsUtil.getValue("userId",0)+"commentUserId:"+commentUserId);
        // commentUserId must be a decimal integer string for parseInt. A stored "userId" equal to
        // it means the user's own comment, which gets a toast and no reply dialog.
        if(SharedPrefsUtil.getValue("userId",0) == Integer.parseInt(commentUserId)){
            Toast.makeText(mContext, "不可回复本人自己评论！", Toast.LENGTH_SHORT).show();
            return;
        }
        Log.e("bbb", "我是用来比较营地回复评论id："+SharedPrefsUtil.getValue("userId",0)+"commentUserId:"+commentUserId);
        mInputDialog = new CommentInputBlueDialog(mContext, "来点评价吧~", new CommentInputBlueDialog.SendBackListener() {
            @Override
            public void sendBack(String msg) {
                mLoadingDialog.show();
                getReplay(msg,String.valueOf(id));
            }
        });
        //登录
        if (UserInfoUtil.isLogged()) {
            mInputDialog.setInputHint(null);
            mInputDialog.show(getSupportFragmentManager(), "CommentInput");
        } else {
            RouteManager.getInstance().continueByLogin(mContext);
        }
    }

    /**
     * Posts msg as a reply to comment id with the user's token, and reloads the whole list on
     * success.
     */
    private void getReplay(String msg,String id) {
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class).replayComment(UserInfoUtil.getToken(), id,msg)
                .compose(RvNetApi.getInstance().applySchedulers()).subscribe(new DataObserver<ReplayResult>() {
            @Override
            public void onPrepare(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onSuccess(ReplayResult data) {
                mLoadingDialog.dismiss();
                getCommentList();
            }

            @Override
            public void onFailure(Throwable e) {
                mLoadingDialog.dismiss();
                showToast(e.getMessage());
            }
        });
    }

    /**
     * The new praise state is computed locally and not read from the response. For example,
     * isPraise 0 with praiseNum "5" becomes 1 with "6" and the red icon; the reverse goes back to
     * 0, "5" and the gray icon. On failure nothing changes.
     */
    private void getCampCommentPraise(String commonId,int position,ImageView image) {
        RvNetApi.getInstance().getService(RetrofitService.class).getCampCommentPraise(commonId)
                .compose(RvNetApi.getInstance().applySchedulers()).subscribe(new DataObserver<CampCommentPraiseResult>() {
            @Override
            public void onPrepare(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onSuccess(CampCommentPraiseResult data) {
                // position and image are the values captured when the user tapped, so the row
                // update assumes the list has not been reloaded in between.
                CommentNewListResult.ListDTO listBean = dialogAdapter.getItem(position);
                if (listBean.getIsPraise() == 0) {
                    image.setBackgroundResource(R.mipmap.red_collect);
                    listBean.setIsPraise(1);
                    int i = Integer.parseInt(listBean.getPraiseNum());
                    i++;
                    listBean.setPraiseNum(i + "");
                } else {
                    image.setBackgroundResource(R.mipmap.gray_collect);
                    listBean.setIsPraise(0);
                    int i = Integer.parseInt(listBean.getPraiseNum());
                    i--;
                    listBean.setPraiseNum(i + "");
                }
                dialogAdapter.replaceData(position, listBean);
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }


    @Override
    public void OnIsPraise(int position, String id, int isType, ImageView image) {
        getCampCommentPraise(id,position,image);
    }
}
