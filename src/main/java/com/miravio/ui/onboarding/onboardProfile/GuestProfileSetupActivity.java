/*
 * Shows the guest profile setup screen. The base class calls inflateBinding for the layout and
 * getProgressBar for the included loader. After super.onCreate, this activity starts a Lottie
 * animation on the bound view. initViews and initListeners are empty, so the screen adds no view
 * setup or listeners of its own.
 */
package com.miravio.ui.onboarding.onboardProfile;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

import app.databinding.DefaultLoaderBinding;
import app.databinding.LottieContentBinding;

import kotlin.jvm.internal.Intrinsics;

import app.onboarding2.GuestSetupActivityBase;

import app.spans.ViewExtensionsKt;

public final class GuestProfileSetupActivity extends GuestSetupActivityBase {

	public static final int REQUEST_CODE = 0;

	@Override
	public final ViewBinding inflateBinding() {
		LayoutInflater layoutInflater = getLayoutInflater();
		// A null parent and attach set to false give a detached root view, and the cast expects
		// this layout to be bound to LottieContentBinding.
		LottieContentBinding inflate = (LottieContentBinding) ViewDataBinding.inflateInternal(layoutInflater,
				R.layout.activity_guest_profile_setup, null, false, null);
		Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
		return inflate;
	}

	@Override
	public final void initViews() {
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The binding is read only after super.onCreate has returned. The -1 and the raw animation
		// resource are passed unchanged to playAnimation.
		LottieAnimationView lottieBackAnim = ((LottieContentBinding) getBinding()).lottieView;
		Intrinsics.checkNotNullExpressionValue(lottieBackAnim, "binding.lottieBackAnim");
		ViewExtensionsKt.playAnimation(lottieBackAnim, -1, R.raw.anim_challenge_back);
	}

	@Override
	public final void initListeners() {
	}

	@Override
	public final DefaultLoaderBinding getProgressBar() {
		DefaultLoaderBinding progressBar = ((LottieContentBinding) getBinding()).content;
		Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
		return progressBar;
	}

}
