package com.miravio.ui.challengeNew.list;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Store for the listing view model, taken from the owner in ownerLazy rather than from the
 * activity.
 */
public final class OwnerViewModelStoreSupplier extends Lambda implements Function0 {
   public final t30.e_2 ownerLazy;

   public OwnerViewModelStoreSupplier(t30.e_2 ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      return o.d(this.ownerLazy, "owner.viewModelStore");
   }
}
