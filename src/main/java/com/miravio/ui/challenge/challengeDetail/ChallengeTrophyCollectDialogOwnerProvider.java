/*
 * Returns the fragment it was built with; the trophy dialog passes itself, which makes the dialog
 * the owner of its view model's store.
 */
package com.miravio.ui.challenge.challengeDetail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ChallengeTrophyCollectDialogOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ChallengeTrophyCollectDialogOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
