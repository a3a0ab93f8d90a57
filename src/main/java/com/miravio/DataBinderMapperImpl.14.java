package com.miravio;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.RetryCategoriesAction;

import app.databinding.BodyScoreBinding;
import app.databinding.SliderBinding2;
import app.databinding.StepsAverageBinding;
import app.databinding.CandleChartBinding2;
import app.databinding.CandleChartBinding3;
import app.databinding.CarouselBinding3;
import app.databinding.LinearItemBinding;
import app.databinding.GoalScheduleBinding;
import app.databinding.LeaderboardBinding;
import app.databinding.ChallengeProgressBinding2;
import app.databinding.RewardCardBinding2;
import app.databinding.ChallengeFragmentBinding;
import app.databinding.ChallengeProgressBinding3;
import app.databinding.RequestListBinding2;
import app.databinding.RewardsBinding2;
import app.databinding.ChallengeBannerBinding2;
import app.databinding.UpcomingBinding;
import app.databinding.AnimatedMessageBinding2;
import app.databinding.ChannelListBinding;
import app.databinding.TrophyItemBinding2;
import app.databinding.ChallengeCardBinding;
import app.databinding.ProfileSettingsBindingImpl;
import app.databinding.ShapeImageGridBinding;
import app.databinding.DeviceConnectBinding;
import app.databinding.DeviceStatusBinding;
import app.databinding.ContactItemBinding;
import app.databinding.HeartCaloriesBinding;
import app.databinding.TimeBinding;
import app.databinding.CountryListBinding;
import app.databinding.ChallengeCreateBinding;
import app.databinding.CreateWfBinding2;
import app.databinding.PermissionDialogBinding2;
import app.databinding.ProgressStepsBinding;
import app.databinding.PlayerControlsBindingImpl;
import app.databinding.InfoDialogBinding;
import app.databinding.AlertsBinding;
import app.databinding.ImageSliderBinding3;
import app.databinding.MatchPredictionBinding;
import app.databinding.PredictWinBinding2;
import app.databinding.StatsBinding5;
import app.databinding.WinLoseStatsBinding;
import app.databinding.SingleRootBinding;
import app.databinding.AvatarSlotsBinding;
import app.databinding.TimeValueBinding;
import app.databinding.RankingListBinding;
import app.databinding.CompetitionsBindingImpl;
import app.databinding.RecyclerListBinding3;
import app.databinding.LineSeparatorListBinding;
import app.databinding.SectionListBindingImpl2;
import app.databinding.TitleRecyclerBinding;

/**
 * Each layout id here is tied to one expected root-view tag and one binding class. The id alone
 * picks the class. The tag only confirms that the view really belongs to that layout. The class
 * names do not follow the layout names, so the pairing can only be read from the switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 451..500 after checking the root view's tag.
    public static ViewDataBinding resolveLayoutBinding2(DataBindingComponent pro, View view, int id, Object obj) {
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
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_blood_oxygen_quality is invalid. Received: ", obj));
            case 452:
                if ("layout/layout_brightness_progress_0".equals(obj)) {
                    return new SliderBinding2(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_brightness_progress is invalid. Received: ", obj));

            case 453:
                if ("layout/layout_calories_header_0".equals(obj)) {
                    return new StepsAverageBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_calories_header is invalid. Received: ", obj));

            // The tag for id 454 is a prefix of the tag for id 455. Because the comparison uses
            // equals rather than startsWith, "layout/layout_candle_chart_sleep_day_0" passed with
            // id 454 is rejected, not accepted.
            case 454:
                if ("layout/layout_candle_chart_0".equals(obj)) {
                    return new CandleChartBinding2(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_candle_chart is invalid. Received: ", obj));
            // This only succeeds when id and tag agree. Id 455 with the plain candle-chart tag
            // throws, even though that tag is valid for id 454.
            case 455:
                if ("layout/layout_candle_chart_sleep_day_0".equals(obj)) {
                    return new CandleChartBinding3(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_candle_chart_sleep_day is invalid. Received: ", obj));
            case 456:
                if ("layout/layout_carousel_0".equals(obj)) {
                    return new CarouselBinding3(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_carousel is invalid. Received: ", obj));
            case 457:
                if ("layout/layout_challenge_details_0".equals(obj)) {
                    return new GoalScheduleBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_challenge_details is invalid. Received: ", obj));
            case 458:
                if ("layout/layout_challenge_leader_header_0".equals(obj)) {
                    return new LinearItemBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_challenge_leader_header is invalid. Received: ", obj));
            case 459:
                if ("layout/layout_challenge_leaderboard_0".equals(obj)) {
                    return new LeaderboardBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_challenge_leaderboard is invalid. Received: ", obj));
            case 460:
                if ("layout/layout_challenge_my_progress_0".equals(obj)) {
                    return new ChallengeProgressBinding2(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_challenge_my_progress is invalid. Received: ", obj));
            case 461:
                if ("layout/layout_challenge_my_rewards_0".equals(obj)) {
                    return new RewardCardBinding2(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_challenge_my_rewards is invalid. Received: ", obj));
            case 462:
                if ("layout/layout_challenge_of_month_0".equals(obj)) {
                    return new ChallengeFragmentBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_challenge_of_month is invalid. Received: ", obj));
            case 463:
                if ("layout/layout_challenge_progress_0".equals(obj)) {
                    return new ChallengeProgressBinding3(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_challenge_progress is invalid. Received: ", obj));
            case 464:
                if ("layout/layout_challenge_request_0".equals(obj)) {
                    return new RequestListBinding2(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_challenge_request is invalid. Received: ", obj));
            case 465:
                if ("layout/layout_challenge_rewards_0".equals(obj)) {
                    return new RewardsBinding2(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_challenge_rewards is invalid. Received: ", obj));
            case 466:
                if ("layout/layout_challenge_top_0".equals(obj)) {
                    return new ChallengeBannerBinding2(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_challenge_top is invalid. Received: ", obj));
            case 467:
                if ("layout/layout_challenge_upcoming_0".equals(obj)) {
                    return new UpcomingBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_challenge_upcoming is invalid. Received: ", obj));
            case 468:
                if ("layout/layout_challenge_winner_0".equals(obj)) {
                    return new AnimatedMessageBinding2(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_challenge_winner is invalid. Received: ", obj));
            case 469:
                if ("layout/layout_channel_partner_view_0".equals(obj)) {
                    return new ChannelListBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_channel_partner_view is invalid. Received: ", obj));
            case 470:
                if ("layout/layout_claim_trophy_0".equals(obj)) {
                    return new TrophyItemBinding2(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_claim_trophy is invalid. Received: ", obj));
            case 471:
                if ("layout/layout_claim_your_wins_0".equals(obj)) {
                    return new ChallengeCardBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_claim_your_wins is invalid. Received: ", obj));
            case 472:
                if ("layout/layout_complaint_view_thai_0".equals(obj)) {
                    return new ProfileSettingsBindingImpl(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_complaint_view_thai is invalid. Received: ", obj));
            case 473:
                if ("layout/layout_complication_0".equals(obj)) {
                    return new ShapeImageGridBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_complication is invalid. Received: ", obj));
            // Worked example: id 474 with the tag "layout/layout_connected_device_0" returns a
            // DeviceConnectBinding. Id 474 with "layout/layout_connected_device_new_0" throws,
            // because that tag belongs to id 475. Swapping ids between neighbouring cases fails at
            // runtime, not at compile time.
            case 474:
                if ("layout/layout_connected_device_0".equals(obj)) {
                    return new DeviceConnectBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_connected_device is invalid. Received: ", obj));
            // Same rule as id 474. The longer "_new" name does not match the shorter tag, and the
            // shorter tag does not match here.
            case 475:
                if ("layout/layout_connected_device_new_0".equals(obj)) {
                    return new DeviceStatusBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_connected_device_new is invalid. Received: ", obj));
            case 476:
                if ("layout/layout_contact_item_0".equals(obj)) {
                    return new ContactItemBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_contact_item is invalid. Received: ", obj));
            case 477:
                if ("layout/layout_content_track_0".equals(obj)) {
                    return new HeartCaloriesBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_content_track is invalid. Received: ", obj));
            case 478:
                if ("layout/layout_content_track_time_0".equals(obj)) {
                    return new TimeBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_content_track_time is invalid. Received: ", obj));
            case 479:
                if ("layout/layout_country_selection_0".equals(obj)) {
                    return new CountryListBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_country_selection is invalid. Received: ", obj));
            case 480:
                if ("layout/layout_create_challenge_0".equals(obj)) {
                    return new ChallengeCreateBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_create_challenge is invalid. Received: ", obj));
            case 481:
                if ("layout/layout_create_wf_0".equals(obj)) {
                    return new CreateWfBinding2(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_create_wf is invalid. Received: ", obj));
            case 482:
                if ("layout/layout_custom_alert_0".equals(obj)) {
                    return new PermissionDialogBinding2(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_custom_alert is invalid. Received: ", obj));
            case 483:
                if ("layout/layout_custom_challenge_progress_0".equals(obj)) {
                    return new ProgressStepsBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_custom_challenge_progress is invalid. Received: ", obj));
            case 484:
                if ("layout/layout_custom_content_player_view_0".equals(obj)) {
                    return new PlayerControlsBindingImpl(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_custom_content_player_view is invalid. Received: ", obj));
            case 485:
                if ("layout/layout_custom_watch_connected_alert_0".equals(obj)) {
                    return new InfoDialogBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_custom_watch_connected_alert is invalid. Received: ", obj));
            case 486:
                if ("layout/layout_dash_alerts_0".equals(obj)) {
                    return new AlertsBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_dash_alerts is invalid. Received: ", obj));
            case 487:
                if ("layout/layout_dash_claim_wins_0".equals(obj)) {
                    return new ImageSliderBinding3(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_dash_claim_wins is invalid. Received: ", obj));
            case 488:
                if ("layout/layout_dash_ongoing_match_0".equals(obj)) {
                    return new MatchPredictionBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_dash_ongoing_match is invalid. Received: ", obj));
            case 489:
                if ("layout/layout_dash_predict_winner_0".equals(obj)) {
                    return new PredictWinBinding2(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_dash_predict_winner is invalid. Received: ", obj));
            case 490:
                if ("layout/layout_dash_score_card_0".equals(obj)) {
                    return new StatsBinding5(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_dash_score_card is invalid. Received: ", obj));
            case 491:
                if ("layout/layout_dash_score_card_updated_0".equals(obj)) {
                    return new WinLoseStatsBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_dash_score_card_updated is invalid. Received: ", obj));
            case 492:
                if ("layout/layout_device_connected_view_0".equals(obj)) {
                    return new SingleRootBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_device_connected_view is invalid. Received: ", obj));
            case 493:
                if ("layout/layout_digital_complication_0".equals(obj)) {
                    return new AvatarSlotsBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_digital_complication is invalid. Received: ", obj));
            case 494:
                if ("layout/layout_distance_header_0".equals(obj)) {
                    return new TimeValueBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_distance_header is invalid. Received: ", obj));
            case 495:
                if ("layout/layout_diy_2_color_image_list_0".equals(obj)) {
                    return new RankingListBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_diy_2_color_image_list is invalid. Received: ", obj));
            // The diy_2 layouts in ids 495..500 have similar names that differ only in their
            // middle parts. Keep each literal exactly in step with its id, because a near-miss
            // string only shows up as an exception when that view is bound.
            case 496:
                if ("layout/layout_diy_2_comp_style_list_0".equals(obj)) {
                    return new CompetitionsBindingImpl(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_diy_2_comp_style_list is invalid. Received: ", obj));
            case 497:
                if ("layout/layout_diy_2_comp_type_list_0".equals(obj)) {
                    return new RecyclerListBinding3(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_diy_2_comp_type_list is invalid. Received: ", obj));
            case 498:
                if ("layout/layout_diy_2_digit_font_list_0".equals(obj)) {
                    return new LineSeparatorListBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_diy_2_digit_font_list is invalid. Received: ", obj));
            case 499:
                if ("layout/layout_diy_2_digit_font_sub_list_0".equals(obj)) {
                    return new SectionListBindingImpl2(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_diy_2_digit_font_sub_list is invalid. Received: ", obj));
            case 500:
                if ("layout/layout_diy_2_digit_list_0".equals(obj)) {
                    return new TitleRecyclerBinding(pro,view);
                }
                throw new IllegalArgumentException(RetryCategoriesAction.concat("The tag for layout_diy_2_digit_list is invalid. Received: ", obj));
            // Ids outside 451..500 return null instead of throwing. An unhandled id can therefore
            // be told apart from a handled id whose tag did not match. Callers must be ready for a
            // null result, and the view argument is not inspected on this path.
            default:
                return null;
        }
    }
}
