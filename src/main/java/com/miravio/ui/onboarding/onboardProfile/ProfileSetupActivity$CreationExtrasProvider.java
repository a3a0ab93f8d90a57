/*
 * A zero-argument function that ViewModelLazy calls to get the activity's default creation extras.
 * It reads them from the stored activity when invoked, not when it is constructed.
 */
package com.miravio.ui.onboarding.onboardProfile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileSetupActivity$CreationExtrasProvider extends Lambda implements Function0 {

	public ProfileSetupActivity$CreationExtrasProvider(ComponentActivity activity) {
		// An arity of 0 matches the Function0 interface it implements.
		super(0);
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
		Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
		return defaultViewModelCreationExtras;
	}

	public final ComponentActivity activity;
}
