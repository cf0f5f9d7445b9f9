/*
 * Shows the user's shipping addresses in a paged, pull-to-refresh list and, in selection mode,
 * returns the tapped address to the caller. initChildView wires the title bar, the create button,
 * the refresh layout and the adapter, then loads the first page. onRefresh and onLoadMore set
 * mCurrentPage before calling getAddressList, whose success handler replaces the rows when
 * mCurrentPage is 1 and appends them otherwise. Create and edit go through AddressEditActivity and
 * delete goes through a confirm dialog. onActivityResult then either patches the adapter in place
 * or reloads from the first page. haveDefaultAddress is shared between the load handler, the
 * result handler and the create button, which passes it to the edit screen.
 */
package com.belrivel.rv.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityAddressListBinding;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.mine.adapter.AddressListAdapter;
import com.belrivel.rv.mine.bean.AddressListResult;
import com.belrivel.rv.mine.bean.Child;
import com.belrivel.rv.mine.bean.Page;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.dialog.ConfirmDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import net.jkcat.core.utils.LogUtils;
import net.jkcat.network.BaseResult;
import net.jkcat.network.DataObserver;

/**
 * 收货地址列表页面
 */
public class AddressListActivity extends BindingActivity<ActivityAddressListBinding> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Read by getCheckState. When the caller sends no extras at all, the screen runs in selection
     * mode.
     */
    public static final String EXTRA_IS_CHECK = "extra_is_check";
    /**
     * Sent as the result code, not a request code, when an address is picked. Callers must compare
     * it against resultCode.
     */
    public static final int REQUEST_CODE_ADDRESS_DATA_UPDATE = 141;
    public static final String ADDRESS_DATA_UPDATE = "address_data_update";
    private AddressListAdapter mAdapter;
    private DataStateHelper mHelper;
    /**
     * Request codes for jumpForResult. onActivityResult switches on the result code, not on these.
     */
    private final int REQUEST_CODE_CREATE = 100;
    private final int REQUEST_CODE_UPDATE = 101;
    /**
     * One-based page. The value 1 makes the next response replace the list instead of appending to
     * it.
     */
    private int mCurrentPage = 1;
    /**
     * Set to true once any loaded row has isAddress() == 1. A reload from page 1 and the edit
     * branch of onActivityResult set it back to false.
     */
    private boolean haveDefaultAddress = false;

    @Override
    protected void initChildView() {
        find.titleAddressList.setTitleText("收货地址")
                .setViewsDisplay(true, true, false, false)
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View view) {
                        onBackPressed();
                    }

                    @Override
                    public void onOtherClick(View view) {

                    }
                });
        //新建收货地址
        find.ivAddressCreate.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Tells the edit screen whether a default address already exists among the loaded
            // rows.
            bundle.putBoolean("address_default", haveDefaultAddress);
            RouteManager.getInstance().jumpForResult(this, AddressEditActivity.class, bundle, REQUEST_CODE_CREATE);
        });
        //列表刷新
        find.srlAddressList.setOnRefreshListener(this);
        //列表加载更多
        find.srlAddressList.setOnLoadMoreListener(this);
        // With auto-load off, the next page is fetched only on an explicit pull-up. Scrolling to
        // the bottom does not trigger it.
        find.srlAddressList.setEnableAutoLoadMore(false);
        //是否是选择地址
        boolean isCheck = getCheckState();
        //列表数据加载帮助类
        mHelper = new DataStateHelper.Builder(mContext)
                .initPage(find.rvAddressList)
                .setDefaultEmptyText("您还没有收货地址，请新建地址")
                .create();
        find.rvAddressList.setLayoutManager(new LinearLayoutManager(mContext));
        //数据适配器
        mAdapter = new AddressListAdapter(mContext, isCheck);
        mAdapter.setOnChildClickListener(new AddressListAdapter.OnChildClickListener() {
            @Override
            public void onCheckClick(Child data) {
                // In browse mode a row tap is ignored. Only selection mode hands the address back.
                if (isCheck) {
                    // Reuses the launching intent as the result, so its original extras go back to
                    // the caller as well.
                    Intent intent = getIntent();
                    intent.putExtra(ADDRESS_DATA_UPDATE, data);
                    setResult(REQUEST_CODE_ADDRESS_DATA_UPDATE, intent);
                    finish();
                }
            }

            @Override
            public void onEditClick(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("address_id", id);
                RouteManager.getInstance().jumpForResult(AddressListActivity.this, AddressEditActivity.class, bundle, REQUEST_CODE_UPDATE);
            }

            @Override
            public void onDeleteClick(String id) {
                showDeleteDialog(id);
            }
        });
        find.rvAddressList.setAdapter(mAdapter);
        //请求收货地址列表数据
        getAddressList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The value returned by the helper becomes the page to request. getAddressList replaces
        // the rows only when that value is 1.
        mCurrentPage = mHelper.refresh(find.rvAddressList);
        getAddressList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request. The response is appended because mCurrentPage
        // is now above 1.
        mCurrentPage++;
        getAddressList();
    }

    /**
     * 是否是选择地址，未传参数时默认为选择地址
     */
    private boolean getCheckState() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                return extras.getBoolean(EXTRA_IS_CHECK);
            }
        }
        // With no intent or no extras, the screen defaults to selection mode. If extras exist but
        // lack EXTRA_IS_CHECK, getBoolean returns false, which gives browse mode.
        return true;
    }

    /**
     * 请求收货地址列表数据
     */
    private void getAddressList() {
        // Page size is fixed at 10, and both arguments are sent as strings; for example, page 2
        // requests ("2", "10").
        RvNetApi.getInstance().getService(RetrofitService.class)
                .getAddressList(String.valueOf(mCurrentPage), Constant.REQUEST_LIST_SIZE)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<AddressListResult>() {

                    @Override
                    public void onFailure(Throwable e) {
                        // Failure shows a toast, finishes the indicator and steps a load-more page
                        // back so the same page is requested again.
                        showToast(e.getMessage());
                        if (mCurrentPage == 1) {
                            find.srlAddressList.finishRefresh();
                        } else {
                            mCurrentPage--;
                            find.srlAddressList.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(AddressListResult data) {
                        Page page = data.getPage();
                        if (page != null) {
                            //是否有下一页
                            if (!mHelper.haveNext(page.getCurrPage(), page.getTotalPage())) {
                                find.srlAddressList.finishLoadMoreWithNoMoreData();
                            } else if (mCurrentPage == 1) {
                                find.srlAddressList.resetNoMoreData();
                            }
                            //显示列表
                            if (mCurrentPage == 1) {
                                haveDefaultAddress = false;
                                mAdapter.setData(page.getList());
                                find.srlAddressList.finishRefresh();
                            } else {
                                mAdapter.addData(page.getList());
                                find.srlAddressList.finishLoadMore();
                            }
                            //判断是否有默认地址（isAddress = 1 is 默认地址）
                            for (Child child : page.getList()) {
                                if (child.isAddress() == 1) {
                                    haveDefaultAddress = true;
                                    break;
                                }
                            }
                        }
                        // Runs even when page is null, so the helper always sees the adapter's
                        // current contents after a response.
                        mHelper.check(mAdapter);
                    }

                    @Override
                    public void onPrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * 删除弹窗
     */
    private void showDeleteDialog(String id) {
        ConfirmDialog dialog = new ConfirmDialog(mContext, true);
        dialog.setContent("确认删除当前地址信息？");
        // The delete request runs only when the user confirms.
        dialog.setListener(() -> deleteAddress(id));
        dialog.show();
    }

    /**
     * 删除收获地址
     */
    private void deleteAddress(String id) {
        // The loading dialog stays up until the delete callback closes it with a success or
        // failure message.
        mLoadingDialog.getConfig().setTips("删除中");
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class)
                .deleteAddress(id)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<BaseResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        mLoadingDialog.dismissWithFailure("删除失败");
                        LogUtils.e(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseResult data) {
                        mLoadingDialog.dismissWithSuccess("删除成功");
                        //列表删除数据
                        mAdapter.removeAddressData(id);
                        mHelper.check(mAdapter);
                    }

                    @Override
                    public void onPrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * 跳转页面通知刷新
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches on the edit screen's result code: 200 means created, 201 edited and 202
        // deleted. Any other code changes nothing.
        switch (resultCode) {
            case 200://创建地址成功
                onRefresh(find.srlAddressList);
                break;
            case 201://编辑地址成功
                if (data != null) {
                    Child addressData = data.getParcelableExtra("address_data");
                    // An edited address that is not the default is patched in place, and
                    // haveDefaultAddress is cleared. If the address is missing or is now the
                    // default, the whole list reloads from page 1 so every row's default flag is
                    // fetched again.
                    if (addressData != null && addressData.isAddress() != 1) {
                        haveDefaultAddress = false;
                        mAdapter.refreshAddressData(addressData);
                    } else {
                        onRefresh(find.srlAddressList);
                    }
                } else {
                    onRefresh(find.srlAddressList);
                }
                break;
            case 202://删除地址成功
                if (data != null) {
                    String id = data.getStringExtra("address_id");
                    // Without an id, the exact row cannot be found, so the list reloads. With an
                    // id, only that row is removed.
                    if (id == null) {
                        onRefresh(find.srlAddressList);
                    } else {
                        mAdapter.removeAddressData(id);
                    }
                } else {
                    onRefresh(find.srlAddressList);
                }
                break;
            default:
                break;
        }
    }
}
