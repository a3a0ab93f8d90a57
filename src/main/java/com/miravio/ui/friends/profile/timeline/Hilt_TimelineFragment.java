/*
 * Supplies the dependency-injection setup for TimelineFragment. It lazily builds one
 * FragmentComponentManager per instance, wraps the host Context so lookups and inflated views
 * reach the fragment's Hilt component, and injects once on the first attach. getContext, both
 * onAttach overloads and the inflater all go through ensureContextWrapper, so there is a single
 * wrapper. The injected flag lets either onAttach overload inject, but only once. The constructor
 * fixes the view binding to FragmentTimelineInflater.INSTANCE, and the ViewModel factory defers to
 * Hilt's fragment factory, with the base factory as the fallback.
 */
package com.miravio.ui.friends.profile.timeline;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.flags.FragmentGetContextFix;

import timeline.TimelineFragmentEntryPoint;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import viewbinding.ViewBinding;

public abstract class Hilt_TimelineFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked locking in generatedComponent hands other threads a
     * fully built manager; null until the component is first asked for.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Created once by ensureContextWrapper and then reused, so every getContext call returns the
     * same wrapper object.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext keeps
     * returning the wrapper even after the underlying fragment context becomes null.
     */
    public boolean hasParentContext;
    /**
     * Set before the entry point is called, so injection happens at most once per instance
     * whichever onAttach overload runs first.
     */
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check stops two racing
        // threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public Hilt_TimelineFragment() {
        // The raw Function3 cast lets the shared inflater singleton pass as the VB-typed inflate
        // function that the base class expects.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) FragmentTimelineInflater.INSTANCE);
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no host context and the fix flag is false; in every
        // other case the wrapper is returned.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Wraps super.getContext(), the real host context, rather than this class's own
            // getContext result.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first so the host context exists before it is wrapped.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            TimelineFragmentEntryPoint entryPoint = (TimelineFragmentEntryPoint) generatedComponent();
            TimelineFragment fragment = (TimelineFragment) this;
            // The cast of this throws ClassCastException if a subclass other than TimelineFragment
            // is attached.
            entryPoint.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapped context so views inflated for this fragment can
        // resolve its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) this.contextWrapper;
        // A reattach must use the same activity as the existing wrapper; a first attach always
        // passes because the wrapper is still null.
        Preconditions.checkArgument(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            TimelineFragmentEntryPoint entryPoint = (TimelineFragmentEntryPoint) generatedComponent();
            TimelineFragment fragment = (TimelineFragment) this;
            entryPoint.injectFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is tried first and falls back to the framework default that it wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
