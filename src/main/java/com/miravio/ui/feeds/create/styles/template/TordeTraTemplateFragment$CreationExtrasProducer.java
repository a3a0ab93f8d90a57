/*
 * Returns the default view-model creation extras of the owner held by the shared lazy. It falls
 * back to CreationExtras.Empty when the owner does not implement
 * HasDefaultViewModelProviderFactory or reports null extras, so the caller never receives null.
 */
package com.miravio.ui.feeds.create.styles.template;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class TordeTraTemplateFragment$CreationExtrasProducer extends Lambda implements Function0 {
   public final Lazy ownerLazy;

   public TordeTraTemplateFragment$CreationExtrasProducer(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      // The owner comes from the same lazy used by the store and factory producers, so all three
      // describe one owner.
      ViewModelStoreOwner owner = a00.a_2.l(this.ownerLazy);
      boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
      CreationExtras extras = null;
      HasDefaultViewModelProviderFactory factory;
      if (hasDefaultFactory) {
         factory = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factory = null;
      }
      if (factory != null) {
         extras = factory.getDefaultViewModelCreationExtras();
      }
      return extras == null ? CreationExtras.Empty.INSTANCE : extras;
   }
}
