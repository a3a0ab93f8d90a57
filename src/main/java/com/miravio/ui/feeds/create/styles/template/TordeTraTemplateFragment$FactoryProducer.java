/*
 * Picks the ViewModelProvider.Factory used to build the fragment's view model. It uses the owner's
 * default factory when the owner implements HasDefaultViewModelProviderFactory and returns one.
 * Otherwise it uses the fragment's own default factory.
 */
package com.miravio.ui.feeds.create.styles.template;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class TordeTraTemplateFragment$FactoryProducer extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Lazy ownerLazy;

   public TordeTraTemplateFragment$FactoryProducer(Fragment fragment, Lazy ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = a00.a_2.l(this.ownerLazy);
      HasDefaultViewModelProviderFactory factory;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factory = null;
      }
      ViewModelProvider.Factory defaultViewModelProviderFactory;
      // The assignment inside the condition only runs when a factory exists, thanks to
      // short-circuiting. A null result from the owner falls through to the fragment's factory,
      // just as a missing factory does.
      if (factory == null || (defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory()) == null) {
         defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
      }
      // If the fragment's own factory is also null, this check throws instead of returning null to
      // the view-model lazy.
      Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
      return defaultViewModelProviderFactory;
   }
}
