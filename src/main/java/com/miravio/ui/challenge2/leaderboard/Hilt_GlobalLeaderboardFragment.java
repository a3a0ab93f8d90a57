/*
 * Gives the leaderboard fragment its dependency-injection component and context. It creates a
 * FragmentComponentManager lazily, wraps the host context so that getContext and the layout
 * inflater carry that component, and runs injection on the first attach. Both onAttach overloads
 * follow the same order: call super, wrap the context, then on the first call cast the generated
 * component to SimpleCallback and call onRefresh. getDefaultViewModelProviderFactory sends
 * ViewModel creation through Hilt's fragment factory.
 */
package com.miravio.ui.challenge2.leaderboard;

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

import app.leaderboard2.SimpleCallback;

public abstract class Hilt_GlobalLeaderboardFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
   /**
    * volatile so that the unlocked first null check in generatedComponent sees a fully built
    * manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected;
   public boolean hasHiltContext;
   public android.content.ContextWrapper contextWrapper;

   public Hilt_GlobalLeaderboardFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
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
      // Returns null once the fragment is detached, unless hasHiltContext was set. In that case
      // the earlier wrapper keeps being returned.
      if (super.getContext() != null || this.hasHiltContext) {
         this.inject();
         return this.contextWrapper;
      } else {
         return null;
      }
   }

   public final void inject() {
      // The wrapper is built once and reused on later attaches. That reuse is why
      // onAttach(Activity) checks that the activity still matches.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, (Hilt_GlobalLeaderboardFragment)this);
         this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.inject();
      // The flag is set before the callback so that the second onAttach overload, or a later
      // attach, does not run onRefresh again.
      if (!this.injected) {
         this.injected = true;
         SimpleCallback callback = (SimpleCallback)this.generatedComponent();
         GlobalLeaderboardFragment fragment = (GlobalLeaderboardFragment)this;
         callback.onRefresh();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflating through a clone bound to the wrapper gives views inflated by this fragment the
      // component-aware context.
      return inflater.cloneInContext(
              (Context)(FragmentComponentManager.createContextWrapper(
                      inflater,
                      (Hilt_GlobalLeaderboardFragment)this
              ))
      );
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper wrapper = this.contextWrapper;
      // Throws IllegalStateException when a wrapper from an earlier attach belongs to a different
      // activity than the one now attaching, for example a retained fragment re-attached after its
      // activity was recreated.
      Preconditions.checkState(
              wrapper == null || FragmentComponentManager.findActivity((Context)wrapper) == (Context)activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.inject();
      if (!this.injected) {
         this.injected = true;
         SimpleCallback callback = (SimpleCallback)this.generatedComponent();
         GlobalLeaderboardFragment fragment = (GlobalLeaderboardFragment)this;
         callback.onRefresh();
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory wraps the default one, so Hilt-annotated ViewModels get their dependencies
      // and all others fall back to the super factory.
      return DefaultViewModelFactories.getFragmentFactory(
              this,
              super.getDefaultViewModelProviderFactory()
      );
   }
}
