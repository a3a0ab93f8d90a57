/*
 * Calls the wrapped provider and casts its result to ViewModelStoreOwner, so a provider that
 * returns anything else fails with ClassCastException when the lazy owner is first read.
 */
package com.miravio.ui.challenge.challengeDetail;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ChallengeTrophyCollectDialogStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public ChallengeTrophyCollectDialogStoreOwnerProvider(ChallengeTrophyCollectDialogOwnerProvider challengeTrophyCollectDialogOwnerProvider) {
        super(0);
        this.ownerProvider = challengeTrophyCollectDialogOwnerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
