/*
 * Empty activity bound to its layout; initChildView sets nothing up.
 */
package com.belrivel.rv.home.activity;

import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.databinding.ActivityAttractionsBinding;

public class AttractionsActivity extends BindingActivity<ActivityAttractionsBinding> {

    @Override
    protected void initChildView() {

    }

}
