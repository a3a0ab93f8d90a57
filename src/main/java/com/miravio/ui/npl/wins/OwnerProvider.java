/*
 * Adapts a zero-argument producer into a ViewModelStoreOwner supplier by casting whatever the
 * producer returns. Here the producer is a FragmentProvider, so each invoke yields the fragment
 * itself. A result that is not an owner throws ClassCastException.
 */
package com.miravio.ui.npl.wins;

import androidx.lifecycle.ViewModelStoreOwner;

import f40.k_2;

public final class OwnerProvider extends k_2 implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function0 ownerProducer;

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner)this.ownerProducer.invoke();
   }

   public OwnerProvider(FragmentProvider fragmentProvider) {
      super(0);
      this.ownerProducer = fragmentProvider;
   }
}
