/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner. The fragment evaluates this
 * once through a lazy. A result that is not a store owner fails here with ClassCastException.
 */
package com.miravio.ui.feeds.create.styles.template;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TordeTraTemplateFragment$OwnerProducer extends Lambda implements Function0 {
   public final Function0 ownerProducer;

   public TordeTraTemplateFragment$OwnerProducer(TordeTraTemplateFragment$FragmentProducer ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner) this.ownerProducer.invoke();
   }
}
