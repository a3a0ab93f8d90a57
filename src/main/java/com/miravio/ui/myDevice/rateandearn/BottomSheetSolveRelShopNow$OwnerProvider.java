/*
 * Adapts a producer function into the ViewModelStoreOwner that the sheet's owner Lazy computes.
 */
package com.miravio.ui.myDevice.rateandearn;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetSolveRelShopNow$OwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public BottomSheetSolveRelShopNow$OwnerProvider(BottomSheetSolveRelShopNow$FragmentProvider fragmentProvider) {
        super(0);
        this.$ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the producer yields something that is not a
        // ViewModelStoreOwner; a Fragment passes.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
