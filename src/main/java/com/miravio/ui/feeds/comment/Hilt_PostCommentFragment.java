/*
 * Wires the comment fragment into Hilt dependency injection by lazily building one
 * FragmentComponentManager, wrapping the fragment's context and layout inflater so lookups resolve
 * through that component, and injecting the fragment on first attach. Both onAttach overloads call
 * ensureContextWrapper and then run the injector, guarded by the injected flag so a later attach
 * on the same instance does not inject again. The Activity overload also checks that an existing
 * wrapper belongs to the same activity. ViewModels created with the default factory go through
 * Hilt's fragment factory, which wraps the base factory.
 */
package com.miravio.ui.feeds.comment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.feeds.postcomment.PostCommentFragment_GeneratedInjector;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import x3.ViewBinding;

public abstract class Hilt_PostCommentFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_PostCommentFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes a finished manager visible to other
        // threads, and the second null check inside the lock stops two threads from each building
        // a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and this returns null like a plain Fragment.
        // When the context-fix flag is disabled, it falls through and returns the cached wrapper,
        // even after detach.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once and cached, and the flag is read at the same moment from the
        // attached context. Later attaches reuse both values unchanged.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Set before injecting, so a second attach, through either overload, skips injection.
        if (!injected) {
            injected = true;
            PostCommentFragment_GeneratedInjector injector = (PostCommentFragment_GeneratedInjector) generatedComponent();
            PostCommentFragment uiComponent = (PostCommentFragment) this;
            injector.injectPostCommentFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt context wrapper gives views inflated by this fragment a
        // context that can resolve the fragment's component.
        return inflater
                .cloneInContext(
                        FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;

        // An existing wrapper must point at the activity now attaching. Reattaching a kept
        // instance to a new activity fails here instead of reusing a wrapper bound to the old one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            PostCommentFragment_GeneratedInjector injector = (PostCommentFragment_GeneratedInjector) generatedComponent();
            PostCommentFragment uiComponent = (PostCommentFragment) this;
            injector.injectPostCommentFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is tried for injectable ViewModels, and the base factory handles the
        // rest.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
