/*
 * Fragment that inflates the rider circle layout and adds no view setup of its own.
 */
package com.belrivel.rv.ui.fragment.ridercircle;

import android.view.View;

import com.belrivel.rv.R;
import com.belrivel.rv.core.BaseFragment;

public class RiderCircleFragment extends BaseFragment {

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_rider_circle;
    }

    @Override
    protected void initChildView(View view) {

    }

}
