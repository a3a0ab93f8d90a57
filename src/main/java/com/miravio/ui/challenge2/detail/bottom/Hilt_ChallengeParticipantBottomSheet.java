package com.miravio.ui.challenge2.detail.bottom;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

import app.challenge.ChallengeParticipantListener;

/**
 * Hilt base for the participants sheet. It wraps the context, builds the fragment component on demand,
 * and injects once on attach.
 */
public abstract class Hilt_ChallengeParticipantBottomSheet<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager {
    public android.content.ContextWrapper componentContext;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public Hilt_ChallengeParticipantBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Only the first call creates the wrapper; later calls keep it. contextInjected records the
     * getContext fix flag at that moment.
     */
    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. componentManager is volatile, so a thread that reads it as
        // non-null sees a fully built manager.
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
        // When super.getContext() is null, the wrapper is returned only if contextInjected is set;
        // otherwise null, as from a plain fragment.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so injected view models can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads may run for one attach. This flag keeps injection to a single
        // run.
        if (!this.injected) {
            this.injected = true;
            ChallengeParticipantListener injector = (ChallengeParticipantListener) generatedComponent();
            ChallengeParticipantBottomSheet sheet = (ChallengeParticipantBottomSheet) this;
            injector.onParticipantsUpdated();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context, so inflated views can reach this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        // A retained fragment reattached to another activity would keep a wrapper over the old
        // one. This check fails fast instead.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ChallengeParticipantListener injector = (ChallengeParticipantListener) generatedComponent();
            ChallengeParticipantBottomSheet sheet = (ChallengeParticipantBottomSheet) this;
            injector.onParticipantsUpdated();
        }
    }
}
