/*
 * Zero-argument callback that hides the actions row of the fragment's collapsing-toolbar binding
 * and returns Unit, used as the end action of a layout animation.
 */
package com.miravio.ui.challengeNew.detail;

import android.widget.LinearLayout;

import app.databinding.CollapsingToolbarBinding;
import app.spans.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;

import base.Unit;

public final class HideJoinAnimAction extends Lambda implements Function0 {
    public final ChallengeDetailsFragment fragment;

    public HideJoinAnimAction(ChallengeDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The cast assumes the fragment was inflated with CollapsingToolbarBinding; any other
        // binding type throws ClassCastException here.
        LinearLayout linearLayout = ((CollapsingToolbarBinding) fragment.binding).lytActions;
        // Fails fast with a null-check exception if the view is absent, before hideView runs.
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.lytJoinAnim");
        ViewExtensionsKt.hideView(linearLayout);
        return Unit.INSTANCE;
    }
}
