/*
 * Hosts onboarding navigation: it inflates the activity_on_board layout as its binding and plays a
 * looping background animation. When the launch intent asks for it, it jumps straight to the join
 * screen. Launcher.newIntent builds that intent, and onCreate reads the same "showLogin" extra.
 */
package com.miravio.ui.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.navigation.fragment.NavHostFragment;
import androidx.databinding.ViewDataBinding;

import app.databinding.AnimatedHeaderBinding;
import app.databinding.DefaultLoaderBinding;

import app.spans.ViewExtensionsKt;

import app.ui.dialogs.InjectableActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

import kotlin.jvm.internal.Intrinsics;

import viewbinding.ViewBinding;

public final class OnBoardActivity extends InjectableActivity {
    public static final int initialValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBinding returns what createBinding built, so the base onCreate must have created it
        // already.
        AnimatedHeaderBinding binding = (AnimatedHeaderBinding) getBinding();
        LottieAnimationView lottieAnimation = binding.animation;
        Intrinsics.checkNotNullExpressionValue(lottieAnimation, "binding.lottieBackAnim");
        // Plays the anim_challenge_back raw resource on the header's Lottie view.
        ViewExtensionsKt.playAnimation(lottieAnimation, -1, R.raw.anim_challenge_back);

        // A missing extra counts as false, so joinMiravioFragment is used only when launched with
        // showLogin true.
        if (getIntent().getBooleanExtra("showLogin", false)) {
            ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController().navigate(R.id.joinMiravioFragment, null);
        }
    }

    @Override
    public final ViewBinding createBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and no attach, since the activity sets the root view itself.
        AnimatedHeaderBinding binding = (AnimatedHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_on_board, null, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public final DefaultLoaderBinding getProgressBinding() {
        // The loader the base activity shows for progress comes from the binding's toolbar field.
        DefaultLoaderBinding defaultLoaderBinding = ((AnimatedHeaderBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(defaultLoaderBinding, "binding.progressBar");
        return defaultLoaderBinding;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initObservers() {

    }

    public static final class Launcher {
        /**
         * The boolean is stored under "showLogin"; true makes onCreate open joinMiravioFragment.
         */
        public static Intent newIntent(Context context, boolean showLogin) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, OnBoardActivity.class);
            intent.putExtra("showLogin", showLogin);
            return intent;
        }
    }
}
