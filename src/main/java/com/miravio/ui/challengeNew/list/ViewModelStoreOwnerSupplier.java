/*
 * Lets ownerLazy compute the owner once: invoke calls the stored FragmentSupplier and casts the
 * result to ViewModelStoreOwner, throwing ClassCastException if it is not one.
 */
package com.miravio.ui.challengeNew.list;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerSupplier extends Lambda implements Function0 {
   public final Function0 ownerProducer;

   public ViewModelStoreOwnerSupplier(FragmentSupplier ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner) this.ownerProducer.invoke();
   }
}
