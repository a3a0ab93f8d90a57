/*
 * Hilt base layer for the add-participants fragment. It builds the fragment's component on demand
 * and wraps the host context so lookups go through that component. When the fragment first
 * attaches, it makes a one-time call on the component. Inflation and default view-model creation
 * are routed through Hilt. The context wrapper is made on the first attach or getContext call and
 * reused after that.
 */
package com.miravio.ui.challenge2.addparticipants;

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

import app.addparticipants.ParticipantsActionListener;

public abstract class Hilt_AddParticipantsFragment<VB extends x3.a_2> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    public boolean contextIsHilt;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;


    public Hilt_AddParticipantsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }



    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock with the volatile field means concurrent first
        // callers create exactly one FragmentComponentManager.
        if (componentManager == null) {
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
        // Before attach super.getContext() is null; unless contextIsHilt is set the method then
        // returns null rather than building a wrapper around a null context.
        if (super.getContext() == null && !contextIsHilt) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextIsHilt is read from Hilt's get-context-fix flag on the base context and
            // decides whether getContext keeps returning the wrapper once the fragment has
            // detached.
            contextIsHilt = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Fragment's onAttach(Context) forwards to onAttach(Activity) when an activity hosts it,
        // so both overrides can run in one attach; the injected flag limits the onConfirm call to
        // once per fragment instance.
        if (!injected) {
            injected = true;
            ParticipantsActionListener listener = (ParticipantsActionListener) generatedComponent();
            AddParticipantsFragment fragment = (AddParticipantsFragment) this;
            listener.onConfirm();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when a wrapper from an earlier attach belongs to a
        // different activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ParticipantsActionListener listener = (ParticipantsActionListener) generatedComponent();
            AddParticipantsFragment fragment = (AddParticipantsFragment) this;
            listener.onConfirm();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive a context wrapped around the component, so
        // view-level lookups resolve against this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate Hilt's fragment factory falls back to.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
