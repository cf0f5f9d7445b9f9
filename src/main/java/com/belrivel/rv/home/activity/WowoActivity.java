/*
 * Activity bound to ActivityWowoBinding whose initChildView adds no setup of its own.
 */
package com.belrivel.rv.home.activity;

import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.databinding.ActivityWowoBinding;

public class WowoActivity extends BindingActivity<ActivityWowoBinding> {

    @Override
    protected void initChildView() {
    }
}
