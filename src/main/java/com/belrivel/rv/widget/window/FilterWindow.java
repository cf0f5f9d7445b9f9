/*
 * Shows a dropdown list of single-choice filter options and reports the picked option's position,
 * plus a server id when the options came from the network. Options come either from a
 * caller-supplied string list through setFilterInfo, or from the lease or home price endpoint
 * through setFilterData; both paths rebuild the RadioGroup in refreshFilter. Checking a button
 * fires the listener and closes the window. mCheckID remembers the choice so showAsDropDown can
 * check it again on the next opening.
 */
package com.belrivel.rv.widget.window;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.widget.NestedScrollView;

import com.belrivel.rv.R;
import com.belrivel.rv.common.bean.PriceFilterResult;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.network.RetrofitService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.jkcat.network.DataObserver;

import timber.log.Timber;

public class FilterWindow extends PopupWindow {

  public interface OnItemClickListener {
    void onItemClick(int position, int id);
  }

  /**
   * Fixed pixel height used for the scroll area once there are more than five options.
   */
  private final int mHeightBounds;
  private final List<String> mFilterData;
  private final LayoutInflater mInflater;
  private final NestedScrollView mFilterSl;
  private final FrameLayout mRootView;
  private final RadioGroup mFilterRg;
  /**
   * Id of the checked button, which equals its index in mFilterData; -1 means no option is
   * checked.
   */
  private int mCheckID = -1;
  private List<PriceFilterResult.PriceFilterBean> mCacheData;
  private OnItemClickListener mListener;
  // RxJava生命周期管理.
  protected CompositeDisposable mDisposables;

  /**
   * mIsRemote selects network-loaded options, and mIsLease selects which price endpoint they come
   * from.
   */
  private boolean mIsRemote, mIsLease;

  public FilterWindow(Context context, ViewGroup parentView) {
    this(context, parentView, false);
  }

  public FilterWindow(Context context, ViewGroup parentView, boolean isRemote) {
    super(context);
    mFilterData = new ArrayList<>();
    mIsRemote = isRemote;
    mInflater = LayoutInflater.from(context);
    mHeightBounds = context.getResources().getDimensionPixelSize(R.dimen.view_250_dp);
    // 设置跟布局必须在 findViewById 之前.
    mRootView = (FrameLayout) mInflater.inflate(R.layout.wp_public_filter, parentView, false);
    mFilterSl = mRootView.findViewById(R.id.sl_filter);
    mFilterRg = mRootView.findViewById(R.id.rg_filter);
    mFilterRg.setOnCheckedChangeListener((group, checkedId) -> {
      // 清除选中时 checkedId 为 -1, 忽略.
      if (checkedId != -1) {
        mCheckID = checkedId;
        // Button ids are data indices, but the loop looks for the child index, and every button is
        // followed by a divider. Example: checking id 2 finds child 4, and 4 / 2 gives position 2.
        for (int i = 0; i < group.getChildCount(); i++) {
          if (group.getChildAt(i).getId() == checkedId) {
            if (mListener != null) {
              // 每个选项后面跟着一个 divider.
              int position = i /  2;
              // Options set from a local string list have no server id, so -1 is reported.
              int id = -1;
              if (mCacheData != null) {
                id = mCacheData.get(position).id;
              }
              mListener.onItemClick(position, id);
              dismiss();
            }
            break;
          }
        }
      }
    });
    configWindow();
  }

  public void setFilterData(boolean isLease) {
    // Switching to remote data drops the previous selection and always refetches, even when
    // options are already cached.
    mCheckID = -1;
    mIsLease = isLease;
    mIsRemote = true;
    queryRemoteData();
  }

  public void setFilterInfo(List<String> filterList) {
    setFilterInfo(-1, filterList);
  }

  /**
   * checkID pre-checks the option at that index, and -1 leaves all options unchecked. The strings
   * are added to mFilterData, so later changes to filterList do not change the shown options.
   */
  public void setFilterInfo(int checkID, List<String> filterList) {
    mCheckID = checkID;
    if (!mFilterData.isEmpty()) {
      mFilterData.clear();
    }
    mFilterData.addAll(filterList);
    refreshFilter();
  }

  private void queryRemoteData() {
    RetrofitService service = RvNetApi.getInstance().getService(RetrofitService.class);
    (mIsLease ? service.getLeasePriceFilter() : service.getHomePriceFilter())
        .compose(RvNetApi.getInstance().applySchedulers())
        .subscribe(new DataObserver<PriceFilterResult>() {

          @Override
          public void onFailure(Throwable e) {
            Timber.e(e);
          }

          @Override
          public void onSuccess(PriceFilterResult s) {
            Timber.i("data size is %d", s.priceList.size());
            // Caching the beans keeps their ids aligned with button positions for the listener.
            mCacheData = s.priceList;
            List<String> filterData = new ArrayList<>();
            for (PriceFilterResult.PriceFilterBean bean : s.priceList) {
              filterData.add(bean.value);
            }
            if (!mFilterData.isEmpty()) {
              mFilterData.clear();
            }
            mFilterData.addAll(filterData);
            refreshFilter();
          }

          @Override
          public void onPrepare(Disposable d) {
            if (mDisposables == null) {
              mDisposables = new CompositeDisposable();
            }
            mDisposables.add(d);
          }
        });
  }

  private void refreshFilter() {
    // The group is rebuilt from scratch, so the buttons and dividers from the previous list are
    // removed first.
    if (mFilterRg.getChildCount() > 0) {
      mFilterRg.removeAllViews();
    }
    // 计算, 并动态设置 ScrollView 的高度.
    resetScrollViewHeight(mFilterData.size());
    for (int i = 0; i < mFilterData.size(); i++) {
      RadioButton button = (RadioButton) mInflater.inflate(R.layout.item_public_filter, mRootView,
          false);
      // The id is the data index, so mCheckID can be compared with it and passed to check()
      // directly.
      button.setId(i);
      button.setText(mFilterData.get(i));
      button.setChecked(i == mCheckID);
      mFilterRg.addView(button);
      // 添加 divider.
      View view = mInflater.inflate(R.layout.item_filter_divider, mRootView, false);
      mFilterRg.addView(view);
    }
  }

  /**
   * 最多只显示 5 个选项，如果多余 5 个，需要将高度限制固定.
   */
  private void resetScrollViewHeight(int size) {
    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mFilterSl.getLayoutParams();
    // More than five options caps the scroll view at mHeightBounds; with five or fewer, the
    // current height is kept.
    if (size > 5) {
      layoutParams.height = mHeightBounds;
    }
    mFilterSl.setLayoutParams(layoutParams);
  }

  private void configWindow() {
    setContentView(mRootView);
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setFocusable(true);
    setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
  }

  @Override
  public void dismiss() {
    super.dismiss();
    // If the disposable has been disposed, nothing will happen.
    if (mDisposables != null && !mDisposables.isDisposed()) {
      mDisposables.clear();
    }
  }

  @Override
  public void showAsDropDown(View parentView, int xOff, int yOff) {
    // 远程数据尚未拉取时先请求数据, 否则恢复选中项.
    if (mIsRemote && mCacheData == null) {
      queryRemoteData();
    } else {
      // When mCheckID is -1, check() clears the group without reaching onItemClick.
      mFilterRg.check(mCheckID);
    }
    // The window is shown at once in both cases, so options fetched by the request above appear
    // while it is already open.
    super.showAsDropDown(parentView, xOff, yOff);
  }

  public void setFilterListener(OnItemClickListener listener) {
    mListener = listener;
  }
}
