package com.miravio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.MiscUtils;
import app.databinding.ChallengeJoinBinding;
import app.databinding.ChallengeJoinBinding2;
import app.databinding.ChallengeProgressBinding;
import app.databinding.CheckableItemBinding4;
import app.databinding.CircleCreateBinding;
import app.databinding.CarouselCreateBinding;
import app.databinding.CoinMessageBinding;
import app.databinding.CommunityBinding;
import app.databinding.ContactUsBinding;
import app.databinding.CreateWfBinding;
import app.databinding.DashboardTargetBinding;
import app.databinding.DeviceAlertsBinding;
import app.databinding.DotTitleBinding;
import app.databinding.EmptyChallengeBindingImpl;
import app.databinding.HeartRateAlertBinding;
import app.databinding.ImageOnlyBindingImpl;
import app.databinding.ImageOnlyBinding3;
import app.databinding.ImageSliderBinding4;
import app.databinding.ImageSliderBinding5;
import app.databinding.ImageSliderBindingImpl;
import app.databinding.JoinChallengeBinding;
import app.databinding.LanguageSelectBinding;
import app.databinding.LeaderboardItemBinding2;
import app.databinding.LineChartBinding;
import app.databinding.LottieAnimationBinding;
import app.databinding.NoDeviceBinding;
import app.databinding.PairDeviceBinding;
import app.databinding.PointsDoneBinding;
import app.databinding.PostBinding;
import app.databinding.PostItemBinding;
import app.databinding.PostItemBinding2;
import app.databinding.ProfileHeaderBinding3;
import app.databinding.PromoBannerBinding;
import app.databinding.ProgressCountBinding;
import app.databinding.QuestionBinding2;
import app.databinding.QuizBinding;
import app.databinding.QuizBindingImpl;
import app.databinding.QuizProgressBinding;
import app.databinding.RankBinding;
import app.databinding.ShapeImageBinding4;
import app.databinding.StepsSummaryBinding2;
import app.databinding.StrokeImageBinding;
import app.databinding.TeamBinding;
import app.databinding.TimeLeftBinding;
import app.databinding.TitledRecyclerBinding;
import app.databinding.VideoDialogBinding;
import app.databinding.WatchFaceCategoryBinding;
import app.databinding.WatchFaceSliderBinding;
import app.databinding.WatchProgressBinding;
import app.databinding.WatchfaceListBinding;

/**
 * Maps layout ids 551 to 600 to the binding class built for each one. Each id pairs with exactly
 * one tag string and one binding class. All three must change together: the id picks the case, the
 * tag is checked inside it, and the class is what gets constructed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 551 to 600 after checking the view's tag.
    public static ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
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
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_heart_rate_settings is invalid. Received: ", tag));
            case 552:
                // Matching is exact, not by prefix. Id 552 accepts only
                // "layout/layout_how_to_redeem_rate_0", so the tag that id 553 expects,
                // "layout/layout_how_to_redeem_rate_earn_0", throws here even though it starts
                // with the same name.
                if ("layout/layout_how_to_redeem_rate_0".equals(tag)) {
                    return new TitledRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_how_to_redeem_rate is invalid. Received: ", tag));
            case 553:
                if ("layout/layout_how_to_redeem_rate_earn_0".equals(tag)) {
                    return new DotTitleBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_how_to_redeem_rate_earn is invalid. Received: ", tag));
            case 554:
                if ("layout/layout_hs_video_guide_0".equals(tag)) {
                    return new LanguageSelectBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_hs_video_guide is invalid. Received: ", tag));
            case 555:
                // Ids 555, 556 and 557 each name a slider layout with its own binding class.
                // Passing 555 with a view tagged "layout/layout_image_slider_updated_0" throws
                // rather than building ImageSliderBinding4 over that layout's views.
                if ("layout/layout_image_slider_0".equals(tag)) {
                    return new ImageSliderBinding4(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_image_slider is invalid. Received: ", tag));
            case 556:
                if ("layout/layout_image_slider_npl_updated_0".equals(tag)) {
                    return new ImageSliderBinding5(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_image_slider_npl_updated is invalid. Received: ", tag));
            case 557:
                if ("layout/layout_image_slider_updated_0".equals(tag)) {
                    return new ImageSliderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_image_slider_updated is invalid. Received: ", tag));
            case 558:
                if ("layout/layout_issue_not_resolved_0".equals(tag)) {
                    return new ContactUsBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_issue_not_resolved is invalid. Received: ", tag));
            case 559:
                if ("layout/layout_ldrboard_bottom_view_0".equals(tag)) {
                    return new RankBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_ldrboard_bottom_view is invalid. Received: ", tag));
            case 560:
                if ("layout/layout_ldrboard_friends_header_0".equals(tag)) {
                    return new LeaderboardItemBinding2(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_ldrboard_friends_header is invalid. Received: ", tag));
            case 561:
                if ("layout/layout_linechart_chart_0".equals(tag)) {
                    return new LineChartBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_linechart_chart is invalid. Received: ", tag));
            case 562:
                if ("layout/layout_live_view_0".equals(tag)) {
                    return new ShapeImageBinding4(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_live_view is invalid. Received: ", tag));
            case 563:
                if ("layout/layout_main_category_list_0".equals(tag)) {
                    return new WatchFaceCategoryBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_main_category_list is invalid. Received: ", tag));
            case 564:
                if ("layout/layout_main_create_your_own_0".equals(tag)) {
                    return new CreateWfBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_main_create_your_own is invalid. Received: ", tag));
            case 565:
                if ("layout/layout_manage_app_items_0".equals(tag)) {
                    return new CheckableItemBinding4(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_manage_app_items is invalid. Received: ", tag));
            case 566:
                if ("layout/layout_max_step_count_0".equals(tag)) {
                    return new StepsSummaryBinding2(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_max_step_count is invalid. Received: ", tag));
            case 567:
                if ("layout/layout_my_device_notification_alerts_section_0".equals(tag)) {
                    return new DeviceAlertsBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_my_device_notification_alerts_section is invalid. Received: ", tag));
            case 568:
                if ("layout/layout_my_device_ralrenia_0".equals(tag)) {
                    return new WatchFaceSliderBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_my_device_ralrenia is invalid. Received: ", tag));
            case 569:
                // Id 569 expects the tag of layout_new_challenge_empty_view and builds
                // ImageOnlyBindingImpl. Ids 572 to 575 below each expect a different empty-state
                // tag. Each id accepts only its own tag, so views are not interchangeable between
                // these cases.
                if ("layout/layout_new_challenge_empty_view_0".equals(tag)) {
                    return new ImageOnlyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_new_challenge_empty_view is invalid. Received: ", tag));
            case 570:
                if ("layout/layout_new_create_your_custom_watchface_0".equals(tag)) {
                    return new CarouselCreateBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_new_create_your_custom_watchface is invalid. Received: ", tag));
            case 571:
                if ("layout/layout_next_quiz_0".equals(tag)) {
                    return new TimeLeftBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_next_quiz is invalid. Received: ", tag));
            case 572:
                if ("layout/layout_no_challange_cta_0".equals(tag)) {
                    return new JoinChallengeBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_no_challange_cta is invalid. Received: ", tag));
            case 573:
                if ("layout/layout_no_challenge_found_0".equals(tag)) {
                    return new ChallengeJoinBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_no_challenge_found is invalid. Received: ", tag));
            case 574:
                if ("layout/layout_no_sent_request_found_0".equals(tag)) {
                    return new ChallengeJoinBinding2(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_no_sent_request_found is invalid. Received: ", tag));
            case 575:
                if ("layout/layout_no_transaction_found_0".equals(tag)) {
                    return new EmptyChallengeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_no_transaction_found is invalid. Received: ", tag));
            case 576:
                if ("layout/layout_npl_dash_correct_answer_0".equals(tag)) {
                    return new QuizProgressBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_npl_dash_correct_answer is invalid. Received: ", tag));
            case 577:
                if ("layout/layout_npl_dash_lucky_draw_0".equals(tag)) {
                    return new ImageOnlyBinding3(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_npl_dash_lucky_draw is invalid. Received: ", tag));
            case 578:
                if ("layout/layout_npl_dash_quiz_0".equals(tag)) {
                    return new DashboardTargetBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_npl_dash_quiz is invalid. Received: ", tag));
            case 579:
                if ("layout/layout_npl_dash_ralrenia_0".equals(tag)) {
                    return new WatchfaceListBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_npl_dash_ralrenia is invalid. Received: ", tag));
            case 580:
                if ("layout/layout_npl_dashboard_target_achieved_0".equals(tag)) {
                    return new ChallengeProgressBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_npl_dashboard_target_achieved is invalid. Received: ", tag));
            case 581:
                if ("layout/layout_npl_quiz_subdata_0".equals(tag)) {
                    return new QuizBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_npl_quiz_subdata is invalid. Received: ", tag));
            case 582:
                if ("layout/layout_old_create_wf_0".equals(tag)) {
                    return new CircleCreateBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_old_create_wf is invalid. Received: ", tag));
            case 583:
                if ("layout/layout_onboard_progress_0".equals(tag)) {
                    return new ProgressCountBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_onboard_progress is invalid. Received: ", tag));
            case 584:
                if ("layout/layout_ongoing_circle_0".equals(tag)) {
                    return new TeamBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_ongoing_circle is invalid. Received: ", tag));
            case 585:
                // Ids 585 and 586 differ only by the "_comment" suffix in the layout name and
                // build different classes. A view tagged for one and passed with the other id
                // throws.
                if ("layout/layout_original_post_0".equals(tag)) {
                    return new PostItemBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_original_post is invalid. Received: ", tag));
            case 586:
                if ("layout/layout_original_post_comment_0".equals(tag)) {
                    return new PostItemBinding2(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_original_post_comment is invalid. Received: ", tag));
            case 587:
                if ("layout/layout_pair_watch_0".equals(tag)) {
                    return new WatchProgressBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_pair_watch is invalid. Received: ", tag));
            case 588:
                if ("layout/layout_pair_your_device_0".equals(tag)) {
                    return new VideoDialogBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_pair_your_device is invalid. Received: ", tag));
            case 589:
                if ("layout/layout_pair_your_device_header_0".equals(tag)) {
                    return new PairDeviceBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_pair_your_device_header is invalid. Received: ", tag));
            case 590:
                // Id 590 expects the "_updated" tag and builds NoDeviceBinding, while 589 expects
                // the plain header tag and builds PairDeviceBinding. Swapping the ids between
                // these two layouts throws rather than binding the wrong class.
                if ("layout/layout_pair_your_device_header_updated_0".equals(tag)) {
                    return new NoDeviceBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_pair_your_device_header_updated is invalid. Received: ", tag));
            case 591:
                if ("layout/layout_popular_post_0".equals(tag)) {
                    return new PostBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_popular_post is invalid. Received: ", tag));
            case 592:
                if ("layout/layout_predict_circle_0".equals(tag)) {
                    return new StrokeImageBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_predict_circle is invalid. Received: ", tag));
            case 593:
                if ("layout/layout_profile_header_0".equals(tag)) {
                    return new ProfileHeaderBinding3(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_profile_header is invalid. Received: ", tag));
            case 594:
                if ("layout/layout_profile_top_0".equals(tag)) {
                    return new CommunityBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_profile_top is invalid. Received: ", tag));
            case 595:
                if ("layout/layout_quiz_lottie_only_0".equals(tag)) {
                    return new LottieAnimationBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_quiz_lottie_only is invalid. Received: ", tag));
            case 596:
                if ("layout/layout_quiz_subdata_0".equals(tag)) {
                    return new QuizBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_quiz_subdata is invalid. Received: ", tag));
            case 597:
                if ("layout/layout_quiz_with_done_0".equals(tag)) {
                    return new PointsDoneBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_quiz_with_done is invalid. Received: ", tag));
            case 598:
                if ("layout/layout_quiz_with_options_0".equals(tag)) {
                    return new QuestionBinding2(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_quiz_with_options is invalid. Received: ", tag));
            case 599:
                if ("layout/layout_rate_earn_coin_received_view_0".equals(tag)) {
                    return new CoinMessageBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_rate_earn_coin_received_view is invalid. Received: ", tag));
            case 600:
                // Id 600 is the highest handled here. Id 601 reaches the default branch and
                // returns null without looking at the tag.
                if ("layout/layout_rate_earn_reward_received_view_0".equals(tag)) {
                    return new PromoBannerBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_rate_earn_reward_received_view is invalid. Received: ", tag));
            // Null here is the normal answer for an id this method does not cover, whatever the
            // tag holds. Callers must check for null before using the result as a binding.
            default:
                return null;
        }
    }
}
