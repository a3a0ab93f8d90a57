/*
 * Supplies the ViewModelStore by passing the shared lazy owner to o.d, so the store comes from the
 * same owner the extras and factory providers use.
 */
package com.miravio.ui.reward.about;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreProvider(Lazy lazy2) {
        super(0);
        this.lazy = lazy2;
    }

    @Override
    public final Object invoke() {
        return o.d(this.lazy, "owner.viewModelStore");
    }
}
