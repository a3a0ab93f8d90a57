/*
 * Wraps the shared owner Lazy as the no-argument store producer that the sheet passes to its
 * view-model delegate. invoke hands the Lazy and the label "owner.viewModelStore" to a helper and
 * returns its result.
 */
package com.miravio.ui.myDevice.rateandearn;

import androidx.fragment.app.o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetSolveRelShopNow$ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public BottomSheetSolveRelShopNow$ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return o.d(this.$owner$delegate, "owner.viewModelStore");
    }
}
