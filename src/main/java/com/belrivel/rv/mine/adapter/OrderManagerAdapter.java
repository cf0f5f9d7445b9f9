/*
 * Binds orders to rows in one of two modes fixed at construction: vehicle orders or accessory-mall
 * orders. In each mode the numeric ofStatus chooses the status label and what the two action
 * buttons say and do. Viewing opens OrderDetailActivity with type "1" for vehicles or "0" for
 * accessories. State-changing actions go to OrderManagerListener with the row index and the order
 * id as a string, so the host can make the request and refresh. A whole-row click also opens the
 * details, but accessory rows with a refund status do nothing.
 */
package com.belrivel.rv.mine.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.belrivel.rv.R;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.home.activity.EvaluationDetailsActivity;
import com.belrivel.rv.mine.activity.OrderDetailActivity;
import com.belrivel.rv.mine.bean.Order;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

/**
 * @desc 订单管理适配器
 */
public class OrderManagerAdapter extends BaseRecyclerAdapter<Order> {
    /**
     * Also decides whether tv_order_info shows the title or the name.
     */
    private final boolean mIsCar;
    private OrderManagerListener mListener;

    public OrderManagerAdapter(Context context, boolean isCar) {
        super(context, R.layout.item_order_manager);
        mIsCar = isCar;
    }

    public void setOrderManagerListener(OrderManagerListener listener) {
        mListener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, Order data) {
        holder.setImageByGlide(getContext(), R.id.iv_order_cover, data.getCoverImg());
        holder.setText(R.id.tv_order_time, data.getStringOfTime());
        // getStatusEnum is only a default label, and most cases below overwrite it. It survives
        // only for accessory status 3 with a null refund status.
        holder.setText(R.id.tv_order_status, data.getStatusEnum());
        if (mIsCar) {
            holder.setText(R.id.tv_order_info, data.getTitle());
            // Vehicle statuses 1, 2, 4 and 5 are handled. Status 3 and any other value fall to the
            // default case, which hides both buttons.
            switch (data.getOfStatus()) {
                case 1: {
                    //待付款
                    holder.setText(R.id.tv_order_status, "待付款");
                    holder.setText(R.id.tv_operate_deputy, "关闭交易");
                    holder.setText(R.id.tv_operate_main, "查看");
                    holder.setVisible(R.id.tv_operate_deputy, View.VISIBLE);
                    holder.setVisible(R.id.tv_operate_main, View.VISIBLE);
                    // getOfId is cast to int for the bundle, and type "1" marks the order as a
                    // vehicle order.
                    holder.getView(R.id.tv_operate_main).setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt("orderId", (int) data.getOfId());
                        bundle.putString("type", "1");
                        RouteManager.getInstance().jumpWithParams(getContext(), OrderDetailActivity.class, bundle);
                    });
                    holder.getView(R.id.tv_operate_deputy).setOnClickListener(v -> {
                        if (mListener != null) {
                            // The index is read at click time, so the host receives the row's
                            // current position.
                            mListener.onClose(holder.getIndex(), String.valueOf(data.getOfId()));
                        }
                    });
                    break;
                }
                case 2: {
                    //预定中
                    holder.setText(R.id.tv_order_status, "预定中");
                    holder.setText(R.id.tv_operate_deputy, "查看");
                    holder.setText(R.id.tv_operate_main, "确定签约");
                    holder.setVisible(R.id.tv_operate_deputy, View.VISIBLE);
                    holder.setVisible(R.id.tv_operate_main, View.VISIBLE);
                    holder.getView(R.id.tv_operate_deputy).setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt("orderId", (int) data.getOfId());
                        bundle.putString("type", "1");
                        RouteManager.getInstance().jumpWithParams(getContext(), OrderDetailActivity.class, bundle);
                    });
                    // Signing is delegated to the listener, and the adapter does not change the
                    // row itself.
                    holder.getView(R.id.tv_operate_main).setOnClickListener(v -> {
                        if (mListener != null) {
                            mListener.onSignUp(holder.getIndex(), String.valueOf(data.getOfId()));
                        }
                    });
                    break;
                }
                case 4:
                    //已签约
                    holder.setText(R.id.tv_order_status, "已签约");
                    holder.setText(R.id.tv_operate_deputy, "查看");
                    holder.setText(R.id.tv_operate_main, "确定完成");
                    holder.setVisible(R.id.tv_operate_deputy, View.VISIBLE);
                    holder.setVisible(R.id.tv_operate_main, View.VISIBLE);
                    holder.getView(R.id.tv_operate_deputy).setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt("orderId", (int) data.getOfId());
                        bundle.putString("type", "1");
                        RouteManager.getInstance().jumpWithParams(getContext(), OrderDetailActivity.class, bundle);
                    });
                    // Completion is passed to the host through onConfirmComplete together with the
                    // row index.
                    holder.getView(R.id.tv_operate_main).setOnClickListener(v -> {
                        if (mListener != null) {
                            mListener.onConfirmComplete(holder.getIndex(), String.valueOf(data.getOfId()));
                        }
                    });
                    break;
                case 5:
                    //交易成功
                    holder.setText(R.id.tv_order_status, "交易成功");
                    holder.setText(R.id.tv_operate_deputy, "查看");
                    holder.setText(R.id.tv_operate_main, "评价");
                    holder.setVisible(R.id.tv_operate_deputy, View.VISIBLE);
                    holder.setVisible(R.id.tv_operate_main, View.VISIBLE);
                    holder.getView(R.id.tv_operate_deputy).setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt("orderId", (int) data.getOfId());
                        bundle.putString("type", "1");
                        RouteManager.getInstance().jumpWithParams(getContext(), OrderDetailActivity.class, bundle);
                    });
                    // A completed order's main button opens EvaluationDetailsActivity, keyed by
                    // commentId rather than the order id.
                    holder.getView(R.id.tv_operate_main).setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt("commentId", data.getCommentId());
                        RouteManager.getInstance().jumpWithParams(getContext(), EvaluationDetailsActivity.class, bundle);
                    });
                    break;
                default:
                    // Any status not listed above shows "unknown" and hides both buttons, keeping
                    // their space.
                    holder.setText(R.id.tv_order_status, "未知状态");
                    holder.setVisible(R.id.tv_operate_deputy, View.INVISIBLE);
                    holder.setVisible(R.id.tv_operate_main, View.INVISIBLE);
                    break;
            }
        } else {
            holder.setText(R.id.tv_order_info, data.getName());
            // A reused row gets the layout's main button back: "查看", shown, and not clickable, so
            // a tap reaches the row's own listener unless a case below sets one.
            holder.setText(R.id.tv_operate_main, "查看");
            holder.setVisible(R.id.tv_operate_main, View.VISIBLE);
            holder.getView(R.id.tv_operate_main).setClickable(false);
            // Accessory statuses: only status 1 attaches button listeners. The other cases change
            // only labels and visibility.
            switch (data.getOfStatus()) {
                case 1: {
                    //待付款
                    holder.setText(R.id.tv_order_status, "待付款");
                    holder.setVisible(R.id.tv_operate_deputy, View.VISIBLE);
                    holder.setText(R.id.tv_operate_deputy, "关闭交易");
                    holder.setText(R.id.tv_operate_main, "查看");
                    holder.setVisible(R.id.tv_operate_deputy, View.VISIBLE);
                    holder.setVisible(R.id.tv_operate_main, View.VISIBLE);
                    holder.getView(R.id.tv_operate_main).setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt("orderId", (int) data.getOfId());
                        bundle.putString("type", "0");
                        RouteManager.getInstance().jumpWithParams(getContext(), OrderDetailActivity.class, bundle);
                    });
                    holder.getView(R.id.tv_operate_deputy).setOnClickListener(v -> {
                        if (mListener != null) {
                            // Closing an accessory order goes to onCloseAccessories rather than
                            // onClose, so the host can handle the two order kinds separately.
                            mListener.onCloseAccessories(holder.getIndex(), String.valueOf(data.getOfId()));
                        }
                    });
                    break;
                }
                // Awaiting shipment depends on the orderRefundStatus string. A null status keeps
                // the getStatusEnum label with a view button. "0" means a refund is in progress
                // and "1" means the refund succeeded, which removes the main button. Any other
                // value shows the awaiting-shipment label.
                case 3:
                    //待发货
                    if (data.getOrderRefundStatus() == null) {
                        holder.setVisible(R.id.tv_operate_deputy, View.INVISIBLE);
                        holder.setText(R.id.tv_operate_main, "查看");
                    } else if (data.getOrderRefundStatus().equals("0")) {
                        //待发货的时候退款中
                        holder.setText(R.id.tv_order_status, "退款中");
                        holder.setText(R.id.tv_operate_main, "申请中");
                        holder.setVisible(R.id.tv_operate_deputy, View.INVISIBLE);
                    } else if (data.getOrderRefundStatus().equals("1")) {
                        //待发货的时候退款成功
                        holder.setText(R.id.tv_order_status, "退款成功");
                        holder.setVisible(R.id.tv_operate_main, View.GONE);
                        holder.setVisible(R.id.tv_operate_deputy, View.INVISIBLE);
                    } else {
                        holder.setText(R.id.tv_order_status, "待发货");
                        holder.setVisible(R.id.tv_operate_deputy, View.INVISIBLE);
                    }
                    break;
                case 4:
                    //待收货
                    holder.setText(R.id.tv_order_status, "待收货");
                    holder.setVisible(R.id.tv_operate_deputy, View.INVISIBLE);
                    break;
                case 5:
                    //已完成
                    holder.setText(R.id.tv_order_status, "已完成");
                    holder.setVisible(R.id.tv_operate_deputy, View.INVISIBLE);
                    break;
                case 6:
                    //已取消
                    holder.setText(R.id.tv_order_status, "已取消");
                    holder.setVisible(R.id.tv_operate_deputy, View.INVISIBLE);
                    break;
                default:
                    holder.setText(R.id.tv_order_status, "未知状态");
                    holder.setVisible(R.id.tv_operate_deputy, View.INVISIBLE);
                    break;
            }
        }
        if (mIsCar) {
            holder.setItemClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("orderId", (int) data.getOfId());
                bundle.putString("type", "1");
                RouteManager.getInstance().jumpWithParams(getContext(), OrderDetailActivity.class, bundle);
            });
        } else {
            holder.setItemClickListener(v -> {
                // Refund status "0" (under review) or "1" (refunded) ignores the tap. Only a null
                // status opens the details, and any other non-null value also does nothing.
                if ("0".equals(data.getOrderRefundStatus())) {//待审核
                    return;
                }
                if ("1".equals(data.getOrderRefundStatus())) { //订单退款成功
                    return;
                }
                if (data.getOrderRefundStatus() == null) {//跳转配件订单页面
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderId", (int) data.getOfId());
                    bundle.putString("type", "0");
                    RouteManager.getInstance().jumpWithParams(getContext(), OrderDetailActivity.class, bundle);
                }
            });
        }
    }

    /**
     * In every callback, id is the row's adapter position at click time and offId is getOfId
     * turned into a string.
     */
    public interface OrderManagerListener {
        /**
         * 关闭交易
         *
         * @param id    位置
         * @param offId 订单号
         */
        void onClose(int id, String offId);

        /**
         * 确定签约
         *
         * @param id    位置
         * @param offId 订单号
         */
        void onSignUp(int id, String offId);

        /**
         * 确定完成
         *
         * @param id    位置
         * @param offId 订单号
         */
        void onConfirmComplete(int id, String offId);

        /**
         * 配件商城的关闭取消订单按钮
         *
         * @param id    位置
         * @param offId 订单号
         */
        void onCloseAccessories(int id, String offId);
    }
}
