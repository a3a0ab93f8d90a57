/*
 * Shows the profile setup screen with a Lottie animation. On creation it requests the Firebase
 * Cloud Messaging token and attaches an FcmTokenListener that holds a FirebaseUpdateViewModel. The
 * view model is resolved lazily through the three provider lambdas, which supply the activity's
 * own store, factory and creation extras. The base class calls inflateBinding for the layout and
 * getProgressBar for the included loader. Launcher builds the explicit Intent that opens this
 * activity.
 */
package com.miravio.ui.onboarding.onboardProfile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;


import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.miravio.R;
import com.miravio.ui.onboarding.FirebaseUpdateViewModel;

import app.databinding.DefaultLoaderBinding;
import app.databinding.LottieBinding;

import app.ui.dialogs.FcmTokenListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.onboarding2.ProfileSetupActivityBase;

import app.spans.ViewExtensionsKt;

public final class ProfileSetupActivity extends ProfileSetupActivityBase {

	public static final int REQUEST_CODE = 0;

	public static final class Launcher {

		/**
		 * Builds an explicit intent with no extras. A null context fails the check before the
		 * Intent is built.
		 */
		public static Intent createIntent(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			return new Intent(context, ProfileSetupActivity.class);
		}

	}

	/**
	 * ViewModelLazy creates nothing here. The providers are first invoked on getValue in onCreate.
	 */
	public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FirebaseUpdateViewModel.class), new ProfileSetupActivity$ViewModelStoreProvider(this), new ProfileSetupActivity$DefaultFactoryProvider(this), new ProfileSetupActivity$CreationExtrasProvider(this));

	@Override
	public final ViewBinding inflateBinding() {
		LayoutInflater layoutInflater = getLayoutInflater();
		LottieBinding inflate = (LottieBinding) ViewDataBinding.inflateInternal(layoutInflater,
				R.layout.activity_profile_setup, null, false, null);
		Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
		return inflate;
	}

	@Override
	public final void initViews() {
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getValue creates the view model on first use, or returns the one already kept in the
		// activity's store, for example after a configuration change.
		FirebaseUpdateViewModel firebaseUpdateViewModel = (FirebaseUpdateViewModel) viewModel.getValue();
		FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
		// getToken completes asynchronously. The listener runs when the task finishes, whether it
		// succeeds or fails.
		Task task = firebaseMessaging.getToken();
		task.addOnCompleteListener(new FcmTokenListener(firebaseUpdateViewModel));

		LottieAnimationView animationView = ((LottieBinding) getBinding()).lottieBackAnim;
		Intrinsics.checkNotNullExpressionValue(animationView, "binding.lottieBackAnim");
		ViewExtensionsKt.playAnimation(animationView, -1, R.raw.anim_challenge_back);
	}

	@Override
	public final void initListeners() {
	}


	@Override
	public final DefaultLoaderBinding getProgressBar() {
		// Returns the loader from the included layout so the base class can use it.
		DefaultLoaderBinding loaderInclude = ((LottieBinding) getBinding()).loaderInclude;
		Intrinsics.checkNotNullExpressionValue(loaderInclude, "binding.progressBar");
		return loaderInclude;
	}

}
