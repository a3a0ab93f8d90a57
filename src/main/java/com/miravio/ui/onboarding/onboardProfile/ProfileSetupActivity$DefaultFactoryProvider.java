/*
 * A zero-argument function that ViewModelLazy calls when it first needs a factory. It returns the
 * activity's default view model factory at that moment, not at construction.
 */
package com.miravio.ui.onboarding.onboardProfile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileSetupActivity$DefaultFactoryProvider extends Lambda implements Function0 {

	public ProfileSetupActivity$DefaultFactoryProvider(ComponentActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
		// The null check fails with this message if the activity returns no factory.
		Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
		return defaultViewModelProviderFactory;
	}

	public final ComponentActivity activity;
}
