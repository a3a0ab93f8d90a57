/*
 * Connects BottomSheetUploadPost to Hilt, with its layout fixed to UploadPostInflater. A
 * FragmentComponentManager is created lazily, and the context and layout inflater are wrapped with
 * that component. Injection happens once, on the first onAttach of either kind. Hilt's fragment
 * factory handles view model creation and delegates to the base sheet's factory. Because the
 * wrapper is created only once, the fragment stays bound to its first attaching activity.
 */
package com.miravio.ui.feeds.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

import feedcreate.BottomSheetUploadPost_GeneratedInjector;

public abstract class Hilt_BottomSheetUploadPost<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager {

    /**
     * Taken from isFragmentGetContextFixDisabled when the wrapper is built. If true, getContext
     * returns the wrapper even when no base context exists.
     */
    public boolean contextFixApplied;
    /**
     * Raised before injecting, so the injector never runs twice for one instance.
     */
    public boolean injected;
    /**
     * volatile, so the unlocked first check in generatedComponent sees only a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Made once from the first base context and kept for the fragment's lifetime.
     */
    public android.content.ContextWrapper contextWrapper;

    public Hilt_BottomSheetUploadPost() {
        // The inflate function is fixed to UploadPostInflater.INSTANCE, so subclasses pass none.
        // The double cast fits that raw Function3 to the VB type parameter.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) UploadPostInflater.INSTANCE);
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Second null check under the lock stops two threads from each creating a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before any attach, the base context is null and the flag is false, so callers get null.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext is required here; this.getContext would recurse while
            // contextWrapper is still null.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Only the first onAttach overload to arrive injects; the other finds injected already
        // true.
        if (!injected) {
            injected = true;
            BottomSheetUploadPost_GeneratedInjector injector = (BottomSheetUploadPost_GeneratedInjector) generatedComponent();
            BottomSheetUploadPost fragment = (BottomSheetUploadPost) this;
            injector.injectBottomSheetUploadPost();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a second attach to a different activity, because the cached wrapper was built
        // for the first one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            BottomSheetUploadPost_GeneratedInjector injector = (BottomSheetUploadPost_GeneratedInjector) generatedComponent();
            BottomSheetUploadPost fragment = (BottomSheetUploadPost) this;
            injector.injectBottomSheetUploadPost();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory delegates to the base sheet's default factory for view models Hilt does
        // not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
