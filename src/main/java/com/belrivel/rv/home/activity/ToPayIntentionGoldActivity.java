/*
 * Intention deposit screen for a vehicle: it shows the title and amount from the intent, pre-fills
 * the stored mobile number, and on confirm creates a car order with the entered number. A global
 * layout listener registered in onCreate and removed in onDestroy scrolls the root layout up while
 * the keyboard covers the phone field. A successful order opens
 * ZhiFuBaoWeiXinToPayIntentionGoldActivity with the amount and the new order id.
 */
package com.belrivel.rv.home.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityToPayIntentionGoldBinding;
import com.belrivel.rv.home.bean.CreateCarOrderResult;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.utils.AtyUtils;
import com.belrivel.rv.utils.SharedPrefsUtil;
import com.belrivel.rv.widget.agent.JTitleBar;

import io.reactivex.disposables.Disposable;

import net.jkcat.network.DataObserver;

public class ToPayIntentionGoldActivity extends BindingActivity<ActivityToPayIntentionGoldBinding> {

    /**
     * Order fields read from the intent in initChildView and sent unchanged to getCreateCarOrder;
     * ofType arrives as an int and is stored as its string, so a missing extra becomes "0".
     */
    String ofType,ofMobile = "0",ofCarId,ofTrueMoney,ofSellId,title;
    /**
     * Kept in a field so that the same instance can be removed in onDestroy.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // addGlobalLayoutListener builds the listener only when the field is still null, so a
        // single instance is registered.
        addGlobalLayoutListener();
    }

    @Override
    protected void initChildView() {
        ofType=String.valueOf(getIntent().getIntExtra("ofType", 0));
        ofCarId= getIntent().getStringExtra("ofCarId");
        ofTrueMoney=getIntent().getStringExtra("ofTrueMoney");
        ofSellId=getIntent().getStringExtra("ofSellId");
        ofMobile=getIntent().getStringExtra("ofMobile");
        title= getIntent().getStringExtra("ofTitle");
        Log.i("aaa", "标题："+title+"订单类型："+ofType+"车辆id："+ofCarId+"支付金额"+ofTrueMoney+"商家id："+ofSellId+"手机号："+ofMobile+SharedPrefsUtil.getValue("mobile",""));

        //设置标题
        find.titleAutoIntentionGold.setTitleText("支付意向金")
                .setViewsDisplay(true, true, false,false)
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View v) {
                        onBackPressed();
                    }

                    @Override
                    public void onOtherClick(View v) {

                    }
                });

        //修改手机
        find.ivIntentionGoldUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlocks the phone field for typing, focuses it and clears the pre-filled number,
                // so the user must enter a full number before confirming.
                find.etIntentionGoldPhone.setEnabled(true);
                find.etIntentionGoldPhone.setFocusable(true);
                find.etIntentionGoldPhone.setFocusableInTouchMode(true);
                //自动获取焦点
                find.etIntentionGoldPhone.requestFocus();
                find.etIntentionGoldPhone.setText("");
                Log.e("aaa", "可修改手机号");
            }
        });
        find.atvTitle.setText(title);
        find.atvMoney.setText(ofTrueMoney);
        // Pre-fills the number saved under "mobile", passed through AtyUtils.formatMobile; this
        // text is what gets sent unless the user edits it.
        find.etIntentionGoldPhone.setText(AtyUtils.formatMobile(SharedPrefsUtil.getValue("mobile","")));

        //确定支付
        find.ivConfirmPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness and a minimum length of 11 characters are checked: a 10-character
                // entry is rejected, while any entry of 11 or more characters goes on to
                // getCreateCarOrder.
                if (TextUtils.isEmpty(find.etIntentionGoldPhone.getText().toString())) {
                    Toast.makeText(mContext, "手机号不可为空", Toast.LENGTH_SHORT).show();
                } else {
                    if(find.etIntentionGoldPhone.getText().length()<11){
                        Toast.makeText(mContext, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                    }else {
                        getCreateCarOrder();
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener ends the scroll callbacks once the screen is destroyed.
        removeOnGlobalLayoutListener();
    }

    /**
     * 监听键盘将要显示
     */
    private void addGlobalLayoutListener() {
        // Example: with heightPixels 2000 the threshold is 200 px. If a keyboard leaves r.bottom
        // at 1200 on a 2000 px root, heightDiff is 800, so the root scrolls up 200 px while the
        // phone field has focus; otherwise it scrolls back to 0.
        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        if (this.mOnGlobalLayoutListener == null)
            this.mOnGlobalLayoutListener = () -> {
                Rect r = new Rect();
                this.find.clRootInfo.getWindowVisibleDisplayFrame(r);
                int heightDiff = this.find.clRootInfo.getRootView().getHeight() - r.bottom;
                if ((heightDiff > displayMetrics.heightPixels / 10) && find.etIntentionGoldPhone.isFocused()) {
                    this.find.clRootInfo.scrollTo(0, displayMetrics.heightPixels / 10);
                } else {
                    this.find.clRootInfo.scrollTo(0, 0);
                }
            };
        this.find.clRootInfo.getViewTreeObserver().addOnGlobalLayoutListener(this.mOnGlobalLayoutListener);
    }

    private void removeOnGlobalLayoutListener() {
        // The null check covers the case where no listener was ever created.
        if (this.mOnGlobalLayoutListener != null)
            this.find.clRootInfo.getViewTreeObserver().removeOnGlobalLayoutListener(this.mOnGlobalLayoutListener);
    }

    /**
     * 下单
     */
    private void getCreateCarOrder(){
        // The phone number is read from the field at request time. No loading dialog is shown, and
        // a failure only shows the error message.
        RvNetApi.getInstance().getService(RetrofitService.class)
                .getCreateCarOrder(ofType,ofCarId,ofTrueMoney,ofSellId,String.valueOf(find.etIntentionGoldPhone.getText()))
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<CreateCarOrderResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(CreateCarOrderResult result) {
                        // This screen stays open behind the next payment screen.
                        startActivity(new Intent(mContext,ZhiFuBaoWeiXinToPayIntentionGoldActivity.class)
                                .putExtra("ofTrueMoney",ofTrueMoney)
                                .putExtra("orderId",result.getOrderId()));
                    }

                    @Override
                    public void onPrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }
}
