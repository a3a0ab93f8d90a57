package com.miravio;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.List;

import app.core.MiscUtils;
import app.databinding.AboutBinding3;
import app.databinding.AboutPermissionsBinding;
import app.databinding.AboutSettingsBinding;
import app.databinding.ActivityBinding2;
import app.databinding.ActivityDetailBinding;
import app.databinding.ActivityDeviceSetupBindingImpl;
import app.databinding.ActivityListBinding;
import app.databinding.ActivityListBindingImpl;
import app.databinding.ActivityRingsBinding;
import app.databinding.ActivityTrackerBindingImpl;
import app.databinding.ActivityTrackingBinding;
import app.databinding.ActivityTypeItemBinding;
import app.databinding.ActivityVsFriendBinding;
import app.databinding.AddContactBinding;
import app.databinding.AddContactBinding2;
import app.databinding.AddContactBindingImpl;
import app.databinding.AlarmItemBinding;
import app.databinding.AlarmTimePickerBinding;
import app.databinding.AlertBinding;
import app.databinding.AlertValueBinding;
import app.databinding.AlertsBinding;
import app.databinding.AllDealsBinding;
import app.databinding.AllDealsBinding2;
import app.databinding.AllListBinding;
import app.databinding.AllowDialogBinding;
import app.databinding.AllowListBinding;
import app.databinding.AnimatedListBinding;
import app.databinding.AnimatedMessageBinding;
import app.databinding.AnimatedMessageBinding2;
import app.databinding.AnimatedWatchBinding;
import app.databinding.AppPermissionBinding;
import app.databinding.AppStatusTileBindingImpl;
import app.databinding.ArticleDetailBinding;
import app.databinding.AvatarSlotsBinding;
import app.databinding.AwardDialogBinding;
import app.databinding.BackSelectorBinding;
import app.databinding.BackTitleBinding;
import app.databinding.BackTitleBindingImpl;
import app.databinding.BackgroundBinding;
import app.databinding.BackgroundCardBinding;
import app.databinding.BackgroundImageBinding;
import app.databinding.BackgroundImageBinding2;
import app.databinding.BackgroundPickerBinding;
import app.databinding.BackgroundPickerItemBinding;
import app.databinding.BackgroundSelectorBinding;
import app.databinding.BadgeCollectBinding;
import app.databinding.BadgesBinding;
import app.databinding.BannerCardBinding;
import app.databinding.BannerCardBindingImpl;
import app.databinding.BannerItemBindingImpl;
import app.databinding.BannerLoaderBinding;
import app.databinding.BarChartBinding;
import app.databinding.BarChartBinding2;
import app.databinding.BarChartBinding3;
import app.databinding.BedTimeMessageBinding;
import app.databinding.BedTimeVarianceBinding;
import app.databinding.BodyScoreBinding;
import app.databinding.BottomSheetQrInfoBindingImpl;
import app.databinding.BuddiesBinding;
import app.databinding.BuddiesTabsBinding;
import app.databinding.CalendarLegendBinding;
import app.databinding.CameraGalleryBinding;
import app.databinding.CameraPreviewBinding2;
import app.databinding.CancelSaveDialogBinding;
import app.databinding.CandleChartBinding2;
import app.databinding.CandleChartBinding3;
import app.databinding.CardItemBinding2;
import app.databinding.CardItemBinding3;
import app.databinding.CardItemBinding5;
import app.databinding.CarouselBinding;
import app.databinding.CarouselBinding3;
import app.databinding.CarouselCreateBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.CategoryItemBinding2;
import app.databinding.CategoryListBinding2;
import app.databinding.CategoryListBinding3;
import app.databinding.CategoryRalreNiaBinding;
import app.databinding.ChallengeAboutBinding;
import app.databinding.ChallengeBannerBinding;
import app.databinding.ChallengeBannerBinding2;
import app.databinding.ChallengeBannerBinding3;
import app.databinding.ChallengeBinding;
import app.databinding.ChallengeBindingImpl;
import app.databinding.ChallengeCardBinding;
import app.databinding.ChallengeCardBinding2;
import app.databinding.ChallengeCompleteBinding;
import app.databinding.ChallengeCreateBinding;
import app.databinding.ChallengeDetailBinding;
import app.databinding.ChallengeDetailBinding2;
import app.databinding.ChallengeDetailBindingImpl;
import app.databinding.ChallengeDetailsFragmentBinding;
import app.databinding.ChallengeEditBinding;
import app.databinding.ChallengeFragmentBinding;
import app.databinding.ChallengeFriendBinding;
import app.databinding.ChallengeItemBinding;
import app.databinding.ChallengeItemBinding2;
import app.databinding.ChallengeItemBinding3;
import app.databinding.ChallengeItemBinding4;
import app.databinding.ChallengeJoinBinding;
import app.databinding.ChallengeJoinBinding2;
import app.databinding.ChallengeJoinBinding3;
import app.databinding.ChallengeListBinding2;
import app.databinding.ChallengeListBinding3;
import app.databinding.ChallengeListBinding5;
import app.databinding.ChallengeParticipantBinding;
import app.databinding.ChallengeProgressBinding;
import app.databinding.ChallengeProgressBinding2;
import app.databinding.ChallengeProgressBinding3;
import app.databinding.ChallengeProgressDetailBinding;
import app.databinding.ChallengeScheduleBinding;
import app.databinding.ChallengeSelectionBinding;
import app.databinding.ChallengeStatsBinding;
import app.databinding.ChallengeSummaryBindingImpl;
import app.databinding.ChallengeTabsBinding;
import app.databinding.ChannelListBinding;
import app.databinding.CheckItemBinding;
import app.databinding.CheckableItemBinding2;
import app.databinding.CheckableItemBinding4;
import app.databinding.CheckableItemBinding5;
import app.databinding.CheckboxItemBinding;
import app.databinding.ChildListBinding;
import app.databinding.ChooseBackgroundBinding;
import app.databinding.ChooseStyleBinding;
import app.databinding.CircleCreateBinding;
import app.databinding.ClockListBinding;
import app.databinding.CoinCollectBinding;
import app.databinding.CoinMessageBinding;
import app.databinding.CoinTasksBinding;
import app.databinding.CoinsBinding;
import app.databinding.CoinsRewardsBindingImpl;
import app.databinding.CoinsToolbarBinding;
import app.databinding.CoinsToolbarBinding2;
import app.databinding.CollapsingBannerBinding;
import app.databinding.CollectMoneyBinding;
import app.databinding.CollectRewardBinding;
import app.databinding.CollectWinsBinding;
import app.databinding.CommentsBinding;
import app.databinding.CommentsBinding2;
import app.databinding.CommunityBinding;
import app.databinding.CompeteListBinding;
import app.databinding.CompeteListBinding2;
import app.databinding.CompeteRequestBinding;
import app.databinding.CompetitionResultBinding;
import app.databinding.CompetitionsBindingImpl;
import app.databinding.CompletionBinding;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.ConfirmUserDialogBinding;
import app.databinding.ContactItemBinding;
import app.databinding.ContactItemBinding2;
import app.databinding.ContactListBinding;
import app.databinding.ContactListBinding2;
import app.databinding.ContactListBinding3;
import app.databinding.ContactUsBinding;
import app.databinding.ContactsBinding;
import app.databinding.ContactsBinding2;
import app.databinding.ContactsManageBindingImpl;
import app.databinding.ContactsPermissionBinding;
import app.databinding.ContactsScreenBinding;
import app.databinding.ContactsScreenBinding2;
import app.databinding.ContactsSearchBinding;
import app.databinding.CountdownBinding;
import app.databinding.CountryListBinding;
import app.databinding.CountrySelectionBinding;
import app.databinding.CouponBinding;
import app.databinding.CouponBinding2;
import app.databinding.CreateBackgroundBinding;
import app.databinding.CreateChallengeBinding;
import app.databinding.CreatePostBinding;
import app.databinding.CreatePostBinding2;
import app.databinding.CreatePostBinding3;
import app.databinding.CreateWfBinding;
import app.databinding.CreateWfBinding2;
import app.databinding.CreationsBinding;
import app.databinding.CustomChallengeBinding;
import app.databinding.CustomRalreNiaBinding;
import app.databinding.CustomWatchFaceBinding2;
import app.databinding.CycleInfoBinding;
import app.databinding.CycleReminderBinding;
import app.databinding.CyclingStyleBinding;
import app.databinding.DailyMultiplierBinding;
import app.databinding.DashboardBinding3;
import app.databinding.DashboardStatsBinding;
import app.databinding.DashboardTargetBinding;
import app.databinding.DateBindingImpl;
import app.databinding.DateOfBirthBinding;
import app.databinding.DatePermissionBinding;
import app.databinding.DayItemBinding;
import app.databinding.DetailsBinding2;
import app.databinding.DetailsBinding3;
import app.databinding.DeviceAlertsBinding;
import app.databinding.DeviceConnectBinding;
import app.databinding.DeviceFeaturesBinding2;
import app.databinding.DeviceScanBinding;
import app.databinding.DeviceSearchBinding;
import app.databinding.DeviceSerialBinding;
import app.databinding.DeviceSettingsBinding5;
import app.databinding.DeviceSetupBinding;
import app.databinding.DeviceStatusBinding;
import app.databinding.DialogSaveBinding;
import app.databinding.DigitalWatchBinding;
import app.databinding.DisplaySettingsBinding;
import app.databinding.DistanceItemBinding;
import app.databinding.DividerItemBinding;
import app.databinding.DiyAnimBinding;
import app.databinding.DiyOutlineBinding;
import app.databinding.DotTitleBinding;
import app.databinding.DraggableItemBinding;
import app.databinding.EarnedCoinsBinding;
import app.databinding.EarnedCoinsBinding2;
import app.databinding.EditContainerBinding2;
import app.databinding.EditNameBinding;
import app.databinding.EditProfileBinding;
import app.databinding.EditReminderBinding;
import app.databinding.EditReminderBinding2;
import app.databinding.EditReminderBinding3;
import app.databinding.EmailInputBinding;
import app.databinding.EmojiItemBinding;
import app.databinding.EmojiStatsBinding;
import app.databinding.EmptyChallengeBindingImpl;
import app.databinding.EmptyMessageBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.EmptyStateBindingImpl;
import app.databinding.EndgameBinding;
import app.databinding.ExpandableHeaderBinding;
import app.databinding.ExpiredListBinding;
import app.databinding.FavouritesBinding;
import app.databinding.FavouritesBinding2;
import app.databinding.FavouritesBinding3;
import app.databinding.FeatureSettingsBinding;
import app.databinding.FeatureSettingsBinding2;
import app.databinding.FeatureStatusBinding;
import app.databinding.FeatureStatusBinding2;
import app.databinding.FeatureStatusBinding3;
import app.databinding.FeatureStatusBinding4;
import app.databinding.FeatureStatusBinding5;
import app.databinding.FeedbackBindingImpl;
import app.databinding.FeedbackSatisfactionBinding;
import app.databinding.FemaleHealthBinding;
import app.databinding.FriendActivityBinding;
import app.databinding.FriendEmojiBinding;
import app.databinding.FriendItemBinding;
import app.databinding.FriendItemBinding2;
import app.databinding.FriendItemBindingImpl;
import app.databinding.FriendListBinding;
import app.databinding.FriendListBinding2;
import app.databinding.FriendProfileBinding;
import app.databinding.FriendRequestBinding;
import app.databinding.FriendRequestItemBinding;
import app.databinding.FriendSearchBinding;
import app.databinding.FriendsBinding;
import app.databinding.FriendsJoinBinding;
import app.databinding.FriendsSearchBinding;
import app.databinding.FriendsSearchBinding2;
import app.databinding.FriendsTabsBinding;
import app.databinding.GalleryLinkBinding;
import app.databinding.GenderSelectionBinding;
import app.databinding.GlobalHistoryBinding;
import app.databinding.GoalCardBinding;
import app.databinding.GoalItemBinding;
import app.databinding.GoalItemBinding2;
import app.databinding.GoalScheduleBinding;
import app.databinding.GoogleFitConnectBinding;
import app.databinding.GoogleFitSettingsBindingImpl;
import app.databinding.GraphBinding;
import app.databinding.GraphBinding2;
import app.databinding.GraphDetailsBindingImpl;
import app.databinding.HeaderAddFriendBinding;
import app.databinding.HealthDetailBinding;
import app.databinding.HealthRecordsBinding;
import app.databinding.HealthSettingsBinding;
import app.databinding.HealthSettingsBinding2;
import app.databinding.HealthSettingsBinding3;
import app.databinding.HealthSettingsBinding4;
import app.databinding.HeartCaloriesBinding;
import app.databinding.HeartRateAlertBinding;
import app.databinding.HeartRateBinding;
import app.databinding.HeartRateChartBindingImpl;
import app.databinding.HeartRateDetailsBindingImpl;
import app.databinding.HeartRateHistoryBinding;
import app.databinding.HeartRateSettingsBinding;
import app.databinding.HeartRateSettingsHostBinding;
import app.databinding.HeightPickerBinding;
import app.databinding.HeightSetupBinding;
import app.databinding.HelpHeaderBinding;
import app.databinding.HistoryRefreshBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.HomeSummaryBindingImpl;
import app.databinding.IconTitleBinding;
import app.databinding.ImageBinding;
import app.databinding.ImageCardBindingImpl;
import app.databinding.ImageLayoutBinding;
import app.databinding.ImageOnlyBinding3;
import app.databinding.ImageOnlyBindingImpl;
import app.databinding.ImagePreviewBinding;
import app.databinding.ImageSelectBindingImpl;
import app.databinding.ImageSliderBinding3;
import app.databinding.ImageSliderBinding4;
import app.databinding.ImageSliderBinding5;
import app.databinding.ImageSliderBindingImpl;
import app.databinding.ImageTextBinding3;
import app.databinding.ImageTextItemBinding2;
import app.databinding.ImageTitleBinding3;
import app.databinding.ImageUploadBinding;
import app.databinding.ImageViewerBinding;
import app.databinding.IncomingRequestBinding;
import app.databinding.IndicatorBinding2;
import app.databinding.InfoDialogBinding;
import app.databinding.InfoListBinding;
import app.databinding.InfoListBinding2;
import app.databinding.IntensityBinding;
import app.databinding.InterestSearchBinding;
import app.databinding.InterestsBinding;
import app.databinding.InterestsBinding2;
import app.databinding.InviteChallengeBinding;
import app.databinding.InviteContactBinding;
import app.databinding.IssueReportBinding;
import app.databinding.ItemSelectableImageBinding2;
import app.databinding.ItemTitleBinding;
import app.databinding.JoinChallengeBinding;
import app.databinding.JoinFriendsBinding;
import app.databinding.LabelPairBinding;
import app.databinding.LanguageSelectBinding;
import app.databinding.LanguageSettingsBinding;
import app.databinding.LayeredImageBinding;
import app.databinding.LeaderboardBinding;
import app.databinding.LeaderboardBinding2;
import app.databinding.LeaderboardBinding3;
import app.databinding.LeaderboardBindingImpl;
import app.databinding.LeaderboardBindingImpl2;
import app.databinding.LeaderboardFriendsBinding;
import app.databinding.LeaderboardItemBinding;
import app.databinding.LeaderboardItemBinding2;
import app.databinding.LeaderboardItemBinding3;
import app.databinding.LeaderboardItemBindingImpl;
import app.databinding.LeaveChallengeBinding;
import app.databinding.LifetimeMilestonesBinding;
import app.databinding.LineChartBinding;
import app.databinding.LineSeparatorListBinding;
import app.databinding.LinearItemBinding;
import app.databinding.LinkEntryBinding;
import app.databinding.ListBinding4;
import app.databinding.ListDetailBinding;
import app.databinding.ListItemCardBinding;
import app.databinding.ListPanelBinding2;
import app.databinding.ListScreenBindingImpl;
import app.databinding.ListScreenBindingImpl2;
import app.databinding.ListSectionBindingImpl;
import app.databinding.LoaderContainerBinding;
import app.databinding.LoaderContainerBinding2;
import app.databinding.LoaderLayoutBinding;
import app.databinding.LoadingBinding;
import app.databinding.LoginOptionsBinding;
import app.databinding.LottieAnimationBinding;
import app.databinding.LottieBackBinding;
import app.databinding.LottieNavBinding;
import app.databinding.LottieNavHostBinding;
import app.databinding.LottieNavHostBindingImpl;
import app.databinding.LottieOverlayBinding;
import app.databinding.LottieVideoBinding;
import app.databinding.LuckyWheelBinding2;
import app.databinding.MainActivityBinding;
import app.databinding.MarketsBinding;
import app.databinding.MatchPredictBindingImpl;
import app.databinding.MatchPredictionBinding;
import app.databinding.MelsaFenBinding;
import app.databinding.MelsaFenBinding2;
import app.databinding.MessageBinding2;
import app.databinding.MessageDialogBinding;
import app.databinding.MessageDialogBindingImpl;
import app.databinding.MessageItemBinding;
import app.databinding.MetricCardBinding;
import app.databinding.MetricSummaryBinding;
import app.databinding.MetricValueBinding;
import app.databinding.MetricsAboutBinding;
import app.databinding.MilestonesBinding;
import app.databinding.MobileNumberBinding;
import app.databinding.MultiplierBinding;
import app.databinding.NameEditBinding;
import app.databinding.NearMeSearchBinding;
import app.databinding.NewChallengeBinding;
import app.databinding.NoDeviceBinding;
import app.databinding.NotificationSettingsBinding;
import app.databinding.NplDashboardBinding;
import app.databinding.OnboardBinding;
import app.databinding.OnboardGenderBinding;
import app.databinding.OnboardHeightBinding;
import app.databinding.OnboardingBinding;
import app.databinding.OnboardingBinding2;
import app.databinding.OnboardingBinding3;
import app.databinding.OnboardingBinding4;
import app.databinding.OnboardingSliderBinding;
import app.databinding.OnboardingSliderBinding2;
import app.databinding.OtherDescBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.OtpVerifyBinding;
import app.databinding.PairDeviceBinding;
import app.databinding.ParticipantRankBinding;
import app.databinding.PartnerDialogBindingImpl;
import app.databinding.PartnerItemBinding;
import app.databinding.PartnerMessageBinding;
import app.databinding.PasswordDialogBinding;
import app.databinding.PastWinnerSearchBinding;
import app.databinding.PeriodSelectorBindingImpl;
import app.databinding.PermissionBinding;
import app.databinding.PermissionBinding2;
import app.databinding.PermissionBinding3;
import app.databinding.PermissionBindingImpl;
import app.databinding.PermissionDialogBinding;
import app.databinding.PermissionDialogBinding3;
import app.databinding.PermissionDialogBinding4;
import app.databinding.PermissionDialogBinding5;
import app.databinding.PermissionDialogBinding6;
import app.databinding.PermissionDialogBinding7;
import app.databinding.PermissionDialogBinding8;
import app.databinding.PermissionDialogBindingImpl;
import app.databinding.PermissionDialogBindingImpl2;
import app.databinding.PlayerControlsBindingImpl;
import app.databinding.PointsDoneBinding;
import app.databinding.PostBinding;
import app.databinding.PostCreateBinding;
import app.databinding.PostItemBinding;
import app.databinding.PostItemBinding2;
import app.databinding.PostOptionsBinding;
import app.databinding.PostTimelineBinding;
import app.databinding.PrdHistoryBinding;
import app.databinding.PredictWinBinding;
import app.databinding.PredictWinBinding2;
import app.databinding.PrivacyConsentBinding;
import app.databinding.PrivacyConsentBinding2;
import app.databinding.PrivacyDialogBinding;
import app.databinding.ProblemReportBinding;
import app.databinding.ProductItemBinding;
import app.databinding.ProductItemBinding2;
import app.databinding.ProductItemBindingImpl;
import app.databinding.ProductItemBindingImpl2;
import app.databinding.ProfileCheckboxBinding;
import app.databinding.ProfileEditBinding2;
import app.databinding.ProfileHeaderBinding;
import app.databinding.ProfileHeaderBinding3;
import app.databinding.ProfileHeaderBinding4;
import app.databinding.ProfileImageBinding2;
import app.databinding.ProfileListBindingImpl;
import app.databinding.ProfileMenuBinding;
import app.databinding.ProfileSettingsBinding;
import app.databinding.ProfileSettingsBinding2;
import app.databinding.ProfileSettingsBindingImpl;
import app.databinding.ProgramChipsBinding;
import app.databinding.ProgressCountBinding;
import app.databinding.ProgressDetailBindingImpl;
import app.databinding.ProgressItemBinding2;
import app.databinding.ProgressListBinding2;
import app.databinding.ProgressStepsBinding;
import app.databinding.ProgressStepsBinding2;
import app.databinding.ProgressSummaryBinding;
import app.databinding.PromoBannerBinding;
import app.databinding.QrCodeBindingImpl;
import app.databinding.QrNameInputBinding;
import app.databinding.QrScannerBinding2;
import app.databinding.QrScannerBinding3;
import app.databinding.QueryListBinding;
import app.databinding.QuestionBinding;
import app.databinding.QuestionBinding2;
import app.databinding.QuitDialogBindingImpl;
import app.databinding.QuizAnswerBindingImpl;
import app.databinding.QuizBinding;
import app.databinding.QuizBindingImpl;
import app.databinding.QuizProgressBinding;
import app.databinding.QuizResultBinding;
import app.databinding.RadioButtonBinding2;
import app.databinding.RadioGroupBinding2;
import app.databinding.RankBinding;
import app.databinding.RankCardBinding;
import app.databinding.RankingItemBinding;
import app.databinding.RankingListBinding;
import app.databinding.RateBannerBindingImpl;
import app.databinding.RatingDialogBinding;
import app.databinding.RecyclerListBinding10;
import app.databinding.DiyCompTypeListBinding;
import app.databinding.RecyclerListBinding4;
import app.databinding.RecyclerTitleBinding3;
import app.databinding.RecyclerTitleBinding4;
import app.databinding.RecyclerToolbarBinding;
import app.databinding.RedeemVoucherBindingImpl;
import app.databinding.RelativeListBinding;
import app.databinding.ReminderEditBinding;
import app.databinding.ReminderEditBinding2;
import app.databinding.ReminderEditBinding3;
import app.databinding.ReminderItemBinding;
import app.databinding.ReminderPermissionBinding;
import app.databinding.ReminderSettingsBinding;
import app.databinding.ReminderSettingsBinding2;
import app.databinding.ReminderSettingsBinding3;
import app.databinding.ReminderSettingsBinding4;
import app.databinding.RemovableProfileItemBinding;
import app.databinding.ReplaceRemoveImageBinding;
import app.databinding.ReplyDialogBinding;
import app.databinding.ReplyItemBinding;
import app.databinding.ReplyItemBinding2;
import app.databinding.RequestListBinding;
import app.databinding.RequestListBinding2;
import app.databinding.RequestListBinding3;
import app.databinding.RequestSentBinding;
import app.databinding.RestingHrBinding;
import app.databinding.RewardCardBinding;
import app.databinding.RewardCardBinding2;
import app.databinding.RewardItemBinding;
import app.databinding.RewardStatusBinding;
import app.databinding.RewardsBinding;
import app.databinding.RewardsBinding2;
import app.databinding.RewardsListBinding;
import app.databinding.RippleViewBindingImpl;
import app.databinding.RoundChartBinding;
import app.databinding.RoundEndBinding;
import app.databinding.RoundEndCtaBinding;
import app.databinding.RoundEndDialogBinding;
import app.databinding.RoundsBinding;
import app.databinding.RowAppBuddiesBindingImpl;
import app.databinding.RowNewChallengeBindingImpl;
import app.databinding.RowReactionItemBindingImpl;
import app.databinding.RowStatusListBinding;
import app.databinding.SaveProfileBinding;
import app.databinding.ScatterChartBinding;
import app.databinding.ScheduleDetailBindingImpl;
import app.databinding.SearchBinding10;
import app.databinding.SearchBinding4;
import app.databinding.SearchBinding6;
import app.databinding.SearchBinding7;
import app.databinding.SearchScreenBinding;
import app.databinding.SectionListBindingImpl;
import app.databinding.SectionListBindingImpl2;
import app.databinding.SessionItemBinding;
import app.databinding.SettingsBinding;
import app.databinding.SettingsDetailBinding;
import app.databinding.SettingsDetailBinding2;
import app.databinding.SettingsHeaderBinding2;
import app.databinding.SettingsItemBinding;
import app.databinding.SettingsLayoutBinding;
import app.databinding.SettingsScreenBindingImpl;
import app.databinding.ShapeImageBinding4;
import app.databinding.ShapeImageGridBinding;
import app.databinding.ShapeImageItemBinding;
import app.databinding.ShareActivityBinding;
import app.databinding.ShareOptionBinding;
import app.databinding.ShareSheetBinding;
import app.databinding.ShortAnswerBinding;
import app.databinding.SingleLayoutBinding;
import app.databinding.SingleLayoutBindingImpl;
import app.databinding.SingleRootBinding;
import app.databinding.SingleTextBinding3;
import app.databinding.SingleTextBindingImpl;
import app.databinding.SleepAboutBinding;
import app.databinding.SleepDurationBinding;
import app.databinding.SleepFragmentBinding;
import app.databinding.SleepHistoryBinding;
import app.databinding.SleepQualityBinding;
import app.databinding.SleepScoreBinding;
import app.databinding.SleepStageBinding;
import app.databinding.SleepSummaryBinding;
import app.databinding.SleepTrendsBinding;
import app.databinding.SlideBinding;
import app.databinding.SliderBinding;
import app.databinding.SliderBinding2;
import app.databinding.SmartSettingsBinding;
import app.databinding.SolveRelRewardBinding;
import app.databinding.SplashBindingImpl;
import app.databinding.SportsPermissionBinding;
import app.databinding.SportsSearchBinding;
import app.databinding.StartInDayCardBinding;
import app.databinding.StatsBinding5;
import app.databinding.StatsSummaryBinding;
import app.databinding.StatsValueBinding;
import app.databinding.StatusTilesBinding;
import app.databinding.StepProgressBinding;
import app.databinding.StepsAverageBinding;
import app.databinding.StepsBinding;
import app.databinding.StepsBindingImpl;
import app.databinding.StepsFragmentBinding;
import app.databinding.StepsHistoryBindingImpl;
import app.databinding.StepsStatsBinding;
import app.databinding.StepsSummaryBinding;
import app.databinding.StepsSummaryBinding2;
import app.databinding.StepsSummaryBinding3;
import app.databinding.StockItemBinding;
import app.databinding.StockItemBinding2;
import app.databinding.StockListBinding;
import app.databinding.StrapWatchBinding;
import app.databinding.StreakBinding;
import app.databinding.StreakBinding2;
import app.databinding.StreakBinding3;
import app.databinding.StreakCardBinding;
import app.databinding.StreakInfoBinding;
import app.databinding.StreakRewardBinding;
import app.databinding.StreaksTermsBindingImpl;
import app.databinding.StrokeImageBinding;
import app.databinding.SubtitleItemBinding;
import app.databinding.SummaryScrollBinding;
import app.databinding.SupportSearchBinding;
import app.databinding.SwitchItemBinding;
import app.databinding.SwitchItemBindingImpl;
import app.databinding.SyncSettingsBinding;
import app.databinding.SyncTimelineBinding;
import app.databinding.TabItemBinding;
import app.databinding.TabPagerProgressBinding;
import app.databinding.TabSliderBinding;
import app.databinding.TabsBinding;
import app.databinding.TabsBinding2;
import app.databinding.TabsToolbarBindingImpl;
import app.databinding.TeamBinding;
import app.databinding.TeamStrokeBinding;
import app.databinding.TempUnitBindingImpl;
import app.databinding.TermsBinding;
import app.databinding.TextOnlyBinding;
import app.databinding.ThemeCustomizeBinding;
import app.databinding.TimeBinding;
import app.databinding.TimeLeftBinding;
import app.databinding.TimePickerBinding;
import app.databinding.TimeValueBinding;
import app.databinding.TimeZoneBindingImpl;
import app.databinding.TimeZoneItemBinding;
import app.databinding.TimeZoneSearchBinding;
import app.databinding.TimelineBinding;
import app.databinding.TimerBinding;
import app.databinding.TitleBinding2;
import app.databinding.TitleDescBinding;
import app.databinding.TitleDescriptionBinding;
import app.databinding.TitleImageBinding;
import app.databinding.TitleImageItemBinding;
import app.databinding.TitleItemBinding2;
import app.databinding.TitleListBinding;
import app.databinding.TitleListBinding3;
import app.databinding.TitleListBinding4;
import app.databinding.TitleListItemBinding;
import app.databinding.TitleOnlyBinding2;
import app.databinding.TitleRecyclerBinding;
import app.databinding.TitleRecyclerBinding2;
import app.databinding.TitleSubheadingBinding;
import app.databinding.TitleSubtitleBinding2;
import app.databinding.TitleSubtitleBinding3;
import app.databinding.TitleSubtitleImageBinding;
import app.databinding.TitledListBinding;
import app.databinding.TitledRecyclerBinding;
import app.databinding.ToggleRowBinding;
import app.databinding.ToolbarAnimBinding;
import app.databinding.ToolbarBinding2;
import app.databinding.ToolbarBinding3;
import app.databinding.ToolbarBinding8;
import app.databinding.ToolbarBinding9;
import app.databinding.ToolbarDetailsSearchBinding;
import app.databinding.ToolbarDetailsStatusBinding;
import app.databinding.ToolbarHealthBinding;
import app.databinding.ToolbarIncludeBinding;
import app.databinding.ToolbarScreenBindingImpl;
import app.databinding.ToolbarShareBinding;
import app.databinding.ToolbarStatusLoaderBinding;
import app.databinding.ToolbarTitleBinding;
import app.databinding.ToolbarTitleBinding2;
import app.databinding.ToolbarTrailBinding;
import app.databinding.TrackCardBinding;
import app.databinding.TrackDetailBinding;
import app.databinding.TransactionHistoryBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.TransactionItemBinding2;
import app.databinding.TrophiesBinding;
import app.databinding.TrophyItemBinding;
import app.databinding.TrophyItemBinding2;
import app.databinding.TroubleImageBinding;
import app.databinding.TroubleshootBinding;
import app.databinding.TvValueBinding;
import app.databinding.TvValueBinding2;
import app.databinding.TypeItemBinding;
import app.databinding.UpcomingBinding;
import app.databinding.UpdateDialogBinding;
import app.databinding.UpdateDialogBindingImpl;
import app.databinding.UpdateProgressBinding;
import app.databinding.UpdateValueBinding;
import app.databinding.UploadConfirmationBinding;
import app.databinding.UploadItemBindingImpl;
import app.databinding.UploadPhotoBinding;
import app.databinding.UserItemBinding;
import app.databinding.UserWithdrawBinding;
import app.databinding.ValidTillDateBinding;
import app.databinding.ValueCardBinding;
import app.databinding.ValueItemBinding;
import app.databinding.ValueUnitBinding;
import app.databinding.VideoControlsBinding;
import app.databinding.VideoDialogBinding;
import app.databinding.VideoOnboardBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.VideoPlayerBinding3;
import app.databinding.VideoPlayerBinding6;
import app.databinding.VoucherBinding;
import app.databinding.VoucherBinding2;
import app.databinding.VoucherCardBinding;
import app.databinding.VoucherDetailsBinding;
import app.databinding.VoucherTabsBinding;
import app.databinding.WatchBackgroundBinding;
import app.databinding.WatchBackgroundBinding2;
import app.databinding.WatchBackgroundBindingImpl;
import app.databinding.WatchFaceBinding;
import app.databinding.WatchFaceBinding2;
import app.databinding.WatchFaceBinding3;
import app.databinding.WatchFaceBinding4;
import app.databinding.WatchFaceBinding5;
import app.databinding.WatchFaceBinding6;
import app.databinding.WatchFaceBindingImpl;
import app.databinding.WatchFaceCategoryBinding;
import app.databinding.WatchFaceDetailBinding;
import app.databinding.WatchFaceDetailBinding2;
import app.databinding.WatchFaceDownloadsBinding;
import app.databinding.WatchFaceItemBinding;
import app.databinding.WatchFaceItemBinding2;
import app.databinding.WatchFaceItemBinding3;
import app.databinding.WatchFaceListBinding;
import app.databinding.WatchFaceListBinding2;
import app.databinding.WatchFaceListBinding3;
import app.databinding.WatchFaceProgressBinding;
import app.databinding.WatchFaceProgressBinding2;
import app.databinding.WatchFaceSelectionBinding;
import app.databinding.WatchFaceSliderBinding;
import app.databinding.WatchFaceTabsBinding;
import app.databinding.WatchHandsBinding;
import app.databinding.WatchInfoBinding;
import app.databinding.WatchItemBinding;
import app.databinding.WatchPairingBinding;
import app.databinding.WatchProgressBinding;
import app.databinding.WatchSearchBinding;
import app.databinding.WatchUpdateBinding;
import app.databinding.WatchfaceListBinding;
import app.databinding.WebViewBinding;
import app.databinding.WebViewBinding3;
import app.databinding.WeekdaySelectorBinding;
import app.databinding.WeightEditBinding;
import app.databinding.WheelPickerDialogBinding;
import app.databinding.WidgetColorsBinding;
import app.databinding.WidgetItemBinding;
import app.databinding.WidgetSettingsBinding;
import app.databinding.WidgetsBindingImpl;
import app.databinding.WinListBinding;
import app.databinding.WinLoseStatsBinding;
import app.databinding.WindowLayoutBinding3;
import app.databinding.WinnerBinding;
import app.databinding.WinsListBinding;
import app.databinding.WorkoutDetailBinding;
import app.databinding.WorkoutHistoryBinding;
import app.databinding.WorkoutItemBinding;
import app.databinding.WorkoutListBinding;
import app.databinding.WorkoutStyleBinding;
import app.databinding.WorkoutSummaryBindingImpl;
import app.databinding.WorkoutTypeBinding;
import app.databinding.WorkoutsBinding;
import app.databinding.WorkoutsScreenBinding;
import app.databinding.ZoneProgressBinding;

/**
 * Maps a layout resource id to a new binding object for that layout's inflated views. It works in
 * two steps. First, layoutIds turns the resource id into a dense internal index from 1 to 753.
 * Then a switch on that index checks the root view's tag and builds the matching binding class.
 * The index numbers used in the cases must match the values stored in layoutIds exactly. If an
 * entry is renumbered in one place but not the other, the wrong binding class is built, or the tag
 * check throws for a view that is actually fine.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are small positive ints. 753 is only an initial size
   * hint, and SparseIntArray grows past it on demand. Sized up front, the 500 puts below fit
   * without reallocating the backing arrays, with room for 253 more (753 - 500) before they have
   * to grow. Lookups are a binary search over the sorted keys, so with 500 entries a get needs at
   * most 9 probes (2^9 = 512). The field is public, static and mutable, and SparseIntArray does no
   * locking. It should be filled before any lookup and never written from two threads at once.
   * Resource ids are assigned at build time and can differ from one build to the next, so neither
   * the keys nor the table belong in persisted data.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(753);

  static {
    // Runs first so that the entries below are added after whatever it puts. SparseIntArray.put
    // replaces the value of a key that is already present. If the same layout were registered in
    // both places, the code assigned here would win. All of this runs once inside the static
    // initializer, and the JVM finishes class initialization before any other thread can use the
    // class. Readers that arrive through normal class loading therefore see the whole table.
    populateLayoutIdsFirstPart();
    // From here on, each layout gets the next code, one higher than the line before, from 501
    // through 753. The entries follow the alphabetical order of the layout names. Every code must
    // be unique, because the code is the only thing that ties a layout to the binding class chosen
    // for it. If two layouts shared a code, both would get the same binding. SparseIntArray.get
    // returns 0 for a key that was never put, so 0 must never be used as a real code. Every code
    // in this block is well above it. For example, get(R.layout.layout_toolbar) yields 640, while
    // get on a layout missing from this table yields 0.
    layoutIds.put(com.miravio.R.layout.layout_diy_2_feature_image_list, 501);
    layoutIds.put(com.miravio.R.layout.layout_diy_2_hand_list, 502);
    layoutIds.put(com.miravio.R.layout.layout_diy_2_my_image_list, 503);
    layoutIds.put(com.miravio.R.layout.layout_diy_2_outline_list, 504);
    layoutIds.put(com.miravio.R.layout.layout_diy_2_sub_image_list, 505);
    layoutIds.put(com.miravio.R.layout.layout_diy_2_top_bg_list, 506);
    layoutIds.put(com.miravio.R.layout.layout_diy_2_top_complication_list, 507);
    layoutIds.put(com.miravio.R.layout.layout_diy_2_top_hand_list, 508);
    layoutIds.put(com.miravio.R.layout.layout_diy_2_top_outline_list, 509);
    layoutIds.put(com.miravio.R.layout.layout_diy_2_view_anim, 510);
    layoutIds.put(com.miravio.R.layout.layout_diy_2_view_outline_anim, 511);
    layoutIds.put(com.miravio.R.layout.layout_diy_bg_image_list, 512);
    layoutIds.put(com.miravio.R.layout.layout_diy_bg_list, 513);
    layoutIds.put(com.miravio.R.layout.layout_diy_color_list, 514);
    layoutIds.put(com.miravio.R.layout.layout_diy_digital_top_bg_list, 515);
    layoutIds.put(com.miravio.R.layout.layout_diy_digital_top_complication_list, 516);
    layoutIds.put(com.miravio.R.layout.layout_diy_digital_top_list, 517);
    layoutIds.put(com.miravio.R.layout.layout_diy_featured_image_list, 518);
    layoutIds.put(com.miravio.R.layout.layout_diy_filter_image_list, 519);
    layoutIds.put(com.miravio.R.layout.layout_diy_font_list, 520);
    layoutIds.put(com.miravio.R.layout.layout_diy_placement_image_list, 521);
    layoutIds.put(com.miravio.R.layout.layout_diy_sub_color_list, 522);
    layoutIds.put(com.miravio.R.layout.layout_diy_sub_font_list, 523);
    layoutIds.put(com.miravio.R.layout.layout_diy_sub_image_list, 524);
    layoutIds.put(com.miravio.R.layout.layout_diy_text_image_list, 525);
    layoutIds.put(com.miravio.R.layout.layout_edit_heart_rate_settings, 526);
    layoutIds.put(com.miravio.R.layout.layout_edit_reminder, 527);
    layoutIds.put(com.miravio.R.layout.layout_empty_challenge_friend_list, 528);
    layoutIds.put(com.miravio.R.layout.layout_empty_compete_list, 529);
    layoutIds.put(com.miravio.R.layout.layout_empty_friend_list, 530);
    layoutIds.put(com.miravio.R.layout.layout_empty_my_creation, 531);
    layoutIds.put(com.miravio.R.layout.layout_empty_prd_history, 532);
    layoutIds.put(com.miravio.R.layout.layout_empty_request, 533);
    layoutIds.put(com.miravio.R.layout.layout_end_challenge_my_progress, 534);
    layoutIds.put(com.miravio.R.layout.layout_end_challenge_my_progress_rank_null, 535);
    layoutIds.put(com.miravio.R.layout.layout_endgame_row, 536);
    layoutIds.put(com.miravio.R.layout.layout_enterprise_profile_sec_view, 537);
    layoutIds.put(com.miravio.R.layout.layout_feedback_chip_view, 538);
    layoutIds.put(com.miravio.R.layout.layout_feedback_image_list, 539);
    layoutIds.put(com.miravio.R.layout.layout_feedback_problem_description, 540);
    layoutIds.put(com.miravio.R.layout.layout_female_health_bottom, 541);
    layoutIds.put(com.miravio.R.layout.layout_female_health_top, 542);
    layoutIds.put(com.miravio.R.layout.layout_friend_challenge_list, 543);
    layoutIds.put(com.miravio.R.layout.layout_gender_options, 544);
    layoutIds.put(com.miravio.R.layout.layout_google_fit_disclosure, 545);
    layoutIds.put(com.miravio.R.layout.layout_graph_details_header, 546);
    layoutIds.put(com.miravio.R.layout.layout_health_setting_tile, 547);
    layoutIds.put(com.miravio.R.layout.layout_health_setting_tile_2, 548);
    layoutIds.put(com.miravio.R.layout.layout_heart_alert_rate_settings, 549);
    layoutIds.put(com.miravio.R.layout.layout_heart_rate_header, 550);
    layoutIds.put(com.miravio.R.layout.layout_heart_rate_settings, 551);
    layoutIds.put(com.miravio.R.layout.layout_how_to_redeem_rate, 552);
    layoutIds.put(com.miravio.R.layout.layout_how_to_redeem_rate_earn, 553);
    layoutIds.put(com.miravio.R.layout.layout_hs_video_guide, 554);
    layoutIds.put(com.miravio.R.layout.layout_image_slider, 555);
    layoutIds.put(com.miravio.R.layout.layout_image_slider_npl_updated, 556);
    layoutIds.put(com.miravio.R.layout.layout_image_slider_updated, 557);
    layoutIds.put(com.miravio.R.layout.layout_issue_not_resolved, 558);
    layoutIds.put(com.miravio.R.layout.layout_ldrboard_bottom_view, 559);
    layoutIds.put(com.miravio.R.layout.layout_ldrboard_friends_header, 560);
    layoutIds.put(com.miravio.R.layout.layout_linechart_chart, 561);
    layoutIds.put(com.miravio.R.layout.layout_live_view, 562);
    layoutIds.put(com.miravio.R.layout.layout_main_category_list, 563);
    layoutIds.put(com.miravio.R.layout.layout_main_create_your_own, 564);
    layoutIds.put(com.miravio.R.layout.layout_manage_app_items, 565);
    layoutIds.put(com.miravio.R.layout.layout_max_step_count, 566);
    layoutIds.put(com.miravio.R.layout.layout_my_device_notification_alerts_section, 567);
    layoutIds.put(com.miravio.R.layout.layout_my_device_ralrenia, 568);
    layoutIds.put(com.miravio.R.layout.layout_new_challenge_empty_view, 569);
    layoutIds.put(com.miravio.R.layout.layout_new_create_your_custom_watchface, 570);
    layoutIds.put(com.miravio.R.layout.layout_next_quiz, 571);
    layoutIds.put(com.miravio.R.layout.layout_no_challange_cta, 572);
    layoutIds.put(com.miravio.R.layout.layout_no_challenge_found, 573);
    layoutIds.put(com.miravio.R.layout.layout_no_sent_request_found, 574);
    layoutIds.put(com.miravio.R.layout.layout_no_transaction_found, 575);
    layoutIds.put(com.miravio.R.layout.layout_npl_dash_correct_answer, 576);
    layoutIds.put(com.miravio.R.layout.layout_npl_dash_lucky_draw, 577);
    layoutIds.put(com.miravio.R.layout.layout_npl_dash_quiz, 578);
    layoutIds.put(com.miravio.R.layout.layout_npl_dash_ralrenia, 579);
    layoutIds.put(com.miravio.R.layout.layout_npl_dashboard_target_achieved, 580);
    layoutIds.put(com.miravio.R.layout.layout_npl_quiz_subdata, 581);
    layoutIds.put(com.miravio.R.layout.layout_old_create_wf, 582);
    layoutIds.put(com.miravio.R.layout.layout_onboard_progress, 583);
    layoutIds.put(com.miravio.R.layout.layout_ongoing_circle, 584);
    layoutIds.put(com.miravio.R.layout.layout_original_post, 585);
    layoutIds.put(com.miravio.R.layout.layout_original_post_comment, 586);
    layoutIds.put(com.miravio.R.layout.layout_pair_watch, 587);
    layoutIds.put(com.miravio.R.layout.layout_pair_your_device, 588);
    layoutIds.put(com.miravio.R.layout.layout_pair_your_device_header, 589);
    layoutIds.put(com.miravio.R.layout.layout_pair_your_device_header_updated, 590);
    layoutIds.put(com.miravio.R.layout.layout_popular_post, 591);
    layoutIds.put(com.miravio.R.layout.layout_predict_circle, 592);
    layoutIds.put(com.miravio.R.layout.layout_profile_header, 593);
    layoutIds.put(com.miravio.R.layout.layout_profile_top, 594);
    layoutIds.put(com.miravio.R.layout.layout_quiz_lottie_only, 595);
    layoutIds.put(com.miravio.R.layout.layout_quiz_subdata, 596);
    layoutIds.put(com.miravio.R.layout.layout_quiz_with_done, 597);
    layoutIds.put(com.miravio.R.layout.layout_quiz_with_options, 598);
    layoutIds.put(com.miravio.R.layout.layout_rate_earn_coin_received_view, 599);
    layoutIds.put(com.miravio.R.layout.layout_rate_earn_reward_received_view, 600);
    layoutIds.put(com.miravio.R.layout.layout_rate_status_update, 601);
    layoutIds.put(com.miravio.R.layout.layout_reactions_bottom_sheet, 602);
    layoutIds.put(com.miravio.R.layout.layout_reminder_settings, 603);
    layoutIds.put(com.miravio.R.layout.layout_resting_hr, 604);
    layoutIds.put(com.miravio.R.layout.layout_rewards_spinner, 605);
    layoutIds.put(com.miravio.R.layout.layout_round_end_cta_content, 606);
    layoutIds.put(com.miravio.R.layout.layout_round_end_lvanimation, 607);
    layoutIds.put(com.miravio.R.layout.layout_round_end_middle_content, 608);
    layoutIds.put(com.miravio.R.layout.layout_round_end_options, 609);
    layoutIds.put(com.miravio.R.layout.layout_rounded_bar_chart, 610);
    layoutIds.put(com.miravio.R.layout.layout_row_friend_list, 611);
    layoutIds.put(com.miravio.R.layout.layout_scan_watch, 612);
    layoutIds.put(com.miravio.R.layout.layout_scatter_chart, 613);
    layoutIds.put(com.miravio.R.layout.layout_search_again, 614);
    layoutIds.put(com.miravio.R.layout.layout_share_activity, 615);
    layoutIds.put(com.miravio.R.layout.layout_share_challenge, 616);
    layoutIds.put(com.miravio.R.layout.layout_sleep_about, 617);
    layoutIds.put(com.miravio.R.layout.layout_sleep_header, 618);
    layoutIds.put(com.miravio.R.layout.layout_sleep_header_button, 619);
    layoutIds.put(com.miravio.R.layout.layout_sleep_highlights, 620);
    layoutIds.put(com.miravio.R.layout.layout_sleep_quality, 621);
    layoutIds.put(com.miravio.R.layout.layout_sleep_stage_analysis, 622);
    layoutIds.put(com.miravio.R.layout.layout_steps_count_header, 623);
    layoutIds.put(com.miravio.R.layout.layout_steps_daily_highlight, 624);
    layoutIds.put(com.miravio.R.layout.layout_steps_goal_progress, 625);
    layoutIds.put(com.miravio.R.layout.layout_streak_item, 626);
    layoutIds.put(com.miravio.R.layout.layout_streak_levelup, 627);
    layoutIds.put(com.miravio.R.layout.layout_streak_multiplier, 628);
    layoutIds.put(com.miravio.R.layout.layout_stress_header, 629);
    layoutIds.put(com.miravio.R.layout.layout_stress_zone, 630);
    layoutIds.put(com.miravio.R.layout.layout_summary_content, 631);
    layoutIds.put(com.miravio.R.layout.layout_summary_dashboard_correct_answer, 632);
    layoutIds.put(com.miravio.R.layout.layout_summary_dashboard_target_achieved, 633);
    layoutIds.put(com.miravio.R.layout.layout_summary_header, 634);
    layoutIds.put(com.miravio.R.layout.layout_summary_health_overview, 635);
    layoutIds.put(com.miravio.R.layout.layout_summary_recent_workouts, 636);
    layoutIds.put(com.miravio.R.layout.layout_summary_workout_content, 637);
    layoutIds.put(com.miravio.R.layout.layout_super_over, 638);
    layoutIds.put(com.miravio.R.layout.layout_temp_header, 639);
    layoutIds.put(com.miravio.R.layout.layout_toolbar, 640);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_all_deals, 641);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_cc, 642);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_content_details, 643);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_large, 644);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_long_text, 645);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_lottie_2_icons, 646);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_multiline, 647);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_my_device, 648);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_round_up, 649);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_vp, 650);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_with_2_icons, 651);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_with_bottomline, 652);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_with_details, 653);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_with_line, 654);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_with_r_icon, 655);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_with_rewards, 656);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_with_rewards_voucher, 657);
    layoutIds.put(com.miravio.R.layout.layout_toolbar_with_title_trail_text, 658);
    layoutIds.put(com.miravio.R.layout.layout_upload_confirmation, 659);
    layoutIds.put(com.miravio.R.layout.layout_voucher_bottom, 660);
    layoutIds.put(com.miravio.R.layout.layout_watchface_deeplink, 661);
    layoutIds.put(com.miravio.R.layout.layout_week_selector, 662);
    layoutIds.put(com.miravio.R.layout.layout_win_circle, 663);
    layoutIds.put(com.miravio.R.layout.layout_winner, 664);
    layoutIds.put(com.miravio.R.layout.layout_with_coupon_code, 665);
    layoutIds.put(com.miravio.R.layout.layout_with_coupon_valid_till, 666);
    layoutIds.put(com.miravio.R.layout.layout_workout_style_hour_min, 667);
    // The layout_ names end at 667 and the list_, row_ and other prefixes continue from 668. The
    // count still rises by one per line, so a new layout added in the middle needs the codes after
    // it renumbered, or else a fresh code past the current highest.
    layoutIds.put(com.miravio.R.layout.list_diy_2_selection_item, 668);
    layoutIds.put(com.miravio.R.layout.list_diy_2_top_item, 669);
    layoutIds.put(com.miravio.R.layout.new_challenge_item, 670);
    layoutIds.put(com.miravio.R.layout.new_challenge_request_item, 671);
    layoutIds.put(com.miravio.R.layout.npl_watchface_item, 672);
    // The row_ layouts cover 673 through 748. Several names differ only by a suffix, such as
    // row_watch_face, row_watch_face_2 and row_watch_face_2_horizontal at 739, 740 and 741. Each
    // is a separate layout with its own code and must not be merged with its neighbours.
    layoutIds.put(com.miravio.R.layout.row_activity_detail, 673);
    layoutIds.put(com.miravio.R.layout.row_activity_option, 674);
    layoutIds.put(com.miravio.R.layout.row_add_sport, 675);
    layoutIds.put(com.miravio.R.layout.row_add_stock, 676);
    layoutIds.put(com.miravio.R.layout.row_alarm_toggle, 677);
    layoutIds.put(com.miravio.R.layout.row_all_leader, 678);
    layoutIds.put(com.miravio.R.layout.row_awaited_challenge, 679);
    layoutIds.put(com.miravio.R.layout.row_best_selling_product, 680);
    layoutIds.put(com.miravio.R.layout.row_buddy_leader, 681);
    layoutIds.put(com.miravio.R.layout.row_challenge_leader_details, 682);
    layoutIds.put(com.miravio.R.layout.row_challenge_participant_item, 683);
    layoutIds.put(com.miravio.R.layout.row_challenges_reward, 684);
    layoutIds.put(com.miravio.R.layout.row_completed_challenge, 685);
    layoutIds.put(com.miravio.R.layout.row_contact, 686);
    layoutIds.put(com.miravio.R.layout.row_contact_new, 687);
    layoutIds.put(com.miravio.R.layout.row_cpr_received, 688);
    layoutIds.put(com.miravio.R.layout.row_custom_reply, 689);
    layoutIds.put(com.miravio.R.layout.row_cycling_details_item, 690);
    layoutIds.put(com.miravio.R.layout.row_cycling_heart_rate_zone, 691);
    layoutIds.put(com.miravio.R.layout.row_dash_alerts, 692);
    layoutIds.put(com.miravio.R.layout.row_details_item, 693);
    layoutIds.put(com.miravio.R.layout.row_feature_status_tile, 694);
    layoutIds.put(com.miravio.R.layout.row_fitness_health_details_items, 695);
    layoutIds.put(com.miravio.R.layout.row_friend_challenge, 696);
    layoutIds.put(com.miravio.R.layout.row_friends_badges, 697);
    layoutIds.put(com.miravio.R.layout.row_grid_color, 698);
    layoutIds.put(com.miravio.R.layout.row_grid_option, 699);
    layoutIds.put(com.miravio.R.layout.row_heart_rate_zone, 700);
    layoutIds.put(com.miravio.R.layout.row_interest, 701);
    layoutIds.put(com.miravio.R.layout.row_joined_challenge, 702);
    layoutIds.put(com.miravio.R.layout.row_market_place, 703);
    layoutIds.put(com.miravio.R.layout.row_my_buddies, 704);
    layoutIds.put(com.miravio.R.layout.row_new_challenge, 705);
    layoutIds.put(com.miravio.R.layout.row_miravio_buddies, 706);
    layoutIds.put(com.miravio.R.layout.row_other_contacts, 707);
    layoutIds.put(com.miravio.R.layout.row_other_info, 708);
    layoutIds.put(com.miravio.R.layout.row_popular_product, 709);
    layoutIds.put(com.miravio.R.layout.row_post_image_selection, 710);
    layoutIds.put(com.miravio.R.layout.row_product_category, 711);
    layoutIds.put(com.miravio.R.layout.row_profile_badge, 712);
    layoutIds.put(com.miravio.R.layout.row_qr_list, 713);
    layoutIds.put(com.miravio.R.layout.row_reaction_item, 714);
    layoutIds.put(com.miravio.R.layout.row_received_request, 715);
    layoutIds.put(com.miravio.R.layout.row_recent_activity, 716);
    layoutIds.put(com.miravio.R.layout.row_recent_activity_header, 717);
    layoutIds.put(com.miravio.R.layout.row_recent_challenge, 718);
    layoutIds.put(com.miravio.R.layout.row_recent_trophies, 719);
    layoutIds.put(com.miravio.R.layout.row_recommended_product, 720);
    layoutIds.put(com.miravio.R.layout.row_scan_watch, 721);
    layoutIds.put(com.miravio.R.layout.row_scroll_value_selector, 722);
    layoutIds.put(com.miravio.R.layout.row_scroll_value_selector_duration, 723);
    layoutIds.put(com.miravio.R.layout.row_scroll_value_selector_update, 724);
    layoutIds.put(com.miravio.R.layout.row_search_product, 725);
    layoutIds.put(com.miravio.R.layout.row_sent_request_buddy, 726);
    layoutIds.put(com.miravio.R.layout.row_sleep_blog_detail, 727);
    layoutIds.put(com.miravio.R.layout.row_sport_selection, 728);
    layoutIds.put(com.miravio.R.layout.row_stock, 729);
    layoutIds.put(com.miravio.R.layout.row_tabs, 730);
    layoutIds.put(com.miravio.R.layout.row_team_rank, 731);
    layoutIds.put(com.miravio.R.layout.row_time_zone, 732);
    layoutIds.put(com.miravio.R.layout.row_trophy_steps_goal, 733);
    layoutIds.put(com.miravio.R.layout.row_trophy_steps_milestones, 734);
    layoutIds.put(com.miravio.R.layout.row_trouble_activity_body, 735);
    layoutIds.put(com.miravio.R.layout.row_trouble_activity_header, 736);
    layoutIds.put(com.miravio.R.layout.row_user_data, 737);
    layoutIds.put(com.miravio.R.layout.row_user_suggestion, 738);
    layoutIds.put(com.miravio.R.layout.row_watch_face, 739);
    layoutIds.put(com.miravio.R.layout.row_watch_face_2, 740);
    layoutIds.put(com.miravio.R.layout.row_watch_face_2_horizontal, 741);
    layoutIds.put(com.miravio.R.layout.row_watch_face_3, 742);
    layoutIds.put(com.miravio.R.layout.row_watch_face_category, 743);
    layoutIds.put(com.miravio.R.layout.row_watch_face_custom, 744);
    layoutIds.put(com.miravio.R.layout.row_watchface_h_cat, 745);
    layoutIds.put(com.miravio.R.layout.row_widget, 746);
    layoutIds.put(com.miravio.R.layout.row_workout_image, 747);
    layoutIds.put(com.miravio.R.layout.row_world_clock, 748);
    layoutIds.put(com.miravio.R.layout.slide_item_container, 749);
    layoutIds.put(com.miravio.R.layout.sports_detail_graph, 750);
    layoutIds.put(com.miravio.R.layout.toolbar_default_back, 751);
    layoutIds.put(com.miravio.R.layout.view_friend_aldenix_slider, 752);
    // 753 is the highest code assigned here and also the initial capacity of the array. If every
    // code up to it is in use, the array fills exactly and never has to grow. Adding a layout
    // beyond 753 makes SparseIntArray enlarge its backing arrays on that put. This is harmless,
    // but it costs a copy. SparseIntArray keeps its keys sorted and finds them by binary search.
    // Keys arriving out of sorted order cause shifting on insert, though lookups stay logarithmic
    // either way.
    layoutIds.put(com.miravio.R.layout.workout_data_point_label_view, 753);
    layoutIds.put(com.miravio.R.layout.fragment_rewards_new, 754);
    layoutIds.put(com.miravio.R.layout.fragment_activity_details, 755);
  }

  // Registers the ids for the first 500 layouts
  public static void populateLayoutIdsFirstPart() {
    // Numbering starts at 1, not 0, because SparseIntArray.get(key) returns 0 for a key that was
    // never put. That leaves 0 free to mean "layout not in this table". Each value is the layout's
    // position in the name order of the resource names, for example bottom_sheet_watch_2_details
    // (62) before bottom_sheet_watch_face_progress (63), since '2' sorts before 'f'. A layout
    // inserted in the middle therefore shifts the number of every later entry. Putting a key that
    // is already present replaces its value, so a repeated layout keeps only its last number and
    // leaves a gap in the run.
    layoutIds.put(R.layout.active_custom_challenge_item, 1);
    layoutIds.put(R.layout.active_global_challenge_item, 2);
    layoutIds.put(R.layout.activity_camera_shutter, 3);
    layoutIds.put(R.layout.activity_challenge_details, 4);
    layoutIds.put(R.layout.activity_content_player, 5);
    layoutIds.put(R.layout.activity_device_setup, 6);
    layoutIds.put(R.layout.activity_find_my_phone, 7);
    layoutIds.put(R.layout.activity_guest_profile_setup, 8);
    layoutIds.put(R.layout.activity_history_calendar, 9);
    layoutIds.put(R.layout.activity_main, 10);
    layoutIds.put(R.layout.activity_on_board, 11);
    layoutIds.put(R.layout.activity_pair_device, 12);
    layoutIds.put(R.layout.activity_profile_pic, 13);
    layoutIds.put(R.layout.activity_profile_setup, 14);
    layoutIds.put(R.layout.activity_splash, 15);
    layoutIds.put(R.layout.activity_trouble_shoot, 16);
    layoutIds.put(R.layout.activity_video_player, 17);
    layoutIds.put(R.layout.activity_web_view, 18);
    layoutIds.put(R.layout.birthday_banner_item, 19);
    layoutIds.put(R.layout.bottom_sheet_add_stock, 20);
    layoutIds.put(R.layout.bottom_sheet_alert_text, 21);
    layoutIds.put(R.layout.bottom_sheet_anniversary_sale, 22);
    layoutIds.put(R.layout.bottom_sheet_block_user_confirmation, 23);
    layoutIds.put(R.layout.bottom_sheet_competition_rule_accept, 24);
    layoutIds.put(R.layout.bottom_sheet_delete_account, 25);
    layoutIds.put(R.layout.bottom_sheet_edit_image, 26);
    layoutIds.put(R.layout.bottom_sheet_edit_qr, 27);
    layoutIds.put(R.layout.bottom_sheet_enterprise_noises, 28);
    layoutIds.put(R.layout.bottom_sheet_existing_user, 29);
    layoutIds.put(R.layout.bottom_sheet_image_picker, 30);
    layoutIds.put(R.layout.bottom_sheet_interest, 31);
    layoutIds.put(R.layout.bottom_sheet_invite_user, 32);
    layoutIds.put(R.layout.bottom_sheet_logout, 33);
    layoutIds.put(R.layout.bottom_sheet_market_selector, 34);
    layoutIds.put(R.layout.bottom_sheet_my_creation_details, 35);
    layoutIds.put(R.layout.bottom_sheet_npl_noisemaker, 36);
    layoutIds.put(R.layout.bottom_sheet_profile_options, 37);
    layoutIds.put(R.layout.bottom_sheet_qr_add_name, 38);
    layoutIds.put(R.layout.bottom_sheet_qr_info, 39);
    layoutIds.put(R.layout.bottom_sheet_quit_quiz, 40);
    layoutIds.put(R.layout.bottom_sheet_rate_earn, 41);
    layoutIds.put(R.layout.bottom_sheet_rate_now, 42);
    layoutIds.put(R.layout.bottom_sheet_rate_wach_face, 43);
    layoutIds.put(R.layout.bottom_sheet_shop_product_sort, 44);
    layoutIds.put(R.layout.bottom_sheet_single_action, 45);
    layoutIds.put(R.layout.bottom_sheet_streak_info, 46);
    layoutIds.put(R.layout.bottom_sheet_theme_update, 47);
    layoutIds.put(R.layout.bottom_sheet_trophy_collect, 48);
    layoutIds.put(R.layout.bottom_sheet_unit_update, 49);
    layoutIds.put(R.layout.bottom_sheet_update_endgame, 50);
    layoutIds.put(R.layout.bottom_sheet_update_gender, 51);
    layoutIds.put(R.layout.bottom_sheet_update_height, 52);
    layoutIds.put(R.layout.bottom_sheet_update_name, 53);
    layoutIds.put(R.layout.bottom_sheet_update_watchface, 54);
    layoutIds.put(R.layout.bottom_sheet_update_weight, 55);
    layoutIds.put(R.layout.bottom_sheet_upload_link, 56);
    layoutIds.put(R.layout.bottom_sheet_upload_post, 57);
    layoutIds.put(R.layout.bottom_sheet_upload_qr_via, 58);
    layoutIds.put(R.layout.bottom_sheet_voucher_collect, 59);
    layoutIds.put(R.layout.bottom_sheet_voucher_confirmation, 60);
    layoutIds.put(R.layout.bottom_sheet_voucher_sold, 61);
    layoutIds.put(R.layout.bottom_sheet_watch_2_details, 62);
    layoutIds.put(R.layout.bottom_sheet_watch_face_progress, 63);
    layoutIds.put(R.layout.bottom_sheet_watch_rating, 64);
    layoutIds.put(R.layout.bottom_sheet_watch_update, 65);
    layoutIds.put(R.layout.bottom_sheet_watchface_transfer, 66);
    layoutIds.put(R.layout.bottom_sheet_widget_selection, 67);
    layoutIds.put(R.layout.bottom_sheet_workout_picker, 68);
    layoutIds.put(R.layout.bottom_vision_sheet_widget_selection, 69);
    layoutIds.put(R.layout.bottom_widget_selection, 70);
    layoutIds.put(R.layout.calendar_day, 71);
    layoutIds.put(R.layout.calendar_day_streak, 72);
    layoutIds.put(R.layout.calendar_header, 73);
    layoutIds.put(R.layout.create_post_workout_type_item, 74);
    layoutIds.put(R.layout.default_loader, 75);
    layoutIds.put(R.layout.dialog_award_message, 76);
    layoutIds.put(R.layout.dialog_challenge_give_up, 77);
    layoutIds.put(R.layout.dialog_download_progress, 78);
    layoutIds.put(R.layout.dialog_force_ota, 79);
    layoutIds.put(R.layout.dialog_trophy_collect, 80);
    layoutIds.put(R.layout.dialog_unsupported_device, 81);
    layoutIds.put(R.layout.duration_bottom_sheet, 82);
    layoutIds.put(R.layout.fragment_about, 83);
    layoutIds.put(R.layout.fragment_about_rewards, 84);
    layoutIds.put(R.layout.fragment_about_streaks, 85);
    layoutIds.put(R.layout.fragment_active_challenge_claim_winner, 86);
    layoutIds.put(R.layout.fragment_active_voucher, 87);
    layoutIds.put(R.layout.fragment_activity, 88);
    layoutIds.put(R.layout.fragment_activity_cycling, 89);
    layoutIds.put(R.layout.fragment_activity_options, 90);
    layoutIds.put(R.layout.fragment_activity_share, 91);
    layoutIds.put(R.layout.fragment_activity_start, 92);
    layoutIds.put(R.layout.fragment_add_alarm, 93);
    layoutIds.put(R.layout.fragment_add_app_list_selection, 94);
    layoutIds.put(R.layout.fragment_add_contact_list, 95);
    layoutIds.put(R.layout.fragment_add_friends, 96);
    layoutIds.put(R.layout.fragment_add_participants, 97);
    layoutIds.put(R.layout.fragment_add_reminder, 98);
    layoutIds.put(R.layout.fragment_add_sport_selection, 99);
    layoutIds.put(R.layout.fragment_alert_heart_rate, 100);
    layoutIds.put(R.layout.fragment_all_deals, 101);
    layoutIds.put(R.layout.fragment_all_tasks, 102);
    layoutIds.put(R.layout.fragment_app_compatibility, 103);
    layoutIds.put(R.layout.fragment_app_list_selection, 104);
    layoutIds.put(R.layout.fragment_app_notification, 105);
    layoutIds.put(R.layout.fragment_app_version_dialog, 106);
    layoutIds.put(R.layout.fragment_auto_spo2, 107);
    layoutIds.put(R.layout.fragment_background_permission, 108);
    layoutIds.put(R.layout.fragment_block_user, 109);
    layoutIds.put(R.layout.fragment_blood_oxygen_details, 110);
    layoutIds.put(R.layout.fragment_blood_oxygen_graph, 111);
    layoutIds.put(R.layout.fragment_body_temperature_details, 112);
    layoutIds.put(R.layout.fragment_body_temperature_graph, 113);
    layoutIds.put(R.layout.fragment_bottom_sheet_competition_picker, 114);
    layoutIds.put(R.layout.fragment_buddies, 115);
    layoutIds.put(R.layout.fragment_buddies_request_received, 116);
    layoutIds.put(R.layout.fragment_buddies_request_sent, 117);
    layoutIds.put(R.layout.fragment_c_participant_progress_bottom_sheet, 118);
    layoutIds.put(R.layout.fragment_call_alert, 119);
    layoutIds.put(R.layout.fragment_camera_switch, 120);
    layoutIds.put(R.layout.fragment_challenge_active, 121);
    layoutIds.put(R.layout.fragment_challenge_details, 122);
    layoutIds.put(R.layout.fragment_challenge_details2, 123);
    layoutIds.put(R.layout.fragment_challenge_ended, 124);
    layoutIds.put(R.layout.fragment_challenge_history, 125);
    layoutIds.put(R.layout.fragment_challenge_info, 126);
    layoutIds.put(R.layout.fragment_challenge_leaderboard, 127);
    layoutIds.put(R.layout.fragment_challenge_listing, 128);
    layoutIds.put(R.layout.fragment_challenge_new, 129);
    layoutIds.put(R.layout.fragment_challenge_new_listing, 130);
    layoutIds.put(R.layout.fragment_challenge_participant_bottom_sheet, 131);
    layoutIds.put(R.layout.fragment_challenge_request_list, 132);
    layoutIds.put(R.layout.fragment_challenge_style2, 133);
    layoutIds.put(R.layout.fragment_challenge_teams, 134);
    layoutIds.put(R.layout.fragment_challenges_style1, 135);
    layoutIds.put(R.layout.fragment_check_for_updates, 136);
    layoutIds.put(R.layout.fragment_coin, 137);
    layoutIds.put(R.layout.fragment_common_friend, 138);
    layoutIds.put(R.layout.fragment_common_interest, 139);
    layoutIds.put(R.layout.fragment_compete_friend_list, 140);
    layoutIds.put(R.layout.fragment_compete_request_list, 141);
    layoutIds.put(R.layout.fragment_competition_style, 142);
    layoutIds.put(R.layout.fragment_competitions_list, 143);
    layoutIds.put(R.layout.fragment_completed_challenge, 144);
    layoutIds.put(R.layout.fragment_contact, 145);
    layoutIds.put(R.layout.fragment_contact_list, 146);
    layoutIds.put(R.layout.fragment_create_post, 147);
    layoutIds.put(R.layout.fragment_create_post_maker, 148);
    layoutIds.put(R.layout.fragment_custom_challenge_list, 149);
    layoutIds.put(R.layout.fragment_custom_history, 150);
    layoutIds.put(R.layout.fragment_custom_leaderboard, 151);
    layoutIds.put(R.layout.fragment_custom_watch_face_listing, 152);
    layoutIds.put(R.layout.fragment_customise_watchface, 153);
    layoutIds.put(R.layout.fragment_da_fit_custom_watch_face, 154);
    layoutIds.put(R.layout.fragment_dashboard_workout, 155);
    layoutIds.put(R.layout.fragment_date_bottom_sheet, 156);
    layoutIds.put(R.layout.fragment_day_hr_graph, 157);
    layoutIds.put(R.layout.fragment_deeplink_web_view, 158);
    layoutIds.put(R.layout.fragment_delete_p_c_bottom_sheet, 159);
    layoutIds.put(R.layout.fragment_device_management, 160);
    layoutIds.put(R.layout.fragment_device_setting, 161);
    layoutIds.put(R.layout.fragment_display_light_up, 162);
    layoutIds.put(R.layout.fragment_diy_walk_around_bottom_dialog, 163);
    layoutIds.put(R.layout.fragment_diy_watch_face, 164);
    layoutIds.put(R.layout.fragment_diy_watch_face2, 165);
    layoutIds.put(R.layout.fragment_diy_watch_face2_selection, 166);
    layoutIds.put(R.layout.fragment_diy_wf2_com_select_bottom_sheet, 167);
    layoutIds.put(R.layout.fragment_diy_wf_digital, 168);
    layoutIds.put(R.layout.fragment_diy_wf_digital_comp_select_bottom_sheet, 169);
    layoutIds.put(R.layout.fragment_drink_reminder, 170);
    layoutIds.put(R.layout.fragment_edit_dashboard, 171);
    layoutIds.put(R.layout.fragment_edit_drink, 172);
    layoutIds.put(R.layout.fragment_edit_hand_wash, 173);
    layoutIds.put(R.layout.fragment_edit_heart_rate_settings, 174);
    layoutIds.put(R.layout.fragment_edit_idle, 175);
    layoutIds.put(R.layout.fragment_edit_meal_reminder, 176);
    layoutIds.put(R.layout.fragment_edit_medicine_reminder, 177);
    layoutIds.put(R.layout.fragment_edit_p_c_bottom_sheet, 178);
    layoutIds.put(R.layout.fragment_edit_walk_reminder, 179);
    layoutIds.put(R.layout.fragment_email, 180);
    layoutIds.put(R.layout.fragment_email_otp, 181);
    layoutIds.put(R.layout.fragment_end_game, 182);
    layoutIds.put(R.layout.fragment_experimental_features, 183);
    layoutIds.put(R.layout.fragment_expired_voucher, 184);
    layoutIds.put(R.layout.fragment_explore_content_list, 185);
    layoutIds.put(R.layout.fragment_f_all_friend, 186);
    layoutIds.put(R.layout.fragment_f_mutual_friend, 187);
    layoutIds.put(R.layout.fragment_favourite_watch_faces, 188);
    layoutIds.put(R.layout.fragment_feed, 189);
    layoutIds.put(R.layout.fragment_feedback, 190);
    layoutIds.put(R.layout.fragment_feedback2, 191);
    layoutIds.put(R.layout.fragment_female_health, 192);
    layoutIds.put(R.layout.fragment_find_device_list, 193);
    layoutIds.put(R.layout.fragment_find_my_device, 194);
    layoutIds.put(R.layout.fragment_find_phone, 195);
    layoutIds.put(R.layout.fragment_fitness_health, 196);
    layoutIds.put(R.layout.fragment_fitness_health_details, 197);
    layoutIds.put(R.layout.fragment_friend_activity, 198);
    layoutIds.put(R.layout.fragment_friend_badge, 199);
    layoutIds.put(R.layout.fragment_friend_challenge, 200);
    layoutIds.put(R.layout.fragment_friend_profile, 201);
    layoutIds.put(R.layout.fragment_friends, 202);
    layoutIds.put(R.layout.fragment_friends_friend, 203);
    layoutIds.put(R.layout.fragment_friends_list, 204);
    layoutIds.put(R.layout.fragment_friends_walk_around_bottom_dialog, 205);
    layoutIds.put(R.layout.fragment_global_history, 206);
    layoutIds.put(R.layout.fragment_global_leaderboard, 207);
    layoutIds.put(R.layout.fragment_google_fit, 208);
    layoutIds.put(R.layout.fragment_handle_deep_link_custom_challenge_detail, 209);
    layoutIds.put(R.layout.fragment_handle_deeplink_noise_fit_post_details, 210);
    layoutIds.put(R.layout.fragment_handwash_reminder, 211);
    layoutIds.put(R.layout.fragment_health_monitor, 212);
    layoutIds.put(R.layout.fragment_health_overview, 213);
    layoutIds.put(R.layout.fragment_heart_rate_details, 214);
    layoutIds.put(R.layout.fragment_heart_rate_settings, 215);
    layoutIds.put(R.layout.fragment_heart_rate_with_interval, 216);
    layoutIds.put(R.layout.fragment_help, 217);
    layoutIds.put(R.layout.fragment_help_and_support, 218);
    layoutIds.put(R.layout.fragment_help_and_support_details, 219);
    layoutIds.put(R.layout.fragment_help_and_support_list, 220);
    layoutIds.put(R.layout.fragment_help_and_support_v2, 221);
    layoutIds.put(R.layout.fragment_help_and_support_video_player, 222);
    layoutIds.put(R.layout.fragment_how_to_play, 223);
    layoutIds.put(R.layout.fragment_hr_graph, 224);
    layoutIds.put(R.layout.fragment_idle_reminder, 225);
    layoutIds.put(R.layout.fragment_join_miravio, 226);
    layoutIds.put(R.layout.fragment_language_details, 227);
    layoutIds.put(R.layout.fragment_leaderboard_all, 228);
    layoutIds.put(R.layout.fragment_leaderboard_friends, 229);
    layoutIds.put(R.layout.fragment_live_score, 230);
    layoutIds.put(R.layout.fragment_location_bottom_sheet, 231);
    layoutIds.put(R.layout.fragment_manage_apps, 232);
    layoutIds.put(R.layout.fragment_meal_reminder, 233);
    layoutIds.put(R.layout.fragment_medicine_reminder, 234);
    layoutIds.put(R.layout.fragment_multi_action_bottom_sheet, 235);
    layoutIds.put(R.layout.fragment_music_control, 236);
    layoutIds.put(R.layout.fragment_my_alarm, 237);
    layoutIds.put(R.layout.fragment_my_buddies, 238);
    layoutIds.put(R.layout.fragment_my_creation_wf, 239);
    layoutIds.put(R.layout.fragment_my_device, 240);
    layoutIds.put(R.layout.fragment_my_friend_list, 241);
    layoutIds.put(R.layout.fragment_my_goal, 242);
    layoutIds.put(R.layout.fragment_my_profile, 243);
    layoutIds.put(R.layout.fragment_my_reminder, 244);
    layoutIds.put(R.layout.fragment_my_voucher, 245);
    layoutIds.put(R.layout.fragment_n_p_l_dashboard, 246);
    layoutIds.put(R.layout.fragment_n_p_l_win_list, 247);
    layoutIds.put(R.layout.fragment_near_me, 248);
    layoutIds.put(R.layout.fragment_new_challenge, 249);
    layoutIds.put(R.layout.fragment_nfh_custom_watch_face, 250);
    layoutIds.put(R.layout.fragment_noise_profile, 251);
    layoutIds.put(R.layout.fragment_miravio_buddy, 252);
    layoutIds.put(R.layout.fragment_notification, 253);
    layoutIds.put(R.layout.fragment_npl_collect, 254);
    layoutIds.put(R.layout.fragment_npl_lost, 255);
    layoutIds.put(R.layout.fragment_npl_privacy_bottom_dialog_list_dialog, 256);
    layoutIds.put(R.layout.fragment_npl_quiz, 257);
    layoutIds.put(R.layout.fragment_on_board_dob, 258);
    layoutIds.put(R.layout.fragment_on_board_gender, 259);
    layoutIds.put(R.layout.fragment_on_board_height, 260);
    layoutIds.put(R.layout.fragment_on_board_name, 261);
    layoutIds.put(R.layout.fragment_on_board_steps_goal, 262);
    layoutIds.put(R.layout.fragment_on_board_weight, 263);
    layoutIds.put(R.layout.fragment_only_heart_rate, 264);
    layoutIds.put(R.layout.fragment_other_buddy, 265);
    layoutIds.put(R.layout.fragment_otp_country, 266);
    layoutIds.put(R.layout.fragment_otp_number, 267);
    layoutIds.put(R.layout.fragment_otp_verify, 268);
    layoutIds.put(R.layout.fragment_pairing, 269);
    layoutIds.put(R.layout.fragment_password_bottom_sheet, 270);
    layoutIds.put(R.layout.fragment_past_winner, 271);
    layoutIds.put(R.layout.fragment_permission, 272);
    layoutIds.put(R.layout.fragment_post_comment, 273);
    layoutIds.put(R.layout.fragment_post_details, 274);
    layoutIds.put(R.layout.fragment_post_maker_media_bottom_sheet, 275);
    layoutIds.put(R.layout.fragment_post_maker_template, 276);
    layoutIds.put(R.layout.fragment_prediction, 277);
    layoutIds.put(R.layout.fragment_prediction_history, 278);
    layoutIds.put(R.layout.fragment_privacy_bottom_dialog_list_dialog, 279);
    layoutIds.put(R.layout.fragment_profile, 280);
    layoutIds.put(R.layout.fragment_profile_edit, 281);
    layoutIds.put(R.layout.fragment_promotional_bottom_sheet, 282);
    layoutIds.put(R.layout.fragment_qr_code_scan, 283);
    layoutIds.put(R.layout.fragment_qr_payment, 284);
    layoutIds.put(R.layout.fragment_qr_scan, 285);
    layoutIds.put(R.layout.fragment_quick_reply_edit, 286);
    layoutIds.put(R.layout.fragment_rapid_eye_moment, 287);
    layoutIds.put(R.layout.fragment_rate_and_earn, 288);
    layoutIds.put(R.layout.fragment_rate_earn_upload_image, 289);
    layoutIds.put(R.layout.fragment_reactions, 290);
    layoutIds.put(R.layout.fragment_real_heart_rate_setting, 291);
    layoutIds.put(R.layout.fragment_remove_slide_bottom_sheet, 292);
    layoutIds.put(R.layout.fragment_repeat_bottom_sheet, 293);
    layoutIds.put(R.layout.fragment_report_p_c_bottom_sheet, 294);
    layoutIds.put(R.layout.fragment_request, 295);
    layoutIds.put(R.layout.fragment_request_received, 296);
    layoutIds.put(R.layout.fragment_request_sent, 297);
    layoutIds.put(R.layout.fragment_ring_style1, 298);
    layoutIds.put(R.layout.fragment_ring_style2, 299);
    layoutIds.put(R.layout.fragment_ring_style3, 300);
    layoutIds.put(R.layout.fragment_round_up_end_game, 301);
    layoutIds.put(R.layout.fragment_round_up_entry, 302);
    layoutIds.put(R.layout.fragment_round_up_landing, 303);
    layoutIds.put(R.layout.fragment_round_up_overall, 304);
    layoutIds.put(R.layout.fragment_round_up_step, 305);
    layoutIds.put(R.layout.fragment_ralvalia_customise_watch_face, 306);
    layoutIds.put(R.layout.fragment_s_o_s, 307);
    layoutIds.put(R.layout.fragment_search_state, 308);
    layoutIds.put(R.layout.fragment_setting, 309);
    layoutIds.put(R.layout.fragment_setup_profile, 310);
    layoutIds.put(R.layout.fragment_shop, 311);
    layoutIds.put(R.layout.fragment_shop_category_data_listing, 312);
    layoutIds.put(R.layout.fragment_shop_search, 313);
    layoutIds.put(R.layout.fragment_showcase_video, 314);
    layoutIds.put(R.layout.fragment_sleep_blog_detail, 315);
    layoutIds.put(R.layout.fragment_sleep_day, 316);
    layoutIds.put(R.layout.fragment_sleep_details, 317);
    layoutIds.put(R.layout.fragment_sleep_graph, 318);
    layoutIds.put(R.layout.fragment_sleep_reminder, 319);
    layoutIds.put(R.layout.fragment_smart_notification, 320);
    layoutIds.put(R.layout.fragment_sms_alert, 321);
    layoutIds.put(R.layout.fragment_spo2_measurement, 322);
    layoutIds.put(R.layout.fragment_sport_selection, 323);
    layoutIds.put(R.layout.fragment_sports_recognition, 324);
    layoutIds.put(R.layout.fragment_start_workout_listing, 325);
    layoutIds.put(R.layout.fragment_step_streak, 326);
    layoutIds.put(R.layout.fragment_steps_details, 327);
    layoutIds.put(R.layout.fragment_steps_graph, 328);
    layoutIds.put(R.layout.fragment_stocks, 329);
    layoutIds.put(R.layout.fragment_streak_style, 330);
    layoutIds.put(R.layout.fragment_stress_details, 331);
    layoutIds.put(R.layout.fragment_stress_graph, 332);
    layoutIds.put(R.layout.fragment_stress_settings, 333);
    layoutIds.put(R.layout.fragment_summary, 334);
    layoutIds.put(R.layout.fragment_temp_unit_bottom_sheet, 335);
    layoutIds.put(R.layout.fragment_test, 336);
    layoutIds.put(R.layout.fragment_time_bottom_sheet, 337);
    layoutIds.put(R.layout.fragment_time_line, 338);
    layoutIds.put(R.layout.fragment_transaction_history, 339);
    layoutIds.put(R.layout.fragment_trophies, 340);
    layoutIds.put(R.layout.fragment_trophies_details, 341);
    layoutIds.put(R.layout.fragment_trophies_distance, 342);
    layoutIds.put(R.layout.fragment_trophies_steps, 343);
    layoutIds.put(R.layout.fragment_unpair_bottom_dialog, 344);
    layoutIds.put(R.layout.fragment_update_post, 345);
    layoutIds.put(R.layout.fragment_vision_custom_watch_face, 346);
    layoutIds.put(R.layout.fragment_voucher_detail, 347);
    layoutIds.put(R.layout.fragment_w_content_details, 348);
    layoutIds.put(R.layout.fragment_walk_reminder, 349);
    layoutIds.put(R.layout.fragment_warranty, 350);
    layoutIds.put(R.layout.fragment_warranty_old, 351);
    layoutIds.put(R.layout.fragment_watch_face, 352);
    layoutIds.put(R.layout.fragment_watch_face_categories, 353);
    layoutIds.put(R.layout.fragment_watch_face_category, 354);
    layoutIds.put(R.layout.fragment_watch_face_category_listing, 355);
    layoutIds.put(R.layout.fragment_watch_face_listing, 356);
    layoutIds.put(R.layout.fragment_watch_face_update, 357);
    layoutIds.put(R.layout.fragment_watchface2_category, 358);
    layoutIds.put(R.layout.fragment_watchface2_sub_list, 359);
    layoutIds.put(R.layout.fragment_weather, 360);
    layoutIds.put(R.layout.fragment_web_view, 361);
    layoutIds.put(R.layout.fragment_welcome, 362);
    layoutIds.put(R.layout.fragment_wf_dashboard, 363);
    layoutIds.put(R.layout.fragment_wf_selection_bottom_sheet, 364);
    layoutIds.put(R.layout.fragment_wheel_spinner, 365);
    layoutIds.put(R.layout.fragment_widget_selection, 366);
    layoutIds.put(R.layout.fragment_widget_sorting, 367);
    layoutIds.put(R.layout.fragment_win_list, 368);
    layoutIds.put(R.layout.fragment_workout_cycling_style1, 369);
    layoutIds.put(R.layout.fragment_workout_style1, 370);
    layoutIds.put(R.layout.fragment_workout_style2, 371);
    layoutIds.put(R.layout.fragment_world_clock, 372);
    layoutIds.put(R.layout.fragment_wrist_sense, 373);
    layoutIds.put(R.layout.fragment_your_voucher_wins, 374);
    layoutIds.put(R.layout.fragment_your_wins, 375);
    layoutIds.put(R.layout.fragment_zh_add_sport_selection, 376);
    layoutIds.put(R.layout.fragment_zh_sport_selection_framgent, 377);
    layoutIds.put(R.layout.item_about_reward_list, 378);
    layoutIds.put(R.layout.item_about_sleep_layout, 379);
    layoutIds.put(R.layout.item_about_streak_list, 380);
    layoutIds.put(R.layout.item_active_voucher, 381);
    layoutIds.put(R.layout.item_add_participants, 382);
    layoutIds.put(R.layout.item_ads_list, 383);
    layoutIds.put(R.layout.item_all_deals, 384);
    layoutIds.put(R.layout.item_alltask, 385);
    layoutIds.put(R.layout.item_app_compatibility_list, 386);
    layoutIds.put(R.layout.item_block_user, 387);
    layoutIds.put(R.layout.item_challenge_history_view, 388);
    layoutIds.put(R.layout.item_challenge_info, 389);
    layoutIds.put(R.layout.item_challenge_type, 390);
    layoutIds.put(R.layout.item_challenge_visual, 391);
    layoutIds.put(R.layout.item_channel_partner, 392);
    layoutIds.put(R.layout.item_compete_friend_list, 393);
    layoutIds.put(R.layout.item_compete_list, 394);
    layoutIds.put(R.layout.item_da_fit_custom_layout, 395);
    layoutIds.put(R.layout.item_dashboard_workout, 396);
    layoutIds.put(R.layout.item_diy_2_com_select_list, 397);
    layoutIds.put(R.layout.item_diy_2_comp_list, 398);
    layoutIds.put(R.layout.item_diy_wf_type, 399);
    layoutIds.put(R.layout.item_earning_to_use, 400);
    layoutIds.put(R.layout.item_edit_dashboard, 401);
    layoutIds.put(R.layout.item_endgame_layout, 402);
    layoutIds.put(R.layout.item_expire_vouchers, 403);
    layoutIds.put(R.layout.item_friend_list, 404);
    layoutIds.put(R.layout.item_friend_view, 405);
    layoutIds.put(R.layout.item_h_s_content_list, 406);
    layoutIds.put(R.layout.item_h_s_list, 407);
    layoutIds.put(R.layout.item_help_support_child, 408);
    layoutIds.put(R.layout.item_help_support_list, 409);
    layoutIds.put(R.layout.item_help_support_parent, 410);
    layoutIds.put(R.layout.item_hot_deal_list, 411);
    layoutIds.put(R.layout.item_how_to_play, 412);
    layoutIds.put(R.layout.item_last_watched, 413);
    layoutIds.put(R.layout.item_my_creation_list, 414);
    layoutIds.put(R.layout.item_my_friend_list, 415);
    layoutIds.put(R.layout.item_my_reminder, 416);
    layoutIds.put(R.layout.item_need_for_workout, 417);
    layoutIds.put(R.layout.item_prediction_history, 418);
    layoutIds.put(R.layout.item_profile_activity_list, 419);
    layoutIds.put(R.layout.item_quiz_answer_indicator, 420);
    layoutIds.put(R.layout.item_reactions_layout, 421);
    layoutIds.put(R.layout.item_recent_activity_layout, 422);
    layoutIds.put(R.layout.item_recent_competition_list, 423);
    layoutIds.put(R.layout.item_search_state_list, 424);
    layoutIds.put(R.layout.item_sleep_data_layout, 425);
    layoutIds.put(R.layout.item_sleep_stage_layout, 426);
    layoutIds.put(R.layout.item_stress_stage_layout, 427);
    layoutIds.put(R.layout.item_transaction_history, 428);
    layoutIds.put(R.layout.item_wc_category, 429);
    layoutIds.put(R.layout.item_workout_content, 430);
    layoutIds.put(R.layout.item_workout_subcategory, 431);
    layoutIds.put(R.layout.item_your_voucher_voucher_list, 432);
    layoutIds.put(R.layout.items_challenge_my_friend, 433);
    layoutIds.put(R.layout.language_selection_bottom_sheet, 434);
    layoutIds.put(R.layout.layout_about_challenge, 435);
    layoutIds.put(R.layout.layout_active_challange_empty, 436);
    layoutIds.put(R.layout.layout_active_challenge_claim_your_wins, 437);
    layoutIds.put(R.layout.layout_active_claim_your_wins, 438);
    layoutIds.put(R.layout.layout_active_custom_challenge, 439);
    layoutIds.put(R.layout.layout_active_global_challenge, 440);
    layoutIds.put(R.layout.layout_add_competitor, 441);
    layoutIds.put(R.layout.layout_app_update_bottomsheet, 442);
    layoutIds.put(R.layout.layout_article_helpful, 443);
    layoutIds.put(R.layout.layout_average_bed_time, 444);
    layoutIds.put(R.layout.layout_average_sleep_duration, 445);
    layoutIds.put(R.layout.layout_average_sleep_quality, 446);
    layoutIds.put(R.layout.layout_badge, 447);
    layoutIds.put(R.layout.layout_bedtime_variance, 448);
    layoutIds.put(R.layout.layout_block_user_empty, 449);
    layoutIds.put(R.layout.layout_blood_oxygen_header, 450);
    layoutIds.put(R.layout.layout_blood_oxygen_quality, 451);
    layoutIds.put(R.layout.layout_brightness_progress, 452);
    layoutIds.put(R.layout.layout_calories_header, 453);
    layoutIds.put(R.layout.layout_candle_chart, 454);
    layoutIds.put(R.layout.layout_candle_chart_sleep_day, 455);
    layoutIds.put(R.layout.layout_carousel, 456);
    layoutIds.put(R.layout.layout_challenge_details, 457);
    layoutIds.put(R.layout.layout_challenge_leader_header, 458);
    layoutIds.put(R.layout.layout_challenge_leaderboard, 459);
    layoutIds.put(R.layout.layout_challenge_my_progress, 460);
    layoutIds.put(R.layout.layout_challenge_my_rewards, 461);
    layoutIds.put(R.layout.layout_challenge_of_month, 462);
    layoutIds.put(R.layout.layout_challenge_progress, 463);
    layoutIds.put(R.layout.layout_challenge_request, 464);
    layoutIds.put(R.layout.layout_challenge_rewards, 465);
    layoutIds.put(R.layout.layout_challenge_top, 466);
    layoutIds.put(R.layout.layout_challenge_upcoming, 467);
    layoutIds.put(R.layout.layout_challenge_winner, 468);
    layoutIds.put(R.layout.layout_channel_partner_view, 469);
    layoutIds.put(R.layout.layout_claim_trophy, 470);
    layoutIds.put(R.layout.layout_claim_your_wins, 471);
    layoutIds.put(R.layout.layout_complaint_view_thai, 472);
    layoutIds.put(R.layout.layout_complication, 473);
    layoutIds.put(R.layout.layout_connected_device, 474);
    layoutIds.put(R.layout.layout_connected_device_new, 475);
    layoutIds.put(R.layout.layout_contact_item, 476);
    layoutIds.put(R.layout.layout_content_track, 477);
    layoutIds.put(R.layout.layout_content_track_time, 478);
    layoutIds.put(R.layout.layout_country_selection, 479);
    layoutIds.put(R.layout.layout_create_challenge, 480);
    layoutIds.put(R.layout.layout_create_wf, 481);
    layoutIds.put(R.layout.layout_custom_alert, 482);
    layoutIds.put(R.layout.layout_custom_challenge_progress, 483);
    layoutIds.put(R.layout.layout_custom_content_player_view, 484);
    layoutIds.put(R.layout.layout_custom_watch_connected_alert, 485);
    layoutIds.put(R.layout.layout_dash_alerts, 486);
    layoutIds.put(R.layout.layout_dash_claim_wins, 487);
    layoutIds.put(R.layout.layout_dash_ongoing_match, 488);
    layoutIds.put(R.layout.layout_dash_predict_winner, 489);
    layoutIds.put(R.layout.layout_dash_score_card, 490);
    layoutIds.put(R.layout.layout_dash_score_card_updated, 491);
    layoutIds.put(R.layout.layout_device_connected_view, 492);
    layoutIds.put(R.layout.layout_digital_complication, 493);
    layoutIds.put(R.layout.layout_distance_header, 494);
    layoutIds.put(R.layout.layout_diy_2_color_image_list, 495);
    layoutIds.put(R.layout.layout_diy_2_comp_style_list, 496);
    layoutIds.put(R.layout.layout_diy_2_comp_type_list, 497);
    layoutIds.put(R.layout.layout_diy_2_digit_font_list, 498);
    layoutIds.put(R.layout.layout_diy_2_digit_font_sub_list, 499);
    // The last value equals the number of puts. After this call size() is 500 as long as every
    // layout id is distinct, with values running 1 through 500 without gaps. Calling the method a
    // second time puts the same pairs again and leaves the contents unchanged.
    layoutIds.put(R.layout.layout_diy_2_digit_list, 500);
  }


    /**
     * Builds the binding for a single root view. The result is null for an unmapped layout, or for
     * an index that no case covers. It throws RuntimeException if the layout is mapped but the
     * view has no tag. It throws IllegalArgumentException if the tag does not name the expected
     * layout. Only the root view's tag is inspected, and child views are left to the binding
     * constructors.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold. So 0 means "this layout has no
        // binding here", which is why the internal indices start at 1 rather than 0. If an index
        // of 0 were ever stored, that layout would be treated as unknown and return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Starts as null so that any case without a match returns null. Every matching case either
        // assigns binding or throws before its break.
        ViewDataBinding binding = null;
        // Unknown layouts (index 0) and any negative index skip straight to the final return null,
        // and their tag is never read. So a view with no tag only throws when its layout actually
        // has a binding.
        if (localizedLayoutId > 0) {
            // The tag is read once. The same object is used for the null check, for every string
            // comparison, and for the value passed to the helper methods.
            Object tag = view.getTag();
            // Every layout handled here is checked against a tag on its root view. A null tag
            // therefore means the view was not inflated from the expected layout, and that is
            // reported as a hard failure rather than a null result. This throws RuntimeException.
            // A tag that is present but wrong throws IllegalArgumentException instead, so callers
            // can tell the two cases apart.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Internal indices are handled in blocks of 50.
            switch ((localizedLayoutId - 1) / 50) {
                // Block 0 covers indices 1 to 50. Subtracting 1 before dividing keeps each
                // multiple of 50 in the same block as the 49 indices below it. For example, 50
                // gives (50 - 1) / 50 = 0 and 51 gives 50 / 50 = 1. Without the subtraction, 50 /
                // 50 = 1 would send index 50 into block 1. Block 1 has no case 50, so that layout
                // would silently get null.
                case 0:
                    // Inside a block the switch uses the full index, not its offset within the
                    // block. So the cases here run from 1 to 50 and not from 0 to 49.
                    switch (localizedLayoutId) {
                        case 1:
                            // The constant is on the left side of equals, so any tag object can be
                            // compared without a null check at this point. A tag that is not a
                            // String, or a String with a different suffix or name, never matches
                            // and falls through to the exception. The expected tag has the form
                            // "layout/<name>_0", and it must match character for character.
                            if (!"layout/active_custom_challenge_item_0".equals(tag)) {
                                // The message includes the received tag. That way a mismatch shows
                                // which layout the view really came from, rather than just
                                // reporting that the check failed.
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for active_custom_challenge_item is invalid. Received: ",
                                        tag));
                            }
                            // The binding is built only after the tag check passes, so a
                            // constructor never sees a view from some other layout. Any exception
                            // thrown by a constructor is not caught here and goes straight to the
                            // caller.
                            binding = new ChallengeDetailBindingImpl(bindingComponent, view);
                            // This break leaves only the inner switch. Control then reaches
                            // "return binding" after it, so the result is returned without falling
                            // into the next block's case.
                            break;
                        case 2:
                            // Each case pairs one tag string with one binding class. A new layout
                            // needs its index, its tag string and its class to be added together,
                            // in the block chosen by (index - 1) / 50.
                            if (!"layout/active_global_challenge_item_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for active_global_challenge_item is invalid. Received: ",
                                        tag));
                            }
                            binding = new ChallengeParticipantBinding(bindingComponent, view);
                            break;
                        case 3:
                            if (!"layout/activity_camera_shutter_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_camera_shutter is invalid. Received: ",
                                        tag));
                            }
                            binding = new CameraPreviewBinding2(bindingComponent, view);
                            break;
                        case 4:
                            if (!"layout/activity_challenge_details_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_challenge_details is invalid. Received: ",
                                        tag));
                            }
                            binding = new CollapsingBannerBinding(bindingComponent, view);
                            break;
                        case 5:
                            if (!"layout/activity_content_player_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_content_player is invalid. Received: ",
                                        tag));
                            }
                            binding = new VideoPlayerBinding3(bindingComponent, view);
                            break;
                        case 6:
                            if (!"layout/activity_device_setup_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_device_setup is invalid. Received: ",
                                        tag));
                            }
                            binding = new ActivityDeviceSetupBindingImpl(bindingComponent, view);
                            break;
                        case 7:
                            if (!"layout/activity_find_my_phone_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_find_my_phone is invalid. Received: ",
                                        tag));
                            }
                            binding = new AnimatedWatchBinding(bindingComponent, view);
                            break;
                        case 8:
                            if (!"layout/activity_guest_profile_setup_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_guest_profile_setup is invalid. Received: ",
                                        tag));
                            }
                            binding = new LottieNavBinding(bindingComponent, view);
                            break;
                        case 9:
                            if (!"layout/activity_history_calendar_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_history_calendar is invalid. Received: ",
                                        tag));
                            }
                            binding = new CalendarLegendBinding(bindingComponent, view);
                            break;
                        case 10:
                            if (!"layout/activity_main_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_main is invalid. Received: ",
                                        tag));
                            }
                            binding = new MainActivityBinding(bindingComponent, view);
                            break;
                        case 11:
                            if (!"layout/activity_on_board_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_on_board is invalid. Received: ",
                                        tag));
                            }
                            binding = new LottieBackBinding(bindingComponent, view);
                            break;
                        case 12:
                            if (!"layout/activity_pair_device_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_pair_device is invalid. Received: ",
                                        tag));
                            }
                            binding = new LottieNavHostBinding(bindingComponent, view);
                            break;
                        case 13:
                            if (!"layout/activity_profile_pic_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_profile_pic is invalid. Received: ",
                                        tag));
                            }
                            binding = new ProfileHeaderBinding(bindingComponent, view);
                            break;
                        case 14:
                            if (!"layout/activity_profile_setup_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_profile_setup is invalid. Received: ",
                                        tag));
                            }
                            binding = new LottieNavHostBindingImpl(bindingComponent, view);
                            break;
                        case 15:
                            if (!"layout/activity_splash_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_splash is invalid. Received: ",
                                        tag));
                            }
                            binding = new SplashBindingImpl(bindingComponent, view);
                            break;
                        case 16:
                            if (!"layout/activity_trouble_shoot_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_trouble_shoot is invalid. Received: ",
                                        tag));
                            }
                            binding = new TroubleshootBinding(bindingComponent, view);
                            break;
                        case 17:
                            if (!"layout/activity_video_player_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_video_player is invalid. Received: ",
                                        tag));
                            }
                            binding = new VideoPlayerBinding(bindingComponent, view);
                            break;
                        case 18:
                            if (!"layout/activity_web_view_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_web_view is invalid. Received: ",
                                        tag));
                            }
                            binding = new WebViewBinding(bindingComponent, view);
                            break;
                        case 19:
                            if (!"layout/birthday_banner_item_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for birthday_banner_item is invalid. Received: ",
                                        tag));
                            }
                            binding = new ChallengeBannerBinding(bindingComponent, view);
                            break;
                        case 20:
                            if (!"layout/bottom_sheet_add_stock_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_add_stock is invalid. Received: ",
                                        tag));
                            }
                            binding = new TimeZoneSearchBinding(bindingComponent, view);
                            break;
                        case 21:
                            if (!"layout/bottom_sheet_alert_text_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_alert_text is invalid. Received: ",
                                        tag));
                            }
                            binding = new ConfirmDialogBinding2(bindingComponent, view);
                            break;
                        case 22:
                            if (!"layout/bottom_sheet_anniversary_sale_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_anniversary_sale is invalid. Received: ",
                                        tag));
                            }
                            binding = new CouponBinding(bindingComponent, view);
                            break;
                        case 23:
                            if (!"layout/bottom_sheet_block_user_confirmation_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_block_user_confirmation is invalid. Received: ",
                                        tag));
                            }
                            binding = new OnboardingBinding4(bindingComponent, view);
                            break;
                        case 24:
                            if (!"layout/bottom_sheet_competition_rule_accept_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_competition_rule_accept is invalid. Received: ",
                                        tag));
                            }
                            binding = new PermissionDialogBindingImpl(bindingComponent, view);
                            break;
                        case 25:
                            if (!"layout/bottom_sheet_delete_account_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_delete_account is invalid. Received: ",
                                        tag));
                            }
                            binding = new CancelSaveDialogBinding(bindingComponent, view);
                            break;
                        case 26:
                            if (!"layout/bottom_sheet_edit_image_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_edit_image is invalid. Received: ",
                                        tag));
                            }
                            binding = new ReplaceRemoveImageBinding(bindingComponent, view);
                            break;
                        case 27:
                            if (!"layout/bottom_sheet_edit_qr_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_edit_qr is invalid. Received: ",
                                        tag));
                            }
                            binding = new QrCodeBindingImpl(bindingComponent, view);
                            break;
                        // The checked tag uses the layout name bottom_sheet_enterprise_noises,
                        // while the binding class is named PartnerDialogBindingImpl. The
                        // tag string, not the class name, decides whether the check passes. So a
                        // renamed layout must have its string here updated to the new layout name.
                        case 28:
                            if (!"layout/bottom_sheet_enterprise_noises_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_enterprise_noises is invalid. Received: ",
                                        tag));
                            }
                            binding = new PartnerDialogBindingImpl(bindingComponent, view);
                            break;
                        case 29:
                            if (!"layout/bottom_sheet_existing_user_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_existing_user is invalid. Received: ",
                                        tag));
                            }
                            binding = new ConfirmUserDialogBinding(bindingComponent, view);
                            break;
                        case 30:
                            if (!"layout/bottom_sheet_image_picker_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_image_picker is invalid. Received: ",
                                        tag));
                            }
                            binding = new CameraGalleryBinding(bindingComponent, view);
                            break;
                        case 31:
                            if (!"layout/bottom_sheet_interest_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_interest is invalid. Received: ",
                                        tag));
                            }
                            binding = new InterestsBinding(bindingComponent, view);
                            break;
                        case 32:
                            if (!"layout/bottom_sheet_invite_user_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_invite_user is invalid. Received: ",
                                        tag));
                            }
                            binding = new ShareOptionBinding(bindingComponent, view);
                            break;
                        case 33:
                            if (!"layout/bottom_sheet_logout_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_logout is invalid. Received: ",
                                        tag));
                            }
                            binding = new PermissionDialogBinding6(bindingComponent, view);
                            break;
                        case 34:
                            if (!"layout/bottom_sheet_market_selector_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_market_selector is invalid. Received: ",
                                        tag));
                            }
                            binding = new MarketsBinding(bindingComponent, view);
                            break;
                        case 35:
                            if (!"layout/bottom_sheet_my_creation_details_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_my_creation_details is invalid. Received: ",
                                        tag));
                            }
                            binding = new ImageUploadBinding(bindingComponent, view);
                            break;
                        // The tag checked here is bottom_sheet_npl_noisemaker, while the class is
                        // CompletionBinding. As with the other cases, only the tag
                        // string has to match the layout name.
                        case 36:
                            if (!"layout/bottom_sheet_npl_noisemaker_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_npl_noisemaker is invalid. Received: ",
                                        tag));
                            }
                            binding = new CompletionBinding(bindingComponent, view);
                            break;
                        case 37:
                            if (!"layout/bottom_sheet_profile_options_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_profile_options is invalid. Received: ",
                                        tag));
                            }
                            binding = new ProfileMenuBinding(bindingComponent, view);
                            break;
                        case 38:
                            if (!"layout/bottom_sheet_qr_add_name_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_qr_add_name is invalid. Received: ",
                                        tag));
                            }
                            binding = new QrNameInputBinding(bindingComponent, view);
                            break;
                        case 39:
                            if (!"layout/bottom_sheet_qr_info_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_qr_info is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetQrInfoBindingImpl(bindingComponent, view);
                            break;
                        case 40:
                            if (!"layout/bottom_sheet_quit_quiz_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_quit_quiz is invalid. Received: ",
                                        tag));
                            }
                            binding = new QuitDialogBindingImpl(bindingComponent, view);
                            break;
                        case 41:
                            if (!"layout/bottom_sheet_rate_earn_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_rate_earn is invalid. Received: ",
                                        tag));
                            }
                            binding = new RateBannerBindingImpl(bindingComponent, view);
                            break;
                        case 42:
                            if (!"layout/bottom_sheet_rate_now_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_rate_now is invalid. Received: ",
                                        tag));
                            }
                            binding = new RatingDialogBinding(bindingComponent, view);
                            break;
                        case 43:
                            if (!"layout/bottom_sheet_rate_wach_face_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_rate_wach_face is invalid. Received: ",
                                        tag));
                            }
                            binding = new AnimatedListBinding(bindingComponent, view);
                            break;
                        case 44:
                            if (!"layout/bottom_sheet_shop_product_sort_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_shop_product_sort is invalid. Received: ",
                                        tag));
                            }
                            binding = new RadioGroupBinding2(bindingComponent, view);
                            break;
                        case 45:
                            if (!"layout/bottom_sheet_single_action_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_single_action is invalid. Received: ",
                                        tag));
                            }
                            binding = new PermissionBinding3(bindingComponent, view);
                            break;
                        case 46:
                            if (!"layout/bottom_sheet_streak_info_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_streak_info is invalid. Received: ",
                                        tag));
                            }
                            binding = new MultiplierBinding(bindingComponent, view);
                            break;
                        case 47:
                            if (!"layout/bottom_sheet_theme_update_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_theme_update is invalid. Received: ",
                                        tag));
                            }
                            binding = new SaveProfileBinding(bindingComponent, view);
                            break;
                        case 48:
                            if (!"layout/bottom_sheet_trophy_collect_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_trophy_collect is invalid. Received: ",
                                        tag));
                            }
                            binding = new BadgeCollectBinding(bindingComponent, view);
                            break;
                        case 49:
                            if (!"layout/bottom_sheet_unit_update_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_unit_update is invalid. Received: ",
                                        tag));
                            }
                            binding = new ChallengeEditBinding(bindingComponent, view);
                            break;
                        // Index 50 is the last one in block 0, because (50 - 1) / 50 = 0. Any new
                        // index added to this block must stay within 1 to 50, or the outer switch
                        // will never route it here.
                        case 50:
                            if (!"layout/bottom_sheet_update_endgame_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_update_endgame is invalid. Received: ",
                                        tag));
                            }
                            binding = new AllowListBinding(bindingComponent, view);
                            break;
                        // An index that falls in this block's range but has no case leaves binding
                        // null. This returns null instead of throwing, even though the view's tag
                        // has already been confirmed non-null.
                        default:
                            break;
                    }
                    // Each block returns directly. This stops control from running into the next
                    // outer case, which would switch on the same index again and find no match.
                    return binding;
                // Block 1 covers indices 51 to 100. For example, (51 - 1) / 50 = 1 and (100 - 1) /
                // 50 = 1.
                case 1:
                    switch (localizedLayoutId) {
                        // Block 1 starts at 51. This case must stay in this block and not move
                        // into block 0, because (51 - 1) / 50 = 1.
                        case 51:
                            if (!"layout/bottom_sheet_update_gender_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_update_gender is invalid. Received: ",
                                        tag));
                            }
                            binding = new EditNameBinding(bindingComponent, view);
                            break;
                        case 52:
                            if (!"layout/bottom_sheet_update_height_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_update_height is invalid. Received: ",
                                        tag));
                            }
                            binding = new HeightPickerBinding(bindingComponent, view);
                            break;
                        case 53:
                            if (!"layout/bottom_sheet_update_name_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_update_name is invalid. Received: ",
                                        tag));
                            }
                            binding = new NameEditBinding(bindingComponent, view);
                            break;
                        case 54:
                            if (!"layout/bottom_sheet_update_watchface_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_update_watchface is invalid. Received: ",
                                        tag));
                            }
                            binding = new UploadItemBindingImpl(bindingComponent, view);
                            break;
                        case 55:
                            if (!"layout/bottom_sheet_update_weight_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_update_weight is invalid. Received: ",
                                        tag));
                            }
                            binding = new WeightEditBinding(bindingComponent, view);
                            break;
                        case 56:
                            if (!"layout/bottom_sheet_upload_link_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_upload_link is invalid. Received: ",
                                        tag));
                            }
                            binding = new LinkEntryBinding(bindingComponent, view);
                            break;
                        case 57:
                            if (!"layout/bottom_sheet_upload_post_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_upload_post is invalid. Received: ",
                                        tag));
                            }
                            binding = new ProfileImageBinding2(bindingComponent, view);
                            break;
                        case 58:
                            if (!"layout/bottom_sheet_upload_qr_via_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_upload_qr_via is invalid. Received: ",
                                        tag));
                            }
                            binding = new GalleryLinkBinding(bindingComponent, view);
                            break;
                        case 59:
                            if (!"layout/bottom_sheet_voucher_collect_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_voucher_collect is invalid. Received: ",
                                        tag));
                            }
                            binding = new VoucherDetailsBinding(bindingComponent, view);
                            break;
                        case 60:
                            if (!"layout/bottom_sheet_voucher_confirmation_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_voucher_confirmation is invalid. Received: ",
                                        tag));
                            }
                            binding = new PermissionDialogBindingImpl2(bindingComponent, view);
                            break;
                        case 61:
                            if (!"layout/bottom_sheet_voucher_sold_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_voucher_sold is invalid. Received: ",
                                        tag));
                            }
                            binding = new DialogSaveBinding(bindingComponent, view);
                            break;
                        // The tag is bottom_sheet_watch_2_details, with the digit written as its
                        // own underscore-separated segment. The check needs that exact spelling.
                        case 62:
                            if (!"layout/bottom_sheet_watch_2_details_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_watch_2_details is invalid. Received: ",
                                        tag));
                            }
                            binding = new WatchFaceDetailBinding2(bindingComponent, view);
                            break;
                        case 63:
                            if (!"layout/bottom_sheet_watch_face_progress_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_watch_face_progress is invalid. Received: ",
                                        tag));
                            }
                            binding = new WatchFaceProgressBinding(bindingComponent, view);
                            break;
                        case 64:
                            if (!"layout/bottom_sheet_watch_rating_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_watch_rating is invalid. Received: ",
                                        tag));
                            }
                            binding = new LottieVideoBinding(bindingComponent, view);
                            break;
                        case 65:
                            if (!"layout/bottom_sheet_watch_update_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_watch_update is invalid. Received: ",
                                        tag));
                            }
                            binding = new app.databinding.BottomSheetWatchUpdateBinding(bindingComponent, view);
                            break;
                        case 66:
                            if (!"layout/bottom_sheet_watchface_transfer_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_watchface_transfer is invalid. Received: ",
                                        tag));
                            }
                            binding = new WatchFaceProgressBinding2(bindingComponent, view);
                            break;
                        case 67:
                            if (!"layout/bottom_sheet_widget_selection_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_widget_selection is invalid. Received: ",
                                        tag));
                            }
                            binding = new WidgetsBindingImpl(bindingComponent, view);
                            break;
                        case 68:
                            if (!"layout/bottom_sheet_workout_picker_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_workout_picker is invalid. Received: ",
                                        tag));
                            }
                            binding = new WorkoutsBinding(bindingComponent, view);
                            break;
                        case 69:
                            if (!"layout/bottom_vision_sheet_widget_selection_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_vision_sheet_widget_selection is invalid. Received: ",
                                        tag));
                            }
                            binding = new WidgetColorsBinding(bindingComponent, view);
                            break;
                        case 70:
                            if (!"layout/bottom_widget_selection_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_widget_selection is invalid. Received: ",
                                        tag));
                            }
                            binding = new WidgetSettingsBinding(bindingComponent, view);
                            break;
                        case 71:
                            if (!"layout/calendar_day_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for calendar_day is invalid. Received: ",
                                        tag));
                            }
                            binding = new DayItemBinding(bindingComponent, view);
                            break;
                        case 72:
                            if (!"layout/calendar_day_streak_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for calendar_day_streak is invalid. Received: ",
                                        tag));
                            }
                            binding = new StreakBinding(bindingComponent, view);
                            break;
                        case 73:
                            if (!"layout/calendar_header_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for calendar_header is invalid. Received: ",
                                        tag));
                            }
                            binding = new ExpandableHeaderBinding(bindingComponent, view);
                            break;
                        case 74:
                            if (!"layout/create_post_workout_type_item_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for create_post_workout_type_item is invalid. Received: ",
                                        tag));
                            }
                            binding = new TextOnlyBinding(bindingComponent, view);
                            break;
                        case 75:
                            if (!"layout/default_loader_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for default_loader is invalid. Received: ",
                                        tag));
                            }
                            binding = new LoadingBinding(bindingComponent, view);
                            break;
                        case 76:
                            if (!"layout/dialog_award_message_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_award_message is invalid. Received: ",
                                        tag));
                            }
                            binding = new AwardDialogBinding(bindingComponent, view);
                            break;
                        case 77:
                            if (!"layout/dialog_challenge_give_up_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_challenge_give_up is invalid. Received: ",
                                        tag));
                            }
                            binding = new LeaveChallengeBinding(bindingComponent, view);
                            break;
                        case 78:
                            if (!"layout/dialog_download_progress_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_download_progress is invalid. Received: ",
                                        tag));
                            }
                            binding = new UpdateProgressBinding(bindingComponent, view);
                            break;
                        case 79:
                            if (!"layout/dialog_force_ota_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_force_ota is invalid. Received: ",
                                        tag));
                            }
                            binding = new UpdateDialogBindingImpl(bindingComponent, view);
                            break;
                        case 80:
                            if (!"layout/dialog_trophy_collect_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_trophy_collect is invalid. Received: ",
                                        tag));
                            }
                            binding = new ShareSheetBinding(bindingComponent, view);
                            break;
                        case 81:
                            if (!"layout/dialog_unsupported_device_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_unsupported_device is invalid. Received: ",
                                        tag));
                            }
                            binding = new AppPermissionBinding(bindingComponent, view);
                            break;
                        case 82:
                            if (!"layout/duration_bottom_sheet_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for duration_bottom_sheet is invalid. Received: ",
                                        tag));
                            }
                            binding = new SettingsDetailBinding2(bindingComponent, view);
                            break;
                        case 83:
                            if (!"layout/fragment_about_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_about is invalid. Received: ",
                                        tag));
                            }
                            binding = new AboutBinding3(bindingComponent, view);
                            break;
                        case 84:
                            if (!"layout/fragment_about_rewards_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_about_rewards is invalid. Received: ",
                                        tag));
                            }
                            binding = new RewardsListBinding(bindingComponent, view);
                            break;
                        case 85:
                            if (!"layout/fragment_about_streaks_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_about_streaks is invalid. Received: ",
                                        tag));
                            }
                            binding = new StreaksTermsBindingImpl(bindingComponent, view);
                            break;
                        case 86:
                            if (!"layout/fragment_active_challenge_claim_winner_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_active_challenge_claim_winner is invalid. Received: ",
                                        tag));
                            }
                            binding = new RankCardBinding(bindingComponent, view);
                            break;
                        case 87:
                            if (!"layout/fragment_active_voucher_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_active_voucher is invalid. Received: ",
                                        tag));
                            }
                            binding = new VoucherBinding2(bindingComponent, view);
                            break;
                        case 88:
                            if (!"layout/fragment_activity_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_activity is invalid. Received: ",
                                        tag));
                            }
                            binding = new ActivityBinding2(bindingComponent, view);
                            break;
                        case 89:
                            if (!"layout/fragment_activity_cycling_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_activity_cycling is invalid. Received: ",
                                        tag));
                            }
                            binding = new ActivityDetailBinding(bindingComponent, view);
                            break;
                        case 90:
                            if (!"layout/fragment_activity_options_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_activity_options is invalid. Received: ",
                                        tag));
                            }
                            binding = new ActivityListBinding(bindingComponent, view);
                            break;
                        case 91:
                            if (!"layout/fragment_activity_share_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_activity_share is invalid. Received: ",
                                        tag));
                            }
                            binding = new ShareActivityBinding(bindingComponent, view);
                            break;
                        case 92:
                            if (!"layout/fragment_activity_start_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_activity_start is invalid. Received: ",
                                        tag));
                            }
                            binding = new ActivityTrackerBindingImpl(bindingComponent, view);
                            break;
                        case 93:
                            if (!"layout/fragment_add_alarm_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_add_alarm is invalid. Received: ",
                                        tag));
                            }
                            binding = new TimePickerBinding(bindingComponent, view);
                            break;
                        case 94:
                            if (!"layout/fragment_add_app_list_selection_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_add_app_list_selection is invalid. Received: ",
                                        tag));
                            }
                            binding = new ToolbarDetailsSearchBinding(bindingComponent, view);
                            break;
                        case 95:
                            if (!"layout/fragment_add_contact_list_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_add_contact_list is invalid. Received: ",
                                        tag));
                            }
                            binding = new PermissionBinding(bindingComponent, view);
                            break;
                        case 96:
                            if (!"layout/fragment_add_friends_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_add_friends is invalid. Received: ",
                                        tag));
                            }
                            binding = new TabsBinding(bindingComponent, view);
                            break;
                        case 97:
                            if (!"layout/fragment_add_participants_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_add_participants is invalid. Received: ",
                                        tag));
                            }
                            binding = new CreateChallengeBinding(bindingComponent, view);
                            break;
                        case 98:
                            if (!"layout/fragment_add_reminder_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_add_reminder is invalid. Received: ",
                                        tag));
                            }
                            binding = new ReminderEditBinding3(bindingComponent, view);
                            break;
                        case 99:
                            if (!"layout/fragment_add_sport_selection_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_add_sport_selection is invalid. Received: ",
                                        tag));
                            }
                            binding = new SearchBinding6(bindingComponent, view);
                            break;
                        // Index 100 is still block 1, since (100 - 1) / 50 = 1. The next index,
                        // 101, gives 100 / 50 = 2 and is handled by the helper for 101 to 150.
                        case 100:
                            if (!"layout/fragment_alert_heart_rate_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_alert_heart_rate is invalid. Received: ",
                                        tag));
                            }
                            binding = new HealthSettingsBinding4(bindingComponent, view);
                            break;
                        default:
                            break;
                    }
                    // Returns null when no case matched, the same as block 0.
                    return binding;
                // Blocks 2 to 14 are handed to helper methods. Each helper's name gives the index
                // range that the division routes to it. For example, block 2 receives 101 to 150,
                // since (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2. The index is passed on
                // unchanged, not rebased to start at 1, so each helper must switch on the same
                // absolute numbers that layoutIds holds.
                case 2:
                    // The tag passed along has already been checked for null above. The helper is
                    // given the tag object itself, not the view's tag read again.
                    return bindLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
                case 3:
                    return bindLayouts151To200(bindingComponent, view, localizedLayoutId, tag);
                case 4:
                    return bindLayouts201To250(bindingComponent, view, localizedLayoutId, tag);
                case 5:
                    return bindLayouts251To300(bindingComponent, view, localizedLayoutId, tag);
                case 6:
                    return bindLayouts301To350(bindingComponent, view, localizedLayoutId, tag);
                case 7:
                    return bindLayouts351To400(bindingComponent, view, localizedLayoutId, tag);
                case 8:
                    return bindLayouts401To450(bindingComponent, view, localizedLayoutId, tag);
                case 9:
                    return bindLayouts451To500(bindingComponent, view, localizedLayoutId, tag);
                case 10:
                    return bindLayouts501To550(bindingComponent, view, localizedLayoutId, tag);
                case 11:
                    return bindLayouts551To600(bindingComponent, view, localizedLayoutId, tag);
                case 12:
                    return bindLayouts601To650(bindingComponent, view, localizedLayoutId, tag);
                case 13:
                    return bindLayouts651To700(bindingComponent, view, localizedLayoutId, tag);
                case 14:
                    // Block 14 ends at 750, since (750 - 1) / 50 = 14. Everything from 751 upward
                    // goes to block 15 below.
                    return bindLayouts701To750(bindingComponent, view, localizedLayoutId, tag);
                // Block 15 would cover 751 to 800, but only 751 to 753 are used. The largest index
                // is 753, which is also the initial capacity given to layoutIds. An index from 754
                // to 800 reaches the default below and gives null.
                case 15:
                    switch (localizedLayoutId) {
                        // Index 751 lands in block 15 because (751 - 1) / 50 = 15.
                        case 751:
                            if (!"layout/toolbar_default_back_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for toolbar_default_back is invalid. Received: ",
                                        tag));
                            }
                            binding = new ToolbarBinding8(bindingComponent, view);
                            break;
                        case 752:
                            if (!"layout/view_friend_aldenix_slider_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for view_friend_aldenix_slider is invalid. Received: ",
                                        tag));
                            }
                            binding = new TitleImageItemBinding(bindingComponent, view);
                            break;
                        // Index 753 is the highest index mapped. It still falls in block 15, since
                        // (753 - 1) / 50 = 15.
                        case 753:
                            if (!"layout/workout_data_point_label_view_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for workout_data_point_label_view is invalid. Received: ",
                                        tag));
                            }
                            binding = new ValueUnitBinding(bindingComponent, view);
                            break;
                        case 754:
                            if (!"layout/fragment_rewards_new_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_rewards_new is invalid. Received: ",
                                        tag));
                            }
                            binding = new app.databinding.FragmentRewardsNewBinding(bindingComponent, view);
                            break;
                        case 755:
                            if (!"layout/fragment_activity_details_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_activity_details is invalid. Received: ",
                                        tag));
                            }
                            binding = new databinding.FragmentActivityDetailsBinding(bindingComponent, view);
                            break;
                        // An index from 754 to 800 ends here with binding still null. The tag is
                        // known to be non-null, but no check is made against it.
                        default:
                            break;
                    }
                    // Returns null if none of 751 to 753 matched, which keeps the same
                    // null-for-unknown rule as the other blocks.
                    return binding;
                // Reached only for an index of 801 or more, for example (801 - 1) / 50 = 16. It
                // falls out to the return null below without any tag check.
                default:
                    break;
            }
        }
        // The single exit for unknown layouts: an index of 0 or less, or a block with no handler.
        // No exception is raised, so the caller has to deal with a null binding.
        return null;
    }

    /**
     * The multi-root overload never builds a binding. It returns null or it throws, and no other
     * result is possible in this method. Passing a null array causes a NullPointerException on the
     * length read before any lookup is done.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array returns null before layoutIds is consulted. This rule also means views[0]
        // is never read out of bounds below.
        if (views.length == 0) {
            return null;
        }
        // Uses the same lookup as the single-view method, so an unmapped layout yields 0 here too.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only the first view's tag is tested, and the other roots in the array are not looked at.
        // For a mapped layout, a non-null first tag returns null rather than a binding. An
        // unmapped layout returns null whatever the tags are. These null returns are checked
        // before the throw below, so its message only appears for a mapped layout whose first view
        // is untagged.
        if (localizedLayoutId <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only when the layout is mapped, meaning its index is greater than 0, and
        // views[0] has no tag. The message is the same as for a missing tag in the single-view
        // method, so callers see one wording for a missing tag in both cases.
        throw new RuntimeException("view must have a tag");
    }


    /**
     * Creates the binding for layout ids 101 to 150 after checking the view's tag;
     * returns null for any other id.
     */
    public static ViewDataBinding bindLayouts101To150(DataBindingComponent compon, View view, int i, Object obj) {
        // Every case ends in a return or a throw, so no case falls through to the next. Any added
        // case must keep that, or a failed tag check would run the next layout's check instead of
        // raising an error. The id, the tag string and the binding class in a case must always
        // change together.
        switch (i) {
            // Ids run without gaps from 101 to 150. Each one has exactly one accepted tag of the
            // form "layout/" plus the layout name plus "_0". Only that exact string matches.
            case 101:
                // The literal is the receiver of equals, so a null tag just compares false and
                // ends in the exception below, not a NullPointerException. A tag that is not a
                // String, or is a String with different case or an extra suffix, also fails.
                if ("layout/fragment_all_deals_0".equals(obj)) {
                    return new AllDealsBinding(compon, view);
                }
                // A known id with a wrong tag means the view was not inflated from this layout.
                // Building the binding anyway would attach it to the wrong view tree, so this
                // fails loudly instead of returning null. The message names the expected layout
                // and includes the received tag, so the mismatch can be traced.
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_all_deals is invalid. Received: ", obj));
            case 102:
                if ("layout/fragment_all_tasks_0".equals(obj)) {
                    // Binding class names do not follow layout names here. For example, id 102 for
                    // fragment_all_tasks builds CoinTasksBinding, and id 103 for
                    // fragment_app_compatibility builds ShortAnswerBinding. Go by the case, not by
                    // the names, when pairing a layout with its binding.
                    return new CoinTasksBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_all_tasks is invalid. Received: ", obj));
            case 103:
                if ("layout/fragment_app_compatibility_0".equals(obj)) {
                    return new ShortAnswerBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_app_compatibility is invalid. Received: ", obj));
            case 104:
                if ("layout/fragment_app_list_selection_0".equals(obj)) {
                    return new ContactListBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_app_list_selection is invalid. Received: ", obj));
            case 105:
                if ("layout/fragment_app_notification_0".equals(obj)) {
                    return new ContactsManageBindingImpl(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_app_notification is invalid. Received: ", obj));
            case 106:
                if ("layout/fragment_app_version_dialog_0".equals(obj)) {
                    return new UpdateDialogBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_app_version_dialog is invalid. Received: ", obj));
            case 107:
                if ("layout/fragment_auto_spo2_0".equals(obj)) {
                    return new SettingsDetailBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_auto_spo2 is invalid. Received: ", obj));
            case 108:
                if ("layout/fragment_background_permission_0".equals(obj)) {
                    return new SettingsBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_background_permission is invalid. Received: ", obj));
            case 109:
                if ("layout/fragment_block_user_0".equals(obj)) {
                    // This graph layout and fragment_body_temperature_graph at 113 use two
                    // separate classes, BarChartBinding and BarChartBinding3. The cases are not
                    // interchangeable even though the names are alike.
                    return new FriendListBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_block_user is invalid. Received: ", obj));
            case 110:
                if ("layout/fragment_blood_oxygen_details_0".equals(obj)) {
                    // The two buddy request layouts map to RequestListBinding3 and, at 117,
                    // RequestSentBinding. fragment_challenge_request_list at 132 uses the plain
                    // RequestListBinding.
                    return new HealthDetailBinding(compon, view);
                }
                // Both challenge bottom sheets are covered in this range. The participant progress
                // sheet builds LeaderboardBindingImpl, and the participant sheet at 131 builds
                // PermissionBindingImpl.
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_blood_oxygen_details is invalid. Received: ", obj));
            case 111:
                if ("layout/fragment_blood_oxygen_graph_0".equals(obj)) {
                    return new BarChartBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_blood_oxygen_graph is invalid. Received: ", obj));
            case 112:
                if ("layout/fragment_body_temperature_details_0".equals(obj)) {
                    // fragment_challenge_info takes the InfoListBinding2 variant. Check for a
                    // numbered sibling class before reusing a name in another case.
                    return new StepsHistoryBindingImpl(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_body_temperature_details is invalid. Received: ", obj));
            case 113:
                if ("layout/fragment_body_temperature_graph_0".equals(obj)) {
                    return new BarChartBinding3(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_body_temperature_graph is invalid. Received: ", obj));
            case 114:
                if ("layout/fragment_bottom_sheet_competition_picker_0".equals(obj)) {
                    return new WorkoutListBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_bottom_sheet_competition_picker is invalid. Received: ", obj));
            case 115:
                // The two compete list layouts use different classes. fragment_compete_friend_list
                // builds CompeteListBinding, and fragment_competitions_list at 143 builds
                // CompeteListBinding2.
                if ("layout/fragment_buddies_0".equals(obj)) {
                    return new BuddiesBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_buddies is invalid. Received: ", obj));
            case 116:
                if ("layout/fragment_buddies_request_received_0".equals(obj)) {
                    return new RequestListBinding3(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_buddies_request_received is invalid. Received: ", obj));
            case 117:
                if ("layout/fragment_buddies_request_sent_0".equals(obj)) {
                    return new RequestSentBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_buddies_request_sent is invalid. Received: ", obj));
            case 118:
                if ("layout/fragment_c_participant_progress_bottom_sheet_0".equals(obj)) {
                    return new LeaderboardBindingImpl(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_c_participant_progress_bottom_sheet is invalid. Received: ", obj));
            case 119:
                if ("layout/fragment_call_alert_0".equals(obj)) {
                    return new FeatureStatusBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_call_alert is invalid. Received: ", obj));
            case 120:
                if ("layout/fragment_camera_switch_0".equals(obj)) {
                    return new StatusTilesBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_camera_switch is invalid. Received: ", obj));
            case 121:
                if ("layout/fragment_challenge_active_0".equals(obj)) {
                    return new ChallengeBindingImpl(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_challenge_active is invalid. Received: ", obj));
            case 122:
                if ("layout/fragment_challenge_details_0".equals(obj)) {
                    return new ChallengeDetailsFragmentBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_challenge_details is invalid. Received: ", obj));
            case 123:
                if ("layout/fragment_challenge_details2_0".equals(obj)) {
                    return new ChallengeDetailBinding2(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_challenge_details2 is invalid. Received: ", obj));
            case 124:
                if ("layout/fragment_challenge_ended_0".equals(obj)) {
                    return new ChallengeCompleteBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_challenge_ended is invalid. Received: ", obj));
            case 125:
                if ("layout/fragment_challenge_history_0".equals(obj)) {
                    return new TabsToolbarBindingImpl(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_challenge_history is invalid. Received: ", obj));
            case 126:
                if ("layout/fragment_challenge_info_0".equals(obj)) {
                    return new InfoListBinding2(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_challenge_info is invalid. Received: ", obj));
            case 127:
                if ("layout/fragment_challenge_leaderboard_0".equals(obj)) {
                    return new AllListBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_challenge_leaderboard is invalid. Received: ", obj));
            case 128:
                if ("layout/fragment_challenge_listing_0".equals(obj)) {
                    return new WatchFaceListBinding2(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_challenge_listing is invalid. Received: ", obj));
            case 129:
                if ("layout/fragment_challenge_new_0".equals(obj)) {
                    return new ChallengeBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_challenge_new is invalid. Received: ", obj));
            case 130:
                if ("layout/fragment_challenge_new_listing_0".equals(obj)) {
                    return new ChallengeTabsBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_challenge_new_listing is invalid. Received: ", obj));
            case 131:
                if ("layout/fragment_challenge_participant_bottom_sheet_0".equals(obj)) {
                    return new PermissionBindingImpl(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_challenge_participant_bottom_sheet is invalid. Received: ", obj));
            case 132:
                if ("layout/fragment_challenge_request_list_0".equals(obj)) {
                    return new RequestListBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_challenge_request_list is invalid. Received: ", obj));
            case 133:
                if ("layout/fragment_challenge_style2_0".equals(obj)) {
                    return new ChallengeDetailBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_challenge_style2 is invalid. Received: ", obj));
            case 134:
                if ("layout/fragment_challenge_teams_0".equals(obj)) {
                    return new ListScreenBindingImpl2(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_challenge_teams is invalid. Received: ", obj));
            case 135:
                if ("layout/fragment_challenges_style1_0".equals(obj)) {
                    return new ChallengeStatsBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_challenges_style1 is invalid. Received: ", obj));
            case 136:
                if ("layout/fragment_check_for_updates_0".equals(obj)) {
                    return new WatchUpdateBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_check_for_updates is invalid. Received: ", obj));
            case 137:
                if ("layout/fragment_coin_0".equals(obj)) {
                    return new RewardsBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_coin is invalid. Received: ", obj));
            case 138:
                if ("layout/fragment_common_friend_0".equals(obj)) {
                    return new InterestSearchBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_common_friend is invalid. Received: ", obj));
            case 139:
                if ("layout/fragment_common_interest_0".equals(obj)) {
                    return new SearchBinding7(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_common_interest is invalid. Received: ", obj));
            case 140:
                if ("layout/fragment_compete_friend_list_0".equals(obj)) {
                    return new CompeteListBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_compete_friend_list is invalid. Received: ", obj));
            case 141:
                if ("layout/fragment_compete_request_list_0".equals(obj)) {
                    return new CompeteRequestBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_compete_request_list is invalid. Received: ", obj));
            case 142:
                if ("layout/fragment_competition_style_0".equals(obj)) {
                    return new WinnerBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_competition_style is invalid. Received: ", obj));
            case 143:
                if ("layout/fragment_competitions_list_0".equals(obj)) {
                    return new CompeteListBinding2(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_competitions_list is invalid. Received: ", obj));
            case 144:
                if ("layout/fragment_completed_challenge_0".equals(obj)) {
                    return new ChallengeSummaryBindingImpl(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_completed_challenge is invalid. Received: ", obj));
            case 145:
                if ("layout/fragment_contact_0".equals(obj)) {
                    return new ContactsPermissionBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_contact is invalid. Received: ", obj));
            case 146:
                if ("layout/fragment_contact_list_0".equals(obj)) {
                    return new ContactsScreenBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_contact_list is invalid. Received: ", obj));
            case 147:
                if ("layout/fragment_create_post_0".equals(obj)) {
                    return new CreatePostBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_create_post is invalid. Received: ", obj));
            case 148:
                if ("layout/fragment_create_post_maker_0".equals(obj)) {
                    return new CreatePostBinding3(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_create_post_maker is invalid. Received: ", obj));
            case 149:
                if ("layout/fragment_custom_challenge_list_0".equals(obj)) {
                    return new WinsListBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_custom_challenge_list is invalid. Received: ", obj));
            case 150:
                if ("layout/fragment_custom_history_0".equals(obj)) {
                    return new HistoryRefreshBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_custom_history is invalid. Received: ", obj));
            // Any id outside 101 to 150 returns null without looking at the tag, and that includes
            // 0 and negative ids. Callers must treat null as "not handled here", which is
            // different from the exception above for a handled id whose tag does not match.
            default:
                return null;
        }
    }

  /** Creates the binding for layout ids 151 to 200 after checking the root view's tag; null for other ids. */
  public static ViewDataBinding bindLayouts151To200(DataBindingComponent mapper, View view, int localizedId, Object tag) {
        // Ids outside 151..200 reach the default branch and yield null rather than an exception. A
        // null result means "not handled by this block", while a tag mismatch inside the block is
        // treated as an error. Keep these two outcomes distinct when adding cases.
        switch(localizedId) {
          case 151: {
            // The literal is the receiver of equals, so a null or non-String tag simply fails the
            // test and never throws a NullPointerException. Such a view falls through to the
            // IllegalArgumentException below. Only the exact "_0" form of the tag is accepted for
            // each id.
            if ("layout/fragment_custom_leaderboard_0".equals(tag)) {
              return new LeaderboardBindingImpl2(mapper, view);
            }
            // A wrong tag means the view was not inflated from the layout this id stands for.
            // Building the binding anyway would pair a binding class with the wrong view tree, so
            // the call fails here and the received tag is included in the message.
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_custom_leaderboard is invalid. Received: ",tag));
          }
          case 152: {
            if ("layout/fragment_custom_watch_face_listing_0".equals(tag)) {
              return new WatchFaceListBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_custom_watch_face_listing is invalid. Received: ",tag));
          }
          case 153: {
            if ("layout/fragment_customise_watchface_0".equals(tag)) {
              return new ThemeCustomizeBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_customise_watchface is invalid. Received: ",tag));
          }
          case 154: {
            if ("layout/fragment_da_fit_custom_watch_face_0".equals(tag)) {
              // The pairing is fixed by id and tag, not by class name. Several classes here carry
              // names unlike their layouts, for example this watch-face layout with
              // ReminderSettingsBinding2. Renumbering a case or swapping a constructor sends a
              // layout to a binding built for a different view tree.
              return new ReminderSettingsBinding2(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_da_fit_custom_watch_face is invalid. Received: ",tag));
          }
          case 155: {
            if ("layout/fragment_dashboard_workout_0".equals(tag)) {
              return new DashboardBinding3(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_dashboard_workout is invalid. Received: ",tag));
          }
          case 156: {
            if ("layout/fragment_date_bottom_sheet_0".equals(tag)) {
              return new DatePermissionBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_date_bottom_sheet is invalid. Received: ",tag));
          }
          case 157: {
            if ("layout/fragment_day_hr_graph_0".equals(tag)) {
              return new GraphDetailsBindingImpl(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_day_hr_graph is invalid. Received: ",tag));
          }
          case 158: {
            if ("layout/fragment_deeplink_web_view_0".equals(tag)) {
              return new SingleLayoutBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_deeplink_web_view is invalid. Received: ",tag));
          }
          case 159: {
            if ("layout/fragment_delete_p_c_bottom_sheet_0".equals(tag)) {
              // This delete bottom sheet and the edit bottom sheet at id 178 have near-identical
              // tag strings, fragment_delete_p_c_bottom_sheet_0 and
              // fragment_edit_p_c_bottom_sheet_0, but build different bindings. Check the full tag
              // when editing either case.
              return new PermissionDialogBinding4(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_delete_p_c_bottom_sheet is invalid. Received: ",tag));
          }
          case 160: {
            if ("layout/fragment_device_management_0".equals(tag)) {
              return new WatchInfoBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_device_management is invalid. Received: ",tag));
          }
          case 161: {
            if ("layout/fragment_device_setting_0".equals(tag)) {
              return new DisplaySettingsBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_device_setting is invalid. Received: ",tag));
          }
          case 162: {
            if ("layout/fragment_display_light_up_0".equals(tag)) {
              return new FeatureStatusBinding3(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_display_light_up is invalid. Received: ",tag));
          }
          case 163: {
            if ("layout/fragment_diy_walk_around_bottom_dialog_0".equals(tag)) {
              return new OnboardingSliderBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_diy_walk_around_bottom_dialog is invalid. Received: ",tag));
          }
          case 164: {
            if ("layout/fragment_diy_watch_face_0".equals(tag)) {
              // Ids 164, 165 and 166 all serve diy watch-face layouts with three distinct
              // bindings: UploadPhotoBinding, DiyAnimBinding and ChooseStyleBinding. The "2" in a
              // tag does not carry over to the class name.
              return new UploadPhotoBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_diy_watch_face is invalid. Received: ",tag));
          }
          case 165: {
            if ("layout/fragment_diy_watch_face2_0".equals(tag)) {
              return new DiyAnimBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_diy_watch_face2 is invalid. Received: ",tag));
          }
          case 166: {
            if ("layout/fragment_diy_watch_face2_selection_0".equals(tag)) {
              return new ChooseStyleBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_diy_watch_face2_selection is invalid. Received: ",tag));
          }
          case 167: {
            if ("layout/fragment_diy_wf2_com_select_bottom_sheet_0".equals(tag)) {
              // Ids 167 and 169 are both component-select bottom sheets but use
              // RecyclerListBinding10 and ListBinding4 respectively. Their tags differ only in the
              // wf2 and wf_digital parts.
              return new RecyclerListBinding10(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_diy_wf2_com_select_bottom_sheet is invalid. Received: ",tag));
          }
          case 168: {
            if ("layout/fragment_diy_wf_digital_0".equals(tag)) {
              return new DiyOutlineBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_diy_wf_digital is invalid. Received: ",tag));
          }
          case 169: {
            if ("layout/fragment_diy_wf_digital_comp_select_bottom_sheet_0".equals(tag)) {
              return new ListBinding4(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_diy_wf_digital_comp_select_bottom_sheet is invalid. Received: ",tag));
          }
          case 170: {
            if ("layout/fragment_drink_reminder_0".equals(tag)) {
              return new ReminderSettingsBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_drink_reminder is invalid. Received: ",tag));
          }
          case 171: {
            if ("layout/fragment_edit_dashboard_0".equals(tag)) {
              return new PermissionDialogBinding3(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_edit_dashboard is invalid. Received: ",tag));
          }
          case 172: {
            if ("layout/fragment_edit_drink_0".equals(tag)) {
              // The reminder editors are spread over ids 172, 173, 175, 176, 177 and 179. Each
              // uses its own class from the ReminderEditBinding and EditReminderBinding families
              // plus ReminderPermissionBinding. The numeric suffixes on those class names do not
              // follow the id order.
              return new ReminderEditBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_edit_drink is invalid. Received: ",tag));
          }
          case 173: {
            if ("layout/fragment_edit_hand_wash_0".equals(tag)) {
              return new ReminderPermissionBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_edit_hand_wash is invalid. Received: ",tag));
          }
          case 174: {
            if ("layout/fragment_edit_heart_rate_settings_0".equals(tag)) {
              return new HeartRateSettingsHostBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_edit_heart_rate_settings is invalid. Received: ",tag));
          }
          case 175: {
            if ("layout/fragment_edit_idle_0".equals(tag)) {
              return new ReminderEditBinding2(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_edit_idle is invalid. Received: ",tag));
          }
          case 176: {
            if ("layout/fragment_edit_meal_reminder_0".equals(tag)) {
              return new EditReminderBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_edit_meal_reminder is invalid. Received: ",tag));
          }
          case 177: {
            if ("layout/fragment_edit_medicine_reminder_0".equals(tag)) {
              return new EditReminderBinding2(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_edit_medicine_reminder is invalid. Received: ",tag));
          }
          case 178: {
            if ("layout/fragment_edit_p_c_bottom_sheet_0".equals(tag)) {
              return new PostOptionsBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_edit_p_c_bottom_sheet is invalid. Received: ",tag));
          }
          case 179: {
            if ("layout/fragment_edit_walk_reminder_0".equals(tag)) {
              return new EditReminderBinding3(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_edit_walk_reminder is invalid. Received: ",tag));
          }
          case 180: {
            if ("layout/fragment_email_0".equals(tag)) {
              return new EmailInputBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_email is invalid. Received: ",tag));
          }
          case 181: {
            if ("layout/fragment_email_otp_0".equals(tag)) {
              return new OtpVerifyBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_email_otp is invalid. Received: ",tag));
          }
          case 182: {
            if ("layout/fragment_end_game_0".equals(tag)) {
              return new InterestsBinding2(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_end_game is invalid. Received: ",tag));
          }
          case 183: {
            if ("layout/fragment_experimental_features_0".equals(tag)) {
              return new SmartSettingsBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_experimental_features is invalid. Received: ",tag));
          }
          case 184: {
            if ("layout/fragment_expired_voucher_0".equals(tag)) {
              return new ExpiredListBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_expired_voucher is invalid. Received: ",tag));
          }
          case 185: {
            if ("layout/fragment_explore_content_list_0".equals(tag)) {
              return new ToolbarScreenBindingImpl(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_explore_content_list is invalid. Received: ",tag));
          }
          case 186: {
            if ("layout/fragment_f_all_friend_0".equals(tag)) {
              // FriendSearchBinding serves id 186 and FriendsSearchBinding serves id 187. The
              // names differ by one letter, so a swap would still compile and would only fail when
              // the binding is used with the other layout's views.
              return new FriendSearchBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_f_all_friend is invalid. Received: ",tag));
          }
          case 187: {
            if ("layout/fragment_f_mutual_friend_0".equals(tag)) {
              return new FriendsSearchBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_f_mutual_friend is invalid. Received: ",tag));
          }
          case 188: {
            if ("layout/fragment_favourite_watch_faces_0".equals(tag)) {
              return new FavouritesBinding3(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_favourite_watch_faces is invalid. Received: ",tag));
          }
          case 189: {
            if ("layout/fragment_feed_0".equals(tag)) {
              return new TimelineBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_feed is invalid. Received: ",tag));
          }
          case 190: {
            if ("layout/fragment_feedback_0".equals(tag)) {
              // Ids 190 and 191 are fragment_feedback and fragment_feedback2, bound to
              // ProblemReportBinding and FeedbackSatisfactionBinding respectively.
              return new ProblemReportBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_feedback is invalid. Received: ",tag));
          }
          case 191: {
            if ("layout/fragment_feedback2_0".equals(tag)) {
              return new FeedbackSatisfactionBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_feedback2 is invalid. Received: ",tag));
          }
          case 192: {
            if ("layout/fragment_female_health_0".equals(tag)) {
              return new FemaleHealthBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_female_health is invalid. Received: ",tag));
          }
          case 193: {
            if ("layout/fragment_find_device_list_0".equals(tag)) {
              return new DeviceScanBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_find_device_list is invalid. Received: ",tag));
          }
          case 194: {
            if ("layout/fragment_find_my_device_0".equals(tag)) {
              return new WatchSearchBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_find_my_device is invalid. Received: ",tag));
          }
          case 195: {
            if ("layout/fragment_find_phone_0".equals(tag)) {
              return new ToolbarStatusLoaderBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_find_phone is invalid. Received: ",tag));
          }
          case 196: {
            if ("layout/fragment_fitness_health_0".equals(tag)) {
              return new MetricsAboutBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_fitness_health is invalid. Received: ",tag));
          }
          case 197: {
            if ("layout/fragment_fitness_health_details_0".equals(tag)) {
              return new RecyclerToolbarBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_fitness_health_details is invalid. Received: ",tag));
          }
          case 198: {
            if ("layout/fragment_friend_activity_0".equals(tag)) {
              return new ActivityListBindingImpl(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_friend_activity is invalid. Received: ",tag));
          }
          case 199: {
            if ("layout/fragment_friend_badge_0".equals(tag)) {
              return new BadgesBinding(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_friend_badge is invalid. Received: ",tag));
          }
          case 200: {
            if ("layout/fragment_friend_challenge_0".equals(tag)) {
              return new ChallengeListBinding3(mapper, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_friend_challenge is invalid. Received: ",tag));
          }
          // Example: id 189 with tag "layout/fragment_feed_0" returns a TimelineBinding. Id 189
          // with any other tag throws. Id 150 or 201 returns null whatever the tag, because only
          // 151..200 are handled here.
          default:
            return null;
        }
  }


    // Creates the binding for layout ids 201-250 once the root view's tag matches the layout.
    public static ViewDataBinding bindLayouts201To250(DataBindingComponent component, View root, int layoutId, Object tagObj) {
        // Only ids 201 through 250 are matched here. Any other id falls through to the null return
        // below instead of throwing, so a caller must read null as "id not handled in this range",
        // not as a failed tag check.
        switch(layoutId) {
            // Every case either returns a binding or throws, so no case can fall through into the
            // next one and no break statements are needed.
            case 201: {
                // The check calls equals on the string literal, so a null tagObj, or a tag that is
                // not a String, never matches and ends in the exception below. The trailing "_0"
                // is part of the expected tag, so a tag that differs only in that suffix is still
                // rejected.
                if ("layout/fragment_friend_profile_0".equals(tagObj)) {
                    return new FriendProfileBinding(component, root);
                }
                // A wrong tag is a hard failure: no binding is ever built over a root view whose
                // tag does not name this layout. The received tag goes into the message so the
                // layout the view actually came from can be traced.
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_friend_profile is invalid. Received: ", tagObj));
            }
            case 202: {
                if ("layout/fragment_friends_0".equals(tagObj)) {
                    return new FriendsBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_friends is invalid. Received: ", tagObj));
            }
            case 203: {
                if ("layout/fragment_friends_friend_0".equals(tagObj)) {
                    return new FriendsTabsBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_friends_friend is invalid. Received: ", tagObj));
            }
            case 204: {
                if ("layout/fragment_friends_list_0".equals(tagObj)) {
                    return new FriendListBinding2(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_friends_list is invalid. Received: ", tagObj));
            }
            case 205: {
                if ("layout/fragment_friends_walk_around_bottom_dialog_0".equals(tagObj)) {
                    return new OnboardingSliderBinding2(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_friends_walk_around_bottom_dialog is invalid. Received: ", tagObj));
            }
            case 206: {
                if ("layout/fragment_global_history_0".equals(tagObj)) {
                    return new GlobalHistoryBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_global_history is invalid. Received: ", tagObj));
            }
            case 207: {
                if ("layout/fragment_global_leaderboard_0".equals(tagObj)) {
                    return new LeaderboardBinding3(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_global_leaderboard is invalid. Received: ", tagObj));
            }
            case 208: {
                if ("layout/fragment_google_fit_0".equals(tagObj)) {
                    return new GoogleFitConnectBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_google_fit is invalid. Received: ", tagObj));
            }
            case 209: {
                if ("layout/fragment_handle_deep_link_custom_challenge_detail_0".equals(tagObj)) {
                    return new LoaderContainerBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_handle_deep_link_custom_challenge_detail is invalid. Received: ", tagObj));
            }
            case 210: {
                if ("layout/fragment_handle_deeplink_noise_fit_post_details_0".equals(tagObj)) {
                    return new LoaderLayoutBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_handle_deeplink_noise_fit_post_details is invalid. Received: ", tagObj));
            }
            case 211: {
                if ("layout/fragment_handwash_reminder_0".equals(tagObj)) {
                    return new SettingsScreenBindingImpl(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_handwash_reminder is invalid. Received: ", tagObj));
            }
            case 212: {
                if ("layout/fragment_health_monitor_0".equals(tagObj)) {
                    return new FeatureSettingsBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_health_monitor is invalid. Received: ", tagObj));
            }
            case 213: {
                if ("layout/fragment_health_overview_0".equals(tagObj)) {
                    return new SummaryScrollBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_health_overview is invalid. Received: ", tagObj));
            }
            case 214: {
                if ("layout/fragment_heart_rate_details_0".equals(tagObj)) {
                    return new HeartRateHistoryBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_heart_rate_details is invalid. Received: ", tagObj));
            }
            case 215: {
                if ("layout/fragment_heart_rate_settings_0".equals(tagObj)) {
                    return new HealthSettingsBinding3(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_heart_rate_settings is invalid. Received: ", tagObj));
            }
            case 216: {
                if ("layout/fragment_heart_rate_with_interval_0".equals(tagObj)) {
                    return new ToolbarDetailsStatusBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_heart_rate_with_interval is invalid. Received: ", tagObj));
            }
            case 217: {
                if ("layout/fragment_help_0".equals(tagObj)) {
                    return new AboutSettingsBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_help is invalid. Received: ", tagObj));
            }
            case 218: {
                if ("layout/fragment_help_and_support_0".equals(tagObj)) {
                    return new DeviceSearchBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_help_and_support is invalid. Received: ", tagObj));
            }
            case 219: {
                if ("layout/fragment_help_and_support_details_0".equals(tagObj)) {
                    return new ArticleDetailBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_help_and_support_details is invalid. Received: ", tagObj));
            }
            case 220: {
                if ("layout/fragment_help_and_support_list_0".equals(tagObj)) {
                    return new QueryListBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_help_and_support_list is invalid. Received: ", tagObj));
            }
            case 221: {
                if ("layout/fragment_help_and_support_v2_0".equals(tagObj)) {
                    return new SupportSearchBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_help_and_support_v2 is invalid. Received: ", tagObj));
            }
            case 222: {
                if ("layout/fragment_help_and_support_video_player_0".equals(tagObj)) {
                    return new VideoPlayerBinding6(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_help_and_support_video_player is invalid. Received: ", tagObj));
            }
            case 223: {
                if ("layout/fragment_how_to_play_0".equals(tagObj)) {
                    return new TermsBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_how_to_play is invalid. Received: ", tagObj));
            }
            case 224: {
                if ("layout/fragment_hr_graph_0".equals(tagObj)) {
                    return new HeartRateChartBindingImpl(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_hr_graph is invalid. Received: ", tagObj));
            }
            case 225: {
                if ("layout/fragment_idle_reminder_0".equals(tagObj)) {
                    return new RowStatusListBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_idle_reminder is invalid. Received: ", tagObj));
            }
            case 226: {
                if ("layout/fragment_join_miravio_0".equals(tagObj)) {
                    return new LoginOptionsBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_join_miravio is invalid. Received: ", tagObj));
            }
            case 227: {
                if ("layout/fragment_language_details_0".equals(tagObj)) {
                    return new LanguageSettingsBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_language_details is invalid. Received: ", tagObj));
            }
            case 228: {
                if ("layout/fragment_leaderboard_all_0".equals(tagObj)) {
                    return new LeaderboardBinding2(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_leaderboard_all is invalid. Received: ", tagObj));
            }
            case 229: {
                if ("layout/fragment_leaderboard_friends_0".equals(tagObj)) {
                    return new LeaderboardFriendsBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_leaderboard_friends is invalid. Received: ", tagObj));
            }
            case 230: {
                if ("layout/fragment_live_score_0".equals(tagObj)) {
                    return new MatchPredictBindingImpl(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_live_score is invalid. Received: ", tagObj));
            }
            case 231: {
                if ("layout/fragment_location_bottom_sheet_0".equals(tagObj)) {
                    return new EditProfileBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_location_bottom_sheet is invalid. Received: ", tagObj));
            }
            case 232: {
                if ("layout/fragment_manage_apps_0".equals(tagObj)) {
                    return new AddContactBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_manage_apps is invalid. Received: ", tagObj));
            }
            case 233: {
                if ("layout/fragment_meal_reminder_0".equals(tagObj)) {
                    return new ReminderSettingsBinding3(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_meal_reminder is invalid. Received: ", tagObj));
            }
            case 234: {
                if ("layout/fragment_medicine_reminder_0".equals(tagObj)) {
                    return new ReminderSettingsBinding4(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_medicine_reminder is invalid. Received: ", tagObj));
            }
            case 235: {
                if ("layout/fragment_multi_action_bottom_sheet_0".equals(tagObj)) {
                    return new PermissionDialogBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_multi_action_bottom_sheet is invalid. Received: ", tagObj));
            }
            case 236: {
                if ("layout/fragment_music_control_0".equals(tagObj)) {
                    return new FeatureStatusBinding2(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_music_control is invalid. Received: ", tagObj));
            }
            case 237: {
                if ("layout/fragment_my_alarm_0".equals(tagObj)) {
                    return new AddContactBindingImpl(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_my_alarm is invalid. Received: ", tagObj));
            }
            case 238: {
                if ("layout/fragment_my_buddies_0".equals(tagObj)) {
                    return new BuddiesTabsBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_my_buddies is invalid. Received: ", tagObj));
            }
            case 239: {
                if ("layout/fragment_my_creation_wf_0".equals(tagObj)) {
                    return new CreationsBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_my_creation_wf is invalid. Received: ", tagObj));
            }
            case 240: {
                if ("layout/fragment_my_device_0".equals(tagObj)) {
                    return new DeviceFeaturesBinding2(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_my_device is invalid. Received: ", tagObj));
            }
            case 241: {
                if ("layout/fragment_my_friend_list_0".equals(tagObj)) {
                    return new FriendsSearchBinding2(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_my_friend_list is invalid. Received: ", tagObj));
            }
            case 242: {
                if ("layout/fragment_my_goal_0".equals(tagObj)) {
                    return new DeviceSettingsBinding5(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_my_goal is invalid. Received: ", tagObj));
            }
            case 243: {
                if ("layout/fragment_my_profile_0".equals(tagObj)) {
                    return new ProfileSettingsBinding2(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_my_profile is invalid. Received: ", tagObj));
            }
            case 244: {
                if ("layout/fragment_my_reminder_0".equals(tagObj)) {
                    return new ContactsBinding2(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_my_reminder is invalid. Received: ", tagObj));
            }
            case 245: {
                if ("layout/fragment_my_voucher_0".equals(tagObj)) {
                    return new VoucherTabsBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_my_voucher is invalid. Received: ", tagObj));
            }
            case 246: {
                if ("layout/fragment_n_p_l_dashboard_0".equals(tagObj)) {
                    return new NplDashboardBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_n_p_l_dashboard is invalid. Received: ", tagObj));
            }
            case 247: {
                if ("layout/fragment_n_p_l_win_list_0".equals(tagObj)) {
                    return new AllDealsBinding2(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_n_p_l_win_list is invalid. Received: ", tagObj));
            }
            case 248: {
                if ("layout/fragment_near_me_0".equals(tagObj)) {
                    return new NearMeSearchBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_near_me is invalid. Received: ", tagObj));
            }
            case 249: {
                if ("layout/fragment_new_challenge_0".equals(tagObj)) {
                    return new NewChallengeBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_new_challenge is invalid. Received: ", tagObj));
            }
            // 250 is the last id this method handles. An id added after it is not caught here and
            // would get the null return.
            case 250: {
                if ("layout/fragment_nfh_custom_watch_face_0".equals(tagObj)) {
                    return new CustomWatchFaceBinding2(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_nfh_custom_watch_face is invalid. Received: ", tagObj));
            }
        }
        // This is reached only when layoutId is outside 201 through 250. A matching id with a bad
        // tag has already thrown by this point.
        return null;
    }


    /**
     * Maps layout tags to the generated binding classes for layout ids 251 to 300,
     * and returns null for any other id.
     */
    public static ViewDataBinding bindLayouts251To300(DataBindingComponent bindingComponent, View view,
            int layoutId, Object tag) {
      // Each case ties one layout id to exactly one tag string and one binding class, and the
      // three must change together. The binding class is not derived from the layout name anywhere
      // here, so adding a layout means adding a case by hand with its own id.
      switch(layoutId) {
        // Case 251 is the lowest id handled here, so ids below it fall through to the null return.
        case 251: {
          // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
          // gives false and reaches the throw below instead of a NullPointerException. Only the
          // exact text "layout/" plus the layout name plus "_0" is accepted. Any other prefix or
          // suffix is rejected.
          if ("layout/fragment_noise_profile_0".equals(tag)) {
            return new SyncTimelineBinding(bindingComponent, view);
          }
          // Every case follows this shape: one accepted tag, otherwise an IllegalArgumentException
          // whose message carries the layout name and the received tag. An id from 251 to 300
          // never yields null, so callers get either a binding or an exception for those ids.
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_noise_profile is invalid. Received: ", tag));
        }
        case 252: {
          if ("layout/fragment_miravio_buddy_0".equals(tag)) {
            return new ContactsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_miravio_buddy is invalid. Received: ", tag));
        }
        case 253: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new NotificationSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_notification is invalid. Received: ", tag));
        }
        case 254: {
          if ("layout/fragment_npl_collect_0".equals(tag)) {
            return new WindowLayoutBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_npl_collect is invalid. Received: ", tag));
        }
        case 255: {
          if ("layout/fragment_npl_lost_0".equals(tag)) {
            return new ImageTitleBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_npl_lost is invalid. Received: ", tag));
        }
        case 256: {
          if ("layout/fragment_npl_privacy_bottom_dialog_list_dialog_0".equals(tag)) {
            return new PrivacyConsentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_npl_privacy_bottom_dialog_list_dialog is invalid. Received: ", tag));
        }
        case 257: {
          if ("layout/fragment_npl_quiz_0".equals(tag)) {
            return new QuizAnswerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_npl_quiz is invalid. Received: ", tag));
        }
        case 258: {
          if ("layout/fragment_on_board_dob_0".equals(tag)) {
            return new DateOfBirthBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_on_board_dob is invalid. Received: ", tag));
        }
        case 259: {
          if ("layout/fragment_on_board_gender_0".equals(tag)) {
            return new OnboardGenderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_on_board_gender is invalid. Received: ", tag));
        }
        case 260: {
          if ("layout/fragment_on_board_height_0".equals(tag)) {
            return new HeightSetupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_on_board_height is invalid. Received: ", tag));
        }
        case 261: {
          if ("layout/fragment_on_board_name_0".equals(tag)) {
            return new OnboardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_on_board_name is invalid. Received: ", tag));
        }
        case 262: {
          if ("layout/fragment_on_board_steps_goal_0".equals(tag)) {
            return new OnboardingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_on_board_steps_goal is invalid. Received: ", tag));
        }
        case 263: {
          if ("layout/fragment_on_board_weight_0".equals(tag)) {
            return new OnboardHeightBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_on_board_weight is invalid. Received: ", tag));
        }
        case 264: {
          if ("layout/fragment_only_heart_rate_0".equals(tag)) {
            return new ToolbarHealthBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_only_heart_rate is invalid. Received: ", tag));
        }
        case 265: {
          if ("layout/fragment_other_buddy_0".equals(tag)) {
            return new ContactsSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_other_buddy is invalid. Received: ", tag));
        }
        case 266: {
          if ("layout/fragment_otp_country_0".equals(tag)) {
            return new CountrySelectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_otp_country is invalid. Received: ", tag));
        }
        case 267: {
          if ("layout/fragment_otp_number_0".equals(tag)) {
            return new MobileNumberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_otp_number is invalid. Received: ", tag));
        }
        case 268: {
          if ("layout/fragment_otp_verify_0".equals(tag)) {
            return new OtpVerificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_otp_verify is invalid. Received: ", tag));
        }
        case 269: {
          if ("layout/fragment_pairing_0".equals(tag)) {
            return new WatchPairingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_pairing is invalid. Received: ", tag));
        }
        case 270: {
          if ("layout/fragment_password_bottom_sheet_0".equals(tag)) {
            return new PasswordDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_password_bottom_sheet is invalid. Received: ", tag));
        }
        case 271: {
          if ("layout/fragment_past_winner_0".equals(tag)) {
            return new PastWinnerSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_past_winner is invalid. Received: ", tag));
        }
        case 272: {
          if ("layout/fragment_permission_0".equals(tag)) {
            return new AboutPermissionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_permission is invalid. Received: ", tag));
        }
        case 273: {
          if ("layout/fragment_post_comment_0".equals(tag)) {
            return new CommentsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_post_comment is invalid. Received: ", tag));
        }
        case 274: {
          if ("layout/fragment_post_details_0".equals(tag)) {
            return new CommentsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_post_details is invalid. Received: ", tag));
        }
        case 275: {
          if ("layout/fragment_post_maker_media_bottom_sheet_0".equals(tag)) {
            return new ChallengeSelectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_post_maker_media_bottom_sheet is invalid. Received: ", tag));
        }
        case 276: {
          if ("layout/fragment_post_maker_template_0".equals(tag)) {
            return new PostCreateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_post_maker_template is invalid. Received: ", tag));
        }
        case 277: {
          if ("layout/fragment_prediction_0".equals(tag)) {
            return new PredictWinBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_prediction is invalid. Received: ", tag));
        }
        case 278: {
          if ("layout/fragment_prediction_history_0".equals(tag)) {
            return new PrdHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_prediction_history is invalid. Received: ", tag));
        }
        case 279: {
          if ("layout/fragment_privacy_bottom_dialog_list_dialog_0".equals(tag)) {
            return new PrivacyConsentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_privacy_bottom_dialog_list_dialog is invalid. Received: ", tag));
        }
        case 280: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new ProfileSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_profile is invalid. Received: ", tag));
        }
        case 281: {
          if ("layout/fragment_profile_edit_0".equals(tag)) {
            return new ProfileEditBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_profile_edit is invalid. Received: ", tag));
        }
        case 282: {
          if ("layout/fragment_promotional_bottom_sheet_0".equals(tag)) {
            return new RelativeListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_promotional_bottom_sheet is invalid. Received: ", tag));
        }
        // fragment_on_board_weight is built with OnboardHeightBinding, while
        // fragment_on_board_height in case 260 uses HeightSetupBinding. Match classes to layouts
        // by this switch, not by their names.
        case 283: {
          if ("layout/fragment_qr_code_scan_0".equals(tag)) {
            return new QrScannerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_qr_code_scan is invalid. Received: ", tag));
        }
        case 284: {
          if ("layout/fragment_qr_payment_0".equals(tag)) {
            return new ImageSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_qr_payment is invalid. Received: ", tag));
        }
        case 285: {
          if ("layout/fragment_qr_scan_0".equals(tag)) {
            return new QrScannerBinding3(bindingComponent, view);
          }
          // This layout and fragment_npl_privacy_bottom_dialog_list_dialog in case 256 share a
          // naming pattern but are built by different classes: PrivacyConsentBinding here and
          // PrivacyConsentBinding2 there. Swapping them would hand a view to the binding of the
          // other layout.
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_qr_scan is invalid. Received: ", tag));
        }
        case 286: {
          if ("layout/fragment_quick_reply_edit_0".equals(tag)) {
            return new ReplyDialogBinding(bindingComponent, view);
          }
          // QrScannerBinding3 belongs to fragment_qr_scan and QrScannerBinding2 to
          // fragment_qr_code_scan in case 283. fragment_qr_payment, between them in case 284, uses
          // ImageSelectBindingImpl instead.
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_quick_reply_edit is invalid. Received: ", tag));
        }
        case 287: {
          if ("layout/fragment_rapid_eye_moment_0".equals(tag)) {
            return new FeatureStatusBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_rapid_eye_moment is invalid. Received: ", tag));
        }
        case 288: {
          if ("layout/fragment_rate_and_earn_0".equals(tag)) {
            return new SolveRelRewardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_rate_and_earn is invalid. Received: ", tag));
        }
        case 289: {
          if ("layout/fragment_rate_earn_upload_image_0".equals(tag)) {
            return new BannerLoaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_rate_earn_upload_image is invalid. Received: ", tag));
        }
        case 290: {
          if ("layout/fragment_reactions_0".equals(tag)) {
            return new ProgressListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_reactions is invalid. Received: ", tag));
        }
        case 291: {
          if ("layout/fragment_real_heart_rate_setting_0".equals(tag)) {
            return new HealthSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_real_heart_rate_setting is invalid. Received: ", tag));
        }
        case 292: {
          if ("layout/fragment_remove_slide_bottom_sheet_0".equals(tag)) {
            return new PermissionDialogBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_remove_slide_bottom_sheet is invalid. Received: ", tag));
        }
        case 293: {
          if ("layout/fragment_repeat_bottom_sheet_0".equals(tag)) {
            return new AllowDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_repeat_bottom_sheet is invalid. Received: ", tag));
        }
        case 294: {
          if ("layout/fragment_report_p_c_bottom_sheet_0".equals(tag)) {
            return new EditContainerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_report_p_c_bottom_sheet is invalid. Received: ", tag));
        }
        case 295: {
          if ("layout/fragment_request_0".equals(tag)) {
            return new TabsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_request is invalid. Received: ", tag));
        }
        case 296: {
          if ("layout/fragment_request_received_0".equals(tag)) {
            return new HealthRecordsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_request_received is invalid. Received: ", tag));
        }
        case 297: {
          if ("layout/fragment_request_sent_0".equals(tag)) {
            return new ProfileListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_request_sent is invalid. Received: ", tag));
        }
        case 298: {
          if ("layout/fragment_ring_style1_0".equals(tag)) {
            return new DashboardStatsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_ring_style1 is invalid. Received: ", tag));
        }
        case 299: {
          if ("layout/fragment_ring_style2_0".equals(tag)) {
            return new StepsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_ring_style2 is invalid. Received: ", tag));
        }
        // Case 300 is the highest id handled here, so ids above it also reach the null return.
        case 300: {
          if ("layout/fragment_ring_style3_0".equals(tag)) {
            return new StepsSummaryBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_ring_style3 is invalid. Received: ", tag));
        }
      }
      // Ids outside 251 to 300 end here with null rather than an exception. A caller can therefore
      // tell "this id is not handled here" apart from "this id is handled but the tag does not
      // match", which throws. Keep this null return if the switch grows.
      return null;
    }


    // Creates the binding for layout ids 301 to 350 after checking the root view's tag.
    public static ViewDataBinding bindLayouts301To350(DataBindingComponent component, View view, int layoutId, Object tag) {

        // The numbers 301 to 350 are keys shared with whatever supplies layoutId. Each one picks
        // both the expected tag and the binding class. If a number is changed here without
        // changing it at the source, the view goes to the wrong case and fails the tag check
        // instead of binding.
        switch (layoutId) {
            case 301:
                // The tag is checked by calling equals on the string literal, so a null tag
                // returns false instead of throwing a NullPointerException, and falls through to
                // the IllegalArgumentException below. Only the exact "layout/..._0" form matches.
                // A root tagged from another layout, or with a different prefix or suffix, is
                // rejected even when the id is right.
                if ("layout/fragment_round_up_end_game_0".equals(tag)) {
                    // The binding class names do not follow the layout names. Here
                    // fragment_round_up_end_game pairs with RoundEndCtaBinding, and the next case
                    // pairs fragment_round_up_entry with RoundEndBinding. Each tag and class must
                    // be kept together as listed, not matched by name.
                    return new RoundEndCtaBinding(component, view);
                }
                // Reaching this throw means the id was for fragment_round_up_end_game but the view
                // was inflated from something else. Failing here stops a binding from being built
                // over a view tree with the wrong shape. The message includes the tag that was
                // received.
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_round_up_end_game is invalid. Received: ", tag));
            case 302:
                if ("layout/fragment_round_up_entry_0".equals(tag)) {
                    return new RoundEndBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_round_up_entry is invalid. Received: ", tag));
            case 303:
                if ("layout/fragment_round_up_landing_0".equals(tag)) {
                    return new SliderBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_round_up_landing is invalid. Received: ", tag));
            case 304:
                if ("layout/fragment_round_up_overall_0".equals(tag)) {
                    return new WheelPickerDialogBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_round_up_overall is invalid. Received: ", tag));
            case 305:
                if ("layout/fragment_round_up_step_0".equals(tag)) {
                    return new LabelPairBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_round_up_step is invalid. Received: ", tag));
            case 306:
                if ("layout/fragment_ralvalia_customise_watch_face_0".equals(tag)) {
                    return new ChooseBackgroundBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_ralvalia_customise_watch_face is invalid. Received: ", tag));
            case 307:
                // The tag string keeps the layout's file name exactly as written, including the
                // underscores in fragment_s_o_s. It must match character for character, or the
                // view is rejected.
                if ("layout/fragment_s_o_s_0".equals(tag)) {
                    return new ContactListBinding2(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_s_o_s is invalid. Received: ", tag));
            case 308:
                if ("layout/fragment_search_state_0".equals(tag)) {
                    return new SearchBinding4(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_search_state is invalid. Received: ", tag));
            case 309:
                if ("layout/fragment_setting_0".equals(tag)) {
                    return new SyncSettingsBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_setting is invalid. Received: ", tag));
            case 310:
                if ("layout/fragment_setup_profile_0".equals(tag)) {
                    return new OnboardingBinding2(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_setup_profile is invalid. Received: ", tag));
            case 311:
                // fragment_shop pairs with HomeScreenBinding and not with a shop-named class.
                // Renaming or swapping the class in this case changes which fields bind to this
                // layout's views.
                if ("layout/fragment_shop_0".equals(tag)) {
                    return new HomeScreenBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_shop is invalid. Received: ", tag));
            case 312:
                if ("layout/fragment_shop_category_data_listing_0".equals(tag)) {
                    return new SearchScreenBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_shop_category_data_listing is invalid. Received: ", tag));
            case 313:
                // SearchBinding10 here and SearchBinding4 in case 308 are separate classes for
                // separate layouts. One cannot stand in for the other even though the names look
                // alike.
                if ("layout/fragment_shop_search_0".equals(tag)) {
                    return new SearchBinding10(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_shop_search is invalid. Received: ", tag));
            case 314:
                if ("layout/fragment_showcase_video_0".equals(tag)) {
                    return new VideoOnboardBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_showcase_video is invalid. Received: ", tag));
            case 315:
                if ("layout/fragment_sleep_blog_detail_0".equals(tag)) {
                    return new ListDetailBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_sleep_blog_detail is invalid. Received: ", tag));
            case 316:
                if ("layout/fragment_sleep_day_0".equals(tag)) {
                    return new MelsaFenBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_sleep_day is invalid. Received: ", tag));
            case 317:
                // fragment_sleep_details, fragment_sleep_day and fragment_sleep_graph each map to
                // a different class: SleepFragmentBinding, MelsaFenBinding and
                // MelsaFenBinding2. The id alone decides which one is built, so a view from one
                // sleep layout passed with another's id throws.
                if ("layout/fragment_sleep_details_0".equals(tag)) {
                    return new SleepFragmentBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_sleep_details is invalid. Received: ", tag));
            case 318:
                if ("layout/fragment_sleep_graph_0".equals(tag)) {
                    return new MelsaFenBinding2(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_sleep_graph is invalid. Received: ", tag));
            case 319:
                if ("layout/fragment_sleep_reminder_0".equals(tag)) {
                    return new HeartRateSettingsBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_sleep_reminder is invalid. Received: ", tag));
            case 320:
                if ("layout/fragment_smart_notification_0".equals(tag)) {
                    return new FeatureSettingsBinding2(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_smart_notification is invalid. Received: ", tag));
            case 321:
                if ("layout/fragment_sms_alert_0".equals(tag)) {
                    return new DetailsBinding2(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_sms_alert is invalid. Received: ", tag));
            case 322:
                if ("layout/fragment_spo2_measurement_0".equals(tag)) {
                    return new UpdateValueBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_spo2_measurement is invalid. Received: ", tag));
            case 323:
                if ("layout/fragment_sport_selection_0".equals(tag)) {
                    return new ContactListBinding3(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_sport_selection is invalid. Received: ", tag));
            case 324:
                if ("layout/fragment_sports_recognition_0".equals(tag)) {
                    return new ActivityTrackingBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_sports_recognition is invalid. Received: ", tag));
            case 325:
                if ("layout/fragment_start_workout_listing_0".equals(tag)) {
                    return new WorkoutsScreenBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_start_workout_listing is invalid. Received: ", tag));
            case 326:
                if ("layout/fragment_step_streak_0".equals(tag)) {
                    return new StreakBinding3(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_step_streak is invalid. Received: ", tag));
            case 327:
                if ("layout/fragment_steps_details_0".equals(tag)) {
                    return new StepsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_steps_details is invalid. Received: ", tag));
            case 328:
                if ("layout/fragment_steps_graph_0".equals(tag)) {
                    return new GraphBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_steps_graph is invalid. Received: ", tag));
            case 329:
                if ("layout/fragment_stocks_0".equals(tag)) {
                    return new StockListBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_stocks is invalid. Received: ", tag));
            case 330:
                if ("layout/fragment_streak_style_0".equals(tag)) {
                    return new StreakCardBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_streak_style is invalid. Received: ", tag));
            case 331:
                if ("layout/fragment_stress_details_0".equals(tag)) {
                    return new SleepHistoryBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_stress_details is invalid. Received: ", tag));
            case 332:
                // fragment_stress_graph uses GraphBinding2, while fragment_steps_graph in case 328
                // uses GraphBinding. The two graph layouts are not interchangeable even though
                // their class names are close.
                if ("layout/fragment_stress_graph_0".equals(tag)) {
                    return new GraphBinding2(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_stress_graph is invalid. Received: ", tag));
            case 333:
                if ("layout/fragment_stress_settings_0".equals(tag)) {
                    return new HealthSettingsBinding2(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_stress_settings is invalid. Received: ", tag));
            case 334:
                if ("layout/fragment_summary_0".equals(tag)) {
                    // This case and case 347 build classes whose names end in Impl, while the
                    // other cases do not. The rule is the same either way: the tag must match
                    // before the constructor runs.
                    return new HomeSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_summary is invalid. Received: ", tag));
            case 335:
                if ("layout/fragment_temp_unit_bottom_sheet_0".equals(tag)) {
                    return new PermissionDialogBinding7(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_temp_unit_bottom_sheet is invalid. Received: ", tag));
            case 336:
                // fragment_test goes through the same tag check as every other layout. A view
                // tagged for it is accepted only when it arrives with id 336.
                if ("layout/fragment_test_0".equals(tag)) {
                    return new LottieOverlayBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_test is invalid. Received: ", tag));
            case 337:
                if ("layout/fragment_time_bottom_sheet_0".equals(tag)) {
                    return new AlarmTimePickerBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_time_bottom_sheet is invalid. Received: ", tag));
            case 338:
                if ("layout/fragment_time_line_0".equals(tag)) {
                    return new PostTimelineBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_time_line is invalid. Received: ", tag));
            case 339:
                if ("layout/fragment_transaction_history_0".equals(tag)) {
                    return new TransactionHistoryBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_transaction_history is invalid. Received: ", tag));
            case 340:
                if ("layout/fragment_trophies_0".equals(tag)) {
                    return new TrophiesBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_trophies is invalid. Received: ", tag));
            case 341:
                if ("layout/fragment_trophies_details_0".equals(tag)) {
                    return new CollectRewardBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_trophies_details is invalid. Received: ", tag));
            case 342:
                if ("layout/fragment_trophies_distance_0".equals(tag)) {
                    return new MilestonesBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_trophies_distance is invalid. Received: ", tag));
            case 343:
                if ("layout/fragment_trophies_steps_0".equals(tag)) {
                    return new LifetimeMilestonesBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_trophies_steps is invalid. Received: ", tag));
            case 344:
                if ("layout/fragment_unpair_bottom_dialog_0".equals(tag)) {
                    // fragment_unpair_bottom_dialog pairs with PrivacyDialogBinding. The pairing
                    // is fixed by this case, not by the class name.
                    return new PrivacyDialogBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_unpair_bottom_dialog is invalid. Received: ", tag));
            case 345:
                if ("layout/fragment_update_post_0".equals(tag)) {
                    return new CreatePostBinding2(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_update_post is invalid. Received: ", tag));
            case 346:
                if ("layout/fragment_vision_custom_watch_face_0".equals(tag)) {
                    return new BackgroundPickerBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_vision_custom_watch_face is invalid. Received: ", tag));
            case 347:
                if ("layout/fragment_voucher_detail_0".equals(tag)) {
                    return new RedeemVoucherBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_voucher_detail is invalid. Received: ", tag));
            case 348:
                if ("layout/fragment_w_content_details_0".equals(tag)) {
                    return new TrackDetailBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_w_content_details is invalid. Received: ", tag));
            case 349:
                if ("layout/fragment_walk_reminder_0".equals(tag)) {
                    return new SettingsLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_walk_reminder is invalid. Received: ", tag));
            case 350:
                // This is the last case and the top of the range. Any id above 350, or below 301,
                // returns null at the end of the method instead of reaching a tag check.
                if ("layout/fragment_warranty_0".equals(tag)) {
                    return new DeviceSerialBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_warranty is invalid. Received: ", tag));
        }
        // Any layoutId outside 301 to 350 ends here and returns null without looking at the tag.
        // So null means "not handled by this range", while a known id with a wrong tag throws.
        // Callers must treat the two results differently, and adding an id here without a matching
        // case keeps it returning null.
        return null;
    }


  // Creates the binding for layout ids 351-400 after checking the root view's tag.
  public static ViewDataBinding bindLayouts351To400(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through into the next one.
    // The order of the cases has no effect on the result, and each id maps to exactly one tag and
    // one binding class.
    switch(localizedLayoutId) {
      // The lowest id handled by this method. An id of 350 or below reaches the null return at the
      // end.
      case 351: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It simply fails the match and reaches the
        // IllegalArgumentException below, the same as a wrong tag.
        if ("layout/fragment_warranty_old_0".equals(tag)) {
          // The id, the tag string and the binding class form one fixed triple. Renumbering a
          // case, renaming a layout or swapping the class means changing all three together.
          // Otherwise a valid view is rejected, or a view is bound by the wrong class.
          return new DeviceSetupBinding(component, view);
        }
        // Any tag other than the exact string above ends here, including one for the same layout
        // with a suffix other than _0. The exception is unchecked, so it propagates out of
        // createBinding. The message carries the tag that was received, so the mismatch can be
        // traced to the view that supplied it.
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_warranty_old is invalid. Received: ", tag));
      }
      case 352: {
        // The comparison is exact and case-sensitive. The tag has to equal "layout/", then the
        // layout name as spelled here, then "_0". For example, "layout/fragment_watch_face_0"
        // matches, while "layout/fragment_watch_face_1" or "Layout/fragment_watch_face_0" throws.
        if ("layout/fragment_watch_face_0".equals(tag)) {
          return new WatchFaceListBinding3(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_watch_face is invalid. Received: ", tag));
      }
      case 353: {
        if ("layout/fragment_watch_face_categories_0".equals(tag)) {
          return new CategoryListBinding3(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_watch_face_categories is invalid. Received: ", tag));
      }
      case 354: {
        if ("layout/fragment_watch_face_category_0".equals(tag)) {
          return new WatchFaceBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_watch_face_category is invalid. Received: ", tag));
      }
      case 355: {
        if ("layout/fragment_watch_face_category_listing_0".equals(tag)) {
          return new WatchFaceTabsBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_watch_face_category_listing is invalid. Received: ", tag));
      }
      case 356: {
        if ("layout/fragment_watch_face_listing_0".equals(tag)) {
          return new CustomRalreNiaBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_watch_face_listing is invalid. Received: ", tag));
      }
      case 357: {
        if ("layout/fragment_watch_face_update_0".equals(tag)) {
          return new WatchFaceDetailBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_watch_face_update is invalid. Received: ", tag));
      }
      case 358: {
        // Ids 358 and 359 use FavouritesBinding and FavouritesBinding2. The tag decides which one
        // is built, so passing 359 with a 358 tag throws instead of returning the sibling class.
        if ("layout/fragment_watchface2_category_0".equals(tag)) {
          return new FavouritesBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_watchface2_category is invalid. Received: ", tag));
      }
      case 359: {
        if ("layout/fragment_watchface2_sub_list_0".equals(tag)) {
          return new FavouritesBinding2(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_watchface2_sub_list is invalid. Received: ", tag));
      }
      case 360: {
        if ("layout/fragment_weather_0".equals(tag)) {
          return new TempUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_weather is invalid. Received: ", tag));
      }
      case 361: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new WebViewBinding3(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_web_view is invalid. Received: ", tag));
      }
      case 362: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new OnboardingBinding3(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_welcome is invalid. Received: ", tag));
      }
      case 363: {
        if ("layout/fragment_wf_dashboard_0".equals(tag)) {
          return new WatchFaceSelectionBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_wf_dashboard is invalid. Received: ", tag));
      }
      case 364: {
        if ("layout/fragment_wf_selection_bottom_sheet_0".equals(tag)) {
          return new ListPanelBinding2(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_wf_selection_bottom_sheet is invalid. Received: ", tag));
      }
      case 365: {
        if ("layout/fragment_wheel_spinner_0".equals(tag)) {
          return new LuckyWheelBinding2(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_wheel_spinner is invalid. Received: ", tag));
      }
      case 366: {
        if ("layout/fragment_widget_selection_0".equals(tag)) {
          return new AddContactBinding2(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_widget_selection is invalid. Received: ", tag));
      }
      case 367: {
        if ("layout/fragment_widget_sorting_0".equals(tag)) {
          return new SportsSearchBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_widget_sorting is invalid. Received: ", tag));
      }
      case 368: {
        if ("layout/fragment_win_list_0".equals(tag)) {
          return new WinListBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_win_list is invalid. Received: ", tag));
      }
      case 369: {
        // Two different workout layouts (ids 369 and 370) use different binding classes. A view
        // tagged for one is rejected by the other's case even though both are workout screens.
        if ("layout/fragment_workout_cycling_style1_0".equals(tag)) {
          return new WorkoutSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_workout_cycling_style1 is invalid. Received: ", tag));
      }
      case 370: {
        if ("layout/fragment_workout_style1_0".equals(tag)) {
          return new WorkoutDetailBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_workout_style1 is invalid. Received: ", tag));
      }
      case 371: {
        if ("layout/fragment_workout_style2_0".equals(tag)) {
          return new WorkoutStyleBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_workout_style2 is invalid. Received: ", tag));
      }
      case 372: {
        if ("layout/fragment_world_clock_0".equals(tag)) {
          return new ClockListBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_world_clock is invalid. Received: ", tag));
      }
      case 373: {
        if ("layout/fragment_wrist_sense_0".equals(tag)) {
          return new FeatureStatusBinding4(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_wrist_sense is invalid. Received: ", tag));
      }
      case 374: {
        if ("layout/fragment_your_voucher_wins_0".equals(tag)) {
          return new VoucherBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_your_voucher_wins is invalid. Received: ", tag));
      }
      case 375: {
        if ("layout/fragment_your_wins_0".equals(tag)) {
          return new CollectWinsBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_your_wins is invalid. Received: ", tag));
      }
      case 376: {
        if ("layout/fragment_zh_add_sport_selection_0".equals(tag)) {
          return new SportsPermissionBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_zh_add_sport_selection is invalid. Received: ", tag));
      }
      case 377: {
        // The tag is compared exactly as spelled in this literal. The layout name inside the error
        // message below uses the same spelling, so the message and the check agree.
        if ("layout/fragment_zh_sport_selection_framgent_0".equals(tag)) {
          return new ContactsScreenBinding2(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_zh_sport_selection_framgent is invalid. Received: ", tag));
      }
      case 378: {
        if ("layout/item_about_reward_list_0".equals(tag)) {
          return new ItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for item_about_reward_list is invalid. Received: ", tag));
      }
      case 379: {
        // Layout names and binding class names need not match. This case pairs a sleep item layout
        // with CardItemBinding5, and the tag check, not the class name, decides which layout is
        // accepted.
        if ("layout/item_about_sleep_layout_0".equals(tag)) {
          return new CardItemBinding5(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for item_about_sleep_layout is invalid. Received: ", tag));
      }
      case 380: {
        if ("layout/item_about_streak_list_0".equals(tag)) {
          return new TitleSubtitleImageBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for item_about_streak_list is invalid. Received: ", tag));
      }
      case 381: {
        if ("layout/item_active_voucher_0".equals(tag)) {
          return new RewardCardBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for item_active_voucher is invalid. Received: ", tag));
      }
      case 382: {
        if ("layout/item_add_participants_0".equals(tag)) {
          return new RemovableProfileItemBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for item_add_participants is invalid. Received: ", tag));
      }
      case 383: {
        if ("layout/item_ads_list_0".equals(tag)) {
          return new ImageViewerBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for item_ads_list is invalid. Received: ", tag));
      }
      case 384: {
        if ("layout/item_all_deals_0".equals(tag)) {
          return new EarnedCoinsBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for item_all_deals is invalid. Received: ", tag));
      }
      case 385: {
        if ("layout/item_alltask_0".equals(tag)) {
          return new CoinCollectBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for item_alltask is invalid. Received: ", tag));
      }
      case 386: {
        if ("layout/item_app_compatibility_list_0".equals(tag)) {
          return new AppStatusTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for item_app_compatibility_list is invalid. Received: ", tag));
      }
      case 387: {
        if ("layout/item_block_user_0".equals(tag)) {
          return new FriendItemBinding2(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for item_block_user is invalid. Received: ", tag));
      }
      case 388: {
        if ("layout/item_challenge_history_view_0".equals(tag)) {
          return new ChallengeItemBinding3(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for item_challenge_history_view is invalid. Received: ", tag));
      }
      case 389: {
        if ("layout/item_challenge_info_0".equals(tag)) {
          return new DividerItemBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for item_challenge_info is invalid. Received: ", tag));
      }
      case 390: {
        if ("layout/item_challenge_type_0".equals(tag)) {
          return new TypeItemBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for item_challenge_type is invalid. Received: ", tag));
      }
      case 391: {
        if ("layout/item_challenge_visual_0".equals(tag)) {
          return new ShapeImageItemBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for item_challenge_visual is invalid. Received: ", tag));
      }
      case 392: {
        if ("layout/item_channel_partner_0".equals(tag)) {
          return new PartnerItemBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for item_channel_partner is invalid. Received: ", tag));
      }
      case 393: {
        if ("layout/item_compete_friend_list_0".equals(tag)) {
          return new FriendRequestBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for item_compete_friend_list is invalid. Received: ", tag));
      }
      case 394: {
        if ("layout/item_compete_list_0".equals(tag)) {
          return new ActivityVsFriendBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for item_compete_list is invalid. Received: ", tag));
      }
      case 395: {
        if ("layout/item_da_fit_custom_layout_0".equals(tag)) {
          return new TitleSubtitleBinding2(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for item_da_fit_custom_layout is invalid. Received: ", tag));
      }
      case 396: {
        if ("layout/item_dashboard_workout_0".equals(tag)) {
          return new CategoryListBinding2(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for item_dashboard_workout is invalid. Received: ", tag));
      }
      case 397: {
        if ("layout/item_diy_2_com_select_list_0".equals(tag)) {
          return new CheckItemBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for item_diy_2_com_select_list is invalid. Received: ", tag));
      }
      case 398: {
        if ("layout/item_diy_2_comp_list_0".equals(tag)) {
          return new TitleSubtitleBinding3(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for item_diy_2_comp_list is invalid. Received: ", tag));
      }
      case 399: {
        if ("layout/item_diy_wf_type_0".equals(tag)) {
          return new TitleImageBinding(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for item_diy_wf_type is invalid. Received: ", tag));
      }
      // The highest id handled by this method. An id of 401 or above reaches the null return at
      // the end.
      case 400: {
        if ("layout/item_earning_to_use_0".equals(tag)) {
          return new CardItemBinding3(component, view);
        }
        throw new IllegalArgumentException(MiscUtils.concat("The tag for item_earning_to_use is invalid. Received: ", tag));
      }
    }
    // Ids outside 351-400 match no case and return null instead of throwing. A caller must read
    // null as "this id is not handled here" and check the result before using it. That is
    // different from a known id with a bad tag, which always throws.
    return null;
  }


  /**
   * Returns a new binding for a known id whose tag matches. It throws IllegalArgumentException for
   * a known id with any other tag, and returns null for an id outside 401–450. Callers must
   * therefore treat null as "not handled here", not as a failed bind. The component argument is
   * passed unchanged to every binding constructor, and view is the root that carries the tag.
   */
  public static ViewDataBinding bindLayouts401To450(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case either returns or throws, so none falls through and no break is needed. Any case
    // added later must keep that shape, or control would run into the next case's tag check.
    switch (layoutId) {
        // Worked example: id 401 with tag "layout/item_edit_dashboard_0" yields a
        // CheckableItemBinding5. Id 401 with "layout/item_endgame_layout_0" throws, even though
        // that tag is valid for id 402. Ids 400 and 451 both return null.
        case 401: {
          // The equality check is called on the string literal, so a null or non-String tag simply
          // compares false and falls through to the throw instead of raising NullPointerException.
          // Only the "_0" form of the tag is accepted; any other suffix for the same layout name
          // is rejected.
          if ("layout/item_edit_dashboard_0".equals(tag)) {
            return new CheckableItemBinding5(component, view);
          }
          // The message names the layout the id stands for and appends whatever tag was received.
          // This lets a mismatch between id and tag be traced from the exception alone. The number
          // in the case label and the name in the tag string must be changed together; changing
          // only one makes every bind for that layout throw here.
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_edit_dashboard is invalid. Received: ", tag));
        }
        case 402: {
          if ("layout/item_endgame_layout_0".equals(tag)) {
            return new TitleSubheadingBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_endgame_layout is invalid. Received: ", tag));
        }
        case 403: {
          if ("layout/item_expire_vouchers_0".equals(tag)) {
            return new VoucherCardBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_expire_vouchers is invalid. Received: ", tag));
        }
        case 404: {
          if ("layout/item_friend_list_0".equals(tag)) {
            return new FriendEmojiBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_friend_list is invalid. Received: ", tag));
        }
        case 405: {
          if ("layout/item_friend_view_0".equals(tag)) {
            return new StatsSummaryBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_friend_view is invalid. Received: ", tag));
        }
        case 406: {
          if ("layout/item_h_s_content_list_0".equals(tag)) {
            return new InfoListBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_h_s_content_list is invalid. Received: ", tag));
        }
        case 407: {
          if ("layout/item_h_s_list_0".equals(tag)) {
            return new QuestionBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_h_s_list is invalid. Received: ", tag));
        }
        case 408: {
          if ("layout/item_help_support_child_0".equals(tag)) {
            return new IconTitleBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_help_support_child is invalid. Received: ", tag));
        }
        case 409: {
          if ("layout/item_help_support_list_0".equals(tag)) {
            return new SubtitleItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_help_support_list is invalid. Received: ", tag));
        }
        case 410: {
          if ("layout/item_help_support_parent_0".equals(tag)) {
            return new ChildListBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_help_support_parent is invalid. Received: ", tag));
        }
        case 411: {
          if ("layout/item_hot_deal_list_0".equals(tag)) {
            return new EarnedCoinsBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_hot_deal_list is invalid. Received: ", tag));
        }
        case 412: {
          if ("layout/item_how_to_play_0".equals(tag)) {
            return new MessageDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_how_to_play is invalid. Received: ", tag));
        }
        case 413: {
          if ("layout/item_last_watched_0".equals(tag)) {
            return new BannerCardBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_last_watched is invalid. Received: ", tag));
        }
        case 414: {
          if ("layout/item_my_creation_list_0".equals(tag)) {
            return new BackgroundPickerItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_my_creation_list is invalid. Received: ", tag));
        }
        case 415: {
          if ("layout/item_my_friend_list_0".equals(tag)) {
            return new FriendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_my_friend_list is invalid. Received: ", tag));
        }
        case 416: {
          if ("layout/item_my_reminder_0".equals(tag)) {
            return new ReminderItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_my_reminder is invalid. Received: ", tag));
        }
        case 417: {
          if ("layout/item_need_for_workout_0".equals(tag)) {
            return new SingleTextBinding3(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_need_for_workout is invalid. Received: ", tag));
        }
        case 418: {
          if ("layout/item_prediction_history_0".equals(tag)) {
            return new TransactionItemBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_prediction_history is invalid. Received: ", tag));
        }
        case 419: {
          if ("layout/item_profile_activity_list_0".equals(tag)) {
            return new BarChartBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_profile_activity_list is invalid. Received: ", tag));
        }
        case 420: {
          if ("layout/item_quiz_answer_indicator_0".equals(tag)) {
            return new IndicatorBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_quiz_answer_indicator is invalid. Received: ", tag));
        }
        case 421: {
          if ("layout/item_reactions_layout_0".equals(tag)) {
            return new EmojiItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_reactions_layout is invalid. Received: ", tag));
        }
        case 422: {
          if ("layout/item_recent_activity_layout_0".equals(tag)) {
            return new DistanceItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_recent_activity_layout is invalid. Received: ", tag));
        }
        case 423: {
          if ("layout/item_recent_competition_list_0".equals(tag)) {
            return new CompetitionResultBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_recent_competition_list is invalid. Received: ", tag));
        }
        case 424: {
          if ("layout/item_search_state_list_0".equals(tag)) {
            return new TitleItemBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_search_state_list is invalid. Received: ", tag));
        }
        case 425: {
          if ("layout/item_sleep_data_layout_0".equals(tag)) {
            return new TitleDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_sleep_data_layout is invalid. Received: ", tag));
        }
        case 426: {
          if ("layout/item_sleep_stage_layout_0".equals(tag)) {
            return new WorkoutTypeBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_sleep_stage_layout is invalid. Received: ", tag));
        }
        case 427: {
          if ("layout/item_stress_stage_layout_0".equals(tag)) {
            return new ProgressStepsBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_stress_stage_layout is invalid. Received: ", tag));
        }
        case 428: {
          if ("layout/item_transaction_history_0".equals(tag)) {
            return new TransactionItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_transaction_history is invalid. Received: ", tag));
        }
        case 429: {
          if ("layout/item_wc_category_0".equals(tag)) {
            return new TitleBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_wc_category is invalid. Received: ", tag));
        }
        case 430: {
          if ("layout/item_workout_content_0".equals(tag)) {
            return new BannerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_workout_content is invalid. Received: ", tag));
        }
        case 431: {
          if ("layout/item_workout_subcategory_0".equals(tag)) {
            return new TrackCardBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_workout_subcategory is invalid. Received: ", tag));
        }
        case 432: {
          if ("layout/item_your_voucher_voucher_list_0".equals(tag)) {
            return new CollectMoneyBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for item_your_voucher_voucher_list is invalid. Received: ", tag));
        }
        case 433: {
          if ("layout/items_challenge_my_friend_0".equals(tag)) {
            return new ProfileCheckboxBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for items_challenge_my_friend is invalid. Received: ", tag));
        }
        case 434: {
          if ("layout/language_selection_bottom_sheet_0".equals(tag)) {
            return new DetailsBinding3(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for language_selection_bottom_sheet is invalid. Received: ", tag));
        }
        case 435: {
          if ("layout/layout_about_challenge_0".equals(tag)) {
            return new ChallengeAboutBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_about_challenge is invalid. Received: ", tag));
        }
        case 436: {
          // This tag is matched letter for letter as spelled here. Correcting the spelling in this
          // string alone would stop the layout's own tag from matching and make this case throw.
          if ("layout/layout_active_challange_empty_0".equals(tag)) {
            return new ChallengeJoinBinding3(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_active_challange_empty is invalid. Received: ", tag));
        }
        case 437: {
          // The tag "layout_active_challenge_claim_your_wins" (id 437) and
          // "layout_active_claim_your_wins" (id 438) differ only by "challenge_". Equality is
          // exact, so each tag matches only its own id.
          if ("layout/layout_active_challenge_claim_your_wins_0".equals(tag)) {
            return new ChallengeItemBinding4(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_active_challenge_claim_your_wins is invalid. Received: ", tag));
        }
        case 438: {
          if ("layout/layout_active_claim_your_wins_0".equals(tag)) {
            return new TabSliderBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_active_claim_your_wins is invalid. Received: ", tag));
        }
        case 439: {
          if ("layout/layout_active_custom_challenge_0".equals(tag)) {
            return new CustomChallengeBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_active_custom_challenge is invalid. Received: ", tag));
        }
        case 440: {
          if ("layout/layout_active_global_challenge_0".equals(tag)) {
            return new ChallengeListBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_active_global_challenge is invalid. Received: ", tag));
        }
        case 441: {
          if ("layout/layout_add_competitor_0".equals(tag)) {
            return new ChallengeFriendBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_add_competitor is invalid. Received: ", tag));
        }
        case 442: {
          if ("layout/layout_app_update_bottomsheet_0".equals(tag)) {
            return new PermissionBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_app_update_bottomsheet is invalid. Received: ", tag));
        }
        case 443: {
          if ("layout/layout_article_helpful_0".equals(tag)) {
            return new FeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_article_helpful is invalid. Received: ", tag));
        }
        case 444: {
          if ("layout/layout_average_bed_time_0".equals(tag)) {
            return new BedTimeMessageBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_average_bed_time is invalid. Received: ", tag));
        }
        case 445: {
          if ("layout/layout_average_sleep_duration_0".equals(tag)) {
            return new SleepDurationBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_average_sleep_duration is invalid. Received: ", tag));
        }
        case 446: {
          if ("layout/layout_average_sleep_quality_0".equals(tag)) {
            return new SleepQualityBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_average_sleep_quality is invalid. Received: ", tag));
        }
        case 447: {
          if ("layout/layout_badge_0".equals(tag)) {
            return new ImageTextBinding3(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_badge is invalid. Received: ", tag));
        }
        case 448: {
          if ("layout/layout_bedtime_variance_0".equals(tag)) {
            return new BedTimeVarianceBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_bedtime_variance is invalid. Received: ", tag));
        }
        case 449: {
          if ("layout/layout_block_user_empty_0".equals(tag)) {
            return new ImageLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_block_user_empty is invalid. Received: ", tag));
        }
        case 450: {
          if ("layout/layout_blood_oxygen_header_0".equals(tag)) {
            return new MetricSummaryBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_blood_oxygen_header is invalid. Received: ", tag));
        }
    }
    // This is reached only when layoutId matches none of the cases above. Both tag checks and
    // exceptions are confined to known ids, so an unknown id never throws.
    return null;
  }


    // Creates the binding for layout ids 451..500 after checking the root view's tag.
    public static ViewDataBinding bindLayouts451To500(DataBindingComponent pro, View view, int id, Object obj) {
        // Every case ends in a return or a throw, so no case falls through even without break
        // statements. A new layout needs its own case with a new id. Java rejects a duplicate case
        // label at compile time, but it does not catch a wrong tag or class paired with a fresh
        // id.
        switch (id) {
            // Every case follows the same pattern. An exact tag match builds the binding from the
            // same component and view that were passed in. Any other tag throws.
            case 451:
                // The literal sits on the left of equals, so a null tag is simply a mismatch and
                // reaches the throw below instead of causing a NullPointerException. The match is
                // exact and case-sensitive, including the "layout/" prefix and the "_0" suffix.
                if ("layout/layout_blood_oxygen_quality_0".equals(obj)) {
                    return new BodyScoreBinding(pro,view);
                }
                // A known id with a wrong tag is treated as an error rather than returning null.
                // This keeps a view from one layout from being wrapped by another layout's
                // binding. The message names the layout the id expected.
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_blood_oxygen_quality is invalid. Received: ", obj));
            case 452:
                if ("layout/layout_brightness_progress_0".equals(obj)) {
                    return new SliderBinding2(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_brightness_progress is invalid. Received: ", obj));

            case 453:
                if ("layout/layout_calories_header_0".equals(obj)) {
                    return new StepsAverageBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_calories_header is invalid. Received: ", obj));

            // The tag for id 454 is a prefix of the tag for id 455. Because the comparison uses
            // equals rather than startsWith, "layout/layout_candle_chart_sleep_day_0" passed with
            // id 454 is rejected, not accepted.
            case 454:
                if ("layout/layout_candle_chart_0".equals(obj)) {
                    return new CandleChartBinding2(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_candle_chart is invalid. Received: ", obj));
            // This only succeeds when id and tag agree. Id 455 with the plain candle-chart tag
            // throws, even though that tag is valid for id 454.
            case 455:
                if ("layout/layout_candle_chart_sleep_day_0".equals(obj)) {
                    return new CandleChartBinding3(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_candle_chart_sleep_day is invalid. Received: ", obj));
            case 456:
                if ("layout/layout_carousel_0".equals(obj)) {
                    return new CarouselBinding3(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_carousel is invalid. Received: ", obj));
            case 457:
                if ("layout/layout_challenge_details_0".equals(obj)) {
                    return new GoalScheduleBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_challenge_details is invalid. Received: ", obj));
            case 458:
                if ("layout/layout_challenge_leader_header_0".equals(obj)) {
                    return new LinearItemBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_challenge_leader_header is invalid. Received: ", obj));
            case 459:
                if ("layout/layout_challenge_leaderboard_0".equals(obj)) {
                    return new LeaderboardBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_challenge_leaderboard is invalid. Received: ", obj));
            case 460:
                if ("layout/layout_challenge_my_progress_0".equals(obj)) {
                    return new ChallengeProgressBinding2(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_challenge_my_progress is invalid. Received: ", obj));
            case 461:
                if ("layout/layout_challenge_my_rewards_0".equals(obj)) {
                    return new RewardCardBinding2(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_challenge_my_rewards is invalid. Received: ", obj));
            case 462:
                if ("layout/layout_challenge_of_month_0".equals(obj)) {
                    return new ChallengeFragmentBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_challenge_of_month is invalid. Received: ", obj));
            case 463:
                if ("layout/layout_challenge_progress_0".equals(obj)) {
                    return new ChallengeProgressBinding3(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_challenge_progress is invalid. Received: ", obj));
            case 464:
                if ("layout/layout_challenge_request_0".equals(obj)) {
                    return new RequestListBinding2(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_challenge_request is invalid. Received: ", obj));
            case 465:
                if ("layout/layout_challenge_rewards_0".equals(obj)) {
                    return new RewardsBinding2(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_challenge_rewards is invalid. Received: ", obj));
            case 466:
                if ("layout/layout_challenge_top_0".equals(obj)) {
                    return new ChallengeBannerBinding2(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_challenge_top is invalid. Received: ", obj));
            case 467:
                if ("layout/layout_challenge_upcoming_0".equals(obj)) {
                    return new UpcomingBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_challenge_upcoming is invalid. Received: ", obj));
            case 468:
                if ("layout/layout_challenge_winner_0".equals(obj)) {
                    return new AnimatedMessageBinding2(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_challenge_winner is invalid. Received: ", obj));
            case 469:
                if ("layout/layout_channel_partner_view_0".equals(obj)) {
                    return new ChannelListBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_channel_partner_view is invalid. Received: ", obj));
            case 470:
                if ("layout/layout_claim_trophy_0".equals(obj)) {
                    return new TrophyItemBinding2(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_claim_trophy is invalid. Received: ", obj));
            case 471:
                if ("layout/layout_claim_your_wins_0".equals(obj)) {
                    return new ChallengeCardBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_claim_your_wins is invalid. Received: ", obj));
            case 472:
                if ("layout/layout_complaint_view_thai_0".equals(obj)) {
                    return new ProfileSettingsBindingImpl(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_complaint_view_thai is invalid. Received: ", obj));
            case 473:
                if ("layout/layout_complication_0".equals(obj)) {
                    return new ShapeImageGridBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_complication is invalid. Received: ", obj));
            // Worked example: id 474 with the tag "layout/layout_connected_device_0" returns a
            // DeviceConnectBinding. Id 474 with "layout/layout_connected_device_new_0" throws,
            // because that tag belongs to id 475. Swapping ids between neighbouring cases fails at
            // runtime, not at compile time.
            case 474:
                if ("layout/layout_connected_device_0".equals(obj)) {
                    return new DeviceConnectBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_connected_device is invalid. Received: ", obj));
            // Same rule as id 474. The longer "_new" name does not match the shorter tag, and the
            // shorter tag does not match here.
            case 475:
                if ("layout/layout_connected_device_new_0".equals(obj)) {
                    return new DeviceStatusBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_connected_device_new is invalid. Received: ", obj));
            case 476:
                if ("layout/layout_contact_item_0".equals(obj)) {
                    return new ContactItemBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_contact_item is invalid. Received: ", obj));
            case 477:
                if ("layout/layout_content_track_0".equals(obj)) {
                    return new HeartCaloriesBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_content_track is invalid. Received: ", obj));
            case 478:
                if ("layout/layout_content_track_time_0".equals(obj)) {
                    return new TimeBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_content_track_time is invalid. Received: ", obj));
            case 479:
                if ("layout/layout_country_selection_0".equals(obj)) {
                    return new CountryListBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_country_selection is invalid. Received: ", obj));
            case 480:
                if ("layout/layout_create_challenge_0".equals(obj)) {
                    return new ChallengeCreateBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_create_challenge is invalid. Received: ", obj));
            case 481:
                if ("layout/layout_create_wf_0".equals(obj)) {
                    return new CreateWfBinding2(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_create_wf is invalid. Received: ", obj));
            case 482:
                if ("layout/layout_custom_alert_0".equals(obj)) {
                    return new PermissionDialogBinding8(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_custom_alert is invalid. Received: ", obj));
            case 483:
                if ("layout/layout_custom_challenge_progress_0".equals(obj)) {
                    return new ProgressStepsBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_custom_challenge_progress is invalid. Received: ", obj));
            case 484:
                if ("layout/layout_custom_content_player_view_0".equals(obj)) {
                    return new PlayerControlsBindingImpl(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_custom_content_player_view is invalid. Received: ", obj));
            case 485:
                if ("layout/layout_custom_watch_connected_alert_0".equals(obj)) {
                    return new InfoDialogBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_custom_watch_connected_alert is invalid. Received: ", obj));
            case 486:
                if ("layout/layout_dash_alerts_0".equals(obj)) {
                    return new AlertsBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_dash_alerts is invalid. Received: ", obj));
            case 487:
                if ("layout/layout_dash_claim_wins_0".equals(obj)) {
                    return new ImageSliderBinding3(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_dash_claim_wins is invalid. Received: ", obj));
            case 488:
                if ("layout/layout_dash_ongoing_match_0".equals(obj)) {
                    return new MatchPredictionBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_dash_ongoing_match is invalid. Received: ", obj));
            case 489:
                if ("layout/layout_dash_predict_winner_0".equals(obj)) {
                    return new PredictWinBinding2(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_dash_predict_winner is invalid. Received: ", obj));
            case 490:
                if ("layout/layout_dash_score_card_0".equals(obj)) {
                    return new StatsBinding5(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_dash_score_card is invalid. Received: ", obj));
            case 491:
                if ("layout/layout_dash_score_card_updated_0".equals(obj)) {
                    return new WinLoseStatsBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_dash_score_card_updated is invalid. Received: ", obj));
            case 492:
                if ("layout/layout_device_connected_view_0".equals(obj)) {
                    return new SingleRootBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_device_connected_view is invalid. Received: ", obj));
            case 493:
                if ("layout/layout_digital_complication_0".equals(obj)) {
                    return new AvatarSlotsBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_digital_complication is invalid. Received: ", obj));
            case 494:
                if ("layout/layout_distance_header_0".equals(obj)) {
                    return new TimeValueBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_distance_header is invalid. Received: ", obj));
            case 495:
                if ("layout/layout_diy_2_color_image_list_0".equals(obj)) {
                    return new RankingListBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_color_image_list is invalid. Received: ", obj));
            // The diy_2 layouts in ids 495..500 have similar names that differ only in their
            // middle parts. Keep each literal exactly in step with its id, because a near-miss
            // string only shows up as an exception when that view is bound.
            case 496:
                if ("layout/layout_diy_2_comp_style_list_0".equals(obj)) {
                    return new CompetitionsBindingImpl(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_comp_style_list is invalid. Received: ", obj));
            case 497:
                if ("layout/layout_diy_2_comp_type_list_0".equals(obj)) {
                    return new DiyCompTypeListBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_comp_type_list is invalid. Received: ", obj));
            case 498:
                if ("layout/layout_diy_2_digit_font_list_0".equals(obj)) {
                    return new LineSeparatorListBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_digit_font_list is invalid. Received: ", obj));
            case 499:
                if ("layout/layout_diy_2_digit_font_sub_list_0".equals(obj)) {
                    return new SectionListBindingImpl2(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_digit_font_sub_list is invalid. Received: ", obj));
            case 500:
                if ("layout/layout_diy_2_digit_list_0".equals(obj)) {
                    return new TitleRecyclerBinding(pro,view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_digit_list is invalid. Received: ", obj));
            // Ids outside 451..500 return null instead of throwing. An unhandled id can therefore
            // be told apart from a handled id whose tag did not match. Callers must be ready for a
            // null result, and the view argument is not inspected on this path.
            default:
                return null;
        }
    }

      // Creates the binding for layout ids 501 to 550 once the view's tag matches the layout.
      public static ViewDataBinding bindLayouts501To550(
          DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case either returns or throws, so no case needs a break and none falls through
        // into the next. An id outside 501 to 550 matches no case and reaches the null return at
        // the end.
        switch(internalId) {
          // Cases run in ascending id order, which is also alphabetical order of the layout names,
          // from layout_diy_2_feature_image_list to layout_heart_rate_header.
          case  501: {
            // The tag must equal the whole string "layout/" plus the layout name plus "_0".
            // Because equals is called on the literal, a null tag cannot cause a
            // NullPointerException here. It fails the match and reaches the throw.
            if ("layout/layout_diy_2_feature_image_list_0".equals(tag)) {
              // The component and view are passed on as received; this method checks neither of
              // them.
              return new RecyclerTitleBinding3(component, view);
            }
            // A known id with a mismatched tag means the view was not inflated from this layout,
            // so it is rejected rather than bound with the wrong class. The received tag is
            // appended so the expected and actual names can be compared in the message.
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_feature_image_list is invalid. Received: ", tag));
          }
          case  502: {
            if ("layout/layout_diy_2_hand_list_0".equals(tag)) {
              return new TitleRecyclerBinding2(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_hand_list is invalid. Received: ", tag));
          }
          case  503: {
            if ("layout/layout_diy_2_my_image_list_0".equals(tag)) {
              return new RecyclerTitleBinding4(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_my_image_list is invalid. Received: ", tag));
          }
          case  504: {
            if ("layout/layout_diy_2_outline_list_0".equals(tag)) {
              return new TitleListBinding3(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_outline_list is invalid. Received: ", tag));
          }
          // layout_diy_2_sub_image_list (505) and layout_diy_sub_image_list (524) differ only by
          // the "_2". They map to different classes, BackSelectorBinding and BackgroundBinding.
          case  505: {
            if ("layout/layout_diy_2_sub_image_list_0".equals(tag)) {
              return new BackSelectorBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_sub_image_list is invalid. Received: ", tag));
          }
          case  506: {
            if ("layout/layout_diy_2_top_bg_list_0".equals(tag)) {
              return new WatchFaceBinding2(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_top_bg_list is invalid. Received: ", tag));
          }
          case  507: {
            if ("layout/layout_diy_2_top_complication_list_0".equals(tag)) {
              return new WatchFaceBinding3(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_top_complication_list is invalid. Received: ", tag));
          }
          case  508: {
            if ("layout/layout_diy_2_top_hand_list_0".equals(tag)) {
              return new WatchFaceBinding4(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_top_hand_list is invalid. Received: ", tag));
          }
          case  509: {
            if ("layout/layout_diy_2_top_outline_list_0".equals(tag)) {
              return new WatchFaceBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_top_outline_list is invalid. Received: ", tag));
          }
          case  510: {
            if ("layout/layout_diy_2_view_anim_0".equals(tag)) {
              return new WatchBackgroundBinding2(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_view_anim is invalid. Received: ", tag));
          }
          case  511: {
            if ("layout/layout_diy_2_view_outline_anim_0".equals(tag)) {
              return new StrapWatchBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_2_view_outline_anim is invalid. Received: ", tag));
          }
          // Example: id 512 with tag "layout/layout_diy_bg_image_list_0" returns a
          // ListSectionBindingImpl. Id 512 with "layout/layout_diy_bg_list_0" throws, even though
          // that tag is valid for 513. A tag is checked only against the layout of its own id.
          case  512: {
            if ("layout/layout_diy_bg_image_list_0".equals(tag)) {
              return new ListSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_bg_image_list is invalid. Received: ", tag));
          }
          case  513: {
            if ("layout/layout_diy_bg_list_0".equals(tag)) {
              return new BackgroundImageBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_bg_list is invalid. Received: ", tag));
          }
          case  514: {
            if ("layout/layout_diy_color_list_0".equals(tag)) {
              return new TitledListBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_color_list is invalid. Received: ", tag));
          }
          case  515: {
            if ("layout/layout_diy_digital_top_bg_list_0".equals(tag)) {
              return new WatchHandsBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_digital_top_bg_list is invalid. Received: ", tag));
          }
          case  516: {
            if ("layout/layout_diy_digital_top_complication_list_0".equals(tag)) {
              return new DigitalWatchBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_digital_top_complication_list is invalid. Received: ", tag));
          }
          case  517: {
            if ("layout/layout_diy_digital_top_list_0".equals(tag)) {
              return new WatchFaceBinding6(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_digital_top_list is invalid. Received: ", tag));
          }
          case  518: {
            if ("layout/layout_diy_featured_image_list_0".equals(tag)) {
              return new TitleListBinding4(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_featured_image_list is invalid. Received: ", tag));
          }
          case  519: {
            if ("layout/layout_diy_filter_image_list_0".equals(tag)) {
              return new IntensityBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_filter_image_list is invalid. Received: ", tag));
          }
          case  520: {
            if ("layout/layout_diy_font_list_0".equals(tag)) {
              return new SectionListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_font_list is invalid. Received: ", tag));
          }
          case  521: {
            if ("layout/layout_diy_placement_image_list_0".equals(tag)) {
              return new ListScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_placement_image_list is invalid. Received: ", tag));
          }
          case  522: {
            if ("layout/layout_diy_sub_color_list_0".equals(tag)) {
              return new BackgroundSelectorBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_sub_color_list is invalid. Received: ", tag));
          }
          case  523: {
            if ("layout/layout_diy_sub_font_list_0".equals(tag)) {
              return new BackgroundCardBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_sub_font_list is invalid. Received: ", tag));
          }
          case  524: {
            if ("layout/layout_diy_sub_image_list_0".equals(tag)) {
              return new BackgroundBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_sub_image_list is invalid. Received: ", tag));
          }
          case  525: {
            if ("layout/layout_diy_text_image_list_0".equals(tag)) {
              return new TitleListBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_diy_text_image_list is invalid. Received: ", tag));
          }
          // layout_edit_heart_rate_settings (526) and layout_heart_alert_rate_settings (549) are
          // separate layouts with separate bindings, HeartRateDetailsBindingImpl and
          // AlertValueBinding.
          case  526: {
            if ("layout/layout_edit_heart_rate_settings_0".equals(tag)) {
              return new HeartRateDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_edit_heart_rate_settings is invalid. Received: ", tag));
          }
          // Binding class names do not follow the layout names. For example, layout_edit_reminder
          // binds to ChallengeScheduleBinding. To find a layout's binding, look up its id rather
          // than guessing from the name.
          case  527: {
            if ("layout/layout_edit_reminder_0".equals(tag)) {
              return new ChallengeScheduleBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_edit_reminder is invalid. Received: ", tag));
          }
          case  528: {
            if ("layout/layout_empty_challenge_friend_list_0".equals(tag)) {
              return new MessageBinding2(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_empty_challenge_friend_list is invalid. Received: ", tag));
          }
          case  529: {
            if ("layout/layout_empty_compete_list_0".equals(tag)) {
              return new FriendsJoinBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_empty_compete_list is invalid. Received: ", tag));
          }
          case  530: {
            if ("layout/layout_empty_friend_list_0".equals(tag)) {
              return new JoinFriendsBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_empty_friend_list is invalid. Received: ", tag));
          }
          case  531: {
            if ("layout/layout_empty_my_creation_0".equals(tag)) {
              return new CreateBackgroundBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_empty_my_creation is invalid. Received: ", tag));
          }
          case  532: {
            if ("layout/layout_empty_prd_history_0".equals(tag)) {
              return new EmptyMessageBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_empty_prd_history is invalid. Received: ", tag));
          }
          case  533: {
            if ("layout/layout_empty_request_0".equals(tag)) {
              return new EmptyStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_empty_request is invalid. Received: ", tag));
          }
          // 534 and 535 are separate layouts. The "_rank_null" one has its own id and its own
          // binding class, ChallengeProgressDetailBinding, so the two views are not
          // interchangeable.
          case  534: {
            if ("layout/layout_end_challenge_my_progress_0".equals(tag)) {
              return new ProgressSummaryBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_end_challenge_my_progress is invalid. Received: ", tag));
          }
          case  535: {
            if ("layout/layout_end_challenge_my_progress_rank_null_0".equals(tag)) {
              return new ChallengeProgressDetailBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_end_challenge_my_progress_rank_null is invalid. Received: ", tag));
          }
          case  536: {
            if ("layout/layout_endgame_row_0".equals(tag)) {
              return new EndgameBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_endgame_row is invalid. Received: ", tag));
          }
          case  537: {
            if ("layout/layout_enterprise_profile_sec_view_0".equals(tag)) {
              return new PartnerMessageBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_enterprise_profile_sec_view is invalid. Received: ", tag));
          }
          case  538: {
            if ("layout/layout_feedback_chip_view_0".equals(tag)) {
              return new ProgramChipsBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_feedback_chip_view is invalid. Received: ", tag));
          }
          case  539: {
            if ("layout/layout_feedback_image_list_0".equals(tag)) {
              return new ImageCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_feedback_image_list is invalid. Received: ", tag));
          }
          case  540: {
            if ("layout/layout_feedback_problem_description_0".equals(tag)) {
              return new IssueReportBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_feedback_problem_description is invalid. Received: ", tag));
          }
          case  541: {
            if ("layout/layout_female_health_bottom_0".equals(tag)) {
              return new CycleInfoBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_female_health_bottom is invalid. Received: ", tag));
          }
          case  542: {
            if ("layout/layout_female_health_top_0".equals(tag)) {
              return new CycleReminderBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_female_health_top is invalid. Received: ", tag));
          }
          case  543: {
            if ("layout/layout_friend_challenge_list_0".equals(tag)) {
              return new ChallengeListBinding5(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_friend_challenge_list is invalid. Received: ", tag));
          }
          case  544: {
            if ("layout/layout_gender_options_0".equals(tag)) {
              return new GenderSelectionBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_gender_options is invalid. Received: ", tag));
          }
          case  545: {
            if ("layout/layout_google_fit_disclosure_0".equals(tag)) {
              return new GoogleFitSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_google_fit_disclosure is invalid. Received: ", tag));
          }
          case  546: {
            if ("layout/layout_graph_details_header_0".equals(tag)) {
              return new StepsStatsBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_graph_details_header is invalid. Received: ", tag));
          }
          // layout_health_setting_tile (547) and layout_health_setting_tile_2 (548) bind to
          // different classes. A tag from one is rejected under the other's id.
          case  547: {
            if ("layout/layout_health_setting_tile_0".equals(tag)) {
              return new SwitchItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_health_setting_tile is invalid. Received: ", tag));
          }
          case  548: {
            if ("layout/layout_health_setting_tile_2_0".equals(tag)) {
              return new ToggleRowBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_health_setting_tile_2 is invalid. Received: ", tag));
          }
          case  549: {
            if ("layout/layout_heart_alert_rate_settings_0".equals(tag)) {
              return new AlertValueBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_heart_alert_rate_settings is invalid. Received: ", tag));
          }
          // This is the highest id handled here; anything above 550 falls through the switch.
          case  550: {
            if ("layout/layout_heart_rate_header_0".equals(tag)) {
              return new StatsValueBinding(component, view);
            }
            throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_heart_rate_header is invalid. Received: ", tag));
          }
      }
      // Null means only that the id is not one of 501 to 550. A known id with a bad tag never gets
      // here, because it throws inside its case.
      return null;
    }


    // Creates the binding for layout ids 551 to 600 after checking the view's tag.
    public static ViewDataBinding bindLayouts551To600(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Ids outside 551 to 600 fall through to the default branch and return null rather than
        // throwing. A null result therefore means the id is not in this range. An id inside the
        // range with the wrong tag is treated as an error instead.
        switch (layoutId) {
            // Every case has the same shape: an exact tag match builds the binding and anything
            // else throws. The expected tag is the data binding tag on the layout's root view,
            // "layout/" plus the layout name plus "_0". Only that suffix is accepted, so
            // "layout/layout_heart_rate_settings_1" throws here. Id 551 is the lowest handled, and
            // 550 goes to the default branch.
            case 551:
                // The literal sits on the left of equals, so a null tag or a tag that is not a
                // String just fails the match. It reaches the throw below instead of causing a
                // NullPointerException. The binding is built only after the match, so a view
                // inflated from some other layout is never wrapped in this class.
                if ("layout/layout_heart_rate_settings_0".equals(tag)) {
                    return new HeartRateAlertBinding(component, view);
                }
                // The message is built from the layout name and the tag that was received. A
                // mismatch between the inflated view and the id passed in shows both sides. The
                // throw is reached only when this id's own tag did not match; no other case is
                // tried.
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_heart_rate_settings is invalid. Received: ", tag));
            case 552:
                // Matching is exact, not by prefix. Id 552 accepts only
                // "layout/layout_how_to_redeem_rate_0", so the tag that id 553 expects,
                // "layout/layout_how_to_redeem_rate_earn_0", throws here even though it starts
                // with the same name.
                if ("layout/layout_how_to_redeem_rate_0".equals(tag)) {
                    return new TitledRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_how_to_redeem_rate is invalid. Received: ", tag));
            case 553:
                if ("layout/layout_how_to_redeem_rate_earn_0".equals(tag)) {
                    return new DotTitleBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_how_to_redeem_rate_earn is invalid. Received: ", tag));
            case 554:
                if ("layout/layout_hs_video_guide_0".equals(tag)) {
                    return new LanguageSelectBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_hs_video_guide is invalid. Received: ", tag));
            case 555:
                // Ids 555, 556 and 557 each name a slider layout with its own binding class.
                // Passing 555 with a view tagged "layout/layout_image_slider_updated_0" throws
                // rather than building ImageSliderBinding4 over that layout's views.
                if ("layout/layout_image_slider_0".equals(tag)) {
                    return new ImageSliderBinding4(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_image_slider is invalid. Received: ", tag));
            case 556:
                if ("layout/layout_image_slider_npl_updated_0".equals(tag)) {
                    return new ImageSliderBinding5(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_image_slider_npl_updated is invalid. Received: ", tag));
            case 557:
                if ("layout/layout_image_slider_updated_0".equals(tag)) {
                    return new ImageSliderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_image_slider_updated is invalid. Received: ", tag));
            case 558:
                if ("layout/layout_issue_not_resolved_0".equals(tag)) {
                    return new ContactUsBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_issue_not_resolved is invalid. Received: ", tag));
            case 559:
                if ("layout/layout_ldrboard_bottom_view_0".equals(tag)) {
                    return new RankBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_ldrboard_bottom_view is invalid. Received: ", tag));
            case 560:
                if ("layout/layout_ldrboard_friends_header_0".equals(tag)) {
                    return new LeaderboardItemBinding2(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_ldrboard_friends_header is invalid. Received: ", tag));
            case 561:
                if ("layout/layout_linechart_chart_0".equals(tag)) {
                    return new LineChartBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_linechart_chart is invalid. Received: ", tag));
            case 562:
                if ("layout/layout_live_view_0".equals(tag)) {
                    return new ShapeImageBinding4(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_live_view is invalid. Received: ", tag));
            case 563:
                if ("layout/layout_main_category_list_0".equals(tag)) {
                    return new WatchFaceCategoryBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_main_category_list is invalid. Received: ", tag));
            case 564:
                if ("layout/layout_main_create_your_own_0".equals(tag)) {
                    return new CreateWfBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_main_create_your_own is invalid. Received: ", tag));
            case 565:
                if ("layout/layout_manage_app_items_0".equals(tag)) {
                    return new CheckableItemBinding4(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_manage_app_items is invalid. Received: ", tag));
            case 566:
                if ("layout/layout_max_step_count_0".equals(tag)) {
                    return new StepsSummaryBinding2(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_max_step_count is invalid. Received: ", tag));
            case 567:
                if ("layout/layout_my_device_notification_alerts_section_0".equals(tag)) {
                    return new DeviceAlertsBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_my_device_notification_alerts_section is invalid. Received: ", tag));
            case 568:
                if ("layout/layout_my_device_ralrenia_0".equals(tag)) {
                    return new WatchFaceSliderBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_my_device_ralrenia is invalid. Received: ", tag));
            case 569:
                // Id 569 expects the tag of layout_new_challenge_empty_view and builds
                // ImageOnlyBindingImpl. Ids 572 to 575 below each expect a different empty-state
                // tag. Each id accepts only its own tag, so views are not interchangeable between
                // these cases.
                if ("layout/layout_new_challenge_empty_view_0".equals(tag)) {
                    return new ImageOnlyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_new_challenge_empty_view is invalid. Received: ", tag));
            case 570:
                if ("layout/layout_new_create_your_custom_watchface_0".equals(tag)) {
                    return new CarouselCreateBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_new_create_your_custom_watchface is invalid. Received: ", tag));
            case 571:
                if ("layout/layout_next_quiz_0".equals(tag)) {
                    return new TimeLeftBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_next_quiz is invalid. Received: ", tag));
            case 572:
                if ("layout/layout_no_challange_cta_0".equals(tag)) {
                    return new JoinChallengeBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_no_challange_cta is invalid. Received: ", tag));
            case 573:
                if ("layout/layout_no_challenge_found_0".equals(tag)) {
                    return new ChallengeJoinBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_no_challenge_found is invalid. Received: ", tag));
            case 574:
                if ("layout/layout_no_sent_request_found_0".equals(tag)) {
                    return new ChallengeJoinBinding2(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_no_sent_request_found is invalid. Received: ", tag));
            case 575:
                if ("layout/layout_no_transaction_found_0".equals(tag)) {
                    return new EmptyChallengeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_no_transaction_found is invalid. Received: ", tag));
            case 576:
                if ("layout/layout_npl_dash_correct_answer_0".equals(tag)) {
                    return new QuizProgressBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_npl_dash_correct_answer is invalid. Received: ", tag));
            case 577:
                if ("layout/layout_npl_dash_lucky_draw_0".equals(tag)) {
                    return new ImageOnlyBinding3(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_npl_dash_lucky_draw is invalid. Received: ", tag));
            case 578:
                if ("layout/layout_npl_dash_quiz_0".equals(tag)) {
                    return new DashboardTargetBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_npl_dash_quiz is invalid. Received: ", tag));
            case 579:
                if ("layout/layout_npl_dash_ralrenia_0".equals(tag)) {
                    return new WatchfaceListBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_npl_dash_ralrenia is invalid. Received: ", tag));
            case 580:
                if ("layout/layout_npl_dashboard_target_achieved_0".equals(tag)) {
                    return new ChallengeProgressBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_npl_dashboard_target_achieved is invalid. Received: ", tag));
            case 581:
                if ("layout/layout_npl_quiz_subdata_0".equals(tag)) {
                    return new QuizBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_npl_quiz_subdata is invalid. Received: ", tag));
            case 582:
                if ("layout/layout_old_create_wf_0".equals(tag)) {
                    return new CircleCreateBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_old_create_wf is invalid. Received: ", tag));
            case 583:
                if ("layout/layout_onboard_progress_0".equals(tag)) {
                    return new ProgressCountBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_onboard_progress is invalid. Received: ", tag));
            case 584:
                if ("layout/layout_ongoing_circle_0".equals(tag)) {
                    return new TeamBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_ongoing_circle is invalid. Received: ", tag));
            case 585:
                // Ids 585 and 586 differ only by the "_comment" suffix in the layout name and
                // build different classes. A view tagged for one and passed with the other id
                // throws.
                if ("layout/layout_original_post_0".equals(tag)) {
                    return new PostItemBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_original_post is invalid. Received: ", tag));
            case 586:
                if ("layout/layout_original_post_comment_0".equals(tag)) {
                    return new PostItemBinding2(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_original_post_comment is invalid. Received: ", tag));
            case 587:
                if ("layout/layout_pair_watch_0".equals(tag)) {
                    return new WatchProgressBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_pair_watch is invalid. Received: ", tag));
            case 588:
                if ("layout/layout_pair_your_device_0".equals(tag)) {
                    return new VideoDialogBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_pair_your_device is invalid. Received: ", tag));
            case 589:
                if ("layout/layout_pair_your_device_header_0".equals(tag)) {
                    return new PairDeviceBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_pair_your_device_header is invalid. Received: ", tag));
            case 590:
                // Id 590 expects the "_updated" tag and builds NoDeviceBinding, while 589 expects
                // the plain header tag and builds PairDeviceBinding. Swapping the ids between
                // these two layouts throws rather than binding the wrong class.
                if ("layout/layout_pair_your_device_header_updated_0".equals(tag)) {
                    return new NoDeviceBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_pair_your_device_header_updated is invalid. Received: ", tag));
            case 591:
                if ("layout/layout_popular_post_0".equals(tag)) {
                    return new PostBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_popular_post is invalid. Received: ", tag));
            case 592:
                if ("layout/layout_predict_circle_0".equals(tag)) {
                    return new StrokeImageBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_predict_circle is invalid. Received: ", tag));
            case 593:
                if ("layout/layout_profile_header_0".equals(tag)) {
                    return new ProfileHeaderBinding3(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_profile_header is invalid. Received: ", tag));
            case 594:
                if ("layout/layout_profile_top_0".equals(tag)) {
                    return new CommunityBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_profile_top is invalid. Received: ", tag));
            case 595:
                if ("layout/layout_quiz_lottie_only_0".equals(tag)) {
                    return new LottieAnimationBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_quiz_lottie_only is invalid. Received: ", tag));
            case 596:
                if ("layout/layout_quiz_subdata_0".equals(tag)) {
                    return new QuizBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_quiz_subdata is invalid. Received: ", tag));
            case 597:
                if ("layout/layout_quiz_with_done_0".equals(tag)) {
                    return new PointsDoneBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_quiz_with_done is invalid. Received: ", tag));
            case 598:
                if ("layout/layout_quiz_with_options_0".equals(tag)) {
                    return new QuestionBinding2(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_quiz_with_options is invalid. Received: ", tag));
            case 599:
                if ("layout/layout_rate_earn_coin_received_view_0".equals(tag)) {
                    return new CoinMessageBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_rate_earn_coin_received_view is invalid. Received: ", tag));
            case 600:
                // Id 600 is the highest handled here. Id 601 reaches the default branch and
                // returns null without looking at the tag.
                if ("layout/layout_rate_earn_reward_received_view_0".equals(tag)) {
                    return new PromoBannerBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_rate_earn_reward_received_view is invalid. Received: ", tag));
            // Null here is the normal answer for an id this method does not cover, whatever the
            // tag holds. Callers must check for null before using the result as a binding.
            default:
                return null;
        }
    }

    /**
     * Returns a new binding for the view when layoutId is one of 601 to 650 and tag equals that
     * id's expected string. Throws IllegalArgumentException when the id is known but the tag
     * differs. Returns null for any other id. The argument order is fixed: bindingComponent and
     * view go unchanged to the binding constructor, and tag is only compared.
     */
    public static ViewDataBinding bindLayouts601To650(DataBindingComponent bindingComponent, View view,
            int layoutId, Object tag) {
        // The id alone is not trusted. Every case also checks the tag, so a view inflated from a
        // different layout that reports the same id is rejected instead of getting a binding whose
        // fields do not match its views.
        switch (layoutId) {
                  case  601: {
                      // The literal comes first in the comparison, so a null tag gives false
                      // rather than a NullPointerException. A null tag then falls through to the
                      // throw below, like any other mismatch. The same holds in every case.
                      if ("layout/layout_rate_status_update_0".equals(tag)) {
                          return new RewardStatusBinding(bindingComponent, view);
                      }
                      // The message names the expected layout and includes the received tag, so a
                      // mismatch can be traced to the view that carried it. Once an id has
                      // matched, a bad tag ends the lookup with this exception. The method does
                      // not go on to try other ids.
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_rate_status_update is invalid. Received: ", tag));
                  }
                  case  602: {
                      if ("layout/layout_reactions_bottom_sheet_0".equals(tag)) {
                          // The binding class is chosen by the id and tag pair, not by any link
                          // between the layout name and the class name. Renaming either side means
                          // changing this pair together.
                          return new TabPagerProgressBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_reactions_bottom_sheet is invalid. Received: ", tag));
                  }
                  case  603: {
                      if ("layout/layout_reminder_settings_0".equals(tag)) {
                          return new ScheduleDetailBindingImpl(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_reminder_settings is invalid. Received: ", tag));
                  }
                  case  604: {
                      if ("layout/layout_resting_hr_0".equals(tag)) {
                          return new RestingHrBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_resting_hr is invalid. Received: ", tag));
                  }
                  case  605: {
                      if ("layout/layout_rewards_spinner_0".equals(tag)) {
                          return new CarouselBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_rewards_spinner is invalid. Received: ", tag));
                  }
                  case  606: {
                      if ("layout/layout_round_end_cta_content_0".equals(tag)) {
                          return new RoundEndDialogBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_round_end_cta_content is invalid. Received: ", tag));
                  }
                  case  607: {
                      if ("layout/layout_round_end_lvanimation_0".equals(tag)) {
                          return new AnimatedMessageBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_round_end_lvanimation is invalid. Received: ", tag));
                  }
                  case  608: {
                      if ("layout/layout_round_end_middle_content_0".equals(tag)) {
                          return new MessageItemBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_round_end_middle_content is invalid. Received: ", tag));
                  }
                  case  609: {
                      if ("layout/layout_round_end_options_0".equals(tag)) {
                          return new RoundsBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_round_end_options is invalid. Received: ", tag));
                  }
                  case  610: {
                      if ("layout/layout_rounded_bar_chart_0".equals(tag)) {
                          return new RoundChartBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_rounded_bar_chart is invalid. Received: ", tag));
                  }
                  case  611: {
                      if ("layout/layout_row_friend_list_0".equals(tag)) {
                          return new EmojiStatsBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_row_friend_list is invalid. Received: ", tag));
                  }
                  case  612: {
                      if ("layout/layout_scan_watch_0".equals(tag)) {
                          return new RippleViewBindingImpl(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_scan_watch is invalid. Received: ", tag));
                  }
                  case  613: {
                      if ("layout/layout_scatter_chart_0".equals(tag)) {
                          return new ScatterChartBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_scatter_chart is invalid. Received: ", tag));
                  }
                  case  614: {
                      if ("layout/layout_search_again_0".equals(tag)) {
                          return new ImageTextItemBinding2(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_search_again is invalid. Received: ", tag));
                  }
                  case  615: {
                      if ("layout/layout_share_activity_0".equals(tag)) {
                          return new CyclingStyleBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_share_activity is invalid. Received: ", tag));
                  }
                  case  616: {
                      if ("layout/layout_share_challenge_0".equals(tag)) {
                          return new InviteChallengeBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_share_challenge is invalid. Received: ", tag));
                  }
                  case  617: {
                      if ("layout/layout_sleep_about_0".equals(tag)) {
                          return new SleepAboutBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_sleep_about is invalid. Received: ", tag));
                  }
                  case  618: {
                      if ("layout/layout_sleep_header_0".equals(tag)) {
                          return new SleepSummaryBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_sleep_header is invalid. Received: ", tag));
                  }
                  case  619: {
                      // The comparison is exact, not a prefix match, so this tag and the one for
                      // id 618 never match each other even though one name starts with the other.
                      if ("layout/layout_sleep_header_button_0".equals(tag)) {
                          return new PeriodSelectorBindingImpl(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_sleep_header_button is invalid. Received: ", tag));
                  }
                  case  620: {
                      if ("layout/layout_sleep_highlights_0".equals(tag)) {
                          return new SleepTrendsBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_sleep_highlights is invalid. Received: ", tag));
                  }
                  case  621: {
                      if ("layout/layout_sleep_quality_0".equals(tag)) {
                          return new SleepScoreBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_sleep_quality is invalid. Received: ", tag));
                  }
                  case  622: {
                      if ("layout/layout_sleep_stage_analysis_0".equals(tag)) {
                          return new SleepStageBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_sleep_stage_analysis is invalid. Received: ", tag));
                  }
                  case  623: {
                      if ("layout/layout_steps_count_header_0".equals(tag)) {
                          return new StepsSummaryBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_steps_count_header is invalid. Received: ", tag));
                  }
                  case  624: {
                      if ("layout/layout_steps_daily_highlight_0".equals(tag)) {
                          return new ProgressDetailBindingImpl(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_steps_daily_highlight is invalid. Received: ", tag));
                  }
                  case  625: {
                      if ("layout/layout_steps_goal_progress_0".equals(tag)) {
                          return new StepProgressBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_steps_goal_progress is invalid. Received: ", tag));
                  }
                  case  626: {
                      if ("layout/layout_streak_item_0".equals(tag)) {
                          return new StreakRewardBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_streak_item is invalid. Received: ", tag));
                  }
                  case  627: {
                      if ("layout/layout_streak_levelup_0".equals(tag)) {
                          return new StreakInfoBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_streak_levelup is invalid. Received: ", tag));
                  }
                  case  628: {
                      if ("layout/layout_streak_multiplier_0".equals(tag)) {
                          return new DailyMultiplierBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_streak_multiplier is invalid. Received: ", tag));
                  }
                  case  629: {
                      if ("layout/layout_stress_header_0".equals(tag)) {
                          return new MetricCardBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_stress_header is invalid. Received: ", tag));
                  }
                  case  630: {
                      if ("layout/layout_stress_zone_0".equals(tag)) {
                          return new SingleLayoutBindingImpl(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_stress_zone is invalid. Received: ", tag));
                  }
                  case  631: {
                      if ("layout/layout_summary_content_0".equals(tag)) {
                          return new WorkoutItemBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_summary_content is invalid. Received: ", tag));
                  }
                  case  632: {
                      if ("layout/layout_summary_dashboard_correct_answer_0".equals(tag)) {
                          return new QuizResultBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_summary_dashboard_correct_answer is invalid. Received: ", tag));
                  }
                  case  633: {
                      if ("layout/layout_summary_dashboard_target_achieved_0".equals(tag)) {
                          return new GoalItemBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_summary_dashboard_target_achieved is invalid. Received: ", tag));
                  }
                  case  634: {
                      if ("layout/layout_summary_header_0".equals(tag)) {
                          return new ActivityRingsBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_summary_header is invalid. Received: ", tag));
                  }
                  case  635: {
                      if ("layout/layout_summary_health_overview_0".equals(tag)) {
                          return new RecyclerListBinding4(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_summary_health_overview is invalid. Received: ", tag));
                  }
                  case  636: {
                      if ("layout/layout_summary_recent_workouts_0".equals(tag)) {
                          return new WorkoutHistoryBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_summary_recent_workouts is invalid. Received: ", tag));
                  }
                  case  637: {
                      if ("layout/layout_summary_workout_content_0".equals(tag)) {
                          return new BannerItemBindingImpl(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_summary_workout_content is invalid. Received: ", tag));
                  }
                  case  638: {
                      if ("layout/layout_super_over_0".equals(tag)) {
                          return new TimerBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_super_over is invalid. Received: ", tag));
                  }
                  case  639: {
                      if ("layout/layout_temp_header_0".equals(tag)) {
                          return new MetricValueBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_temp_header is invalid. Received: ", tag));
                  }
                  case  640: {
                      // The comparison is exact, so this shortest toolbar tag cannot match the
                      // longer toolbar tags checked in cases 641 to 650. The order of these cases
                      // therefore does not affect which binding is returned.
                      if ("layout/layout_toolbar_0".equals(tag)) {
                          return new ToolbarBinding9(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar is invalid. Received: ", tag));
                  }
                  case  641: {
                      if ("layout/layout_toolbar_all_deals_0".equals(tag)) {
                          return new CoinsToolbarBinding2(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_all_deals is invalid. Received: ", tag));
                  }
                  case  642: {
                      if ("layout/layout_toolbar_cc_0".equals(tag)) {
                          return new ToolbarBinding2(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_cc is invalid. Received: ", tag));
                  }
                  case  643: {
                      if ("layout/layout_toolbar_content_details_0".equals(tag)) {
                          return new ToolbarTitleBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_content_details is invalid. Received: ", tag));
                  }
                  case  644: {
                      if ("layout/layout_toolbar_large_0".equals(tag)) {
                          // Some classes with related names appear in separate cases.
                          // BackTitleBindingImpl is used here and BackTitleBinding for id 647, so
                          // the exact class in each case must be kept as it stands.
                          return new BackTitleBindingImpl(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_large is invalid. Received: ", tag));
                  }
                  case  645: {
                      if ("layout/layout_toolbar_long_text_0".equals(tag)) {
                          return new ToolbarBinding3(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_long_text is invalid. Received: ", tag));
                  }
                  case  646: {
                      if ("layout/layout_toolbar_lottie_2_icons_0".equals(tag)) {
                          return new ToolbarAnimBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_lottie_2_icons is invalid. Received: ", tag));
                  }
                  case  647: {
                      if ("layout/layout_toolbar_multiline_0".equals(tag)) {
                          return new BackTitleBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_multiline is invalid. Received: ", tag));
                  }
                  case  648: {
                      if ("layout/layout_toolbar_my_device_0".equals(tag)) {
                          return new HelpHeaderBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_my_device is invalid. Received: ", tag));
                  }
                  case  649: {
                      if ("layout/layout_toolbar_round_up_0".equals(tag)) {
                          return new VideoControlsBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_round_up is invalid. Received: ", tag));
                  }
                  case  650: {
                      if ("layout/layout_toolbar_vp_0".equals(tag)) {
                          return new SettingsHeaderBinding2(bindingComponent, view);
                      }
                      throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_vp is invalid. Received: ", tag));
                  }
        }
        // Ids outside 601 to 650 give null rather than an exception. A null result means the id is
        // not handled here, while a mismatched tag for a handled id always throws. Callers must
        // check for null before using the result.
        return null;
    }


    // Creates the binding for layout ids 651 to 700 once the view's tag matches the expected layout tag.
    public static ViewDataBinding bindLayouts651To700(DataBindingComponent dataBindingComponent, View view, int i,
            Object obj) {
        // Each case ties one id to exactly one tag string and one binding class. The class is
        // chosen by the id alone and is only checked against the tag. Changing any one of the
        // three without the other two breaks the pairing.
        switch (i) {
            // The block starts at 651 and ends at 700 with no gaps, so it holds 50 cases. An id
            // added past 700 is not reached here unless a case is written for it.
            case 651:
                // The literal is the receiver of equals, so a null tag or a tag that is not a
                // String compares false. That view reaches the exception below instead of causing
                // a NullPointerException. The match is exact, including the "layout/" prefix and
                // the "_0" suffix. "layout/layout_toolbar_with_2_icons" without "_0" is rejected.
                if (!"layout/layout_toolbar_with_2_icons_0".equals(obj)) {
                    // Throwing here, rather than returning null, stops a view from being bound by
                    // a class built for a different layout. The message is built from the layout
                    // name and the received tag, so the wrong view can be told apart.
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_with_2_icons is invalid. Received: ", obj));
                } else {
                    // Binding class names here do not follow the layout names. The class for each
                    // id must be read from its case, not worked out from the layout name.
                    return new HeaderAddFriendBinding(dataBindingComponent, view);
                }
            case 652:
                if (!"layout/layout_toolbar_with_bottomline_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_with_bottomline is invalid. Received: ", obj));
                } else {
                    return new ToolbarTitleBinding2(dataBindingComponent, view);
                }
            case 653:
                if (!"layout/layout_toolbar_with_details_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_with_details is invalid. Received: ", obj));
                } else {
                    return new TitleDescBinding(dataBindingComponent, view);
                }
            case 654:
                if (!"layout/layout_toolbar_with_line_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_with_line is invalid. Received: ", obj));
                } else {
                    return new ToolbarIncludeBinding(dataBindingComponent, view);
                }
            case 655:
                if (!"layout/layout_toolbar_with_r_icon_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_with_r_icon is invalid. Received: ", obj));
                } else {
                    return new ToolbarShareBinding(dataBindingComponent, view);
                }
            case 656:
                if (!"layout/layout_toolbar_with_rewards_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_with_rewards is invalid. Received: ", obj));
                } else {
                    return new CoinsToolbarBinding(dataBindingComponent, view);
                }
            case 657:
                if (!"layout/layout_toolbar_with_rewards_voucher_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_with_rewards_voucher is invalid. Received: ", obj));
                } else {
                    return new CoinsRewardsBindingImpl(dataBindingComponent, view);
                }
            case 658:
                if (!"layout/layout_toolbar_with_title_trail_text_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_toolbar_with_title_trail_text is invalid. Received: ", obj));
                } else {
                    return new ToolbarTrailBinding(dataBindingComponent, view);
                }
            case 659:
                if (!"layout/layout_upload_confirmation_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_upload_confirmation is invalid. Received: ", obj));
                } else {
                    return new UploadConfirmationBinding(dataBindingComponent, view);
                }
            case 660:
                if (!"layout/layout_voucher_bottom_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_voucher_bottom is invalid. Received: ", obj));
                } else {
                    return new CoinsBinding(dataBindingComponent, view);
                }
            case 661:
                if (!"layout/layout_watchface_deeplink_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_watchface_deeplink is invalid. Received: ", obj));
                } else {
                    // A layout named for a watch face deep link binds through
                    // LoaderContainerBinding2. Renaming either side will not show the link,
                    // because only this case connects them.
                    return new LoaderContainerBinding2(dataBindingComponent, view);
                }
            case 662:
                if (!"layout/layout_week_selector_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_week_selector is invalid. Received: ", obj));
                } else {
                    return new WeekdaySelectorBinding(dataBindingComponent, view);
                }
            case 663:
                if (!"layout/layout_win_circle_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_win_circle is invalid. Received: ", obj));
                } else {
                    return new TeamStrokeBinding(dataBindingComponent, view);
                }
            case 664:
                if (!"layout/layout_winner_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_winner is invalid. Received: ", obj));
                } else {
                    return new FriendActivityBinding(dataBindingComponent, view);
                }
            case 665:
                if (!"layout/layout_with_coupon_code_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_with_coupon_code is invalid. Received: ", obj));
                } else {
                    return new CouponBinding2(dataBindingComponent, view);
                }
            case 666:
                if (!"layout/layout_with_coupon_valid_till_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_with_coupon_valid_till is invalid. Received: ", obj));
                } else {
                    return new ValidTillDateBinding(dataBindingComponent, view);
                }
            case 667:
                if (!"layout/layout_workout_style_hour_min_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for layout_workout_style_hour_min is invalid. Received: ", obj));
                } else {
                    return new CountdownBinding(dataBindingComponent, view);
                }
            case 668:
                if (!"layout/list_diy_2_selection_item_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for list_diy_2_selection_item is invalid. Received: ", obj));
                } else {
                    // WatchBackgroundBindingImpl belongs to id 668 and WatchBackgroundBinding to
                    // id 669, which are two different layouts. Swapping them would build a
                    // mismatched binding for views whose tag check still passes.
                    return new WatchBackgroundBindingImpl(dataBindingComponent, view);
                }
            case 669:
                if (!"layout/list_diy_2_top_item_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for list_diy_2_top_item is invalid. Received: ", obj));
                } else {
                    // Each tag in this block is used by only one id. A view tagged for 668 that is
                    // passed with id 669 is refused, even though the two layout names differ by
                    // one word.
                    return new WatchBackgroundBinding(dataBindingComponent, view);
                }
            case 670:
                if (!"layout/new_challenge_item_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for new_challenge_item is invalid. Received: ", obj));
                } else {
                    return new ChallengeItemBinding(dataBindingComponent, view);
                }
            case 671:
                if (!"layout/new_challenge_request_item_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for new_challenge_request_item is invalid. Received: ", obj));
                } else {
                    return new ChallengeItemBinding2(dataBindingComponent, view);
                }
            case 672:
                if (!"layout/npl_watchface_item_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for npl_watchface_item is invalid. Received: ", obj));
                } else {
                    return new WatchFaceBinding5(dataBindingComponent, view);
                }
            case 673:
                if (!"layout/row_activity_detail_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_activity_detail is invalid. Received: ", obj));
                } else {
                    return new SettingsItemBinding(dataBindingComponent, view);
                }
            case 674:
                if (!"layout/row_activity_option_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_activity_option is invalid. Received: ", obj));
                } else {
                    return new ActivityTypeItemBinding(dataBindingComponent, view);
                }
            case 675:
                if (!"layout/row_add_sport_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_add_sport is invalid. Received: ", obj));
                } else {
                    return new CheckableItemBinding2(dataBindingComponent, view);
                }
            case 676:
                if (!"layout/row_add_stock_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_add_stock is invalid. Received: ", obj));
                } else {
                    return new StockItemBinding2(dataBindingComponent, view);
                }
            case 677:
                if (!"layout/row_alarm_toggle_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_alarm_toggle is invalid. Received: ", obj));
                } else {
                    return new AlarmItemBinding(dataBindingComponent, view);
                }
            case 678:
                if (!"layout/row_all_leader_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_all_leader is invalid. Received: ", obj));
                } else {
                    // Three leaderboard bindings sit in this block: LeaderboardItemBinding3 at
                    // 678, LeaderboardItemBinding at 681 and LeaderboardItemBindingImpl at 682.
                    // Each serves its own row layout and cannot stand in for the others.
                    return new LeaderboardItemBinding3(dataBindingComponent, view);
                }
            case 679:
                if (!"layout/row_awaited_challenge_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_awaited_challenge is invalid. Received: ", obj));
                } else {
                    return new StartInDayCardBinding(dataBindingComponent, view);
                }
            case 680:
                if (!"layout/row_best_selling_product_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_best_selling_product is invalid. Received: ", obj));
                } else {
                    return new ProductItemBindingImpl(dataBindingComponent, view);
                }
            case 681:
                if (!"layout/row_buddy_leader_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_buddy_leader is invalid. Received: ", obj));
                } else {
                    // The plain class here and the Impl class at 682 are separate bindings for
                    // separate layouts. Neither may be used for the other's id.
                    return new LeaderboardItemBinding(dataBindingComponent, view);
                }
            case 682:
                if (!"layout/row_challenge_leader_details_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_challenge_leader_details is invalid. Received: ", obj));
                } else {
                    return new LeaderboardItemBindingImpl(dataBindingComponent, view);
                }
            case 683:
                if (!"layout/row_challenge_participant_item_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_challenge_participant_item is invalid. Received: ", obj));
                } else {
                    // A participant row binds through ProfileHeaderBinding4. The number in the
                    // class name has no link to the layout id.
                    return new ProfileHeaderBinding4(dataBindingComponent, view);
                }
            case 684:
                if (!"layout/row_challenges_reward_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_challenges_reward is invalid. Received: ", obj));
                } else {
                    return new RewardItemBinding(dataBindingComponent, view);
                }
            case 685:
                if (!"layout/row_completed_challenge_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_completed_challenge is invalid. Received: ", obj));
                } else {
                    return new RankingItemBinding(dataBindingComponent, view);
                }
            case 686:
                if (!"layout/row_contact_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_contact is invalid. Received: ", obj));
                } else {
                    return new ContactItemBinding2(dataBindingComponent, view);
                }
            case 687:
                if (!"layout/row_contact_new_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_contact_new is invalid. Received: ", obj));
                } else {
                    // row_contact (686) and row_contact_new (687) use different classes,
                    // ContactItemBinding2 and FriendItemBinding. A view inflated from one layout
                    // cannot be handed the id of the other.
                    return new FriendItemBinding(dataBindingComponent, view);
                }
            case 688:
                if (!"layout/row_cpr_received_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_cpr_received is invalid. Received: ", obj));
                } else {
                    return new FriendRequestItemBinding(dataBindingComponent, view);
                }
            case 689:
                if (!"layout/row_custom_reply_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_custom_reply is invalid. Received: ", obj));
                } else {
                    return new ReplyItemBinding2(dataBindingComponent, view);
                }
            case 690:
                if (!"layout/row_cycling_details_item_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_cycling_details_item is invalid. Received: ", obj));
                } else {
                    return new ValueCardBinding(dataBindingComponent, view);
                }
            case 691:
                if (!"layout/row_cycling_heart_rate_zone_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_cycling_heart_rate_zone is invalid. Received: ", obj));
                } else {
                    // The two heart rate zone rows, 691 here and 700 at the end of the block, bind
                    // through different classes, ProgressItemBinding2 and ZoneProgressBinding.
                    // Their similar names do not make them interchangeable.
                    return new ProgressItemBinding2(dataBindingComponent, view);
                }
            case 692:
                if (!"layout/row_dash_alerts_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_dash_alerts is invalid. Received: ", obj));
                } else {
                    return new AlertBinding(dataBindingComponent, view);
                }
            case 693:
                if (!"layout/row_details_item_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_details_item is invalid. Received: ", obj));
                } else {
                    return new TitleOnlyBinding2(dataBindingComponent, view);
                }
            case 694:
                if (!"layout/row_feature_status_tile_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_feature_status_tile is invalid. Received: ", obj));
                } else {
                    return new SwitchItemBinding(dataBindingComponent, view);
                }
            case 695:
                if (!"layout/row_fitness_health_details_items_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_fitness_health_details_items is invalid. Received: ", obj));
                } else {
                    // A details row binds through MessageDialogBindingImpl despite the dialog in
                    // its name. This is one more case where the layout name and the class name do
                    // not line up.
                    return new MessageDialogBindingImpl(dataBindingComponent, view);
                }
            case 696:
                if (!"layout/row_friend_challenge_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_friend_challenge is invalid. Received: ", obj));
                } else {
                    return new ListItemCardBinding(dataBindingComponent, view);
                }
            case 697:
                if (!"layout/row_friends_badges_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_friends_badges is invalid. Received: ", obj));
                } else {
                    return new GoalCardBinding(dataBindingComponent, view);
                }
            case 698:
                if (!"layout/row_grid_color_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_grid_color is invalid. Received: ", obj));
                } else {
                    return new ItemSelectableImageBinding2(dataBindingComponent, view);
                }
            case 699:
                if (!"layout/row_grid_option_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_grid_option is invalid. Received: ", obj));
                } else {
                    return new ImageBinding(dataBindingComponent, view);
                }
            case 700:
                // 700 is the last id in this block. Any id above it falls to the default below.
                if (!"layout/row_heart_rate_zone_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concat("The tag for row_heart_rate_zone is invalid. Received: ", obj));
                } else {
                    return new ZoneProgressBinding(dataBindingComponent, view);
                }
            // Ids outside 651 to 700 return null instead of throwing. This keeps "id not in this
            // block" separate from "wrong tag for a known id", which always throws.
            default:
                return null;
        }
    }


  // Creates the binding for layout ids 701..750 after checking the view's tag.
  public static ViewDataBinding bindLayouts701To750(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Ids 701..750 are consecutive and follow the alphabetical order of the layout names,
      // row_miravio_buddies included at 706. Whoever passes layoutId must use the same numbering.
      // If a layout is added or removed in the middle, the ids after it shift, and a stale id
      // reaches a case whose tag check then throws.
      switch(layoutId) {
        case  701: {
          // The constant is the receiver of equals, so a null tag gives false and falls through to
          // the throw below instead of raising a NullPointerException. A view whose root tag is
          // missing therefore fails with an IllegalArgumentException that names the layout.
          if ("layout/row_interest_0".equals(tag)) {
            return new SingleTextBindingImpl(component, view);
          }
          // Every case either returns a new binding or throws, so control never falls into the
          // next case. The message puts the received tag after the layout name. For example, a
          // view tagged "layout/row_stock_0" passed with id 701 reports row_interest as the
          // invalid layout.
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_interest is invalid. Received: ", tag));
        }
        case  702: {
          if ("layout/row_joined_challenge_0".equals(tag)) {
            return new ChallengeCardBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_joined_challenge is invalid. Received: ", tag));
        }
        case  703: {
          // Only the "layout/" form ending in "_0" is accepted for every id. A tag from any other
          // layout folder or index, even for the same layout name, is rejected by this check.
          if ("layout/row_market_place_0".equals(tag)) {
            return new RadioButtonBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_market_place is invalid. Received: ", tag));
        }
        case  704: {
          if ("layout/row_my_buddies_0".equals(tag)) {
            return new CheckboxItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_my_buddies is invalid. Received: ", tag));
        }
        case  705: {
          if ("layout/row_new_challenge_0".equals(tag)) {
            return new RowNewChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_new_challenge is invalid. Received: ", tag));
        }
        case  706: {
          // The tag names row_miravio_buddies but the class built is RowAppBuddiesBindingImpl.
          // This case checks the layout name, not the class name, so renaming either side must
          // keep this tag string equal to the tag the inflated view actually carries. Otherwise
          // every row of that kind throws here.
          if ("layout/row_miravio_buddies_0".equals(tag)) {
            return new RowAppBuddiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_miravio_buddies is invalid. Received: ", tag));
        }
        case  707: {
          if ("layout/row_other_contacts_0".equals(tag)) {
            return new InviteContactBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_other_contacts is invalid. Received: ", tag));
        }
        case  708: {
          if ("layout/row_other_info_0".equals(tag)) {
            return new OtherDescBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_other_info is invalid. Received: ", tag));
        }
        case  709: {
          if ("layout/row_popular_product_0".equals(tag)) {
            return new ProductItemBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_popular_product is invalid. Received: ", tag));
        }
        case  710: {
          if ("layout/row_post_image_selection_0".equals(tag)) {
            return new ImagePreviewBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_post_image_selection is invalid. Received: ", tag));
        }
        case  711: {
          if ("layout/row_product_category_0".equals(tag)) {
            return new CategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_product_category is invalid. Received: ", tag));
        }
        case  712: {
          if ("layout/row_profile_badge_0".equals(tag)) {
            return new TrophyItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_profile_badge is invalid. Received: ", tag));
        }
        case  713: {
          if ("layout/row_qr_list_0".equals(tag)) {
            return new ReplyItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_qr_list is invalid. Received: ", tag));
        }
        case  714: {
          if ("layout/row_reaction_item_0".equals(tag)) {
            return new RowReactionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_reaction_item is invalid. Received: ", tag));
        }
        case  715: {
          if ("layout/row_received_request_0".equals(tag)) {
            return new IncomingRequestBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_received_request is invalid. Received: ", tag));
        }
        case  716: {
          if ("layout/row_recent_activity_0".equals(tag)) {
            return new SessionItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_recent_activity is invalid. Received: ", tag));
        }
        case  717: {
          if ("layout/row_recent_activity_header_0".equals(tag)) {
            return new DateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_recent_activity_header is invalid. Received: ", tag));
        }
        case  718: {
          if ("layout/row_recent_challenge_0".equals(tag)) {
            return new ChallengeBannerBinding3(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_recent_challenge is invalid. Received: ", tag));
        }
        case  719: {
          if ("layout/row_recent_trophies_0".equals(tag)) {
            return new EmptyChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_recent_trophies is invalid. Received: ", tag));
        }
        case  720: {
          if ("layout/row_recommended_product_0".equals(tag)) {
            return new ProductItemBindingImpl2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_recommended_product is invalid. Received: ", tag));
        }
        case  721: {
          if ("layout/row_scan_watch_0".equals(tag)) {
            return new WatchItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_scan_watch is invalid. Received: ", tag));
        }
        case  722: {
          // The three row_scroll_value_selector layouts (722, 723, 724) differ only by suffix.
          // Each id accepts only its own tag, so passing the plain selector's id with a duration
          // or update view throws.
          if ("layout/row_scroll_value_selector_0".equals(tag)) {
            return new TvValueBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_scroll_value_selector is invalid. Received: ", tag));
        }
        case  723: {
          if ("layout/row_scroll_value_selector_duration_0".equals(tag)) {
            return new TvValueBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_scroll_value_selector_duration is invalid. Received: ", tag));
        }
        case  724: {
          if ("layout/row_scroll_value_selector_update_0".equals(tag)) {
            return new ValueItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_scroll_value_selector_update is invalid. Received: ", tag));
        }
        case  725: {
          if ("layout/row_search_product_0".equals(tag)) {
            return new ProductItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_search_product is invalid. Received: ", tag));
        }
        case  726: {
          if ("layout/row_sent_request_buddy_0".equals(tag)) {
            return new UserWithdrawBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_sent_request_buddy is invalid. Received: ", tag));
        }
        case  727: {
          if ("layout/row_sleep_blog_detail_0".equals(tag)) {
            return new CardItemBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_sleep_blog_detail is invalid. Received: ", tag));
        }
        case  728: {
          if ("layout/row_sport_selection_0".equals(tag)) {
            return new DraggableItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_sport_selection is invalid. Received: ", tag));
        }
        case  729: {
          if ("layout/row_stock_0".equals(tag)) {
            return new StockItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_stock is invalid. Received: ", tag));
        }
        case  730: {
          if ("layout/row_tabs_0".equals(tag)) {
            return new TabItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_tabs is invalid. Received: ", tag));
        }
        case  731: {
          if ("layout/row_team_rank_0".equals(tag)) {
            return new ParticipantRankBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_team_rank is invalid. Received: ", tag));
        }
        case  732: {
          if ("layout/row_time_zone_0".equals(tag)) {
            return new TimeZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_time_zone is invalid. Received: ", tag));
        }
        case  733: {
          if ("layout/row_trophy_steps_goal_0".equals(tag)) {
            return new StreakBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_trophy_steps_goal is invalid. Received: ", tag));
        }
        case  734: {
          if ("layout/row_trophy_steps_milestones_0".equals(tag)) {
            return new GoalItemBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_trophy_steps_milestones is invalid. Received: ", tag));
        }
        case  735: {
          if ("layout/row_trouble_activity_body_0".equals(tag)) {
            return new TroubleImageBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_trouble_activity_body is invalid. Received: ", tag));
        }
        case  736: {
          if ("layout/row_trouble_activity_header_0".equals(tag)) {
            return new TitleListItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_trouble_activity_header is invalid. Received: ", tag));
        }
        case  737: {
          if ("layout/row_user_data_0".equals(tag)) {
            return new EmptyStateBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_user_data is invalid. Received: ", tag));
        }
        case  738: {
          if ("layout/row_user_suggestion_0".equals(tag)) {
            return new UserItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_user_suggestion is invalid. Received: ", tag));
        }
        case  739: {
          if ("layout/row_watch_face_0".equals(tag)) {
            return new WatchFaceItemBinding3(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_watch_face is invalid. Received: ", tag));
        }
        case  740: {
          // Matching is exact, so "layout/row_watch_face_2_0" here and
          // "layout/row_watch_face_2_horizontal_0" in the next case never accept each other's
          // views, even though one name starts with the other.
          if ("layout/row_watch_face_2_0".equals(tag)) {
            return new WatchFaceItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_watch_face_2 is invalid. Received: ", tag));
        }
        case  741: {
          if ("layout/row_watch_face_2_horizontal_0".equals(tag)) {
            return new WatchFaceItemBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_watch_face_2_horizontal is invalid. Received: ", tag));
        }
        case  742: {
          if ("layout/row_watch_face_3_0".equals(tag)) {
            return new WatchFaceDownloadsBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_watch_face_3 is invalid. Received: ", tag));
        }
        case  743: {
          if ("layout/row_watch_face_category_0".equals(tag)) {
            return new CategoryRalreNiaBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_watch_face_category is invalid. Received: ", tag));
        }
        case  744: {
          if ("layout/row_watch_face_custom_0".equals(tag)) {
            return new LayeredImageBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_watch_face_custom is invalid. Received: ", tag));
        }
        case  745: {
          // This layout name runs "watchface" together, unlike the row_watch_face_* names above.
          // The tag string must keep exactly the layout's own spelling.
          if ("layout/row_watchface_h_cat_0".equals(tag)) {
            return new CategoryItemBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_watchface_h_cat is invalid. Received: ", tag));
        }
        case  746: {
          if ("layout/row_widget_0".equals(tag)) {
            return new WidgetItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_widget is invalid. Received: ", tag));
        }
        case  747: {
          if ("layout/row_workout_image_0".equals(tag)) {
            return new BackgroundImageBinding2(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_workout_image is invalid. Received: ", tag));
        }
        case  748: {
          if ("layout/row_world_clock_0".equals(tag)) {
            return new TimeZoneItemBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for row_world_clock is invalid. Received: ", tag));
        }
        case  749: {
          // The ids are not limited to names starting with row_. slide_item_container and
          // sports_detail_graph sit at 749 and 750 because they sort after every row_ name.
          if ("layout/slide_item_container_0".equals(tag)) {
            return new SlideBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for slide_item_container is invalid. Received: ", tag));
        }
        case  750: {
          if ("layout/sports_detail_graph_0".equals(tag)) {
            return new HeartRateBinding(component, view);
          }
          throw new IllegalArgumentException(MiscUtils.concat("The tag for sports_detail_graph is invalid. Received: ", tag));
        }
        // Any id outside 701..750 returns null instead of throwing. Callers can treat null as "not
        // handled by this range" and try other ids. A null result never means the tag was bad,
        // because a bad tag always throws.
        default:
          return null;
      }
  }

  /**
   * Declared final, so a subclass cannot change which mappers are reported as dependencies.
   * Layouts and adapters handled by the androidx base adapters mapper are reached through this
   * list, not through the table above.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below. A new list is built on every call, so a
    // caller that modifies the returned list does not affect what later calls return.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The package-qualified name is required here. Inside this class the simple name
    // DataBinderMapperImpl means this class itself, so writing it unqualified would make the
    // mapper list itself as its own dependency instead of the androidx base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The result always holds exactly one mapper. It is never null and never empty.
    return result;
  }
}
