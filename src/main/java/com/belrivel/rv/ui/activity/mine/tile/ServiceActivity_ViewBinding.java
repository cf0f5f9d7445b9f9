/*
 * Finds ServiceActivity's title bar and web view by id and assigns them to its fields; unbind
 * clears both fields again. A missing or wrongly typed view fails at construction, and unbind may
 * run only once.
 */
package com.belrivel.rv.ui.activity.mine.tile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.agent.WebViewWrapper;

public class ServiceActivity_ViewBinding implements Unbinder {
    private ServiceActivity target;

    public ServiceActivity_ViewBinding(ServiceActivity target) {
        // Looks the views up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ServiceActivity_ViewBinding(ServiceActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_service, "field 'mTitleBar'", JTitleBar.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_service, "field 'mWebView'", WebViewWrapper.class);
    }

    @Override
    public void unbind() {
        ServiceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mWebView = null;
    }
}
