/*
 * Hilt base for ZaldeNoFragment. It builds the fragment's component lazily and hands out a wrapped
 * context. It also clones layout inflaters onto that wrapper and routes default view-model
 * creation through Hilt's fragment factory. The Activity overload of onAttach checks that the
 * fragment is not attached again to a different activity.
 */
package com.miravio.ui.diy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import app.diy.ui.DiyActionListener;

/**
 * Base for ZaldeNoFragment that wraps its context for Hilt; both onAttach overloads share one
 * injection step that runs only once.
 */
public abstract class Hilt_ZaldeNoFragment<VB extends x3.a_2> extends BaseFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager {
    public Hilt_ZaldeNoFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        this.componentLock = new Object();
        this.contextInjected = false;
    }

    /**
     * The field is volatile so that the double-checked null test in generatedComponent sees a
     * fully built manager from any thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public android.content.ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking takes the lock only while the manager is still null, so at most
        // one FragmentComponentManager is created, even under concurrent calls.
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
        // Before attach, super.getContext() is null, and null is returned unless the injected flag
        // was set by an earlier wrapper build.
        if (super.getContext() == null && !this.injected) {
            return null;
        }

        ensureContextWrapper();
        return this.componentContext;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once and reused afterwards. The injected flag records whether
        // Hilt's getContext fix is disabled; when it is, getContext keeps returning this wrapper
        // after detach.
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            this.injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();

        // The contextInjected flag is shared by both overloads, so whichever onAttach runs second
        // skips injection.
        if (!contextInjected) {
            this.contextInjected = true;
            // The object from generatedComponent() must implement DiyActionListener, or this cast throws.
            DiyActionListener listener = (DiyActionListener) this.generatedComponent();
            // Casting this to ZaldeNoFragment throws if another subclass extends this base.
            ZaldeNoFragment fragment = (ZaldeNoFragment) this;
            listener.onActionTriggered();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings but inflates against the Hilt context wrapper,
        // so inflated views see that wrapper as their context.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // The wrapper is read before ensureContextWrapper, so the check compares against a wrapper
        // left by an earlier attach, if there is one.
        android.content.ContextWrapper wrapper = this.componentContext;

        // A first attach passes because the wrapper is still null. A later attach must resolve to
        // the same activity, or checkState throws with this message.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!contextInjected) {
            this.contextInjected = true;
            DiyActionListener listener = (DiyActionListener) this.generatedComponent();
            ZaldeNoFragment fragment = (ZaldeNoFragment) this;
            listener.onActionTriggered();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps BaseFragment's default factory, so Hilt-injected view models get their
        // dependencies and other view models fall back to the wrapped factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
