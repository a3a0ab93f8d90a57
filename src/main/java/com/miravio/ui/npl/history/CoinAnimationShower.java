/*
 * Runs as the completion callback that DeleteItemListener hands to collectCoins. It takes a number
 * argument, reads and discards its int value, and then prepares and starts the coin animation on
 * the fragment's binding. Every step re-reads fragment.binding, so it must run while the
 * fragment's view exists.
 */
package com.miravio.ui.npl.history;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;
import app.databinding.LottieListBaseBinding;

import app.spans.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import predictionhistory.PredictionHistoryAnimatorListener;

// Blocks touches and plays the coin animation once.
public final class CoinAnimationShower extends Lambda implements Function1 {
    public final PredictionHistoryFragment fragment;

    public CoinAnimationShower(PredictionHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        ((Number) p0).intValue();
        // If the view is gone and binding is null, this check throws before any listener or view
        // change is applied.
        LottieListBaseBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        // The listener is attached before playAnimation so it is already in place for the
        // animation's start and end.
        binding.animation.addAnimatorListener(new PredictionHistoryAnimatorListener(fragment));

        LottieListBaseBinding binding2 = fragment.binding;
        Intrinsics.checkNotNull(binding2);
        View view = binding2.divider;
        Intrinsics.checkNotNullExpressionValue(view, "binding.divider");
        ViewExtensionsKt.showView(view);

        LottieListBaseBinding binding3 = fragment.binding;
        Intrinsics.checkNotNull(binding3);
        LottieAnimationView lottieAnimationView = binding3.animation;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.animation");
        ViewExtensionsKt.showView(lottieAnimationView);

        LottieListBaseBinding binding4 = fragment.binding;
        Intrinsics.checkNotNull(binding4);
        binding4.animation.setAnimation(R.raw.anim_coins);

        LottieListBaseBinding binding5 = fragment.binding;
        Intrinsics.checkNotNull(binding5);
        binding5.animation.playAnimation();

        LottieListBaseBinding binding6 = fragment.binding;
        Intrinsics.checkNotNull(binding6);
        // A repeat count of 0 means no extra passes after the first.
        binding6.animation.setRepeatCount(0);
        return Unit.INSTANCE;
    }
}
