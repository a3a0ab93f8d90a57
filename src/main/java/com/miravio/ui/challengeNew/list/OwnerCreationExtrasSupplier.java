/*
 * The creation-extras producer for the listing view model. Each invoke resolves the owner through
 * FragmentViewModelLazyKt.l on the shared ownerLazy and, when that owner implements
 * HasDefaultViewModelProviderFactory, returns its default extras.
 */
package com.miravio.ui.challengeNew.list;

import a00.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasSupplier extends Lambda implements Function0 {
   public final kotlin.Lazy ownerLazy;

   public OwnerCreationExtrasSupplier(kotlin.Lazy ownerLazy) {
      super(0);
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

      CreationExtras defaultExtras;
      if(factory != null) {
         defaultExtras = factory.getDefaultViewModelCreationExtras();
      } else {
         defaultExtras = null;
      }

      CreationExtras extras = defaultExtras;
      // A non-factory owner and null default extras both end here, so the result is
      // CreationExtras.Empty rather than null.
      if(defaultExtras == null) {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }
}
