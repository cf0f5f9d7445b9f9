/*
 * Lists the user's own published entries of one type, given under R_WoWo_OF_TYPE, and lets each
 * row be opened, edited or deleted. The list loads on creation, on pull-to-refresh and on
 * load-more through getList, which replaces the adapter data on page 1 and appends otherwise. Rows
 * are drawn by CCampsiteAdapter, so the type is translated into that adapter's type strings.
 * Editing opens ReleaseActivity for a result; the returned cover and title patch a row in place,
 * or the list is requested again if no data comes back. Deletion is confirmed in a dialog, then
 * removeCampById runs and the row is dropped locally.
 */
package com.belrivel.rv.ui.fragment.mine.release;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrivel.rv.bean.mine.collect.CollectCampListResult;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.core.BindingFragment;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.FragmentMomentBinding;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ridercircl.activity.CampDetailActivity;
import com.belrivel.rv.ui.activity.merge.ReleaseActivity;
import com.belrivel.rv.ui.adapter.mine.collect.CCampsiteAdapter;
import com.belrivel.rv.utils.LogUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.dialog.ConfirmDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import net.jkcat.network.BaseResult;
import net.jkcat.network.DataObserver;

//自己发布的 景点/美食/窝窝
public class RWoWoFragment extends BindingFragment<FragmentMomentBinding>
        implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Argument key for the type string; initChildView reads it through getArguments(), so it must
     * be supplied.
     */
    public static final String R_WoWo_OF_TYPE = "R_WoWo_OF_TYPE";
    private String mType;
    private CCampsiteAdapter mAdapter;
    private DataStateHelper mHelper;
    /**
     * One-based page index; getList replaces the list at 1 and appends at any other value.
     */
    private int mCurrentPage = 1;
    /**
     * onActivityResult acts only on results that carry this request code.
     */
    private final int REQUEST_CODE_INFO = 108;

    @Override
    protected void initChildView(View view) {
        mType = getArguments().getString(R_WoWo_OF_TYPE);
        LogUtil.i("--mType--", mType);

        find.srlMoment.setOnRefreshListener(this);
        find.srlMoment.setOnLoadMoreListener(this);
        find.srlMoment.setEnableAutoLoadMore(false);
        mHelper = new DataStateHelper.Builder(mContext)
                .initPage(find.srlMoment)
                .create();

        // Maps the own type to the adapter's type: "2" gives "10", "3" gives "11", and every other
        // value keeps "9".
        String mAdapterType = "9";
        if (mType.equals("2")){
            mAdapterType = "10";
        }else if (mType.equals("3")){
            mAdapterType = "11";
        }
        mAdapter = new CCampsiteAdapter(mContext, mAdapterType);
        find.rvMoment.setLayoutManager(new LinearLayoutManager(mContext));
        find.rvMoment.setAdapter(mAdapter);
        mAdapter.setListener(new CCampsiteAdapter.OperateListener() {
            @Override
            public void onItemClick(String id) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", Integer.parseInt(id));
                // The detail screen gets mType parsed straight to an int, e.g. "2" becomes 2, so
                // both the row id and mType must be numeric strings.
                bundle.putInt("mType", Integer.parseInt(mType));
                // Opened without a result, so returning from the detail screen does not refresh
                // this list.
                RouteManager.getInstance().jumpWithParams(mContext, CampDetailActivity.class, bundle);
            }
        });
        mAdapter.setReleaseListener(new CCampsiteAdapter.ReleaseListener() {
            @Override
            public void onDelete(String id) {
                // The dialog wording follows the same split as the adapter type: "2", "3", or any
                // other value.
                String tips = "窝窝";
                if (mType.equals("2")) {
                    tips = "景点";
                } else if (mType.equals("3")){
                    tips = "美食";
                }

                // A new dialog is built on each tap and captures this row's id, so OK deletes
                // exactly the row that was tapped.
                ConfirmDialog deleteDialog = new ConfirmDialog(mContext).setListener(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void confirm() {
                        delete(id);
                    }
                });
                deleteDialog.setContent("确定删除发布" + tips + "吗？");
                deleteDialog.show();
            }

            @Override
            public void onEdit(String id) {
                // Operation code passed to ReleaseActivity: "2" gives 13, "3" gives 12, and any
                // other value keeps 11.
                int type = 11;
                if (mType.equals("2")){
                    type = 13;
                }else if (mType.equals("3")){
                    type = 12;
                }

                Bundle bundle = new Bundle();
                bundle.putInt("EXTRA_OPERATION_TYPE", type);
                bundle.putBoolean("EXTRA_OPERATION_MODEL", true);
                bundle.putString("EXTRA_OPERATION_ID", id);

                Intent intent = new Intent(mContext, ReleaseActivity.class);
                intent.putExtras(bundle);
                // Started for a result so that onActivityResult can update the row or reload the
                // list.
                startActivityForResult(intent, REQUEST_CODE_INFO);
            }
        });
        getList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_INFO && resultCode == Activity.RESULT_OK) {
            // Without returned data the list is requested again from the first page.
            if (data == null){
                mCurrentPage = mHelper.refresh(find.rvMoment);
                getList();
            }else{
                String cover = data.getStringExtra("RECEIPT_EDIT_COVER");
                String name = data.getStringExtra("RECEIPT_EDIT_TITLE");

                // The returned cover and title are handed to the adapter's updateItem, which
                // decides which row they change.
                mAdapter.updateItem(cover, name);
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page number comes from mHelper.refresh, and getList replaces the data only if it
        // equals 1.
        mCurrentPage = mHelper.refresh(find.rvMoment);

        getList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request so getList asks for the next page and appends its results.
        mCurrentPage++;

        getList();
    }

    private void getList() {
        // Shown for every request and dismissed on both success and failure.
        mLoadingDialog.getConfig().setTips("加载中");
        mLoadingDialog.show();
        // Unlike the collection list, no coordinates are sent; only type, page and a fixed page
        // size of ten.
        RvNetApi.getInstance().getService(RetrofitService.class)
                .getMyCampList(UserInfoUtil.getToken(), mType, String.valueOf(mCurrentPage), Constant.REQUEST_LIST_SIZE)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<CollectCampListResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());

                        if (mCurrentPage > 1) {
                            mCurrentPage--;
                        }
                        mLoadingDialog.dismiss();
                        // Both are finished because a failure can come from either a refresh or a
                        // load-more.
                        find.srlMoment.finishRefresh();
                        find.srlMoment.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(CollectCampListResult collectCampListResult) {
                        mLoadingDialog.dismiss();
                        CollectCampListResult.PageDTO page = collectCampListResult.getPage();

                        if (page != null){
                            if (mCurrentPage == 1) {
                                find.srlMoment.resetNoMoreData();
                            }
                            // When mHelper.haveNext reports no page after currPage of totalPage,
                            // the footer switches to no-more-data.
                            if (!mHelper.haveNext(page.getCurrPage(), page.getTotalPage())){
                                find.srlMoment.finishLoadMoreWithNoMoreData();
                            }

                            // Page 1 replaces the data; e.g. after one load-more mCurrentPage is 2
                            // and the results are appended.
                            if (mCurrentPage == 1){
                                mAdapter.setData(page.getList());
                                find.srlMoment.finishRefresh();
                            }else {
                                mAdapter.addData(page.getList());
                                find.srlMoment.finishLoadMore();
                            }
                        }

                        // Runs even when page is null, so the empty-state view matches the
                        // adapter's contents.
                        mHelper.check(mAdapter);
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * Deletes by id alone; on success the adapter's deleteItem, called without an argument,
     * removes the row locally and the empty state is rechecked without reloading.
     */
    private void delete(String id) {
        // Uses its own loading text so a delete can be told apart from a list load.
        mLoadingDialog.getConfig().setTips("删除中");
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class)
                .removeCampById(UserInfoUtil.getToken(), id)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<BaseResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());

                        mLoadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        mLoadingDialog.dismiss();
                        mAdapter.deleteItem();

                        mHelper.check(mAdapter);
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }
}
