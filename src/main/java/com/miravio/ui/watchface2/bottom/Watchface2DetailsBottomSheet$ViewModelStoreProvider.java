/*
 * Passes the shared owner lazy and the label "owner.viewModelStore" to o.d, and returns the result
 * as the store supplier for the sheet's view-model lazy.
 */
package com.miravio.ui.watchface2.bottom;

import androidx.fragment.app.o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Watchface2DetailsBottomSheet$ViewModelStoreProvider extends Lambda implements Function0 {
   public final Lazy ownerLazy;

   @Override
   public final Object invoke() {
      return o.d(this.ownerLazy, "owner.viewModelStore");
   }

   public Watchface2DetailsBottomSheet$ViewModelStoreProvider(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }
}
