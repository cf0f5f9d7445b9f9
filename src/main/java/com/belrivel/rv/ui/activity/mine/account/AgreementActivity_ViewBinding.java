/*
 * Ties AgreementActivity's two view fields to the views with matching ids, found under a given
 * root or by default under the window's decor view. unbind() clears the fields again and may run
 * only once.
 */
package com.belrivel.rv.ui.activity.mine.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.agent.WebViewWrapper;

public class AgreementActivity_ViewBinding implements Unbinder {
    private AgreementActivity target;

    public AgreementActivity_ViewBinding(AgreementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AgreementActivity_ViewBinding(AgreementActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
        // another type.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.lin_title_service, "field 'mTitleBar'", JTitleBar.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_service, "field 'mWebView'", WebViewWrapper.class);
    }

    @Override
    public void unbind() {
        AgreementActivity target = this.target;
        // target is null only after an earlier unbind(), so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mWebView = null;
    }
}
