/*
 * Hilt base class for the widget-selection fragment. It builds the fragment's component on demand,
 * wraps the context and layout inflater so they carry that component, and supplies a Hilt
 * view-model factory. On the first attach it calls onWidgetsSelected on the component, once. The
 * context wrapper is created on first need and kept afterwards.
 */
package com.miravio.ui.dashboard.feature.widget.add;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

import x3.a_2;

import app.dashboard.widget.AddWidgetCallback;

public abstract class Hilt_AddWidgetSelectionFragment<VB extends a_2> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
   /**
    * Volatile, so the double-checked lock in generatedComponent publishes a fully built manager to
    * other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public final Object componentLock = new Object();
   /**
    * Holds the result of isFragmentGetContextFixDisabled; the one-time component call is tracked
    * by injectedFlag instead.
    */
   public boolean injected;
   public boolean injectedFlag = false;

   public Hilt_AddWidgetSelectionFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
      super(bindingInflater);
   }

   @Override
   public final Object generatedComponent() {
      // Checked without the lock and again inside it, so concurrent first calls create only one
      // FragmentComponentManager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // With no base context and the flag false, null is returned; otherwise the wrapper is
      // created if needed and returned in place of the raw context.
      if (super.getContext() == null && !this.injected) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory with Hilt's fragment factory so Hilt view models can receive
      // injected constructor arguments.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initializeComponentContext() {
      // Runs once; later calls keep the first wrapper.
      if (this.contextWrapper == null) {
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // Re-attaching to a different activity than the wrapper was built for makes checkState throw
      // an IllegalStateException.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // injectedFlag limits the component call to a single run, although both onAttach overloads
      // contain it.
      if (!this.injectedFlag) {
         this.injectedFlag = true;
         ((AddWidgetCallback) generatedComponent()).onWidgetsSelected();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injectedFlag) {
         this.injectedFlag = true;
         ((AddWidgetCallback) generatedComponent()).onWidgetsSelected();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through this inflater get a context that wraps the fragment's component.
      return inflater.cloneInContext((Context)((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)));
   }
}
