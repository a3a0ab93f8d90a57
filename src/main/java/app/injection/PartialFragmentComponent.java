package app.injection;

import app.dashboard.summary.Callback;
import app.heartrate.history.HeartRateActionListener;
import app.heartrate.history.HeartRateDetailsListener;
import app.melsafen.SleepBlogDetailListener;
import app.melsafen.SleepDetailsCallback;
import app.handlers.SimpleCallback;
import app.steps.StepsDetailsVisitor;
import app.steps.StepsRefreshListener;
import app.stress2.StressDetailsBinder;
import app.stress2.StressGraphListener;

import com.miravio.ui.common.bottomSheet.PromotionalBottomSheet;
import com.miravio.ui.common.bottomSheet.ValueSelectorBottomSheet;
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsFragment;
import com.miravio.ui.dashboard.graphs.hr.HeartRateDetailsFragment;
import com.miravio.ui.dashboard.graphs.sleep.SleepBlogDetailFragment;
import com.miravio.ui.dashboard.graphs.sleep.SleepDetailsFragment;
import com.miravio.ui.dashboard.graphs.steps.StepsDetailsFragment;
import com.miravio.ui.dashboard.graphs.stress.StressDetailsFragment;
import com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureDetailsFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import dashboard.bloodoxygen.BloodOxygenFragmentBinder;

import ui.bottomsheet.PromotionalCallback;
import ui.bottomsheet.ValueSelectedCallback;

import zenradex.BodyTemperatureDetailsCallback;

/**
 * The component of one fragment for the screens in the build: it implements the injector that each
 * one's Hilt base casts to and fills its fields from the app component, as FragmentFieldInjector
 * does for every screen of the app. FragmentFieldInjector compiles only with all of them; until then
 * ModuleBundle builds this component.
 */
public final class PartialFragmentComponent implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent,
        mydevice.MyDeviceFragment_GeneratedInjector, shop.ShopFragment_GeneratedInjector, com.miravio.ui.reward.about.AboutRewardsFragment_GeneratedInjector, feature.findmydevice.FindMyDeviceCallback, app.notification.alerts.NotificationListener,
        SimpleCallback, ValueSelectedCallback, PromotionalCallback,
        Callback, StepsDetailsVisitor, HeartRateDetailsListener, SleepDetailsCallback, BloodOxygenFragmentBinder, StressDetailsBinder,
        BodyTemperatureDetailsCallback, SleepBlogDetailListener, HeartRateActionListener,
        endgame.EndGameFragment_GeneratedInjector, app.leaderboard3.LeaderboardCallback, challenges.LeaderboardFriendsFragment_GeneratedInjector,
        app.challenge.detail2.ChallengeActionListener, app.challenge.ChallengeParticipantListener,
        StepsRefreshListener, StressGraphListener, ui.bottomsheet.WfSelectionSheetListener,
        app.friends.DismissCallback, friends.FriendRefreshCallback, watchfacelist.DiySelectionEvent,
        app.watchface.PlainCallback, app.helpsupport.SupportActionListener, di.FriendProfileFragment_GeneratedInjector,
        app.aldenix.FriendsAldeNixCallback, streakinjection.StreakStyleFragment_GeneratedInjector,
        injection.WristSenseFragmentInjector, app.feeds.postcomment.PostCommentFragment_GeneratedInjector,
        app.feeds.collect.PostActionCallback, app.feeds.postdetails.PostDetailsCallback, friends.NavigationCallback,
        app.friends.list.VoidCallback, privacyinjectors.NplPrivacyBottomDialogFragment_GeneratedInjector,
        dashboardinjectors.NPLDashboardFragment_GeneratedInjector, howtoplay.HowToPlayFragment_GeneratedInjector,
        quizui.NplQuizCallback, app.streak.StreakCountdownCallback, app.reward.async.TasksFragmentCallback,
        app.ui.watchface.CustomiseWatchfaceListener, app.watchface.favourite.MyDiyDetailListener,
        challenges.ChallengeListingInjector, di.AppListSelectionFragment_GeneratedInjector,
        injection.ContactListFragment_GeneratedInjector, ui.drink.settings.DrinkSettingsCallback,
        app.healthmonitor.ActionListener, di.GoogleFitFragment_GeneratedInjector,
        app.ui.handwash.HandWashUpdateListener, app.settings.listeners.DismissCallback,
        app.settings.listeners.RefreshCallback, injectors.OnlyHeartRateFragmentInjector,
        injectors.RealHeartRateSettingFragmentInjector, app.reminder.nav.ReminderConfirmListener,
        injectors.IdleReminderFragment_GeneratedInjector, app.dashboard.mygoal.SelectorCallback,
        app.reminder.nav2.DismissCallback, app.notification.alerts.CallAlertListener,
        app.notification.alerts.SmsAlertListener, di.AppNotificationFragmentInjector, sos.SosListener,
        stock.StocksFragment_GeneratedInjector, widgetinjection.WidgetSelectionFragment_GeneratedInjector,
        app.worldclock.ui.WorldClockFragmentListener, app.firmware.download.UpdateCheckListener,
        app.firmware.download.DeviceManagementListener, app.watchface.carousel.WatchFaceSelectCallback,
        watchfacerewards.WatchFaceRewardsCallback, app.diy.MyCreationCallback, app.watchface.sublist.ReloadListener,
        app.challenge.detail.ChallengeDetailsInjector, app.challenge.detail.ChallengeDismissListener,
        ui.drink.settings.PickerDismissListener, app.ui.handwash.ReminderActionListener,
        app.settings.listeners.UpdateCallback, app.midanix.ActionCallback,
        app.quickreply.QuickReplyFragment_GeneratedInjector, app.ralmenia.nav.RalmeNiaClickListener,
        app.ralmenia.nav.RalmeNiaSelectionListener, app.heartrate.history.HeartRateCallback,
        app.melsafen.SleepBlogRefreshListener, app.diy.ui.DiyActionListener,
        mydevice.UnpairBottomDialogFragment_GeneratedInjector, app.rewards.FragmentCloseListener,
        injection.ChallengesStyle1FragmentInjector, injection.ChallengesStyle2FragmentInjector, ringstyle.RingStyle1FragmentComponent, timeline.TimelineFragmentEntryPoint, paging.ReactionsFragmentPaginate_GeneratedInjector, app.reward.streak.CoinsWalkthroughCallback, app.feedback.FeedbackDoneCallback,
        coin.CoinFragmentInjector,
        app.lantero.LanteRoListener, weatherinjection.WeatherFragment_GeneratedInjector, mydevice.DashboardWfFragment_GeneratedInjector, injection.LiveScoreFragment_GeneratedInjector, injection.PredictionFragment_GeneratedInjector, app.roundup.RoundUpEntryCallback,
        custom.NfhCustomWatchFaceFragment_GeneratedInjector {
    public final AppComponent componentImpl;
    public final ActivityInjectorImpl extraProvider;

    public PartialFragmentComponent(AppComponent componentImpl, ActivityInjectorImpl extraProvider) {
        this.componentImpl = componentImpl;
        this.extraProvider = extraProvider;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return extraProvider.getHiltInternalFactoryFactory();
    }

    /**
     * HelpAndSupportFragment: no fields.
     */
    @Override
    public final void onActionClicked() {
    }

    /**
     * ChallengeDetailsFragmentV2: no fields.
     */
    @Override
    public final void onChallengeAction() {
    }

    /**
     * ChallengeParticipantBottomSheet: no fields.
     */
    @Override
    public final void onParticipantsUpdated() {
    }

    /**
     * LeaderboardFriendsFragment: no fields.
     */
    @Override
    public final void injectLeaderboardFriendsFragment() {
    }

    /**
     * FriendProfileFragment: no fields.
     */
    @Override
    public final void injectFriendProfileDismissListener() {
    }

    /**
     * VelmeRioFragment: the session.
     */
    @Override
    public final void injectVelmeRioFragment(com.miravio.ui.dashboard.feature.velmerio.VelmeRioFragment fragment) {
        fragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * HowToPlayFragment: the session.
     */
    @Override
    public final void injectHowToPlayFragment(com.miravio.ui.npl.htp.HowToPlayFragment fragment) {
        fragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * AllTasksFragment: the session and the stored preferences.
     */
    @Override
    public final void onFragmentReady(com.miravio.ui.reward.tasks.AllTasksFragment fragment) {
        fragment.sessionManager = componentImpl.sessionManagerProvider.get();
        fragment.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    /**
     * CustomiseWatchfaceFragment: the session and the stored preferences.
     */
    @Override
    public final void onWatchfaceCustomised(com.miravio.ui.watchface.CustomiseWatchfaceFragment fragment) {
        fragment.sessionManager = componentImpl.sessionManagerProvider.get();
        fragment.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    /**
     * MyDiyCreationDetailBottomSheet: no fields.
     */
    @Override
    public final void onDetailsShown(com.miravio.ui.watchface2.bottom.MyDiyCreationDetailBottomSheet sheet) {
    }

    /**
     * PostCommentFragment, NplPrivacyBottomDialogFragment, NPLDashboardFragment, CreatePostFragment,
     * NearMeFragment, StepStreakFragment: no fields (MyFriendListFragment and NplQuizFragment are served
     * by the empty onComplete and onDone further on).
     */
    @Override
    public final void injectPostCommentFragment() {
    }

    @Override
    public final void injectNplPrivacyBottomDialogFragment() {
    }

    @Override
    public final void injectNPLDashboardFragment() {
    }

    @Override
    public final void onSelectionDone() {
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCountdownFinished() {
    }

    /**
     * StreakStyleFragment: no fields.
     */
    @Override
    public final void injectStreakStyleFragment() {
    }

    /**
     * FriendsAldeNixBottomDialogFragment: no fields.
     */
    @Override
    public final void onFragmentReady(com.miravio.ui.aldeNix.friends.FriendsAldeNixBottomDialogFragment fragment) {
    }

    /**
     * LeaderboardAllFragment: no fields.
     */
    @Override
    public final void onRetry() {
    }

    /**
     * MyDeviceFragment: no fields.
     */
    @Override
    public final void onMyDeviceReady() {
    }

    /**
     * NotificationFragment: its preferences and session, as FragmentFieldInjector sets them.
     */
    @Override
    public final void onNotificationAction(com.miravio.ui.dashboard.feature.notification.NotificationFragment fragment) {
        fragment.localDataStore = componentImpl.localDataStoreProvider.get();
        fragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * FindMyDeviceFragment: its session, as FragmentFieldInjector sets it.
     */
    @Override
    public final void onFindDeviceRequested(com.miravio.ui.dashboard.feature.findmydevice.FindMyDeviceFragment findMyDeviceFragment) {
        findMyDeviceFragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }


    /**
     * AppVersionDialogFragment, NplQuizFragment: no fields.
     */
    @Override
    public final void onDone() {
    }

    /**
     * ValueSelectorBottomSheet: it reads its dimensions through DimenUtils' static methods and
     * keeps no field for it.
     */
    @Override
    public final void onValueSelected(ValueSelectorBottomSheet valueSelectorBottomSheet) {
    }

    @Override
    public final void onWfSheetSelected(com.miravio.ui.common.bottomSheet.WfSelectionBottomSheet wfSelectionBottomSheet) {
        wfSelectionBottomSheet.watchesSDK = componentImpl.watchDeviceInfoProvider.get();
        wfSelectionBottomSheet.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    /**
     * SummaryFragment, MyFriendListFragment: no fields.
     */
    @Override
    public final void onComplete() {
    }

    @Override
    public final void bindStepsDetails(StepsDetailsFragment stepsDetailsFragment) {
        stepsDetailsFragment.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    @Override
    public final void onHeartRateDetailsReady(HeartRateDetailsFragment heartRateDetailsFragment) {
        heartRateDetailsFragment.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    /**
     * The sleep helper has no provider yet (FragmentFieldInjector makes it with
     * AppComponent.createSleepHelper); the dimensions are read through DimenUtils' static methods.
     */
    @Override
    public final void inject(SleepDetailsFragment sleepDetailsFragment) {
        sleepDetailsFragment.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    @Override
    public final void bind(BloodOxygenDetailsFragment bloodOxygenDetailsFragment) {
        bloodOxygenDetailsFragment.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    @Override
    public final void bindDetails(StressDetailsFragment stressDetailsFragment) {
        stressDetailsFragment.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    @Override
    public final void onBodyTemperatureDetailsReady(BodyTemperatureDetailsFragment bodyTemperatureDetailsFragment) {
        bodyTemperatureDetailsFragment.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    @Override
    public final void inject(SleepBlogDetailFragment sleepBlogDetailFragment) {
        sleepBlogDetailFragment.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    /**
     * HrDayGraphFragment: no fields.
     */
    @Override
    public final void onHeartRateCleared() {
    }

    /** The interests screen of the profile setup has no injected fields. */
    @Override
    public final void injectEndGameFragment() {
    }

    /**
     * StepsGraphFragment and AddFriendsFragment: no fields.
     */
    @Override
    public final void onRefresh() {
    }

    /**
     * StressGraphFragment: no fields.
     */
    @Override
    public final void onStressGraphUpdated() {
    }

    /**
     * PromotionalBottomSheet: no fields.
     */
    @Override
    public final void onPromotionAction(PromotionalBottomSheet sheet) {
    }

    /**
     * FriendsFragment: no fields.
     */
    @Override
    public final void onDismissed() {
    }

    /**
     * WatchFaceListingFragment: no fields.
     */
    @Override
    public final void injectWatchFaceListingFragment() {
    }

    /**
     * Watchface2CategoryFragment: no fields.
     */
    @Override
    public final void onCompleted() {
    }

    /** ChallengeListingFragment: its localDataStore, as FragmentFieldInjector sets them. */
    @Override
    public final void injectChallengeListingFragment(com.miravio.ui.challengeNew.list.ChallengeListingFragment challengeListingFragment) {
        challengeListingFragment.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    /** AppListSelectionFragment's Hilt base: no fields. */
    @Override
    public final void injectAppListSelectionFragment() {
    }

    /** ContactListFragment's Hilt base: no fields. */
    @Override
    public final void injectContactListFragment() {
    }

    /** DrinkReminderFragment's Hilt base: no fields. */
    @Override
    public final void onDrinkSettingsAction() {
    }

    /** FemaleHealthFragment's Hilt base: no fields. */
    @Override
    public final void onDialogDismiss() {
    }

    /** GoogleFitFragment: its localDataStore, sessionManager, as FragmentFieldInjector sets them. */
    @Override
    public final void onGoogleFitDisconnect(com.miravio.ui.dashboard.feature.googlefit.GoogleFitFragment googleFitFragment) {
        googleFitFragment.localDataStore = componentImpl.localDataStoreProvider.get();
        googleFitFragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /** EditHandWashFragment's Hilt base: no fields. */
    @Override
    public final void onUpdated() {
    }

    /** EditHeartRateSettingsFragment's Hilt base: no fields. */
    @Override
    public final void onDismiss() {
    }

    /** OnlyHeartRateFragment's Hilt base: no fields. */
    @Override
    public final void injectOnlyHeartRateFragment() {
    }

    /** RealHeartRateSettingFragment's Hilt base: no fields. */
    @Override
    public final void injectRealHeartRateSettingFragment() {
    }

    /** EditMealReminderFragment's Hilt base: no fields. */
    @Override
    public final void onConfirmed() {
    }

    /** MyReminderFragment's Hilt base: no fields. */
    @Override
    public final void onCancel() {
    }

    /** CallAlertFragment: its localDataStore, sessionManager, as FragmentFieldInjector sets them. */
    @Override
    public final void onCallAlertAction(com.miravio.ui.dashboard.feature.notification.CallAlertFragment fragment) {
        fragment.localDataStore = componentImpl.localDataStoreProvider.get();
        fragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /** SmsAlertFragment: its localDataStore, sessionManager, as FragmentFieldInjector sets them. */
    @Override
    public final void onSmsAlertAction(com.miravio.ui.dashboard.feature.notification.SmsAlertFragment fragment) {
        fragment.localDataStore = componentImpl.localDataStoreProvider.get();
        fragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /** AppNotificationFragment's Hilt base: no fields. */
    @Override
    public final void injectAppNotificationFragment() {
    }

    /** StocksFragment: its sessionManager, as FragmentFieldInjector sets them. */
    @Override
    public final void onStocksFragmentReady(com.miravio.ui.dashboard.feature.stock.StocksFragment stocksFragment) {
        stocksFragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /** WidgetSelectionFragment's Hilt base: no fields. */
    @Override
    public final void injectWidgetSelectionFragment() {
    }

    /** WorldClockFragment: its sessionManager, as FragmentFieldInjector sets them. */
    @Override
    public final void onClockFragmentSelected(com.miravio.ui.dashboard.feature.worldclock.WorldClockFragment fragment) {
        fragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /** CheckForUpdatesFragment's Hilt base: no fields. */
    @Override
    public final void onUpdateCheck() {
    }

    /** DeviceManagementFragment: its localDataStore, sessionManager, as FragmentFieldInjector sets them. */
    @Override
    public final void onDeviceManagementEvent(com.miravio.ui.myDevice.manage.DeviceManagementFragment deviceManagementFragment) {
        deviceManagementFragment.localDataStore = componentImpl.localDataStoreProvider.get();
        deviceManagementFragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /** RalvaliaCustomiseWatchFaceFragment: its sessionManager, localDataStore, as FragmentFieldInjector sets them. */
    @Override
    public final void onWatchFaceSelected(com.miravio.ui.watchface.custom.ralvalia.RalvaliaCustomiseWatchFaceFragment ralvaliaCustomiseWatchFaceFragment) {
        ralvaliaCustomiseWatchFaceFragment.sessionManager = componentImpl.sessionManagerProvider.get();
        ralvaliaCustomiseWatchFaceFragment.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    /** VisionCustomWatchFaceFragment: its sessionManager, localDataStore, as FragmentFieldInjector sets them. */
    @Override
    public final void onFragmentAttached(com.miravio.ui.watchface.custom.vision.VisionCustomWatchFaceFragment visionCustomWatchFaceFragment) {
        visionCustomWatchFaceFragment.sessionManager = componentImpl.sessionManagerProvider.get();
        visionCustomWatchFaceFragment.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    /** MyCreationWfFragment's Hilt base: no fields. */
    @Override
    public final void refresh() {
    }

    /** Watchface2SubListFragment's Hilt base: no fields. */
    @Override
    public final void onReload() {
    }

    /** ChallengeDetailsFragment: no fields. */
    @Override
    public final void inject(com.miravio.ui.challengeNew.detail.ChallengeDetailsFragment challengeDetailsFragment) {
    }

    /** EditDrinkFragment's Hilt base: no fields. */
    @Override
    public final void onPickerDismissed() {
    }

    /** HandWashReminderFragment's Hilt base: no fields. */
    @Override
    public final void onReminderAction() {
    }

    /** AlertHeartRateFragment's Hilt base: no fields. */
    @Override
    public final void onUpdate() {
    }

    /** ZhLanteRoFragment's Hilt base: no fields. */
    @Override
    public final void onAction() {
    }

    /** QuickReplyFragment: its localDataStore, sessionManager, as FragmentFieldInjector sets them. */
    @Override
    public final void inject(com.miravio.ui.dashboard.feature.quickreply.QuickReplyFragment quickReplyFragment) {
        quickReplyFragment.localDataStore = componentImpl.localDataStoreProvider.get();
        quickReplyFragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /** EditRalmeNiaFragment's Hilt base: no fields. */
    @Override
    public final void onItemClick() {
    }

    /** RalmeNiaFragment's Hilt base: no fields. */
    @Override
    public final void onSelectionChanged() {
    }

    /** HrGraphFragment's Hilt base: no fields. */
    @Override
    public final void onHeartRateDismissed() {
    }

    /** ZaldeNoFragment's Hilt base: no fields. */
    @Override
    public final void onActionTriggered() {
    }

    /** UnpairBottomDialogFragment: its sessionManager, localDataStore, as FragmentFieldInjector sets them. */
    @Override
    public final void onUnpairDialog(com.miravio.ui.myDevice.UnpairBottomDialogFragment unpairBottomDialogFragment) {
        unpairBottomDialogFragment.sessionManager = componentImpl.sessionManagerProvider.get();
        unpairBottomDialogFragment.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    /** DaFitCustomWatchFaceFragment's Hilt base: no fields. */
    @Override
    public final void onClose() {
    }

    /** ShopFragment's Hilt base: no fields. */
    @Override
    public final void injectShopFragment() {
    }

    /** AboutRewardsFragment's Hilt base: no fields. */
    @Override
    public final void injectAboutRewardsFragment() {
    }

    /**
     * ChallengesStyle1Fragment: no fields.
     */
    @Override
    public final void injectChallengesStyle1Fragment() {
    }

    /**
     * ChallengesStyle2Fragment: no fields.
     */
    @Override
    public final void injectChallengesStyle2Fragment() {
    }

    /**
     * RingStyle1Fragment: no fields.
     */
    @Override
    public final void injectRingStyle1Fragment() {
    }

    /**
     * TimelineFragment: no fields.
     */
    @Override
    public final void injectFragment() {
    }

    /**
     * ReactionsFragmentPaginate: no fields.
     */
    @Override
    public final void injectReactionsFragmentPaginate() {
    }

    /**
     * CoinsAldeNixBottomDialogFragment: localDataStore.
     */
    @Override
    public final void showWalkthrough(com.miravio.ui.reward.walkthrough.CoinsAldeNixBottomDialogFragment fragment) {
        fragment.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    /**
     * FeedbackFragment: no fields.
     */
    @Override
    public final void onFeedbackDone() {
    }

    /**
     * CoinFragment: no fields.
     */
    @Override
    public final void onNavigate() {
    }

    /**
     * LanteRoFragment: no fields.
     */
    @Override
    public final void onSelectionDismissed() {
    }

    /**
     * WeatherFragment: no fields.
     */
    @Override
    public final void injectWeatherFragment() {
    }

    /**
     * DashboardWfFragment: no fields.
     */
    @Override
    public final void onDashboardWfReady(com.miravio.ui.myDevice.DashboardWfFragment fragment) {
    }

    /**
     * LiveScoreFragment: localDataStore, sessionManager.
     */
    @Override
    public final void onLiveScoreSelected(com.miravio.ui.npl.summary.LiveScoreFragment fragment) {
        fragment.localDataStore = componentImpl.localDataStoreProvider.get();
        fragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * PredictionFragment: localDataStore, sessionManager.
     */
    @Override
    public final void onPredictionSelected(com.miravio.ui.npl.summary.PredictionFragment fragment) {
        fragment.localDataStore = componentImpl.localDataStoreProvider.get();
        fragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * RoundUpEntryFragment: localDataStore, sessionManager.
     */
    @Override
    public final void showEntry(com.miravio.ui.roundup.RoundUpEntryFragment fragment) {
        fragment.localDataStore = componentImpl.localDataStoreProvider.get();
        fragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * NfhCustomWatchFaceFragment: the session, the stored preferences and new dimension and image helpers (as the
     * app component makes them for each screen).
     */
    @Override
    public final void injectNfhCustomWatchFaceFragment(com.miravio.ui.watchface.custom.NfhCustomWatchFaceFragment fragment) {
        fragment.sessionManager = componentImpl.sessionManagerProvider.get();
        fragment.dimenUtils = new app.maputil.DimenUtils();
        fragment.imageUtil = new com.miravio.util.ImageUtil();
        fragment.localDataStore = componentImpl.localDataStoreProvider.get();
    }
}
