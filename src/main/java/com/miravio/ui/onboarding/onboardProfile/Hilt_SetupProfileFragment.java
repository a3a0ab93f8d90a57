/*
 * Connects SetupProfileFragment to Hilt. It lazily builds one FragmentComponentManager and wraps
 * the fragment's context and layout inflater so both reach the fragment component. It injects the
 * fragment once, on the first attach. Both onAttach overloads share the injected flag, so
 * whichever runs first does the injection and the other skips it. View models from the default
 * factory go through Hilt's fragment factory, which falls back to the factory BaseFragment
 * provides.
 */
package com.miravio.ui.onboarding.onboardProfile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import setupprofile.SetupProfileFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SetupProfileFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

	/**
	 * Volatile so that the double-checked lock in generatedComponent gives other threads a fully
	 * built manager.
	 */
	public volatile FragmentComponentManager componentManager;
	public android.content.ContextWrapper contextWrapper;
	/**
	 * Set from the Hilt flag when the wrapper is built. While it is true, getContext returns the
	 * wrapper even when the fragment has no base context.
	 */
	public boolean isHiltContext;
	public final Object componentLock = new Object();
	/**
	 * Prevents a second injection when both onAttach overloads run for the same attach.
	 */
	public boolean injected = false;

	public Hilt_SetupProfileFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
		super(bindingInflater);
	}

	@Override
	public final Object generatedComponent() {
		// Checked once without the lock and again inside it, so two threads can never each create
		// a manager.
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
		// Before attach, super.getContext is null. In that case null is returned unless the flag
		// is set, so no wrapper is built from a null context.
		if (super.getContext() == null && !isHiltContext) {
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	/**
	 * The wrapper is built only once and later attaches reuse it, which is why onAttach(Activity)
	 * checks that the activity is the same.
	 */
	public final void ensureContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
			isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		if (!injected) {
			injected = true;
			((SetupProfileFragment_GeneratedInjector) generatedComponent()).onSetupFragmentAttached(
					(SetupProfileFragment) this
			);
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Cloning the inflater with the Hilt wrapper makes views inflated by this fragment get the
		// fragment's component through their context.
		return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		android.content.ContextWrapper fragmentContextWrapper =
				contextWrapper;
		// If a wrapper already exists, it must belong to this same activity. Attaching again to a
		// different activity fails here rather than reusing the old wrapper.
		dagger.hilt.internal.Preconditions.checkState(
				fragmentContextWrapper == null ||
						FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments " +
						"should not be retained."
		);
		ensureContextWrapper();
		if (!injected) {
			injected = true;
			((SetupProfileFragment_GeneratedInjector) generatedComponent()).onSetupFragmentAttached(
					(SetupProfileFragment) this
			);
		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the base factory so Hilt-injected view models can be created, and leaves other
		// view models to the base factory.
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

}
