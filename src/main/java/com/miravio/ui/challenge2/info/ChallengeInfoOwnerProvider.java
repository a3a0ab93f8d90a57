/*
 * Turns the fragment provider's result into a ViewModelStoreOwner. The fragment caches this in a
 * lazy, so invoke runs at most once there.
 */
package com.miravio.ui.challenge2.info;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

public final class ChallengeInfoOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ChallengeInfoOwnerProvider(ChallengeInfoFragmentProvider challengeInfoFragmentProvider) {
        super(0);
        this.$ownerProducer = challengeInfoFragmentProvider;
    }

    @Override // Function0
    public final Object invoke() {
        // A Fragment is a ViewModelStoreOwner, so the cast succeeds for the fragment provider's
        // result.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
