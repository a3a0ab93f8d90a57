/*
 * Function0 that, when invoked, returns o.d applied to the shared owner Lazy with a label string.
 * It is the store source passed to the fragment's view model lookup.
 */
package com.miravio.ui.settings.helpAndSupport;

import androidx.fragment.app.o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    public final Lazy owner;

    @Override
    public final Object invoke() {
        return o.d(owner, "owner.viewModelStore");
    }
}
