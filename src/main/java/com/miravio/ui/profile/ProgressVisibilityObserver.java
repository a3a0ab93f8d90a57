/*
 * Shows or hides the loading view, binding.loaderSection.i, to follow the view model's isLoading
 * LiveData.
 */
package com.miravio.ui.profile;

import android.view.View;

import app.databinding.DeviceSummaryBinding;

import kotlin.jvm.functions.Function1;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;

import t30.o;

final class ProgressVisibilityObserver extends k_2 implements Function1 {
    public final ProfileEditFragment fragment;

    public ProgressVisibilityObserver(ProfileEditFragment profileEditFragment) {
        super(1);
        this.fragment = profileEditFragment;
    }

    @Override
    public final Object invoke(Object o1) {
        Boolean loading = (Boolean) o1;
        // A null emission fails here with NullPointerException, so isLoading must carry only TRUE
        // or FALSE.
        Intrinsics.checkNotNullExpressionValue(loading, "it");
        DeviceSummaryBinding binding = (DeviceSummaryBinding) fragment.binding;
        Intrinsics.checkNotNull(binding);
        View progressRoot = binding.loaderSection.i;
        Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
        // TRUE shows the view and FALSE hides it; the call is made on every emission, even a
        // repeated value.
        if (loading) {
            ViewExtensionsKt.show(progressRoot);
        } else {
            ViewExtensionsKt.hide(progressRoot);
        }
        return o.a;
    }
}
