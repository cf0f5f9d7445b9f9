/*
 * Shows a full-width dropdown where the user picks a distance step on a ScaleSeekBar and a sort
 * order from three radio buttons, then reports both when the confirm icon is clicked. The seek
 * bar's touch callback keeps the chosen step in mVolume. The confirm click reads that step
 * together with the radio states and hands the position, distance value and sort label to the
 * registered listener.
 */
package com.belrivel.rv.widget.window;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;

import com.belrivel.rv.R;
import com.belrivel.rv.utils.LogUtil;
import com.belrivel.rv.widget.seekbar.ScaleSeekBar;

import java.util.ArrayList;
import java.util.Arrays;

public class CampsiteFilterPopupWindow extends PopupWindow {

  /**
   * Labels shown on the seek bar; scaleValue holds the value reported for the same index, so both
   * arrays must keep the same length and order.
   */
  private final String[] scale = { "全部", "10", "20", "50", "100", "200" };
  private final String[] scaleValue = { "0", "10", "20", "50", "100", "200" };
  private View mContentView;
  private final LayoutInflater mInflater;
  private Window mWindow;

  private ScaleSeekBar mScaleSeekBar;
  private RadioButton mClosestRB, mNewestRB, mFlowRB;
  private OnConfirmClickListener mListener;

  /**
   * Index of the selected seek bar step, 0 until the user touches the bar; it indexes scaleValue
   * directly.
   */
  private int mVolume = 0;

  public CampsiteFilterPopupWindow(Activity context, ViewGroup parentView) {
    super(context);

    mWindow = context.getWindow();
    mInflater = LayoutInflater.from(context);
    mContentView = LayoutInflater.from(context).inflate(R.layout.win_campsite_filter, parentView, false);
    setContentView(mContentView);
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setFocusable(true);
    setOutsideTouchable(true);
    setTouchable(true);
    setBackgroundDrawable(new ColorDrawable());

    initView();
  }

  private void initView() {
    mScaleSeekBar = mContentView.findViewById(R.id.campsite_filter_scale_seek_bar);
    mClosestRB = mContentView.findViewById(R.id.rb_campsite_closest);
    mNewestRB = mContentView.findViewById(R.id.rb_campsite_newest);
    mFlowRB = mContentView.findViewById(R.id.rb_campsite_flow);
    AppCompatImageView confirmView = mContentView.findViewById(R.id.iv_campsite_confirm);

    ArrayList<String> descriptions = new ArrayList<>(Arrays.asList(scale));
    mScaleSeekBar.initData(descriptions);
    mScaleSeekBar.setProgress(0);
    mScaleSeekBar.setResponseOnTouch(volume -> {
      LogUtil.i("---onTouchResponse---" + volume);
      mVolume = volume;
    });

    confirmView.setOnClickListener(v -> {
      if (mListener != null) {

        // The sort label defaults to newest, and the browse-count button is tested before the
        // closest button. Example: step 3 with the flow button checked reports (3, "50", "浏览量最高").
        String sortType = "最新发布";
        if (mFlowRB.isChecked()) {
          sortType = "浏览量最高";
        } else if (mClosestRB.isChecked()) {
          sortType = "离我最近";
        }

        mListener.onConfirmClick(mVolume, scaleValue[mVolume], sortType);
      }
    });
  }

  public void setConfirmListener(OnConfirmClickListener listener) {
    mListener = listener;
  }

  public interface OnConfirmClickListener {
    void onConfirmClick(int distancePos, String distance, String sortType);
  }
}
