/*
 * A fragment whose binding comes from TestFragmentInflater and that shows a single Lottie
 * animation; its listener hooks are empty.
 */
package com.miravio.ui;

import android.os.Bundle;
import android.view.View;

import com.miravio.R;
import com.miravio.ui.common.BaseFragment;

import app.databinding.LottieAnimBinding2;

public final class TestFragment extends BaseFragment<LottieAnimBinding2> {
    public TestFragment() {
        super(TestFragmentInflater.INSTANCE);
    }
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The superclass call comes first, so the binding exists before the animation is set on
        // it.
        super.onViewCreated(view, savedInstanceState);
        ((LottieAnimBinding2) binding).animationView.setAnimation(R.raw.loading_swipe_anim);

    }


    /**
     * No listeners are used, so setup and release both do nothing.
     */
    @Override
    public final void onSetupListeners() {

    }

    @Override
    public final void onReleaseListeners() {

    }

}
