/*
 * Gives the view model lazy its store by passing the shared owner lazy and a label string to o.d;
 * the same lazy also feeds the extras and factory providers.
 */
package com.miravio.ui.settings.feedback;

import androidx.fragment.app.o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewModelStoreProvider extends Lambda implements Function0 {
    private final Lazy ownerLazy;

    ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.ownerLazy = owner;
    }

    @Override
    public Object invoke() {
        return o.d(ownerLazy, "owner.viewModelStore");
    }
}
