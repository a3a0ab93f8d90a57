/*
 * Sets the dependency fields of fragments, dialogs and bottom sheets. Each inject method receives
 * one screen instance and writes its public fields, reading each value by calling get() on a
 * provider held by componentImpl. A few values are built on the spot instead: an AnalyticsLogger
 * wrapped around the local data store, and a sleep helper made by a static factory on
 * AppComponent. The no-field hooks have empty bodies, and the ViewModel factory lookup is passed
 * on to extraProvider. A screen's fields keep their defaults until its matching method has run on
 * that exact instance, so injection must happen before the screen reads them.
 */
package app.injection;

import app.maputil.AnalyticsLogger;
import app.maputil.DimenUtils;
import app.session.SessionManager;
import com.miravio.ui.challenge.challengeDetail.ChallengeTrophyCollectDialog;
import com.miravio.ui.challenge.challengeLeaderboard.ChallengeLeaderboardFragment;
import com.miravio.ui.challenge2.ChallengeNewListingFragment;
import com.miravio.ui.challenge2.detail.bottom.CParticipantProgressBottomSheet;
import com.miravio.ui.challenge2.history.RenreLorFragment;
import com.miravio.ui.challengeNew.detail.ChallengeDetailsFragment;
import com.miravio.ui.challengeNew.list.ChallengeListingFragment;
import com.miravio.ui.common.bottomSheet.HSLanguageSelectorBottomSheet;
import com.miravio.ui.common.bottomSheet.PromotionalBottomSheet;
import com.miravio.ui.common.bottomSheet.ValueSelectorBottomSheet;
import com.miravio.ui.common.bottomSheet.ValueSelectorLanguageBottomSheet;
import com.miravio.ui.common.bottomSheet.WfSelectionBottomSheet;
import com.miravio.ui.dashboard.feature.findPhone.FindPhoneFragment;
import com.miravio.ui.dashboard.feature.findmydevice.FindMyDeviceFragment;
import com.miravio.ui.dashboard.feature.googlefit.GoogleFitFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.HealthMonitorFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.stress.StressSettingsFragment;
import com.miravio.ui.dashboard.feature.music.MusicControlFragment;
import com.miravio.ui.dashboard.feature.notification.CallAlertFragment;
import com.miravio.ui.dashboard.feature.notification.NotificationFragment;
import com.miravio.ui.dashboard.feature.notification.SmsAlertFragment;
import com.miravio.ui.dashboard.feature.quickreply.QuickReplyFragment;
import com.miravio.ui.dashboard.feature.rapid.JalsaTorMomentFragment;
import com.miravio.ui.dashboard.feature.spo2.Spo2MeasurementFragment;
import com.miravio.ui.dashboard.feature.stock.StocksFragment;
import com.miravio.ui.dashboard.feature.worldclock.WorldClockFragment;
import com.miravio.ui.dashboard.feature.velmerio.VelmeRioFragment;
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsFragment;
import com.miravio.ui.dashboard.graphs.hr.HeartRateDetailsFragment;
import com.miravio.ui.dashboard.graphs.sleep.SleepBlogDetailFragment;
import com.miravio.ui.dashboard.graphs.sleep.SleepDetailsFragment;
import com.miravio.ui.dashboard.graphs.steps.StepsDetailsFragment;
import com.miravio.ui.dashboard.graphs.stress.StressDetailsFragment;
import com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureDetailsFragment;
import com.miravio.ui.feeds.bottomSheet.RemoveSlideBottomSheetFragment;
import com.miravio.ui.feeds.create.styles.workout.WorkoutCyclingStyle1Fragment;
import com.miravio.ui.feeds.create.styles.workout.WorkoutStyle1Fragment;
import com.miravio.ui.feeds.create.styles.workout.WorkoutStyle2Fragment;
import com.miravio.ui.feeds.tordeTra.TordeTraMediaBottomSheet;
import com.miravio.ui.friends.DurationSelectorBottomSheet;
import com.miravio.ui.friends.profile.friendsfriend.FriendsFriendFragment;
import com.miravio.ui.myDevice.DashboardWfFragment;
import com.miravio.ui.myDevice.UnpairBottomDialogFragment;
import com.miravio.ui.myDevice.camera.CameraSwitchFragment;
import com.miravio.ui.myDevice.manage.DeviceManagementFragment;
import com.miravio.ui.myDevice.sportrecognition.ZenbeNixFragment;
import com.miravio.ui.myDevice.warranty.WarrantyFragment;
import com.miravio.ui.myDevice.warrantyOld.WarrantyFragmentOld;
import com.miravio.ui.npl.dashboard.NplCollectFragment;
import com.miravio.ui.npl.history.PredictionHistoryFragment;
import com.miravio.ui.npl.htp.HowToPlayFragment;
import com.miravio.ui.npl.summary.LiveScoreFragment;
import com.miravio.ui.npl.summary.PredictionFragment;
import com.miravio.ui.npl.wins.NPLWinListFragment;
import com.miravio.ui.onboarding.auth.JoinMiravioFragment;
import com.miravio.ui.onboarding.onboardProfile.SetupProfileFragment;
import com.miravio.ui.onboarding.pairing.find.FindDeviceListFragment;
import com.miravio.ui.onboarding.pairing.pair.PairingFragment;
import com.miravio.ui.onboarding.pairing.qr.QrScanFragment;
import com.miravio.ui.profile.EndGameUpdateBottomSheet;
import com.miravio.ui.profile.NameUpdateBottomSheet;
import com.miravio.ui.profile.enterprise.BottomSheetNoiseEnterprise;
import com.miravio.ui.reward.tasks.AllTasksFragment;
import com.miravio.ui.reward.transaction.TransactionHistoryFragment;
import com.miravio.ui.reward.voucher.MyVoucherFragment;
import com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailFragment;
import com.miravio.ui.reward.walkthrough.CoinsAldeNixBottomDialogFragment;
import com.miravio.ui.reward.walkthrough.NplAldeNixBottomDialogFragment;
import com.miravio.ui.roundup.RoundUpEntryFragment;
import com.miravio.ui.settings.about.AboutFragment;
import com.miravio.ui.settings.feedbacknew.RateNowBottomSheet;
import com.miravio.ui.settings.help.HelpFragment;
import com.miravio.ui.trophies.TrophiesDetailsFragment;
import com.miravio.ui.trophies.TrophyCollectBottomSheet;
import com.miravio.ui.trophies.TrophyCollectDialog;
import com.miravio.ui.aldeNix.friends.DiyAldeNixBottomDialog;
import com.miravio.ui.aldeNix.friends.FriendsAldeNixBottomDialogFragment;
import com.miravio.ui.watchface.CustomWatchFaceListingFragment;
import com.miravio.ui.watchface.CustomiseWatchfaceFragment;
import com.miravio.ui.watchface.HandleDeepLinkWatchfaceFragment;
import com.miravio.ui.watchface.WatchFaceProgressBottomDialog;
import com.miravio.ui.watchface.custom.NfhCustomWatchFaceFragment;
import com.miravio.ui.watchface.custom.ralvalia.RalvaliaCustomiseWatchFaceFragment;
import com.miravio.ui.watchface.custom.vision.VisionCustomWatchFaceFragment;
import com.miravio.ui.watchface2.HandleDeepLinkCustomWatchfaceFragment;
import com.miravio.ui.watchface2.HandleDeepLinkWatchfaceFragmentNew;
import com.miravio.ui.watchface2.bottom.MyDiyCreationDetailBottomSheet;
import com.miravio.ui.watchface2.bottom.UploadWatchfaceBottomSheet;
import com.miravio.ui.watchface2.bottom.Watchface2DetailsBottomSheet;
import com.miravio.ui.workout.ActivityShareFragment;
import com.miravio.ui.workout.session.ActivityStartFragment;
import com.miravio.ui.workout.session.StartWorkoutListingFragment;
import com.miravio.util.ImageUtil;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Fills the injected fields of fragments and bottom sheets from the application component.
 */
public final class FragmentFieldInjector extends AppServiceBundle {

    /**
     * Source of every provider read in this class. Providers are read from it when each inject
     * method runs, not captured at construction, so each injection gets whatever the provider
     * yields at that moment.
     */
    public final AppComponent componentImpl;
    /**
     * Read only by getHiltInternalFactoryFactory; no inject method uses it.
     */
    public final ActivityInjectorImpl extraProvider;

    /**
     * Stores both references as given, with no null check. A null componentImpl would show up as a
     * NullPointerException on the first inject call that reads a provider. A null extraProvider
     * would show up on the first ViewModel factory request.
     */
    public FragmentFieldInjector(AppComponent componentImpl,
        ActivityInjectorImpl extraProvider) {
      this.componentImpl = componentImpl;
        this.extraProvider = extraProvider;
    }

    /**
     * The methods below follow one pattern: one assignment per field, each a separate get() on the
     * matching provider. Whether two screens share an instance is therefore decided by how the
     * provider is scoped, not by this class.
     */
    @Override
    public void injectFindPhoneFragment(FindPhoneFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectWfSelectionBottomSheet(WfSelectionBottomSheet arg0) {
      // The field on this sheet is spelled watchesSDK, unlike watchesSdk on most screens, but both
      // spellings are filled from the same watchesSdkProvider.
      arg0.watchesSDK = componentImpl.watchesSdkProvider.get();
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    @Override
    public void injectTrophyCollectDialog(TrophyCollectDialog arg0) {
      SessionManager mSessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectSleepBlogDetailFragment(SleepBlogDetailFragment arg0) {
      SessionManager mSessionManager = componentImpl.sessionManagerProvider.get();
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    @Override
    public void injectStressDetailsFragment(StressDetailsFragment arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    /**
     * Fills five fields. The analytics logger is not taken from a provider but constructed here,
     * so each call creates a new AnalyticsLogger around whatever the local data store provider
     * returns at that moment.
     */
    @Override
    public void injectCustomiseWatchfaceFragment(CustomiseWatchfaceFragment arg0) {
      // This get() and the one two lines down are separate calls. The logger and the
      // localDataStore field hold the same store object only if the provider returns one shared
      // instance.
      arg0.analyticsLogger = new AnalyticsLogger(componentImpl.localDataStoreProvider.get());
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
      // watchfaceDataProvider is read here and in the vision custom watch face fragment only; the
      // other watch face screens get no watchfaceData from this class.
      arg0.watchfaceData = componentImpl.watchfaceDataProvider.get();
      arg0.watchesSdk = componentImpl.watchesSdkProvider.get();
    }

    @Override
    public void injectPredictionHistoryFragment(PredictionHistoryFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * Overload for the imported watchface2 class of this name. A second overload further down
     * takes the com.miravio.ui.watchface class with the same simple name, and Java picks between
     * them at compile time by the argument's static type.
     */
    @Override
    public void injectHandleDeepLinkWatchfaceFragmentNew(HandleDeepLinkWatchfaceFragmentNew arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
      SessionManager mSessionManager = componentImpl.sessionManagerProvider.get();
      arg0.watchesSdk = componentImpl.watchesSdkProvider.get();
    }

    @Override
    public void injectChallengeDetailsFragment(ChallengeDetailsFragment arg0) {
      DimenUtils dimenUtils = componentImpl.dimenUtilsProvider.get();
    }

    @Override
    public void injectFriendsFriendFragment(FriendsFriendFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectHealthMonitorFragment(HealthMonitorFragment arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
      arg0.watchesSdk = componentImpl.watchesSdkProvider.get();
    }

    @Override
    public void injectDurationSelectorBottomSheet(DurationSelectorBottomSheet arg0) {
      arg0.dimenUtils = componentImpl.dimenUtilsProvider.get();
    }

    @Override
    public void injectFindDeviceListFragment(FindDeviceListFragment arg0) {
      // The device list gets both a scanner and the BLE adapter helper. The QR scan screen reads
      // the same bleAdapterHelperProvider but gets no scanner.
      arg0.deviceScanner = componentImpl.deviceScannerProvider.get();
      arg0.bleAdapterHelper = componentImpl.bleAdapterHelperProvider.get();
    }

    @Override
    public void injectGoogleFitFragment(GoogleFitFragment arg0) {
      // Five providers are read in sequence. If any get() throws, the fields already assigned keep
      // their values and the rest stay unset, leaving the fragment partly injected.
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
      // The Google Fit manager, repository and sync helper come from three separate providers;
      // this class makes no link between them, and any sharing among them comes from how those
      // providers are built.
      arg0.googleFitManager = componentImpl.googleFitManagerProvider.get();
      arg0.googleFitRepository = componentImpl.googleFitRepositoryProvider.get();
      arg0.googleFitSyncHelper = componentImpl.googleFitSyncHelperProvider.get();
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectWorldClockFragment(WorldClockFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * Overload for the watchface2 class. The method taking
     * com.miravio.ui.watchface.HandleDeepLinkCustomWatchfaceFragment further down has the same
     * body, and the parameter's static type at the call site decides which one runs.
     */
    @Override
    public void injectHandleDeepLinkCustomWatchfaceFragment(HandleDeepLinkCustomWatchfaceFragment arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
      SessionManager mSessionManager = componentImpl.sessionManagerProvider.get();
      arg0.watchesSdk = componentImpl.watchesSdkProvider.get();
    }

    @Override
    public void injectRemoveSlideBottomSheetFragment(RemoveSlideBottomSheetFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectSetupProfileFragment(SetupProfileFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    @Override
    public void injectJoinMiravioFragment(JoinMiravioFragment arg0) {
      // The join screen receives only the auth dependency. authProvider is read nowhere else in
      // this class.
      arg0.auth = componentImpl.authProvider.get();
    }

    @Override
    public void injectBottomSheetNoiseEnterprise(BottomSheetNoiseEnterprise arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    @Override
    public void injectHowToPlayFragment(HowToPlayFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectLiveScoreFragment(LiveScoreFragment arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectActivityShareFragment(ActivityShareFragment arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
      SessionManager mSessionManager = componentImpl.sessionManagerProvider.get();
      // Together with the local store and watch SDK, this gives the share screen the same set of
      // three dependencies as the cycling workout style fragment.
      arg0.shareHelper = componentImpl.shareHelperProvider.get();
      arg0.watchesSdk = componentImpl.watchesSdkProvider.get();
    }

    @Override
    public void injectEndGameUpdateBottomSheet(EndGameUpdateBottomSheet arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    @Override
    public void injectWorkoutStyle1Fragment(WorkoutStyle1Fragment arg0) {
      // Only the share helper is set. The second workout style gets the same single field, while
      // the cycling style also takes the watch SDK and local store.
      arg0.shareHelper = componentImpl.shareHelperProvider.get();
    }

    @Override
    public void injectRalvaliaCustomiseWatchFaceFragment(RalvaliaCustomiseWatchFaceFragment arg0) {
      // The logger is built as in the customise watch face fragment: a new logger on each call,
      // around a separate get() on the local data store provider. This screen gets no
      // watchfaceData.
      arg0.analyticsLogger = new AnalyticsLogger(componentImpl.localDataStoreProvider.get());
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
      arg0.watchesSdk = componentImpl.watchesSdkProvider.get();
    }

    @Override
    public void injectZenbeNixFragment(ZenbeNixFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectStepsDetailsFragment(StepsDetailsFragment arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    @Override
    public void injectNPLWinListFragment(NPLWinListFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectPredictionFragment(PredictionFragment arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectStressSettingsFragment(StressSettingsFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectRenreLorFragment(RenreLorFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectChallengeNewListingFragment(ChallengeNewListingFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectVelmeRioFragment(VelmeRioFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectCameraSwitchFragment(CameraSwitchFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectVisionCustomWatchFaceFragment(VisionCustomWatchFaceFragment arg0) {
      // Gets the same provider-backed fields as the customise watch face fragment, but no
      // analytics logger.
      arg0.watchesSdk = componentImpl.watchesSdkProvider.get();
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
      arg0.watchfaceData = componentImpl.watchfaceDataProvider.get();
    }

    @Override
    public void injectAllTasksFragment(AllTasksFragment arg0) {
      arg0.watchesSdk = componentImpl.watchesSdkProvider.get();
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    @Override
    public void injectSleepDetailsFragment(SleepDetailsFragment arg0) {
      arg0.dimenUtils = componentImpl.dimenUtilsProvider.get();
      // The sleep helper does not come from a provider field. It is made by a static factory on
      // AppComponent that receives the whole component, so what it builds and depends on is
      // decided there; this class only passes componentImpl in.
      arg0.sleepHelper = AppComponent.createSleepHelper(componentImpl);
      arg0.imageUtil = componentImpl.imageUtilProvider.get();
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    @Override
    public void injectNameUpdateBottomSheet(NameUpdateBottomSheet arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    @Override
    public void injectCParticipantProgressBottomSheet(CParticipantProgressBottomSheet arg0) {
      SessionManager mSessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectTrophyCollectBottomSheet(TrophyCollectBottomSheet arg0) {
      SessionManager mSessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectMyVoucherFragment(MyVoucherFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * The call alert, SMS alert and notification screens each receive the same pair of fields: the
     * local data store and the session manager.
     */
    @Override
    public void injectCallAlertFragment(CallAlertFragment arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectCoinsAldeNixBottomDialogFragment(CoinsAldeNixBottomDialogFragment arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    @Override
    public void injectChallengeLeaderboardFragment(ChallengeLeaderboardFragment arg0) {
      // The field named tracker is filled from localDataStoreProvider, so it receives the same
      // kind of object that other screens hold in localDataStore.
      arg0.tracker = componentImpl.localDataStoreProvider.get();
    }

    @Override
    public void injectValueSelectorLanguageBottomSheet(ValueSelectorLanguageBottomSheet arg0) {
      // screenUtils is filled from dimenUtilsProvider, the provider other sheets use for their
      // dimenUtils field.
      arg0.screenUtils = componentImpl.dimenUtilsProvider.get();
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    @Override
    public void injectVoucherDetailFragment(VoucherDetailFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectWatchface2DetailsBottomSheet(Watchface2DetailsBottomSheet arg0) {
      arg0.watchesSDK = componentImpl.watchesSdkProvider.get();
    }

    @Override
    public void injectSpo2MeasurementFragment(Spo2MeasurementFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectFriendsAldeNixBottomDialogFragment(FriendsAldeNixBottomDialogFragment arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    @Override
    public void injectActivityStartFragment(ActivityStartFragment arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
      // watchRepositoryProvider is read only here, so the workout start screen is the one screen
      // this class gives a watch repository.
      arg0.watchRepository = componentImpl.watchRepositoryProvider.get();
    }

    @Override
    public void injectStartWorkoutListingFragment(StartWorkoutListingFragment arg0) {
      ImageUtil imageUtil = componentImpl.imageUtilProvider.get();
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * Overload for the com.miravio.ui.watchface class, written with its full name because the
     * imported class of this simple name is the watchface2 one. Its body matches the watchface2
     * overload, so a change to one should be weighed against the other.
     */
    @Override
    public void injectHandleDeepLinkCustomWatchfaceFragment(com.miravio.ui.watchface.HandleDeepLinkCustomWatchfaceFragment arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
      SessionManager mSessionManager = componentImpl.sessionManagerProvider.get();
      arg0.watchesSdk = componentImpl.watchesSdkProvider.get();
    }

    @Override
    public void injectWorkoutCyclingStyle1Fragment(WorkoutCyclingStyle1Fragment arg0) {
      // The cycling style adds the watch SDK and local store to the share helper that the plain
      // workout styles get on its own.
      arg0.shareHelper = componentImpl.shareHelperProvider.get();
      arg0.watchesSdk = componentImpl.watchesSdkProvider.get();
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    @Override
    public void injectHelpFragment(HelpFragment arg0) {
      SessionManager mSessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectRateNowBottomSheet(RateNowBottomSheet arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    @Override
    public void injectTrophiesDetailsFragment(TrophiesDetailsFragment arg0) {
      SessionManager mSessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectDiyAldeNixBottomDialog(DiyAldeNixBottomDialog arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    @Override
    public void injectPairingFragment(PairingFragment arg0) {
      // Five fields, each from its own provider. pairingManagerProvider and
      // connectionHelperProvider are read nowhere else in this class.
      arg0.pairingManager = componentImpl.pairingManagerProvider.get();
      arg0.deviceRepository = componentImpl.deviceRepositoryProvider.get();
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
      arg0.connectionHelper = componentImpl.connectionHelperProvider.get();
    }

    @Override
    public void injectUnpairBottomDialogFragment(UnpairBottomDialogFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
      // unpairHelperProvider is read only here. The unpair sheet also gets the session manager and
      // local store.
      arg0.unpairHelper = componentImpl.unpairHelperProvider.get();
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    @Override
    public void injectBodyTemperatureDetailsFragment(BodyTemperatureDetailsFragment arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    @Override
    public void injectChallengeListingFragment(ChallengeListingFragment arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    @Override
    public void injectHandleDeepLinkWatchfaceFragment(HandleDeepLinkWatchfaceFragment arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
      arg0.watchesSdk = componentImpl.watchesSdkProvider.get();
    }

    @Override
    public void injectMyDiyCreationDetailBottomSheet(MyDiyCreationDetailBottomSheet arg0) {
      arg0.watchesSdk = componentImpl.watchesSdkProvider.get();
    }

    /**
     * Overload for the com.miravio.ui.watchface class, named in full for the same reason as the
     * custom deep-link overload above. Its body is the same as the watchface2 overload.
     */
    @Override
    public void injectHandleDeepLinkWatchfaceFragmentNew(com.miravio.ui.watchface.HandleDeepLinkWatchfaceFragmentNew arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
      SessionManager mSessionManager = componentImpl.sessionManagerProvider.get();
      arg0.watchesSdk = componentImpl.watchesSdkProvider.get();
    }

    @Override
    public void injectCustomWatchFaceListingFragment(CustomWatchFaceListingFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectTransactionHistoryFragment(TransactionHistoryFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectJalsaTorMomentFragment(JalsaTorMomentFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectNfhCustomWatchFaceFragment(NfhCustomWatchFaceFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
      // Four fields. The dimension helper, image utility and local store are the same trio given
      // to the sleep and blood oxygen detail screens.
      arg0.dimenUtils = componentImpl.dimenUtilsProvider.get();
      arg0.imageUtil = componentImpl.imageUtilProvider.get();
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    @Override
    public void injectQuickReplyFragment(QuickReplyFragment arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectChallengeTrophyCollectDialog(ChallengeTrophyCollectDialog arg0) {
      SessionManager mSessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectStocksFragment(StocksFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectValueSelectorBottomSheet(ValueSelectorBottomSheet arg0) {
      arg0.dimenUtils = componentImpl.dimenUtilsProvider.get();
    }

    @Override
    public void injectTordeTraMediaBottomSheet(TordeTraMediaBottomSheet arg0) {
      SessionManager mSessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectWarrantyFragment(WarrantyFragment arg0) {
      SessionManager mSessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectDashboardWfFragment(DashboardWfFragment arg0) {
      // Only the watch SDK is set. The upload, DIY creation detail and progress sheets likewise
      // get that single field.
      arg0.watchesSdk = componentImpl.watchesSdkProvider.get();
    }

    @Override
    public void injectMusicControlFragment(MusicControlFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectFindMyDeviceFragment(FindMyDeviceFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectWorkoutStyle2Fragment(WorkoutStyle2Fragment arg0) {
      arg0.shareHelper = componentImpl.shareHelperProvider.get();
    }

    @Override
    public void injectHSLanguageSelectorBottomSheet(HSLanguageSelectorBottomSheet arg0) {
      arg0.dimenUtils = componentImpl.dimenUtilsProvider.get();
    }

    @Override
    public void injectRoundUpEntryFragment(RoundUpEntryFragment arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectPromotionalBottomSheet(PromotionalBottomSheet arg0) {
      SessionManager mSessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectQrScanFragment(QrScanFragment arg0) {
      DimenUtils dimenUtils = componentImpl.dimenUtilsProvider.get();
      arg0.bleAdapterHelper = componentImpl.bleAdapterHelperProvider.get();
    }

    @Override
    public void injectUploadWatchfaceBottomSheet(UploadWatchfaceBottomSheet arg0) {
      arg0.watchesSdk = componentImpl.watchesSdkProvider.get();
    }

    @Override
    public void injectNplAldeNixBottomDialogFragment(NplAldeNixBottomDialogFragment arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
      // userPrefs is filled from sessionManagerProvider, so this sheet holds a session manager
      // under that field name alongside its local data store.
      arg0.userPrefs = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectSmsAlertFragment(SmsAlertFragment arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectDeviceManagementFragment(DeviceManagementFragment arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
      // Shares deviceRepositoryProvider with the pairing screen, so both draw their device
      // repository from one provider.
      arg0.deviceRepository = componentImpl.deviceRepositoryProvider.get();
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectNplCollectFragment(NplCollectFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectHeartRateDetailsFragment(HeartRateDetailsFragment arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    @Override
    public void injectWarrantyFragmentOld(WarrantyFragmentOld arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectNotificationFragment(NotificationFragment arg0) {
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectAboutFragment(AboutFragment arg0) {
      arg0.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    @Override
    public void injectWatchFaceProgressBottomDialog(WatchFaceProgressBottomDialog arg0) {
      arg0.watchesSdk = componentImpl.watchesSdkProvider.get();
    }

    @Override
    public void injectBloodOxygenDetailsFragment(BloodOxygenDetailsFragment arg0) {
      // The same dimension, image and store trio as the sleep details screen, without the sleep
      // helper.
      arg0.dimenUtils = componentImpl.dimenUtilsProvider.get();
      arg0.imageUtil = componentImpl.imageUtilProvider.get();
      arg0.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    // Injection hooks of screens that receive no fields.

    @Override
    public void injectWithoutFields1() {
    }

    /**
     * These overrides return at once and touch no state, so they may run in any order and any
     * number of times. They exist only to override the declarations in AppServiceBundle.
     */
    @Override
    public void injectWithoutFields2() {
    }

    @Override
    public void injectWithoutFields3() {
    }

    @Override
    public void injectWithoutFields4() {
    }

    @Override
    public void injectWithoutFields5() {
    }

    @Override
    public void injectWithoutFields6() {
    }

    @Override
    public void injectWithoutFields7() {
    }

    @Override
    public void injectWithoutFields8() {
    }

    @Override
    public void injectWithoutFields9() {
    }

    @Override
    public void injectWithoutFields10() {
    }

    @Override
    public void injectWithoutFields11() {
    }

    @Override
    public void injectWithoutFields12() {
    }

    @Override
    public void injectWithoutFields13() {
    }

    @Override
    public void injectWithoutFields14() {
    }

    @Override
    public void injectWithoutFields15() {
    }

    @Override
    public void injectWithoutFields16() {
    }

    @Override
    public void injectWithoutFields17() {
    }

    @Override
    public void injectWithoutFields18() {
    }

    @Override
    public void injectWithoutFields19() {
    }

    @Override
    public void injectWithoutFields20() {
    }

    @Override
    public void injectWithoutFields21() {
    }

    @Override
    public void injectWithoutFields22() {
    }

    @Override
    public void injectWithoutFields23() {
    }

    @Override
    public void injectWithoutFields24() {
    }

    @Override
    public void injectWithoutFields25() {
    }

    @Override
    public void injectWithoutFields26() {
    }

    @Override
    public void injectWithoutFields27() {
    }

    @Override
    public void injectWithoutFields28() {
    }

    @Override
    public void injectWithoutFields29() {
    }

    @Override
    public void injectWithoutFields30() {
    }

    @Override
    public void injectWithoutFields31() {
    }

    @Override
    public void injectWithoutFields32() {
    }

    @Override
    public void injectWithoutFields33() {
    }

    @Override
    public void injectWithoutFields34() {
    }

    @Override
    public void injectWithoutFields35() {
    }

    @Override
    public void injectWithoutFields36() {
    }

    @Override
    public void injectWithoutFields37() {
    }

    @Override
    public void injectWithoutFields38() {
    }

    @Override
    public void injectWithoutFields39() {
    }

    @Override
    public void injectWithoutFields40() {
    }

    @Override
    public void injectWithoutFields41() {
    }

    @Override
    public void injectWithoutFields42() {
    }

    @Override
    public void injectWithoutFields43() {
    }

    @Override
    public void injectWithoutFields44() {
    }

    @Override
    public void injectWithoutFields45() {
    }

    @Override
    public void injectWithoutFields46() {
    }

    @Override
    public void injectWithoutFields47() {
    }

    @Override
    public void injectWithoutFields48() {
    }

    @Override
    public void injectWithoutFields49() {
    }

    @Override
    public void injectWithoutFields50() {
    }

    @Override
    public void injectWithoutFields51() {
    }

    @Override
    public void injectWithoutFields52() {
    }

    @Override
    public void injectWithoutFields53() {
    }

    @Override
    public void injectWithoutFields54() {
    }

    @Override
    public void injectWithoutFields55() {
    }

    @Override
    public void injectWithoutFields56() {
    }

    @Override
    public void injectWithoutFields57() {
    }

    @Override
    public void injectWithoutFields58() {
    }

    @Override
    public void injectWithoutFields59() {
    }

    @Override
    public void injectWithoutFields60() {
    }

    @Override
    public void injectWithoutFields61() {
    }

    @Override
    public void injectWithoutFields62() {
    }

    @Override
    public void injectWithoutFields63() {
    }

    @Override
    public void injectWithoutFields64() {
    }

    @Override
    public void injectWithoutFields65() {
    }

    @Override
    public void injectWithoutFields66() {
    }

    @Override
    public void injectWithoutFields67() {
    }

    @Override
    public void injectWithoutFields68() {
    }

    @Override
    public void injectWithoutFields69() {
    }

    @Override
    public void injectWithoutFields70() {
    }

    @Override
    public void injectWithoutFields71() {
    }

    @Override
    public void injectWithoutFields72() {
    }

    @Override
    public void injectWithoutFields73() {
    }

    @Override
    public void injectWithoutFields74() {
    }

    @Override
    public void injectWithoutFields75() {
    }

    @Override
    public void injectWithoutFields76() {
    }

    @Override
    public void injectWithoutFields77() {
    }

    @Override
    public void injectWithoutFields78() {
    }

    @Override
    public void injectWithoutFields79() {
    }

    @Override
    public void injectWithoutFields80() {
    }

    @Override
    public void injectWithoutFields81() {
    }

    @Override
    public void injectWithoutFields82() {
    }

    @Override
    public void injectWithoutFields83() {
    }

    @Override
    public void injectWithoutFields84() {
    }

    @Override
    public void injectWithoutFields85() {
    }

    @Override
    public void injectWithoutFields86() {
    }

    @Override
    public void injectWithoutFields87() {
    }

    @Override
    public void injectWithoutFields88() {
    }

    @Override
    public void injectWithoutFields89() {
    }

    @Override
    public void injectWithoutFields90() {
    }

    @Override
    public void injectWithoutFields91() {
    }

    @Override
    public void injectWithoutFields92() {
    }

    @Override
    public void injectWithoutFields93() {
    }

    @Override
    public void injectWithoutFields94() {
    }

    @Override
    public void injectWithoutFields95() {
    }

    @Override
    public void injectWithoutFields96() {
    }

    @Override
    public void injectWithoutFields97() {
    }

    @Override
    public void injectWithoutFields98() {
    }

    @Override
    public void injectWithoutFields99() {
    }

    @Override
    public void injectWithoutFields100() {
    }

    @Override
    public void injectWithoutFields101() {
    }

    @Override
    public void injectWithoutFields102() {
    }

    @Override
    public void injectWithoutFields103() {
    }

    @Override
    public void injectWithoutFields104() {
    }

    @Override
    public void injectWithoutFields105() {
    }

    @Override
    public void injectWithoutFields106() {
    }

    @Override
    public void injectWithoutFields107() {
    }

    @Override
    public void injectWithoutFields108() {
    }

    @Override
    public void injectWithoutFields109() {
    }

    @Override
    public void injectWithoutFields110() {
    }

    @Override
    public void injectWithoutFields111() {
    }

    @Override
    public void injectWithoutFields112() {
    }

    @Override
    public void injectWithoutFields113() {
    }

    @Override
    public void injectWithoutFields114() {
    }

    @Override
    public void injectWithoutFields115() {
    }

    @Override
    public void injectWithoutFields116() {
    }

    @Override
    public void injectWithoutFields117() {
    }

    /**
     * Not an injection method. It returns the Hilt factory used to build default ViewModel
     * factories, and delegates entirely to extraProvider.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Returns whatever extraProvider returns, without caching, so each call asks extraProvider
      // again.
      return extraProvider.getHiltInternalFactoryFactory();
    }

    /**
     * The numbering resumes after the factory method. Where an override sits in the class has no
     * effect, since Java matches overrides by signature, not by position.
     */
    @Override
    public void injectWithoutFields118() {
    }

    @Override
    public void injectWithoutFields119() {
    }

    @Override
    public void injectWithoutFields120() {
    }

    @Override
    public void injectWithoutFields121() {
    }

    @Override
    public void injectWithoutFields122() {
    }

    @Override
    public void injectWithoutFields123() {
    }

    @Override
    public void injectWithoutFields124() {
    }

    @Override
    public void injectWithoutFields125() {
    }

    @Override
    public void injectWithoutFields126() {
    }

    @Override
    public void injectWithoutFields127() {
    }

    @Override
    public void injectWithoutFields128() {
    }

    @Override
    public void injectWithoutFields129() {
    }

    @Override
    public void injectWithoutFields130() {
    }

    @Override
    public void injectWithoutFields131() {
    }

    @Override
    public void injectWithoutFields132() {
    }

    @Override
    public void injectWithoutFields133() {
    }

    @Override
    public void injectWithoutFields134() {
    }

    @Override
    public void injectWithoutFields135() {
    }

    @Override
    public void injectWithoutFields136() {
    }

    @Override
    public void injectWithoutFields137() {
    }

    @Override
    public void injectWithoutFields138() {
    }

    @Override
    public void injectWithoutFields139() {
    }

    @Override
    public void injectWithoutFields140() {
    }

    @Override
    public void injectWithoutFields141() {
    }

    @Override
    public void injectWithoutFields142() {
    }

    @Override
    public void injectWithoutFields143() {
    }

    @Override
    public void injectWithoutFields144() {
    }

    @Override
    public void injectWithoutFields145() {
    }

    @Override
    public void injectWithoutFields146() {
    }

    @Override
    public void injectWithoutFields147() {
    }

    @Override
    public void injectWithoutFields148() {
    }

    @Override
    public void injectWithoutFields149() {
    }

    @Override
    public void injectWithoutFields150() {
    }

    @Override
    public void injectWithoutFields151() {
    }

    @Override
    public void injectWithoutFields152() {
    }

    @Override
    public void injectWithoutFields153() {
    }

    @Override
    public void injectWithoutFields154() {
    }

    @Override
    public void injectWithoutFields155() {
    }

    @Override
    public void injectWithoutFields156() {
    }

    @Override
    public void injectWithoutFields157() {
    }

    @Override
    public void injectWithoutFields158() {
    }

    @Override
    public void injectWithoutFields159() {
    }

    @Override
    public void injectWithoutFields160() {
    }

    @Override
    public void injectWithoutFields161() {
    }

    @Override
    public void injectWithoutFields162() {
    }

    @Override
    public void injectWithoutFields163() {
    }

    @Override
    public void injectWithoutFields164() {
    }

    @Override
    public void injectWithoutFields165() {
    }

    @Override
    public void injectWithoutFields166() {
    }

    @Override
    public void injectWithoutFields167() {
    }

    @Override
    public void injectWithoutFields168() {
    }

    @Override
    public void injectWithoutFields169() {
    }

    @Override
    public void injectWithoutFields170() {
    }

    @Override
    public void injectWithoutFields171() {
    }

    @Override
    public void injectWithoutFields172() {
    }

    @Override
    public void injectWithoutFields173() {
    }

    @Override
    public void injectWithoutFields174() {
    }

    @Override
    public void injectWithoutFields175() {
    }

    @Override
    public void injectWithoutFields176() {
    }

    @Override
    public void injectWithoutFields177() {
    }

    @Override
    public void injectWithoutFields178() {
    }

    @Override
    public void injectWithoutFields179() {
    }

    @Override
    public void injectWithoutFields180() {
    }

    @Override
    public void injectWithoutFields181() {
    }

    @Override
    public void injectWithoutFields182() {
    }

    @Override
    public void injectWithoutFields183() {
    }

    @Override
    public void injectWithoutFields184() {
    }

    @Override
    public void injectWithoutFields185() {
    }

    @Override
    public void injectWithoutFields186() {
    }

    @Override
    public void injectWithoutFields187() {
    }

    @Override
    public void injectWithoutFields188() {
    }

    @Override
    public void injectWithoutFields189() {
    }

    @Override
    public void injectWithoutFields190() {
    }

    @Override
    public void injectWithoutFields191() {
    }

    @Override
    public void injectWithoutFields192() {
    }

    @Override
    public void injectWithoutFields193() {
    }

    @Override
    public void injectWithoutFields194() {
    }

    @Override
    public void injectWithoutFields195() {
    }

    @Override
    public void injectWithoutFields196() {
    }

    @Override
    public void injectWithoutFields197() {
    }

    @Override
    public void injectWithoutFields198() {
    }

    @Override
    public void injectWithoutFields199() {
    }

    @Override
    public void injectWithoutFields200() {
    }

    @Override
    public void injectWithoutFields201() {
    }

    @Override
    public void injectWithoutFields202() {
    }

    @Override
    public void injectWithoutFields203() {
    }

    @Override
    public void injectWithoutFields204() {
    }

    @Override
    public void injectWithoutFields205() {
    }

    @Override
    public void injectWithoutFields206() {
    }

    @Override
    public void injectWithoutFields207() {
    }

    @Override
    public void injectWithoutFields208() {
    }

    @Override
    public void injectWithoutFields209() {
    }

    @Override
    public void injectWithoutFields210() {
    }

    @Override
    public void injectWithoutFields211() {
    }

    @Override
    public void injectWithoutFields212() {
    }

    @Override
    public void injectWithoutFields213() {
    }

    @Override
    public void injectWithoutFields214() {
    }

    @Override
    public void injectWithoutFields215() {
    }

    @Override
    public void injectWithoutFields216() {
    }

    @Override
    public void injectWithoutFields217() {
    }

    @Override
    public void injectWithoutFields218() {
    }

    @Override
    public void injectWithoutFields219() {
    }

    @Override
    public void injectWithoutFields220() {
    }

    @Override
    public void injectWithoutFields221() {
    }

    @Override
    public void injectWithoutFields222() {
    }

    @Override
    public void injectWithoutFields223() {
    }

    @Override
    public void injectWithoutFields224() {
    }

    @Override
    public void injectWithoutFields225() {
    }

    @Override
    public void injectWithoutFields226() {
    }

    @Override
    public void injectWithoutFields227() {
    }

    @Override
    public void injectWithoutFields228() {
    }

    @Override
    public void injectWithoutFields229() {
    }

    @Override
    public void injectWithoutFields230() {
    }

    @Override
    public void injectWithoutFields231() {
    }

    @Override
    public void injectWithoutFields232() {
    }

    @Override
    public void injectWithoutFields233() {
    }

    @Override
    public void injectWithoutFields234() {
    }

    @Override
    public void injectWithoutFields235() {
    }

    @Override
    public void injectWithoutFields236() {
    }

    @Override
    public void injectWithoutFields237() {
    }

    @Override
    public void injectWithoutFields238() {
    }

    @Override
    public void injectWithoutFields239() {
    }

    @Override
    public void injectWithoutFields240() {
    }

    @Override
    public void injectWithoutFields241() {
    }

    @Override
    public void injectWithoutFields242() {
    }

    @Override
    public void injectWithoutFields243() {
    }

    @Override
    public void injectWithoutFields244() {
    }

    @Override
    public void injectWithoutFields245() {
    }

    @Override
    public void injectWithoutFields246() {
    }

    /**
     * Last of the empty hooks. To give one of these screens dependencies, replace its empty body
     * with field assignments in the style of the methods above, reading each value from
     * componentImpl.
     */
    @Override
    public void injectWithoutFields247() {
    }
}
