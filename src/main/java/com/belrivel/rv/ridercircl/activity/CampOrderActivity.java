/*
 * Books camp stalls. The screen takes the stall and the camp user id from the intent and fetches
 * the days that have no free stall. The user then picks a stay range, a stall count and an arrival
 * date. Any change to the range or the count recomputes the nights and the total, which is nights
 * times count times stall price. Submitting checks the name, the phone, the arrival date and the
 * policy checkbox, then posts the order, and on success opens the pay counter. The order request
 * sends the shared millis fields and the "yyyy-MM-dd" strings, which the range picker keeps up to
 * date.
 */
package com.belrivel.rv.ridercircl.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.ParkInfoResult;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityCampOrderBinding;
import com.belrivel.rv.home.activity.PayCounterActivity;
import com.belrivel.rv.home.bean.CampStallOrderResult;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ridercircl.bean.CampInfoResult;
import com.belrivel.rv.ui.activity.mine.setting.AboutActivity;
import com.belrivel.rv.utils.GeneralUtil;
import com.belrivel.rv.widget.CounterView;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.dialog.CustomDatePickerDialog;
import com.belrivel.rv.widget.dialog.SelectDateDialog;
import com.sunyuan.calendarlibrary.model.CalendarDay;
import com.sunyuan.calendarlibrary.model.CalendarSelectDay;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.jkcat.network.DataObserver;

import timber.log.Timber;

/**
 * 【露营车位预约】
 * startDate	开始时间 格式(年-月-日)
 * endDate	结束时间 格式(年-月-日)
 * userPhone	用户电话
 * userName	用户姓名
 * number	预约车位/房间数
 * id       车位ID
 */
public class CampOrderActivity extends BindingActivity<ActivityCampOrderBinding> {

  /**
   * Number of nights. setData starts it at 1, calcTotalDays recomputes it, and totalPrice uses it
   * as a multiplier.
   */
  private int day;
  private CampInfoResult.DataBean.TcCampStallBean mCampStallBean;
  /**
   * Stall count, kept as text because it is sent as is. It starts at "1" and is only set from
   * ints, so parsing it in totalPrice succeeds.
   */
  private String mCount;
  private String mTotalPrice;
  private String mCampUserId;
  /**
   * Arrival date, built as year-month-day with no zero padding. The order is blocked while it is
   * empty.
   */
  private String mDate;
  private SelectDateDialog mDateDialog;
  private String mUserName;
  private String mUserPhone;
  /**
   * These hold mStartMillis and mEndMillis as "yyyy-MM-dd" for the order request.
   * setStartAndEndTime rewrites them after every range change.
   */
  private String mStartMillisStr;
  private String mEndMillisStr;
  /**
   * The first five characters of this format are the four-digit year plus 年, which calcTotalDays
   * cuts off and reuses.
   */
  private final String pattern = "yyyy年MM月dd日";
  private final String pattern1 = "yyyy-MM-dd";
  private final String pattern2 = "MM月dd日";
  private String mStartDate;
  private String mEndDate;
  /**
   * By default the stay runs from now until 24 hours later, so one night.
   */
  private long mStartMillis = System.currentTimeMillis();
  private long mEndMillis = System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS;
  private CalendarSelectDay<CalendarDay> calendarSelectDay;
  /**
   * Holds the day strings with no free stall, each mapped to "1". getCampParkInfo fills it, and
   * the range picker receives it so that those days cannot be chosen.
   */
  Map<String,String> noSelect = new HashMap<>();
  @Override protected void initChildView() {
    // The stall must be present. getCampParkInfo and setData read it straight away.
    mCampStallBean = getIntent().getParcelableExtra("EXTRA_CAMP_ORDER_DATA");
    mCampUserId = getIntent().getStringExtra("EXTRA_CAMP_ORDER_CAMP_USER_ID");
    initSelectCalendar();
    // The request is asynchronous. If the picker opens before the reply arrives, noSelect is still
    // empty.
    getCampParkInfo();
    initTitle();
    setData();
    // Both date labels open the same range picker. The fast-click check stops a double tap from
    // stacking two dialogs.
    find.tvOrderToday.setOnClickListener(v -> {
      if (GeneralUtil.isFastClick()) return;
      showCalendarPicker();
    });
    find.tvOrderTomorrow.setOnClickListener(v -> {
      if (GeneralUtil.isFastClick()) return;
      showCalendarPicker();
    });
    find.counterSelectQuantity.setListener(new CounterView.CounterListener() {
      // Stores the new count, then refreshes the stall label and the total. The night count is
      // left unchanged.
      @Override public void updateFinish(int before, int now) {
        mCount = String.valueOf(now);
        find.tvCampOrderCarport.setText(getResources()
            .getString(R.string.camp_order_carport, String.valueOf(now)));
        totalPrice();
      }

      @Override public void exceedingThreshold() {
      }
    });

    // Fills the request strings from the default range, so an order placed without picking a range
    // still sends dates.
    setStartAndEndTime();
    // mStartDate and mEndDate are set here and on every range pick; calcTotalDays takes just their
    // year prefix.
    mStartDate = GeneralUtil.formatUnixTime(mStartMillis, pattern);
    find.tvOrderToday.setText(GeneralUtil.formatUnixTime(mStartMillis, pattern2));
    mEndDate = GeneralUtil.formatUnixTime(mEndMillis, pattern);
    find.tvOrderTomorrow.setText(GeneralUtil.formatUnixTime(mEndMillis, pattern2));

    Calendar instance = Calendar.getInstance();
    // The picker opens on today. Adding 1 turns Calendar's zero-based month into the usual 1 to
    // 12.
    mDateDialog = new SelectDateDialog.SelectorBuilder(mContext).startYear(1990)
        .setInitialYear(instance.get(Calendar.YEAR))
        .setInitialMonth(instance.get(Calendar.MONTH) + 1)
        .setInitialDay(instance.get(Calendar.DAY_OF_MONTH))
        .onDismissListener((year, month, dayOfMonth) -> {
          // Single-digit months and days stay unpadded, so March 5th ends in "-3-5".
          mDate = year + "-" + month + "-" + dayOfMonth;
          find.tvArrivalTime.setText(mDate);
        })
        .create();
    find.tvArrivalTime.setOnClickListener(v -> {
      mDateDialog.show();
    });

    find.tvCheckProtocol.setOnClickListener(v -> {
      Bundle bundle = new Bundle();
      bundle.putString("ABOUT_TITLE", "入住政策");
      bundle.putString("ABOUT_URL","http://app.example/t_car/entryPolicy.html");
      RouteManager.getInstance().jumpWithParams(mContext, AboutActivity.class, bundle);
    });

    // Checks run in a fixed order: name, phone, arrival date, then policy checkbox. The first one
    // that fails shows a toast and stops the order.
    find.ivBookInto.setOnClickListener(v -> {
      mUserName = find.etUserName.getText().toString();
      mUserPhone = find.etUserPhone.getText().toString();
      if (TextUtils.isEmpty(mUserName)) {
        showToast("请输入联系人姓名");
        return;
      }
      if (TextUtils.isEmpty(mUserPhone)) {
        showToast("请输入联系人电话");
        return;
      }
      if (TextUtils.isEmpty(mDate)) {
        showToast("请选择到达时间");
        return;
      }
      if (!find.cbCheckProtocol.isChecked()) {
        showToast("请选择入住政策");
        return;
      }
      createCampStallOrder();
    });
  }

  private void showCalendarPicker(){
    CustomDatePickerDialog dialog = new CustomDatePickerDialog(mContext, false);
    // The callback only takes effect once both ends of the range are set. A selection with only
    // one end is ignored.
    dialog.setOnCalendarSelectDayListener(calendarSelectDay -> {
      CalendarDay startDay = calendarSelectDay.getFirstSelectDay();
      CalendarDay endDay = calendarSelectDay.getLastSelectDay();
      if (startDay!=null&&endDay!=null){
        mStartMillis = startDay.toDate().getTime();
        mStartDate = GeneralUtil.formatUnixTime(mStartMillis, pattern);
        find.tvOrderToday.setText(GeneralUtil.formatUnixTime(mStartMillis, pattern2));
        mEndMillis = endDay.toDate().getTime();
        mEndDate = GeneralUtil.formatUnixTime(mEndMillis, pattern);
        find.tvOrderTomorrow.setText(GeneralUtil.formatUnixTime(mEndMillis, pattern2));
        // The order of these steps matters. The selection is saved for reopening, the request
        // strings are refreshed, calcTotalDays reads the label text just written, and totalPrice
        // then uses the new day count.
        setSelectCalendar();
        setStartAndEndTime();
        calcTotalDays();
        totalPrice();
      }
    });
    dialog.setNoSelect(noSelect);
    // Passing the saved selection reopens the picker with the last range marked. Before the first
    // pick the selection is empty.
    dialog.setCalendarSelectDay(calendarSelectDay);
    dialog.show();
  }

  private void setStartAndEndTime() {
    mStartMillisStr = GeneralUtil.formatUnixTime(mStartMillis, pattern1);
    mEndMillisStr = GeneralUtil.formatUnixTime(mEndMillis, pattern1);
  }

  private void initSelectCalendar() {
    calendarSelectDay = new CalendarSelectDay<>();
  }

  /**
   * Copies the current range into calendarSelectDay. Calendar's zero-based month is passed on
   * unchanged.
   */
  private void setSelectCalendar() {
    Calendar instance = Calendar.getInstance();
    instance.setTime(new Date(mStartMillis));
    calendarSelectDay.setFirstSelectDay(
        new CalendarDay(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH),
            instance.get(Calendar.DAY_OF_MONTH)));
    instance.setTime(new Date(mEndMillis));
    calendarSelectDay.setLastSelectDay(
        new CalendarDay(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH),
            instance.get(Calendar.DAY_OF_MONTH)));
  }

  /**
   * Rebuilds full dates by joining the "yyyy年" prefix of mStartDate and mEndDate with the "MM月dd日"
   * label text, parses both, and divides the gap by one day. For example, 03月05日 to 03月08日 in the
   * same year gives 3 and shows "共3晚". Integer division drops any partial day.
   */
  private void calcTotalDays() {
    // Prefix the "yyyy年" part to the displayed "MM月dd日" text
    long startTimestamp =
        GeneralUtil.parseDate(pattern, mStartDate.substring(0, 5) + find.tvOrderToday.getText());
    long endTimestamp =
        GeneralUtil.parseDate(pattern, mEndDate.substring(0, 5) + find.tvOrderTomorrow.getText());
    day = (int) ((endTimestamp - startTimestamp) / DateUtils.DAY_IN_MILLIS);
    String total = "共" + day + "晚";
    find.tvTotalDays.setText(total);
    find.tvCampOrderTime.setText(
        getResources().getString(R.string.camp_order_time, String.valueOf(day)));
  }

  private void initTitle() {
    find.titleCampOrder.setTitleText("营地订单")
        .setViewsDisplay(true, true, false, false)
        .setListener(new JTitleBar.TitleListener() {
          @Override public void onBackClick(View v) {
            onBackPressed();
          }

          @Override public void onOtherClick(View v) {
          }
        });
  }

  private void setData() {
    // Starts at one night and one stall, which matches the default range and the counter.
    day = 1;
    mCount = "1";
    Glide.with(mContext).load(mCampStallBean.getStallImg()).into(find.ivCampCover);
    find.tvCampTitle.setText(mCampStallBean.getStallName());
    find.tvCampOrderTime.setText(
        getResources().getString(R.string.camp_order_time, "" + day));
    find.tvCampOrderCarport.setText(getResources().getString(R.string.camp_order_carport, mCount));
    find.tvCampOrderPrice.setText(
        getResources().getString(R.string.camp_order_price, String.valueOf(mCampStallBean.getStallPrice())));
    totalPrice();
  }

  private void totalPrice() {
    int carportCount = Integer.parseInt(mCount);
    // Example: 2 nights × 3 stalls × a price of 100 gives "600". The same string is later handed
    // to the pay counter as the amount.
    mTotalPrice = String.valueOf(
        day * carportCount * mCampStallBean.getStallPrice());
    find.tvTotalPrice.setText(mTotalPrice);
  }

  private void createCampStallOrder() {
    mLoadingDialog.getConfig().setTips("预定中");
    mLoadingDialog.show();
    // Sends the stall id, count, name, phone, camp user id, start and end as "yyyy-MM-dd", and the
    // arrival date.
    RvNetApi.getInstance()
        .getService(RetrofitService.class)
        .createCampStallOrder(String.valueOf(mCampStallBean.getId()), mCount, mUserName, mUserPhone,
            mCampUserId, mStartMillisStr, mEndMillisStr, mDate)
        .compose(RvNetApi.getInstance().applySchedulers())
        .subscribe(new DataObserver<CampStallOrderResult>() {
          @Override public void onFailure(Throwable e) {
            mLoadingDialog.dismiss();
            showToast(e.getMessage());
          }

          @Override public void onSuccess(CampStallOrderResult result) {
            mLoadingDialog.dismiss();
            showToast(result.getMsg());
            Bundle bundle = new Bundle();
            // The pay counter receives the server's order id with the total computed on this
            // screen.
            bundle.putInt("extra_pay_type", 2);
            bundle.putString("extra_order_id", result.orderId);
            bundle.putString("extra_ticket_price", mTotalPrice);
            RouteManager.getInstance().jumpWithParams(mContext, PayCounterActivity.class, bundle);
          }

          @Override public void onPrepare(Disposable disposable) {
            // Hands the subscription to addSubscription so it is tracked with this screen.
            addSubscription(disposable);
          }
        });
  }

  private void getCampParkInfo() {
    mLoadingDialog.getConfig().setTips("拉取中");
    mLoadingDialog.show();
    RvNetApi.getInstance()
        .getService(RetrofitService.class)
        .getParkCalendar(String.valueOf(mCampStallBean.getTcCampId()))
        .compose(RvNetApi.getInstance().applySchedulers())
        .subscribe(new DataObserver<ParkInfoResult>() {
          @Override public void onFailure(Throwable e) {
            // On failure noSelect stays empty, so every day remains selectable.
            mLoadingDialog.dismissWithFailure("拉取失败");
            Timber.tag("Camp").e(e);
          }

          @Override public void onSuccess(ParkInfoResult result) {
            mLoadingDialog.dismissWithSuccess("拉取成功");
            if (result.data!=null&&!result.data.isEmpty()){
              for (ParkInfoResult.ParkInfoBean datum : result.data) {
                // Days with zero or fewer free stalls are blocked. They are keyed by the server's
                // time string.
                if (datum.campStallNum <= 0){
                  noSelect.put(datum.time,"1");
                }

              }
            }
          }

          @Override public void onPrepare(Disposable disposable) {
            addSubscription(disposable);
          }
        });
  }

  /**
   * Walks forward one day at a time from startDate. It returns "" once past endDate, and otherwise
   * returns the first day that matches no candidate and is not before mStartMillis, formatted as
   * "yyyy.MM.dd".
   */
  private String getDefaultDate(ArrayList<Long> candidate, long startDate, long endDate) {
    String defaultDate = GeneralUtil.formatUnixTime(startDate, "yyyy.MM.dd");
    if (startDate > endDate) return "";
    for (Long aLong : candidate) {
      // The before-mStartMillis test runs only inside this loop. With an empty candidate list,
      // startDate's own date is returned even if it is earlier. Each day skipped adds one level of
      // recursion.
      if (startDate == aLong || startDate < mStartMillis) {
        return getDefaultDate(candidate, startDate + DateUtils.DAY_IN_MILLIS, endDate);
      }
    }
    return defaultDate;
  }
}
