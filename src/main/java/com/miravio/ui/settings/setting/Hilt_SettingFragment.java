/*
 * Base class that hooks SettingFragment into Hilt injection. On attach it wraps the host context
 * in a component context wrapper and creates one FragmentComponentManager lazily under a lock. It
 * then injects the fragment once through the generated injector. getContext and
 * onGetLayoutInflater hand out that wrapper, so callers and inflated views see the component
 * context, and the default view-model factory is routed through DefaultViewModelFactories.
 */
package com.miravio.ui.settings.setting;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

import settings.SettingFragment_GeneratedInjector;

public abstract class Hilt_SettingFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
   public android.content.ContextWrapper contextWrapper;
   /**
    * Volatile so that the unlocked null check in generatedComponent sees a manager fully built by
    * another thread.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean hasHiltContext;
   /**
    * Set before injecting, so that when both onAttach overloads run for one attach, injection
    * still happens only once.
    */
   public boolean injected = false;

   public Hilt_SettingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
      super(bindingInflater);
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked: the lock is taken only while no manager exists, and the second check stops
      // two threads from each building one.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Returns null only when the fragment has no context of its own and hasHiltContext is false;
      // otherwise the wrapper is built if needed and returned.
      if (super.getContext() == null && !this.hasHiltContext) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   public final void initContextWrapper() {
      // The wrapper is created once, from the first context seen, and later calls keep it.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // hasHiltContext stores whether the getContext fix is disabled; when it is true,
         // getContext keeps returning the wrapper after the fragment's own context is gone.
         this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         SettingFragment_GeneratedInjector injector = (SettingFragment_GeneratedInjector)this.generatedComponent();
         SettingFragment fragment = (SettingFragment)this;
         injector.injectSettingFragment();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater in a wrapper context lets views inflated for this fragment reach the
      // fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // Having no wrapper yet counts as the same activity. A wrapper bound to another activity
      // means the fragment was reattached to a new host, and checkState then throws.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         SettingFragment_GeneratedInjector injector = (SettingFragment_GeneratedInjector)this.generatedComponent();
         SettingFragment fragment = (SettingFragment)this;
         injector.injectSettingFragment();
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The default factory is passed to DefaultViewModelFactories, and the factory it returns is
      // the one this fragment actually uses.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
