/*
 * Binds order rows for one order category, chosen once by the childType string given to the
 * constructor. For type "1" each row uses the ticket layout: it fills a nested ticket list through
 * TicketAdapter and shows at most two operate buttons. Every other type uses the general layout:
 * it picks image, title, count and price from whichever field group is filled and toggles seven
 * action buttons by ofStatus. Clicks are passed to the OperateListener and OnItemClickListener set
 * from outside; both may be null, and every handler checks before calling.
 */
package com.belrivel.rv.mine.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.rv.R;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.home.activity.AutoCheckActivity;
import com.belrivel.rv.mine.bean.MyOrderRVBean;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.agent.AutoMeasureListView;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;
import com.belrivel.rv.widget.recycler.SimpleBaseAdapter;
import com.belrivel.rv.widget.rich.RichTextView;

import java.util.List;

public class RVChildAdapter extends BaseRecyclerAdapter<MyOrderRVBean> {

    /**
     * Receives row taps for the general layout only; the type "1" branch never sets an itemView
     * listener.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Receives every button action; if it is null, taps on those buttons do nothing.
     */
    private OperateListener mListener;

    public void setListener(OperateListener listener) {
        mListener = listener;
    }

    /**
     * Fixed for the adapter's life; it selects both the row layout and every branch in convert, so
     * one adapter never mixes layouts.
     */
    private final String type;

    /**
     * childType must not be null, since equals is called on it. Only "1" selects
     * item_order_auto_ticket; any other value, including unknown ones, gets
     * item_rv_child_fragment.
     */
    public RVChildAdapter(Context context, List<MyOrderRVBean> data, String childType) {
        super(context, data, childType.equals("1") ?
                R.layout.item_order_auto_ticket : R.layout.item_rv_child_fragment);
        type = childType;
    }

    @Override
    public void convert(final BaseViewHolder holder, final MyOrderRVBean bean) {
        // This test must match the constructor's layout choice, because each branch looks up view
        // ids that exist only in its own layout.
        if (type.equals("1")) {
            holder.setText(R.id.tv_order_time, bean.stringOfTime);
            holder.setText(R.id.tv_order_status, bean.statusEnum);
            final AutoMeasureListView lvTicketInfo = holder.getView(R.id.lv_ticket_info);
            // A new TicketAdapter is created on every bind, so a reused row never shows the ticket
            // list of the bean it showed before.
            lvTicketInfo.setAdapter(new TicketAdapter(getContext(), bean.ticketList));
            lvTicketInfo.setOnItemClickListener((parent, view, position, id) -> {
                Bundle bundle = new Bundle();
                // position indexes bean.ticketList, the same list given to TicketAdapter, so the
                // clicked ticket's ogId is sent together with the parent order's ofId, both as
                // strings.
                final long ticketId = bean.ticketList.get(position).ogId;
                bundle.putString("extra_order_id", String.valueOf(bean.ofId));
                bundle.putString("extra_ticket_id", String.valueOf(ticketId));
                RouteManager.getInstance().jumpWithParams(getContext(), AutoCheckActivity.class, bundle);
            });
            // 设置总计价格
            final RichTextView tvTotalPrices = holder.getView(R.id.tv_total_prices);
            tvTotalPrices.loadOrigin("总计￥" + bean.ofGoodsMoney)
                    .setFontSize(2, 3, false, 9);
            // 设置底部操作按钮
            switch (bean.ofStatus) {
                case 1:
                    holder.setText(R.id.tv_operate_deputy, "取消");
                    holder.setVisible(R.id.tv_operate_deputy, View.VISIBLE);
                    holder.setText(R.id.tv_operate_main, "去支付");
                    holder.setVisible(R.id.tv_operate_main, View.VISIBLE);
                    holder.getView(R.id.tv_operate_deputy).setOnClickListener(v -> {
                        if (mListener != null) {
                            mListener.onCancel(holder.getIndex(), String.valueOf(bean.ofId));
                        }
                    });
                    holder.getView(R.id.tv_operate_main).setOnClickListener(v -> {
                        if (mListener != null) {
                            // The type "1" branch always passes ofTrueMoney, unlike the general
                            // branch, where types "3" and "4" pass ofGoodsMoney.
                            mListener.onPay(holder.getIndex(), String.valueOf(bean.ofId), bean.ofTrueMoney);
                        }
                    });
                    break;
                case 2:
                    holder.setVisible(R.id.tv_operate_deputy, View.INVISIBLE);
                    holder.setText(R.id.tv_operate_main, "取消");
                    holder.setVisible(R.id.tv_operate_main, View.VISIBLE);
                    holder.getView(R.id.tv_operate_main).setOnClickListener(v -> {
                        if (mListener != null) {
                            mListener.onCancel(holder.getIndex(), String.valueOf(bean.ofId));
                        }
                    });
                    break;
                case 5:
                    holder.setVisible(R.id.tv_operate_deputy, View.INVISIBLE);
                    holder.setText(R.id.tv_operate_main, "去评价");
                    // The evaluate button shows only when commentNum is exactly "0"; a null
                    // commentNum would throw here. The click listener is attached even when the
                    // button is hidden.
                    if (bean.commentNum.equals("0")) {
                        holder.setVisible(R.id.tv_operate_main, View.VISIBLE);
                    }else {
                        holder.setVisible(R.id.tv_operate_main, View.GONE);
                    }
                    holder.getView(R.id.tv_operate_main).setOnClickListener(v -> {
                        if (mListener != null) {
                            // The order type is always "1" here, and the product id is
                            // bean.ogProductId.
                            mListener.evaluate(holder.getIndex(), String.valueOf(bean.ofId), String.valueOf(bean.ogProductId), "1");
                        }
                    });
                    break;
                default:
                    holder.setVisible(R.id.tv_operate_deputy, View.INVISIBLE);
                    holder.setVisible(R.id.tv_operate_main, View.GONE);
            }
        } else {
            // Each field group falls back in a fixed order. For the image: ticketsImg, then
            // stallImg, then img. For example, an empty ticketsImg and a stallImg of "a.jpg" give
            // "a.jpg".
            String imgUrl = bean.img;
            if (!TextUtils.isEmpty(bean.ticketsImg)) {
                imgUrl = bean.ticketsImg;
            } else if (!TextUtils.isEmpty(bean.stallImg)) {
                imgUrl = bean.stallImg;
            }
            holder.setImageByGlide(getContext(), R.id.iv_rv_child, imgUrl,
                    DesignUtils.dp2px(getContext(), 5), R.mipmap.ic_rectangle_round);
            holder.setText(R.id.tv_rv_child_time, bean.stringOfTime);
            holder.setText(R.id.tv_rv_child_status, bean.statusEnum);
            // Title precedence is name, then ticketsName, then stallName, and title is used only
            // when all three are empty.
            String title = bean.title;
            if (!TextUtils.isEmpty(bean.name)) {
                title = bean.name;
            } else if (!TextUtils.isEmpty(bean.ticketsName)) {
                title = bean.ticketsName;
            } else if (!TextUtils.isEmpty(bean.stallName)) {
                title = bean.stallName;
            }
            holder.setText(R.id.tv_rv_child_title, title);

            LinearLayout llRvChildCount = holder.getView(R.id.ll_rv_child_count);
            TextView tvRvChildCountUnit = holder.getView(R.id.tv_rv_child_count_unit);
            TextView tvCancel = holder.getView(R.id.tv_rv_child_cancel);
            TextView tvPay = holder.getView(R.id.tv_rv_child_pay);
            TextView tvSendBack = holder.getView(R.id.tv_rv_child_send_back);
            TextView tvCheckLogistics = holder.getView(R.id.tv_rv_child_check_logistics);
            TextView tvConfirmReceipt = holder.getView(R.id.tv_rv_child_confirm_receipt);
            TextView tvOffline = holder.getView(R.id.tv_rv_child_offline);
            TextView tvEvaluate = holder.getView(R.id.tv_rv_child_evaluate);
            LinearLayout llOrderOperator = holder.getView(R.id.ll_order_operation);

            // The count row is made visible first so that a reused view ends up hidden only for
            // type "2".
            llRvChildCount.setVisibility(View.VISIBLE);
            if (type.equals("2")) {
                llRvChildCount.setVisibility(View.GONE);
                tvSendBack.setText("申请退款");
            } else if (type.equals("1")) {
                tvRvChildCountUnit.setText(getContext().getString(R.string.my_order_count));
            } else if (type.equals("3")) {
                tvRvChildCountUnit.setText(getContext().getString(R.string.my_order_count));
                tvPay.setText("去支付");
                tvSendBack.setText("申请退款");
            } else if (type.equals("4")) {
                tvRvChildCountUnit.setText(getContext().getString(R.string.my_order_day));
                tvPay.setText("去支付");
                tvSendBack.setText("取消");
            }
            // The count uses ticketsNum, then stallNum, then num. Type "4" ignores this and shows
            // stallDay instead.
            String num = bean.num;
            if (!TextUtils.isEmpty(bean.ticketsNum)) {
                num = bean.ticketsNum;
            } else if (!TextUtils.isEmpty(bean.stallNum)) {
                num = bean.stallNum;
            }
            holder.setText(R.id.tv_rv_child_count, type.equals("4") ? bean.stallDay : num);
            // The unit price uses ticketsPrice, then stallPrice, then price. The total always
            // shows ofGoodsMoney.
            String price = bean.price;
            if (!TextUtils.isEmpty(bean.ticketsPrice)) {
                price = bean.ticketsPrice;
            } else if (!TextUtils.isEmpty(bean.stallPrice)) {
                price = bean.stallPrice;
            }
            holder.setText(R.id.tv_rv_child_unit_price, price);
            holder.setText(R.id.tv_rv_child_total_prices, "" + bean.ofGoodsMoney);
            // 不同状态的订单显示不同的按钮
            llOrderOperator.setVisibility(View.VISIBLE);
            switch (bean.ofStatus) {
                case 1:
                    tvCancel.setVisibility(View.VISIBLE);
                    tvPay.setVisibility(View.VISIBLE);
                    tvSendBack.setVisibility(View.GONE);
                    tvOffline.setVisibility(View.GONE);
                    tvEvaluate.setVisibility(View.GONE);
                    tvCheckLogistics.setVisibility(View.GONE);
                    tvConfirmReceipt.setVisibility(View.GONE);
                    break;
                case 2:
                    tvCancel.setVisibility(View.GONE);
                    tvPay.setVisibility(View.GONE);
                    tvSendBack.setVisibility(View.VISIBLE);
                    tvOffline.setVisibility(View.GONE);
                    tvEvaluate.setVisibility(View.GONE);
                    tvCheckLogistics.setVisibility(View.GONE);
                    tvConfirmReceipt.setVisibility(View.GONE);
                    break;
                case 3:
                    tvCancel.setVisibility(View.GONE);
                    tvPay.setVisibility(View.GONE);
                    tvSendBack.setVisibility(View.VISIBLE);
                    tvOffline.setVisibility(View.GONE);
                    tvEvaluate.setVisibility(View.GONE);
                    tvCheckLogistics.setVisibility(View.GONE);
                    tvConfirmReceipt.setVisibility(View.GONE);
                    break;
                case 4:
                    // Only types "2" and "3" set the offline, logistics and confirm buttons for
                    // status 4; other types keep their previous visibility.
                    if (type.equals("2")) {//线下
                        tvOffline.setVisibility(View.VISIBLE);
                        tvCheckLogistics.setVisibility(View.GONE);
                        tvConfirmReceipt.setVisibility(View.GONE);
                    } else if (type.equals("3")) {
                        tvOffline.setVisibility(View.GONE);
                        tvCheckLogistics.setVisibility(View.VISIBLE);
                        tvConfirmReceipt.setVisibility(View.VISIBLE);
                    }
                    tvCancel.setVisibility(View.GONE);
                    tvPay.setVisibility(View.GONE);
                    tvSendBack.setVisibility(View.GONE);
                    tvEvaluate.setVisibility(View.GONE);

                    break;
                case 5:
                    tvCancel.setVisibility(View.GONE);
                    tvPay.setVisibility(View.GONE);
                    tvSendBack.setVisibility(View.GONE);
                    tvOffline.setVisibility(View.GONE);
                    // When the order has comments, the whole operation row is hidden, not just the
                    // evaluate button.
                    if (bean.commentNum.equals("0")) {
                        tvEvaluate.setVisibility(View.VISIBLE);
                        llOrderOperator.setVisibility(View.VISIBLE);
                    } else {
                        tvEvaluate.setVisibility(View.GONE);
                        llOrderOperator.setVisibility(View.GONE);
                    }
                    tvCheckLogistics.setVisibility(View.GONE);
                    tvConfirmReceipt.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            // An id of zero or below is replaced by ofId and written back into the bean. The
            // cancel, pay, send-back, confirm, refund and delete handlers below then send ofId for
            // such orders.
            if (bean.id > 0) {
                bean.id = bean.id;
            } else {
                bean.id = bean.ofId;
            }
            // 取消订单
            tvCancel.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onCancel(holder.getIndex(), String.valueOf(bean.id));
                }
            });
            // 支付
            tvPay.setOnClickListener(v -> {
                if (mListener != null) {
                    // Types "4" and "3" pay ofGoodsMoney, and all other types pay ofTrueMoney.
                    if (type.equals("4") || type.equals("3")) {
                        mListener.onPay(holder.getIndex(), String.valueOf(bean.id), bean.ofGoodsMoney);
                    } else {
                        mListener.onPay(holder.getIndex(), String.valueOf(bean.id), bean.ofTrueMoney);
                    }
                }
            });
            // 退货
            tvSendBack.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.sendBack(holder.getIndex(), String.valueOf(bean.id), type);
                }
            });
            // 查询物流
            tvCheckLogistics.setOnClickListener(v -> {
                if (mListener != null) {
                    // Passes the bean's expressNumber unchanged; no position or id is sent.
                    mListener.checkLogistics(bean.expressNumber);
                }
            });
            // 确认收货
            tvConfirmReceipt.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.confirmReceipt(holder.getIndex(), bean.id + "");
                }
            });
            // 评价
            tvEvaluate.setOnClickListener(v -> {
                // The evaluate order type comes from the adapter type. Type "2" maps by ofType: 2
                // gives "4", 3 gives "5", and anything else gives an empty string. Type "3" maps
                // to "2", "4" maps to "3", and "1" maps to "1". The evaluate call passes ofId, not
                // bean.id.
                if (mListener != null) {
                    String histType = "";
                    if (type.equals("2")) {//线下
                        if (bean.ofType == 2) {
                            histType = "4";
                        } else if (bean.ofType == 3) {
                            histType = "5";
                        }
                    } else if (type.equals("1")) {
                        histType = "1";
                    } else if (type.equals("3")) {
                        histType = "2";
                    } else if (type.equals("4")) {
                        histType = "3";
                    }
                    mListener.evaluate(holder.getIndex(), bean.ofId + "", bean.ogProductId + "", histType);
                }
            });
            //跳转详情
            holder.itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(holder.getIndex(), bean);
                }
            });

            // This block must run after the send-back listener above, because setting a new
            // listener replaces the old one. A null status swaps the handler to applyForRefund.
            // "0" shows a waiting toast and a pending label. "1" swaps the handler to delete and
            // shows a refund-success status. Any other value keeps sendBack.
            if (bean.orderRefundStatus == null) {
                // 申请退款
                tvSendBack.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.applyForRefund(holder.getIndex(), String.valueOf(bean.id), type, bean.orderRefundStatus);
                    }
                });
            } else if (bean.orderRefundStatus.equals("0")) {//等待审核
                tvSendBack.setOnClickListener(v -> Toast.makeText(getContext(), "已申请过退款，请耐心等待！", Toast.LENGTH_SHORT).show());
                tvSendBack.setText("申请中");
                // This overwrites the statusEnum text set earlier in convert, so it must run after
                // that step.
                holder.setText(R.id.tv_rv_child_status, "申请中");
            } else if (bean.orderRefundStatus.equals("1")) {//通过审核
                // 删除
                tvSendBack.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.delete(holder.getIndex(), String.valueOf(bean.id), type, bean.orderRefundStatus);
                    }
                });
                tvSendBack.setText("删除");
                holder.setText(R.id.tv_rv_child_status, "退款成功");
            }
        }
    }

    /**
     * Each callback gets the row's holder.getIndex() and ids as strings, so the receiver can act
     * on the backend and then update that row.
     */
    public interface OperateListener {

        // 点击取消
        void onCancel(int position, String ofId);

        // 点击支付
        void onPay(int position, String ofId, String ofTrueMoney);

        // 点击退货
        void sendBack(int position, String ofId, String type);

        //点击申请退款
        void applyForRefund(int position, String ofId, String type, String orderRefundStatus);

        // 评价
        void evaluate(int position, String ofId, String orderGoodsId, String orderType);

        //查看物流
        void checkLogistics(String number);

        //确认收货
        void confirmReceipt(int position, String id);

        //删除
        void delete(int position, String id, String type, String orderRefundStatus);
    }

    /**
     * Called with the tapped row's holder.getIndex() and its bean, in the general layout only.
     */
    public interface OnItemClickListener {

        void onItemClick(int position, MyOrderRVBean bean);
    }

    /**
     * Fills the nested ticket list inside a type "1" order row, one item_ticket_info view per
     * TicketData.
     */
    private static class TicketAdapter extends SimpleBaseAdapter<MyOrderRVBean.TicketData> {

        /**
         * The corner radius is read once in pixels from a dimension resource and reused for every
         * cover image.
         */
        private final int mCoverCorner;

        public TicketAdapter(Context context, List<MyOrderRVBean.TicketData> data) {
            super(context, data);
            mCoverCorner = mContext.getResources()
                    .getDimensionPixelSize(R.dimen.view_2_dot_5);
        }

        @Override
        public int getItemResource() {
            return R.layout.item_ticket_info;
        }

        @Override
        public View getItemView(int position, View convertView, ViewHolder holder) {
            final MyOrderRVBean.TicketData bean = getData().get(position);
            final AppCompatImageView mTicketCoverIv = holder.getView(R.id.iv_ticket_cover);
            // Center crop runs before the rounded corners, so the corners are cut from the
            // already-cropped bitmap that fills the view.
            Glide.with(mContext)
                    .load(bean.ticketsImg)
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(mCoverCorner)))
                    .into(mTicketCoverIv);
            final AppCompatTextView mTicketNameTv = holder.getView(R.id.tv_ticket_name);
            mTicketNameTv.setText(bean.ticketsName);
            final RichTextView tvTicketNum = holder.getView(R.id.tv_ticket_num);
            // The count and price are formatted with %s, so a null ogBuyNum or ticketsPrice prints
            // as "null".
            tvTicketNum.loadOrigin(String.format("数量x%s", bean.ogBuyNum))
                    .setFontSize(2, 3, false, 9);
            final RichTextView tvTicketPrice = holder.getView(R.id.tv_ticket_price);
            tvTicketPrice.loadOrigin(String.format("单价￥%s", bean.ticketsPrice))
                    .setFontSize(2, 3, false, 9);
            // Returns the convertView it was given; this method only fills the holder's views and
            // creates no view of its own.
            return convertView;
        }
    }
}
