/*
 * Hilt base layer for the custom challenge list fragment. It lazily creates the fragment's
 * component and wraps the host context around it. When the fragment first attaches, it calls
 * onCallback on the component once. Layout inflation and the default view-model factory go through
 * Hilt as well. The single context wrapper is built on the first attach or getContext call and
 * then kept.
 */
package com.miravio.ui.challenge2.cclist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.ui.clicks.ClickCallback;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_CustomChallengeListFragment<VB extends x3.a_2> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    public boolean contextIsHilt;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;


    public Hilt_CustomChallengeListFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }



    @Override
    public final Object generatedComponent() {
        // The volatile field checked again inside the componentLock block ensures racing first
        // callers end up sharing one FragmentComponentManager.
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
        // With no base context yet and contextIsHilt false, null is returned, so no wrapper is
        // ever built around a null context.
        if (super.getContext() == null && !contextIsHilt) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextIsHilt reflects Hilt's get-context-fix flag on the base context; when true,
            // getContext goes on returning the wrapper after detach.
            contextIsHilt = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // super.onAttach(context) can itself call onAttach(Activity) for an activity host, so this
        // flag keeps onCallback to a single call for each fragment instance.
        if (!injected) {
            injected = true;
            ClickCallback callback = (ClickCallback) generatedComponent();
            CustomChallengeListFragment fragment = (CustomChallengeListFragment) this;
            callback.onCallback();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // Attaching to a different activity than the one behind an existing wrapper throws
        // IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ClickCallback callback = (ClickCallback) generatedComponent();
            CustomChallengeListFragment fragment = (CustomChallengeListFragment) this;
            callback.onCallback();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a component-aware context, so views inflated for this
        // fragment resolve lookups through it.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass default factory as the delegate it falls
        // back to.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
