/*
 * Given to createViewModelLazy alongside the extras and factory producers. It passes the same
 * shared owner lazy, plus a label string, to o.d and returns the result.
 */
package com.miravio.ui.feeds.create.styles.health;

import androidx.fragment.app.o;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return o.d(this.$owner$delegate, "owner.viewModelStore");
    }
}
