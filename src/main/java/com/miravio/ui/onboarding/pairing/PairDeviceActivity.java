/*
 * Hosts the device pairing screen. The base activity builds the view through createBinding, and
 * onCreate then starts the looping background animation on that binding; the view and observer
 * setup hooks are left empty.
 */
package com.miravio.ui.onboarding.pairing;

import android.os.Bundle;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

import androidx.databinding.ViewDataBinding;

import app.databinding.AnimationBinding2;
import app.databinding.DefaultLoaderBinding;

import app.spans.ViewExtensionsKt;

import device.setup.PairDeviceBaseActivity;

public final class PairDeviceActivity extends PairDeviceBaseActivity {

    /**
     * Static, so the flag is shared by every instance and survives the activity being recreated.
     */
    public static boolean animationShown = false ;
    /** Set when pairing is opened from the settings rather than from the onboarding. */
    public static boolean fromSettings = false;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast relies on getBinding returning the binding made by createBinding below.
        LottieAnimationView animationView = ((AnimationBinding2) getBinding()).animationView ;
        // Loop the background animation indefinitely
        ViewExtensionsKt.playAnimation(animationView, -1, R.raw.anim_challenge_back);
    }

    @Override
    public final DefaultLoaderBinding getProgressBar() {
        // No loader binding is supplied here, so callers always get null.
        return null;
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initObservers() {

    }

    @Override
    public final x3.a_2 createBinding() {
        // Inflated with no parent view and without attaching to one.
        return (AnimationBinding2) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_pair_device, null, false, null);
    }
}
