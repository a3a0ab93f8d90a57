/*
 * Provides the dependency-injection plumbing for the help-and-support video player fragment. A
 * FragmentComponentManager is built lazily and supplies the component. The fragment's context, its
 * layout inflater and its default view model factory are all wrapped so that they resolve against
 * that component. The first attach, through either onAttach overload, casts the component to
 * LanguageSelectListener and calls onCloseSheet once.
 */
package com.miravio.ui.settings.helpAndSupport;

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

import app.helpsupport.LanguageSelectListener;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_HelpAndSupportVideoPlayerFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context, created once by initContextWrapper and then returned by
     * every later getContext call.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper even after super.getContext has become
     * null on detach.
     */
    public boolean isInjectedContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so that the first-attach work runs at most once per
     * instance.
     */
    public boolean injected = false;

    public Hilt_HelpAndSupportVideoPlayerFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes a finished manager visible to other
        // threads, and the second check inside the lock keeps two threads from building two
        // managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no host and the flag was not set; otherwise the
        // host context is wrapped on demand.
        if (super.getContext() == null && !this.isInjectedContext) {
            return null;
        } else {
            this.initContextWrapper();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested without an explicit factory go
        // through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, from the host context present at the time of the first wrap.
            this.isInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity;
        // On a first attach no wrapper exists yet, so the check passes. A reattach passes only if
        // the wrapper still belongs to this activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        // Throws IllegalStateException when a retained instance is attached to a different
        // activity.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            LanguageSelectListener languageSelectListener = (LanguageSelectListener) this.generatedComponent();
            // Fails fast if this is not the concrete fragment
            HelpAndSupportVideoPlayerFragment fragment = (HelpAndSupportVideoPlayerFragment) this;
            languageSelectListener.onCloseSheet();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            LanguageSelectListener languageSelectListener = (LanguageSelectListener) this.generatedComponent();
            // Fails fast if this is not the concrete fragment
            HelpAndSupportVideoPlayerFragment fragment = (HelpAndSupportVideoPlayerFragment) this;
            languageSelectListener.onCloseSheet();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the wrapped context instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
