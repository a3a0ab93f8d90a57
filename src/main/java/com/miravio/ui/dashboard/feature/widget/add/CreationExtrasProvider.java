/*
 * Supplies creation extras for the fragment's view model from the shared owner lazy. It uses the
 * owner's default extras when the owner offers a default factory, and CreationExtras.Empty
 * otherwise.
 */
package com.miravio.ui.dashboard.feature.widget.add;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import f40.Lambda;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   public final Lazy ownerLazy;

   public CreationExtrasProvider(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final CreationExtras invoke() {
      ViewModelStoreOwner owner = a00.a_2.l(this.ownerLazy);
      HasDefaultViewModelProviderFactory factory;
      // An owner that does not implement HasDefaultViewModelProviderFactory gets no default
      // extras.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factory = null;
      }

      CreationExtras extras;
      if (factory != null) {
         extras = factory.getDefaultViewModelCreationExtras();
      } else {
         extras = null;
      }

      // A null from either earlier step falls back to the empty extras, so invoke never returns
      // null.
      if (extras == null) {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }
}
