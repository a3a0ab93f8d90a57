/*
 * Supplies Hilt dependency injection for the help-and-support fragment. It lazily creates one
 * component manager, wraps the fragment's context and layout inflater in Hilt's context wrapper,
 * and injects the fragment once on first attach. It also wraps the default view-model factory with
 * Hilt's factory. Both onAttach overloads share the injected flag and the cached context wrapper.
 */
package com.miravio.ui.settings.hs2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import helpsupport.HelpAndSupportV2Fragment_GeneratedInjector;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import viewbinding.LayoutBinding;

public abstract class Hilt_HelpAndSupportV2Fragment<VB extends LayoutBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
   public android.content.ContextWrapper contextWrapper;
   public boolean disableGetContext;
   public volatile FragmentComponentManager componentManager;
   /**
    * Guards the double-checked creation in generatedComponent. Because componentManager is
    * volatile, the unlocked first read sees a fully built manager.
    */
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_HelpAndSupportV2Fragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> var1) {
      super(var1);
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // With no host context and the fix not disabled, this returns null instead of a stale
      // wrapper. Otherwise it builds the wrapper if needed and returns it.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      }
      this.contextWrapper();
      return this.contextWrapper;
   }

   public final void contextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         // Read only once, at the moment the wrapper is created, from the unwrapped context.
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.contextWrapper();
      // The flag makes injection happen at most once, even if attach runs again.
      if (!this.injected) {
         this.injected = true;
         HelpAndSupportV2Fragment_GeneratedInjector injector = (HelpAndSupportV2Fragment_GeneratedInjector) this.generatedComponent();
         HelpAndSupportV2Fragment fragment = (HelpAndSupportV2Fragment) this;
         injector.injectHelpAndSupportV2Fragment();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Cloning with the wrapped context lets views inflated by this fragment reach the Hilt
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper wrapper = this.contextWrapper;
      // Throws if a cached wrapper belongs to a different activity, which is the case when the
      // fragment is reattached to a new activity.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.contextWrapper();
      if (!this.injected) {
         this.injected = true;
         HelpAndSupportV2Fragment_GeneratedInjector injector = (HelpAndSupportV2Fragment_GeneratedInjector) this.generatedComponent();
         HelpAndSupportV2Fragment fragment = (HelpAndSupportV2Fragment) this;
         injector.injectHelpAndSupportV2Fragment();
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory wraps the super factory. The subclass's view-model lookup uses this result
      // as its fallback.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
