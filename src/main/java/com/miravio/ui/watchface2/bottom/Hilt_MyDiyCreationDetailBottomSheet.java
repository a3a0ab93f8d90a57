/*
 * Hilt base for MyDiyCreationDetailBottomSheet. The subclass supplies its binding factory, and the
 * fragment component is created lazily and then shared. The attach context and the inflater are
 * wrapped around that component, and the first attach hands the sheet to the component's
 * onDetailsShown as a MyDiyDetailListener. getContext yields the wrapper only once the fragment
 * has a context, and the injected flag limits the listener call to one run per instance.
 */
package com.miravio.ui.watchface2.bottom;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import app.watchface.favourite.MyDiyDetailListener;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.a_2;

public abstract class Hilt_MyDiyCreationDetailBottomSheet<VB extends a_2> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager  {
    public android.content.ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean isActivityContext;

    /**
     * The factory goes unchanged to BaseBottomSheetWithTransparent.
     */
    public Hilt_MyDiyCreationDetailBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock: the unlocked test keeps later calls cheap, and
        // the locked test stops two threads from building two managers.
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
        // A detached fragment gets null unless the context-fix flag stored in isActivityContext
        // says to keep the wrapper.
        if (super.getContext() == null && !this.isActivityContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, together with the first wrapper, and is not refreshed
            // afterwards.
            this.isActivityContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            // Set before the call, so if onDetailsShown throws, no later attach retries it.
            this.injected = true;
            ((MyDiyDetailListener) generatedComponent()).onDetailsShown((MyDiyCreationDetailBottomSheet) this);

        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment reattached to a new activity fails here with IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((MyDiyDetailListener) generatedComponent()).onDetailsShown((MyDiyCreationDetailBottomSheet) this);

        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get a context tied to this fragment rather
        // than only to the activity.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
