package app.injection;

import androidx.lifecycle.ViewModel;

import com.miravio.MainViewModel;
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenGraphViewModel;
import com.miravio.ui.dashboard.graphs.hr.HrGraphViewModel;
import com.miravio.ui.dashboard.graphs.sleep.MelsaFenViewModel;
import com.miravio.ui.dashboard.graphs.steps.StepsGraphViewModel;
import com.miravio.ui.dashboard.graphs.stress.StressGraphViewModel;
import com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureGraphViewModel;
import com.miravio.ui.dashboard.healthOverview.HealthOverviewViewModel;
import com.miravio.ui.dashboard.healthOverview.edit.EditDashboardViewModel;
import com.miravio.ui.dashboard.summary.SummaryViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Makes the view models of the screens in the build from the app component's providers, as
 * ViewModelFactory does for all of them. ViewModelFactory names the 171 view models of every area
 * and compiles only with all of them; until then ViewModelBinding builds this component.
 */
public final class PartialViewModelComponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * The view models this component makes, by class name.
     */
    public static final String[] NAMES = {
            "com.miravio.ui.challenge2.active.ActiveChallengeViewModel",
            "com.miravio.ui.challenge2.addparticipants.AddParticipantViewModel",
            "com.miravio.ui.challenge2.detail.ChallengeDetailViewModel",
            "com.miravio.ui.challengeNew.detail.ChallengeDetailsViewModel",
            "com.miravio.ui.challenge2.info.ChallengeInfoViewModel",
            "com.miravio.ui.challenge.challengeLeaderboard.ChallengeLeaderboardViewModel",
            "com.miravio.ui.challengeNew.list.ChallengeListingViewModel",
            "com.miravio.ui.challenge2.requestlist.ChallengeReceivedViewModel",
            "com.miravio.ui.challenge.challengeDetail.ChallengeTrophyViewModel",
            "com.miravio.ui.challenge2.create.CreateChallengeViewModel",
            "com.miravio.ui.challenge2.history.custom.CustomHistoryViewModel",
            "com.miravio.ui.challenge2.history.global.GlobalHistoryViewModel",
            "com.miravio.ui.challenge2.leaderboard.all.LeaderboardAllViewModel",
            "com.miravio.ui.challenge2.leaderboard.custom.LeaderboardCustomViewModel",
            "com.miravio.ui.challenge2.requestlist.LeaderboardFriendViewModel",
            "com.miravio.ui.challengeNew.list.MyChallengeTabSharedViewModel",
            "com.miravio.ui.challenge2.newch.NewChallengeViewModel",
            "com.miravio.ui.challenge2.active.SharedClaimWinModel",
            "com.miravio.ui.trophies.TrophiesViewModel",
            "com.miravio.ui.challenge2.wins.YourWinsViewModel",
            "com.miravio.MainViewModel",
            "com.miravio.ui.dashboard.summary.SummaryViewModel",
            "com.miravio.ui.dashboard.healthOverview.HealthOverviewViewModel",
            "com.miravio.ui.dashboard.healthOverview.edit.EditDashboardViewModel",
            "com.miravio.ui.dashboard.graphs.steps.StepsGraphViewModel",
            "com.miravio.ui.dashboard.graphs.hr.HrGraphViewModel",
            "com.miravio.ui.dashboard.graphs.sleep.MelsaFenViewModel",
            "com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenGraphViewModel",
            "com.miravio.ui.dashboard.graphs.stress.StressGraphViewModel",
            "com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureGraphViewModel",
            "com.miravio.ui.onboarding.WelcomeViewModel",
            "com.miravio.ui.onboarding.auth.AuthViewModel",
            "com.miravio.ui.onboarding.otp.OtpViewModel",
            "com.miravio.ui.onboarding.onboardProfile.SetupProfileViewModel",
            "com.miravio.ui.onboarding.FirebaseUpdateViewModel",
            "com.miravio.ui.onboarding.pairing.find.SearchNearbyDeviceViewModel",
            "com.miravio.ui.onboarding.pairing.DeviceSetupViewModel",
            "com.miravio.ui.onboarding.pairing.pair.PairDeviceViewModel",
            "com.miravio.ui.dashboard.feature.alarm.AddAlarmViewModel",
            "com.miravio.ui.dashboard.feature.myReminder.AddReminderViewModel",
            "com.miravio.ui.dashboard.feature.appList.AppListSelectionViewModel",
            "com.miravio.ui.dashboard.feature.drink.DrinkReminderViewModel",
            "com.miravio.ui.dashboard.feature.experimental.ExperimentalFeaturesViewModel",
            "com.miravio.ui.dashboard.feature.female.FemaleHealthViewModel",
            "com.miravio.ui.dashboard.feature.findmydevice.FindMyDeviceViewModel",
            "com.miravio.ui.dashboard.feature.idle.IdleReminderViewModel",
            "com.miravio.ui.dashboard.feature.healthMonitor.meal.MealReminderViewModel",
            "com.miravio.ui.dashboard.feature.healthMonitor.medicine.MedicineViewModel",
            "com.miravio.ui.dashboard.feature.alarm.MyAlarmViewModel",
            "com.miravio.ui.myDevice.MyDeviceViewModel",
            "com.miravio.ui.dashboard.feature.myReminder.MyReminderViewModel",
            "com.miravio.ui.dashboard.feature.qrPayment.QRPaymentViewModel",
            "com.miravio.ui.dashboard.feature.qrPayment.QrCodeListingViewModel",
            "com.miravio.ui.dashboard.feature.quickreply.QuickReplyViewModel",
            "com.miravio.ui.myDevice.rateandearn.SolveRelImageUploadViewModel",
            "com.miravio.ui.myDevice.rateandearn.RateAndEarnViewModel",
            "com.miravio.ui.dashboard.feature.stock.AddStockViewModel",
            "com.miravio.ui.dashboard.feature.stock.StockViewModel",
            "com.miravio.ui.dashboard.feature.healthMonitor.solmeZo.SolmeZoViewModel",
            "com.miravio.ui.dashboard.feature.worldclock.TimeZoneViewModel",
            "com.miravio.ui.dashboard.feature.ralmeNia.RalmeNiaViewModel",
            "com.miravio.ui.myDevice.warranty.WarrantyViewModel",
            "com.miravio.ui.dashboard.feature.widget.WidgetSelectionViewModel",
            "com.miravio.ui.dashboard.feature.lanteRo.zh.ZhLanteRoViewModel",
            "com.miravio.ui.feeds.feed.FeedViewModel",
            "com.miravio.ui.watchface2.Watchface2CategoryViewModel",
            "com.miravio.ui.watchface2.bottom.Watchface2DetailsViewModel",
            "com.miravio.ui.watchface2.sub.Watchface2SubViewModel",
            "com.miravio.ui.watchface2.bottom.WatchfaceMarkFavouriteModel",
            "com.miravio.ui.watchface.WatchFaceCatListViewModel",
            "com.miravio.ui.watchface.WatchFaceUpdateViewModel",
            "com.miravio.ui.watchface.mode2.WatchFaceListViewModel",
            "com.miravio.ui.watchface.custom.iconBuzz.DaFitCustomViewModel",
            "com.miravio.ui.feeds.bottomSheet.FeedBottomSheetViewModel",
            "com.miravio.ui.friends.profile.friendsfriend.mutual.FMutualViewModel",
            "com.miravio.ui.friends.profile.myfriend.MyFriendViewModel",
            "com.miravio.ui.friends.reactions.paginate.ReactionViewModel",
            "com.miravio.ui.friends.request.sent.RequestSentViewModel",
            "com.miravio.ui.friends.compete.FriendSharedViewModel",
            "com.miravio.ui.feeds.blockuser.BlockUserViewModel",
            "com.miravio.ui.friends.profile.InterestsViewModel",
            "com.miravio.ui.friends.profile.friendsfriend.all.FAllFriendViewModel",
            "com.miravio.ui.friends.location.search.SearchStateViewModel",
            "com.miravio.ui.friends.addfriends.AddFriendViewModel",
            "com.miravio.ui.friends.addfriends.AddTabFriendSharedViewModel",
            "com.miravio.ui.friends.CommonFriendsViewModel",
            "com.miravio.ui.friends.compete.withFriends.CompeteFriendListViewModel",
            "com.miravio.ui.friends.compete.CompeteListViewModel",
            "com.miravio.ui.feeds.create.CreatePostViewModel",
            "com.miravio.ui.friends.FriendListViewModel",
            "com.miravio.ui.friends.profile.FriendProfileViewModel",
            "com.miravio.ui.feeds.create.styles.health.HealthDataViewModel",
            "com.miravio.ui.friends.location.LocationBottomSheetViewModel",
            "com.miravio.ui.feeds.noiseprofile.NoiseProfileViewModel",
            "com.miravio.ui.feeds.comment.PostCommentViewModel",
            "com.miravio.ui.feeds.postdetails.PostDetailsViewModel",
            "com.miravio.ui.feeds.create.PostExternalDataViewModel",
            "com.miravio.ui.friends.request.received.RequestReceivedViewModel",
            "com.miravio.ui.friends.request.RequestTabSharedViewModel",
            "com.miravio.ui.friends.profile.timeline.TimelineViewModel",
            "com.miravio.ui.feeds.create.update.UpdatePostViewModel",
            "com.miravio.ui.feeds.tordeTra.TordeTraViewModel",
            "com.miravio.ui.feeds.create.styles.template.TordeTraTemplateViewModel",
            "com.miravio.ui.profile.ProfileViewModel",
            "com.miravio.ui.multilangual.LanguageDetailsViewModel",
            "com.miravio.ui.settings.helpAndSupport.HelpAndSupportViewModel",
            "com.miravio.ui.settings.setting.SettingViewModel",
            "com.miravio.ui.settings.setting.device.DeviceViewModel",
            "com.miravio.ui.profile.ProfileEditViewModel",
            "com.miravio.ui.settings.helpAndSupport.details.HelpAndSupportDetailsViewModel",
            "com.miravio.ui.settings.help.BrataDorViewModel",
            "com.miravio.ui.shop.ShopViewModel",
            "com.miravio.ui.reward2.RewardsViewModel",
            "com.miravio.ui.reward2.spin.WheelSpinnerViewModel",
            "com.miravio.ui.npl.quiz.NplQuizViewModel",
            "com.miravio.ui.reward.voucher.active.ActiveVoucherViewModel",
            "com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailViewModel",
            "com.miravio.ui.dashboard.feature.contact.AddContactListViewModel",
            "com.miravio.ui.dashboard.feature.spo2.AutoSpo2ViewModel",
            "com.miravio.ui.myDevice.manage.CheckForUpdatesViewModel",
            "com.miravio.ui.dashboard.feature.contact.ContactListViewModel",
            "com.miravio.ui.dashboard.feature.hand.HandWashReminderViewModel",
            "com.miravio.ui.dashboard.feature.healthMonitor.heartRate.HeartRateSettingsViewModel",
            "com.miravio.ui.dashboard.feature.notification.apps.ManageAppsViewModel",
            "com.miravio.ui.dashboard.feature.myGoal.MyGoalViewModel",
            "com.miravio.ui.dashboard.feature.sos.SOSViewModel",
            "com.miravio.ui.dashboard.feature.spo2.Spo2MeasurementViewModel",
            "com.miravio.ui.dashboard.feature.worldclock.WorldClockViewModel",
            "com.miravio.ui.myDevice.warrantyOld.WarrantyViewModelOld",
            "com.miravio.ui.reward.about.AboutStreaksViewModel",
            "com.miravio.ui.diy.ZaldeNoViewModel",
            "com.miravio.ui.reward.voucher.expired.ExpiredVoucherViewModel",
            "com.miravio.ui.npl.dashboard.NPLDashboardViewModel",
            "com.miravio.ui.npl.wins.NPLWinViewModel",
            "com.miravio.ui.npl.history.PredictionHistoryViewModel",
            "com.miravio.ui.reward.about.AboutRewardsViewModel",
            "com.miravio.ui.workout.ActivityShareViewModel",
            "com.miravio.ui.reward.deals.AllDealsViewModel",
            "com.miravio.ui.dashboard.anniversary.AnniversaryViewModel",
            "com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsViewModel",
            "com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureDetailsViewModel",
            "com.miravio.ui.friends.profile.FriendProfileSharedViewModel",
            "com.miravio.ui.dashboard.graphs.hr.HeartRateDetailsViewModel",
            "com.miravio.ui.watchface.custom.NfhCustomWatchFaceViewModel",
            "com.miravio.ui.npl.dashboard.NplCollectSharedViewModel",
            "com.miravio.ui.roundup.RoundUpViewModel",
            "com.miravio.ui.roundup.SharedRoundUpViewModel",
            "com.miravio.ui.dashboard.graphs.sleep.SleepDetailsViewModel",
            "com.miravio.ui.dashboard.graphs.steps.StepsDetailsViewModel",
            "com.miravio.ui.dashboard.graphs.stress.StressDetailsViewModel",
            "com.miravio.ui.content.details.WContentDetailsViewModel",
            "com.miravio.ui.content.dashboard.DashboardWorkoutViewModel",
            "com.miravio.ui.workout.ActivityOptionsViewModel",
            "com.miravio.ui.workout.ActivityViewModel",
            "com.miravio.ui.reward.coin.CoinViewModel",
            "com.miravio.ui.reward.streak.StreakDetailsViewModel",
            "com.miravio.ui.settings.feedbacknew.FeedbackNewViewModel",
            "com.miravio.ui.settings.feedback.FeedbackViewModel",
            "com.miravio.ui.reward.transaction.TransactionViewModel",
            "com.miravio.ui.workout.cycling.ActivityCyclingViewModel",
            "com.miravio.ui.workout.ActivityDetailsViewModel",
            "com.miravio.ui.content.player.ContentPlayerViewModel",
            "com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogViewModel",
            "com.miravio.ui.diy2.weldeRio.DiyWfDigitalViewModel",
            "com.miravio.ui.dashboard.feature.lanteRo.LanteRoViewModel",
            "com.miravio.ui.dashboard.feature.weather.WeatherViewModel",
            "com.miravio.ui.reward.voucher.wins.YourVoucherWinsViewModel",
            "com.miravio.ui.diy2.ZaldeNo2SelectionViewModel",
            "com.miravio.ui.workout.session.ActivityStartViewModel",
            "com.miravio.ui.reward.tasks.AllTaskViewModel",
            "com.miravio.ui.SplashViewModel",
    };

    public final AppComponent component;

    public PartialViewModelComponent(AppComponent component) {
        this.component = component;
    }

    public static Map<Class<?>, Boolean> keys() {
        Map<String, Boolean> keys = new LinkedHashMap<>();
        for (String name : NAMES) {
            keys.put(name, Boolean.TRUE);
        }
        return LazyClassKeyMap.of(keys);
    }

    /**
     * A new view model of the named class on every call.
     */
    public final ViewModel create(String name) {
        switch (name) {
            case "com.miravio.ui.reward.about.AboutStreaksViewModel":
                return new com.miravio.ui.reward.about.AboutStreaksViewModel(
                        component.goalApiProvider.get());
            case "com.miravio.ui.diy.ZaldeNoViewModel":
                return new com.miravio.ui.diy.ZaldeNoViewModel(
                        component.localDataStoreProvider.get(), component.fileUploadApiProvider.get(), component.goalApiProvider.get(), component.watchFaceRepositoryProvider.get(), component.sessionManagerProvider.get(), component.watchDeviceInfoProvider.get());
            case "com.miravio.ui.reward.voucher.expired.ExpiredVoucherViewModel":
                return new com.miravio.ui.reward.voucher.expired.ExpiredVoucherViewModel(
                        component.goalApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.npl.dashboard.NPLDashboardViewModel":
                return new com.miravio.ui.npl.dashboard.NPLDashboardViewModel(
                        component.localDataStoreProvider.get(), component.activityApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.npl.wins.NPLWinViewModel":
                return new com.miravio.ui.npl.wins.NPLWinViewModel(
                        component.activityApiProvider.get());
            case "com.miravio.ui.npl.history.PredictionHistoryViewModel":
                return new com.miravio.ui.npl.history.PredictionHistoryViewModel(
                        component.activityApiProvider.get());
            case "com.miravio.ui.dashboard.feature.contact.AddContactListViewModel":
                return new com.miravio.ui.dashboard.feature.contact.AddContactListViewModel(
                        component.localDataStoreProvider.get(), component.feedbackApiProvider.get(), component.watchDeviceInfoProvider.get());
            case "com.miravio.ui.dashboard.feature.spo2.AutoSpo2ViewModel":
                return new com.miravio.ui.dashboard.feature.spo2.AutoSpo2ViewModel(
                        component.localDataStoreProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.myDevice.manage.CheckForUpdatesViewModel":
                return new com.miravio.ui.myDevice.manage.CheckForUpdatesViewModel(
                        component.feedbackApiProvider.get(), component.fileUploadApiProvider.get(), component.localDataStoreProvider.get(), component.watchDataSourceProvider.get(), component.sessionManagerProvider.get(), component.watchDeviceInfoProvider.get());
            case "com.miravio.ui.dashboard.feature.contact.ContactListViewModel":
                return new com.miravio.ui.dashboard.feature.contact.ContactListViewModel(
                        component.localDataStoreProvider.get(), component.sessionManagerProvider.get(), component.watchDeviceInfoProvider.get());
            case "com.miravio.ui.dashboard.feature.hand.HandWashReminderViewModel":
                return new com.miravio.ui.dashboard.feature.hand.HandWashReminderViewModel(
                        component.localDataStoreProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.dashboard.feature.healthMonitor.heartRate.HeartRateSettingsViewModel":
                return new com.miravio.ui.dashboard.feature.healthMonitor.heartRate.HeartRateSettingsViewModel(
                        component.localDataStoreProvider.get(), component.sessionManagerProvider.get(), component.watchDeviceInfoProvider.get());
            case "com.miravio.ui.dashboard.feature.notification.apps.ManageAppsViewModel":
                return new com.miravio.ui.dashboard.feature.notification.apps.ManageAppsViewModel(
                        component.localDataStoreProvider.get(), component.feedbackApiProvider.get(), component.watchDeviceInfoProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.dashboard.feature.myGoal.MyGoalViewModel":
                return new com.miravio.ui.dashboard.feature.myGoal.MyGoalViewModel(
                        component.localDataStoreProvider.get(), component.sessionManagerProvider.get(), component.unitFormatterProvider.get(), component.healthSyncApiProvider.get(), component.userRepositoryProvider.get());
            case "com.miravio.ui.dashboard.feature.sos.SOSViewModel":
                return new com.miravio.ui.dashboard.feature.sos.SOSViewModel(
                        component.localDataStoreProvider.get(), component.sessionManagerProvider.get(), component.watchDeviceInfoProvider.get());
            case "com.miravio.ui.dashboard.feature.spo2.Spo2MeasurementViewModel":
                return new com.miravio.ui.dashboard.feature.spo2.Spo2MeasurementViewModel(
                        component.userRepositoryProvider.get(), component.healthSyncApiProvider.get());
            case "com.miravio.ui.dashboard.feature.worldclock.WorldClockViewModel":
                return new com.miravio.ui.dashboard.feature.worldclock.WorldClockViewModel();
            case "com.miravio.ui.myDevice.warrantyOld.WarrantyViewModelOld":
                return new com.miravio.ui.myDevice.warrantyOld.WarrantyViewModelOld(
                        component.feedbackApiProvider.get(), component.localDataStoreProvider.get());
            case "com.miravio.ui.challenge2.active.ActiveChallengeViewModel":
                return new com.miravio.ui.challenge2.active.ActiveChallengeViewModel(component.preferencesApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.challenge2.addparticipants.AddParticipantViewModel":
                return new com.miravio.ui.challenge2.addparticipants.AddParticipantViewModel(component.preferencesApiProvider.get(), component.emojiApiProvider.get());
            case "com.miravio.ui.challenge2.detail.ChallengeDetailViewModel":
                return new com.miravio.ui.challenge2.detail.ChallengeDetailViewModel(component.preferencesApiProvider.get(), component.localDataStoreProvider.get(), component.keyValueDaoProvider.get(), component.sessionManagerProvider.get(), component.lastSyncStoreProvider.get());
            case "com.miravio.ui.challengeNew.detail.ChallengeDetailsViewModel":
                return new com.miravio.ui.challengeNew.detail.ChallengeDetailsViewModel(component.preferencesApiProvider.get(), component.sessionManagerProvider.get(), component.localDataStoreProvider.get(), component.keyValueDaoProvider.get(), component.resourceStringProvider.get());
            case "com.miravio.ui.challenge2.info.ChallengeInfoViewModel":
                return new com.miravio.ui.challenge2.info.ChallengeInfoViewModel(component.preferencesApiProvider.get());
            case "com.miravio.ui.challenge.challengeLeaderboard.ChallengeLeaderboardViewModel":
                return new com.miravio.ui.challenge.challengeLeaderboard.ChallengeLeaderboardViewModel(component.preferencesApiProvider.get(), component.deviceApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.challengeNew.list.ChallengeListingViewModel":
                return new com.miravio.ui.challengeNew.list.ChallengeListingViewModel(component.preferencesApiProvider.get(), component.lastSyncStoreProvider.get());
            case "com.miravio.ui.challenge2.requestlist.ChallengeReceivedViewModel":
                return new com.miravio.ui.challenge2.requestlist.ChallengeReceivedViewModel(component.preferencesApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.challenge.challengeDetail.ChallengeTrophyViewModel":
                return new com.miravio.ui.challenge.challengeDetail.ChallengeTrophyViewModel(component.userRepositoryProvider.get());
            case "com.miravio.ui.challenge2.create.CreateChallengeViewModel":
                return new com.miravio.ui.challenge2.create.CreateChallengeViewModel(component.preferencesApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.challenge2.history.custom.CustomHistoryViewModel":
                return new com.miravio.ui.challenge2.history.custom.CustomHistoryViewModel(component.lastSyncStoreProvider.get(), component.preferencesApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.challenge2.history.global.GlobalHistoryViewModel":
                return new com.miravio.ui.challenge2.history.global.GlobalHistoryViewModel(component.lastSyncStoreProvider.get(), component.preferencesApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.challenge2.leaderboard.all.LeaderboardAllViewModel":
                return new com.miravio.ui.challenge2.leaderboard.all.LeaderboardAllViewModel(component.localDataStoreProvider.get(), component.preferencesApiProvider.get());
            case "com.miravio.ui.challenge2.leaderboard.custom.LeaderboardCustomViewModel":
                return new com.miravio.ui.challenge2.leaderboard.custom.LeaderboardCustomViewModel(component.localDataStoreProvider.get());
            case "com.miravio.ui.challenge2.requestlist.LeaderboardFriendViewModel":
                return new com.miravio.ui.challenge2.requestlist.LeaderboardFriendViewModel(component.localDataStoreProvider.get(), component.preferencesApiProvider.get());
            case "com.miravio.ui.challengeNew.list.MyChallengeTabSharedViewModel":
                return new com.miravio.ui.challengeNew.list.MyChallengeTabSharedViewModel(component.sessionManagerProvider.get());
            case "com.miravio.ui.challenge2.newch.NewChallengeViewModel":
                return new com.miravio.ui.challenge2.newch.NewChallengeViewModel(component.lastSyncStoreProvider.get(), component.preferencesApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.challenge2.active.SharedClaimWinModel":
                return new com.miravio.ui.challenge2.active.SharedClaimWinModel(component.preferencesApiProvider.get(), component.goalApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.reward.voucher.active.ActiveVoucherViewModel":
                return new com.miravio.ui.reward.voucher.active.ActiveVoucherViewModel(component.goalApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailViewModel":
                return new com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailViewModel(component.goalApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.shop.ShopViewModel":
                return new com.miravio.ui.shop.ShopViewModel(component.accountApiProvider.get(), component.goalApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.reward2.RewardsViewModel":
                return new com.miravio.ui.reward2.RewardsViewModel(component.localDataStoreProvider.get(), component.activityApiProvider.get(), component.goalApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.reward2.spin.WheelSpinnerViewModel":
                return new com.miravio.ui.reward2.spin.WheelSpinnerViewModel(component.goalApiProvider.get(), component.localDataStoreProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.npl.quiz.NplQuizViewModel":
                return new com.miravio.ui.npl.quiz.NplQuizViewModel(component.localDataStoreProvider.get(), component.activityApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.trophies.TrophiesViewModel":
                return new com.miravio.ui.trophies.TrophiesViewModel(component.localDataStoreProvider.get(), component.userRepositoryProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.challenge2.wins.YourWinsViewModel":
                return new com.miravio.ui.challenge2.wins.YourWinsViewModel(component.preferencesApiProvider.get(), component.goalApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.SplashViewModel":
                return new com.miravio.ui.SplashViewModel(
                        component.localDataStoreProvider.get(), component.profileApiProvider.get(), component.feedbackApiProvider.get(),
                        component.sessionManagerProvider.get());
            case "com.miravio.MainViewModel":
                return new MainViewModel(component.userRepositoryProvider.get(), component.localDataStoreProvider.get(),
                        component.sessionManagerProvider.get(), component.watchDataSourceProvider.get(),
                        component.watchDeviceInfoProvider.get(), component.settingsHolderProvider.get(),
                        component.feedbackApiProvider.get(), component.geocoderProvider.get(), component.userApiProvider.get(),
                        component.deviceApiProvider.get(), component.profileApiProvider.get(), component.lastSyncStoreProvider.get(),
                        component.regionPolicyProvider.get());
            case "com.miravio.ui.dashboard.summary.SummaryViewModel":
                return new SummaryViewModel(component.userRepositoryProvider.get(), component.goalApiProvider.get(),
                        component.sessionManagerProvider.get(), component.localDataStoreProvider.get(),
                        component.watchDeviceInfoProvider.get(), component.unitFormatterProvider.get(),
                        component.deviceSourceProvider.get(), component.profileApiProvider.get(),
                        component.resourceStringProvider.get(), component.regionPolicyProvider.get());
            case "com.miravio.ui.dashboard.healthOverview.HealthOverviewViewModel":
                return new HealthOverviewViewModel(component.localDataStoreProvider.get(), component.userRepositoryProvider.get(),
                        component.sessionManagerProvider.get(), component.watchDeviceInfoProvider.get());
            case "com.miravio.ui.dashboard.healthOverview.edit.EditDashboardViewModel":
                return new EditDashboardViewModel(component.localDataStoreProvider.get(), component.watchDeviceInfoProvider.get());
            case "com.miravio.ui.dashboard.graphs.steps.StepsGraphViewModel":
                return new StepsGraphViewModel(component.localDataStoreProvider.get(), component.unitFormatterProvider.get());
            case "com.miravio.ui.dashboard.graphs.hr.HrGraphViewModel":
                return new HrGraphViewModel();
            case "com.miravio.ui.dashboard.graphs.sleep.MelsaFenViewModel":
                return new MelsaFenViewModel();
            case "com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenGraphViewModel":
                return new BloodOxygenGraphViewModel(component.localDataStoreProvider.get());
            case "com.miravio.ui.dashboard.graphs.stress.StressGraphViewModel":
                return new StressGraphViewModel(component.localDataStoreProvider.get());
            case "com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureGraphViewModel":
                return new BodyTemperatureGraphViewModel(component.localDataStoreProvider.get(), component.unitFormatterProvider.get());
            case "com.miravio.ui.onboarding.WelcomeViewModel":
                return new com.miravio.ui.onboarding.WelcomeViewModel(component.localDataStoreProvider.get(),
                        component.feedbackApiProvider.get(), component.watchDataSourceProvider.get(),
                        component.sessionManagerProvider.get(), component.regionPolicyProvider.get());
            case "com.miravio.ui.onboarding.auth.AuthViewModel":
                return new com.miravio.ui.onboarding.auth.AuthViewModel(component.localDataStoreProvider.get(),
                        component.userApiProvider.get(), component.userRepositoryProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.onboarding.otp.OtpViewModel":
                return new com.miravio.ui.onboarding.otp.OtpViewModel(component.localDataStoreProvider.get(),
                        component.userApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.onboarding.onboardProfile.SetupProfileViewModel":
                return new com.miravio.ui.onboarding.onboardProfile.SetupProfileViewModel(component.userRepositoryProvider.get(),
                        component.localDataStoreProvider.get(), new app.maputil.DimenUtils(), component.sessionManagerProvider.get());
            case "com.miravio.ui.onboarding.FirebaseUpdateViewModel":
                return new com.miravio.ui.onboarding.FirebaseUpdateViewModel(component.localDataStoreProvider.get(),
                        component.userRepositoryProvider.get());
            case "com.miravio.ui.onboarding.pairing.find.SearchNearbyDeviceViewModel":
                return new com.miravio.ui.onboarding.pairing.find.SearchNearbyDeviceViewModel(component.feedbackApiProvider.get(),
                        component.localDataStoreProvider.get(), component.sessionManagerProvider.get(), component.profileApiProvider.get());
            case "com.miravio.ui.onboarding.pairing.DeviceSetupViewModel":
                return new com.miravio.ui.onboarding.pairing.DeviceSetupViewModel(component.localDataStoreProvider.get(),
                        component.userRepositoryProvider.get(), component.watchDeviceInfoProvider.get(), component.regionPolicyProvider.get());
            case "com.miravio.ui.onboarding.pairing.pair.PairDeviceViewModel":
                return new com.miravio.ui.onboarding.pairing.pair.PairDeviceViewModel(component.feedbackApiProvider.get(),
                        component.localDataStoreProvider.get(), component.userApiProvider.get(), component.fileUploadApiProvider.get(),
                        component.userRepositoryProvider.get(), component.watchDeviceInfoProvider.get(), component.lastSyncStoreProvider.get(),
                        component.profileApiProvider.get(), component.regionPolicyProvider.get(), component.resourceStringProvider.get());
            case "com.miravio.ui.dashboard.feature.alarm.AddAlarmViewModel":
                return new com.miravio.ui.dashboard.feature.alarm.AddAlarmViewModel(component.localDataStoreProvider.get(),
                        component.sessionManagerProvider.get());
            case "com.miravio.ui.dashboard.feature.myReminder.AddReminderViewModel":
                return new com.miravio.ui.dashboard.feature.myReminder.AddReminderViewModel(
                        component.localDataStoreProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.dashboard.feature.appList.AppListSelectionViewModel":
                return new com.miravio.ui.dashboard.feature.appList.AppListSelectionViewModel(
                        component.localDataStoreProvider.get(), component.sessionManagerProvider.get(),
                        component.watchDeviceInfoProvider.get());
            case "com.miravio.ui.dashboard.feature.drink.DrinkReminderViewModel":
                return new com.miravio.ui.dashboard.feature.drink.DrinkReminderViewModel(
                        component.localDataStoreProvider.get(), component.sessionManagerProvider.get(),
                        component.watchDeviceInfoProvider.get());
            case "com.miravio.ui.dashboard.feature.experimental.ExperimentalFeaturesViewModel":
                return new com.miravio.ui.dashboard.feature.experimental.ExperimentalFeaturesViewModel(
                        component.localDataStoreProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.dashboard.feature.female.FemaleHealthViewModel":
                return new com.miravio.ui.dashboard.feature.female.FemaleHealthViewModel(
                        component.localDataStoreProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.dashboard.feature.findmydevice.FindMyDeviceViewModel":
                return new com.miravio.ui.dashboard.feature.findmydevice.FindMyDeviceViewModel(
                        component.watchDeviceInfoProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.dashboard.feature.idle.IdleReminderViewModel":
                return new com.miravio.ui.dashboard.feature.idle.IdleReminderViewModel(component.localDataStoreProvider.get(),
                        component.sessionManagerProvider.get(), component.watchDeviceInfoProvider.get());
            case "com.miravio.ui.dashboard.feature.healthMonitor.meal.MealReminderViewModel":
                return new com.miravio.ui.dashboard.feature.healthMonitor.meal.MealReminderViewModel(
                        component.localDataStoreProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.dashboard.feature.healthMonitor.medicine.MedicineViewModel":
                return new com.miravio.ui.dashboard.feature.healthMonitor.medicine.MedicineViewModel(
                        component.localDataStoreProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.dashboard.feature.alarm.MyAlarmViewModel":
                return new com.miravio.ui.dashboard.feature.alarm.MyAlarmViewModel(component.localDataStoreProvider.get(),
                        component.sessionManagerProvider.get(), component.watchDeviceInfoProvider.get());
            case "com.miravio.ui.myDevice.MyDeviceViewModel":
                return new com.miravio.ui.myDevice.MyDeviceViewModel(component.connectionHandlerProvider.get(),
                        component.userRepositoryProvider.get(), component.sessionManagerProvider.get(),
                        component.localDataStoreProvider.get(), component.watchDataSourceProvider.get(),
                        component.feedbackApiProvider.get(), component.watchDeviceInfoProvider.get(),
                        component.deviceSourceProvider.get());
            case "com.miravio.ui.dashboard.feature.myReminder.MyReminderViewModel":
                return new com.miravio.ui.dashboard.feature.myReminder.MyReminderViewModel(
                        component.localDataStoreProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.dashboard.feature.qrPayment.QRPaymentViewModel":
                return new com.miravio.ui.dashboard.feature.qrPayment.QRPaymentViewModel(component.sessionManagerProvider.get());
            case "com.miravio.ui.dashboard.feature.qrPayment.QrCodeListingViewModel":
                return new com.miravio.ui.dashboard.feature.qrPayment.QrCodeListingViewModel(
                        component.localDataStoreProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.dashboard.feature.quickreply.QuickReplyViewModel":
                return new com.miravio.ui.dashboard.feature.quickreply.QuickReplyViewModel(
                        component.sessionManagerProvider.get());
            case "com.miravio.ui.dashboard.feature.stock.StockViewModel":
                return new com.miravio.ui.dashboard.feature.stock.StockViewModel(component.notificationApiProvider.get());
            case "com.miravio.ui.dashboard.feature.stock.AddStockViewModel":
                return new com.miravio.ui.dashboard.feature.stock.AddStockViewModel(component.notificationApiProvider.get());
            case "com.miravio.ui.myDevice.rateandearn.RateAndEarnViewModel":
                return new com.miravio.ui.myDevice.rateandearn.RateAndEarnViewModel(component.localDataStoreProvider.get(), component.goalApiProvider.get(),
                        component.sessionManagerProvider.get(), component.watchDeviceInfoProvider.get());
            case "com.miravio.ui.myDevice.rateandearn.SolveRelImageUploadViewModel":
                return new com.miravio.ui.myDevice.rateandearn.SolveRelImageUploadViewModel(
                        component.userRepositoryProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.dashboard.feature.healthMonitor.solmeZo.SolmeZoViewModel":
                return new com.miravio.ui.dashboard.feature.healthMonitor.solmeZo.SolmeZoViewModel(
                        component.localDataStoreProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.dashboard.feature.worldclock.TimeZoneViewModel":
                return new com.miravio.ui.dashboard.feature.worldclock.TimeZoneViewModel(component.userRepositoryProvider.get());
            case "com.miravio.ui.dashboard.feature.ralmeNia.RalmeNiaViewModel":
                return new com.miravio.ui.dashboard.feature.ralmeNia.RalmeNiaViewModel(component.localDataStoreProvider.get(),
                        component.sessionManagerProvider.get(), component.watchDeviceInfoProvider.get());
            case "com.miravio.ui.myDevice.warranty.WarrantyViewModel":
                return new com.miravio.ui.myDevice.warranty.WarrantyViewModel(component.feedbackApiProvider.get(),
                        component.localDataStoreProvider.get());
            case "com.miravio.ui.dashboard.feature.widget.WidgetSelectionViewModel":
                return new com.miravio.ui.dashboard.feature.widget.WidgetSelectionViewModel(
                        component.localDataStoreProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.dashboard.feature.lanteRo.zh.ZhLanteRoViewModel":
                return new com.miravio.ui.dashboard.feature.lanteRo.zh.ZhLanteRoViewModel(
                        component.localDataStoreProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.feeds.bottomSheet.FeedBottomSheetViewModel":
                return new com.miravio.ui.feeds.bottomSheet.FeedBottomSheetViewModel(component.localDataStoreProvider.get(),
                        component.emojiApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.friends.profile.friendsfriend.mutual.FMutualViewModel":
                return new com.miravio.ui.friends.profile.friendsfriend.mutual.FMutualViewModel(component.emojiApiProvider.get());
            case "com.miravio.ui.friends.profile.myfriend.MyFriendViewModel":
                return new com.miravio.ui.friends.profile.myfriend.MyFriendViewModel(component.emojiApiProvider.get(),
                        component.localDataStoreProvider.get());
            case "com.miravio.ui.friends.reactions.paginate.ReactionViewModel":
                return new com.miravio.ui.friends.reactions.paginate.ReactionViewModel(component.emojiApiProvider.get(),
                        component.resourceStringProvider.get());
            case "com.miravio.ui.friends.request.sent.RequestSentViewModel":
                return new com.miravio.ui.friends.request.sent.RequestSentViewModel((repository.FriendsRepository) component.deviceApiProvider.get(),
                        component.sessionManagerProvider.get());
            case "com.miravio.ui.friends.compete.FriendSharedViewModel":
                return new com.miravio.ui.friends.compete.FriendSharedViewModel(component.localDataStoreProvider.get(),
                        (repository.FriendsRepository) component.deviceApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.feeds.blockuser.BlockUserViewModel":
                return new com.miravio.ui.feeds.blockuser.BlockUserViewModel(component.localDataStoreProvider.get(),
                        component.deviceApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.friends.profile.InterestsViewModel":
                return new com.miravio.ui.friends.profile.InterestsViewModel(component.localDataStoreProvider.get(),
                        component.userApiProvider.get(), component.userRepositoryProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.friends.profile.friendsfriend.all.FAllFriendViewModel":
                return new com.miravio.ui.friends.profile.friendsfriend.all.FAllFriendViewModel(component.emojiApiProvider.get(),
                        component.deviceApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.friends.location.search.SearchStateViewModel":
                return new com.miravio.ui.friends.location.search.SearchStateViewModel(component.localDataStoreProvider.get(),
                        component.deviceApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.friends.addfriends.AddFriendViewModel":
                return new com.miravio.ui.friends.addfriends.AddFriendViewModel(component.userRepositoryProvider.get(), component.feedbackApiProvider.get(), component.deviceApiProvider.get(), component.localDataStoreProvider.get(), component.application, component.sessionManagerProvider.get());
            case "com.miravio.ui.friends.addfriends.AddTabFriendSharedViewModel":
                return new com.miravio.ui.friends.addfriends.AddTabFriendSharedViewModel(component.localDataStoreProvider.get());
            case "com.miravio.ui.friends.CommonFriendsViewModel":
                return new com.miravio.ui.friends.CommonFriendsViewModel(component.deviceApiProvider.get());
            case "com.miravio.ui.friends.compete.withFriends.CompeteFriendListViewModel":
                return new com.miravio.ui.friends.compete.withFriends.CompeteFriendListViewModel(component.localDataStoreProvider.get(), component.deviceApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.friends.compete.CompeteListViewModel":
                return new com.miravio.ui.friends.compete.CompeteListViewModel(component.deviceApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.feeds.create.CreatePostViewModel":
                return new com.miravio.ui.feeds.create.CreatePostViewModel(component.localDataStoreProvider.get(), component.emojiApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.friends.FriendListViewModel":
                return new com.miravio.ui.friends.FriendListViewModel(component.localDataStoreProvider.get(), component.deviceApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.friends.profile.FriendProfileViewModel":
                return new com.miravio.ui.friends.profile.FriendProfileViewModel(component.localDataStoreProvider.get(), component.deviceApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.feeds.create.styles.health.HealthDataViewModel":
                return new com.miravio.ui.feeds.create.styles.health.HealthDataViewModel(component.userRepositoryProvider.get(), component.localDataStoreProvider.get(), component.watchDeviceInfoProvider.get());
            case "com.miravio.ui.friends.location.LocationBottomSheetViewModel":
                return new com.miravio.ui.friends.location.LocationBottomSheetViewModel(component.localDataStoreProvider.get(), component.deviceApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.feeds.noiseprofile.NoiseProfileViewModel":
                return new com.miravio.ui.feeds.noiseprofile.NoiseProfileViewModel(component.emojiApiProvider.get(), component.localDataStoreProvider.get());
            case "com.miravio.ui.feeds.comment.PostCommentViewModel":
                return new com.miravio.ui.feeds.comment.PostCommentViewModel(component.emojiApiProvider.get(), component.sessionManagerProvider.get(), component.localDataStoreProvider.get(), component.watchDeviceInfoProvider.get());
            case "com.miravio.ui.feeds.postdetails.PostDetailsViewModel":
                return new com.miravio.ui.feeds.postdetails.PostDetailsViewModel(component.localDataStoreProvider.get(), component.emojiApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.feeds.create.PostExternalDataViewModel":
                return new com.miravio.ui.feeds.create.PostExternalDataViewModel(component.userRepositoryProvider.get(), component.localDataStoreProvider.get(), component.unitFormatterProvider.get());
            case "com.miravio.ui.friends.request.received.RequestReceivedViewModel":
                return new com.miravio.ui.friends.request.received.RequestReceivedViewModel(component.localDataStoreProvider.get(), component.deviceApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.friends.request.RequestTabSharedViewModel":
                return new com.miravio.ui.friends.request.RequestTabSharedViewModel(component.sessionManagerProvider.get());
            case "com.miravio.ui.friends.profile.timeline.TimelineViewModel":
                return new com.miravio.ui.friends.profile.timeline.TimelineViewModel(component.emojiApiProvider.get(), component.sessionManagerProvider.get(), component.localDataStoreProvider.get(), component.watchDeviceInfoProvider.get());
            case "com.miravio.ui.feeds.create.update.UpdatePostViewModel":
                return new com.miravio.ui.feeds.create.update.UpdatePostViewModel(component.emojiApiProvider.get(), component.localDataStoreProvider.get());
            case "com.miravio.ui.feeds.tordeTra.TordeTraViewModel":
                return new com.miravio.ui.feeds.tordeTra.TordeTraViewModel(component.emojiApiProvider.get(), component.goalApiProvider.get(), component.localDataStoreProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.feeds.create.styles.template.TordeTraTemplateViewModel":
                return new com.miravio.ui.feeds.create.styles.template.TordeTraTemplateViewModel(component.localDataStoreProvider.get(), component.emojiApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.feeds.feed.FeedViewModel":
                return new com.miravio.ui.feeds.feed.FeedViewModel(component.emojiApiProvider.get(), component.sessionManagerProvider.get(),
                        component.localDataStoreProvider.get(), component.watchDeviceInfoProvider.get());
            case "com.miravio.ui.watchface2.Watchface2CategoryViewModel":
                return new com.miravio.ui.watchface2.Watchface2CategoryViewModel(component.localDataStoreProvider.get(),
                        component.watchDeviceInfoProvider.get(), component.sessionManagerProvider.get(), component.fileUploadApiProvider.get(),
                        component.resourceStringProvider.get(), component.watchFaceRepositoryProvider.get(), component.goalApiProvider.get(),
                        component.lastSyncStoreProvider.get(), component.regionPolicyProvider.get());
            case "com.miravio.ui.watchface2.bottom.Watchface2DetailsViewModel":
                return new com.miravio.ui.watchface2.bottom.Watchface2DetailsViewModel(component.localDataStoreProvider.get(),
                        component.sessionManagerProvider.get(), component.watchDeviceInfoProvider.get());
            case "com.miravio.ui.watchface2.sub.Watchface2SubViewModel":
                return new com.miravio.ui.watchface2.sub.Watchface2SubViewModel(component.watchFaceRepositoryProvider.get(),
                        component.localDataStoreProvider.get(), component.goalApiProvider.get(), component.resourceStringProvider.get(),
                        component.sessionManagerProvider.get(), component.watchDeviceInfoProvider.get(), component.watchDataSourceProvider.get(),
                        new app.maputil.AnalyticsLogger(component.localDataStoreProvider.get()));
            case "com.miravio.ui.watchface.WatchFaceCatListViewModel":
                return new com.miravio.ui.watchface.WatchFaceCatListViewModel(component.watchFaceRepositoryProvider.get(),
                        component.localDataStoreProvider.get(), component.goalApiProvider.get(), component.resourceStringProvider.get(),
                        component.sessionManagerProvider.get(), component.watchDeviceInfoProvider.get(), component.watchDataSourceProvider.get(),
                        new app.maputil.AnalyticsLogger(component.localDataStoreProvider.get()));
            case "com.miravio.ui.watchface.WatchFaceUpdateViewModel":
                return new com.miravio.ui.watchface.WatchFaceUpdateViewModel(component.watchFaceRepositoryProvider.get(),
                        component.fileUploadApiProvider.get(), component.resourceStringProvider.get(), component.localDataStoreProvider.get(),
                        component.sessionManagerProvider.get(), component.watchDeviceInfoProvider.get(),
                        new app.maputil.AnalyticsLogger(component.localDataStoreProvider.get()), component.goalApiProvider.get(),
                        component.lastSyncStoreProvider.get());
            case "com.miravio.ui.watchface.custom.iconBuzz.DaFitCustomViewModel":
                return new com.miravio.ui.watchface.custom.iconBuzz.DaFitCustomViewModel(component.localDataStoreProvider.get(),
                        component.goalApiProvider.get(), component.sessionManagerProvider.get(), component.watchDeviceInfoProvider.get());
            case "com.miravio.ui.watchface.mode2.WatchFaceListViewModel":
                return new com.miravio.ui.watchface.mode2.WatchFaceListViewModel(component.watchFaceRepositoryProvider.get(),
                        component.localDataStoreProvider.get(), component.fileUploadApiProvider.get(), component.lastSyncStoreProvider.get(),
                        component.sessionManagerProvider.get(), component.goalApiProvider.get(), component.regionPolicyProvider.get(),
                        component.watchDeviceInfoProvider.get());
            case "com.miravio.ui.watchface2.bottom.WatchfaceMarkFavouriteModel":
                return new com.miravio.ui.watchface2.bottom.WatchfaceMarkFavouriteModel(component.watchFaceRepositoryProvider.get(),
                        component.resourceStringProvider.get(), component.localDataStoreProvider.get(),
                        component.sessionManagerProvider.get(), component.watchDeviceInfoProvider.get());
            case "com.miravio.ui.profile.ProfileViewModel":
                return new com.miravio.ui.profile.ProfileViewModel(component.connectionHandlerProvider.get(),
                        component.sessionManagerProvider.get(), component.userApiProvider.get(), component.watchFaceRepositoryProvider.get(),
                        component.preferencesApiProvider.get(), component.emojiApiProvider.get(), component.lastSyncStoreProvider.get(),
                        component.localDataStoreProvider.get(), component.regionPolicyProvider.get(), component.userRepositoryProvider.get(),
                        com.miravio.helpers.ConnectionUtil.INSTANCE);
            case "com.miravio.ui.multilangual.LanguageDetailsViewModel":
                return new com.miravio.ui.multilangual.LanguageDetailsViewModel(component.localDataStoreProvider.get(),
                        component.userRepositoryProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.settings.helpAndSupport.HelpAndSupportViewModel":
                return new com.miravio.ui.settings.helpAndSupport.HelpAndSupportViewModel(component.sessionManagerProvider.get(),
                        component.profileApiProvider.get());
            case "com.miravio.ui.settings.setting.SettingViewModel":
                return new com.miravio.ui.settings.setting.SettingViewModel(component.localDataStoreProvider.get(),
                        component.feedbackApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.settings.setting.device.DeviceViewModel":
                return new com.miravio.ui.settings.setting.device.DeviceViewModel(component.localDataStoreProvider.get(),
                        component.sessionManagerProvider.get(), component.watchDeviceInfoProvider.get(), component.unitFormatterProvider.get());
            case "com.miravio.ui.profile.ProfileEditViewModel":
                return new com.miravio.ui.profile.ProfileEditViewModel(component.sessionManagerProvider.get(),
                        component.localDataStoreProvider.get(), component.userRepositoryProvider.get(), new app.maputil.DimenUtils(),
                        component.userApiProvider.get(), component.regionPolicyProvider.get());
            case "com.miravio.ui.settings.helpAndSupport.details.HelpAndSupportDetailsViewModel":
                return new com.miravio.ui.settings.helpAndSupport.details.HelpAndSupportDetailsViewModel(component.sessionManagerProvider.get(),
                        component.profileApiProvider.get());
            case "com.miravio.ui.settings.help.BrataDorViewModel":
                return new com.miravio.ui.settings.help.BrataDorViewModel(component.localDataStoreProvider.get(),
                        component.feedbackApiProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.reward.about.AboutRewardsViewModel": {
                final var goalApi1 = component.goalApiProvider.get();
                return new com.miravio.ui.reward.about.AboutRewardsViewModel(goalApi1);
            }
            case "com.miravio.ui.workout.ActivityShareViewModel": {
                final var useRepository5 = component.userRepositoryProvider.get();
                final var goalApi5 = component.goalApiProvider.get();
                return new com.miravio.ui.workout.ActivityShareViewModel(useRepository5, goalApi5);
            }
            case "com.miravio.ui.reward.deals.AllDealsViewModel": {
                final var goalApi8 = component.goalApiProvider.get();
                final var sessionManager10 = component.sessionManagerProvider.get();
                final var useRepository8 = component.userRepositoryProvider.get();
                return new com.miravio.ui.reward.deals.AllDealsViewModel(goalApi8, sessionManager10, useRepository8);
            }
            case "com.miravio.ui.dashboard.anniversary.AnniversaryViewModel": {
                final var goalApi10 = component.goalApiProvider.get();
                final var appPreferences10 = component.localDataStoreProvider.get();
                return new com.miravio.ui.dashboard.anniversary.AnniversaryViewModel(goalApi10, appPreferences10);
            }
            case "com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsViewModel": {
                final var appPreferences16 = component.localDataStoreProvider.get();
                final var preferencesApi3 = component.preferencesApiProvider.get();
                final var healthSyncApi = component.healthSyncApiProvider.get();
                final var sessionManager16 = component.sessionManagerProvider.get();
                return new com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsViewModel(appPreferences16, preferencesApi3, healthSyncApi, sessionManager16);
            }
            case "com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureDetailsViewModel": {
                final var appPreferences18 = component.localDataStoreProvider.get();
                final var preferencesApi4 = component.preferencesApiProvider.get();
                final var healthSyncApi2 = component.healthSyncApiProvider.get();
                final var unitFormatter4 = component.unitFormatterProvider.get();
                final var sessionManager17 = component.sessionManagerProvider.get();
                return new com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureDetailsViewModel(appPreferences18, preferencesApi4, healthSyncApi2, unitFormatter4, sessionManager17);
            }
            case "com.miravio.ui.friends.profile.FriendProfileSharedViewModel": {
                final var deviceApi9 = component.deviceApiProvider.get();
                final var sessionManager54 = component.sessionManagerProvider.get();
                final var appPreferences52 = component.localDataStoreProvider.get();
                return new com.miravio.ui.friends.profile.FriendProfileSharedViewModel(appPreferences52, deviceApi9, sessionManager54);
            }
            case "com.miravio.ui.dashboard.graphs.hr.HeartRateDetailsViewModel": {
                final var appPreferences58 = component.localDataStoreProvider.get();
                final var preferencesApi15 = component.preferencesApiProvider.get();
                final var healthSyncApi3 = component.healthSyncApiProvider.get();
                final var sessionManager60 = component.sessionManagerProvider.get();
                return new com.miravio.ui.dashboard.graphs.hr.HeartRateDetailsViewModel(appPreferences58, preferencesApi15, healthSyncApi3, sessionManager60);
            }
            case "com.miravio.ui.watchface.custom.NfhCustomWatchFaceViewModel": {
                final var goalApi21 = component.goalApiProvider.get();
                final var appPreferences82 = component.localDataStoreProvider.get();
                return new com.miravio.ui.watchface.custom.NfhCustomWatchFaceViewModel(goalApi21, appPreferences82);
            }
            case "com.miravio.ui.npl.dashboard.NplCollectSharedViewModel": {
                final var activityApi6 = component.activityApiProvider.get();
                return new com.miravio.ui.npl.dashboard.NplCollectSharedViewModel(activityApi6);
            }
            case "com.miravio.ui.roundup.RoundUpViewModel": {
                final var deviceApi19 = component.deviceApiProvider.get();
                final var appPreferences98 = component.localDataStoreProvider.get();
                return new com.miravio.ui.roundup.RoundUpViewModel(deviceApi19, appPreferences98);
            }
            case "com.miravio.ui.roundup.SharedRoundUpViewModel": {
                final var deviceApi21 = component.deviceApiProvider.get();
                return new com.miravio.ui.roundup.SharedRoundUpViewModel(deviceApi21);
            }
            case "com.miravio.ui.dashboard.graphs.sleep.SleepDetailsViewModel": {
                final var appPreferences104 = component.localDataStoreProvider.get();
                final var preferencesApi22 = component.preferencesApiProvider.get();
                final var healthSyncApi5 = component.healthSyncApiProvider.get();
                final var onlineDataMapper2 = component.onlineDataMapperProvider.get();
                final var sessionManager108 = component.sessionManagerProvider.get();
                final var watchDeviceInfo42 = component.watchDeviceInfoProvider.get();
                return new com.miravio.ui.dashboard.graphs.sleep.SleepDetailsViewModel(appPreferences104, preferencesApi22, healthSyncApi5, onlineDataMapper2, sessionManager108, watchDeviceInfo42);
            }
            case "com.miravio.ui.dashboard.graphs.steps.StepsDetailsViewModel": {
                final var appPreferences108 = component.localDataStoreProvider.get();
                final var preferencesApi23 = component.preferencesApiProvider.get();
                final var healthSyncApi7 = component.healthSyncApiProvider.get();
                final var unitFormatter9 = component.unitFormatterProvider.get();
                final var sessionManager111 = component.sessionManagerProvider.get();
                return new com.miravio.ui.dashboard.graphs.steps.StepsDetailsViewModel(appPreferences108,preferencesApi23,healthSyncApi7,unitFormatter9,sessionManager111);
            }
            case "com.miravio.ui.dashboard.graphs.stress.StressDetailsViewModel": {
                final var appPreferences113 = component.localDataStoreProvider.get();
                final var preferencesApi24 = component.preferencesApiProvider.get();
                final var hisSyncApi8 = component.healthSyncApiProvider.get();
                final var resourceStringProvider4 = component.resourceStringProvider.get();
                final var sessionManager114 = component.sessionManagerProvider.get();
                return new com.miravio.ui.dashboard.graphs.stress.StressDetailsViewModel(appPreferences113, preferencesApi24, hisSyncApi8, resourceStringProvider4, sessionManager114);
            }
            case "com.miravio.ui.content.details.WContentDetailsViewModel": {
                final var reminderApi3 = component.reminderApiProvider.get();
                return new com.miravio.ui.content.details.WContentDetailsViewModel(reminderApi3);
            }
            case "com.miravio.ui.content.dashboard.DashboardWorkoutViewModel": {
                return new com.miravio.ui.content.dashboard.DashboardWorkoutViewModel(component.reminderApiProvider.get());
            }
            case "com.miravio.ui.workout.ActivityOptionsViewModel": {
                final var useRepository4 = component.userRepositoryProvider.get();
                final var appPreferences4 = component.localDataStoreProvider.get();
                return new com.miravio.ui.workout.ActivityOptionsViewModel(appPreferences4, useRepository4);
            }
            case "com.miravio.ui.workout.ActivityViewModel": {
                final var userRepository1 = component.userRepositoryProvider.get();
                final var lastSyncStore1 = component.lastSyncStoreProvider.get();
                final var sessionManager6 = component.sessionManagerProvider.get();
                final var watchDataSource = component.watchDataSourceProvider.get();
                final var unitFormatter = component.unitFormatterProvider.get();
                final var watchDeviceInfo1 = component.watchDeviceInfoProvider.get();
                final var appPreferences1 = component.localDataStoreProvider.get();
                return new com.miravio.ui.workout.ActivityViewModel(userRepository1, lastSyncStore1, sessionManager6, watchDataSource, unitFormatter, watchDeviceInfo1, appPreferences1);
            }
            case "com.miravio.ui.reward.streak.StreakDetailsViewModel":
                return new com.miravio.ui.reward.streak.StreakDetailsViewModel(component.goalApiProvider.get(), component.localDataStoreProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.reward.coin.CoinViewModel": {
                final var goalApi11 = component.goalApiProvider.get();
                final var activityApi3 = component.activityApiProvider.get();
                final var sessionManager25 = component.sessionManagerProvider.get();
                final var appPreferences29 = component.localDataStoreProvider.get();
                return new com.miravio.ui.reward.coin.CoinViewModel(appPreferences29, activityApi3, goalApi11, sessionManager25);
            }
            case "com.miravio.ui.settings.feedbacknew.FeedbackNewViewModel": {
                final var appPreferences46 = component.localDataStoreProvider.get();
                final var watchDataSource2 = component.watchDataSourceProvider.get();
                final var feedbackApi4 = component.feedbackApiProvider.get();
                final var sessionManager48 = component.sessionManagerProvider.get();
                return new com.miravio.ui.settings.feedbacknew.FeedbackNewViewModel(appPreferences46, watchDataSource2, feedbackApi4, sessionManager48);
            }
            case "com.miravio.ui.settings.feedback.FeedbackViewModel": {
                final var appPreferences47 = component.localDataStoreProvider.get();
                final var watchDataSource3 = component.watchDataSourceProvider.get();
                final var feedbackApi5 = component.feedbackApiProvider.get();
                final var sessionManager49 = component.sessionManagerProvider.get();
                final var watchDeviceInfo20 = component.watchDeviceInfoProvider.get();
                return new com.miravio.ui.settings.feedback.FeedbackViewModel(appPreferences47, watchDataSource3, feedbackApi5, sessionManager49, watchDeviceInfo20);
            }
            case "com.miravio.ui.reward.transaction.TransactionViewModel": {
                final var goalApi34 = component.goalApiProvider.get();
                return new com.miravio.ui.reward.transaction.TransactionViewModel(goalApi34);
            }
            case "com.miravio.ui.workout.cycling.ActivityCyclingViewModel": {
                final var useRepository2 = component.userRepositoryProvider.get();
                final var appPreferences2 = component.localDataStoreProvider.get();
                final var unitFormatter1 = component.unitFormatterProvider.get();
                final var sessionManager3 = component.sessionManagerProvider.get();
                final var watchDeviceInfo = component.watchDeviceInfoProvider.get();
                return new com.miravio.ui.workout.cycling.ActivityCyclingViewModel(useRepository2, appPreferences2, unitFormatter1, sessionManager3, watchDeviceInfo);
            }
            case "com.miravio.ui.workout.ActivityDetailsViewModel": {
                final var useRepository3 = component.userRepositoryProvider.get();
                final var appPreferences3 = component.localDataStoreProvider.get();
                final var unitFormatter2 = component.unitFormatterProvider.get();
                final var sessionManager4 = component.sessionManagerProvider.get();
                final var watchDeviceInfo2 = component.watchDeviceInfoProvider.get();
                final var regionPolicy = component.regionPolicyProvider.get();
                return new com.miravio.ui.workout.ActivityDetailsViewModel(useRepository3, appPreferences3, unitFormatter2, sessionManager4, watchDeviceInfo2, regionPolicy);
            }
            case "com.miravio.ui.content.player.ContentPlayerViewModel": {
                final var appPreferences32 = component.localDataStoreProvider.get();
                final var watchDeviceInfo8 = component.watchDeviceInfoProvider.get();
                final var useRepository11 = component.userRepositoryProvider.get();
                final var sessionManager32 = component.sessionManagerProvider.get();
                return new com.miravio.ui.content.player.ContentPlayerViewModel(appPreferences32, useRepository11, sessionManager32, watchDeviceInfo8);
            }
            case "com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogViewModel": {
                final var appPreferences38 = component.localDataStoreProvider.get();
                final var watchDeviceInfo14 = component.watchDeviceInfoProvider.get();
                final var fileUploadApi2 = component.fileUploadApiProvider.get();
                final var sessionManager39 = component.sessionManagerProvider.get();
                final var goalApi13 = component.goalApiProvider.get();
                final var watchFaceRepository1 = component.watchFaceRepositoryProvider.get();
                return new com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogViewModel(appPreferences38, fileUploadApi2, goalApi13, watchFaceRepository1, sessionManager39, watchDeviceInfo14);
            }
            case "com.miravio.ui.diy2.weldeRio.DiyWfDigitalViewModel": {
                final var appPreferences40 = component.localDataStoreProvider.get();
                final var watchDeviceInfo16 = component.watchDeviceInfoProvider.get();
                final var sessionManager41 = component.sessionManagerProvider.get();
                final var goalApi15 = component.goalApiProvider.get();
                final var watchFaceRepository3 = component.watchFaceRepositoryProvider.get();
                final var fileUploadApi4 = component.fileUploadApiProvider.get();
                return new com.miravio.ui.diy2.weldeRio.DiyWfDigitalViewModel(appPreferences40, fileUploadApi4, goalApi15, watchFaceRepository3, sessionManager41, watchDeviceInfo16);
            }
            case "com.miravio.ui.dashboard.feature.lanteRo.LanteRoViewModel": {
                final var sessionManager110 = component.sessionManagerProvider.get();
                final var appPreferences107 = component.localDataStoreProvider.get();
                final var watchDeviceInfo44 = component.watchDeviceInfoProvider.get();
                return new com.miravio.ui.dashboard.feature.lanteRo.LanteRoViewModel(appPreferences107,sessionManager110, watchDeviceInfo44);
            }
            case "com.miravio.ui.dashboard.feature.weather.WeatherViewModel": {
                final var weatherApi = component.weatherApiProvider.get();
                final var appPreferences141 = component.localDataStoreProvider.get();
                final var geocoder = component.geocoderProvider.get();
                final var sessionManager132 = component.sessionManagerProvider.get();
                final var resourceStringProvider10 = component.resourceStringProvider.get();
                return new com.miravio.ui.dashboard.feature.weather.WeatherViewModel(weatherApi,appPreferences141, geocoder, sessionManager132,resourceStringProvider10);
            }
            case "com.miravio.ui.reward.voucher.wins.YourVoucherWinsViewModel": {
                final var goalApi45 = component.goalApiProvider.get();
                final var sessionManager136 = component.sessionManagerProvider.get();
                final var appPreferences145 = component.localDataStoreProvider.get();
                final var activityApi10 = component.activityApiProvider.get();
                return new com.miravio.ui.reward.voucher.wins.YourVoucherWinsViewModel(appPreferences145, activityApi10, goalApi45,sessionManager136);
            }
            case "com.miravio.ui.diy2.ZaldeNo2SelectionViewModel": {
                final var appPreferences37 = component.localDataStoreProvider.get();
                final var watchDeviceInfo13 = component.watchDeviceInfoProvider.get();
                final var sessionManager38 = component.sessionManagerProvider.get();
                final var watchFaceRepository = component.watchFaceRepositoryProvider.get();
                return new com.miravio.ui.diy2.ZaldeNo2SelectionViewModel(appPreferences37, watchDeviceInfo13, sessionManager38, watchFaceRepository);
            }
            case "com.miravio.ui.workout.session.ActivityStartViewModel":
                return new com.miravio.ui.workout.session.ActivityStartViewModel(component.userRepositoryProvider.get(),
                        component.lastSyncStoreProvider.get(), component.localDataStoreProvider.get(), component.sessionManagerProvider.get());
            case "com.miravio.ui.reward.tasks.AllTaskViewModel":
                return new com.miravio.ui.reward.tasks.AllTaskViewModel(component.goalApiProvider.get(), component.activityApiProvider.get());
            default:
                throw new AssertionError(name);
        }
    }

    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<String, Provider<ViewModel>> providers = new LinkedHashMap<>();
        for (String name : NAMES) {
            providers.put(name, () -> create(name));
        }
        return LazyClassKeyMap.of(providers);
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
