/*
 * Base for the coupon sheet that ties it to a per-fragment dependency component and gives its
 * Context and LayoutInflater a fragment-aware wrapper. The component manager is created lazily
 * under a lock and the context wrapper once in initContext; both are reused for the fragment's
 * life. Either onAttach overload first builds the wrapper, then, only once, casts the generated
 * component to SolveRelDismissListener and calls onDismiss on it.
 * getDefaultViewModelProviderFactory is what the sheet's view-model factory producer ends up
 * reading, because the owner is this fragment.
 */
package com.miravio.ui.myDevice.rateandearn;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

import app.velvarex.SolveRelDismissListener;

public abstract class Hilt_BottomSheetSolveRelShopNow<VB extends ViewBinding> extends BaseBottomSheetWithTransparent<VB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by initContext. When true, getContext keeps returning the wrapper after the host context
     * is gone.
     */
    public boolean contextInjected = false;
    /**
     * Shared by both onAttach overloads, so onDismiss on the component runs at most once per
     * instance.
     */
    public boolean injected = false;

    public Hilt_BottomSheetSolveRelShopNow(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the second null test inside the lock stops two racing threads from each
        // creating a manager.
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
        // Returns null only when there is no host context and contextInjected is false; otherwise
        // it returns the wrapper, built on demand.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    public final void initContext() {
        // Builds the wrapper once. Later calls, including those from getContext, reuse it and
        // leave contextInjected as first set.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Inject this fragment's dependencies only once.
        if (!this.injected) {
            this.injected = true;
            SolveRelDismissListener injector = (SolveRelDismissListener) generatedComponent();
            BottomSheetSolveRelShopNow fragment = (BottomSheetSolveRelShopNow) this;
            injector.onDismiss();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper means views inflated through it see the wrapped
        // context rather than the plain host.
        return layoutInflaterOnGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Example: when first attached to activity A, the wrapper is bound to A; a later attach to
        // activity B fails this check with IllegalStateException.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            SolveRelDismissListener injector = (SolveRelDismissListener) generatedComponent();
            BottomSheetSolveRelShopNow fragment = (BottomSheetSolveRelShopNow) this;
            injector.onDismiss();
        }
    }
}
