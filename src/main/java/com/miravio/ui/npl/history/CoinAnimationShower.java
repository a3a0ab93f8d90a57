package com.miravio.ui.npl.history;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;
import com.miravio.databinding.FragmentPredictionHistoryBinding;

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
        FragmentPredictionHistoryBinding binding = fragment.binding;
        // Every step rereads binding and throws if it is null, so this must run while the view
        // exists.
        Intrinsics.checkNotNull(binding);
        binding.vAnimCollect.c(new PredictionHistoryAnimatorListener(fragment));

        FragmentPredictionHistoryBinding binding2 = fragment.binding;
        Intrinsics.checkNotNull(binding2);
        View view = binding2.vTouchBlock;
        Intrinsics.checkNotNullExpressionValue(view, "binding.vTouchBlock");
        ViewExtensionsKt.showView(view);

        FragmentPredictionHistoryBinding binding3 = fragment.binding;
        Intrinsics.checkNotNull(binding3);
        LottieAnimationView lottieAnimationView = binding3.vAnimCollect;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.vAnimCollect");
        ViewExtensionsKt.showView(lottieAnimationView);

        FragmentPredictionHistoryBinding binding4 = fragment.binding;
        Intrinsics.checkNotNull(binding4);
        // The coin animation resource replaces whatever vAnimCollect showed before.
        binding4.vAnimCollect.setAnimation(R.raw.anim_coins);

        FragmentPredictionHistoryBinding binding5 = fragment.binding;
        Intrinsics.checkNotNull(binding5);
        binding5.vAnimCollect.e();

        FragmentPredictionHistoryBinding binding6 = fragment.binding;
        Intrinsics.checkNotNull(binding6);
        // A repeat count of 0 means one pass with no repeats.
        binding6.vAnimCollect.setRepeatCount(0);
        return Unit.INSTANCE;
    }
}
