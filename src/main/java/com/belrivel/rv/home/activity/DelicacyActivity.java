/*
 * Screen bound to ActivityDelicacyBinding; its setup hook is empty, so only the inflated layout
 * shows.
 */
package com.belrivel.rv.home.activity;

import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.databinding.ActivityDelicacyBinding;

public class DelicacyActivity extends BindingActivity<ActivityDelicacyBinding> {
    @Override
    protected void initChildView() {

    }
}
