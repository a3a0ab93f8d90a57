/*
 * Hilt base for UploadWatchfaceBottomSheet, with the binding factory supplied by the subclass. The
 * fragment component is built lazily and once, and the attach context and layout inflater are
 * wrapped so they resolve against it. On the first attach the component is cast to
 * UploadSheetListener and given this sheet through onUploadSheetOpened. Both onAttach overloads
 * share the injected flag, so that call happens once per instance.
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

import app.watchface.favourite.UploadSheetListener;

import dagger.hilt.internal.GeneratedComponentManager;

import x3.a_2;

public abstract class Hilt_UploadWatchfaceBottomSheet<VB extends a_2> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager  {
    public android.content.ContextWrapper componentContext;
    /**
     * Volatile together with componentLock, so concurrent first calls to generatedComponent create
     * exactly one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time onUploadSheetOpened call across both attach paths.
     */
    public boolean injected = false;
    /**
     * When true, getContext keeps returning the cached wrapper even after the fragment's own
     * context becomes null.
     */
    public boolean isActivityContext;

    /**
     * The subclass's factory is passed through unchanged.
     */
    public Hilt_UploadWatchfaceBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    @Override
    public final Object generatedComponent() {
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
        // Null is returned only when there is no fragment context and the context-fix flag is off.
        if (super.getContext() == null && !this.isActivityContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        // Later calls reuse the first wrapper and the flag value read with it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isActivityContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            // The cast of this throws ClassCastException for any subclass other than
            // UploadWatchfaceBottomSheet.
            this.injected = true;
            ((UploadSheetListener) generatedComponent()).onUploadSheetOpened((UploadWatchfaceBottomSheet) this);

        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the existing wrapper belongs to a different activity
        // than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((UploadSheetListener) generatedComponent()).onUploadSheetOpened((UploadWatchfaceBottomSheet) this);

        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a fragment-bound wrapper so views inflated for this sheet
        // can reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models resolve from the component, while other
        // view models go to the super factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
