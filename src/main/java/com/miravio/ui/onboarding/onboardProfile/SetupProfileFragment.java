/*
 * Profile setup screen that plays a bundled video and offers close, primary and secondary buttons.
 * On view creation it logs a page visit, and if local user data already exists it navigates on
 * with GuestSetupArgs and skips the video. sessionManager and localDataStore must be injected
 * during attach, before onViewCreated or navigateAfterSetup run, or those methods throw.
 * navigateAfterSetup either just finishes the host activity or opens DeviceSetupActivity and then
 * finishes the host.
 */
package com.miravio.ui.onboarding.onboardProfile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.navigation.args.ClickDispatcher;

import com.miravio.ui.onboarding.pairing.DeviceSetupActivity;

import app.databinding.VideoPlayerBinding4;

import kotlin.jvm.internal.Intrinsics;

import app.session.SessionManager;

import app.onboarding2.GuestSetupArgs;
import app.onboarding2.LoopingPlayerListener;

import app.storage.AppPreferences;

import app.npl.ui.FragmentClickListener;

/**
 * Fragment that displays the profile setup screen with a video introduction.
 */
public final class SetupProfileFragment extends Hilt_SetupProfileFragment<VideoPlayerBinding4> {

	public static final int REQUEST_CODE = 0;

	/**
	 * Playback position in milliseconds, saved in onPause and restored in onResume. It starts at 0
	 * and is kept only in this field.
	 */
	public int savedVideoPosition;

	/**
	 * Set by Hilt injection on attach. Reading it before then throws the uninitialized-property
	 * exception.
	 */
	public SessionManager sessionManager;

	public AppPreferences localDataStore;

	public SetupProfileFragment() {
		// The shared inflater instance gives BaseFragment the layout for this screen.
		super(SetupProfileFragment$BindingInflater.INSTANCE);
	}

	@Override
	public final void setupClickListeners() {
		// The binding must be non-null here, so this runs only while the fragment's view exists.
		// Each button gets a listener built from this fragment and a number, and the numbers are
		// passed unchanged.
		VideoPlayerBinding4 videoBinding = (VideoPlayerBinding4) this.binding;
		Intrinsics.checkNotNull(videoBinding);
		videoBinding.closeButton.setOnClickListener(new ClickDispatcher(this, 6));
		VideoPlayerBinding4 videoBinding2 = (VideoPlayerBinding4) this.binding;
		Intrinsics.checkNotNull(videoBinding2);
		videoBinding2.primaryButton.setOnClickListener(new FragmentClickListener(this, 2));
		VideoPlayerBinding4 videoBinding3 = (VideoPlayerBinding4) this.binding;
		Intrinsics.checkNotNull(videoBinding3);
		videoBinding3.secondaryButton.setOnClickListener(new app.ui.dialogs.FragmentClickListener(this, 1));
	}

	public final void navigateAfterSetup() {
		AppPreferences localDataStore = this.localDataStore;
		// Throws if injection has not happened yet, rather than returning silently.
		if (localDataStore == null) {
			Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
			throw null;
		}
		// With no connected device, the host activity is just finished. If there is no host
		// activity, nothing happens.
		if (localDataStore.getConnectedDevice() == null) {
			Activity parentActivity = getActivity();
			if (parentActivity != null) {
				parentActivity.finish();
				return;
			}
			return;
		}
		int requestCode = DeviceSetupActivity.REQUEST_CODE;
		Context context = requireContext();
		Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
		// Device setup is started before the host is finished, so going back does not return to
		// this screen.
		Intent intent = DeviceSetupActivity.Launcher.createIntent(context, true, 2);
		startActivity(intent);

		Activity activity = getActivity();
		if (activity != null) {
			activity.finish();
		}
	}

	@Override
	public final void onPause() {
		super.onPause();
		VideoPlayerBinding4 videoBinding = (VideoPlayerBinding4) this.binding;
		Intrinsics.checkNotNull(videoBinding);
		// The position is saved before pausing. For example, if paused at 12000 ms, onResume seeks
		// to 12000 and playback starts from there.
		this.savedVideoPosition = videoBinding.videoView.getCurrentPosition();

		VideoPlayerBinding4 videoBinding2 = (VideoPlayerBinding4) this.binding;
		Intrinsics.checkNotNull(videoBinding2);
		videoBinding2.videoView.pause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		VideoPlayerBinding4 videoBinding = (VideoPlayerBinding4) this.binding;
		Intrinsics.checkNotNull(videoBinding);
		// Seeks first and then starts, so playback resumes where onPause left it. On the first
		// resume the position is 0.
		videoBinding.videoView.seekTo(this.savedVideoPosition);

		VideoPlayerBinding4 videoBinding2 = (VideoPlayerBinding4) this.binding;
		Intrinsics.checkNotNull(videoBinding2);
		videoBinding2.videoView.start();
	}

	@Override
	public final void onRetry() {
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);

		SessionManager sessionManager = this.sessionManager;
		if (sessionManager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
			throw null;
		}
		sessionManager.logEvent("land_on_set_up_profile_page_visit");

		AppPreferences localDataStore = this.localDataStore;
		if (localDataStore == null) {
			Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
			throw null;
		}
		// When a local user is already saved, the fragment navigates on and returns before the
		// video is loaded.
		if (localDataStore.getLocalUserData() != null) {
			navigate(new GuestSetupArgs(""));
			return;
		}

		VideoPlayerBinding4 videoBinding = (VideoPlayerBinding4) this.binding;
		Intrinsics.checkNotNull(videoBinding);
		// 2131886738 is the raw resource id of the bundled video
		Uri videoUri = Uri.parse("android.resource://" + requireContext().getPackageName() + "/2131886738");
		videoBinding.videoView.setVideoURI(videoUri);
		// The prepared listener is set before start, so it is in place when the video finishes
		// preparing.
		videoBinding.videoView.setOnPreparedListener(new LoopingPlayerListener());
		videoBinding.videoView.start();

	}

}
