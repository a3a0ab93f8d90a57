/*
 * Provides the Hilt base for the add-alarm bottom sheet. It lazily builds one
 * FragmentComponentManager per sheet. It wraps the sheet's context in a FragmentContextWrapper,
 * which getContext and the layout inflater then hand out. On the first attach it casts the
 * generated component to AddAlarmSheetCallback and calls onSheetDismissed, and the isInjected flag
 * keeps that call to once per instance. Its default ViewModel factory is routed through Hilt.
 */
package com.miravio.ui.dashboard.feature.alarm;

import alarm.AddAlarmSheetCallback;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import binding.ViewBinding;

public abstract class Hilt_AddAlarmBottomSheet<VB extends ViewBinding>
extends BaseBottomSheetWithTransparent<VB>
implements GeneratedComponentManager {
    /**
     * Null until the first injectIfNeeded, which builds it from the base context;
     * onAttach(Activity) treats null as not yet attached.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked first read in generatedComponent sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Taken from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
     * even after the base context is gone.
     */
    public boolean isContextInjected;
    public final Object componentLock = new Object();
    /**
     * Guards the component call in both onAttach overloads, so it runs only on the first attach.
     */
    public boolean isInjected = false;

    /**
     * Hands the binding inflater, taking inflater, parent and attach flag, to the base sheet
     * unchanged.
     */
    public Hilt_AddAlarmBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager builds and holds the component; this method only makes sure a single manager
        // exists.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, or after detach unless the fix flag is set; otherwise it
        // returns the wrapper, never the raw context.
        if (super.getContext() == null && !this.isContextInjected) {
            return null;
        }
        this.injectIfNeeded();
        return this.contextWrapper;
    }

    public final void injectIfNeeded() {
        // Runs only once, so the wrapper stays tied to the context from the first attach.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Calls super first so that super.getContext() is non-null when injectIfNeeded builds the
        // wrapper.
        super.onAttach(context);
        this.injectIfNeeded();
        if (!this.isInjected) {
            this.isInjected = true;
            ((AddAlarmSheetCallback)this.generatedComponent()).onSheetDismissed();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so views this sheet inflates get the Hilt wrapper as their context.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Object object = this.contextWrapper;
        // Passes when no wrapper exists yet or when the wrapper belongs to this same activity;
        // attaching to a different activity makes checkState throw.
        boolean bl = object == null || FragmentComponentManager.findActivity((Context)object) == activity;
        Preconditions.checkState(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        if (!this.isInjected) {
            this.isInjected = true;
            ((AddAlarmSheetCallback)this.generatedComponent()).onSheetDismissed();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so ViewModels made with the default factory are built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
