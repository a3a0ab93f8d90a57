package com.miravio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.MiscUtils;
import app.databinding.ActivityTrackingBinding;
import app.databinding.AlarmTimePickerBinding;
import app.databinding.BackgroundPickerBinding;
import app.databinding.ChooseBackgroundBinding;
import app.databinding.CollectRewardBinding;
import app.databinding.ContactListBinding2;
import app.databinding.ContactListBinding3;
import app.databinding.CreatePostBinding2;
import app.databinding.DetailsBinding2;
import app.databinding.DeviceSerialBinding;
import app.databinding.FeatureSettingsBinding2;
import app.databinding.GraphBinding;
import app.databinding.GraphBinding2;
import app.databinding.HealthSettingsBinding2;
import app.databinding.HeartRateSettingsBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.HomeSummaryBindingImpl;
import app.databinding.LabelPairBinding;
import app.databinding.LifetimeMilestonesBinding;
import app.databinding.ListDetailBinding;
import app.databinding.LottieOverlayBinding;
import app.databinding.MilestonesBinding;
import app.databinding.OnboardingBinding2;
import app.databinding.PermissionDialogBinding7;
import app.databinding.PostTimelineBinding;
import app.databinding.PrivacyDialogBinding;
import app.databinding.RedeemVoucherBindingImpl;
import app.databinding.RoundEndBinding;
import app.databinding.RoundEndCtaBinding;
import app.databinding.SearchBinding10;
import app.databinding.SearchBinding4;
import app.databinding.SearchScreenBinding;
import app.databinding.SettingsLayoutBinding;
import app.databinding.SleepFragmentBinding;
import app.databinding.MelsaFenBinding;
import app.databinding.MelsaFenBinding2;
import app.databinding.SleepHistoryBinding;
import app.databinding.SliderBinding;
import app.databinding.StepsFragmentBinding;
import app.databinding.StockListBinding;
import app.databinding.StreakBinding3;
import app.databinding.StreakCardBinding;
import app.databinding.SyncSettingsBinding;
import app.databinding.TrackDetailBinding;
import app.databinding.TransactionHistoryBinding;
import app.databinding.TrophiesBinding;
import app.databinding.UpdateValueBinding;
import app.databinding.VideoOnboardBinding;
import app.databinding.WheelPickerDialogBinding;
import app.databinding.WorkoutsScreenBinding;

/**
 * Maps a layout id plus the root view's tag to the generated binding for that layout. The id
 * chooses the case and the tag confirms that the view really came from that layout before any
 * binding object is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 301 to 350 after checking the root view's tag.
    public static ViewDataBinding createFragmentBinding(DataBindingComponent component, View view, int layoutId, Object tag) {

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
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_round_up_end_game is invalid. Received: ", tag));
            case 302:
                if ("layout/fragment_round_up_entry_0".equals(tag)) {
                    return new RoundEndBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_round_up_entry is invalid. Received: ", tag));
            case 303:
                if ("layout/fragment_round_up_landing_0".equals(tag)) {
                    return new SliderBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_round_up_landing is invalid. Received: ", tag));
            case 304:
                if ("layout/fragment_round_up_overall_0".equals(tag)) {
                    return new WheelPickerDialogBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_round_up_overall is invalid. Received: ", tag));
            case 305:
                if ("layout/fragment_round_up_step_0".equals(tag)) {
                    return new LabelPairBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_round_up_step is invalid. Received: ", tag));
            case 306:
                if ("layout/fragment_ralvalia_customise_watch_face_0".equals(tag)) {
                    return new ChooseBackgroundBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_ralvalia_customise_watch_face is invalid. Received: ", tag));
            case 307:
                // The tag string keeps the layout's file name exactly as written, including the
                // underscores in fragment_s_o_s. It must match character for character, or the
                // view is rejected.
                if ("layout/fragment_s_o_s_0".equals(tag)) {
                    return new ContactListBinding2(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_s_o_s is invalid. Received: ", tag));
            case 308:
                if ("layout/fragment_search_state_0".equals(tag)) {
                    return new SearchBinding4(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_search_state is invalid. Received: ", tag));
            case 309:
                if ("layout/fragment_setting_0".equals(tag)) {
                    return new SyncSettingsBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_setting is invalid. Received: ", tag));
            case 310:
                if ("layout/fragment_setup_profile_0".equals(tag)) {
                    return new OnboardingBinding2(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_setup_profile is invalid. Received: ", tag));
            case 311:
                // fragment_shop pairs with HomeScreenBinding and not with a shop-named class.
                // Renaming or swapping the class in this case changes which fields bind to this
                // layout's views.
                if ("layout/fragment_shop_0".equals(tag)) {
                    return new HomeScreenBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_shop is invalid. Received: ", tag));
            case 312:
                if ("layout/fragment_shop_category_data_listing_0".equals(tag)) {
                    return new SearchScreenBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_shop_category_data_listing is invalid. Received: ", tag));
            case 313:
                // SearchBinding10 here and SearchBinding4 in case 308 are separate classes for
                // separate layouts. One cannot stand in for the other even though the names look
                // alike.
                if ("layout/fragment_shop_search_0".equals(tag)) {
                    return new SearchBinding10(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_shop_search is invalid. Received: ", tag));
            case 314:
                if ("layout/fragment_showcase_video_0".equals(tag)) {
                    return new VideoOnboardBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_showcase_video is invalid. Received: ", tag));
            case 315:
                if ("layout/fragment_sleep_blog_detail_0".equals(tag)) {
                    return new ListDetailBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_sleep_blog_detail is invalid. Received: ", tag));
            case 316:
                if ("layout/fragment_sleep_day_0".equals(tag)) {
                    return new MelsaFenBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_sleep_day is invalid. Received: ", tag));
            case 317:
                // fragment_sleep_details, fragment_sleep_day and fragment_sleep_graph each map to
                // a different class: SleepFragmentBinding, MelsaFenBinding and
                // MelsaFenBinding2. The id alone decides which one is built, so a view from one
                // sleep layout passed with another's id throws.
                if ("layout/fragment_sleep_details_0".equals(tag)) {
                    return new SleepFragmentBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_sleep_details is invalid. Received: ", tag));
            case 318:
                if ("layout/fragment_sleep_graph_0".equals(tag)) {
                    return new MelsaFenBinding2(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_sleep_graph is invalid. Received: ", tag));
            case 319:
                if ("layout/fragment_sleep_reminder_0".equals(tag)) {
                    return new HeartRateSettingsBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_sleep_reminder is invalid. Received: ", tag));
            case 320:
                if ("layout/fragment_smart_notification_0".equals(tag)) {
                    return new FeatureSettingsBinding2(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_smart_notification is invalid. Received: ", tag));
            case 321:
                if ("layout/fragment_sms_alert_0".equals(tag)) {
                    return new DetailsBinding2(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_sms_alert is invalid. Received: ", tag));
            case 322:
                if ("layout/fragment_spo2_measurement_0".equals(tag)) {
                    return new UpdateValueBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_spo2_measurement is invalid. Received: ", tag));
            case 323:
                if ("layout/fragment_sport_selection_0".equals(tag)) {
                    return new ContactListBinding3(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_sport_selection is invalid. Received: ", tag));
            case 324:
                if ("layout/fragment_sports_recognition_0".equals(tag)) {
                    return new ActivityTrackingBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_sports_recognition is invalid. Received: ", tag));
            case 325:
                if ("layout/fragment_start_workout_listing_0".equals(tag)) {
                    return new WorkoutsScreenBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_start_workout_listing is invalid. Received: ", tag));
            case 326:
                if ("layout/fragment_step_streak_0".equals(tag)) {
                    return new StreakBinding3(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_step_streak is invalid. Received: ", tag));
            case 327:
                if ("layout/fragment_steps_details_0".equals(tag)) {
                    return new StepsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_steps_details is invalid. Received: ", tag));
            case 328:
                if ("layout/fragment_steps_graph_0".equals(tag)) {
                    return new GraphBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_steps_graph is invalid. Received: ", tag));
            case 329:
                if ("layout/fragment_stocks_0".equals(tag)) {
                    return new StockListBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_stocks is invalid. Received: ", tag));
            case 330:
                if ("layout/fragment_streak_style_0".equals(tag)) {
                    return new StreakCardBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_streak_style is invalid. Received: ", tag));
            case 331:
                if ("layout/fragment_stress_details_0".equals(tag)) {
                    return new SleepHistoryBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_stress_details is invalid. Received: ", tag));
            case 332:
                // fragment_stress_graph uses GraphBinding2, while fragment_steps_graph in case 328
                // uses GraphBinding. The two graph layouts are not interchangeable even though
                // their class names are close.
                if ("layout/fragment_stress_graph_0".equals(tag)) {
                    return new GraphBinding2(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_stress_graph is invalid. Received: ", tag));
            case 333:
                if ("layout/fragment_stress_settings_0".equals(tag)) {
                    return new HealthSettingsBinding2(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_stress_settings is invalid. Received: ", tag));
            case 334:
                if ("layout/fragment_summary_0".equals(tag)) {
                    // This case and case 347 build classes whose names end in Impl, while the
                    // other cases do not. The rule is the same either way: the tag must match
                    // before the constructor runs.
                    return new HomeSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_summary is invalid. Received: ", tag));
            case 335:
                if ("layout/fragment_temp_unit_bottom_sheet_0".equals(tag)) {
                    return new PermissionDialogBinding7(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_temp_unit_bottom_sheet is invalid. Received: ", tag));
            case 336:
                // fragment_test goes through the same tag check as every other layout. A view
                // tagged for it is accepted only when it arrives with id 336.
                if ("layout/fragment_test_0".equals(tag)) {
                    return new LottieOverlayBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_test is invalid. Received: ", tag));
            case 337:
                if ("layout/fragment_time_bottom_sheet_0".equals(tag)) {
                    return new AlarmTimePickerBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_time_bottom_sheet is invalid. Received: ", tag));
            case 338:
                if ("layout/fragment_time_line_0".equals(tag)) {
                    return new PostTimelineBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_time_line is invalid. Received: ", tag));
            case 339:
                if ("layout/fragment_transaction_history_0".equals(tag)) {
                    return new TransactionHistoryBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_transaction_history is invalid. Received: ", tag));
            case 340:
                if ("layout/fragment_trophies_0".equals(tag)) {
                    return new TrophiesBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_trophies is invalid. Received: ", tag));
            case 341:
                if ("layout/fragment_trophies_details_0".equals(tag)) {
                    return new CollectRewardBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_trophies_details is invalid. Received: ", tag));
            case 342:
                if ("layout/fragment_trophies_distance_0".equals(tag)) {
                    return new MilestonesBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_trophies_distance is invalid. Received: ", tag));
            case 343:
                if ("layout/fragment_trophies_steps_0".equals(tag)) {
                    return new LifetimeMilestonesBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_trophies_steps is invalid. Received: ", tag));
            case 344:
                if ("layout/fragment_unpair_bottom_dialog_0".equals(tag)) {
                    // fragment_unpair_bottom_dialog pairs with PrivacyDialogBinding. The pairing
                    // is fixed by this case, not by the class name.
                    return new PrivacyDialogBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_unpair_bottom_dialog is invalid. Received: ", tag));
            case 345:
                if ("layout/fragment_update_post_0".equals(tag)) {
                    return new CreatePostBinding2(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_update_post is invalid. Received: ", tag));
            case 346:
                if ("layout/fragment_vision_custom_watch_face_0".equals(tag)) {
                    return new BackgroundPickerBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_vision_custom_watch_face is invalid. Received: ", tag));
            case 347:
                if ("layout/fragment_voucher_detail_0".equals(tag)) {
                    return new RedeemVoucherBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_voucher_detail is invalid. Received: ", tag));
            case 348:
                if ("layout/fragment_w_content_details_0".equals(tag)) {
                    return new TrackDetailBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_w_content_details is invalid. Received: ", tag));
            case 349:
                if ("layout/fragment_walk_reminder_0".equals(tag)) {
                    return new SettingsLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_walk_reminder is invalid. Received: ", tag));
            case 350:
                // This is the last case and the top of the range. Any id above 350, or below 301,
                // returns null at the end of the method instead of reaching a tag check.
                if ("layout/fragment_warranty_0".equals(tag)) {
                    return new DeviceSerialBinding(component, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_warranty is invalid. Received: ", tag));
        }
        // Any layoutId outside 301 to 350 ends here and returns null without looking at the tag.
        // So null means "not handled by this range", while a known id with a wrong tag throws.
        // Callers must treat the two results differently, and adding an id here without a matching
        // case keeps it returning null.
        return null;
    }

}
