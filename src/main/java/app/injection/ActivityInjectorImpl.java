package app.injection;

import android.app.Activity;

import com.miravio.MainActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

/**
 * The component of one activity, made by ComponentPair when the activity first asks for it. It
 * injects the activity, builds the components of the fragments it shows (ModuleBundle) and the
 * factory of its view models (ViewModelBinding): a view model named in getViewModelKeys comes from
 * the view-model component, any other from the default factory.
 * <p>
 * Its role's abstract class is EntryPointsBase, which names the entry points of the activities.
 */
public final class ActivityInjectorImpl extends EntryPointsBase implements MainEntryPoint, device.setup.DeviceSetupInjector, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, ActivityComponent, GeneratedComponent,
        app.ui.dialogs.ComponentInjector, app.onboarding2.ProfileSetupListener, app.onboarding2.SetupCompleteListener,
        device.setup.PairDeviceInjector, app.handlers.SplashCallback, app.media.VideoPlayerInjector,
        app.calendar2.ActivityInjector, app.ui.camera.CameraShutterCallback, app.workout.NoInternetAction,
        app.contentplayer.sync.PlayerAttachCallback {
    public final AppComponent appComponent;
    public final ServiceComponent serviceComponent;
    public final Activity activity;

    public ActivityInjectorImpl(AppComponent appComponent, ServiceComponent serviceComponent, Activity activity) {
        this.appComponent = appComponent;
        this.serviceComponent = serviceComponent;
        this.activity = activity;
    }

    @Override
    public final void inject(MainActivity mainActivity) {
        mainActivity.bluetoothAdapter = appComponent.bluetoothAdapterProvider.get();
        mainActivity.dfuManager = appComponent.dfuManagerProvider.get();
    }

    /**
     * The view models that the view-model component builds, by class name.
     */
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        return PartialViewModelComponent.keys();
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                new ViewModelBinding(appComponent, serviceComponent));
    }

    /** The onboarding, profile setup and pairing activities have no injected fields. */
    @Override
    public final void inject() {
    }

    /** The workout's heart-rate zones (ActivityHeartRateZoneActivity, through its Hilt base): no injected fields. */
    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onProfileReady() {
    }

    @Override
    public final void onSetupComplete() {
    }

    @Override
    public final void injectPairDevice() {
    }

    /** The video player: the session that takes its workout commands. */
    @Override
    public final void injectVideoPlayer(com.miravio.ui.media.VideoPlayerActivity videoPlayerActivity) {
        videoPlayerActivity.sessionManager = appComponent.sessionManagerProvider.get();
    }

    /** The device setup: the session that sends the watch its units, language and time. */
    @Override
    public final void injectDeviceSetup(com.miravio.ui.onboarding.pairing.DeviceSetupActivity deviceSetupActivity) {
        deviceSetupActivity.sessionManager = appComponent.sessionManagerProvider.get();
    }

    /** The splash has no injected fields. */
    @Override
    public final void onDone() {
    }

    /** CameraShutterActivity: its image helper, a new one as the app component makes it, and the session (the watch's shutter). */
    @Override
    public final void onShutterReady(com.miravio.ui.myDevice.camera.CameraShutterActivity cameraShutterActivity) {
        cameraShutterActivity.imageUtil = new com.miravio.util.ImageUtil();
        cameraShutterActivity.sessionManager = appComponent.sessionManagerProvider.get();
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new ModuleBundle(appComponent, serviceComponent, this);
    }

    /** HistoryCalendarActivity: no fields. */
    @Override
    public final void inject(com.miravio.ui.dashboard.graphs.HistoryCalendarActivity historyCalendarActivity) {
    }

    /** FindMyPhoneActivity (the watch's find-phone screen): no injected fields. */
    @Override
    public final void onFindMyPhone(com.miravio.ui.dashboard.feature.findmydevice.FindMyPhoneActivity findMyPhoneActivity) {
    }

    /** ContentPlayerActivity: the content repository it sends the watched progress through. */
    @Override
    public final void onActivityAttached(com.miravio.ui.content.player.ContentPlayerActivity contentPlayerActivity) {
        contentPlayerActivity.contentRepository = appComponent.reminderApiProvider.get();
    }
}
