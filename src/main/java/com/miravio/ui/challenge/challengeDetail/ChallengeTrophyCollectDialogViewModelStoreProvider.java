/*
 * Hands the view model lazy the ViewModelStore of the lazily resolved owner, through a helper that
 * also gets a label naming that expression.
 */
package com.miravio.ui.challenge.challengeDetail;

import androidx.fragment.app.FragmentHelpers;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ChallengeTrophyCollectDialogViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ChallengeTrophyCollectDialogViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        return FragmentHelpers.requireViewModelStore(this.lazyOwner, "owner.viewModelStore");
    }
}
