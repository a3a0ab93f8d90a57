/*
 * Bundles many app callback and injector interfaces with Hilt's internal activity,
 * fragment-builder and generated-component interfaces into one abstract type, so one object can be
 * handed to each of those consumers.
 */
package app.injection;

import app.calendar2.ActivityInjector;
import app.contentplayer.sync.PlayerAttachCallback;
import app.handlers.SplashCallback;
import app.media.VideoPlayerInjector;
import app.onboarding2.ProfileSetupListener;
import app.onboarding2.SetupCompleteListener;
import app.ui.camera.CameraShutterCallback;
import app.ui.dialogs.ComponentInjector;
import app.workout.DismissListener;
import device.setup.DeviceSetupInjector;
import device.setup.PairDeviceInjector;
import feature.findmydevice.FindMyPhoneCallback;

/**
 * It declares no members, so every abstract method from these interfaces must come from a concrete
 * subclass.
 */
public abstract class EntryPointsBase implements MainEntryPoint, SplashCallback, PlayerAttachCallback, FindMyPhoneCallback, ActivityInjector, VideoPlayerInjector, CameraShutterCallback, ComponentInjector, SetupCompleteListener, ProfileSetupListener, DeviceSetupInjector, PairDeviceInjector, DismissListener, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
