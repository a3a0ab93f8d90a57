/*
 * Gives the duration selector bottom sheet the same Hilt wiring on top of
 * BaseBottomSheetWithTransparent. Attaching creates a cached context wrapper, and
 * generatedComponent builds the component manager once under a lock. The component is then cast to
 * DurationSheetCallback, and setSheet receives this sheet exactly once. Hilt-wrapped contexts
 * reach callers of getContext and the layout inflater, and view models come from Hilt's fragment
 * factory.
 */
package com.miravio.ui.friends;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import app.friends.DurationSheetCallback;

public abstract class Hilt_DurationSelectorBottomSheet<VB extends x3.a_2> extends BaseBottomSheetWithTransparent<VB> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Created on the first ensureContextWrapper call and never replaced afterwards.
     */
    public android.content.ContextWrapper contextWrapper;
    // When set, getContext() keeps returning the wrapper even after the sheet lost its context.
    public boolean keepWrappedContext;

    /**
     * Read without the lock in generatedComponent, so volatile is needed to see another thread's
     * write safely.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards the setSheet call, which both onAttach overloads try to make.
     */
    public boolean injected = false;

    public Hilt_DurationSelectorBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips locking once the manager exists, and the re-check under the lock
        // keeps racing threads to a single manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null while detached, except when keepWrappedContext keeps the stale wrapper available.
        if (super.getContext() == null && !this.keepWrappedContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, at the same moment the wrapper is created, from the context being
            // wrapped.
            this.keepWrappedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Fragment.onAttach(Context) forwards to onAttach(Activity) when an activity hosts the
        // sheet, so without this check setSheet would run twice.
        if (!this.injected) {
            this.injected = true;
            ((DurationSheetCallback) generatedComponent()).setSheet((DurationSelectorBottomSheet) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-annotated view models resolve and others fall back to
        // it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned rather than changed, so the parent's inflater keeps its own
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Fails fast when the cached wrapper's activity differs from the new one, because a
        // retained sheet would keep a component tied to the old activity.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((DurationSheetCallback) generatedComponent()).setSheet((DurationSelectorBottomSheet) this);
        }
    }
}
