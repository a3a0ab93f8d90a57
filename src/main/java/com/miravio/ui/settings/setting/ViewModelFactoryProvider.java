/*
 * Supplies the ViewModelProvider.Factory for SettingFragment's view model. It reads a
 * ViewModelStoreOwner from a00.a_2.l using the shared lazy and uses that owner's default factory
 * when the owner implements HasDefaultViewModelProviderFactory. Otherwise it falls back to the
 * fragment's own default factory.
 */
package com.miravio.ui.settings.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Lazy ownerLazy;

   public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = a00.a_2.l(this.ownerLazy);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory ownerFactory;
      if (factoryOwner != null) {
         ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
      } else {
         ownerFactory = null;
      }

      ViewModelProvider.Factory factory = ownerFactory;
      // The fragment fallback covers both an owner without a default factory and an owner whose
      // getter returns null. With SettingFragment as owner and as fragment, both paths reach the
      // getter in Hilt_SettingFragment.
      if (ownerFactory == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
      }

      // Throws if the chosen factory is null, so callers always get a factory back.
      Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
      return factory;
   }
}
