/*
 * Shows one paged list of the user's drafts inside a pull-to-refresh layout, with the kind of
 * draft chosen by the int EXTRA_DRAFT_TYPE argument. initChildView reads the type, wires the
 * refresh and load-more callbacks, picks the item layout, builds the adapter and then fetches the
 * first page. getDraftList maps the type to one of the service's draft endpoints with a page size
 * of 10. It replaces or appends adapter data depending on whether mCurrentPage is 1. Choosing
 * modify on an item opens ReleaseActivity for editing; when that returns OK, the list is either
 * refetched or the edited item is patched in place from the returned cover and title.
 */
package com.belrivel.rv.mine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrivel.rv.R;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.core.BindingFragment;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.FragmentSingleListBinding;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.mine.adapter.MineDraftAdapter;
import com.belrivel.rv.mine.bean.DraftListData;
import com.belrivel.rv.mine.bean.DraftListResult;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ui.activity.detail.DEventsActivity;
import com.belrivel.rv.ui.activity.detail.DNewsActivity;
import com.belrivel.rv.ui.activity.detail.DProductActivity;
import com.belrivel.rv.ui.activity.merge.ReleaseActivity;
import com.belrivel.rv.widget.recycler.LinearItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import net.jkcat.network.DataObserver;

import timber.log.Timber;

/**
 * Implements both SmartRefresh listeners itself, so mCurrentPage is state shared by refresh,
 * load-more and the request callback.
 */
public class MineDraftFragment extends BindingFragment<FragmentSingleListBinding> implements OnRefreshListener, OnLoadMoreListener {

    private MineDraftAdapter mAdapter;
    /**
     * Built in initChildView; it supplies the page number used on refresh, judges whether another
     * page exists, and checks the adapter after each successful load.
     */
    private DataStateHelper mHelper;

    /**
     * One-based page index; the success handler treats 1 as a replace and any other value as an
     * append.
     */
    private int mCurrentPage = 1;
    /**
     * Selects both the item layout (2 uses the event layout) and the endpoint in getDraftList; it
     * stays 0 if the bundle lacks the key, since getInt defaults to 0.
     */
    private int mDraftType;
    /**
     * Lets the very first request skip the loading dialog unless the type is 0; every later
     * request shows it.
     */
    private boolean mIsFirstLoad = true;
    /**
     * Request code for the edit screen, matched again in onActivityResult.
     */
    private final int REQUEST_CODE_MODIFY = 100;

    @Override
    protected void initChildView(View v) {
        Bundle bundle = getArguments();
        // All setup, including the first fetch, runs only when arguments exist; with null
        // arguments no listeners are attached and mHelper and mAdapter stay null.
        if (bundle != null) {
            mDraftType = bundle.getInt("EXTRA_DRAFT_TYPE");

            find.srlSingleList.setOnRefreshListener(this);
            find.srlSingleList.setOnLoadMoreListener(this);
            // Load-more then fires only on an explicit pull-up, not automatically when the end of
            // the list is reached.
            find.srlSingleList.setEnableAutoLoadMore(false);

            mHelper = new DataStateHelper.Builder(mContext)
                    .initPage(find.rvSingleList)
                    .create();

            find.rvSingleList.setLayoutManager(new LinearLayoutManager(mContext));

            // Type 2 gets a divider (view_2_dp thick, colorF7F7F7) and the event item layout;
            // every other type uses the other layout with no divider.
            if (mDraftType == 2) {
                find.rvSingleList.addItemDecoration(new LinearItemDecoration(mContext, 1, getResources().getDimensionPixelSize(R.dimen.view_2_dp), ContextCompat.getColor(mContext, R.color.colorF7F7F7)));
                mAdapter = new MineDraftAdapter(mContext, R.layout.item_draft_event, new MineDraftAdapter.OnDraftListener() {
                    @Override
                    public void modifyAgain(long dId) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("EXTRA_OPERATION_TYPE", mDraftType);
                        bundle.putBoolean("EXTRA_OPERATION_MODEL", true);
                        bundle.putString("EXTRA_OPERATION_ID", String.valueOf(dId));
                        startActivityForResult(new Intent(mContext, ReleaseActivity.class).putExtras(bundle), REQUEST_CODE_MODIFY);
                    }

                    @Override
                    public void toDetail(long dId) {
                    }
                });
            } else {
                mAdapter = new MineDraftAdapter(mContext, R.layout.item_draft_other, new MineDraftAdapter.OnDraftListener() {
                    @Override
                    public void modifyAgain(long dId) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("EXTRA_OPERATION_TYPE", mDraftType);
                        bundle.putBoolean("EXTRA_OPERATION_MODEL", true);
                        bundle.putString("EXTRA_OPERATION_ID", String.valueOf(dId));
                        startActivityForResult(new Intent(mContext, ReleaseActivity.class).putExtras(bundle), REQUEST_CODE_MODIFY);
                    }

                    @Override
                    public void toDetail(long dId) {
                    }
                });
            }
            // The adapter is attached before the first fetch so the success callback can fill it
            // directly.
            find.rvSingleList.setAdapter(mAdapter);
            getDraftList();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 重新修改发布后进入草稿
        if (requestCode == REQUEST_CODE_MODIFY && resultCode == Activity.RESULT_OK) {
            // Without result data, the whole list is requested again from page 1; with data, only
            // the returned cover and title are passed to the adapter's updateItem, and no request
            // is made.
            if (data == null) {
                mCurrentPage = 1;
                getDraftList();
            } else {
                String cover = data.getStringExtra("RECEIPT_EDIT_COVER");
                String title = data.getStringExtra("RECEIPT_EDIT_TITLE");
                mAdapter.updateItem(cover, title);
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page number comes from the helper, and the success path replaces data only when that
        // value is 1, so it decides between replace and append.
        mCurrentPage = mHelper.refresh(find.rvSingleList);
        getDraftList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the page before requesting, so the success handler appends rather than
        // replaces.
        mCurrentPage++;
        getDraftList();
    }

    private void getDraftList() {
        if (mIsFirstLoad) {
            mIsFirstLoad = false;
            if (mDraftType == 0) mLoadingDialog.show();
        } else
            mLoadingDialog.show();
        // Every endpoint takes the page and a fixed page size of 10 as strings.
        RetrofitService service = RvNetApi.getInstance().getService(RetrofitService.class);
        Observable<DraftListResult> observable = null;
        // Types with no case here (0, 7, 9 and anything above 13) leave observable null, so no
        // request is sent.
        switch (mDraftType) {
            case 1: // 新闻列表
                observable = service.getDraftNews(String.valueOf(mCurrentPage), Constant.REQUEST_LIST_SIZE);
                break;
            case 2: // 活动列表
                observable = service.getDraftEvent(String.valueOf(mCurrentPage), Constant.REQUEST_LIST_SIZE);
                break;
            case 3: // SUV一手
                // The car and camp endpoints take an extra leading selector, and its value does
                // not follow the type order: types 3 and 4 send "1" and "0" to getDraftCar1st,
                // types 5, 8 and 10 send "0", "1" and "2" to getDraftCar2nd, and types 11, 12 and
                // 13 send "1", "3" and "2" to getDraftCamp.
                observable = service.getDraftCar1st("1", String.valueOf(mCurrentPage), Constant.REQUEST_LIST_SIZE);
                break;
            case 4: // 房车一手
                observable = service.getDraftCar1st("0", String.valueOf(mCurrentPage), Constant.REQUEST_LIST_SIZE);
                break;
            case 5: // 客车二手
                observable = service.getDraftCar2nd("0", String.valueOf(mCurrentPage), Constant.REQUEST_LIST_SIZE);
                break;
            case 6:  // 配件
                observable = service.getDraftParts(String.valueOf(mCurrentPage), Constant.REQUEST_LIST_SIZE);
                break;
            case 8: // SUV二手
                observable = service.getDraftCar2nd("1", String.valueOf(mCurrentPage), Constant.REQUEST_LIST_SIZE);
                break;
            case 10: // 房车二手
                observable = service.getDraftCar2nd("2", String.valueOf(mCurrentPage), Constant.REQUEST_LIST_SIZE);
                break;
            case 11: // 房车营地
                observable = service.getDraftCamp("1", String.valueOf(mCurrentPage), Constant.REQUEST_LIST_SIZE);
                break;
            case 12: // 国家旅游区
                observable = service.getDraftCamp("3", String.valueOf(mCurrentPage), Constant.REQUEST_LIST_SIZE);
                break;
            case 13: // 星级旅游区
                observable = service.getDraftCamp("2", String.valueOf(mCurrentPage), Constant.REQUEST_LIST_SIZE);
                break;
        }
        if (observable != null) {
            observable.compose(RvNetApi.getInstance().applySchedulers())
                    .subscribe(new DataObserver<DraftListResult>() {
                        @Override
                        public void onPrepare(Disposable d) {
                            // Hands the Disposable to addSubscription, inherited from
                            // BindingFragment, so the fragment tracks this request.
                            addSubscription(d);
                        }

                        @Override
                        public void onSuccess(DraftListResult result) {
                            // The dialog is dismissed before anything else, so it closes even when
                            // the result carries no data.
                            mLoadingDialog.dismiss();
                            DraftListData draftListData = result.getData();
                            if (draftListData != null) {
                                // Load-more is closed off before the new page is applied whenever
                                // the helper finds no page after currPage out of totalPage.
                                if (!mHelper.haveNext(draftListData.getCurrPage(), draftListData.getTotalPage()))
                                    find.srlSingleList.finishLoadMoreWithNoMoreData();
                                else if (mCurrentPage == 1)
                                    find.srlSingleList.resetNoMoreData();
                                // Page 1 replaces the adapter contents and ends the refresh
                                // animation; any later page is appended and ends the load-more
                                // animation.
                                if (mCurrentPage == 1) {
                                    mAdapter.setData(draftListData.getList());
                                    find.srlSingleList.finishRefresh();
                                } else {
                                    mAdapter.addData(draftListData.getList());
                                    find.srlSingleList.finishLoadMore();
                                }
                            }
                            // Runs on every success, even when data is null, so the helper always
                            // sees the adapter's current contents.
                            mHelper.check(mAdapter);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            // On failure the dialog closes and the error is logged; the adapter
                            // keeps its previous contents.
                            mLoadingDialog.dismiss();
                            Timber.e(e);
                            if (mCurrentPage == 1) {
                                find.srlSingleList.finishRefresh();
                            } else {
                                mCurrentPage--;
                                find.srlSingleList.finishLoadMore();
                            }
                        }
                    });
        } else {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * 去详情
     */
    private void goDetail(long id) {
        String tempId = String.valueOf(id);
        Bundle bundle = new Bundle();
        switch (mDraftType) {
            case 0:
                bundle.putString("EXTRA_NEWS_DETAIL", tempId);
                RouteManager.getInstance().jumpWithParams(getContext(), DNewsActivity.class, bundle);
                break;
            case 1:
                bundle.putString("EXTRA_ACTION_DETAIL", tempId);
                RouteManager.getInstance().jumpWithParams(getContext(), DEventsActivity.class, bundle);
                break;
            case 2:
                bundle.putInt("EXTRA_OPERATION_TYPE", 3);
                bundle.putString("EXTRA_PRODUCT_DETAIL", tempId);
                RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, bundle);
                break;
            case 3:
                bundle.putInt("EXTRA_OPERATION_TYPE", 4);
                bundle.putString("EXTRA_PRODUCT_DETAIL", tempId);
                RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, bundle);
                break;
            case 4:
                bundle.putInt("EXTRA_OPERATION_TYPE", 5);
                bundle.putString("EXTRA_PRODUCT_DETAIL", tempId);
                RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, bundle);
                break;
            case 5:
                bundle.putInt("EXTRA_OPERATION_TYPE", 6);
                bundle.putString("EXTRA_PRODUCT_DETAIL", tempId);
                RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, bundle);
                break;
            case 6:
                bundle.putInt("EXTRA_OPERATION_TYPE", 8);
                bundle.putString("EXTRA_PRODUCT_DETAIL", tempId);
                RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, bundle);
                break;
            case 7:
                bundle.putInt("EXTRA_OPERATION_TYPE", 9);
                bundle.putString("EXTRA_PRODUCT_DETAIL", tempId);
                RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, bundle);
                break;
            case 8:
            case 9:
            case 10:
                showToast("等待程序建设中");
                break;
        }
    }

}
