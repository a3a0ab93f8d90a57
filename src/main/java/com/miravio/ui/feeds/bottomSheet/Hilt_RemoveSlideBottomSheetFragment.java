/*
 * Adds Hilt injection to the transparent bottom sheet base for RemoveSlideBottomSheetFragment. A
 * FragmentComponentManager is created lazily to supply the component. Either onAttach overload
 * builds the Hilt context wrapper and injects the fragment once. getContext and
 * onGetLayoutInflater expose the wrapper, and the default view-model factory is wrapped for Hilt.
 */
package com.miravio.ui.feeds.bottomSheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.Preconditions;
import feedsheets.RemoveSlideBottomSheetFragment_GeneratedInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_RemoveSlideBottomSheetFragment<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager<Object> {

    /**
     * Double-checked locking on componentLock creates this at most once; volatile ensures other
     * threads see the fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Stops injection from running twice on one instance when both onAttach overloads run or the
     * fragment attaches again.
     */
    public boolean injected = false;

    public Hilt_RemoveSlideBottomSheetFragment(Function3<? super LayoutInflater,? super ViewGroup,? super Boolean,? extends VB> inflater3) {
        super(inflater3);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public android.content.ContextWrapper contextWrapper;
    public boolean contextReady;

    @Override
    public final Context getContext() {
        // Null is returned before attach unless contextReady is set, so a wrapper is never built
        // from a null base context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Once a wrapper exists, later calls change neither it nor contextReady.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // The flag is set before injecting, and this instance is passed to the generated
            // injector, which throws ClassCastException if the component does not implement it.
            injected = true;
            ((RemoveSlideBottomSheetFragment_GeneratedInjector) generatedComponent()).injectRemoveSlideBottomSheetFragment(((RemoveSlideBottomSheetFragment) this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the Hilt wrapper, so views inflated for this sheet can reach
        // the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    final public void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // No wrapper on first attach lets this pass; a later attach to a different activity than
        // the wrapper's throws IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((RemoveSlideBottomSheetFragment_GeneratedInjector) generatedComponent()).injectRemoveSlideBottomSheetFragment(((RemoveSlideBottomSheetFragment) this));
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the inherited one so view models obtained through it can
        // be built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
