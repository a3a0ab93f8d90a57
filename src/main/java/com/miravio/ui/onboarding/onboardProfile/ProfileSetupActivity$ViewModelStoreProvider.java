/*
 * A zero-argument function given to ViewModelLazy that returns the activity's view model store
 * when invoked. The view model is therefore kept in, and reused from, that activity's store.
 */
package com.miravio.ui.onboarding.onboardProfile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileSetupActivity$ViewModelStoreProvider extends Lambda implements Function0 {

	public ProfileSetupActivity$ViewModelStoreProvider(ComponentActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		ViewModelStore viewModelStore = activity.getViewModelStore();
		Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
		return viewModelStore;
	}

	public final ComponentActivity activity;
}
