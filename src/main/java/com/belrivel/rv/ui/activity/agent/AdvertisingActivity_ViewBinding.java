/*
 * Looks up the title bar and web view by id, in the given root or in the window's decor view for
 * the one-argument constructor, and assigns them to the activity's fields. unbind nulls those
 * fields and may run only once.
 */
package com.belrivel.rv.ui.activity.agent;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.agent.WebViewWrapper;

public class AdvertisingActivity_ViewBinding implements Unbinder {
    private AdvertisingActivity target;

    public AdvertisingActivity_ViewBinding(AdvertisingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AdvertisingActivity_ViewBinding(AdvertisingActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_service, "field 'mTitleBar'", JTitleBar.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_service, "field 'mWebView'", WebViewWrapper.class);
    }

    @Override
    public void unbind() {
        AdvertisingActivity target = this.target;
        // Because target is nulled below, a repeated unbind throws rather than silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mWebView = null;
    }
}
