/*
 * Option row in which a checkbox names a method and, for paid options, reveals an amount field
 * once checked. XML attributes set the name, the initial checked state and whether the option is
 * paid. The paid flag picks the checkbox's icon and, together with the checked state, decides
 * whether the divider and price row are shown. Every edit to the amount is reported to an
 * AmountListener.
 */
package com.belrivel.rv.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.belrivel.rv.R;

/**
 *  选项按钮，付费时可填写金额
 */
public class CheckMethodButton extends LinearLayoutCompat {
    private View mCheckDivider;//分隔线
    private AppCompatEditText mCheckAmountEt;
    private LinearLayoutCompat mCheckMethodLayout;
    private LinearLayoutCompat mCheckPriceLayout;
    private AppCompatCheckBox mCheckMethodBox;
    private AmountListener mAmountListener;

    /**
     * Set only from the XML attribute; stays false when the view is built without attributes.
     */
    private boolean mIsPaid;

    public CheckMethodButton(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public CheckMethodButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CheckMethodButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public void setAmountListener(AmountListener listener) {
        mAmountListener = listener;
    }

    private void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_check_method, this, true);
        mCheckDivider = view.findViewById(R.id.divider_header_info);
        mCheckAmountEt = view.findViewById(R.id.et_check_amount);
        mCheckMethodLayout = view.findViewById(R.id.ll_check_method);
        mCheckPriceLayout = view.findViewById(R.id.ll_check_price);
        mCheckMethodBox = view.findViewById(R.id.cb_check_method);
        if (attrs != null){
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CheckMethodButton);
            setCheckName(array.getString(1));
            // The paid flag is read first, as setCheckEnable shows the divider and price row only
            // for a paid option.
            mIsPaid = array.getBoolean(2, false);
            setCheckEnable(array.getBoolean(0, false));

            if (mIsPaid){
                showAmount();
            }else {
                hideAmount();
            }
            array.recycle();
        }

        mCheckAmountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Fires on every change, including text set by setAmount, so the listener also hears
            // programmatic updates.
            @Override
            public void afterTextChanged(Editable s) {
                if (mAmountListener != null){
                    mAmountListener.onAmountChange(s.toString());
                }
            }
        });
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    public void setCheckName(String name){
        mCheckMethodBox.setText(name);
    }

    /**
     * An empty field reads as "0"; other text is returned unparsed.
     */
    public String getAmount(){
        String amount = mCheckAmountEt.getText().toString();
        return amount.isEmpty()? "0" : amount;
    }

    /**
     * Zero or negative clears the field; positive values use Double's string form, e.g. 12 shows
     * as "12.0".
     */
    public void setAmount(double amount){
        if (amount > 0){
            mCheckAmountEt.setText(String.valueOf(amount));
        }else {
            mCheckAmountEt.setText("");
        }
    }

    /**
     * Only swaps the checkbox's left icon to the paid selector; the price row's visibility is left
     * to setCheckEnable.
     */
    public void showAmount(){
        Drawable drawable = getResources().getDrawable(R.drawable.selector_check_paid);
        mCheckMethodBox.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public void hideAmount(){
        Drawable drawable = getResources().getDrawable(R.drawable.selector_check_free);
        mCheckMethodBox.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * The checked state drives bold text and the method layout's enabled state. The price row
     * shows only when both enable and mIsPaid are true, e.g. a free option stays without it even
     * when checked.
     */
    public void setCheckEnable(boolean enable){
        mCheckMethodBox.setChecked(enable);
        mCheckMethodBox.setTypeface(enable? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mCheckMethodLayout.setEnabled(enable);
        if (enable && mIsPaid){
            mCheckDivider.setVisibility(VISIBLE);
            mCheckPriceLayout.setVisibility(VISIBLE);
        }else {
            mCheckDivider.setVisibility(GONE);
            mCheckPriceLayout.setVisibility(GONE);
        }
    }

    /**
     * Reads the checkbox itself, so it reflects user taps as well as setCheckEnable calls.
     */
    public boolean getCheckEnable(){
        return mCheckMethodBox.isChecked();
    }

    public interface AmountListener {
        void onAmountChange(String amount);
    }
}
