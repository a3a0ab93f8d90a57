/*
 * Supplies the CreationExtras used when the details view model is created. It takes them from the
 * store owner held in the shared lazy when that owner offers defaults, and otherwise returns the
 * empty extras.
 */
package com.miravio.ui.watchface2.bottom;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodel.FragmentViewModelHelper;

public final class Watchface2DetailsBottomSheet$CreationExtrasProvider extends Lambda implements Function0 {
   public final Lazy ownerLazy;

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = FragmentViewModelHelper.getStoreOwner(this.ownerLazy);
      HasDefaultViewModelProviderFactory creationPromise;
      // An owner that is not a HasDefaultViewModelProviderFactory, or that returns null extras,
      // falls through to CreationExtras.Empty, so the result is never null.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         creationPromise = (HasDefaultViewModelProviderFactory)owner;
      } else {
         creationPromise = null;
      }

      if (creationPromise != null) {
         CreationExtras extras = creationPromise.getDefaultViewModelCreationExtras();
         if (extras != null) {
            return extras;
         }
      }

      return CreationExtras.Empty.INSTANCE;
   }

   public Watchface2DetailsBottomSheet$CreationExtrasProvider(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }
}
