/*
 * Produces the creation extras for SettingFragment's view model from the owner held in the shared
 * lazy. If that owner offers default view-model creation extras, those are used. Otherwise, or
 * when they come back null, the empty extras object is returned, so the caller never receives
 * null.
 */
package com.miravio.ui.settings.setting;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   public final Lazy ownerLazy;

   public CreationExtrasProvider(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = a00.a_2.l(this.ownerLazy);
      HasDefaultViewModelProviderFactory factoryOwner;
      // Owners that do not implement HasDefaultViewModelProviderFactory supply no extras and go
      // straight to the empty fallback.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      CreationExtras noExtras = null;
      CreationExtras extras = noExtras;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      }

      CreationExtras result = extras;
      if (extras == null) {
         result = CreationExtras.Empty.INSTANCE;
      }

      return result;
   }
}
