/*
 * Zero-argument function used as the store producer for the fragment's view model lazy; it reads
 * the same shared owner lazy as the extras and factory providers.
 */
package com.miravio.ui.npl.wins;

import androidx.fragment.app.o;

import f40.k_2;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends k_2 implements kotlin.jvm.functions.Function0 {
   public final Lazy ownerLazy;

   @Override
   public final Object invoke() {
      return o.d(this.ownerLazy, "owner.viewModelStore");
   }

   public ViewModelStoreProvider(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }
}
