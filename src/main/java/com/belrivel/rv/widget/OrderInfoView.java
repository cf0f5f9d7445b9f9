/*
 * A label–value row for order details, configured from XML. The constructor inflates
 * view_order_info, then reads the label and value from R.styleable.OrderInfoView and passes the
 * label, when set, to setLabel and the value to setValue. Labels always end with a full-width colon.
 */
package com.belrivel.rv.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.belrivel.rv.R;
import com.belrivel.rv.utils.AlignedTextUtils;

public class OrderInfoView extends LinearLayoutCompat {

    private final AppCompatTextView mLabelTv;
    private final AppCompatTextView mValueTv;

    public OrderInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_order_info, this, true);
        mLabelTv = rootView.findViewById(R.id.tv_info_label);
        mValueTv = rootView.findViewById(R.id.tv_info_value);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OrderInfoView);
        String label = typedArray.getString(0);
        if (label != null) {
            setLabel(label);
        }
        setValue(typedArray.getString(1));
        typedArray.recycle();
    }

    public void setLabel(String label) {
        // Labels shorter than three characters are padded by AlignedTextUtils.justifyString to a
        // three-character width, so they line up with three-character labels. Longer labels get
        // the colon appended as they are.
        if (label.length() < 3) {
            formatLabel(mLabelTv, label);
        } else {
            mLabelTv.setText(label + "：");
        }
    }

    public void setValue(String value) {
        mValueTv.setText(value);
    }

    private void formatLabel(TextView leftTv, String text) {
        SpannableStringBuilder builder = AlignedTextUtils.justifyString(text, 3);
        // The colon is appended after justification so that it sits outside the padded width.
        builder.append("：");
        leftTv.setText(builder);
    }
}
