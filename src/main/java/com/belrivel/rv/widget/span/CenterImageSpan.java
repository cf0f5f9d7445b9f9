/*
 * Draws its drawable vertically centred on the text line: getSize stretches the line's font
 * metrics to about the drawable's height, and draw then centres the drawable between the line's
 * top and bottom.
 */
package com.belrivel.rv.widget.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterImageSpan extends ImageSpan {

    public CenterImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            // Ascent and descent add up to about the drawable height, split fontHeight/4 either
            // side of its middle; e.g. drawable 40 and font 20 give top 15 and bottom 25.
            int top = drHeight / 2 - fontHeight / 4;
            int bottom = drHeight / 2 + fontHeight / 4;
            fm.ascent = -bottom;
            fm.top = -bottom;
            fm.bottom = top;
            fm.descent = top;
        }
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int t, int y, int b, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        // Centres within the line box, e.g. t 0, b 60 and drawable bottom 40 give an offset of 10.
        int verticalAlignCenter = (b - t - drawable.getBounds().bottom) / 2;
        canvas.translate(x, verticalAlignCenter + t);
        drawable.draw(canvas);
        canvas.restore();
    }
}
