/*
 * Chooses the ViewModelProvider.Factory for the details view model. It prefers the default factory
 * of the store owner in the shared lazy, and uses the fragment's own default factory when the
 * owner has none.
 */
package com.miravio.ui.watchface2.bottom;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.FragmentViewModelHelper;

public final class Watchface2DetailsBottomSheet$FactoryProvider extends Lambda implements Function0 {
   public final Fragment fragment;
   /**
    * The fragment is only the fallback source of a factory; the owner lazy is the same instance
    * given to the store and extras providers.
    */
   public final Lazy ownerLazy;

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = FragmentViewModelHelper.getStoreOwner(this.ownerLazy);
      HasDefaultViewModelProviderFactory factoryPromise;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryPromise = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryPromise = null;
      }

      if (factoryPromise != null) {
         ViewModelProvider.Factory ownerFactory = factoryPromise.getDefaultViewModelProviderFactory();
         if (ownerFactory != null) {
            // The string is only the message reported if the factory is null.
            Intrinsics.checkNotNullExpressionValue(ownerFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
            return ownerFactory;
         }
      }

      // This is reached when the owner is not a HasDefaultViewModelProviderFactory or returns
      // null. In the sheet, the lazy is built from FragmentOwnerProvider, which yields this same
      // fragment.
      ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(fragmentFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
      return fragmentFactory;
   }

   public Watchface2DetailsBottomSheet$FactoryProvider(Fragment fragment, Lazy ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }
}
