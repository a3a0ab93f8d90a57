/*
 * Hilt base class for RingStyle2Fragment. It hands BaseFragment the BindingInflater function and
 * lazily builds one FragmentComponentManager. It also wraps the fragment's context and layout
 * inflater in a component-aware ContextWrapper. On the first attach, through either onAttach
 * overload, it casts the generated component to RingStyle2FragmentComponent and calls
 * injectRingStyle2Fragment once per instance. getContext, both onAttach methods and
 * onGetLayoutInflater share the cached contextWrapper, which initContextWrapper creates when it is
 * first needed.
 */
package com.miravio.ui.feeds.create.styles.health;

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

import ringstyle.RingStyle2FragmentComponent;

public abstract class Hilt_RingStyle2Fragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Created once by initContextWrapper and reused afterwards; getContext returns this instead of
     * the raw host context.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Records whether the get-context fix flag is disabled. When true, getContext keeps returning
     * the cached wrapper after the base context is gone.
     */
    public boolean contextInjected;
    /**
     * Volatile so that the unlocked null test in generatedComponent sees a fully built manager
     * from any thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so whichever onAttach overload fires first injects and the other
     * skips it.
     */
    public boolean injected = false;

    public Hilt_RingStyle2Fragment() {
        // The raw Function3 cast lets the shared BindingInflater singleton stand in for any VB
        // type argument.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) BindingInflater.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test avoids taking the lock once the manager exists,
        // and the inner retest stops two threads from creating two managers.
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
        Context baseContext = super.getContext();
        if (baseContext == null) {
            // Without a base context this returns null unless contextInjected is set. That flag is
            // only assigned after the wrapper exists, so the following call just returns the
            // cached wrapper.
            if (!this.contextInjected) {
                return null;
            }
        }

        this.initContextWrapper();
        return (Context)this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            // Evaluated only once, when the wrapper is first created.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            RingStyle2FragmentComponent component = (RingStyle2FragmentComponent)this.generatedComponent();
            RingStyle2Fragment fragment = (RingStyle2Fragment) this;
            component.injectRingStyle2Fragment();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper, so views inflated for this fragment see the
        // component-aware context.
        Context injectedContext = (Context)(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        return layoutInflater.cloneInContext(injectedContext);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when an existing wrapper belongs to a different activity
        // from the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            RingStyle2FragmentComponent component = (RingStyle2FragmentComponent)this.generatedComponent();
            RingStyle2Fragment fragment = (RingStyle2Fragment) this;
            component.injectRingStyle2Fragment();
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to the Hilt fragment factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
