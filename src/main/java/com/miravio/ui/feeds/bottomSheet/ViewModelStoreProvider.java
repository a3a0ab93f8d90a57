/*
 * Hands the shared owner lazy to o.d with the label "owner.viewModelStore" and returns the result
 * untyped; the owner is resolved only when this is invoked.
 */
package com.miravio.ui.feeds.bottomSheet;

import androidx.fragment.app.o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return o.d(this.ownerLazy, "owner.viewModelStore");
    }
}
