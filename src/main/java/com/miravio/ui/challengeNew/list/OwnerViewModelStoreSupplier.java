/*
 * The store producer for the listing view model: each invoke passes the shared ownerLazy and the
 * text of the owner store expression to o.d and returns that result.
 */
package com.miravio.ui.challengeNew.list;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreSupplier extends Lambda implements Function0 {
   public final kotlin.Lazy ownerLazy;

   public OwnerViewModelStoreSupplier(kotlin.Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      return o.d(this.ownerLazy, "owner.viewModelStore");
   }
}
