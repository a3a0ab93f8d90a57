/*
 * The factory producer for the listing view model. Each invoke resolves the owner from the same
 * ownerLazy that the store and extras suppliers use. It takes the owner's default factory when the
 * owner implements HasDefaultViewModelProviderFactory, and otherwise uses the held fragment's
 * default factory.
 */
package com.miravio.ui.challengeNew.list;

import androidx.fragment.app.Fragment;
import a00.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelFactorySupplier extends Lambda implements Function0 {
   public final Fragment fragment;
   public final kotlin.Lazy ownerLazy;

   public OwnerViewModelFactorySupplier(Fragment fragment, kotlin.Lazy ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = FragmentViewModelLazyKt.l(this.ownerLazy);
      HasDefaultViewModelProviderFactory factory = null;
      HasDefaultViewModelProviderFactory factoryOwner;
      if(owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      if(factoryOwner != null) {
         factory = factoryOwner;
      }

      ViewModelProvider.Factory ownerFactory;
      if(factory != null) {
         ownerFactory = factory.getDefaultViewModelProviderFactory();
      } else {
         ownerFactory = null;
      }

      // Falls back to the fragment's own factory
      ViewModelProvider.Factory defaultFactory = ownerFactory;
      // In JoinedChallengeFragment the owner is the fragment, which implements
      // HasDefaultViewModelProviderFactory, so this branch runs only if that factory is null.
      if(ownerFactory == null) {
         defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
      }

      return defaultFactory;
   }
}
