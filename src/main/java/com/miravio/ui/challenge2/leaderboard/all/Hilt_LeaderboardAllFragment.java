/*
 * Gives the all-participants leaderboard fragment its Hilt component, context and ViewModel
 * factory. The component manager is made lazily under a lock, the host context is wrapped once and
 * reused by getContext and onGetLayoutInflater, and injection happens on the first attach. Each
 * onAttach overload calls super, wraps the context, and on the first call casts the generated
 * component to LeaderboardCallback and calls onRetry. The injected flag limits that call to one
 * per instance, even when both overloads run.
 */
package com.miravio.ui.challenge2.leaderboard.all;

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
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

import app.leaderboard3.LeaderboardCallback;

/**
 * Base for the all-leaderboard fragment; the screen passes its binding inflater to the constructor.
 */
public abstract class Hilt_LeaderboardAllFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
   /**
    * volatile so that a thread passing the unlocked null check in generatedComponent never sees a
    * half-built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected;
   public boolean hasHiltContext;
   public android.content.ContextWrapper contextWrapper;

   public Hilt_LeaderboardAllFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
      super(bindingInflater);
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked lazy creation of the component manager.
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
      // Gives null after detach unless hasHiltContext is true. In that case the wrapper from the
      // earlier attach is still returned.
      if (super.getContext() != null || this.hasHiltContext) {
         this.inject();
         return this.contextWrapper;
      } else {
         return null;
      }
   }

   public final void inject() {
      // Only the first call builds the wrapper. Later attaches keep it, so onAttach(Activity) must
      // confirm the activity is unchanged.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, (Hilt_LeaderboardAllFragment)this);
         this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.inject();
      // injected is set before onRetry runs, so whichever onAttach overload runs second skips the
      // callback.
      if (!this.injected) {
         this.injected = true;
         LeaderboardCallback callback = (LeaderboardCallback)this.generatedComponent();
         LeaderboardAllFragment fragment = (LeaderboardAllFragment)this;
         callback.onRetry();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned onto the wrapper so that layouts inflated here can resolve the
      // fragment's component.
      return inflater.cloneInContext(
              (Context)(FragmentComponentManager.createContextWrapper(
                      inflater,
                      (Hilt_LeaderboardAllFragment)this
              ))
      );
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper wrapper = this.contextWrapper;
      // If an earlier attach left a wrapper whose activity differs from the new one, this throws
      // IllegalStateException instead of letting the fragment keep a stale context.
      Preconditions.checkState(
              wrapper == null || FragmentComponentManager.findActivity((Context)wrapper) == (Context)activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.inject();
      if (!this.injected) {
         this.injected = true;
         LeaderboardCallback callback = (LeaderboardCallback)this.generatedComponent();
         LeaderboardAllFragment fragment = (LeaderboardAllFragment)this;
         callback.onRetry();
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory is layered on the default one, so injected ViewModels are built by
      // Hilt and the rest by the super factory.
      return DefaultViewModelFactories.getFragmentFactory(
              this,
              super.getDefaultViewModelProviderFactory()
      );
   }
}
