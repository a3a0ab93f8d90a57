/*
 * Builds the fragment's dependency component on demand and routes the fragment's context, layout
 * inflater and default ViewModel factory through it. generatedComponent creates the
 * FragmentComponentManager lazily, and initializeComponentContext wraps the host context once.
 * Both onAttach overloads call these before a one-time injection step, which the shared injected
 * flag guards. The cached componentContext is reused by getContext and by the attach check, so the
 * first wrapper fixes which activity the fragment belongs to.
 */
package com.miravio.ui.dashboard.feature.lanteRo;

/**
 * Hilt base for LanteRoFragment. Each of the component fields below is set at most once per
 * instance.
 */
public abstract class Hilt_LanteRoFragment<VB extends viewbinding.ViewBinding> extends com.miravio.ui.common.BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final java.lang.Object componentLock = new java.lang.Object();
    /**
     * Shared by both onAttach overloads, so whichever runs first does the injection step and the
     * other skips it.
     */
    public boolean injected = false;
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Stays false until initializeComponentContext runs, then holds the library flag read from the
     * host context; getContext relies on it to keep returning the wrapper once super.getContext()
     * is null.
     */
    public boolean contextFromParent;

    public Hilt_LanteRoFragment(kotlin.jvm.functions.Function3<? super android.view.LayoutInflater, ? super android.view.ViewGroup, ? super java.lang.Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @java.lang.Override
    @androidx.annotation.NonNull
    public final java.lang.Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner one stops two threads that both saw null from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @java.lang.Override
    public final android.content.Context getContext() {
        // Before any attach, contextFromParent is still false, so a fragment with no host returns
        // null here instead of wrapping a null context.
        if (super.getContext() == null && !contextFromParent) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Runs only while componentContext is null, so a later attach keeps the first wrapper.
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromParent = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @java.lang.Override
    public final void onAttach(@androidx.annotation.NonNull
    android.content.Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Injection happens only on the first attach
        if (!injected) {
            injected = true;
            // If generatedComponent has not run yet, this call also creates the component manager.
            app.lantero.LanteRoListener listener = (app.lantero.LanteRoListener) generatedComponent();
            com.miravio.ui.dashboard.feature.lanteRo.LanteRoFragment fragment = (com.miravio.ui.dashboard.feature.lanteRo.LanteRoFragment) this;
            listener.onSelectionDismissed();
        }
    }

    @java.lang.Override
    @androidx.annotation.NonNull
    public final android.view.LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable
    android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater in the wrapped context makes views inflated for this fragment see
        // the fragment-scoped context instead of the plain host one.
        return layoutInflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @java.lang.Override
    public final void onAttach(@androidx.annotation.NonNull
    android.app.Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // because the cached componentContext would still point at the old one.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            app.lantero.LanteRoListener listener = (app.lantero.LanteRoListener) generatedComponent();
            com.miravio.ui.dashboard.feature.lanteRo.LanteRoFragment fragment = (com.miravio.ui.dashboard.feature.lanteRo.LanteRoFragment) this;
            listener.onSelectionDismissed();
        }
    }

    @java.lang.Override
    @androidx.annotation.NonNull
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that Hilt view models get their injected constructor
        // arguments, while other view models still come from the BaseFragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
