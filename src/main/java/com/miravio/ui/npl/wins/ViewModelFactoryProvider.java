/*
 * Supplies the ViewModelProvider.Factory for the win-list view model. It prefers the default
 * factory of the owner from the shared lazy. When that owner exposes none or returns null, it
 * falls back to the fragment's own default factory. In this screen that fallback is the
 * Hilt-wrapped factory from the base class, as is the owner's, since the owner is the fragment.
 */
package com.miravio.ui.npl.wins;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;

import kotlin.Lazy;

public final class ViewModelFactoryProvider extends k_2 implements kotlin.jvm.functions.Function0 {
   public final Fragment fragment;
   public final Lazy ownerLazy;

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = a00.a_2.l(this.ownerLazy);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory factory;
      // The assignment inside the condition fetches the owner's factory once and keeps it when
      // non-null.
      if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
      }

      // The fallback result is still checked, so a null factory throws here instead of reaching
      // view model creation.
      Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
      return factory;
   }

   public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }
}
