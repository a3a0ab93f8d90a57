/*
 * Adds Hilt field injection and a Hilt-aware context to the privacy bottom sheet, which extends
 * BaseBottomSheet with a binding inflater passed in by the subclass. On the first attach,
 * initContextWrapper wraps the host context in a FragmentContextWrapper, and the injected flag
 * then lets the injector run only once through the lazily built component. getContext and
 * onGetLayoutInflater both return contexts built from this fragment rather than the raw host
 * context. The default ViewModel factory goes through Hilt's fragment factory.
 */
package com.miravio.ui.npl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.jvm.functions.Function3;

import privacyinjectors.NplPrivacyBottomDialogFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.a_2;

public abstract class Hilt_NplPrivacyBottomDialogFragment<VB extends a_2> extends BaseBottomSheet<VB>
        implements GeneratedComponentManager {
    /**
     * Built once by initContextWrapper and never cleared in this class; it stays null until a call
     * arrives while a host context exists.
     */
    public FragmentContextWrapper contextWrapper;

    /**
     * Read from the Hilt flag when the wrapper is built; while it is false, getContext reports
     * null as soon as the host context is gone.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so that a thread reading this outside the lock in generatedComponent() sees either null or a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads check this flag, so injection happens once even when both are called
     * during one attach.
     */
    public boolean injected = false;

    public Hilt_NplPrivacyBottomDialogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the fragment component manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext() for the raw host context, because this class's own
            // getContext would call back into initContextWrapper.
            Context context = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null; with the flag false this returns
        // null, and with it true the earlier wrapper is returned instead.
        if ((super.getContext() == null)&&!disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // The flag is set before injecting, so if the injector throws, a later attach does not
            // try again.
            injected = true;
            NplPrivacyBottomDialogFragment_GeneratedInjector injector = (NplPrivacyBottomDialogFragment_GeneratedInjector) generatedComponent();
            NplPrivacyBottomDialogFragment fragment = (NplPrivacyBottomDialogFragment) this;
            injector.injectNplPrivacyBottomDialogFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper built from the inflater itself, so views it
        // inflates see a context tied to this fragment.
        return  inflater.cloneInContext(  (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this)
                );
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A non-null wrapper means an earlier attach happened. If that wrapper's activity differs
        // from the new one, checkState throws IllegalStateException, because the fragment was kept
        // across hosts.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            NplPrivacyBottomDialogFragment_GeneratedInjector injector = (NplPrivacyBottomDialogFragment_GeneratedInjector) generatedComponent();
            NplPrivacyBottomDialogFragment fragment = (NplPrivacyBottomDialogFragment) this;
            injector.injectNplPrivacyBottomDialogFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base factory to Hilt's fragment factory, which handles Hilt ViewModels and
        // hands other ViewModels to the base factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
