/*
 * Shows a merchant's paged order list, either car orders or parts orders depending on a type-name
 * argument, filtered by three spinners and a start/end date pair. initChildView reads the
 * argument, builds the shared Params object, the spinners, the pull-to-refresh layout and the
 * adapter. Every filter change, date pick, refresh, load-more and onResume writes into or reads
 * that one Params plus mCurrentPage, then calls the car or the parts list request. Row actions
 * from the adapter open a confirm dialog whose sure button fires a cancel, complete or sign
 * request, after which the row is removed or the list is fetched again. All network calls go
 * through RvNetApi with its schedulers and hand their Disposable to addSubscription.
 */
package com.belrivel.rv.mine.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrivel.rv.R;
import com.belrivel.rv.cons.Constant;
import com.belrivel.rv.core.BindingFragment;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.FragmentOrderManagerBinding;
import com.belrivel.rv.helper.DataStateHelper;
import com.belrivel.rv.home.bean.CancelAccessoriesOrderResult;
import com.belrivel.rv.home.bean.CancelCarOrderResult;
import com.belrivel.rv.home.bean.ConfirmReceiptResult;
import com.belrivel.rv.home.bean.SellCarOrderConfirmSignResult;
import com.belrivel.rv.mine.activity.OrderDetailActivity;
import com.belrivel.rv.mine.adapter.FilterSpinnerAdapter;
import com.belrivel.rv.mine.adapter.OrderManagerAdapter;
import com.belrivel.rv.mine.bean.Data;
import com.belrivel.rv.mine.bean.MerchantOrderResult;
import com.belrivel.rv.mine.bean.Params;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.widget.StateSpinner;
import com.belrivel.rv.widget.dialog.ConfirmDialog;
import com.belrivel.rv.widget.dialog.ConfirmStartEndTimeDialog;
import com.belrivel.rv.widget.dialog.CustomTimePickerDialog;
import com.belrivel.rv.widget.recycler.LinearItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.jkcat.network.DataObserver;

/**
 * The fragment is its own refresh and load-more listener, so the SmartRefreshLayout calls
 * onRefresh and onLoadMore on it directly.
 */
public class OrderManagerFragment extends BindingFragment<FragmentOrderManagerBinding> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Argument key for the type name. The value is compared with the literal "房车订单" to choose car
     * mode, and any other non-null value gives parts mode.
     */
    public static final String EXTRA_TYPE_NAME = "extra_type_name";

    private OrderManagerAdapter mAdapter;
    /**
     * Page requested next, sent with a fixed page size of "10". When it is 1, a successful
     * response replaces the adapter data; any other value makes the response append.
     */
    private int mCurrentPage = 1;
    /**
     * Built in initChildView over the recycler. It supplies the page number on refresh, the
     * has-next test and the empty-state check after each load.
     */
    private DataStateHelper mHelper;

    long startTime;
    long endTime;
    /**
     * The single filter state shared by the spinners, the date pickers and both list requests. It
     * is created only when the type-name argument is present, starting as "1" followed by four
     * empty strings.
     */
    Params mRequestParams;

    /**
     * Selects the car endpoint, the car labels and value mappings, and car mode in the adapter.
     * False means parts orders.
     */
    boolean mIsCar = false;

    /**
     * Everything below runs only when arguments are set; without them no listener, helper or
     * adapter is attached. The type name must also be non-null, because mRequestParams is built
     * only in that branch and every list request reads it.
     */
    @Override
    protected void initChildView(View view) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String typeName = arguments.getString(EXTRA_TYPE_NAME);
            if (typeName != null) {
                // Exact string match: any other label falls into parts mode.
                this.mIsCar = typeName.equals("房车订单");
                mRequestParams = new Params("1", "", "", "", "");
                if (mIsCar) {
                    // A spinner position indexes into these arrays, and the selection listener
                    // maps that position to request values. Reordering labels therefore also means
                    // changing the switch cases in createFilterSpinner.
                    createFilterSpinner(find.spinnerTimeType, new String[]{"下单时间", "支付时间", "成交时间"});
                    createFilterSpinner(find.spinnerOrderStatus, new String[]{"全部", "待付款", "预定中", "已签约", "交易成功"});
                } else {
                    createFilterSpinner(find.spinnerTimeType, new String[]{"下单时间", "支付时间", "发货时间", "完成时间"});
                    createFilterSpinner(find.spinnerOrderStatus, new String[]{"全部", "待付款", "待发货", "待收货", "交易成功"});
                }
                // Payment labels are the same in both modes. Positions 0 to 2 map to "", "1" and
                // "2".
                createFilterSpinner(find.spinnerOrderPayment, new String[]{"全部", "微信", "支付宝"});
            }

            find.srlOrderManager.setOnRefreshListener(this);
            find.srlOrderManager.setOnLoadMoreListener(this);
            // Load-more runs only on an explicit pull, never automatically when scrolling reaches
            // the end.
            find.srlOrderManager.setEnableAutoLoadMore(false);
            mHelper = new DataStateHelper.Builder(mContext).initPage(find.rvOrderManager).create();
            find.rvOrderManager.setLayoutManager(new LinearLayoutManager(mContext));
            find.rvOrderManager.addItemDecoration(new LinearItemDecoration(mContext, LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.view_2_dp), ContextCompat.getColor(mContext, R.color.colorF7F7F7)));
            // The adapter and its listener outlive view recreation, so the listener is attached
            // once. The adapter keeps the car flag it was built with.
            if (mAdapter == null) {
                mAdapter = new OrderManagerAdapter(mContext, mIsCar);
                // Each row action builds its own ConfirmDialog. Its cancel button only dismisses;
                // its sure button starts the request and then dismisses, and the request carries
                // on after the dialog is gone.
                mAdapter.setOrderManagerListener(new OrderManagerAdapter.OrderManagerListener() {
                    @Override
                    public void onClose(int index,String orderId) {
                        ConfirmDialog cancelDialog = new ConfirmDialog(mContext);
                        cancelDialog.setContent("您确认取消此订单吗？\n取消后将直接从您的订单中删除");
                        cancelDialog.setCancel("我再想想");
                        cancelDialog.setSureTv("确认取消");
                        // The dialog's own buttons are looked up by id and given new click
                        // listeners, which replace any listener set on them before.
                        TextView cancelTv = cancelDialog.findViewById(R.id.tv_confirm_cancel);
                        TextView sureTv = cancelDialog.findViewById(R.id.tv_confirm_sure);
                        cancelTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cancelDialog.dismiss();
                            }
                        });
                        sureTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Sends the car-order cancel request. On success the row at the
                                // index captured here is removed locally, without reloading the
                                // list.
                                getConfirmReceipt(index, orderId);
                                cancelDialog.dismiss();
                            }
                        });
                        cancelDialog.show();

                    }

                    @Override
                    public void onConfirmComplete(int index,String orderId) {
                        ConfirmDialog cancelDialog = new ConfirmDialog(mContext);
                        cancelDialog.setContent("是否确认交易完成？");
                        cancelDialog.setCancel("取消");
                        cancelDialog.setSureTv("确认");
                        TextView cancelTv = cancelDialog.findViewById(R.id.tv_confirm_cancel);
                        TextView sureTv = cancelDialog.findViewById(R.id.tv_confirm_sure);
                        cancelTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cancelDialog.dismiss();
                            }
                        });
                        sureTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Sends the receipt confirmation, after which the car list is
                                // fetched again.
                                getConfirmReceipt(orderId);
                                cancelDialog.dismiss();

                            }
                        });
                        cancelDialog.show();

                    }

                    @Override
                    public void onSignUp(int index, String orderId) {
                        ConfirmDialog cancelDialog = new ConfirmDialog(mContext);
                        cancelDialog.setContent("是否确认签约？");
                        cancelDialog.setCancel("取消");
                        cancelDialog.setSureTv("确认");
                        TextView cancelTv = cancelDialog.findViewById(R.id.tv_confirm_cancel);
                        TextView sureTv = cancelDialog.findViewById(R.id.tv_confirm_sure);
                        cancelTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cancelDialog.dismiss();
                            }
                        });
                        sureTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // On success the list reloads and OrderDetailActivity opens for
                                // this order.
                                getSellCarOrderConfirmSign(orderId);
                                cancelDialog.dismiss();
                            }
                        });
                        cancelDialog.show();
                    }

                    @Override
                    public void onCloseAccessories(int index, String orderId) {
                        ConfirmDialog cancelDialog = new ConfirmDialog(mContext);
                        cancelDialog.setContent("您确认取消此订单吗？\n取消后将直接从您的订单中删除");
                        cancelDialog.setCancel("我再想想");
                        cancelDialog.setSureTv("确认取消");
                        TextView cancelTv = cancelDialog.findViewById(R.id.tv_confirm_cancel);
                        TextView sureTv = cancelDialog.findViewById(R.id.tv_confirm_sure);
                        cancelTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cancelDialog.dismiss();
                            }
                        });
                        sureTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Parts cancel. Like the car cancel, on success it removes the row
                                // at the captured index.
                                getCancelAccessoriesOrder(index, orderId);
                                cancelDialog.dismiss();
                            }
                        });
                        cancelDialog.show();
                    }
                });
            }

            find.rvOrderManager.setAdapter(mAdapter);
            // The start label opens the picker with isEndTime false and the end label with true;
            // both share showCalendarPicker.
            find.tvTimeStart.setOnClickListener(v -> {
                showCalendarPicker(false);
            });
            find.tvTimeEnd.setOnClickListener(v -> {
                showCalendarPicker(true);
            });
        }
    }

    /**
     * Opens a date picker. The chosen time goes both to a label and to mRequestParams, then both
     * label texts are parsed back and compared, and the list is always refreshed afterwards.
     * Because the labels are compared, not the stored params, a label that does not hold a
     * yyyy.MM.dd date makes parse throw. The ParseException is caught and printed, and no order
     * check happens.
     */
    private void showCalendarPicker(boolean isEndTime) {
        CustomTimePickerDialog datePickerDialog = new CustomTimePickerDialog(mContext, false);
        datePickerDialog.setClickListener((dateStr, time) -> {
            Log.e("aaa", time + "");
            // Uses the same yyyy.MM.dd pattern that is parsed below. The two patterns must stay
            // equal, or every comparison throws and is skipped.
            String currentDate = formatDate(time);
            if (isEndTime) {
                find.tvTimeEnd.setText(currentDate);
                mRequestParams.setEndTime(currentDate);
                try {
                    String startTime = find.tvTimeStart.getText().toString();
                    String endTime = find.tvTimeEnd.getText().toString();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
                    Date data1 = sdf.parse(startTime);
                    Date data2 = sdf.parse(endTime);
                    // Parsing drops the time of day. Picking the same day for start and end
                    // therefore yields two equal midnight values, and the strict comparison below
                    // lets them pass.
                    long time1 = data1.getTime();
                    long time2 = data2.getTime();
                    // Only a strictly earlier end date triggers the warning, and the check runs
                    // after the new end date has already been stored in mRequestParams.
                    if (time2 < time1) {
                        ConfirmStartEndTimeDialog confirmStartEndTimeDialog = new ConfirmStartEndTimeDialog(mContext);
                        confirmStartEndTimeDialog.setContent("结束时间不能小于开始时间！");
                        confirmStartEndTimeDialog.setSureTv("确认");
                        TextView sureTv = confirmStartEndTimeDialog.findViewById(R.id.tv_confirm_sure);
                        sureTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                confirmStartEndTimeDialog.dismiss();
                                find.tvTimeEnd.setText("结束");
                                mRequestParams.setEndTime("");
                                onRefresh(find.srlOrderManager);
                            }
                        });
                        confirmStartEndTimeDialog.show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                find.tvTimeStart.setText(currentDate);
                mRequestParams.setStartTime(currentDate);
                try {
                    String startTime = find.tvTimeStart.getText().toString();
                    String endTime = find.tvTimeEnd.getText().toString();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
                    Date data1 = sdf.parse(startTime);
                    Date data2 = sdf.parse(endTime);
                    long time1 = data1.getTime();
                    long time2 = data2.getTime();

                    // Mirror of the end-date check, run from the start side. A start later than
                    // the end shows the warning, and its sure button puts the start label back to
                    // its placeholder.
                    if (time1 > time2) {
                        ConfirmStartEndTimeDialog confirmStartEndTimeDialog = new ConfirmStartEndTimeDialog(mContext);
                        confirmStartEndTimeDialog.setContent("结束时间不能小于开始时间！");
                        confirmStartEndTimeDialog.setSureTv("确认");
                        TextView sureTv = confirmStartEndTimeDialog.findViewById(R.id.tv_confirm_sure);
                        sureTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                confirmStartEndTimeDialog.dismiss();
                                find.tvTimeStart.setText("开始");
                                mRequestParams.setStartTime("");
                                onRefresh(find.srlOrderManager);
                            }
                        });
                        confirmStartEndTimeDialog.show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // Reloads from the helper's refresh page with the new dates, whichever branch ran and
            // whether or not the warning dialog is showing.
            onRefresh(find.srlOrderManager);
        });
        datePickerDialog.show();
    }

    /**
     * Turns epoch milliseconds into a local-date string in yyyy.MM.dd form, zero-padded, so month
     * 3 day 5 appear as "03" and "05". A new SimpleDateFormat is created per call.
     */
    private String formatDate(long date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return format.format(new Date(date));
    }

    /**
     * Builds the adapter and listeners inside post, so they run after layout, when getHeight
     * returns the measured height used to drop the list just below the spinner. One listener type
     * serves all three spinners and tells them apart by reference comparison with the bound views.
     */
    private void createFilterSpinner(StateSpinner spinner, String[] hintArray) {
        spinner.post(() -> {
            FilterSpinnerAdapter adapter = new FilterSpinnerAdapter(mContext, hintArray);
            spinner.setDropDownVerticalOffset(spinner.getHeight());
            spinner.setAdapter(adapter);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Lets the adapter mark the chosen row.
                    adapter.setSelectedPosition(position);
                    // Time-type mapping: positions 0 to 2 send "1" to "3" in both modes. Only the
                    // parts list has a position 3, which sends "5". A position with no case leaves
                    // the previous value in place.
                    if (spinner == find.spinnerTimeType) {
                        if (mIsCar) {
                            switch (position) {
                                case 0:
                                    mRequestParams.setType("1");
                                    break;
                                case 1:
                                    mRequestParams.setType("2");
                                    break;
                                case 2:
                                    mRequestParams.setType("3");
                                    break;
                            }
                        } else {
                            switch (position) {
                                case 0:
                                    mRequestParams.setType("1");
                                    break;
                                case 1:
                                    mRequestParams.setType("2");
                                    break;
                                case 2:
                                    mRequestParams.setType("3");
                                    break;
                                case 3:
                                    mRequestParams.setType("5");
                                    break;
                            }
                        }
                    }
                    // Status mapping differs by mode. Position 0 clears the filter with an empty
                    // string. Position 2 sends "2" for cars but "3" for parts. Positions 3 and 4
                    // send "4" and "5" in both modes.
                    if (spinner == find.spinnerOrderStatus) {
                        if (mIsCar) {
                            switch (position) {
                                case 0:
                                    mRequestParams.setOrderStatus("");
                                    break;
                                case 1:
                                    mRequestParams.setOrderStatus("1");
                                    break;
                                case 2:
                                    mRequestParams.setOrderStatus("2");
                                    break;
                                case 3:
                                    mRequestParams.setOrderStatus("4");
                                    break;
                                case 4:
                                    mRequestParams.setOrderStatus("5");
                                    break;
                            }
                        } else {
                            switch (position) {
                                case 0:
                                    mRequestParams.setOrderStatus("");
                                    break;
                                case 1:
                                    mRequestParams.setOrderStatus("1");
                                    break;
                                case 2:
                                    mRequestParams.setOrderStatus("3");
                                    break;
                                case 3:
                                    mRequestParams.setOrderStatus("4");
                                    break;
                                case 4:
                                    mRequestParams.setOrderStatus("5");
                                    break;
                            }
                        }
                    }
                    if (spinner == find.spinnerOrderPayment) {
                        switch (position) {
                            case 0:
                                mRequestParams.setPayment("");
                                break;
                            case 1:
                                mRequestParams.setPayment("1");
                                break;
                            case 2:
                                mRequestParams.setPayment("2");
                                break;
                        }
                    }
                    // Fetches at once from the helper's refresh page, so a success replaces the
                    // list rather than appending to it.
                    mCurrentPage = mHelper.refresh(find.rvOrderManager);
                    if (mIsCar) {
                        getMerchantRvOrderList();
                    } else {
                        //配件订单
                        getMerchantPartOrderList();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // The mask overlay is fully opaque while any dropdown is open and fully transparent
            // once it closes.
            spinner.setSpinnerEventsListener(new StateSpinner.OnSpinnerEventsListener() {
                @Override
                public void onSpinnerOpened(AppCompatSpinner spinner) {
                    find.maskOrderManager.setAlpha(1.0f);
                }

                @Override
                public void onSpinnerClosed(AppCompatSpinner spinner) {
                    find.maskOrderManager.setAlpha(0.0f);
                }
            });
        });
    }

    /**
     * Takes the page number from the helper's refresh instead of setting it directly, then reloads
     * the current mode's list. The date picker also calls this after each pick.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mCurrentPage = mHelper.refresh(find.rvOrderManager);
        if (mIsCar) {
            getMerchantRvOrderList();
        } else {
            getMerchantPartOrderList();
        }
    }

    private void finishFailedLoad() {
        if (mCurrentPage == 1) {
            find.srlOrderManager.finishRefresh();
        } else {
            mCurrentPage--;
            find.srlOrderManager.finishLoadMore();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the request, so the response handler appends because the page
        // is no longer 1.
        mCurrentPage++;
        if (mIsCar) {
            getMerchantRvOrderList();
        } else {
            getMerchantPartOrderList();
        }
    }

    /**
     * Fetches one page of car orders with every filter from mRequestParams and a page size of
     * "10". On success, the helper's haveNext on the current and total page decides whether
     * load-more is closed with no more data. Page 1 replaces the adapter data and finishes the
     * refresh; later pages append and finish the load-more.
     */
    final void getMerchantRvOrderList() {
        RvNetApi.getInstance().getService(RetrofitService.class)
                .getMerchantRvOrderList(mRequestParams.getType(), mRequestParams.getStartTime(),
                        mRequestParams.getEndTime(), mRequestParams.getOrderStatus(), mRequestParams.getPayment(), String.valueOf(mCurrentPage), Constant.REQUEST_LIST_SIZE)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<MerchantOrderResult>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        // A failure shows the throwable's message as a toast and ends the pending
                        // refresh or load-more, stepping the page back after a failed load-more.
                        showToast(throwable.getMessage());
                        finishFailedLoad();
                    }

                    @Override
                    public void onSuccess(MerchantOrderResult orderResult) {
                        Data data = orderResult.getData();
                        if (data != null) {
                            // The server's own current and total page numbers are used, not
                            // mCurrentPage.
                            boolean haveNext = mHelper.haveNext(data.getCurrPage(), data.getTotalPage());
                            if (!haveNext) {
                                find.srlOrderManager.finishLoadMoreWithNoMoreData();
                            } else if (mCurrentPage == 1) {
                                find.srlOrderManager.resetNoMoreData();
                            }
                            if (mCurrentPage == 1) {
                                mAdapter.setData(data.getList());
                                find.srlOrderManager.finishRefresh();
                            } else {
                                mAdapter.addData(data.getList());
                                find.srlOrderManager.finishLoadMore();
                            }
                        }
                        // Runs after every success, also when data is null, so the helper always
                        // sees the adapter's current contents.
                        mHelper.check(mAdapter);
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        // Hands the subscription to the base class's addSubscription as the
                        // request starts.
                        addSubscription(d);
                    }
                });
    }

    /**
     * Same flow as getMerchantRvOrderList, against the parts endpoint, with the same filter fields
     * and page handling.
     */
    final void getMerchantPartOrderList() {
        RvNetApi.getInstance().getService(RetrofitService.class)
                .getMerchantPartOrderList(mRequestParams.getType(), mRequestParams.getStartTime(),
                        mRequestParams.getEndTime(), mRequestParams.getOrderStatus(), mRequestParams.getPayment(), String.valueOf(mCurrentPage), Constant.REQUEST_LIST_SIZE)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<MerchantOrderResult>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        showToast(throwable.getMessage());
                        finishFailedLoad();
                    }

                    @Override
                    public void onSuccess(MerchantOrderResult orderResult) {
                        Data data = orderResult.getData();
                        if (data != null) {
                            boolean haveNext = mHelper.haveNext(data.getCurrPage(), data.getTotalPage());
                            if (!haveNext) {
                                find.srlOrderManager.finishLoadMoreWithNoMoreData();
                            } else if (mCurrentPage == 1) {
                                find.srlOrderManager.resetNoMoreData();
                            }
                            // data.getList() must be non-null here, because its size is read
                            // before the adapter is touched.
                            Log.e("aaa", data.getList().size() + "");
                            if (mCurrentPage == 1) {
                                mAdapter.setData(data.getList());
                                find.srlOrderManager.finishRefresh();
                            } else {
                                mAdapter.addData(data.getList());
                                find.srlOrderManager.finishLoadMore();
                            }
                        }
                        mHelper.check(mAdapter);
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * Despite the overload name, this sends getCancelCarOrder for the id. The index is the adapter
     * position captured when the dialog opened, and that row is removed locally on success.
     */
    private void getConfirmReceipt(int index, String id) {
        RvNetApi.getInstance().getService(RetrofitService.class)
                .getCancelCarOrder(id)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<CancelCarOrderResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(CancelCarOrderResult result) {
                        mAdapter.remove(index);
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * Sends getConfirmReceipt for the id. On success it fetches the car list again with the
     * current filters from the helper's refresh page, whatever the current mode. Used from
     * onConfirmComplete.
     */
    private void getConfirmReceipt(String id) {
        RvNetApi.getInstance().getService(RetrofitService.class)
                .getConfirmReceipt(id)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<ConfirmReceiptResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ConfirmReceiptResult result) {
                        mCurrentPage = mHelper.refresh(find.rvOrderManager);
                        getMerchantRvOrderList();
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * Confirms signing. On success it fetches the car list again and opens OrderDetailActivity
     * with the id as int extra "orderId" and "type" set to "1".
     */
    private void getSellCarOrderConfirmSign(String id) {
        RvNetApi.getInstance().getService(RetrofitService.class)
                .getSellCarOrderConfirmSign(id)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<SellCarOrderConfirmSignResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(SellCarOrderConfirmSignResult result) {
                        mCurrentPage = mHelper.refresh(find.rvOrderManager);
                        getMerchantRvOrderList();
                        Bundle bundle = new Bundle();
                        // The id arrives as a String, so an id that is not numeric throws
                        // NumberFormatException here, inside the success callback.
                        int orderId = Integer.parseInt(id);
                        bundle.putInt("orderId", orderId);
                        bundle.putString("type", "1");
                        RouteManager.getInstance().jumpWithParams(getContext(), OrderDetailActivity.class, bundle);
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * Cancels a parts order by id and, on success, removes the row at index, matching the car
     * cancel flow.
     */
    private void getCancelAccessoriesOrder(int index, String id) {
        RvNetApi.getInstance().getService(RetrofitService.class)
                .getCancelAccessoriesOrder(id)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<CancelAccessoriesOrderResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(CancelAccessoriesOrderResult result) {
                        mAdapter.remove(index);
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * Reloads the current mode's list from the helper's refresh page on every resume with the
     * filters as they stand, so coming back from OrderDetailActivity shows fresh orders.
     */
    @Override
    public void onResume() {
        super.onResume();
        mCurrentPage = mHelper.refresh(find.rvOrderManager);
        if (mIsCar) {
            getMerchantRvOrderList();
        } else {
            //配件订单
            getMerchantPartOrderList();
        }
    }
}
