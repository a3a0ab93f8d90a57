/*
 * Builds view models on demand for the rest of the app. The constructor creates 171
 * SwitchingProvider objects, each holding the shared AppComponent, a back-reference to this
 * factory and a fixed index from 0 to 170. buildProviderMap then files each provider in an
 * ImmutableMap under a string spelling a view model's package and class name. When a caller
 * invokes get() on a provider, it goes through dispatch() into create(), whose switch on the index
 * pulls every dependency from the component's providers and returns a newly constructed view
 * model. Three hand-kept lists must agree for each view model: the index set in the constructor,
 * the case of that number in create(), and the key it is filed under.
 */
package app.injection;

import android.app.Application;
import android.location.Geocoder;

import app.common.utils.CommonUtils;
import app.maputil.AnalyticsLogger;
import app.maputil.ConnectionUtil;
import app.maputil.DimenUtils;
import app.data.convert.OnlineDataMapper;
import app.data.convert.UnitFormatter;
import app.session.SessionManager;
import app.storage.AppPreferences;
import app.sync2.LastSyncStore;
import app.watch.ConnectionHandler;
import app.watch.DeviceSource;
import app.watch.RegionPolicy;
import app.watch.WatchDeviceInfo;
import app.watch.WatchInfo;
import app.watch.data.WatchDataSource;
import com.google.common.collect.ImmutableMap;
import com.miravio.MainViewModel;
import com.miravio.ui.SplashViewModel;
import com.miravio.ui.challenge.challengeDetail.ChallengeTrophyViewModel;
import com.miravio.ui.challenge.challengeLeaderboard.ChallengeLeaderboardViewModel;
import com.miravio.ui.challenge2.active.ActiveChallengeViewModel;
import com.miravio.ui.challenge2.active.SharedClaimWinModel;
import com.miravio.ui.challenge2.addparticipants.AddParticipantViewModel;
import com.miravio.ui.challenge2.create.CreateChallengeViewModel;
import com.miravio.ui.challenge2.detail.ChallengeDetailViewModel;
import com.miravio.ui.challenge2.history.custom.CustomHistoryViewModel;
import com.miravio.ui.challenge2.history.global.GlobalHistoryViewModel;
import com.miravio.ui.challenge2.info.ChallengeInfoViewModel;
import com.miravio.ui.challenge2.leaderboard.all.LeaderboardAllViewModel;
import com.miravio.ui.challenge2.leaderboard.custom.LeaderboardCustomViewModel;
import com.miravio.ui.challenge2.requestlist.LeaderboardFriendViewModel;
import com.miravio.ui.challenge2.newch.NewChallengeViewModel;
import com.miravio.ui.challenge2.requestlist.ChallengeReceivedViewModel;
import com.miravio.ui.challenge2.wins.YourWinsViewModel;
import com.miravio.ui.challengeNew.detail.ChallengeDetailsViewModel;
import com.miravio.ui.challengeNew.list.ChallengeListingViewModel;
import com.miravio.ui.challengeNew.list.MyChallengeTabSharedViewModel;
import com.miravio.ui.content.dashboard.DashboardWorkoutViewModel;
import com.miravio.ui.content.details.WContentDetailsViewModel;
import com.miravio.ui.content.player.ContentPlayerViewModel;
import com.miravio.ui.dashboard.anniversary.AnniversaryViewModel;
import com.miravio.ui.dashboard.feature.alarm.AddAlarmViewModel;
import com.miravio.ui.dashboard.feature.alarm.MyAlarmViewModel;
import com.miravio.ui.dashboard.feature.appList.AppListSelectionViewModel;
import com.miravio.ui.dashboard.feature.contact.AddContactListViewModel;
import com.miravio.ui.dashboard.feature.contact.ContactListViewModel;
import com.miravio.ui.dashboard.feature.drink.DrinkReminderViewModel;
import com.miravio.ui.dashboard.feature.experimental.ExperimentalFeaturesViewModel;
import com.miravio.ui.dashboard.feature.female.FemaleHealthViewModel;
import com.miravio.ui.dashboard.feature.findmydevice.FindMyDeviceViewModel;
import com.miravio.ui.dashboard.feature.hand.HandWashReminderViewModel;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.HeartRateSettingsViewModel;
import com.miravio.ui.dashboard.feature.healthMonitor.meal.MealReminderViewModel;
import com.miravio.ui.dashboard.feature.healthMonitor.medicine.MedicineViewModel;
import com.miravio.ui.dashboard.feature.healthMonitor.solmeZo.SolmeZoViewModel;
import com.miravio.ui.dashboard.feature.idle.IdleReminderViewModel;
import com.miravio.ui.dashboard.feature.myGoal.MyGoalViewModel;
import com.miravio.ui.dashboard.feature.myReminder.AddReminderViewModel;
import com.miravio.ui.dashboard.feature.myReminder.MyReminderViewModel;
import com.miravio.ui.dashboard.feature.notification.apps.ManageAppsViewModel;
import com.miravio.ui.dashboard.feature.qrPayment.QRPaymentViewModel;
import com.miravio.ui.dashboard.feature.qrPayment.QrCodeListingViewModel;
import com.miravio.ui.dashboard.feature.quickreply.QuickReplyViewModel;
import com.miravio.ui.dashboard.feature.sos.SOSViewModel;
import com.miravio.ui.dashboard.feature.spo2.AutoSpo2ViewModel;
import com.miravio.ui.dashboard.feature.spo2.Spo2MeasurementViewModel;
import com.miravio.ui.dashboard.feature.lanteRo.LanteRoViewModel;
import com.miravio.ui.dashboard.feature.lanteRo.zh.ZhLanteRoViewModel;
import com.miravio.ui.dashboard.feature.stock.AddStockViewModel;
import com.miravio.ui.dashboard.feature.stock.StockViewModel;
import com.miravio.ui.dashboard.feature.ralmeNia.RalmeNiaViewModel;
import com.miravio.ui.dashboard.feature.weather.WeatherViewModel;
import com.miravio.ui.dashboard.feature.widget.WidgetSelectionViewModel;
import com.miravio.ui.dashboard.feature.worldclock.TimeZoneViewModel;
import com.miravio.ui.dashboard.feature.worldclock.WorldClockViewModel;
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsViewModel;
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenGraphViewModel;
import com.miravio.ui.dashboard.graphs.hr.HeartRateDetailsViewModel;
import com.miravio.ui.dashboard.graphs.hr.HrGraphViewModel;
import com.miravio.ui.dashboard.graphs.sleep.SleepDetailsViewModel;
import com.miravio.ui.dashboard.graphs.sleep.MelsaFenViewModel;
import com.miravio.ui.dashboard.graphs.steps.StepsDetailsViewModel;
import com.miravio.ui.dashboard.graphs.steps.StepsGraphViewModel;
import com.miravio.ui.dashboard.graphs.stress.StressDetailsViewModel;
import com.miravio.ui.dashboard.graphs.stress.StressGraphViewModel;
import com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureDetailsViewModel;
import com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureGraphViewModel;
import com.miravio.ui.dashboard.healthOverview.HealthOverviewViewModel;
import com.miravio.ui.dashboard.healthOverview.edit.EditDashboardViewModel;
import com.miravio.ui.dashboard.summary.SummaryViewModel;
import com.miravio.ui.diy.ZaldeNoViewModel;
import com.miravio.ui.diy2.ZaldeNo2SelectionViewModel;
import com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogViewModel;
import com.miravio.ui.diy2.weldeRio.DiyWfDigitalViewModel;
import com.miravio.ui.feeds.blockuser.BlockUserViewModel;
import com.miravio.ui.feeds.bottomSheet.FeedBottomSheetViewModel;
import com.miravio.ui.feeds.comment.PostCommentViewModel;
import com.miravio.ui.feeds.create.CreatePostViewModel;
import com.miravio.ui.feeds.create.PostExternalDataViewModel;
import com.miravio.ui.feeds.create.styles.health.HealthDataViewModel;
import com.miravio.ui.feeds.create.styles.template.TordeTraTemplateViewModel;
import com.miravio.ui.feeds.create.update.UpdatePostViewModel;
import com.miravio.ui.feeds.feed.FeedViewModel;
import com.miravio.ui.feeds.noiseprofile.NoiseProfileViewModel;
import com.miravio.ui.feeds.tordeTra.TordeTraViewModel;
import com.miravio.ui.feeds.postdetails.PostDetailsViewModel;
import com.miravio.ui.friends.CommonFriendsViewModel;
import com.miravio.ui.friends.FriendListViewModel;
import com.miravio.ui.friends.addfriends.AddFriendViewModel;
import com.miravio.ui.friends.addfriends.AddTabFriendSharedViewModel;
import com.miravio.ui.friends.compete.CompeteListViewModel;
import com.miravio.ui.friends.compete.FriendSharedViewModel;
import com.miravio.ui.friends.compete.withFriends.CompeteFriendListViewModel;
import com.miravio.ui.friends.location.LocationBottomSheetViewModel;
import com.miravio.ui.friends.location.search.SearchStateViewModel;
import com.miravio.ui.friends.profile.FriendProfileSharedViewModel;
import com.miravio.ui.friends.profile.FriendProfileViewModel;
import com.miravio.ui.friends.profile.InterestsViewModel;
import com.miravio.ui.friends.profile.friendsfriend.all.FAllFriendViewModel;
import com.miravio.ui.friends.profile.friendsfriend.mutual.FMutualViewModel;
import com.miravio.ui.friends.profile.myfriend.MyFriendViewModel;
import com.miravio.ui.friends.profile.timeline.TimelineViewModel;
import com.miravio.ui.friends.reactions.paginate.ReactionViewModel;
import com.miravio.ui.friends.request.RequestTabSharedViewModel;
import com.miravio.ui.friends.request.received.RequestReceivedViewModel;
import com.miravio.ui.friends.request.sent.RequestSentViewModel;
import com.miravio.ui.multilangual.LanguageDetailsViewModel;
import com.miravio.ui.myDevice.MyDeviceViewModel;
import com.miravio.ui.myDevice.manage.CheckForUpdatesViewModel;
import com.miravio.ui.myDevice.rateandearn.RateAndEarnViewModel;
import com.miravio.ui.myDevice.rateandearn.SolveRelImageUploadViewModel;
import com.miravio.ui.myDevice.warranty.WarrantyViewModel;
import com.miravio.ui.myDevice.warrantyOld.WarrantyViewModelOld;
import com.miravio.ui.npl.dashboard.NPLDashboardViewModel;
import com.miravio.ui.npl.dashboard.NplCollectSharedViewModel;
import com.miravio.ui.npl.history.PredictionHistoryViewModel;
import com.miravio.ui.npl.quiz.NplQuizViewModel;
import com.miravio.ui.npl.wins.NPLWinViewModel;
import com.miravio.ui.onboarding.FirebaseUpdateViewModel;
import com.miravio.ui.onboarding.WelcomeViewModel;
import com.miravio.ui.onboarding.auth.AuthViewModel;
import com.miravio.ui.onboarding.onboardProfile.SetupProfileViewModel;
import com.miravio.ui.onboarding.otp.OtpViewModel;
import com.miravio.ui.onboarding.pairing.DeviceSetupViewModel;
import com.miravio.ui.onboarding.pairing.find.SearchNearbyDeviceViewModel;
import com.miravio.ui.onboarding.pairing.pair.PairDeviceViewModel;
import com.miravio.ui.profile.ProfileEditViewModel;
import com.miravio.ui.profile.ProfileViewModel;
import com.miravio.ui.reward.about.AboutRewardsViewModel;
import com.miravio.ui.reward.about.AboutStreaksViewModel;
import com.miravio.ui.reward.coin.CoinViewModel;
import com.miravio.ui.reward.deals.AllDealsViewModel;
import com.miravio.ui.reward.streak.StreakDetailsViewModel;
import com.miravio.ui.reward.tasks.AllTaskViewModel;
import com.miravio.ui.reward.transaction.TransactionViewModel;
import com.miravio.ui.reward.voucher.active.ActiveVoucherViewModel;
import com.miravio.ui.reward.voucher.expired.ExpiredVoucherViewModel;
import com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailViewModel;
import com.miravio.ui.reward.voucher.wins.YourVoucherWinsViewModel;
import com.miravio.ui.reward2.RewardsViewModel;
import com.miravio.ui.reward2.spin.WheelSpinnerViewModel;
import com.miravio.ui.roundup.RoundUpViewModel;
import com.miravio.ui.roundup.SharedRoundUpViewModel;
import com.miravio.ui.settings.feedback.FeedbackViewModel;
import com.miravio.ui.settings.feedbacknew.FeedbackNewViewModel;
import com.miravio.ui.settings.help.BrataDorViewModel;
import com.miravio.ui.settings.helpAndSupport.HelpAndSupportViewModel;
import com.miravio.ui.settings.helpAndSupport.details.HelpAndSupportDetailsViewModel;
import com.miravio.ui.settings.setting.SettingViewModel;
import com.miravio.ui.settings.setting.device.DeviceViewModel;
import com.miravio.ui.shop.ShopViewModel;
import com.miravio.ui.trophies.TrophiesViewModel;
import com.miravio.ui.watchface.WatchFaceCatListViewModel;
import com.miravio.ui.watchface.WatchFaceUpdateViewModel;
import com.miravio.ui.watchface.custom.NfhCustomWatchFaceViewModel;
import com.miravio.ui.watchface.custom.iconBuzz.DaFitCustomViewModel;
import com.miravio.ui.watchface.mode2.WatchFaceListViewModel;
import com.miravio.ui.watchface2.Watchface2CategoryViewModel;
import com.miravio.ui.watchface2.bottom.Watchface2DetailsViewModel;
import com.miravio.ui.watchface2.bottom.WatchfaceMarkFavouriteModel;
import com.miravio.ui.watchface2.sub.Watchface2SubViewModel;
import com.miravio.ui.workout.ActivityDetailsViewModel;
import com.miravio.ui.workout.ActivityOptionsViewModel;
import com.miravio.ui.workout.ActivityShareViewModel;
import com.miravio.ui.workout.ActivityViewModel;
import com.miravio.ui.workout.cycling.ActivityCyclingViewModel;
import com.miravio.ui.workout.session.ActivityStartViewModel;
import data.remote.api.AccountApi;
import data.remote.api.ActivityApi;
import data.remote.api.DeviceApi;
import data.remote.api.EmojiApi;
import data.remote.api.FeedbackApi;
import data.remote.api.FileUploadApi;
import data.remote.api.GoalApi;
import data.remote.api.HealthSyncApi;
import data.remote.api.NotificationApi;
import data.remote.api.PreferencesApi;
import data.remote.api.ProfileApi;
import data.remote.api.ReminderApi;
import data.remote.api.UserApi;
import data.remote.api.UserRepository;
import data.remote.api.WatchFaceRepository;
import repository.WeatherRepository;
import data.repository.KeyValueDao;
import di.ServiceModule;
import rx.SettingsHolder;
import sd.SplashHelper;
import support.Registrar;
import support.ViewFinder;
import ui.error.ResourceStringProvider;

/**
 * Holds one provider per view model and exposes them through buildProviderMap, which overrides a
 * BaseSheet method. The factory builds no view model itself; all of that happens inside
 * SwitchingProvider.create(), reading the component that each provider was handed. Adding a view
 * model takes five edits: a field, a constructor line with the next free index (171 at present), a
 * map entry, a case in create(), and raising the 171 used in buildProviderMap.
 */
public final class ViewModelFactory extends BaseSheet {
    /**
     * The dependency graph every provider draws from. Each provider gets this same instance, so
     * inside create() the provider's own component and factory1.component are one object. Cases
     * 136, 156, 158 and 161 reach it through the factory; every other case uses the provider's
     * field.
     */
    public final AppComponent component;

    /**
     * Index 54 (EditDashboardViewModel). It is declared apart from the main block, but field order
     * has no effect; only the index passed in the constructor and the map entry decide what it
     * builds and where it is filed.
     */
    public SwitchingProvider editDashboardProvider;

    /**
     * Index 103 (NplQuizViewModel), also declared outside the main block; in the constructor it
     * sits between nplCollectSharedProvider (102) and otpProvider (104).
     */
    public SwitchingProvider nplQuizProvider;

    /**
     * The remaining 169 providers, in roughly alphabetical order of the view model they build. The
     * fields are public and not final. buildProviderMap reads whatever each field holds at the
     * moment it runs, so a field that has been reassigned is what the next map will contain.
     */
    public SwitchingProvider aboutRewardsProvider;
    public SwitchingProvider aboutStreaksProvider;
    public SwitchingProvider activeChallengeProvider;
    public SwitchingProvider activeVoucherProvider;
    public SwitchingProvider activityCyclingProvider;
    public SwitchingProvider activityDetailsProvider;
    public SwitchingProvider activityOptionsProvider;
    public SwitchingProvider activityShareProvider;
    public SwitchingProvider activityStartProvider;
    public SwitchingProvider activityProvider;
    public SwitchingProvider addAlarmProvider;
    public SwitchingProvider addContactListProvider;
    public SwitchingProvider addFriendProvider;
    public SwitchingProvider addParticipantProvider;
    public SwitchingProvider addReminderProvider;
    public SwitchingProvider addStockProvider;
    public SwitchingProvider addTabFriendSharedProvider;
    public SwitchingProvider allDealsProvider;
    public SwitchingProvider allTaskProvider;
    public SwitchingProvider anniversaryProvider;
    public SwitchingProvider appListSelectionProvider;
    public SwitchingProvider authProvider;
    public SwitchingProvider autoSpo2Provider;
    public SwitchingProvider blockUserProvider;
    public SwitchingProvider bloodOxygenDetailsProvider;
    public SwitchingProvider bloodOxygenGraphProvider;
    public SwitchingProvider bodyTemperatureDetailsProvider;
    public SwitchingProvider bodyTemperatureGraphProvider;
    /**
     * challengeDetailProvider (28) and challengeDetailsProvider (29) build different classes from
     * different packages, challenge2.detail and challengeNew.detail, despite the one-letter
     * difference in their names.
     */
    public SwitchingProvider challengeDetailProvider;
    public SwitchingProvider challengeDetailsProvider;
    public SwitchingProvider challengeInfoProvider;
    public SwitchingProvider challengeLeaderboardProvider;
    public SwitchingProvider challengeListingProvider;
    public SwitchingProvider challengeReceivedProvider;
    public SwitchingProvider challengeTrophyProvider;
    public SwitchingProvider checkForUpdatesProvider;
    public SwitchingProvider coinProvider;
    public SwitchingProvider commonFriendsProvider;
    public SwitchingProvider competeFriendListProvider;
    public SwitchingProvider competeListProvider;
    public SwitchingProvider contactListProvider;
    public SwitchingProvider contentPlayerProvider;
    public SwitchingProvider createChallengeProvider;
    public SwitchingProvider createPostProvider;
    public SwitchingProvider customHistoryProvider;
    public SwitchingProvider daFitCustomProvider;
    public SwitchingProvider dashboardWorkoutProvider;
    public SwitchingProvider deviceSetupProvider;
    public SwitchingProvider deviceProvider;
    /**
     * Indexes 49, 50 and 51, for ZaldeNo2SelectionViewModel, ZaldeNoAnalogViewModel and
     * ZaldeNoViewModel; diyWfDigitalProvider below takes 52.
     */
    public SwitchingProvider zaldeNo2SelectionProvider;
    public SwitchingProvider zaldeNoAnalogProvider;
    public SwitchingProvider zaldeNoProvider;
    public SwitchingProvider diyWfDigitalProvider;
    public SwitchingProvider drinkReminderProvider;
    public SwitchingProvider experimentalFeaturesProvider;
    public SwitchingProvider expiredVoucherProvider;
    public SwitchingProvider fAllFriendProvider;
    public SwitchingProvider fMutualProvider;
    public SwitchingProvider feedBottomSheetProvider;
    public SwitchingProvider feedProvider;
    public SwitchingProvider feedbackNewProvider;
    public SwitchingProvider feedbackProvider;
    public SwitchingProvider femaleHealthProvider;
    public SwitchingProvider findMyDeviceProvider;
    public SwitchingProvider firebaseUpdateProvider;
    public SwitchingProvider brataDorProvider;
    public SwitchingProvider friendListProvider;
    public SwitchingProvider friendProfileSharedProvider;
    public SwitchingProvider friendProfileProvider;
    public SwitchingProvider friendSharedProvider;
    public SwitchingProvider globalHistoryProvider;
    public SwitchingProvider handWashReminderProvider;
    public SwitchingProvider healthDataProvider;
    public SwitchingProvider healthOverviewProvider;
    public SwitchingProvider heartRateDetailsProvider;
    public SwitchingProvider heartRateSettingsProvider;
    public SwitchingProvider helpAndSupportDetailsProvider;
    public SwitchingProvider helpAndSupportProvider;
    public SwitchingProvider hrGraphProvider;
    public SwitchingProvider idleReminderProvider;
    public SwitchingProvider interestsProvider;
    public SwitchingProvider languageDetailsProvider;
    public SwitchingProvider leaderboardAllProvider;
    public SwitchingProvider leaderboardCustomProvider;
    public SwitchingProvider leaderboardFriendProvider;
    public SwitchingProvider locationBottomSheetProvider;
    /**
     * Index 87 builds MainViewModel. It has the longest argument list in create(): thirteen
     * dependencies, each from a different provider of the component.
     */
    public SwitchingProvider mainProvider;
    public SwitchingProvider manageAppsProvider;
    public SwitchingProvider mealReminderProvider;
    public SwitchingProvider medicineProvider;
    public SwitchingProvider myAlarmProvider;
    public SwitchingProvider myChallengeTabSharedProvider;
    public SwitchingProvider myDeviceProvider;
    public SwitchingProvider myFriendProvider;
    public SwitchingProvider myGoalProvider;
    public SwitchingProvider myReminderProvider;
    public SwitchingProvider nplDashboardProvider;
    public SwitchingProvider nplWinProvider;
    public SwitchingProvider newChallengeProvider;
    /**
     * Index 100, the first provider whose index divides into group 1 in dispatch(); both groups
     * end up in the same create().
     */
    public SwitchingProvider nfhCustomWatchFaceProvider;
    public SwitchingProvider noiseProfileProvider;
    public SwitchingProvider nplCollectSharedProvider;
    public SwitchingProvider otpProvider;
    public SwitchingProvider pairDeviceProvider;
    public SwitchingProvider postCommentProvider;
    public SwitchingProvider postDetailsProvider;
    public SwitchingProvider postExternalDataProvider;
    /**
     * Indexes 109 and 110, for TordeTraTemplateViewModel and TordeTraViewModel, which live in
     * different feeds packages.
     */
    public SwitchingProvider tordeTraTemplateProvider;
    public SwitchingProvider tordeTraProvider;
    public SwitchingProvider predictionHistoryProvider;
    public SwitchingProvider profileEditProvider;
    public SwitchingProvider profileProvider;
    public SwitchingProvider qrPaymentProvider;
    public SwitchingProvider qrCodeListingProvider;
    public SwitchingProvider quickReplyProvider;
    public SwitchingProvider rateAndEarnProvider;
    public SwitchingProvider solveRelImageUploadProvider;
    public SwitchingProvider reactionProvider;
    public SwitchingProvider requestReceivedProvider;
    public SwitchingProvider requestSentProvider;
    public SwitchingProvider requestTabSharedProvider;
    public SwitchingProvider rewardsProvider;
    public SwitchingProvider roundUpProvider;
    public SwitchingProvider sosProvider;
    public SwitchingProvider searchNearbyDeviceProvider;
    public SwitchingProvider searchStateProvider;
    public SwitchingProvider settingProvider;
    public SwitchingProvider setupProfileProvider;
    public SwitchingProvider sharedClaimWinProvider;
    public SwitchingProvider sharedRoundUpProvider;
    public SwitchingProvider shopProvider;
    public SwitchingProvider sleepDetailsProvider;
    public SwitchingProvider melsaFenProvider;
    public SwitchingProvider solmeZoProvider;
    /**
     * Index 136; its case is the only one that wraps an AppPreferences in a new SplashHelper
     * before passing it on.
     */
    public SwitchingProvider splashProvider;
    public SwitchingProvider spo2MeasurementProvider;
    public SwitchingProvider lanteRoProvider;
    public SwitchingProvider stepsDetailsProvider;
    public SwitchingProvider stepsGraphProvider;
    public SwitchingProvider stockProvider;
    public SwitchingProvider streakDetailsProvider;
    public SwitchingProvider stressDetailsProvider;
    public SwitchingProvider stressGraphProvider;
    public SwitchingProvider summaryProvider;
    public SwitchingProvider timeZoneProvider;
    public SwitchingProvider timelineProvider;
    public SwitchingProvider transactionProvider;
    public SwitchingProvider trophiesProvider;
    public SwitchingProvider updatePostProvider;
    public SwitchingProvider voucherDetailProvider;
    public SwitchingProvider wContentDetailsProvider;
    public SwitchingProvider ralmeNiaProvider;
    /**
     * warrantyOldProvider (154) builds WarrantyViewModelOld and warrantyProvider (155) builds
     * WarrantyViewModel; both stay registered under separate keys.
     */
    public SwitchingProvider warrantyOldProvider;
    public SwitchingProvider warrantyProvider;
    public SwitchingProvider watchFaceCatListProvider;
    public SwitchingProvider watchFaceListProvider;
    public SwitchingProvider watchFaceUpdateProvider;
    public SwitchingProvider watchface2CategoryProvider;
    public SwitchingProvider watchface2DetailsProvider;
    public SwitchingProvider watchface2SubProvider;
    public SwitchingProvider watchfaceMarkFavouriteProvider;
    public SwitchingProvider weatherProvider;
    public SwitchingProvider welcomeProvider;
    public SwitchingProvider wheelSpinnerProvider;
    public SwitchingProvider widgetSelectionProvider;
    public SwitchingProvider worldClockProvider;
    public SwitchingProvider yourVoucherWinsProvider;
    public SwitchingProvider yourWinsProvider;
    /**
     * Index 170, the highest. The constructor, the map and create() all stop at this value, which
     * is why the map size is 171.
     */
    public SwitchingProvider zhLanteRoProvider;

    /**
     * Creates every provider eagerly, in index order, handing each the same component and this
     * factory. Creating a provider only stores its three arguments, so no view model is built
     * until a caller invokes get() on a provider.
     */
    public  ViewModelFactory(final AppComponent component,final ServiceComponent serviceComponent) {
        // Assigned before any provider captures this factory. The providers read factory.component
        // only later, inside create(), never in their own constructor.
        this.component = component;
        // Indexes start at 0 and rise by one per line to 170. Each value must equal the case
        // number in SwitchingProvider.create() that builds the class the field is named for; for
        // example, 0 reaches case 0, which returns an AboutRewardsViewModel.
        aboutRewardsProvider = new SwitchingProvider(component, this, 0);
        aboutStreaksProvider = new SwitchingProvider(component, this, 1);
        activeChallengeProvider = new SwitchingProvider(component, this, 2);
        activeVoucherProvider = new SwitchingProvider(component, this, 3);
        activityCyclingProvider = new SwitchingProvider(component, this, 4);
        activityDetailsProvider = new SwitchingProvider(component, this, 5);
        activityOptionsProvider = new SwitchingProvider(component, this, 6);
        activityShareProvider = new SwitchingProvider(component, this, 7);
        activityStartProvider = new SwitchingProvider(component, this, 8);
        activityProvider = new SwitchingProvider(component, this, 9);
        addAlarmProvider = new SwitchingProvider(component, this, 10);
        addContactListProvider = new SwitchingProvider(component, this, 11);
        addFriendProvider = new SwitchingProvider(component, this, 12);
        addParticipantProvider = new SwitchingProvider(component, this, 13);
        addReminderProvider = new SwitchingProvider(component, this, 14);
        addStockProvider = new SwitchingProvider(component, this, 15);
        addTabFriendSharedProvider = new SwitchingProvider(component, this, 16);
        allDealsProvider = new SwitchingProvider(component, this, 17);

        allTaskProvider = new SwitchingProvider(component, this, 18);
        anniversaryProvider = new SwitchingProvider(component, this, 19);
        appListSelectionProvider = new SwitchingProvider(component, this, 20);
        authProvider = new SwitchingProvider(component, this, 21);
        autoSpo2Provider = new SwitchingProvider(component, this, 22);
        blockUserProvider = new SwitchingProvider(component, this, 23);
        bloodOxygenDetailsProvider = new SwitchingProvider(component, this, 24);
        bloodOxygenGraphProvider = new SwitchingProvider(component, this, 25);
        bodyTemperatureDetailsProvider = new SwitchingProvider(component, this, 26);
        bodyTemperatureGraphProvider = new SwitchingProvider(component, this, 27);
        challengeDetailProvider = new SwitchingProvider(component, this, 28);
        challengeDetailsProvider = new SwitchingProvider(component, this, 29);
        challengeInfoProvider = new SwitchingProvider(component, this, 30);
        challengeLeaderboardProvider = new SwitchingProvider(component, this, 31);
        challengeListingProvider = new SwitchingProvider(component, this, 32);
        challengeReceivedProvider = new SwitchingProvider(component, this, 33);
        challengeTrophyProvider = new SwitchingProvider(component, this, 34);
        checkForUpdatesProvider = new SwitchingProvider(component, this, 35);
        coinProvider = new SwitchingProvider(component, this, 36);

        // Index 37 goes to commonFriendsProvider; the blank lines in this constructor split the
        // run but do not break the one-by-one sequence.
        commonFriendsProvider = new SwitchingProvider(component, this, 37);
        competeFriendListProvider = new SwitchingProvider(component, this, 38);
        competeListProvider = new SwitchingProvider(component, this, 39);
        contactListProvider = new SwitchingProvider(component, this, 40);
        contentPlayerProvider = new SwitchingProvider(component, this, 41);
        createChallengeProvider = new SwitchingProvider(component, this, 42);
        createPostProvider = new SwitchingProvider(component, this, 43);
        customHistoryProvider = new SwitchingProvider(component, this, 44);
        daFitCustomProvider = new SwitchingProvider(component, this, 45);
        dashboardWorkoutProvider = new SwitchingProvider(component, this, 46);
        deviceSetupProvider = new SwitchingProvider(component, this, 47);
        deviceProvider = new SwitchingProvider(component, this, 48);
        // 49 to 52 cover the four ZaldeNo and DIY watch-face view models, matching cases 49 to 52
        // in create().
        zaldeNo2SelectionProvider = new SwitchingProvider(component, this, 49);
        zaldeNoAnalogProvider = new SwitchingProvider(component, this, 50);
        zaldeNoProvider = new SwitchingProvider(component, this, 51);
        diyWfDigitalProvider = new SwitchingProvider(component, this, 52);
        drinkReminderProvider = new SwitchingProvider(component, this, 53);
        // editDashboardProvider takes 54 in sequence, between drinkReminderProvider (53) and
        // experimentalFeaturesProvider (55), even though its field is declared at the top of the
        // class.
        editDashboardProvider = new SwitchingProvider(component, this, 54);
        experimentalFeaturesProvider = new SwitchingProvider(component, this, 55);
        expiredVoucherProvider = new SwitchingProvider(component, this, 56);
        fAllFriendProvider = new SwitchingProvider(component, this, 57);
        fMutualProvider = new SwitchingProvider(component, this, 58);
        feedBottomSheetProvider = new SwitchingProvider(component, this, 59);
        feedProvider = new SwitchingProvider(component, this, 60);
        feedbackNewProvider = new SwitchingProvider(component, this, 61);
        feedbackProvider = new SwitchingProvider(component, this, 62);
        femaleHealthProvider = new SwitchingProvider(component, this, 63);
        findMyDeviceProvider = new SwitchingProvider(component, this, 64);
        firebaseUpdateProvider = new SwitchingProvider(component, this, 65);
        brataDorProvider = new SwitchingProvider(component, this, 66);
        friendListProvider = new SwitchingProvider(component, this, 67);
        friendProfileSharedProvider = new SwitchingProvider(component, this, 68);
        friendProfileProvider = new SwitchingProvider(component, this, 69);
        friendSharedProvider = new SwitchingProvider(component, this, 70);
        globalHistoryProvider = new SwitchingProvider(component, this, 71);
        handWashReminderProvider = new SwitchingProvider(component, this, 72);
        healthDataProvider = new SwitchingProvider(component, this, 73);
        healthOverviewProvider = new SwitchingProvider(component, this, 74);
        heartRateDetailsProvider = new SwitchingProvider(component, this, 75);
        heartRateSettingsProvider = new SwitchingProvider(component, this, 76);
        helpAndSupportDetailsProvider = new SwitchingProvider(component, this, 77);
        helpAndSupportProvider = new SwitchingProvider(component, this, 78);
        hrGraphProvider = new SwitchingProvider(component, this, 79);
        idleReminderProvider = new SwitchingProvider(component, this, 80);
        interestsProvider = new SwitchingProvider(component, this, 81);
        languageDetailsProvider = new SwitchingProvider(component, this, 82);
        leaderboardAllProvider = new SwitchingProvider(component, this, 83);
        leaderboardCustomProvider = new SwitchingProvider(component, this, 84);
        leaderboardFriendProvider = new SwitchingProvider(component, this, 85);
        locationBottomSheetProvider = new SwitchingProvider(component, this, 86);
        // Index 87; its map key, "com.miravio.MainViewModel", is the one key outside the ui
        // package.
        mainProvider = new SwitchingProvider(component, this, 87);
        manageAppsProvider = new SwitchingProvider(component, this, 88);
        mealReminderProvider = new SwitchingProvider(component, this, 89);
        medicineProvider = new SwitchingProvider(component, this, 90);
        myAlarmProvider = new SwitchingProvider(component, this, 91);
        myChallengeTabSharedProvider = new SwitchingProvider(component, this, 92);
        myDeviceProvider = new SwitchingProvider(component, this, 93);
        myFriendProvider = new SwitchingProvider(component, this, 94);
        myGoalProvider = new SwitchingProvider(component, this, 95);
        myReminderProvider = new SwitchingProvider(component, this, 96);
        nplDashboardProvider = new SwitchingProvider(component, this, 97);
        nplWinProvider = new SwitchingProvider(component, this, 98);
        newChallengeProvider = new SwitchingProvider(component, this, 99);

        // 100 is the first index for which dispatch() computes 100 / 100 = 1; the view model is
        // still built by create(), like every index below it.
        nfhCustomWatchFaceProvider = new SwitchingProvider(component, this, 100);
        noiseProfileProvider = new SwitchingProvider(component, this, 101);

        nplCollectSharedProvider = new SwitchingProvider(component, this, 102);
        // nplQuizProvider also gets its index, 103, in sequence here despite its separate
        // declaration.
        nplQuizProvider = new SwitchingProvider(component, this, 103);
        otpProvider = new SwitchingProvider(component, this, 104);
        pairDeviceProvider = new SwitchingProvider(component, this, 105);
        postCommentProvider = new SwitchingProvider(component, this, 106);
        postDetailsProvider = new SwitchingProvider(component, this, 107);
        postExternalDataProvider = new SwitchingProvider(component, this, 108);
        tordeTraTemplateProvider = new SwitchingProvider(component, this, 109);
        tordeTraProvider = new SwitchingProvider(component, this, 110);
        predictionHistoryProvider = new SwitchingProvider(component, this, 111);

        profileEditProvider = new SwitchingProvider(component, this, 112);
        profileProvider = new SwitchingProvider(component, this, 113);
        qrPaymentProvider = new SwitchingProvider(component, this, 114);
        qrCodeListingProvider = new SwitchingProvider(component, this, 115);
        quickReplyProvider = new SwitchingProvider(component, this, 116);
        rateAndEarnProvider = new SwitchingProvider(component, this, 117);
        solveRelImageUploadProvider = new SwitchingProvider(component, this, 118);
        reactionProvider = new SwitchingProvider(component, this, 119);

        requestReceivedProvider = new SwitchingProvider(component, this, 120);
        requestSentProvider = new SwitchingProvider(component, this, 121);
        requestTabSharedProvider = new SwitchingProvider(component, this, 122);
        rewardsProvider = new SwitchingProvider(component, this, 123);
        roundUpProvider = new SwitchingProvider(component, this, 124);
        sosProvider = new SwitchingProvider(component, this, 125);
        searchNearbyDeviceProvider = new SwitchingProvider(component, this, 126);
        searchStateProvider = new SwitchingProvider(component, this, 127);
        settingProvider = new SwitchingProvider(component, this, 128);
        setupProfileProvider = new SwitchingProvider(component, this, 129);
        sharedClaimWinProvider = new SwitchingProvider(component, this, 130);
        sharedRoundUpProvider = new SwitchingProvider(component, this, 131);
        shopProvider = new SwitchingProvider(component, this, 132);
        sleepDetailsProvider = new SwitchingProvider(component, this, 133);
        melsaFenProvider = new SwitchingProvider(component, this, 134);
        solmeZoProvider = new SwitchingProvider(component, this, 135);
        // Index 136, the splash view model; its case is the only one that builds a SplashHelper.
        splashProvider = new SwitchingProvider(component, this, 136);

        spo2MeasurementProvider = new SwitchingProvider(component, this, 137);
        lanteRoProvider = new SwitchingProvider(component, this, 138);
        stepsDetailsProvider = new SwitchingProvider(component, this, 139);
        stepsGraphProvider = new SwitchingProvider(component, this, 140);
        stockProvider = new SwitchingProvider(component, this, 141);
        streakDetailsProvider = new SwitchingProvider(component, this, 142);
        stressDetailsProvider = new SwitchingProvider(component, this, 143);
        stressGraphProvider = new SwitchingProvider(component, this, 144);

        summaryProvider = new SwitchingProvider(component, this, 145);
        timeZoneProvider = new SwitchingProvider(component, this, 146);
        timelineProvider = new SwitchingProvider(component, this, 147);
        transactionProvider = new SwitchingProvider(component, this, 148);
        trophiesProvider = new SwitchingProvider(component, this, 149);
        updatePostProvider = new SwitchingProvider(component, this, 150);
        voucherDetailProvider = new SwitchingProvider(component, this, 151);
        wContentDetailsProvider = new SwitchingProvider(component, this, 152);

        ralmeNiaProvider = new SwitchingProvider(component, this, 153);
        warrantyOldProvider = new SwitchingProvider(component, this, 154);
        warrantyProvider = new SwitchingProvider(component, this, 155);
        watchFaceCatListProvider = new SwitchingProvider(component, this, 156);

        watchFaceListProvider = new SwitchingProvider(component, this, 157);
        watchFaceUpdateProvider = new SwitchingProvider(component, this, 158);
        watchface2CategoryProvider = new SwitchingProvider(component, this, 159);
        watchface2DetailsProvider = new SwitchingProvider(component, this, 160);
        watchface2SubProvider = new SwitchingProvider(component, this, 161);
        watchfaceMarkFavouriteProvider = new SwitchingProvider(component, this, 162);
        // Worked trace: weatherProvider gets 163. A later get() computes 163 / 100 = 1 in
        // dispatch(), runs create(), and case 163 returns a new WeatherViewModel.
        weatherProvider = new SwitchingProvider(component, this, 163);
        welcomeProvider = new SwitchingProvider(component, this, 164);
        wheelSpinnerProvider = new SwitchingProvider(component, this, 165);

        widgetSelectionProvider = new SwitchingProvider(component, this, 166);
        worldClockProvider = new SwitchingProvider(component, this, 167);
        yourVoucherWinsProvider = new SwitchingProvider(component, this, 168);
        yourWinsProvider = new SwitchingProvider(component, this, 169);
        // The last index, 170, reaches case 170 (ZhLanteRoViewModel). The 171 lines from 0 to 170
        // match the size given to the map builder.
        zhLanteRoProvider = new SwitchingProvider(component, this, 170);



    }

    /**
     * Lets the BaseSheet side obtain the class-name-to-provider table. Each call builds a new map
     * from the current field values, and the providers inside are the same objects from one call
     * to the next.
     */
    @Override
    public final ImmutableMap buildProviderMap() {
        // The same literal 171 is used here and for the builder below. It equals the number of put
        // calls (indices 0 to 170), so adding or removing a view model means changing both.
        CommonUtils.checkNonNegative(171, "expectedSize");
        // Guava's expected size only presizes the builder; the finished map holds exactly the
        // entries that were put, whatever the number. The builder is a raw type, so neither keys
        // nor values are type-checked.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(171);
        
        // Keys are plain strings, so renaming or moving a view model class does not update its
        // key; the string must be edited by hand. Guava throws on a null key or value when put is
        // called, and throws when build() runs if any key was put twice.
        builder.put("com.miravio.ui.reward.about.AboutRewardsViewModel", this.aboutRewardsProvider);
        builder.put("com.miravio.ui.reward.about.AboutStreaksViewModel", this.aboutStreaksProvider);
        // Entries follow the alphabetical order of the provider fields, not the package. That is
        // why ActiveChallengeViewModel from challenge2.active sits between two reward classes.
        builder.put("com.miravio.ui.challenge2.active.ActiveChallengeViewModel", this.activeChallengeProvider);
        builder.put("com.miravio.ui.reward.voucher.active.ActiveVoucherViewModel", this.activeVoucherProvider);
        builder.put("com.miravio.ui.workout.cycling.ActivityCyclingViewModel", this.activityCyclingProvider);
        builder.put("com.miravio.ui.workout.ActivityDetailsViewModel", this.activityDetailsProvider);
        builder.put("com.miravio.ui.workout.ActivityOptionsViewModel", this.activityOptionsProvider);
        builder.put("com.miravio.ui.workout.ActivityShareViewModel", this.activityShareProvider);
        builder.put("com.miravio.ui.workout.session.ActivityStartViewModel", this.activityStartProvider);
        // ActivityViewModel follows ActivityStartViewModel here, matching indices 8 and 9 in the
        // constructor.
        builder.put("com.miravio.ui.workout.ActivityViewModel", this.activityProvider);
        builder.put("com.miravio.ui.dashboard.feature.alarm.AddAlarmViewModel", this.addAlarmProvider);
        builder.put("com.miravio.ui.dashboard.feature.contact.AddContactListViewModel", this.addContactListProvider);
        builder.put("com.miravio.ui.friends.addfriends.AddFriendViewModel", this.addFriendProvider);
        builder.put("com.miravio.ui.challenge2.addparticipants.AddParticipantViewModel", this.addParticipantProvider);
        builder.put("com.miravio.ui.dashboard.feature.myReminder.AddReminderViewModel", this.addReminderProvider);
        builder.put("com.miravio.ui.dashboard.feature.stock.AddStockViewModel", this.addStockProvider);
        builder.put("com.miravio.ui.friends.addfriends.AddTabFriendSharedViewModel", this.addTabFriendSharedProvider);
        builder.put("com.miravio.ui.reward.deals.AllDealsViewModel", this.allDealsProvider);
        builder.put("com.miravio.ui.reward.tasks.AllTaskViewModel", this.allTaskProvider);
        builder.put("com.miravio.ui.dashboard.anniversary.AnniversaryViewModel", this.anniversaryProvider);
        builder.put("com.miravio.ui.dashboard.feature.appList.AppListSelectionViewModel", this.appListSelectionProvider);
        builder.put("com.miravio.ui.onboarding.auth.AuthViewModel", this.authProvider);
        builder.put("com.miravio.ui.dashboard.feature.spo2.AutoSpo2ViewModel", this.autoSpo2Provider);
        builder.put("com.miravio.ui.feeds.blockuser.BlockUserViewModel", this.blockUserProvider);
        builder.put("com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsViewModel", this.bloodOxygenDetailsProvider);
        builder.put("com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenGraphViewModel", this.bloodOxygenGraphProvider);
        builder.put("com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureDetailsViewModel", this.bodyTemperatureDetailsProvider);
        builder.put("com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureGraphViewModel", this.bodyTemperatureGraphProvider);
        // ChallengeDetailViewModel (challenge2.detail, index 28) and ChallengeDetailsViewModel
        // (challengeNew.detail, index 29) have distinct key strings, so both entries coexist.
        builder.put("com.miravio.ui.challenge2.detail.ChallengeDetailViewModel", this.challengeDetailProvider);
        builder.put("com.miravio.ui.challengeNew.detail.ChallengeDetailsViewModel", this.challengeDetailsProvider);
        builder.put("com.miravio.ui.challenge2.info.ChallengeInfoViewModel", this.challengeInfoProvider);
        // Keys from the older challenge package sit alongside challenge2 and challengeNew ones.
        // Each spells a different class, so no key repeats.
        builder.put("com.miravio.ui.challenge.challengeLeaderboard.ChallengeLeaderboardViewModel", this.challengeLeaderboardProvider);
        builder.put("com.miravio.ui.challengeNew.list.ChallengeListingViewModel", this.challengeListingProvider);
        builder.put("com.miravio.ui.challenge2.requestlist.ChallengeReceivedViewModel", this.challengeReceivedProvider);
        builder.put("com.miravio.ui.challenge.challengeDetail.ChallengeTrophyViewModel", this.challengeTrophyProvider);
        builder.put("com.miravio.ui.myDevice.manage.CheckForUpdatesViewModel", this.checkForUpdatesProvider);
        builder.put("com.miravio.ui.reward.coin.CoinViewModel", this.coinProvider);
        builder.put("com.miravio.ui.friends.CommonFriendsViewModel", this.commonFriendsProvider);
        builder.put("com.miravio.ui.friends.compete.withFriends.CompeteFriendListViewModel", this.competeFriendListProvider);
        builder.put("com.miravio.ui.friends.compete.CompeteListViewModel", this.competeListProvider);
        builder.put("com.miravio.ui.dashboard.feature.contact.ContactListViewModel", this.contactListProvider);
        builder.put("com.miravio.ui.content.player.ContentPlayerViewModel", this.contentPlayerProvider);
        builder.put("com.miravio.ui.challenge2.create.CreateChallengeViewModel", this.createChallengeProvider);
        builder.put("com.miravio.ui.feeds.create.CreatePostViewModel", this.createPostProvider);
        builder.put("com.miravio.ui.challenge2.history.custom.CustomHistoryViewModel", this.customHistoryProvider);
        builder.put("com.miravio.ui.watchface.custom.iconBuzz.DaFitCustomViewModel", this.daFitCustomProvider);
        builder.put("com.miravio.ui.content.dashboard.DashboardWorkoutViewModel", this.dashboardWorkoutProvider);
        builder.put("com.miravio.ui.onboarding.pairing.DeviceSetupViewModel", this.deviceSetupProvider);
        builder.put("com.miravio.ui.settings.setting.device.DeviceViewModel", this.deviceProvider);
        // The ZaldeNo keys span two packages, diy2 and diy, and each maps to its own provider (49,
        // 50, 51).
        builder.put("com.miravio.ui.diy2.ZaldeNo2SelectionViewModel", this.zaldeNo2SelectionProvider);
        builder.put("com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogViewModel", this.zaldeNoAnalogProvider);
        builder.put("com.miravio.ui.diy.ZaldeNoViewModel", this.zaldeNoProvider);
        builder.put("com.miravio.ui.diy2.weldeRio.DiyWfDigitalViewModel", this.diyWfDigitalProvider);
        builder.put("com.miravio.ui.dashboard.feature.drink.DrinkReminderViewModel", this.drinkReminderProvider);
        builder.put("com.miravio.ui.dashboard.healthOverview.edit.EditDashboardViewModel", this.editDashboardProvider);
        builder.put("com.miravio.ui.dashboard.feature.experimental.ExperimentalFeaturesViewModel", this.experimentalFeaturesProvider);
        builder.put("com.miravio.ui.reward.voucher.expired.ExpiredVoucherViewModel", this.expiredVoucherProvider);
        builder.put("com.miravio.ui.friends.profile.friendsfriend.all.FAllFriendViewModel", this.fAllFriendProvider);
        builder.put("com.miravio.ui.friends.profile.friendsfriend.mutual.FMutualViewModel", this.fMutualProvider);
        builder.put("com.miravio.ui.feeds.bottomSheet.FeedBottomSheetViewModel", this.feedBottomSheetProvider);
        builder.put("com.miravio.ui.feeds.feed.FeedViewModel", this.feedProvider);
        builder.put("com.miravio.ui.settings.feedbacknew.FeedbackNewViewModel", this.feedbackNewProvider);
        builder.put("com.miravio.ui.settings.feedback.FeedbackViewModel", this.feedbackProvider);
        builder.put("com.miravio.ui.dashboard.feature.female.FemaleHealthViewModel", this.femaleHealthProvider);
        builder.put("com.miravio.ui.dashboard.feature.findmydevice.FindMyDeviceViewModel", this.findMyDeviceProvider);
        builder.put("com.miravio.ui.onboarding.FirebaseUpdateViewModel", this.firebaseUpdateProvider);
        builder.put("com.miravio.ui.settings.help.BrataDorViewModel", this.brataDorProvider);
        builder.put("com.miravio.ui.friends.FriendListViewModel", this.friendListProvider);
        builder.put("com.miravio.ui.friends.profile.FriendProfileSharedViewModel", this.friendProfileSharedProvider);
        builder.put("com.miravio.ui.friends.profile.FriendProfileViewModel", this.friendProfileProvider);
        builder.put("com.miravio.ui.friends.compete.FriendSharedViewModel", this.friendSharedProvider);
        builder.put("com.miravio.ui.challenge2.history.global.GlobalHistoryViewModel", this.globalHistoryProvider);
        builder.put("com.miravio.ui.dashboard.feature.hand.HandWashReminderViewModel", this.handWashReminderProvider);
        builder.put("com.miravio.ui.feeds.create.styles.health.HealthDataViewModel", this.healthDataProvider);
        builder.put("com.miravio.ui.dashboard.healthOverview.HealthOverviewViewModel", this.healthOverviewProvider);
        builder.put("com.miravio.ui.dashboard.graphs.hr.HeartRateDetailsViewModel", this.heartRateDetailsProvider);
        builder.put("com.miravio.ui.dashboard.feature.healthMonitor.heartRate.HeartRateSettingsViewModel", this.heartRateSettingsProvider);
        builder.put("com.miravio.ui.settings.helpAndSupport.details.HelpAndSupportDetailsViewModel", this.helpAndSupportDetailsProvider);
        builder.put("com.miravio.ui.settings.helpAndSupport.HelpAndSupportViewModel", this.helpAndSupportProvider);
        builder.put("com.miravio.ui.dashboard.graphs.hr.HrGraphViewModel", this.hrGraphProvider);
        builder.put("com.miravio.ui.dashboard.feature.idle.IdleReminderViewModel", this.idleReminderProvider);
        builder.put("com.miravio.ui.friends.profile.InterestsViewModel", this.interestsProvider);
        builder.put("com.miravio.ui.multilangual.LanguageDetailsViewModel", this.languageDetailsProvider);
        builder.put("com.miravio.ui.challenge2.leaderboard.all.LeaderboardAllViewModel", this.leaderboardAllProvider);
        builder.put("com.miravio.ui.challenge2.leaderboard.custom.LeaderboardCustomViewModel", this.leaderboardCustomProvider);
        builder.put("com.miravio.ui.challenge2.requestlist.LeaderboardFriendViewModel", this.leaderboardFriendProvider);
        builder.put("com.miravio.ui.friends.location.LocationBottomSheetViewModel", this.locationBottomSheetProvider);
        // This key has no ui segment because MainViewModel is imported from the root com.miravio
        // package; each key follows its import, not a fixed pattern.
        builder.put("com.miravio.MainViewModel", this.mainProvider);
        builder.put("com.miravio.ui.dashboard.feature.notification.apps.ManageAppsViewModel", this.manageAppsProvider);
        builder.put("com.miravio.ui.dashboard.feature.healthMonitor.meal.MealReminderViewModel", this.mealReminderProvider);
        builder.put("com.miravio.ui.dashboard.feature.healthMonitor.medicine.MedicineViewModel", this.medicineProvider);
        builder.put("com.miravio.ui.dashboard.feature.alarm.MyAlarmViewModel", this.myAlarmProvider);
        builder.put("com.miravio.ui.challengeNew.list.MyChallengeTabSharedViewModel", this.myChallengeTabSharedProvider);
        builder.put("com.miravio.ui.myDevice.MyDeviceViewModel", this.myDeviceProvider);
        builder.put("com.miravio.ui.friends.profile.myfriend.MyFriendViewModel", this.myFriendProvider);
        builder.put("com.miravio.ui.dashboard.feature.myGoal.MyGoalViewModel", this.myGoalProvider);
        builder.put("com.miravio.ui.dashboard.feature.myReminder.MyReminderViewModel", this.myReminderProvider);
        builder.put("com.miravio.ui.npl.dashboard.NPLDashboardViewModel", this.nplDashboardProvider);
        builder.put("com.miravio.ui.npl.wins.NPLWinViewModel", this.nplWinProvider);
        builder.put("com.miravio.ui.challenge2.newch.NewChallengeViewModel", this.newChallengeProvider);
        builder.put("com.miravio.ui.watchface.custom.NfhCustomWatchFaceViewModel", this.nfhCustomWatchFaceProvider);
        builder.put("com.miravio.ui.feeds.noiseprofile.NoiseProfileViewModel", this.noiseProfileProvider);
        builder.put("com.miravio.ui.npl.dashboard.NplCollectSharedViewModel", this.nplCollectSharedProvider);
        builder.put("com.miravio.ui.npl.quiz.NplQuizViewModel", this.nplQuizProvider);
        builder.put("com.miravio.ui.onboarding.otp.OtpViewModel", this.otpProvider);
        builder.put("com.miravio.ui.onboarding.pairing.pair.PairDeviceViewModel", this.pairDeviceProvider);
        builder.put("com.miravio.ui.feeds.comment.PostCommentViewModel", this.postCommentProvider);
        builder.put("com.miravio.ui.feeds.postdetails.PostDetailsViewModel", this.postDetailsProvider);
        builder.put("com.miravio.ui.feeds.create.PostExternalDataViewModel", this.postExternalDataProvider);
        // TordeTraTemplateViewModel (feeds.create.styles.template) and TordeTraViewModel
        // (feeds.tordeTra) are separate keys leading to providers 109 and 110.
        builder.put("com.miravio.ui.feeds.create.styles.template.TordeTraTemplateViewModel", this.tordeTraTemplateProvider);
        builder.put("com.miravio.ui.feeds.tordeTra.TordeTraViewModel", this.tordeTraProvider);
        builder.put("com.miravio.ui.npl.history.PredictionHistoryViewModel", this.predictionHistoryProvider);
        builder.put("com.miravio.ui.profile.ProfileEditViewModel", this.profileEditProvider);
        builder.put("com.miravio.ui.profile.ProfileViewModel", this.profileProvider);
        builder.put("com.miravio.ui.dashboard.feature.qrPayment.QRPaymentViewModel", this.qrPaymentProvider);
        builder.put("com.miravio.ui.dashboard.feature.qrPayment.QrCodeListingViewModel", this.qrCodeListingProvider);
        builder.put("com.miravio.ui.dashboard.feature.quickreply.QuickReplyViewModel", this.quickReplyProvider);
        builder.put("com.miravio.ui.myDevice.rateandearn.RateAndEarnViewModel", this.rateAndEarnProvider);
        builder.put("com.miravio.ui.myDevice.rateandearn.SolveRelImageUploadViewModel", this.solveRelImageUploadProvider);
        builder.put("com.miravio.ui.friends.reactions.paginate.ReactionViewModel", this.reactionProvider);
        builder.put("com.miravio.ui.friends.request.received.RequestReceivedViewModel", this.requestReceivedProvider);
        builder.put("com.miravio.ui.friends.request.sent.RequestSentViewModel", this.requestSentProvider);
        builder.put("com.miravio.ui.friends.request.RequestTabSharedViewModel", this.requestTabSharedProvider);
        builder.put("com.miravio.ui.reward2.RewardsViewModel", this.rewardsProvider);
        builder.put("com.miravio.ui.roundup.RoundUpViewModel", this.roundUpProvider);
        builder.put("com.miravio.ui.dashboard.feature.sos.SOSViewModel", this.sosProvider);
        builder.put("com.miravio.ui.onboarding.pairing.find.SearchNearbyDeviceViewModel", this.searchNearbyDeviceProvider);
        builder.put("com.miravio.ui.friends.location.search.SearchStateViewModel", this.searchStateProvider);
        builder.put("com.miravio.ui.settings.setting.SettingViewModel", this.settingProvider);
        builder.put("com.miravio.ui.onboarding.onboardProfile.SetupProfileViewModel", this.setupProfileProvider);
        // Keys need not end in ViewModel: SharedClaimWinModel here and WatchfaceMarkFavouriteModel
        // below are filed under their own class names.
        builder.put("com.miravio.ui.challenge2.active.SharedClaimWinModel", this.sharedClaimWinProvider);
        builder.put("com.miravio.ui.roundup.SharedRoundUpViewModel", this.sharedRoundUpProvider);
        builder.put("com.miravio.ui.shop.ShopViewModel", this.shopProvider);
        builder.put("com.miravio.ui.dashboard.graphs.sleep.SleepDetailsViewModel", this.sleepDetailsProvider);
        builder.put("com.miravio.ui.dashboard.graphs.sleep.MelsaFenViewModel", this.melsaFenProvider);
        builder.put("com.miravio.ui.dashboard.feature.healthMonitor.solmeZo.SolmeZoViewModel", this.solmeZoProvider);
        builder.put("com.miravio.ui.SplashViewModel", this.splashProvider);
        builder.put("com.miravio.ui.dashboard.feature.spo2.Spo2MeasurementViewModel", this.spo2MeasurementProvider);
        builder.put("com.miravio.ui.dashboard.feature.lanteRo.LanteRoViewModel", this.lanteRoProvider);
        builder.put("com.miravio.ui.dashboard.graphs.steps.StepsDetailsViewModel", this.stepsDetailsProvider);
        builder.put("com.miravio.ui.dashboard.graphs.steps.StepsGraphViewModel", this.stepsGraphProvider);
        builder.put("com.miravio.ui.dashboard.feature.stock.StockViewModel", this.stockProvider);
        builder.put("com.miravio.ui.reward.streak.StreakDetailsViewModel", this.streakDetailsProvider);
        builder.put("com.miravio.ui.dashboard.graphs.stress.StressDetailsViewModel", this.stressDetailsProvider);
        builder.put("com.miravio.ui.dashboard.graphs.stress.StressGraphViewModel", this.stressGraphProvider);
        builder.put("com.miravio.ui.dashboard.summary.SummaryViewModel", this.summaryProvider);
        builder.put("com.miravio.ui.dashboard.feature.worldclock.TimeZoneViewModel", this.timeZoneProvider);
        builder.put("com.miravio.ui.friends.profile.timeline.TimelineViewModel", this.timelineProvider);
        builder.put("com.miravio.ui.reward.transaction.TransactionViewModel", this.transactionProvider);
        builder.put("com.miravio.ui.trophies.TrophiesViewModel", this.trophiesProvider);
        builder.put("com.miravio.ui.feeds.create.update.UpdatePostViewModel", this.updatePostProvider);
        builder.put("com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailViewModel", this.voucherDetailProvider);
        builder.put("com.miravio.ui.content.details.WContentDetailsViewModel", this.wContentDetailsProvider);
        builder.put("com.miravio.ui.dashboard.feature.ralmeNia.RalmeNiaViewModel", this.ralmeNiaProvider);
        // The warrantyOld class and the warranty class get separate entries, leading to cases 154
        // and 155.
        builder.put("com.miravio.ui.myDevice.warrantyOld.WarrantyViewModelOld", this.warrantyOldProvider);
        builder.put("com.miravio.ui.myDevice.warranty.WarrantyViewModel", this.warrantyProvider);
        builder.put("com.miravio.ui.watchface.WatchFaceCatListViewModel", this.watchFaceCatListProvider);
        builder.put("com.miravio.ui.watchface.mode2.WatchFaceListViewModel", this.watchFaceListProvider);
        builder.put("com.miravio.ui.watchface.WatchFaceUpdateViewModel", this.watchFaceUpdateProvider);
        builder.put("com.miravio.ui.watchface2.Watchface2CategoryViewModel", this.watchface2CategoryProvider);
        builder.put("com.miravio.ui.watchface2.bottom.Watchface2DetailsViewModel", this.watchface2DetailsProvider);
        builder.put("com.miravio.ui.watchface2.sub.Watchface2SubViewModel", this.watchface2SubProvider);
        builder.put("com.miravio.ui.watchface2.bottom.WatchfaceMarkFavouriteModel", this.watchfaceMarkFavouriteProvider);
        // Worked lookup: this key yields weatherProvider. Its get() runs dispatch() with index
        // 163, 163 / 100 = 1 selects create(), and case 163 returns a new WeatherViewModel.
        builder.put("com.miravio.ui.dashboard.feature.weather.WeatherViewModel", this.weatherProvider);
        builder.put("com.miravio.ui.onboarding.WelcomeViewModel", this.welcomeProvider);
        builder.put("com.miravio.ui.reward2.spin.WheelSpinnerViewModel", this.wheelSpinnerProvider);
        builder.put("com.miravio.ui.dashboard.feature.widget.WidgetSelectionViewModel", this.widgetSelectionProvider);
        builder.put("com.miravio.ui.dashboard.feature.worldclock.WorldClockViewModel", this.worldClockProvider);
        builder.put("com.miravio.ui.reward.voucher.wins.YourVoucherWinsViewModel", this.yourVoucherWinsProvider);
        builder.put("com.miravio.ui.challenge2.wins.YourWinsViewModel", this.yourWinsProvider);
        // Entry 171 of 171, for index 170.
        builder.put("com.miravio.ui.dashboard.feature.lanteRo.zh.ZhLanteRoViewModel", this.zhLanteRoProvider);

        // build() freezes the entries in insertion order. Reassigning a provider field afterwards
        // does not change a map that has already been returned.
        return builder.build();
    }

    /**
     * Implements ServiceModule<T> by mapping a fixed int index to one constructor call. T is never
     * bound in this file because the factory stores the providers as raw types, so the cast in
     * get() is unchecked. A caller that expects a different class sees a ClassCastException only
     * where it uses the result. All three fields are final and set once.
     */
    public static final class SwitchingProvider<T> implements ServiceModule<T> {
        /**
         * Source of every dependency. Each case calls get() on one of its provider fields once per
         * constructor argument it needs.
         */
        public final AppComponent component;
        /**
         * Back-reference to the owning factory. create() reads only its component field, and only
         * in cases 136, 156, 158 and 161.
         */
        public final ViewModelFactory factory;
        /**
         * Selects the case in create(). It is fixed at construction, so a given provider always
         * builds the same view model type.
         */
        public final int index;

        /**
         * Only stores its arguments and performs no check, so an index with no matching case goes
         * unnoticed until get() is called.
         */
        public  SwitchingProvider(final AppComponent component, final ViewModelFactory factory, final int index) {
            super();
            this.component = component;
            this.factory = factory;
            this.index = index;
        }

        /**
         * Runs the case numbered by index and returns a new object on every call; nothing is
         * cached here, so two get() calls on one provider yield two separate view models. Each
         * case fetches its dependencies in the order written, then passes them in the order the
         * constructor needs, which can differ. Case 6, for example, fetches UserRepository before
         * AppPreferences but passes AppPreferences first.
         */
        public final Object create() {
            // The three fields are copied into locals once, and the cases use these locals rather
            // than re-reading the fields.
            final int index = this.index;
            final ViewModelFactory factory1 = this.factory;
            final AppComponent component = this.component;

            // Cases without braces share one scope: a local declared in one is visible, though
            // unassigned, in every later case, hence the numbered names such as goalApi1 and
            // goalApi2. A new unbraced case needs fresh names or the switch will not compile.
            // Cases 12, 110, 113, 120, 130, 160 and 162 use braces and get their own scope. Every
            // case ends in return, so none falls through into the next.
            switch (index) {
                // Reached from aboutRewardsProvider, filed under the AboutRewardsViewModel key.
                // Like cases 1 and 148, it needs only a GoalApi.
                case 0:
                    final GoalApi goalApi1 = component.goalApiProvider.get();
                    return new AboutRewardsViewModel(goalApi1);
                // Calls goalApiProvider.get() again rather than reusing goalApi1; every case
                // obtains its own references.
                case 1:
                    final GoalApi goalApi2 = component.goalApiProvider.get();
                    return new AboutStreaksViewModel(goalApi2);
                // ActiveChallengeViewModel: PreferencesApi, then SessionManager, passed in fetch
                // order.
                case 2:
                    final PreferencesApi preferencesApi = component.preferencesApiProvider.get();
                    final SessionManager sessionManager = component.sessionManagerProvider.get();

                    return new ActiveChallengeViewModel(preferencesApi, sessionManager);
                // ActiveVoucherViewModel takes GoalApi and SessionManager, the same pair and order
                // used by ExpiredVoucherViewModel at case 56.
                case 3:
                    final GoalApi goalApi3 = component.goalApiProvider.get();
                    final SessionManager sessionManager2 = component.sessionManagerProvider.get();

                    return new ActiveVoucherViewModel(goalApi3, sessionManager2);
                // ActivityCyclingViewModel gets five dependencies, fetched and passed in one
                // order. Case 5 takes the same five and appends a RegionPolicy.
                case 4:
                    final UserRepository useRepository2 = component.userRepositoryProvider.get();
                    final AppPreferences appPreferences2 = component.localDataStoreProvider.get();
                    final UnitFormatter unitFormatter1 = component.unitFormatterProvider.get();
                    final SessionManager sessionManager3 = component.sessionManagerProvider.get();
                    final WatchDeviceInfo watchDeviceInfo = component.watchDeviceInfoProvider.get();

                    return new ActivityCyclingViewModel(useRepository2, appPreferences2, unitFormatter1, sessionManager3, watchDeviceInfo);
                case 5:
                    final UserRepository useRepository3 = component.userRepositoryProvider.get();
                    final AppPreferences appPreferences3 = component.localDataStoreProvider.get();
                    final UnitFormatter unitFormatter2 = component.unitFormatterProvider.get();
                    final SessionManager sessionManager4 = component.sessionManagerProvider.get();
                    final WatchDeviceInfo watchDeviceInfo2 = component.watchDeviceInfoProvider.get();
                    final RegionPolicy regionPolicy = component.regionPolicyProvider.get();
                    return new ActivityDetailsViewModel(useRepository3, appPreferences3, unitFormatter2, sessionManager4, watchDeviceInfo2, regionPolicy);
                // Fetch order and argument order differ here. Changing the fetch order only
                // changes which component provider is asked first; the argument list must still
                // match ActivityOptionsViewModel's constructor.
                case 6:
                    final UserRepository useRepository4 = component.userRepositoryProvider.get();
                    final AppPreferences appPreferences4 = component.localDataStoreProvider.get();
                    return new ActivityOptionsViewModel(appPreferences4, useRepository4);
                // ActivityShareViewModel pairs a UserRepository with a GoalApi.
                case 7:
                    final UserRepository useRepository5 = component.userRepositoryProvider.get();
                    final GoalApi goalApi5 = component.goalApiProvider.get();

                    return new ActivityShareViewModel(useRepository5, goalApi5);
                // ActivityStartViewModel: four dependencies, including a LastSyncStore, passed in
                // fetch order.
                case 8:
                    final UserRepository userRepository = component.userRepositoryProvider.get();
                    final LastSyncStore lastSyncStore = component.lastSyncStoreProvider.get();
                    final AppPreferences appPreferences = component.localDataStoreProvider.get();
                    final SessionManager sessionManager5 = component.sessionManagerProvider.get();

                    return new ActivityStartViewModel(userRepository, lastSyncStore, appPreferences, sessionManager5);
                // ActivityViewModel takes seven dependencies. Among the workout cases 4 to 9, it
                // is the only one given a WatchDataSource.
                case 9:
                    final UserRepository userRepository1 = component.userRepositoryProvider.get();
                    final LastSyncStore lastSyncStore1 = component.lastSyncStoreProvider.get();
                    final SessionManager sessionManager6 = component.sessionManagerProvider.get();
                    final WatchDataSource watchDataSource = component.watchDataSourceProvider.get();
                    final UnitFormatter unitFormatter = component.unitFormatterProvider.get();
                    final WatchDeviceInfo watchDeviceInfo1 = component.watchDeviceInfoProvider.get();
                    final AppPreferences appPreferences1 = component.localDataStoreProvider.get();

                    return new ActivityViewModel(userRepository1, lastSyncStore1, sessionManager6, watchDataSource, unitFormatter, watchDeviceInfo1, appPreferences1);
                // AddAlarmViewModel: SessionManager is fetched first but passed second, after
                // AppPreferences.
                case 10:
                    final SessionManager sessionManager7 = component.sessionManagerProvider.get();
                    final AppPreferences appPreferences5 = component.localDataStoreProvider.get();
                    return new AddAlarmViewModel(appPreferences5, sessionManager7);
                // AddContactListViewModel passes AppPreferences, FeedbackApi and WatchDeviceInfo.
                // The contact list at case 40 takes SessionManager in place of FeedbackApi.
                case 11:
                    final AppPreferences appPreferences6 = component.localDataStoreProvider.get();

                    final FeedbackApi feedbackApi = component.feedbackApiProvider.get();
                    final WatchDeviceInfo watchDeviceInfo3 = component.watchDeviceInfoProvider.get();
                    return new AddContactListViewModel(appPreferences6, feedbackApi, watchDeviceInfo3);
                // Braced, so the plain Application local and the others stay out of the shared
                // switch scope. This is the only case that goes beyond the component's providers:
                // it takes an Application from the component's applicationContextHolder through
                // ViewFinder.find and passes it to Registrar.register. Because create() runs on
                // every get(), that register call repeats for each new AddFriendViewModel.
                case 12: {
                    final UserRepository userRepository2 = component.userRepositoryProvider.get();
                    final FeedbackApi feedbackApi2 = component.feedbackApiProvider.get();
                    final DeviceApi deviceApi = component.deviceApiProvider.get();
                    final AppPreferences appPreferences7 = component.localDataStoreProvider.get();

                    // The Application comes from the component's applicationContextHolder field,
                    // not from one of its providers.
                    Application application = ViewFinder.find(component.applicationContextHolder.application);
                    // Placed between the dependency fetches, so it runs before
                    // sessionManagerProvider.get() is called for this view model.
                    Registrar.register(application);

                    final SessionManager sessionManager8 = component.sessionManagerProvider.get();

                    // Six arguments; the Application goes fifth, between AppPreferences and
                    // SessionManager.
                    return new AddFriendViewModel(userRepository2, feedbackApi2, deviceApi, appPreferences7, application, sessionManager8);
                }
                // AddParticipantViewModel: PreferencesApi, then EmojiApi.
                case 13:
                    final PreferencesApi preferencesApi1 = component.preferencesApiProvider.get();
                    final EmojiApi emojiApi = component.emojiApiProvider.get();

                    return new AddParticipantViewModel(preferencesApi1, emojiApi);
                // AddReminderViewModel fetches SessionManager first and passes AppPreferences
                // first, as in case 10.
                case 14:
                    final SessionManager sessionManager9 = component.sessionManagerProvider.get();
                    final AppPreferences appPreferences8 = component.localDataStoreProvider.get();
                    return new AddReminderViewModel(appPreferences8, sessionManager9);
                // AddStockViewModel needs only a NotificationApi, as does StockViewModel at case
                // 141.
                case 15:
                    final NotificationApi notificationApi = component.notificationApiProvider.get();
                    return new AddStockViewModel(notificationApi);
                // AddTabFriendSharedViewModel depends on AppPreferences alone, like cases 25, 84
                // and 144.
                case 16:
                    final AppPreferences appPreferences9 = component.localDataStoreProvider.get();

                    return new AddTabFriendSharedViewModel(appPreferences9);
                // AllDealsViewModel: GoalApi, SessionManager, then UserRepository, passed in fetch
                // order.
                case 17:
                    final GoalApi goalApi8 = component.goalApiProvider.get();
                    final SessionManager sessionManager10 = component.sessionManagerProvider.get();

                    final UserRepository useRepository8 = component.userRepositoryProvider.get();
                    return new AllDealsViewModel(goalApi8, sessionManager10, useRepository8);
                // AllTaskViewModel pairs a GoalApi with an ActivityApi.
                case 18:
                    final GoalApi goalApi9 = component.goalApiProvider.get();
                    final ActivityApi activityApi2 = component.activityApiProvider.get();

                    return new AllTaskViewModel(goalApi9, activityApi2);
                // AnniversaryViewModel: GoalApi, then AppPreferences.
                case 19:
                    final GoalApi goalApi10 = component.goalApiProvider.get();
                    final AppPreferences appPreferences10 = component.localDataStoreProvider.get();
                    return new AnniversaryViewModel(goalApi10, appPreferences10);
                // AppListSelectionViewModel: the SessionManager fetched first is passed second,
                // after AppPreferences.
                case 20:
                    final SessionManager sessionManager11 = component.sessionManagerProvider.get();
                    final AppPreferences appPreferences11 = component.localDataStoreProvider.get();
                    final WatchDeviceInfo watchDeviceInfo5 = component.watchDeviceInfoProvider.get();
                    return new AppListSelectionViewModel(appPreferences11, sessionManager11, watchDeviceInfo5);
                // AuthViewModel fetches UserApi and UserRepository before AppPreferences, but
                // AppPreferences goes first in the call; SessionManager stays last.
                case 21:
                    final UserApi userApi3 = component.userApiProvider.get();

                    final UserRepository userRepository3 = component.userRepositoryProvider.get();
                    final AppPreferences appPreferences13 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager13 = component.sessionManagerProvider.get();

                    return new AuthViewModel(appPreferences13, userApi3, userRepository3, sessionManager13);
                // AppPreferences, then SessionManager. The same pair is passed by cases 10, 14,
                // 55, 63, 72, 89, 90, 96, 115, 135, 166 and 170.
                case 22:
                    final AppPreferences appPreferences14 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager14 = component.sessionManagerProvider.get();
                    return new AutoSpo2ViewModel(appPreferences14, sessionManager14);
                // BlockUserViewModel: DeviceApi is fetched first and passed second.
                case 23:
                    final DeviceApi deviceApi1 = component.deviceApiProvider.get();
                    final AppPreferences appPreferences15 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager15 = component.sessionManagerProvider.get();

                    return new BlockUserViewModel(appPreferences15, deviceApi1, sessionManager15);
                // BloodOxygenDetailsViewModel takes AppPreferences, PreferencesApi, HealthSyncApi
                // and SessionManager, the same four in the same order as HeartRateDetailsViewModel
                // at case 75.
                case 24:
                    final AppPreferences appPreferences16 = component.localDataStoreProvider.get();
                    final PreferencesApi preferencesApi3 = component.preferencesApiProvider.get();

                    final HealthSyncApi healthSyncApi = component.healthSyncApiProvider.get();
                    final SessionManager sessionManager16 = component.sessionManagerProvider.get();
                    return new BloodOxygenDetailsViewModel(appPreferences16, preferencesApi3, healthSyncApi, sessionManager16);
                // The blood-oxygen graph needs only AppPreferences.
                case 25:
                    final AppPreferences appPreferences17 = component.localDataStoreProvider.get();
                    return new BloodOxygenGraphViewModel(appPreferences17);
                // BodyTemperatureDetailsViewModel inserts a UnitFormatter before the
                // SessionManager. StepsDetailsViewModel at case 139 uses the same five types in
                // the same order.
                case 26:
                    final AppPreferences appPreferences18 = component.localDataStoreProvider.get();

                    final PreferencesApi preferencesApi4 = component.preferencesApiProvider.get();
                    final HealthSyncApi healthSyncApi2 = component.healthSyncApiProvider.get();
                    final UnitFormatter unitFormatter4 = component.unitFormatterProvider.get();
                    final SessionManager sessionManager17 = component.sessionManagerProvider.get();

                    return new BodyTemperatureDetailsViewModel(appPreferences18, preferencesApi4, healthSyncApi2, unitFormatter4, sessionManager17);
                // The temperature graph takes AppPreferences plus a UnitFormatter, like
                // StepsGraphViewModel at case 140.
                case 27:
                    final AppPreferences appPreferences19 = component.localDataStoreProvider.get();
                    final UnitFormatter unitFormatter5 = component.unitFormatterProvider.get();
                    return new BodyTemperatureGraphViewModel(appPreferences19, unitFormatter5);
                // ChallengeDetailViewModel from challenge2.detail is one of two cases, with 29,
                // given a KeyValueDao, and it also receives a LastSyncStore.
                case 28:

                    final PreferencesApi preferencesApi5 = component.preferencesApiProvider.get();
                    final AppPreferences appPreferences20 = component.localDataStoreProvider.get();
                    final KeyValueDao keyValueDao = component.keyValueDaoProvider.get();
                    final SessionManager sessionManager18 = component.sessionManagerProvider.get();
                    final LastSyncStore lastSyncStore4 = component.lastSyncStoreProvider.get();

                    return new ChallengeDetailViewModel(preferencesApi5, appPreferences20, keyValueDao, sessionManager18, lastSyncStore4);
                // ChallengeDetailsViewModel from challengeNew.detail receives a
                // ResourceStringProvider last; all five arguments follow fetch order.
                case 29:
                    final PreferencesApi preferencesApi6 = component.preferencesApiProvider.get();
                    final SessionManager sessionManager19 = component.sessionManagerProvider.get();
                    final AppPreferences appPreferences21 = component.localDataStoreProvider.get();
                    final KeyValueDao keyValueDao1 = component.keyValueDaoProvider.get();
                    final ResourceStringProvider resourceStringProvider = component.resourceStringProvider.get();

                    return new ChallengeDetailsViewModel(preferencesApi6, sessionManager19, appPreferences21, keyValueDao1, resourceStringProvider);
                // ChallengeInfoViewModel depends on PreferencesApi alone.
                case 30:
                    final PreferencesApi preferencesApi7 = component.preferencesApiProvider.get();

                    return new ChallengeInfoViewModel(preferencesApi7);
                // ChallengeLeaderboardViewModel, from the older challenge package: PreferencesApi,
                // DeviceApi, SessionManager.
                case 31:
                    final PreferencesApi preferencesApi8 = component.preferencesApiProvider.get();
                    final DeviceApi deviceApi3 = component.deviceApiProvider.get();
                    final SessionManager sessionManager20 = component.sessionManagerProvider.get();
                    return new ChallengeLeaderboardViewModel(preferencesApi8, deviceApi3, sessionManager20);
                // ChallengeListingViewModel pairs a PreferencesApi with a LastSyncStore.
                case 32:
                    final PreferencesApi preferencesApi9 = component.preferencesApiProvider.get();
                    final LastSyncStore lastSyncStore5 = component.lastSyncStoreProvider.get();
                    return new ChallengeListingViewModel(preferencesApi9, lastSyncStore5);
                // ChallengeReceivedViewModel: PreferencesApi, then SessionManager, the same pair
                // as case 2.
                case 33:
                    final PreferencesApi preferencesApi10 = component.preferencesApiProvider.get();
                    final SessionManager sessionManager21 = component.sessionManagerProvider.get();
                    return new ChallengeReceivedViewModel(preferencesApi10, sessionManager21);
                // ChallengeTrophyViewModel takes only a UserRepository.
                case 34:
                    final UserRepository userRepository4 = component.userRepositoryProvider.get();
                    return new ChallengeTrophyViewModel(userRepository4);
                // CheckForUpdatesViewModel is the only case given both a FileUploadApi and a
                // WatchDataSource; its six arguments follow fetch order.
                case 35:
                    final FeedbackApi feedbackApi3 = component.feedbackApiProvider.get();
                    final FileUploadApi fileUploadApi = component.fileUploadApiProvider.get();
                    final AppPreferences appPreferences24 = component.localDataStoreProvider.get();
                    final WatchDataSource watchDataSource1 = component.watchDataSourceProvider.get();
                    final SessionManager sessionManager24 = component.sessionManagerProvider.get();
                    final WatchDeviceInfo watchDeviceInfo6 = component.watchDeviceInfoProvider.get();
                    return new CheckForUpdatesViewModel(feedbackApi3, fileUploadApi, appPreferences24, watchDataSource1, sessionManager24, watchDeviceInfo6);
                // Fetched as GoalApi, ActivityApi, SessionManager, AppPreferences but passed as
                // AppPreferences, ActivityApi, GoalApi, SessionManager. RewardsViewModel (123) and
                // YourVoucherWinsViewModel (168) use this same argument order.
                case 36:
                    final GoalApi goalApi11 = component.goalApiProvider.get();
                    final ActivityApi activityApi3 = component.activityApiProvider.get();
                    final SessionManager sessionManager25 = component.sessionManagerProvider.get();
                    final AppPreferences appPreferences29 = component.localDataStoreProvider.get();
                    return new CoinViewModel(appPreferences29, activityApi3, goalApi11, sessionManager25);
                // CommonFriendsViewModel needs only a DeviceApi.
                case 37:
                    final DeviceApi deviceApi4 = component.deviceApiProvider.get();
                    return new CommonFriendsViewModel(deviceApi4);
                // CompeteFriendListViewModel passes AppPreferences, DeviceApi, SessionManager, the
                // order shared by cases 23, 67 to 70, 86, 120 and 127.
                case 38:
                    final DeviceApi deviceApi5 = component.deviceApiProvider.get();
                    final AppPreferences appPreferences30 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager29 = component.sessionManagerProvider.get();

                    return new CompeteFriendListViewModel(appPreferences30, deviceApi5, sessionManager29);
                // CompeteListViewModel takes no AppPreferences, only DeviceApi and SessionManager,
                // like RequestSentViewModel at case 121.
                case 39:
                    final DeviceApi deviceApi6 = component.deviceApiProvider.get();
                    final SessionManager sessionManager30 = component.sessionManagerProvider.get();
                    return new CompeteListViewModel(deviceApi6, sessionManager30);
                // ContactListViewModel passes AppPreferences, SessionManager, WatchDeviceInfo.
                case 40:
                    final AppPreferences appPreferences31 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager31 = component.sessionManagerProvider.get();
                    final WatchDeviceInfo watchDeviceInfo7 = component.watchDeviceInfoProvider.get();
                    return new ContactListViewModel(appPreferences31, sessionManager31, watchDeviceInfo7);
                // ContentPlayerViewModel: WatchDeviceInfo is fetched second but passed last.
                case 41:
                    final AppPreferences appPreferences32 = component.localDataStoreProvider.get();
                    final WatchDeviceInfo watchDeviceInfo8 = component.watchDeviceInfoProvider.get();
                    final UserRepository useRepository11 = component.userRepositoryProvider.get();
                    final SessionManager sessionManager32 = component.sessionManagerProvider.get();

                    return new ContentPlayerViewModel(appPreferences32, useRepository11, sessionManager32, watchDeviceInfo8);
                // CreateChallengeViewModel: PreferencesApi, then SessionManager.
                case 42:
                    final PreferencesApi preferencesApi12 = component.preferencesApiProvider.get();
                    final SessionManager sessionManager33 = component.sessionManagerProvider.get();
                    return new CreateChallengeViewModel(preferencesApi12, sessionManager33);
                // CreatePostViewModel fetches EmojiApi first but passes it second, after
                // AppPreferences, as cases 59 and 109 also pass it.
                case 43:
                    final EmojiApi emojiApi2 = component.emojiApiProvider.get();

                    final AppPreferences appPreferences33 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager34 = component.sessionManagerProvider.get();
                    return new CreatePostViewModel(appPreferences33, emojiApi2, sessionManager34);
                // CustomHistoryViewModel passes LastSyncStore first though it is fetched second.
                // GlobalHistoryViewModel (71) and NewChallengeViewModel (99) use the same
                // LastSyncStore, PreferencesApi, SessionManager order.
                case 44:
                    final PreferencesApi preferencesApi13 = component.preferencesApiProvider.get();
                    final LastSyncStore lastSyncStore6 = component.lastSyncStoreProvider.get();
                    final SessionManager sessionManager35 = component.sessionManagerProvider.get();
                    return new CustomHistoryViewModel(lastSyncStore6, preferencesApi13, sessionManager35);
                // DaFitCustomViewModel fetches SessionManager first but passes AppPreferences,
                // GoalApi, SessionManager, WatchDeviceInfo.
                case 45:
                    final SessionManager sessionManager36 = component.sessionManagerProvider.get();
                    final AppPreferences appPreferences34 = component.localDataStoreProvider.get();
                    final WatchDeviceInfo watchDeviceInfo10 = component.watchDeviceInfoProvider.get();
                    final GoalApi goalApi12 = component.goalApiProvider.get();
                    return new DaFitCustomViewModel(appPreferences34, goalApi12, sessionManager36, watchDeviceInfo10);
                // DashboardWorkoutViewModel needs only a ReminderApi, as does
                // WContentDetailsViewModel at case 152.
                case 46:
                    final ReminderApi reminderApi2 = component.reminderApiProvider.get();

                    return new DashboardWorkoutViewModel(reminderApi2);
                // DeviceSetupViewModel: four dependencies in fetch order, ending with a
                // RegionPolicy.
                case 47:
                    final AppPreferences appPreferences35 = component.localDataStoreProvider.get();
                    final UserRepository userRepository16 = component.userRepositoryProvider.get();
                    final WatchDeviceInfo watchDeviceInfo11 = component.watchDeviceInfoProvider.get();
                    final RegionPolicy regionPolicy4 = component.regionPolicyProvider.get();

                    return new DeviceSetupViewModel(appPreferences35, userRepository16, watchDeviceInfo11, regionPolicy4);
                // DeviceViewModel from settings.setting.device: AppPreferences, SessionManager,
                // WatchDeviceInfo, UnitFormatter.
                case 48:
                    final AppPreferences appPreferences36 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager37 = component.sessionManagerProvider.get();

                    final WatchDeviceInfo watchDeviceInfo12 = component.watchDeviceInfoProvider.get();
                    final UnitFormatter unitFormatter6 = component.unitFormatterProvider.get();
                    return new DeviceViewModel(appPreferences36, sessionManager37, watchDeviceInfo12, unitFormatter6);
                // ZaldeNo2SelectionViewModel is the one case among 49 to 52 given neither a
                // FileUploadApi nor a GoalApi.
                case 49:
                    final AppPreferences appPreferences37 = component.localDataStoreProvider.get();
                    final WatchDeviceInfo watchDeviceInfo13 = component.watchDeviceInfoProvider.get();
                    final SessionManager sessionManager38 = component.sessionManagerProvider.get();
                    final WatchFaceRepository watchFaceRepository = component.watchFaceRepositoryProvider.get();
                    return new ZaldeNo2SelectionViewModel(appPreferences37, watchDeviceInfo13, sessionManager38, watchFaceRepository);
                // ZaldeNoAnalogViewModel, reached from zaldeNoAnalogProvider and filed under the
                // diy2.diyAnalog key.
                case 50:
                    final AppPreferences appPreferences38 = component.localDataStoreProvider.get();
                    final WatchDeviceInfo watchDeviceInfo14 = component.watchDeviceInfoProvider.get();
                    final FileUploadApi fileUploadApi2 = component.fileUploadApiProvider.get();
                    final SessionManager sessionManager39 = component.sessionManagerProvider.get();

                    final GoalApi goalApi13 = component.goalApiProvider.get();
                    final WatchFaceRepository watchFaceRepository1 = component.watchFaceRepositoryProvider.get();

                    // FileUploadApi is fetched third but passed second. ZaldeNoViewModel and
                    // DiyWfDigitalViewModel take the same six types in this same argument order.
                    return new ZaldeNoAnalogViewModel(appPreferences38, fileUploadApi2, goalApi13, watchFaceRepository1, sessionManager39, watchDeviceInfo14);
                // ZaldeNoViewModel from the diy package, reached from zaldeNoProvider.
                case 51:
                    final AppPreferences appPreferences39 = component.localDataStoreProvider.get();
                    final WatchDeviceInfo watchDeviceInfo15 = component.watchDeviceInfoProvider.get();
                    final FileUploadApi fileUploadApi3 = component.fileUploadApiProvider.get();
                    final SessionManager sessionManager40 = component.sessionManagerProvider.get();
                    final GoalApi goalApi14 = component.goalApiProvider.get();
                    final WatchFaceRepository watchFaceRepository2 = component.watchFaceRepositoryProvider.get();

                    // Same dependency types and argument order as ZaldeNoAnalogViewModel at
                    // index 50.
                    return new ZaldeNoViewModel(appPreferences39, fileUploadApi3, goalApi14, watchFaceRepository2, sessionManager40, watchDeviceInfo15);
                // DiyWfDigitalViewModel fetches its FileUploadApi last of all, yet passes it
                // second; moving the fetch would not change the constructor call.
                case 52:
                    final AppPreferences appPreferences40 = component.localDataStoreProvider.get();
                    final WatchDeviceInfo watchDeviceInfo16 = component.watchDeviceInfoProvider.get();
                    final SessionManager sessionManager41 = component.sessionManagerProvider.get();
                    final GoalApi goalApi15 = component.goalApiProvider.get();
                    final WatchFaceRepository watchFaceRepository3 = component.watchFaceRepositoryProvider.get();

                    final FileUploadApi fileUploadApi4 = component.fileUploadApiProvider.get();

                    return new DiyWfDigitalViewModel(appPreferences40, fileUploadApi4, goalApi15, watchFaceRepository3, sessionManager41, watchDeviceInfo16);
                // DrinkReminderViewModel passes AppPreferences, SessionManager, WatchDeviceInfo.
                // The same argument order is used by cases 20, 40, 76, 80, 91, 125, 138, 153 and
                // 160.
                case 53:
                    final AppPreferences appPreferences41 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager42 = component.sessionManagerProvider.get();
                    final WatchDeviceInfo watchDeviceInfo17 = component.watchDeviceInfoProvider.get();
                    return new DrinkReminderViewModel(appPreferences41, sessionManager42, watchDeviceInfo17);
                // EditDashboardViewModel pairs AppPreferences with WatchDeviceInfo.
                case 54:
                    final AppPreferences appPreferences42 = component.localDataStoreProvider.get();
                    final WatchDeviceInfo watchDeviceInfo18 = component.watchDeviceInfoProvider.get();
                    return new EditDashboardViewModel(appPreferences42, watchDeviceInfo18);
                // ExperimentalFeaturesViewModel: AppPreferences, then SessionManager.
                case 55:
                    final AppPreferences appPreferences43 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager43 = component.sessionManagerProvider.get();
                    return new ExperimentalFeaturesViewModel(appPreferences43, sessionManager43);
                // ExpiredVoucherViewModel takes the same GoalApi and SessionManager pair as case
                // 3.
                case 56:
                    final GoalApi goalApi16 = component.goalApiProvider.get();
                    final SessionManager sessionManager44 = component.sessionManagerProvider.get();

                    return new ExpiredVoucherViewModel(goalApi16, sessionManager44);
                // FAllFriendViewModel: EmojiApi, DeviceApi, SessionManager. The mutual-friends
                // view model at case 58 takes an EmojiApi alone.
                case 57:
                    final EmojiApi emojiApi4 = component.emojiApiProvider.get();

                    final DeviceApi deviceApi7 = component.deviceApiProvider.get();
                    final SessionManager sessionManager45 = component.sessionManagerProvider.get();
                    return new FAllFriendViewModel(emojiApi4, deviceApi7, sessionManager45);
                case 58:
                    final EmojiApi emojiApi5 = component.emojiApiProvider.get();
                    return new FMutualViewModel(emojiApi5);
                // FeedBottomSheetViewModel passes AppPreferences before the EmojiApi it fetched
                // first.
                case 59:
                    final EmojiApi emojiApi6 = component.emojiApiProvider.get();
                    final AppPreferences appPreferences44 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager46 = component.sessionManagerProvider.get();
                    return new FeedBottomSheetViewModel(appPreferences44, emojiApi6, sessionManager46);
                // FeedViewModel passes EmojiApi first, unlike the feed bottom sheet in case 59,
                // which puts AppPreferences first.
                case 60:
                    final EmojiApi emojiApi7 = component.emojiApiProvider.get();
                    final SessionManager sessionManager47 = component.sessionManagerProvider.get();
                    final AppPreferences appPreferences45 = component.localDataStoreProvider.get();
                    final WatchDeviceInfo watchDeviceInfo19 = component.watchDeviceInfoProvider.get();
                    return new FeedViewModel(emojiApi7, sessionManager47, appPreferences45, watchDeviceInfo19);
                // FeedbackNewViewModel: four arguments in fetch order. FeedbackViewModel at case
                // 62 takes the same four and appends a WatchDeviceInfo.
                case 61:
                    final AppPreferences appPreferences46 = component.localDataStoreProvider.get();
                    final WatchDataSource watchDataSource2 = component.watchDataSourceProvider.get();
                    final FeedbackApi feedbackApi4 = component.feedbackApiProvider.get();
                    final SessionManager sessionManager48 = component.sessionManagerProvider.get();

                    return new FeedbackNewViewModel(appPreferences46, watchDataSource2, feedbackApi4, sessionManager48);
                case 62:
                    final AppPreferences appPreferences47 = component.localDataStoreProvider.get();
                    final WatchDataSource watchDataSource3 = component.watchDataSourceProvider.get();
                    final FeedbackApi feedbackApi5 = component.feedbackApiProvider.get();
                    final SessionManager sessionManager49 = component.sessionManagerProvider.get();

                    final WatchDeviceInfo watchDeviceInfo20 = component.watchDeviceInfoProvider.get();
                    return new FeedbackViewModel(appPreferences47, watchDataSource3, feedbackApi5, sessionManager49, watchDeviceInfo20);
                // FemaleHealthViewModel: AppPreferences, then SessionManager.
                case 63:
                    final AppPreferences appPreferences48 = component.localDataStoreProvider.get();

                    final SessionManager sessionManager50 = component.sessionManagerProvider.get();
                    return new FemaleHealthViewModel(appPreferences48, sessionManager50);
                // FindMyDeviceViewModel takes WatchDeviceInfo and SessionManager, with no
                // AppPreferences.
                case 64:
                    final WatchDeviceInfo watchDeviceInfo21 = component.watchDeviceInfoProvider.get();
                    final SessionManager sessionManager51 = component.sessionManagerProvider.get();
                    return new FindMyDeviceViewModel(watchDeviceInfo21, sessionManager51);
                // FirebaseUpdateViewModel pairs AppPreferences with a UserRepository.
                case 65:
                    final AppPreferences appPreferences49 = component.localDataStoreProvider.get();
                    final UserRepository useRepository18 = component.userRepositoryProvider.get();
                    return new FirebaseUpdateViewModel(appPreferences49, useRepository18);
                // BrataDorViewModel passes AppPreferences, FeedbackApi, SessionManager, the same
                // order SettingViewModel uses at case 128.
                case 66:
                    final AppPreferences appPreferences50 = component.localDataStoreProvider.get();
                    final FeedbackApi feedbackApi6 = component.feedbackApiProvider.get();
                    final SessionManager sessionManager52 = component.sessionManagerProvider.get();
                    return new BrataDorViewModel(appPreferences50, feedbackApi6, sessionManager52);
                // FriendListViewModel: DeviceApi and SessionManager are fetched before
                // AppPreferences, yet AppPreferences is passed first, as in cases 68 and 69.
                case 67:
                    final DeviceApi deviceApi8 = component.deviceApiProvider.get();
                    final SessionManager sessionManager53 = component.sessionManagerProvider.get();

                    final AppPreferences appPreferences51 = component.localDataStoreProvider.get();
                    return new FriendListViewModel(appPreferences51, deviceApi8, sessionManager53);
                case 68:

                    final DeviceApi deviceApi9 = component.deviceApiProvider.get();
                    final SessionManager sessionManager54 = component.sessionManagerProvider.get();
                    final AppPreferences appPreferences52 = component.localDataStoreProvider.get();

                    return new FriendProfileSharedViewModel(appPreferences52, deviceApi9, sessionManager54);
                case 69:
                    final DeviceApi deviceApi10 = component.deviceApiProvider.get();

                    final AppPreferences appPreferences53 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager55 = component.sessionManagerProvider.get();

                    return new FriendProfileViewModel(appPreferences53, deviceApi10, sessionManager55);
                // FriendSharedViewModel fetches SessionManager first but passes it last.
                case 70:
                    final SessionManager sessionManager56 = component.sessionManagerProvider.get();
                    final AppPreferences appPreferences54 = component.localDataStoreProvider.get();
                    final DeviceApi deviceApi11 = component.deviceApiProvider.get();
                    return new FriendSharedViewModel(appPreferences54, deviceApi11, sessionManager56);
                // GlobalHistoryViewModel passes LastSyncStore first, matching the history view
                // model at case 44.
                case 71:
                    final PreferencesApi preferencesApi14 = component.preferencesApiProvider.get();
                    final LastSyncStore lastSyncStore7 = component.lastSyncStoreProvider.get();

                    final SessionManager sessionManager57 = component.sessionManagerProvider.get();

                    return new GlobalHistoryViewModel(lastSyncStore7, preferencesApi14, sessionManager57);
                // HandWashReminderViewModel: AppPreferences, then SessionManager.
                case 72:
                    final AppPreferences appPreferences55 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager58 = component.sessionManagerProvider.get();
                    return new HandWashReminderViewModel(appPreferences55, sessionManager58);
                // HealthDataViewModel: UserRepository, then AppPreferences and WatchDeviceInfo, in
                // fetch order.
                case 73:
                    final UserRepository useRepository21 = component.userRepositoryProvider.get();
                    final AppPreferences appPreferences56 = component.localDataStoreProvider.get();

                    final WatchDeviceInfo watchDeviceInfo22 = component.watchDeviceInfoProvider.get();

                    return new HealthDataViewModel(useRepository21, appPreferences56, watchDeviceInfo22);
                // HealthOverviewViewModel fetches AppPreferences last but passes it first.
                case 74:
                    final UserRepository useRepository22 = component.userRepositoryProvider.get();
                    final SessionManager sessionManager59 = component.sessionManagerProvider.get();

                    final WatchDeviceInfo watchDeviceInfo23 = component.watchDeviceInfoProvider.get();
                    final AppPreferences appPreferences57 = component.localDataStoreProvider.get();

                    return new HealthOverviewViewModel(appPreferences57,useRepository22, sessionManager59, watchDeviceInfo23);
                // HeartRateDetailsViewModel uses the same four-argument order as case 24.
                case 75:
                    final AppPreferences appPreferences58 = component.localDataStoreProvider.get();
                    final PreferencesApi preferencesApi15 = component.preferencesApiProvider.get();
                    final HealthSyncApi healthSyncApi3 = component.healthSyncApiProvider.get();

                    final SessionManager sessionManager60 = component.sessionManagerProvider.get();

                    return new HeartRateDetailsViewModel(appPreferences58, preferencesApi15, healthSyncApi3, sessionManager60);
                // HeartRateSettingsViewModel: AppPreferences, SessionManager, WatchDeviceInfo.
                case 76:
                    final AppPreferences appPreferences59 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager61 = component.sessionManagerProvider.get();
                    final WatchDeviceInfo watchDeviceInfo24 = component.watchDeviceInfoProvider.get();

                    return new HeartRateSettingsViewModel(appPreferences59, sessionManager61, watchDeviceInfo24);

                // HelpAndSupportDetailsViewModel and HelpAndSupportViewModel (78) take the same
                // SessionManager and ProfileApi pair in the same order.
                case 77:
                    final SessionManager sessionManager62 = component.sessionManagerProvider.get();
                    final ProfileApi profileApi = component.profileApiProvider.get();

                    return new HelpAndSupportDetailsViewModel(sessionManager62, profileApi);
                case 78:
                    final SessionManager sessionManager63 = component.sessionManagerProvider.get();

                    final ProfileApi profileApi2 = component.profileApiProvider.get();
                    return new HelpAndSupportViewModel(sessionManager63, profileApi2);
                // HrGraphViewModel has no dependencies, so each get() returns a new instance
                // without touching the component; cases 134 and 167 work the same way.
                case 79:

                    return new HrGraphViewModel();
                // IdleReminderViewModel: AppPreferences, SessionManager, WatchDeviceInfo.
                case 80:
                    final AppPreferences appPreferences61 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager65 = component.sessionManagerProvider.get();

                    final WatchDeviceInfo watchDeviceInfo25 = component.watchDeviceInfoProvider.get();

                    return new IdleReminderViewModel(appPreferences61, sessionManager65, watchDeviceInfo25);
                // Fetched as UserRepository, UserApi, AppPreferences, SessionManager but passed as
                // AppPreferences, UserApi, UserRepository, SessionManager.
                case 81:
                    final UserRepository useRepository25 = component.userRepositoryProvider.get();
                    final UserApi userApi2 = component.userApiProvider.get();
                    final AppPreferences appPreferences62 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager66 = component.sessionManagerProvider.get();

                    return new InterestsViewModel(appPreferences62, userApi2, useRepository25, sessionManager66);
                // LanguageDetailsViewModel fetches SessionManager first and passes it last.
                case 82:
                    final SessionManager sessionManager67 = component.sessionManagerProvider.get();

                    final AppPreferences appPreferences63 = component.localDataStoreProvider.get();
                    final UserRepository useRepository26 = component.userRepositoryProvider.get();

                    return new LanguageDetailsViewModel(appPreferences63, useRepository26, sessionManager67);
                // LeaderboardAllViewModel and LeaderboardFriendViewModel (85) take AppPreferences
                // and PreferencesApi; LeaderboardCustomViewModel (84) takes AppPreferences alone.
                case 83:
                    final AppPreferences appPreferences64 = component.localDataStoreProvider.get();
                    final PreferencesApi preferencesApi16 = component.preferencesApiProvider.get();

                    return new LeaderboardAllViewModel(appPreferences64, preferencesApi16);
                case 84:
                    final AppPreferences appPreferences65 = component.localDataStoreProvider.get();
                    return new LeaderboardCustomViewModel(appPreferences65);
                case 85:

                    final AppPreferences appPreferences66 = component.localDataStoreProvider.get();
                    final PreferencesApi preferencesApi17 = component.preferencesApiProvider.get();

                    return new LeaderboardFriendViewModel(appPreferences66,preferencesApi17);
                // LocationBottomSheetViewModel: DeviceApi is fetched first but passed second.
                case 86:
                    final DeviceApi deviceApi15 = component.deviceApiProvider.get();
                    final AppPreferences appPreferences70 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager71 = component.sessionManagerProvider.get();

                    return new LocationBottomSheetViewModel(appPreferences70, deviceApi15, sessionManager71);
                // MainViewModel: thirteen dependencies, fetched and passed in the same order.
                // SettingsHolder is used only here, and Geocoder only here and in case 163.
                case 87:
                    final UserRepository useRepository29 = component.userRepositoryProvider.get();
                    final AppPreferences appPreferences71 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager72 = component.sessionManagerProvider.get();
                    final WatchDataSource watchDataSource4 = component.watchDataSourceProvider.get();
                    final WatchDeviceInfo watchDeviceInfo30 = component.watchDeviceInfoProvider.get();
                    final SettingsHolder settingsHolder = component.settingsHolderProvider.get();
                    final FeedbackApi feedbackApi7 = component.feedbackApiProvider.get();
                    final Geocoder geocoder2 = component.geocoderProvider.get();
                    final UserApi userApi5 = component.userApiProvider.get();

                    final DeviceApi deviceApi16 = component.deviceApiProvider.get();
                    final ProfileApi profileApi3 = component.profileApiProvider.get();
                    final LastSyncStore lastSyncStore8 = component.lastSyncStoreProvider.get();
                    final RegionPolicy regionPolicy5 = component.regionPolicyProvider.get();
                    return new MainViewModel(useRepository29,appPreferences71,sessionManager72,watchDataSource4,watchDeviceInfo30,settingsHolder,feedbackApi7,geocoder2,userApi5,deviceApi16,profileApi3,lastSyncStore8,regionPolicy5);
                // ManageAppsViewModel: AppPreferences, FeedbackApi, WatchDeviceInfo,
                // SessionManager, in fetch order.
                case 88:
                    final AppPreferences appPreferences72 = component.localDataStoreProvider.get();
                    final FeedbackApi feedbackApi8 = component.feedbackApiProvider.get();
                    final WatchDeviceInfo watchDeviceInfo31 = component.watchDeviceInfoProvider.get();
                    final SessionManager sessionManager73 = component.sessionManagerProvider.get();
                    return new ManageAppsViewModel(appPreferences72, feedbackApi8, watchDeviceInfo31, sessionManager73);
                // MealReminderViewModel and MedicineViewModel (90) both take AppPreferences, then
                // SessionManager.
                case 89:
                    final AppPreferences appPreferences73 = component.localDataStoreProvider.get();

                    final SessionManager sessionManager74 = component.sessionManagerProvider.get();
                    return new MealReminderViewModel(appPreferences73, sessionManager74);
                case 90:
                    final AppPreferences appPreferences74 = component.localDataStoreProvider.get();

                    final SessionManager sessionManager75 = component.sessionManagerProvider.get();
                    return new MedicineViewModel(appPreferences74, sessionManager75);
                // MyAlarmViewModel fetches SessionManager first but passes AppPreferences first.
                case 91:
                    final SessionManager sessionManager76 = component.sessionManagerProvider.get();

                    final AppPreferences appPreferences75 = component.localDataStoreProvider.get();
                    final WatchDeviceInfo watchDeviceInfo32 = component.watchDeviceInfoProvider.get();
                    return new MyAlarmViewModel(appPreferences75, sessionManager76, watchDeviceInfo32);
                // MyChallengeTabSharedViewModel needs only a SessionManager, like cases 114, 116
                // and 122.
                case 92:
                    final SessionManager sessionManager77 = component.sessionManagerProvider.get();
                    return new MyChallengeTabSharedViewModel(sessionManager77);
                // MyDeviceViewModel is one of two cases given a ConnectionHandler (the other is
                // 113) and one of two given a DeviceSource (the other is 145); its eight arguments
                // follow fetch order.
                case 93:
                    final ConnectionHandler connectionHandler = component.connectionHandlerProvider.get();
                    final UserRepository useRepository31 = component.userRepositoryProvider.get();
                    final SessionManager sessionManager78 = component.sessionManagerProvider.get();

                    final AppPreferences appPreferences76 = component.localDataStoreProvider.get();
                    final WatchDataSource watchDataSource5 = component.watchDataSourceProvider.get();
                    final FeedbackApi feedbackApi9 = component.feedbackApiProvider.get();
                    final WatchDeviceInfo watchDeviceInfo33 = component.watchDeviceInfoProvider.get();
                    final DeviceSource deviceSource = component.deviceSourceProvider.get();

                    return new MyDeviceViewModel(
                            connectionHandler,
                            useRepository31,
                            sessionManager78,
                            appPreferences76,
                            watchDataSource5,
                            feedbackApi9,
                            watchDeviceInfo33,
                            deviceSource);
                // MyFriendViewModel: EmojiApi, then AppPreferences, as in cases 101 and 150.
                case 94:
                    final EmojiApi emojiApi8 = component.emojiApiProvider.get();
                    final AppPreferences appPreferences77 = component.localDataStoreProvider.get();
                    return new MyFriendViewModel(emojiApi8, appPreferences77);
                // MyGoalViewModel: five dependencies in fetch order, including a HealthSyncApi and
                // a UnitFormatter.
                case 95:
                    final AppPreferences appPreferences78 = component.localDataStoreProvider.get();

                    final SessionManager sessionManager79 = component.sessionManagerProvider.get();
                    final UnitFormatter unitFormatter7 = component.unitFormatterProvider.get();

                    final HealthSyncApi healthSyncApi4 = component.healthSyncApiProvider.get();
                    final UserRepository userRepository32 = component.userRepositoryProvider.get();

                    return new MyGoalViewModel(appPreferences78, sessionManager79, unitFormatter7, healthSyncApi4, userRepository32);
                // MyReminderViewModel fetches SessionManager first and passes it second.
                case 96:
                    final SessionManager sessionManager80 = component.sessionManagerProvider.get();

                    final AppPreferences appPreferences79 = component.localDataStoreProvider.get();
                    return new MyReminderViewModel(appPreferences79, sessionManager80);
                // NPLDashboardViewModel fetches SessionManager first but passes it last.
                // NplQuizViewModel at case 103 takes the same AppPreferences, ActivityApi,
                // SessionManager order.
                case 97:
                    final SessionManager sessionManager81 = component.sessionManagerProvider.get();
                    final ActivityApi activityApi4 = component.activityApiProvider.get();

                    final AppPreferences appPreferences80 = component.localDataStoreProvider.get();
                    return new NPLDashboardViewModel(appPreferences80, activityApi4, sessionManager81);
                // NPLWinViewModel, NplCollectSharedViewModel (102) and PredictionHistoryViewModel
                // (111) each need only an ActivityApi.
                case 98:
                    final ActivityApi activityApi5 = component.activityApiProvider.get();
                    return new NPLWinViewModel(activityApi5);
                // NewChallengeViewModel passes LastSyncStore first though it is fetched last.
                case 99:
                    final PreferencesApi preferencesApi18 = component.preferencesApiProvider.get();


                    final SessionManager sessionManager83 = component.sessionManagerProvider.get();
                    final LastSyncStore lastSyncStore12 = component.lastSyncStoreProvider.get();
                    return new NewChallengeViewModel(lastSyncStore12, preferencesApi18,sessionManager83);
                // NfhCustomWatchFaceViewModel: GoalApi, then AppPreferences.
                case 100:
                    final GoalApi goalApi21 = component.goalApiProvider.get();

                    final AppPreferences appPreferences82 = component.localDataStoreProvider.get();
                    return new NfhCustomWatchFaceViewModel(goalApi21, appPreferences82);
                // NoiseProfileViewModel: EmojiApi, then AppPreferences.
                case 101:
                    final EmojiApi emojiApi10 = component.emojiApiProvider.get();
                    final AppPreferences appPreferences83 = component.localDataStoreProvider.get();
                    return new NoiseProfileViewModel(emojiApi10, appPreferences83);
                case 102:
                    final ActivityApi activityApi6 = component.activityApiProvider.get();
                    return new NplCollectSharedViewModel(activityApi6);
                // NplQuizViewModel, index 103, passes its three dependencies as AppPreferences,
                // ActivityApi, SessionManager.
                case 103:
                    final ActivityApi activityApi7 = component.activityApiProvider.get();
                    final AppPreferences appPreferences84= component.localDataStoreProvider.get();
                    final SessionManager sessionManager84 = component.sessionManagerProvider.get();
                    return new NplQuizViewModel(appPreferences84,activityApi7,sessionManager84);
                // OtpViewModel: AppPreferences, UserApi, SessionManager.
                case 104:
                    final AppPreferences appPreferences85 = component.localDataStoreProvider.get();
                    final UserApi userApi7 = component.userApiProvider.get();
                    final SessionManager sessionManager85 = component.sessionManagerProvider.get();
                    return new OtpViewModel(appPreferences85,userApi7,sessionManager85);
                // PairDeviceViewModel takes ten dependencies in fetch order, ending with a
                // ResourceStringProvider.
                case 105:
                    final FeedbackApi feedbackApi10 = component.feedbackApiProvider.get();
                    final AppPreferences appPreferences86 = component.localDataStoreProvider.get();
                    final UserApi userApi8 = component.userApiProvider.get();
                    final FileUploadApi fileUploadApi5 = component.fileUploadApiProvider.get();
                    final UserRepository userRepository38 = component.userRepositoryProvider.get();
                    final WatchDeviceInfo watchDeviceInfo38 = component.watchDeviceInfoProvider.get();
                    final LastSyncStore lastSyncStore15 = component.lastSyncStoreProvider.get();
                    final ProfileApi profileApi4 = component.profileApiProvider.get();
                    final RegionPolicy regionPolicy8 = component.regionPolicyProvider.get();
                    final ResourceStringProvider resourceStringProvider2 = component.resourceStringProvider.get();
                    return new PairDeviceViewModel(feedbackApi10,appPreferences86,userApi8, fileUploadApi5,userRepository38,watchDeviceInfo38,lastSyncStore15,profileApi4,regionPolicy8, resourceStringProvider2);
                // PostCommentViewModel: EmojiApi, SessionManager, AppPreferences, WatchDeviceInfo,
                // the same order TimelineViewModel uses at case 147.
                case 106:
                    final EmojiApi api = component.emojiApiProvider.get();
                    final SessionManager sessionManager86 = component.sessionManagerProvider.get();
                    final AppPreferences appPreferences87 = component.localDataStoreProvider.get();

                    final WatchDeviceInfo watchDeviceInfo39 = component.watchDeviceInfoProvider.get();
                    return new PostCommentViewModel(api, sessionManager86, appPreferences87, watchDeviceInfo39);
                // PostDetailsViewModel fetches SessionManager, held in a local named manager,
                // second but passes it last, after the EmojiApi.
                case 107:
                    final AppPreferences appPreferences88 = component.localDataStoreProvider.get();
                    final SessionManager manager = component.sessionManagerProvider.get();
                    final EmojiApi api2 = component.emojiApiProvider.get();
                    return new PostDetailsViewModel(appPreferences88, api2, manager);
                // PostExternalDataViewModel: UserRepository, AppPreferences, UnitFormatter.
                case 108:
                    final UserRepository repository = component.userRepositoryProvider.get();
                    final AppPreferences appPreferences89 = component.localDataStoreProvider.get();
                    final UnitFormatter unitFormatter8 = component.unitFormatterProvider.get();
                    return new PostExternalDataViewModel(repository, appPreferences89, unitFormatter8);
                // TordeTraTemplateViewModel passes AppPreferences first, though EmojiApi is
                // fetched first.
                case 109:
                    final EmojiApi emojiApi11 = component.emojiApiProvider.get();
                    final AppPreferences appPreferences90 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager88 = component.sessionManagerProvider.get();

                    return new TordeTraTemplateViewModel(appPreferences90, emojiApi11, sessionManager88);
                // TordeTraViewModel, in its own braced scope: EmojiApi, GoalApi, AppPreferences,
                // SessionManager.
                case 110: {
                    final EmojiApi emojiApi12 = component.emojiApiProvider.get();
                    final GoalApi goalApi22 = component.goalApiProvider.get();

                    final AppPreferences appPreferences91 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager89 = component.sessionManagerProvider.get();

                    return new TordeTraViewModel(emojiApi12, goalApi22, appPreferences91, sessionManager89);
                }
                case 111:
                    final ActivityApi activityApi8 = component.activityApiProvider.get();

                    return new PredictionHistoryViewModel(activityApi8);
                // ProfileEditViewModel is one of two cases given a DimenUtils; the other is
                // SetupProfileViewModel at case 129.
                case 112:
                    final SessionManager sessionManager90 = component.sessionManagerProvider.get();
                    final AppPreferences appPreferences92 = component.localDataStoreProvider.get();
                    final UserRepository userRepository43 = component.userRepositoryProvider.get();

                    final DimenUtils dimenUtils3 = component.dimenUtilsProvider.get();

                    final UserApi userApi10 = component.userApiProvider.get();
                    final RegionPolicy regionPolicy9 = component.regionPolicyProvider.get();
                    return new ProfileEditViewModel(sessionManager90, appPreferences92, userRepository43, dimenUtils3, userApi10,regionPolicy9);
                // ProfileViewModel, braced: eleven dependencies in fetch order, and the only case
                // given a ConnectionUtil.
                case 113: {
                    final ConnectionHandler connectionHandler1 = component.connectionHandlerProvider.get();
                    final SessionManager sessionManager91 = component.sessionManagerProvider.get();
                    final UserApi userApi11 = component.userApiProvider.get();

                    final WatchFaceRepository watchFaceRepository4 = component.watchFaceRepositoryProvider.get();
                    final PreferencesApi preferencesApi19 = component.preferencesApiProvider.get();
                    final EmojiApi emojiApi13 = component.emojiApiProvider.get();
                    final LastSyncStore lastSyncStore16 = component.lastSyncStoreProvider.get();
                    final AppPreferences appPreferences93 = component.localDataStoreProvider.get();
                    final RegionPolicy regionPolicy10 = component.regionPolicyProvider.get();
                    final UserRepository userRepository44 = component.userRepositoryProvider.get();
                    final ConnectionUtil connectionUtil = component.connectionUtilProvider.get();

                    return new ProfileViewModel(connectionHandler1, sessionManager91, userApi11, watchFaceRepository4, preferencesApi19, emojiApi13, lastSyncStore16, appPreferences93, regionPolicy10, userRepository44, connectionUtil);
                }
                // QRPaymentViewModel needs only a SessionManager.
                case 114:
                    final SessionManager sessionManager92 = component.sessionManagerProvider.get();
                    return new QRPaymentViewModel(sessionManager92);
                // QrCodeListingViewModel fetches SessionManager first but passes AppPreferences
                // first.
                case 115:
                    final SessionManager sessionManager93 = component.sessionManagerProvider.get();
                    final AppPreferences appPreferences94 = component.localDataStoreProvider.get();
                    return new QrCodeListingViewModel(appPreferences94, sessionManager93);
                // QuickReplyViewModel needs only a SessionManager.
                case 116:
                    final SessionManager sessionManager94 = component.sessionManagerProvider.get();
                    return new QuickReplyViewModel(sessionManager94);
                // RateAndEarnViewModel fetches GoalApi first and passes it second, after
                // AppPreferences.
                case 117:
                    final GoalApi goalApi24 = component.goalApiProvider.get();

                    final SessionManager sessionManager95 = component.sessionManagerProvider.get();
                    final AppPreferences appPreferences95 = component.localDataStoreProvider.get();

                    final WatchDeviceInfo watchDeviceInfo40 = component.watchDeviceInfoProvider.get();
                    return new RateAndEarnViewModel(appPreferences95, goalApi24, sessionManager95, watchDeviceInfo40);
                // SolveRelImageUploadViewModel pairs a UserRepository with a SessionManager.
                case 118:
                    final UserRepository useRepository46 = component.userRepositoryProvider.get();
                    final SessionManager sessionManager96 = component.sessionManagerProvider.get();
                    return new SolveRelImageUploadViewModel(useRepository46, sessionManager96);
                // ReactionViewModel pairs an EmojiApi with a ResourceStringProvider.
                case 119:
                    final EmojiApi emojiApi14 = component.emojiApiProvider.get();
                    final ResourceStringProvider resourceStringProvider1 = component.resourceStringProvider.get();
                    return new ReactionViewModel(emojiApi14, resourceStringProvider1);
                // RequestReceivedViewModel, braced: passes AppPreferences, DeviceApi,
                // SessionManager.
                case 120: {
                    final DeviceApi deviceApi17 = component.deviceApiProvider.get();
                    final SessionManager sessionManager97 = component.sessionManagerProvider.get();
                    final AppPreferences appPreferences96 = component.localDataStoreProvider.get();
                    return new RequestReceivedViewModel(appPreferences96, deviceApi17, sessionManager97);
                }
                // RequestSentViewModel: DeviceApi, then SessionManager.
                case 121:
                    final DeviceApi deviceApi18 = component.deviceApiProvider.get();
                    final SessionManager sessionManager98 = component.sessionManagerProvider.get();
                    return new RequestSentViewModel(deviceApi18, sessionManager98);
                // RequestTabSharedViewModel needs only a SessionManager.
                case 122:
                    final SessionManager sessionManager99 = component.sessionManagerProvider.get();
                    return new RequestTabSharedViewModel(sessionManager99);
                // RewardsViewModel uses the same argument order as CoinViewModel in case 36.
                case 123:
                    final GoalApi goalApi25 = component.goalApiProvider.get();
                    final ActivityApi activityApi9 = component.activityApiProvider.get();

                    final AppPreferences appPreferences97 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager100 = component.sessionManagerProvider.get();
                    return new RewardsViewModel(appPreferences97, activityApi9, goalApi25,sessionManager100);
                // RoundUpViewModel: DeviceApi, then AppPreferences. Its shared sibling at case 131
                // keeps only the DeviceApi.
                case 124:

                    final DeviceApi deviceApi19 = component.deviceApiProvider.get();
                    final AppPreferences appPreferences98 = component.localDataStoreProvider.get();
                    return new RoundUpViewModel(deviceApi19, appPreferences98);
                // SOSViewModel: AppPreferences, SessionManager, WatchDeviceInfo.
                case 125:
                    final AppPreferences appPreferences99 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager101 = component.sessionManagerProvider.get();

                    final WatchDeviceInfo watchDeviceInfo41 = component.watchDeviceInfoProvider.get();
                    return new SOSViewModel(appPreferences99, sessionManager101, watchDeviceInfo41);
                // SearchNearbyDeviceViewModel: FeedbackApi, AppPreferences, SessionManager,
                // ProfileApi, in fetch order.
                case 126:
                    final FeedbackApi feedbackApi11 = component.feedbackApiProvider.get();
                    final AppPreferences appPreferences100 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager102 = component.sessionManagerProvider.get();

                    final ProfileApi profileApi5 = component.profileApiProvider.get();
                    return new SearchNearbyDeviceViewModel(feedbackApi11,appPreferences100,sessionManager102,profileApi5);
                // SearchStateViewModel: DeviceApi is fetched first but passed second.
                case 127:
                    final DeviceApi deviceApi20 = component.deviceApiProvider.get();
                    final AppPreferences appPreferences101 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager103 = component.sessionManagerProvider.get();
                    return new SearchStateViewModel(appPreferences101, deviceApi20, sessionManager103);
                // SettingViewModel: AppPreferences, FeedbackApi, SessionManager.
                case 128:

                    final AppPreferences appPreferences102 = component.localDataStoreProvider.get();
                    final FeedbackApi feedbackApi12 = component.feedbackApiProvider.get();
                    final SessionManager sessionManager104 = component.sessionManagerProvider.get();

                    return new SettingViewModel(appPreferences102, feedbackApi12, sessionManager104);
                // SetupProfileViewModel: UserRepository, AppPreferences, DimenUtils,
                // SessionManager, in fetch order.
                case 129:

                    final UserRepository useRepository50 = component.userRepositoryProvider.get();
                    final AppPreferences appPreferences103= component.localDataStoreProvider.get();
                    final DimenUtils dimenUtils4 = component.dimenUtilsProvider.get();
                    final SessionManager sessionManager105 = component.sessionManagerProvider.get();

                    return new SetupProfileViewModel(useRepository50, appPreferences103, dimenUtils4, sessionManager105);
                // SharedClaimWinModel, braced: PreferencesApi, GoalApi, SessionManager, the same
                // order YourWinsViewModel uses at case 169.
                case 130: {
                    final PreferencesApi preferencesApi21 = component.preferencesApiProvider.get();
                    final GoalApi goalApi29 = component.goalApiProvider.get();
                    final SessionManager sessionManager106 = component.sessionManagerProvider.get();
                    return new SharedClaimWinModel(preferencesApi21,goalApi29,sessionManager106);
                }
                // SharedRoundUpViewModel needs only a DeviceApi.
                case 131:
                    final DeviceApi deviceApi21 = component.deviceApiProvider.get();
                    return new SharedRoundUpViewModel(deviceApi21);
                // ShopViewModel is the only case given an AccountApi.
                case 132:
                    final AccountApi accountApi = component.accountApiProvider.get();
                    final GoalApi goalApi30 = component.goalApiProvider.get();

                    final SessionManager sessionManager107 = component.sessionManagerProvider.get();
                    return new ShopViewModel(accountApi, goalApi30, sessionManager107);
                // SleepDetailsViewModel is the only case given an OnlineDataMapper; its six
                // arguments follow fetch order.
                case 133:

                    final AppPreferences appPreferences104 = component.localDataStoreProvider.get();
                    final PreferencesApi preferencesApi22 = component.preferencesApiProvider.get();

                    final HealthSyncApi healthSyncApi5 = component.healthSyncApiProvider.get();
                    final OnlineDataMapper onlineDataMapper2 = component.onlineDataMapperProvider.get();
                    final SessionManager sessionManager108 = component.sessionManagerProvider.get();

                    final WatchDeviceInfo watchDeviceInfo42 = component.watchDeviceInfoProvider.get();
                    return new SleepDetailsViewModel(appPreferences104, preferencesApi22, healthSyncApi5, onlineDataMapper2, sessionManager108, watchDeviceInfo42);
                // MelsaFenViewModel is built with no constructor arguments.
                case 134:

                    return new MelsaFenViewModel();

                // SolmeZoViewModel: AppPreferences, then SessionManager.
                case 135:
                    final AppPreferences appPreferences110= component.localDataStoreProvider.get();
                    final SessionManager sessionManager112 = component.sessionManagerProvider.get();

                    return new SolmeZoViewModel(appPreferences110, sessionManager112);
                // AppPreferences is fetched twice here: once through this provider's component for
                // the constructor's second argument, and once through factory1.component to build
                // the SplashHelper. This is also the only case that calls watchInfoProvider.
                case 136:
                    final LastSyncStore lastSyncStore17 = component.lastSyncStoreProvider.get();
                    final AppPreferences appPreferences105 = component.localDataStoreProvider.get();
                    final WatchDataSource watchDataSource6 = component.watchDataSourceProvider.get();

                    final WatchInfo watchInfo = component.watchInfoProvider.get();

                    final ProfileApi profileApi6 = component.profileApiProvider.get();
                    final FeedbackApi feedbackApi13 = component.feedbackApiProvider.get();
                    final SessionManager sessionManager109 = component.sessionManagerProvider.get();
                    // factory1.component is the same AppComponent as the local component; whether
                    // both get() calls return one AppPreferences object depends on
                    // localDataStoreProvider.
                    final AppPreferences appPreferences106 = factory1.component.localDataStoreProvider.get();

                    // A new SplashHelper is made on every get(), and nothing here keeps a
                    // reference to it after the call.
                    final SplashHelper splashHelper1 = new SplashHelper(appPreferences106);

                    return new SplashViewModel(lastSyncStore17, appPreferences105, watchDataSource6, watchInfo, profileApi6, feedbackApi13, sessionManager109, splashHelper1);

                // Spo2MeasurementViewModel: UserRepository, then HealthSyncApi.
                case 137:
                    final UserRepository userRepository45 = component.userRepositoryProvider.get();
                    final HealthSyncApi healthSyncApi6 = component.healthSyncApiProvider.get();
                    return new Spo2MeasurementViewModel(userRepository45,healthSyncApi6);

                // LanteRoViewModel fetches SessionManager first but passes AppPreferences first,
                // with WatchDeviceInfo last.
                case 138:
                    final SessionManager sessionManager110 = component.sessionManagerProvider.get();
                    final AppPreferences appPreferences107 = component.localDataStoreProvider.get();
                    final WatchDeviceInfo watchDeviceInfo44 = component.watchDeviceInfoProvider.get();
                    return new LanteRoViewModel(appPreferences107,sessionManager110, watchDeviceInfo44);
                // StepsDetailsViewModel uses the same five-argument order as
                // BodyTemperatureDetailsViewModel in case 26.
                case 139:
                    final AppPreferences appPreferences108= component.localDataStoreProvider.get();
                    final PreferencesApi preferencesApi23 = component.preferencesApiProvider.get();
                    final HealthSyncApi healthSyncApi7 = component.healthSyncApiProvider.get();

                    final UnitFormatter unitFormatter9 = component.unitFormatterProvider.get();
                    final SessionManager sessionManager111 = component.sessionManagerProvider.get();

                    return new StepsDetailsViewModel(appPreferences108,preferencesApi23,healthSyncApi7,unitFormatter9,sessionManager111);

                case 140:

                    final AppPreferences appPreferences111 = component.localDataStoreProvider.get();
                    final UnitFormatter unitFormatter10 = component.unitFormatterProvider.get();

                    return new StepsGraphViewModel(appPreferences111, unitFormatter10);
                // StockViewModel needs only a NotificationApi, like AddStockViewModel in case 15.
                case 141:
                    final NotificationApi notificationApi2 = component.notificationApiProvider.get();
                    return new StockViewModel(notificationApi2);

                // StreakDetailsViewModel: GoalApi, AppPreferences, SessionManager, the same order
                // WheelSpinnerViewModel uses at case 165.
                case 142:
                    final GoalApi goalApi31 = component.goalApiProvider.get();

                    final AppPreferences appPreferences112 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager113 = component.sessionManagerProvider.get();

                    return new StreakDetailsViewModel(goalApi31,appPreferences112, sessionManager113);
                // StressDetailsViewModel puts a ResourceStringProvider where cases 26 and 139 put
                // a UnitFormatter.
                case 143:

                    final AppPreferences appPreferences113 = component.localDataStoreProvider.get();
                    final PreferencesApi preferencesApi24 = component.preferencesApiProvider.get();
                    final HealthSyncApi hisSyncApi8 = component.healthSyncApiProvider.get();

                    final ResourceStringProvider resourceStringProvider4 = component.resourceStringProvider.get();
                    final SessionManager sessionManager114 = component.sessionManagerProvider.get();

                    return new StressDetailsViewModel(appPreferences113, preferencesApi24, hisSyncApi8, resourceStringProvider4, sessionManager114);
                // The stress graph needs only AppPreferences.
                case 144:
                    final AppPreferences appPreferences114 = component.localDataStoreProvider.get();
                    return new StressGraphViewModel(appPreferences114);

                // SummaryViewModel: ten dependencies in fetch order, including the DeviceSource
                // that it shares only with case 93.
                case 145:
                    final UserRepository useRepository54 = component.userRepositoryProvider.get();
                    final GoalApi goalApi33 = component.goalApiProvider.get();

                    final SessionManager sessionManager117 = component.sessionManagerProvider.get();
                    final AppPreferences appPreferences118 = component.localDataStoreProvider.get();

                    final WatchDeviceInfo watchDeviceInfo47 = component.watchDeviceInfoProvider.get();
                    final UnitFormatter unitFormatter13 = component.unitFormatterProvider.get();
                    final DeviceSource deviceSource1 = component.deviceSourceProvider.get();
                    final ProfileApi profileApi8 = component.profileApiProvider.get();
                    final ResourceStringProvider resourceStringProvider3 = component.resourceStringProvider.get();
                    final RegionPolicy regionPolicy11 = component.regionPolicyProvider.get();
                    return new SummaryViewModel(useRepository54, goalApi33,sessionManager117,appPreferences118,watchDeviceInfo47,unitFormatter13,deviceSource1,profileApi8, resourceStringProvider3, regionPolicy11);

                // TimeZoneViewModel needs only a UserRepository, while the world clock at case 167
                // needs nothing.
                case 146:
                    final UserRepository useRepository55 = component.userRepositoryProvider.get();
                    return new TimeZoneViewModel(useRepository55);
                // TimelineViewModel uses the same argument order as PostCommentViewModel in case
                // 106.
                case 147:
                    final EmojiApi emojiApi15 = component.emojiApiProvider.get();
                    final SessionManager sessionManager118 = component.sessionManagerProvider.get();
                    final AppPreferences appPreferences119 = component.localDataStoreProvider.get();
                    final WatchDeviceInfo watchDeviceInfo48 = component.watchDeviceInfoProvider.get();
                    return new TimelineViewModel(emojiApi15,sessionManager118,appPreferences119, watchDeviceInfo48);
                // TransactionViewModel needs only a GoalApi.
                case 148:
                    final GoalApi goalApi34 = component.goalApiProvider.get();
                    return new TransactionViewModel(goalApi34);
                // TrophiesViewModel fetches UserRepository first and passes it second, after
                // AppPreferences.
                case 149:
                    final UserRepository useRepository56 = component.userRepositoryProvider.get();
                    final AppPreferences appPreferences120 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager119 = component.sessionManagerProvider.get();
                    return new TrophiesViewModel(appPreferences120, useRepository56,sessionManager119);
                // UpdatePostViewModel: EmojiApi, then AppPreferences.
                case 150:
                    final EmojiApi emojiApi16 = component.emojiApiProvider.get();

                    final AppPreferences appPreferences122 = component.localDataStoreProvider.get();
                    return new UpdatePostViewModel(emojiApi16, appPreferences122);
                // VoucherDetailViewModel fetches SessionManager first but passes GoalApi first.
                case 151:
                    final SessionManager sessionManager121 = component.sessionManagerProvider.get();
                    final GoalApi goalApi36 = component.goalApiProvider.get();

                    return new VoucherDetailViewModel(goalApi36, sessionManager121);
                // WContentDetailsViewModel needs only a ReminderApi, like case 46.
                case 152:
                    final ReminderApi reminderApi3 = component.reminderApiProvider.get();
                    return new WContentDetailsViewModel(reminderApi3);
                // RalmeNiaViewModel: AppPreferences, SessionManager, WatchDeviceInfo.
                case 153:
                    final AppPreferences appPreferences123 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager122 = component.sessionManagerProvider.get();

                    final WatchDeviceInfo watchDeviceInfo50 = component.watchDeviceInfoProvider.get();

                    return new RalmeNiaViewModel(appPreferences123, sessionManager122, watchDeviceInfo50);

                // WarrantyViewModelOld and WarrantyViewModel at case 155 both take FeedbackApi,
                // then AppPreferences.
                case 154:

                    final FeedbackApi feedbackApi15 = component.feedbackApiProvider.get();

                    final AppPreferences appPreferences125 = component.localDataStoreProvider.get();

                    return new WarrantyViewModelOld(feedbackApi15, appPreferences125);
                case 155:
                    final FeedbackApi feedbackApi16 = component.feedbackApiProvider.get();
                    final AppPreferences appPreferences126 = component.localDataStoreProvider.get();
                    return new WarrantyViewModel(feedbackApi16,appPreferences126);
                // WatchFaceCatListViewModel. Like cases 158 and 161, it builds a new
                // AnalyticsLogger from an AppPreferences fetched through factory1.component,
                // separate from the AppPreferences it passes as its second argument.
                case 156:
                    final WatchFaceRepository watchFaceRepository5 = component.watchFaceRepositoryProvider.get();

                    final AppPreferences appPreferences128 = component.localDataStoreProvider.get();
                    final GoalApi goalApi38 = component.goalApiProvider.get();
                    final ResourceStringProvider resourceStringProvider5 = component.resourceStringProvider.get();
                    final SessionManager sessionManager125 = component.sessionManagerProvider.get();
                    final WatchDeviceInfo watchDeviceInfo53 = component.watchDeviceInfoProvider.get();
                    final WatchDataSource watchDataSource7 = component.watchDataSourceProvider.get();
                    final AppPreferences appPreferences129 = factory1.component.localDataStoreProvider.get();
                    // The logger is constructed here on each get() rather than taken from one of
                    // the component's providers.
                    final AnalyticsLogger analyticsLogger5 = new AnalyticsLogger(appPreferences129);

                    return new WatchFaceCatListViewModel(watchFaceRepository5, appPreferences128, goalApi38, resourceStringProvider5, sessionManager125, watchDeviceInfo53, watchDataSource7, analyticsLogger5);

                // WatchFaceListViewModel: eight dependencies in fetch order.
                case 157:
                    final WatchFaceRepository watchFaceRepository6 = component.watchFaceRepositoryProvider.get();
                    final AppPreferences appPreferences130 = component.localDataStoreProvider.get();
                    final FileUploadApi fileUploadApi9 = component.fileUploadApiProvider.get();

                    final LastSyncStore lastSyncStore19 = component.lastSyncStoreProvider.get();
                    final SessionManager sessionManager126 = component.sessionManagerProvider.get();
                    final GoalApi goalApi39 = component.goalApiProvider.get();

                    final RegionPolicy regionPolicy12 = component.regionPolicyProvider.get();
                    final WatchDeviceInfo watchDeviceInfo54 = component.watchDeviceInfoProvider.get();
                    return new WatchFaceListViewModel(watchFaceRepository6, appPreferences130, fileUploadApi9, lastSyncStore19, sessionManager126, goalApi39, regionPolicy12, watchDeviceInfo54);

                // WatchFaceUpdateViewModel takes nine arguments. The AnalyticsLogger is built
                // partway through, so its AppPreferences fetch happens before the GoalApi and
                // LastSyncStore fetches.
                case 158:
                    final WatchFaceRepository watchFaceRepository7 = component.watchFaceRepositoryProvider.get();

                    final FileUploadApi fileUploadApi10 = component.fileUploadApiProvider.get();
                    final ResourceStringProvider resourceStringProvider6 = component.resourceStringProvider.get();

                    final AppPreferences appPreferences132 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager127 = component.sessionManagerProvider.get();

                    final WatchDeviceInfo watchDeviceInfo55 = component.watchDeviceInfoProvider.get();

                    final AppPreferences appPreferences133 = factory1.component.localDataStoreProvider.get();
                    final AnalyticsLogger analyticsLogger6 = new AnalyticsLogger(appPreferences133);


                    final GoalApi goalApi41 = component.goalApiProvider.get();
                    final LastSyncStore lastSyncStore20 = component.lastSyncStoreProvider.get();
                    return new WatchFaceUpdateViewModel(watchFaceRepository7, fileUploadApi10, resourceStringProvider6, appPreferences132, sessionManager127, watchDeviceInfo55, analyticsLogger6, goalApi41, lastSyncStore20);
                // Watchface2CategoryViewModel: nine dependencies in fetch order, ending with a
                // RegionPolicy.
                case 159:

                    final AppPreferences appPreferences134= component.localDataStoreProvider.get();
                    final WatchDeviceInfo watchDeviceInfo56 = component.watchDeviceInfoProvider.get();
                    final SessionManager sessionManager128 = component.sessionManagerProvider.get();
                    final FileUploadApi fileUploadApi11 = component.fileUploadApiProvider.get();
                    final ResourceStringProvider resourceStringProvider7 = component.resourceStringProvider.get();
                    final WatchFaceRepository watchFaceRepository8 = component.watchFaceRepositoryProvider.get();
                    final GoalApi goalApi42 = component.goalApiProvider.get();

                    final LastSyncStore lastSyncStore21 = component.lastSyncStoreProvider.get();
                    final RegionPolicy regionPolicy13 = component.regionPolicyProvider.get();
                    return new Watchface2CategoryViewModel(appPreferences134, watchDeviceInfo56, sessionManager128, fileUploadApi11,resourceStringProvider7,watchFaceRepository8,goalApi42,lastSyncStore21,regionPolicy13);
                // Watchface2DetailsViewModel, braced: AppPreferences, SessionManager,
                // WatchDeviceInfo.
                case 160: {

                    final AppPreferences appPreferences135 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager129 = component.sessionManagerProvider.get();
                    final WatchDeviceInfo watchDeviceInfo57 = component.watchDeviceInfoProvider.get();
                    return new Watchface2DetailsViewModel(appPreferences135, sessionManager129,watchDeviceInfo57);
                }
                // Watchface2SubViewModel takes the same eight argument types, in the same order,
                // as WatchFaceCatListViewModel in case 156, including its own new AnalyticsLogger.
                case 161:
                    final WatchFaceRepository watchFaceRepository9 = component.watchFaceRepositoryProvider.get();
                    final AppPreferences appPreferences136 = component.localDataStoreProvider.get();
                    final GoalApi goalApi43 = component.goalApiProvider.get();
                    final ResourceStringProvider resourceStringProvider8 = component.resourceStringProvider.get();
                    final SessionManager sessionManager130 = component.sessionManagerProvider.get();
                    final WatchDeviceInfo watchDeviceInfo58 = component.watchDeviceInfoProvider.get();
                    final WatchDataSource watchDataSource8 = component.watchDataSourceProvider.get();

                    final AppPreferences appPreferences138 = factory1.component.localDataStoreProvider.get();

                    final  AnalyticsLogger analyticsLogger7 = new AnalyticsLogger(appPreferences138);

                    return new Watchface2SubViewModel(watchFaceRepository9, appPreferences136, goalApi43, resourceStringProvider8, sessionManager130, watchDeviceInfo58, watchDataSource8, analyticsLogger7);
                // WatchfaceMarkFavouriteModel, braced: WatchFaceRepository,
                // ResourceStringProvider, AppPreferences, SessionManager, WatchDeviceInfo.
                case 162: {
                    final WatchFaceRepository watchFaceRepository10 = component.watchFaceRepositoryProvider.get();
                    final ResourceStringProvider resourceStringProvider9 = component.resourceStringProvider.get();

                    final AppPreferences appPreferences140= component.localDataStoreProvider.get();
                    final SessionManager sessionManager131 = component.sessionManagerProvider.get();
                    final WatchDeviceInfo watchDeviceInfo59 = component.watchDeviceInfoProvider.get();
                    return new WatchfaceMarkFavouriteModel(watchFaceRepository10, resourceStringProvider9, appPreferences140, sessionManager131, watchDeviceInfo59);
                }
                // The component field named weatherApiProvider yields a WeatherRepository. Along
                // with a Geocoder and a ResourceStringProvider, five arguments are passed in fetch
                // order.
                case 163:
                    final WeatherRepository weatherApi = component.weatherApiProvider.get();
                    final AppPreferences appPreferences141 = component.localDataStoreProvider.get();
                    final Geocoder geocoder = component.geocoderProvider.get();
                    final SessionManager sessionManager132 = component.sessionManagerProvider.get();

                    final ResourceStringProvider resourceStringProvider10 = component.resourceStringProvider.get();
                    return new WeatherViewModel(weatherApi,appPreferences141, geocoder, sessionManager132,resourceStringProvider10);
                // WelcomeViewModel: AppPreferences, FeedbackApi, WatchDataSource, SessionManager,
                // RegionPolicy.
                case 164:
                    final AppPreferences appPreferences142 = component.localDataStoreProvider.get();
                    final FeedbackApi feedbackApi17 = component.feedbackApiProvider.get();

                    final WatchDataSource watchDataSource9 = component.watchDataSourceProvider.get();
                    final SessionManager sessionManager133 = component.sessionManagerProvider.get();

                    final RegionPolicy regionPolicy14 = component.regionPolicyProvider.get();

                    return new WelcomeViewModel(appPreferences142, feedbackApi17, watchDataSource9, sessionManager133,regionPolicy14);

                // WheelSpinnerViewModel: GoalApi, AppPreferences, SessionManager.
                case 165:
                    final GoalApi goalApi44 = component.goalApiProvider.get();

                    final AppPreferences appPreferences143 = component.localDataStoreProvider.get();
                    final SessionManager sessionManager134 = component.sessionManagerProvider.get();

                    return new WheelSpinnerViewModel(goalApi44,appPreferences143, sessionManager134);
                // WidgetSelectionViewModel fetches SessionManager first but passes it second.
                case 166:
                    final SessionManager sessionManager135 = component.sessionManagerProvider.get();
                    final AppPreferences appPreferences144 = component.localDataStoreProvider.get();

                    return new WidgetSelectionViewModel(appPreferences144, sessionManager135);
                // WorldClockViewModel has no dependencies.
                case 167:
                    return new WorldClockViewModel();
                // YourVoucherWinsViewModel uses the same argument order as CoinViewModel in case
                // 36.
                case 168:

                    final GoalApi goalApi45 = component.goalApiProvider.get();
                    final SessionManager sessionManager136 = component.sessionManagerProvider.get();

                    final AppPreferences appPreferences145 = component.localDataStoreProvider.get();
                    final ActivityApi activityApi10 = component.activityApiProvider.get();

                    return new YourVoucherWinsViewModel(appPreferences145, activityApi10, goalApi45,sessionManager136);
                // YourWinsViewModel: PreferencesApi, GoalApi, SessionManager.
                case 169:
                    final PreferencesApi preferencesApi25 = component.preferencesApiProvider.get();
                    final GoalApi goalApi46 = component.goalApiProvider.get();

                    final SessionManager sessionManager137 = component.sessionManagerProvider.get();
                    return new YourWinsViewModel(preferencesApi25,goalApi46,sessionManager137);
                // ZhLanteRoViewModel, the highest index. Unlike LanteRoViewModel at case 138, it
                // takes no WatchDeviceInfo.
                case 170:
                    final SessionManager sessionManager138 = component.sessionManagerProvider.get();
                    final AppPreferences appPreferences146 = component.localDataStoreProvider.get();
                    return new ZhLanteRoViewModel(appPreferences146,sessionManager138);
            }
            // Reached only when no case matches, for example an index from 171 to 199 that
            // dispatch() lets through. Every case returns, so a matching index never gets here.
            throw new AssertionError(index);
        }

        // Only indices in the 0..199 range are dispatched; anything else is rejected.
        public final Object dispatch() {
            final int index = this.index;
            // Groups indexes by hundreds using integer division: 0 to 99 give 0 and 100 to 170
            // give 1, and both call create(). Division truncates toward zero, so -50 also gives 0
            // and then fails in create() with AssertionError(-50), while 250 gives 2 and fails in
            // the default branch.
            switch (index / 100) {

                case 0:
                    return create();
                case 1:
                    return create();
                default:
                    throw new AssertionError(index);
            }
        }

        /**
         * The cast to T is unchecked and does not inspect the object, so get() itself never throws
         * ClassCastException. A mismatch shows up only where the caller uses the value as its
         * expected type.
         */
        @Override
        public final T get() {
            return (T) dispatch();
        }
    }
}
