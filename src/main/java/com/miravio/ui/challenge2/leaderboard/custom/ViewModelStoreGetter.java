/*
 * Supplies the store-getter argument of createViewModelLazy, working from the owner lazy shared
 * with the extras and factory getters.
 */
package com.miravio.ui.challenge2.leaderboard.custom;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import intrinsics.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreGetter(Lazy owner) {
        super(0);
        this.$owner$delegate = owner;
    }

    @Override
    public final Object invoke() {
        // Passes the lazy itself, not its value, to the helper, and returns the helper's result
        // unchanged.
        return o.d(this.$owner$delegate, "owner.viewModelStore");
    }
}
