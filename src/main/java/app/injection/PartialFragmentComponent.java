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
        dashboardinjectors.NPLDashboardFragment_GeneratedInjector, dashboardinjectors.NplCollectFragment_GeneratedInjector, howtoplay.HowToPlayFragment_GeneratedInjector,
        quizui.NplQuizCallback, app.streak.StreakCountdownCallback, app.reward.async.TasksFragmentCallback,
        app.ui.watchface.CustomiseWatchfaceListener, app.watchface.favourite.MyDiyDetailListener,
        challenges.ChallengeListingInjector, challenge.ChallengeListingCallback, di.AppListSelectionFragment_GeneratedInjector,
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
        custom.NfhCustomWatchFaceFragment_GeneratedInjector, app.solverel.SolveRelListener,
        app.handlers.RetryListener, app.aldenix.DiyAldeNixCallback, app.clicks.ActionCallback, app.clicks.TrophyCollectListener, app.addparticipants.ParticipantsActionListener, app.ui.clicks.ClickCallback, app.challenge.ParticipantProgressSheetListener, renrelor.GlobalHistoryFragmentInjector, app.challenge.info.ChallengeInfoListener, app.leaderboard2.SimpleCallback, leaderboard.LeaderboardCustomFragment_GeneratedInjector, challenges.ChallengeNewFragment_GeneratedInjector, injection.ChallengeRequestListFragment_GeneratedInjector, evtarel.YourWinsFragment_GeneratedInjector, injection.ProQueryDeviceUnitsHandler, challenges.CompletedChallengeInjector, confirm.Hilt_ConfirmBottomDialogFragment_GeneratedInjector, ui.bottomsheet.DateConfirmListener, ui.bottomsheet.SheetCloseListener, ui.bottomsheet.HSLanguageCallback, ui.bottomsheet.CancelCallback, ui.bottomsheet.RetryCallback, ui.bottomsheet.RefreshCallback, ui.bottomsheet.ValueSelectorLanguageListener, app.dashboard.videos.WorkoutUpdateListener, content.details.ContentRefreshListener, anniversary.AnniversaryDialogListener, app.callbacks7.RefreshCallback, injection.AddContactListFragment_GeneratedInjector, experimental.ExperimentalFeaturesListener, smartnotification.SmartNotificationFragment_GeneratedInjector, app.dashboard.listeners.PhoneFinderCallback, app.healthmonitor2.HealthMonitorCallback, injectors.HeartRateWithIntervalFragmentInjector, app.reminder.nav.ReminderDismissListener, app.solmezo.SolmeZoCallback, app.stress.StressSettingsVisitor, lantero.AddLanteRoFragment_GeneratedInjector, app.midanix.CompletionCallback, music.MusicControlCallback, app.reminder.nav2.SelectionCallback, di.ManageAppsFragmentInjector, app.bottomsheet2.ActionCallback, app.bottomsheet2.BottomSheetAddName_GeneratedInjector, app.bottomsheet2.BottomSheetEditQr_GeneratedInjector, app.bottomsheet2.BottomSheetQrInfo_GeneratedInjector, app.bottomsheet2.BottomSheetUploadQrVia_GeneratedInjector, jalsator.JalsaTorMomentCallback, stock.AddStockBottomSheet_GeneratedInjector, app.worldclock.ui.DismissListener, app.dashboard.health.HealthDetailsCallback, editdashboard.EditDashboardFragment_GeneratedInjector, app.welderio.ActionCallback, feedsheets.DeletePCBottomSheet_GeneratedInjector, feedsheets.EditPCBottomSheet_GeneratedInjector, feedcreate.BottomSheetChallengePicker_GeneratedInjector, feedcreate.BottomSheetCompetitionPicker_GeneratedInjector, app.feeds.collect.DialogCallback, ringstyle.RingStyle2FragmentComponent, templateinjection.TordeTraTemplateFragment_GeneratedInjector, updatepost.UpdatePostFragmentInjector, feedinjection.FeedFragment_GeneratedInjector, profileinjection.NoiseProfileFragment_GeneratedInjector, tordetra.CreateTordeTraFragment_GeneratedInjector, app.friends.ReloadListener, app.friends.FriendsActionListener, friends.ScreenCallback, friends.CompletionCallback, app.friends2.CompetitionsListComponent, locationsheet.LocationBottomSheet_GeneratedInjector, search.SearchStateFragment_GeneratedInjector, app.friends.async.BlockUserListener, app.friends.async.OnProfileOptionListener, badges.FriendBadgeFragmentInjector, friends2.FriendsFriendFragmentInjector, onboarding.events.RefreshListener, app.observers3.FMutualFriendFragment_GeneratedInjector, app.friends.reactions.RefreshCallback, app.friends.reactions.RetryCallback, paging.ReactionsBottomSheetPaginate_GeneratedInjector, competition.CompeteRequestListFragment_GeneratedInjector, competition.CompetitionRuleAcceptBottomSheet_GeneratedInjector, friendrequest.RequestFragment_GeneratedInjector, camera.GeneratedComponent, app.velvarex.SolveRelDismissListener, app.velvarex.SolveRelRefreshListener, app.velvarex.SolveRelSuccessListener, sportrecognition.ZenbeNixInjector, warranty.WarrantyInjector, app.warranty.WarrantyFragmentListener, dashboardinjectors.BottomSheetNplNoisemaker_GeneratedInjector, predictionhistory.PredictionHistoryCallback, quizui.QuitSheetCallback, app.ui.npl.NplWinFragmentCallback, app.ui.dialogs.CompletionCallback, app.ui.dialogs.LanguageChangeListener, app.auth.DismissListener, app.auth.RetryListener, injection.FragmentInjector, setupprofile.SetupProfileFragment_GeneratedInjector, stepsgoal.OnBoardStepsGoalFragment_GeneratedInjector, onboarding.OnBoardNameFragment_GeneratedInjector, userdetails.OnBoardDobFragment_GeneratedInjector, userdetails.OnBoardGenderFragment_GeneratedInjector, userdetails.OnBoardHeightFragment_GeneratedInjector, userdetails.OnBoardWeightFragment_GeneratedInjector, app.onboarding.OtpCallback, app.onboarding.NavigationCallback, app.observers.OtpVerifyFragment_Visit1, app.devicepairing.FindDeviceCallback, app.ui.pairing.PairingCallback, app.navigation.pairing.QrScanListener, app.profile.ActionCallback, app.profile.EndGameSheetInjector, app.profile.RefreshCallback, app.profile.NameUpdateSheetInjector, app.profile.ProfileEditListener, app.profile.ProfileDialogCallback, app.enterprise.EnterpriseBottomSheetCallback, app.ui.handlers.TransactionHistoryListener, voucher.ui.VoucherListener, voucher.ui.VoucherRetryListener, app.voucher.ActiveVoucherFragment_GeneratedInjector, app.voucher3.VoucherFragmentCallback, voucher.VoucherActionListener, voucher.VoucherDismissListener, rewards.YourVoucherCoinsFragment_GeneratedInjector, rewardwins.YourVoucherWinsFragmentInjector, deals.AllDealsFragmentInjector, spin.WheelSpinnerFragmentCallback, roundup.RoundUpLandingCallback, shop.ShopCategoryDataListingFragment_GeneratedInjector, app.rewards.vouchers.DoneCallback, app.reward.streak.NplWalkthroughCallback, app.rewards2.RewardsCallback, app.ui.listeners.AboutCallback, feedback.FeedbackImagePicker, app.feedback.RateNowListener, bratador.BrataDorDetailsFragment_GeneratedInjector, app.helpsupport.LanguageSelectListener, app.compatibility.ui.RetryCallback, helpsupportdetails.HelpAndSupportDetailsFragment_GeneratedInjector, helpsupport.RetryListener, helpsupport.HelpAndSupportV2Fragment_GeneratedInjector, settings.SettingFragment_GeneratedInjector, device.DeviceSettingFragment_GeneratedInjector, device.PasswordBottomSheet_GeneratedInjector, shopui.ShopSearchFragment_GeneratedInjector, app.ui.watchface.CustomWatchFaceListingListener, app.ui.watchface.WatchFaceRefreshListener, rewards.BottomWidgetSelectionInjector, app.watchface.favourite.UploadSheetListener, app.watchface.favourite.DetailsSheetListener, app.watchface.navigation.DismissCallback, app.watchface.navigation.NavigateCallback, app.workout.UpdateListener, app.workout.ShareCallback, injection.RetryCategoriesAction, app.melsafen.MelsaFenInjector, app.dashboard.summary.SummaryCallback, diy.wf.select.OnSelectionConfirmedListener, feedcreate.BottomSheetUploadPost_GeneratedInjector, app.callbacks.ActionCallback, ringstyle.RingStyle3FragmentComponent, feed.workout.CyclingStyle1Listener, feed.workout.WorkoutStyle1Listener, feed.workout.WorkoutStyle2Listener, app.friends.async.OnInterestsUpdatedListener, app.firmware.download.ConfirmListener, app.workout.Reloadable, app.cycling.map.CyclingCallback, bratador.details.HelpFragmentAttachListener, tordetra.TordeTraMediaBottomSheet_GeneratedInjector, app.clicks2.LogoutListener, bratador.details.HealthDetailsConfirmListener,
        app.navdirections.ChallengeConfirmListener, app.adapters.RefreshListener, multilingual.ValueSelectorDismissListener, app.helpsupport.PairYourDeviceListener,
        alarm.AlarmSheetDismissListener, alarm.AddAlarmSheetCallback, app.dashboard.widget.AddWidgetCallback, injectors.EditIdleFragment_GeneratedInjector,
        injection.QrCodeListingFragmentInjector,
        injection.QrPaymentFragmentInjector, feedsheets.RemoveSlideBottomSheetFragment_GeneratedInjector,
        feedsheets.ReportPCBottomSheet_GeneratedInjector, feedinjection.MultipleImageFragment_GeneratedInjector,
        app.profile.ui.Refreshable, app.challenge2.ChallengeRefreshCallback,
        app.ui.watchface.DeepLinkWatchfaceListener, app.ui.watchface.DeepLinkWatchfaceNewListener, app.ui.watchface.DeepLinkCustomWatchfaceListener,
        app.watchface.favourite.DismissListener,
        dashboard.bloodoxygen.OnRefreshListener, zenradex.CompletionCallback,
        friends.ActionCallback, app.friends.DurationSheetCallback, app.spo2.MeasurementFragmentBinder,
        renrelor.HistoryFragmentBinder {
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

    /** NplCollectFragment (the league home's collect pages): the session, as FragmentFieldInjector sets it. */
    @Override
    public final void injectNplCollectFragment(com.miravio.ui.npl.dashboard.NplCollectFragment fragment) {
        fragment.sessionManager = componentImpl.sessionManagerProvider.get();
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
     * LeaderboardAllFragment, ReactionsBottomSheet: no fields.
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
     * SummaryFragment, MyFriendListFragment, BodyTemperatureGraphFragment: no fields.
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
     * AppComponent.createSleepHelper) and nothing reads it.
     */
    @Override
    public final void inject(SleepDetailsFragment sleepDetailsFragment) {
        sleepDetailsFragment.localDataStore = componentImpl.localDataStoreProvider.get();
        sleepDetailsFragment.dimenUtils = new app.maputil.DimenUtils();
        sleepDetailsFragment.imageUtil = new com.miravio.util.ImageUtil();
    }

    @Override
    public final void bind(BloodOxygenDetailsFragment bloodOxygenDetailsFragment) {
        bloodOxygenDetailsFragment.localDataStore = componentImpl.localDataStoreProvider.get();
        bloodOxygenDetailsFragment.dimenUtils = new app.maputil.DimenUtils();
        bloodOxygenDetailsFragment.imageUtil = new com.miravio.util.ImageUtil();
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
     * StepsGraphFragment, BloodOxygenGraphFragment, AddFriendsFragment, and the friend profile's activity and challenges pages: no fields.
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

    /** ChallengeNewListingFragment (the challenges' home): the session, as FragmentFieldInjector sets it. */
    @Override
    public final void onListingAttached(com.miravio.ui.challenge2.ChallengeNewListingFragment fragment) {
        fragment.sessionManager = componentImpl.sessionManagerProvider.get();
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

    /** AddAlarmBottomSheet's Hilt base: no fields. */
    @Override
    public final void onSheetDismissed() {
    }

    /** QrCodeListingFragment: no fields. */
    @Override
    public final void injectQrCodeListingFragment() {
    }

    /** AddWidgetSelectionFragment's Hilt base: no fields. */
    @Override
    public final void onWidgetsSelected() {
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
     * DashboardWfFragment: the watch SDK, as FragmentFieldInjector sets it.
     */
    @Override
    public final void onDashboardWfReady(com.miravio.ui.myDevice.DashboardWfFragment fragment) {
        fragment.watchesSDK = componentImpl.watchDeviceInfoProvider.get();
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

    /**
     * DiyAldeNixBottomDialog: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onDialogReady(com.miravio.ui.aldeNix.friends.DiyAldeNixBottomDialog dialog) {
        dialog.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    /**
     * ChallengeTrophyCollectDialog: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onTrophyCollect(com.miravio.ui.challenge.challengeDetail.ChallengeTrophyCollectDialog dialog) {
    }

    /**
     * AddParticipantsFragment: no fields.
     */
    @Override
    public final void onConfirm() {
    }

    /**
     * CustomChallengeListFragment: no fields.
     */
    @Override
    public final void onCallback() {
    }

    /**
     * CParticipantProgressBottomSheet: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onBottomSheetReady(com.miravio.ui.challenge2.detail.bottom.CParticipantProgressBottomSheet cParticipantProgressBottomSheet) {
    }

    /**
     * GlobalHistoryFragment: no fields.
     */
    @Override
    public final void injectGlobalHistoryFragment() {
    }

    /**
     * LeaderboardCustomFragment: no fields.
     */
    @Override
    public final void injectLeaderboardCustomFragment() {
    }

    /**
     * ChallengeNewFragment: no fields.
     */
    @Override
    public final void injectChallengeNewFragment() {
    }

    /**
     * ChallengeRequestListFragment: no fields.
     */
    @Override
    public final void injectChallengeRequestListFragment() {
    }

    /**
     * YourWinsFragment: no fields.
     */
    @Override
    public final void injectYourWinsFragment() {
    }

    /**
     * HandleDeepLinkChallengeDetailFrag: as FragmentFieldInjector sets it.
     */
    @Override
    public final void injectActivityStartFragment(com.miravio.ui.workout.session.ActivityStartFragment activityStartFragment) {
        activityStartFragment.localDataStore = componentImpl.localDataStoreProvider.get();
        activityStartFragment.sessionManager = componentImpl.sessionManagerProvider.get();
        activityStartFragment.watchRepository = componentImpl.watchRepositoryProvider.get();
    }

    /**
     * HandleDeepLinkChallengeDetailFrag: no fields.
     */
    @Override
    public final void injectHandleDeepLinkChallengeDetailFrag() {
    }

    /**
     * CompletedChallengeFragment: no fields.
     */
    @Override
    public final void injectCompletedChallengeFragment() {
    }

    /**
     * ConfirmBottomDialogFragment: no fields.
     */
    @Override
    public final void injectConfirmBottomDialogFragment() {
    }

    /**
     * AlertTextBottomSheet: no fields.
     */
    @Override
    public final void onDateConfirmed() {
    }

    /**
     * HSLanguageSelectorBottomSheet: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onHsLanguageSelected(com.miravio.ui.common.bottomSheet.HSLanguageSelectorBottomSheet sheet) {
    }

    /**
     * RepeatBottomSheet: no fields.
     */
    @Override
    public final void onCancelled() {
    }

    /**
     * ValueSelectorLanguageBottomSheet: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onValueSelected(com.miravio.ui.common.bottomSheet.ValueSelectorLanguageBottomSheet bottomSheet) {
        bottomSheet.screenUtils = new app.maputil.DimenUtils();
        bottomSheet.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    /**
     * DashboardWorkoutFragment: no fields.
     */
    @Override
    public final void onWorkoutUpdated() {
    }

    /**
     * WContentDetailsFragment: no fields.
     */
    @Override
    public final void onContentRefresh() {
    }

    /**
     * BottomSheetAnniversarySale, YourVoucherWinsFragment: no fields.
     */
    @Override
    public final void inject() {
    }

    /**
     * AddAppListSelectionFragment: no fields.
     */
    @Override
    public final void onRefreshRequested() {
    }

    /**
     * AddContactListFragment: no fields.
     */
    @Override
    public final void injectAddContactListFragment() {
    }

    /**
     * ExperimentalFeaturesFragment: no fields.
     */
    @Override
    public final void onExperimentalChanged() {
    }

    /**
     * SmartNotificationFragment: no fields.
     */
    @Override
    public final void injectSmartNotificationFragment() {
    }

    /**
     * FindPhoneFragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onFindPhoneChanged(com.miravio.ui.dashboard.feature.findPhone.FindPhoneFragment findPhoneFragment) {
        findPhoneFragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * Spo2MeasurementFragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void bindMeasurementFragment(com.miravio.ui.dashboard.feature.spo2.Spo2MeasurementFragment fragment) {
        fragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * RenreLorFragment (the challenges' history): as FragmentFieldInjector sets it.
     */
    @Override
    public final void bindHistoryFragment(com.miravio.ui.challenge2.history.RenreLorFragment fragment) {
        fragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * HealthMonitorFragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onHealthMonitor(com.miravio.ui.dashboard.feature.healthMonitor.HealthMonitorFragment healthMonitorFragment) {
        healthMonitorFragment.localDataStore = componentImpl.localDataStoreProvider.get();
        healthMonitorFragment.sessionManager = componentImpl.sessionManagerProvider.get();
        healthMonitorFragment.healthDataTracker = componentImpl.watchDeviceInfoProvider.get();
    }

    /**
     * HeartRateWithIntervalFragment: no fields.
     */
    @Override
    public final void injectHeartRateWithIntervalFragment() {
    }

    /**
     * StressSettingsFragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void bindStressSettings(com.miravio.ui.dashboard.feature.healthMonitor.stress.StressSettingsFragment stressSettingsFragment) {
        stressSettingsFragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * AddLanteRoFragment: no fields.
     */
    @Override
    public final void injectAddLanteRoFragment() {
    }

    /**
     * MusicControlFragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onFragmentReady(com.miravio.ui.dashboard.feature.music.MusicControlFragment fragment) {
        fragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * AddReminderFragment: no fields.
     */
    @Override
    public final void onSelected() {
    }

    /**
     * ManageAppsFragment: no fields.
     */
    @Override
    public final void injectManageAppsFragment() {
    }

    /**
     * BottomSheetAddLink: no fields.
     */
    @Override
    public final void onActionConfirmed() {
    }

    /**
     * BottomSheetAddName: no fields.
     */
    @Override
    public final void injectBottomSheetAddName() {
    }

    /**
     * BottomSheetEditQr: no fields.
     */
    @Override
    public final void injectBottomSheetEditQr() {
    }

    /**
     * BottomSheetQrInfo: no fields.
     */
    @Override
    public final void injectBottomSheetQrInfo() {
    }

    /**
     * BottomSheetUploadQrVia: no fields.
     */
    @Override
    public final void injectBottomSheetUploadQrVia() {
    }

    /**
     * JalsaTorMomentFragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onFragmentReady(com.miravio.ui.dashboard.feature.rapid.JalsaTorMomentFragment jalsaTorMomentFragment) {
        jalsaTorMomentFragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * AddStockBottomSheet: no fields.
     */
    @Override
    public final void onStocksUpdated() {
    }

    /**
     * WorldClockBottomSheet: no fields.
     */
    @Override
    public final void onDismissRequested() {
    }

    /**
     * EditDashboardFragment: no fields.
     */
    @Override
    public final void injectEditDashboardFragment() {
    }

    /**
     * ZaldeNo2SelectionFragment: no fields.
     */
    @Override
    public final void onActionComplete() {
    }

    /**
     * DeletePCBottomSheet: no fields.
     */
    @Override
    public final void injectDeletePCBottomSheet() {
    }

    /**
     * EditPCBottomSheet: no fields.
     */
    @Override
    public final void injectEditPCBottomSheet() {
    }

    /**
     * BottomSheetChallengePicker: no fields.
     */
    @Override
    public final void injectBottomSheetChallengePicker() {
    }

    /**
     * BottomSheetCompetitionPicker: no fields.
     */
    @Override
    public final void injectBottomSheetCompetitionPicker() {
    }

    /**
     * BottomSheetWorkoutPicker: no fields.
     */
    @Override
    public final void onDialogConfirmed() {
    }

    /**
     * RingStyle2Fragment: no fields.
     */
    @Override
    public final void injectRingStyle2Fragment() {
    }

    /**
     * TordeTraTemplateFragment: no fields.
     */
    @Override
    public final void injectTordeTraTemplateFragment() {
    }

    /**
     * UpdatePostFragment: no fields.
     */
    @Override
    public final void injectUpdatePostFragment() {
    }

    /**
     * FeedFragment: no fields.
     */
    @Override
    public final void injectFeedFragment() {
    }

    /**
     * NoiseProfileFragment: no fields.
     */
    @Override
    public final void injectNoiseProfileFragment() {
    }

    /**
     * CreateTordeTraFragment: no fields.
     */
    @Override
    public final void injectCreateTordeTraFragment() {
    }

    /**
     * CommonFriendFragment: no fields.
     */
    @Override
    public final void onReloadRequested() {
    }

    /**
     * FriendsListFragment: no fields.
     */
    @Override
    public final void onActionDone() {
    }

    /**
     * LocationBottomSheet: no fields.
     */
    @Override
    public final void injectLocationBottomSheet() {
    }

    /**
     * SearchStateFragment: no fields.
     */
    @Override
    public final void injectSearchStateFragment() {
    }

    /**
     * BottomSheetBlockUser: no fields.
     */
    @Override
    public final void onBlocked() {
    }

    /**
     * BottomSheetProfileOptions: no fields.
     */
    @Override
    public final void onOptionSelected() {
    }

    /**
     * FriendsFriendFragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void inject(com.miravio.ui.friends.profile.friendsfriend.FriendsFriendFragment friendsFriendFragment) {
        friendsFriendFragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * FMutualFriendFragment: no fields.
     */
    @Override
    public final void injectFMutualFriendFragment() {
    }

    /**
     * ReactionsBottomSheetPaginate: no fields.
     */
    @Override
    public final void injectReactionsBottomSheetPaginate() {
    }

    /**
     * CompetitionRuleAcceptBottomSheet: no fields.
     */
    @Override
    public final void onAccept() {
    }

    /**
     * RequestFragment: no fields.
     */
    @Override
    public final void injectRequestFragment() {
    }

    /**
     * CameraSwitchFragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void bindFragment(com.miravio.ui.myDevice.camera.CameraSwitchFragment cameraSwitchFragment) {
        cameraSwitchFragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * RateAndEarnFragment: no fields.
     */
    @Override
    public final void onRefreshed() {
    }

    /**
     * SolveRelUploadImageFragment: no fields.
     */
    @Override
    public final void onSuccess() {
    }

    /**
     * BottomSheetSolveRel: no fields.
     */
    @Override
    public final void onSolveRelClosed() {
    }

    /**
     * ZenbeNixFragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void injectZenbeNixFragment(com.miravio.ui.myDevice.sportrecognition.ZenbeNixFragment zenbeNixFragment) {
        zenbeNixFragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * WarrantyFragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void injectWarrantyFragment(com.miravio.ui.myDevice.warranty.WarrantyFragment warrantyFragment) {
    }

    /**
     * WarrantyFragmentOld: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onWarrantyFragment(com.miravio.ui.myDevice.warrantyOld.WarrantyFragmentOld warrantyFragment) {
        warrantyFragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * BottomSheetNplNoisemaker: no fields.
     */
    @Override
    public final void injectBottomSheetNplNoisemaker() {
    }

    /**
     * PredictionHistoryFragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void inject(com.miravio.ui.npl.history.PredictionHistoryFragment fragment) {
        fragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * NPLWinListFragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onFragmentReady(com.miravio.ui.npl.wins.NPLWinListFragment fragment) {
        fragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * WelcomeFragment: no fields.
     */
    @Override
    public final void onLanguageChanged() {
    }

    /**
     * OtpVerifyFragment: no fields.
     */
    @Override
    public final void injectActionRequestListener() {
    }

    /**
     * JoinMiravioFragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void injectJoinMiravioFragment(com.miravio.ui.onboarding.auth.JoinMiravioFragment joinMiravioFragment) {
        joinMiravioFragment.auth = componentImpl.userApiProvider.get();
    }

    /**
     * SetupProfileFragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onSetupFragmentAttached(com.miravio.ui.onboarding.onboardProfile.SetupProfileFragment setupProfileFragment) {
        setupProfileFragment.sessionManager = componentImpl.sessionManagerProvider.get();
        setupProfileFragment.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    /**
     * OnBoardStepsGoalFragment: no fields.
     */
    @Override
    public final void injectOnBoardStepsGoalFragment() {
    }

    /**
     * OnBoardNameFragment: no fields.
     */
    @Override
    public final void injectOnBoardNameFragment() {
    }

    /**
     * OnBoardDobFragment: no fields.
     */
    @Override
    public final void injectOnBoardDobFragment() {
    }

    /**
     * OnBoardGenderFragment: no fields.
     */
    @Override
    public final void injectOnBoardGenderFragment() {
    }

    /**
     * OnBoardHeightFragment: no fields.
     */
    @Override
    public final void injectOnBoardHeightFragment() {
    }

    /**
     * OnBoardWeightFragment: no fields.
     */
    @Override
    public final void injectOnBoardWeightFragment() {
    }

    /**
     * FindDeviceListFragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onFragmentReady(com.miravio.ui.onboarding.pairing.find.FindDeviceListFragment fragment) {
        fragment.updateDeviceHandler = componentImpl.updateDeviceHandlerProvider.get();
    }

    /**
     * PairingFragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onPairingFragment(com.miravio.ui.onboarding.pairing.pair.PairingFragment pairingFragment) {
        pairingFragment.sessionManager = componentImpl.sessionManagerProvider.get();
        pairingFragment.localDataStore = componentImpl.localDataStoreProvider.get();
        pairingFragment.pairingManager = componentImpl.ralvaliaApplicationHandlerProvider.get();
    }

    /**
     * QrScanFragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onQrScanResult(com.miravio.ui.onboarding.pairing.qr.QrScanFragment qrScanFragment) {
    }

    /**
     * DeleteAccountBottomSheet and CommonInterestFragment (friends.ActionCallback): no fields.
     */
    @Override
    public final void run() {
    }

    /**
     * EndGameUpdateBottomSheet: as FragmentFieldInjector sets it.
     */
    @Override
    public final void inject(com.miravio.ui.profile.EndGameUpdateBottomSheet sheet) {
        sheet.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    /**
     * NameUpdateBottomSheet: as FragmentFieldInjector sets it.
     */
    @Override
    public final void inject(com.miravio.ui.profile.NameUpdateBottomSheet bottomSheet) {
        bottomSheet.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    /**
     * ProfileEditFragment: no fields.
     */
    @Override
    public final void onEditComplete() {
    }

    /**
     * MyProfileFragment: no fields.
     */
    @Override
    public final void onLogout() {
    }

    /**
     * ProfileFragment: no fields.
     */
    @Override
    public final void onDialogDismissed() {
    }

    /**
     * BottomSheetNoiseEnterprise: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onEnterpriseSheetAction(com.miravio.ui.profile.enterprise.BottomSheetNoiseEnterprise bottomSheetNoiseEnterprise) {
        bottomSheetNoiseEnterprise.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    /**
     * TransactionHistoryFragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onTransactionHistoryAction(com.miravio.ui.reward.transaction.TransactionHistoryFragment transactionHistoryFragment) {
        transactionHistoryFragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * MyVoucherFragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onVoucherSelected(com.miravio.ui.reward.voucher.MyVoucherFragment voucherFragment) {
        voucherFragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * VoucherSoldOutBottomSheet: no fields.
     */
    @Override
    public final void onRetryClicked() {
    }

    /**
     * ActiveVoucherFragment: no fields.
     */
    @Override
    public final void injectActiveVoucherFragment() {
    }

    /**
     * VoucherDetailFragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void bindFragment(com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailFragment fragment) {
        fragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * VoucherCollectBottomSheet: no fields.
     */
    @Override
    public final void onPrimaryAction() {
    }

    /**
     * YourVoucherCoinsFragment: no fields.
     */
    @Override
    public final void injectYourVoucherCoinsFragment() {
    }

    /**
     * AllDealsFragment: no fields.
     */
    @Override
    public final void onDealsRetry() {
    }

    /**
     * WheelSpinnerFragment: no fields.
     */
    @Override
    public final void onSpinComplete() {
    }

    /**
     * RoundUpLandingFragment: no fields.
     */
    @Override
    public final void onActionPerformed() {
    }

    /**
     * ShopCategoryDataListingFragment: no fields.
     */
    @Override
    public final void injectShopCategoryDataListingFragment() {
    }

    /**
     * NplAldeNixBottomDialogFragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void showWalkthrough(com.miravio.ui.reward.walkthrough.NplAldeNixBottomDialogFragment walkthrough) {
        walkthrough.localDataStore = componentImpl.localDataStoreProvider.get();
        walkthrough.userPrefs = componentImpl.sessionManagerProvider.get();
    }

    /**
     * RewardsFragment: no fields.
     */
    @Override
    public final void onRewardsRefresh() {
    }

    /**
     * AboutFragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onAboutAction(com.miravio.ui.settings.about.AboutFragment aboutFragment) {
        aboutFragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * FeedbackFragment: no fields.
     */
    @Override
    public final void openImagePicker() {
    }

    /**
     * RateNowBottomSheet: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onRateNowSelected(com.miravio.ui.settings.feedbacknew.RateNowBottomSheet rateNowBottomSheet) {
        rateNowBottomSheet.localDataStore = componentImpl.localDataStoreProvider.get();
    }

    /**
     * BrataDorDetailsFragment: no fields.
     */
    @Override
    public final void injectBrataDorDetailsFragment() {
    }

    /**
     * HelpAndSupportVideoPlayerFragment: no fields.
     */
    @Override
    public final void onCloseSheet() {
    }

    /**
     * HelpAndSupportDetailsFragment: no fields.
     */
    @Override
    public final void injectHelpAndSupportDetailsFragment() {
    }

    /**
     * HelpAndSupportV2Fragment: no fields.
     */
    @Override
    public final void injectHelpAndSupportV2Fragment() {
    }

    /**
     * SettingFragment: no fields.
     */
    @Override
    public final void injectSettingFragment() {
    }

    /**
     * DeviceSettingFragment: no fields.
     */
    @Override
    public final void injectDeviceSettingFragment() {
    }

    /**
     * PasswordBottomSheet: no fields.
     */
    @Override
    public final void injectPasswordBottomSheet() {
    }

    /**
     * ShopSearchFragment: no fields.
     */
    @Override
    public final void injectShopSearchFragment() {
    }

    /**
     * CustomWatchFaceListingFragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onWatchFaceSelected(com.miravio.ui.watchface.CustomWatchFaceListingFragment customWatchFaceListingFragment) {
        customWatchFaceListingFragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * BottomWidgetSelection: no fields.
     */
    @Override
    public final void injectBottomWidgetSelection() {
    }

    /**
     * UploadWatchfaceBottomSheet: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onUploadSheetOpened(com.miravio.ui.watchface2.bottom.UploadWatchfaceBottomSheet sheet) {
        sheet.watchesSDK = componentImpl.watchDeviceInfoProvider.get();
    }

    /**
     * Watchface2DetailsBottomSheet: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onDetailsSheetShown(com.miravio.ui.watchface2.bottom.Watchface2DetailsBottomSheet sheet) {
        sheet.watchesSDK = componentImpl.watchDeviceInfoProvider.get();
    }

    /**
     * ActivityShareFragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onShareRequested(com.miravio.ui.workout.ActivityShareFragment sportsModeShareFragment) {
    }

    /**
     * StartWorkoutListingFragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void injectStartWorkoutListingFragment(com.miravio.ui.workout.session.StartWorkoutListingFragment startWorkoutListingFragment) {
        startWorkoutListingFragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /**
     * BottomSheetUploadPost: no fields.
     */
    @Override
    public final void injectBottomSheetUploadPost() {
    }

    /**
     * RingStyle3Fragment: no fields.
     */
    @Override
    public final void injectRingStyle3Fragment() {
    }

    /**
     * WorkoutCyclingStyle1Fragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onCyclingStyleSelected(com.miravio.ui.feeds.create.styles.workout.WorkoutCyclingStyle1Fragment fragment) {
    }

    /**
     * WorkoutStyle1Fragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onStyle1Selected(com.miravio.ui.feeds.create.styles.workout.WorkoutStyle1Fragment fragment) {
        fragment.dataUnitConverter = componentImpl.unitFormatterProvider.get();
    }

    /**
     * WorkoutStyle2Fragment: as FragmentFieldInjector sets it.
     */
    @Override
    public final void onStyle2Selected(com.miravio.ui.feeds.create.styles.workout.WorkoutStyle2Fragment fragment) {
        fragment.dataUnitConverter = componentImpl.unitFormatterProvider.get();
    }

    /**
     * BottomSheetInterest: no fields.
     */
    @Override
    public final void onInterestsUpdated() {
    }

    /**
     * ActivityDetailsFragment: no fields.
     */
    @Override
    public final void reload() {
    }

    /**
     * ActivityCyclingFragment: no fields.
     */
    @Override
    public final void onResult() {
    }

    /**
     * HelpFragment: no injected fields (FragmentFieldInjector sets none).
     */
    @Override
    public final void onFragmentAttached(com.miravio.ui.settings.help.HelpFragment helpFragment) {
    }

    /**
     * TordeTraMediaBottomSheet: no injected fields (FragmentFieldInjector sets none).
     */
    @Override
    public final void injectTordeTraMediaBottomSheet(com.miravio.ui.feeds.tordeTra.TordeTraMediaBottomSheet sheet) {
    }

    /** QrPaymentFragment, ReportPCBottomSheet and MultipleImageFragment: no fields. */
    @Override
    public final void injectQrPaymentFragment() {
    }

    @Override
    public final void injectReportPCBottomSheet() {
    }

    @Override
    public final void injectMultipleImageFragment() {
    }

    /** The slide removal sheet: the session, as FragmentFieldInjector sets it. */
    @Override
    public final void injectRemoveSlideBottomSheetFragment(com.miravio.ui.feeds.bottomSheet.RemoveSlideBottomSheetFragment fragment) {
        fragment.sessionManager = componentImpl.sessionManagerProvider.get();
    }

    /** The watch-face links' screens: as FragmentFieldInjector sets them. */
    @Override
    public final void onDeepLinkWatchface(com.miravio.ui.watchface.HandleDeepLinkWatchfaceFragment fragment) {
        fragment.localDataStore = componentImpl.localDataStoreProvider.get();
        fragment.sessionManager = componentImpl.sessionManagerProvider.get();
        fragment.watchesSdk = componentImpl.watchDeviceInfoProvider.get();
    }

    @Override
    public final void onDeepLinkWatchfaceNew(com.miravio.ui.watchface.HandleDeepLinkWatchfaceFragmentNew fragment) {
        fragment.localDataStore = componentImpl.localDataStoreProvider.get();
        fragment.watchesSdk = componentImpl.watchDeviceInfoProvider.get();
    }

    @Override
    public final void onDeepLinkCustomWatchface(com.miravio.ui.watchface.HandleDeepLinkCustomWatchfaceFragment fragment) {
        fragment.localDataStore = componentImpl.localDataStoreProvider.get();
        fragment.watchesSdk = componentImpl.watchDeviceInfoProvider.get();
    }

    /** The duration sheet: a new dimension helper, as FragmentFieldInjector sets it. */
    @Override
    public final void setSheet(com.miravio.ui.friends.DurationSelectorBottomSheet sheet) {
        sheet.dimenUtils = new app.maputil.DimenUtils();
    }
}
