/*
 * Supplies the creation extras for the win-list view model. It obtains an owner from the shared
 * owner lazy and, when that owner offers a default factory, asks it for its default extras.
 * Otherwise it falls back to the empty extras singleton, so callers never receive null.
 */
package com.miravio.ui.npl.wins;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import f40.k_2;

import kotlin.Lazy;

public final class CreationExtrasProvider extends k_2 implements kotlin.jvm.functions.Function0 {
   public final Lazy ownerLazy;

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = a00.a_2.l(this.ownerLazy);
      boolean hasFactory = owner instanceof HasDefaultViewModelProviderFactory;
      CreationExtras extras = null;
      HasDefaultViewModelProviderFactory factory;
      if (hasFactory) {
         factory = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factory = null;
      }

      if (factory != null) {
         extras = factory.getDefaultViewModelCreationExtras();
      }

      // Two cases end here with CreationExtras.Empty: an owner that does not implement
      // HasDefaultViewModelProviderFactory, and one whose default extras are null.
      return extras == null ? CreationExtras.Empty.INSTANCE : extras;
   }

   public CreationExtrasProvider(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }
}
