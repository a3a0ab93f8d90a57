/*
 * Supplies the view model store by handing the shared lazy owner and the text
 * "owner.viewModelStore" to o.d and returning its result unchanged; the fragment shares this lazy
 * with its extras and factory providers.
 */
package com.miravio.ui.dashboard.feature.lanteRo.zh;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $ownerLazy$delegate;

    public ViewModelStoreProvider(Lazy $ownerLazy$delegate) {
        super(0);
        this.$ownerLazy$delegate = $ownerLazy$delegate;
    }

    @Override
    public final Object invoke() {
        return o.d(this.$ownerLazy$delegate, "owner.viewModelStore");
    }
}
