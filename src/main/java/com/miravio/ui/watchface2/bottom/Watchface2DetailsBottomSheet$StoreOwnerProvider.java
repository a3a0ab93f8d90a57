/*
 * Calls the wrapped provider and casts its result to ViewModelStoreOwner. The sheet wraps this in
 * a lazy, so the store, extras and factory providers share one owner.
 */
package com.miravio.ui.watchface2.bottom;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Watchface2DetailsBottomSheet$StoreOwnerProvider extends Lambda implements Function0 {
   public final Function0 ownerProvider;

   @Override
   public final Object invoke() {
      // The cast throws ClassCastException if the provider returns something that is not a store
      // owner.
      return (ViewModelStoreOwner)this.ownerProvider.invoke();
   }

   public Watchface2DetailsBottomSheet$StoreOwnerProvider(Watchface2DetailsBottomSheet$FragmentOwnerProvider ownerProvider) {
      super(0);
      this.ownerProvider = ownerProvider;
   }
}
