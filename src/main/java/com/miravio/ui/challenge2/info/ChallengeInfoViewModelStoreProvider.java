/*
 * Acts as the store producer for the challenge-info view model lazy. It passes the shared owner
 * delegate to a helper, together with a label naming the value.
 */
package com.miravio.ui.challenge2.info;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

import kotlin.Lazy;

public final class ChallengeInfoViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ChallengeInfoViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override // Function0
    public final Object invoke() {
        return o.d(this.$owner$delegate, "owner.viewModelStore");
    }
}
