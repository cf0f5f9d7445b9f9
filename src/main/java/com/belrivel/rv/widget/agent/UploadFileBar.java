/*
 * Subclass of UploadBar that adds nothing; each constructor hands its arguments straight to the
 * matching UploadBar constructor.
 */
package com.belrivel.rv.widget.agent;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 上传进度圆环：与 {@link UploadBar} 是同一控件（读取同一个 UploadFileBar 样式），
 * 发布页以此名字引用它。
 */
public class UploadFileBar extends UploadBar {

    public UploadFileBar(Context context) {
        super(context);
    }

    public UploadFileBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UploadFileBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
