package com.miravio;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.MiscUtils;
import app.databinding.AboutSettingsBinding;
import app.databinding.AddContactBinding;
import app.databinding.AddContactBindingImpl;
import app.databinding.AllDealsBinding2;
import app.databinding.ArticleDetailBinding;
import app.databinding.BuddiesTabsBinding;
import app.databinding.ContactsBinding2;
import app.databinding.CreationsBinding;
import app.databinding.CustomWatchFaceBinding2;
import app.databinding.DeviceFeaturesBinding2;
import app.databinding.DeviceSearchBinding;
import app.databinding.DeviceSettingsBinding5;
import app.databinding.EditProfileBinding;
import app.databinding.FeatureSettingsBinding;
import app.databinding.FeatureStatusBinding2;
import app.databinding.FriendListBinding2;
import app.databinding.FriendProfileBinding;
import app.databinding.FriendsBinding;
import app.databinding.FriendsSearchBinding2;
import app.databinding.FriendsTabsBinding;
import app.databinding.GlobalHistoryBinding;
import app.databinding.GoogleFitConnectBinding;
import app.databinding.HeartRateChartBindingImpl;
import app.databinding.HeartRateHistoryBinding;
import app.databinding.HealthSettingsBinding3;
import app.databinding.LanguageSettingsBinding;
import app.databinding.LeaderboardBinding2;
import app.databinding.LeaderboardBinding3;
import app.databinding.LeaderboardFriendsBinding;
import app.databinding.LoaderContainerBinding;
import app.databinding.LoaderLayoutBinding;
import app.databinding.LoginOptionsBinding;
import app.databinding.MatchPredictBindingImpl;
import app.databinding.NearMeSearchBinding;
import app.databinding.NewChallengeBinding;
import app.databinding.NplDashboardBinding;
import app.databinding.OnboardingSliderBinding2;
import app.databinding.PermissionDialogBinding;
import app.databinding.ProfileSettingsBinding2;
import app.databinding.QueryListBinding;
import app.databinding.ReminderSettingsBinding3;
import app.databinding.ReminderSettingsBinding4;
import app.databinding.RowStatusListBinding;
import app.databinding.SettingsScreenBindingImpl;
import app.databinding.SummaryScrollBinding;
import app.databinding.SupportSearchBinding;
import app.databinding.TermsBinding;
import app.databinding.ToolbarDetailsStatusBinding;
import app.databinding.VideoPlayerBinding6;
import app.databinding.VoucherTabsBinding;

/**
 * Maps numeric layout ids to generated binding classes. Each id stands for exactly one expected
 * tag string and one binding class, and the id, the tag literal and the class must be changed
 * together when a layout is added or renamed.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    // Creates the binding for layout ids 201-250 once the root view's tag matches the layout.
    public static ViewDataBinding createLayoutBinding2(DataBindingComponent component, View root, int layoutId, Object tagObj) {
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
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_friend_profile is invalid. Received: ", tagObj));
            }
            case 202: {
                if ("layout/fragment_friends_0".equals(tagObj)) {
                    return new FriendsBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_friends is invalid. Received: ", tagObj));
            }
            case 203: {
                if ("layout/fragment_friends_friend_0".equals(tagObj)) {
                    return new FriendsTabsBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_friends_friend is invalid. Received: ", tagObj));
            }
            case 204: {
                if ("layout/fragment_friends_list_0".equals(tagObj)) {
                    return new FriendListBinding2(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_friends_list is invalid. Received: ", tagObj));
            }
            case 205: {
                if ("layout/fragment_friends_walk_around_bottom_dialog_0".equals(tagObj)) {
                    return new OnboardingSliderBinding2(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_friends_walk_around_bottom_dialog is invalid. Received: ", tagObj));
            }
            case 206: {
                if ("layout/fragment_global_history_0".equals(tagObj)) {
                    return new GlobalHistoryBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_global_history is invalid. Received: ", tagObj));
            }
            case 207: {
                if ("layout/fragment_global_leaderboard_0".equals(tagObj)) {
                    return new LeaderboardBinding3(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_global_leaderboard is invalid. Received: ", tagObj));
            }
            case 208: {
                if ("layout/fragment_google_fit_0".equals(tagObj)) {
                    return new GoogleFitConnectBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_google_fit is invalid. Received: ", tagObj));
            }
            case 209: {
                if ("layout/fragment_handle_deep_link_custom_challenge_detail_0".equals(tagObj)) {
                    return new LoaderContainerBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_handle_deep_link_custom_challenge_detail is invalid. Received: ", tagObj));
            }
            case 210: {
                if ("layout/fragment_handle_deeplink_noise_fit_post_details_0".equals(tagObj)) {
                    return new LoaderLayoutBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_handle_deeplink_noise_fit_post_details is invalid. Received: ", tagObj));
            }
            case 211: {
                if ("layout/fragment_handwash_reminder_0".equals(tagObj)) {
                    return new SettingsScreenBindingImpl(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_handwash_reminder is invalid. Received: ", tagObj));
            }
            case 212: {
                if ("layout/fragment_health_monitor_0".equals(tagObj)) {
                    return new FeatureSettingsBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_health_monitor is invalid. Received: ", tagObj));
            }
            case 213: {
                if ("layout/fragment_health_overview_0".equals(tagObj)) {
                    return new SummaryScrollBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_health_overview is invalid. Received: ", tagObj));
            }
            case 214: {
                if ("layout/fragment_heart_rate_details_0".equals(tagObj)) {
                    return new HeartRateHistoryBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_heart_rate_details is invalid. Received: ", tagObj));
            }
            case 215: {
                if ("layout/fragment_heart_rate_settings_0".equals(tagObj)) {
                    return new HealthSettingsBinding3(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_heart_rate_settings is invalid. Received: ", tagObj));
            }
            case 216: {
                if ("layout/fragment_heart_rate_with_interval_0".equals(tagObj)) {
                    return new ToolbarDetailsStatusBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_heart_rate_with_interval is invalid. Received: ", tagObj));
            }
            case 217: {
                if ("layout/fragment_help_0".equals(tagObj)) {
                    return new AboutSettingsBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_help is invalid. Received: ", tagObj));
            }
            case 218: {
                if ("layout/fragment_help_and_support_0".equals(tagObj)) {
                    return new DeviceSearchBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_help_and_support is invalid. Received: ", tagObj));
            }
            case 219: {
                if ("layout/fragment_help_and_support_details_0".equals(tagObj)) {
                    return new ArticleDetailBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_help_and_support_details is invalid. Received: ", tagObj));
            }
            case 220: {
                if ("layout/fragment_help_and_support_list_0".equals(tagObj)) {
                    return new QueryListBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_help_and_support_list is invalid. Received: ", tagObj));
            }
            case 221: {
                if ("layout/fragment_help_and_support_v2_0".equals(tagObj)) {
                    return new SupportSearchBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_help_and_support_v2 is invalid. Received: ", tagObj));
            }
            case 222: {
                if ("layout/fragment_help_and_support_video_player_0".equals(tagObj)) {
                    return new VideoPlayerBinding6(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_help_and_support_video_player is invalid. Received: ", tagObj));
            }
            case 223: {
                if ("layout/fragment_how_to_play_0".equals(tagObj)) {
                    return new TermsBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_how_to_play is invalid. Received: ", tagObj));
            }
            case 224: {
                if ("layout/fragment_hr_graph_0".equals(tagObj)) {
                    return new HeartRateChartBindingImpl(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_hr_graph is invalid. Received: ", tagObj));
            }
            case 225: {
                if ("layout/fragment_idle_reminder_0".equals(tagObj)) {
                    return new RowStatusListBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_idle_reminder is invalid. Received: ", tagObj));
            }
            case 226: {
                if ("layout/fragment_join_miravio_0".equals(tagObj)) {
                    return new LoginOptionsBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_join_miravio is invalid. Received: ", tagObj));
            }
            case 227: {
                if ("layout/fragment_language_details_0".equals(tagObj)) {
                    return new LanguageSettingsBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_language_details is invalid. Received: ", tagObj));
            }
            case 228: {
                if ("layout/fragment_leaderboard_all_0".equals(tagObj)) {
                    return new LeaderboardBinding2(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_leaderboard_all is invalid. Received: ", tagObj));
            }
            case 229: {
                if ("layout/fragment_leaderboard_friends_0".equals(tagObj)) {
                    return new LeaderboardFriendsBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_leaderboard_friends is invalid. Received: ", tagObj));
            }
            case 230: {
                if ("layout/fragment_live_score_0".equals(tagObj)) {
                    return new MatchPredictBindingImpl(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_live_score is invalid. Received: ", tagObj));
            }
            case 231: {
                if ("layout/fragment_location_bottom_sheet_0".equals(tagObj)) {
                    return new EditProfileBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_location_bottom_sheet is invalid. Received: ", tagObj));
            }
            case 232: {
                if ("layout/fragment_manage_apps_0".equals(tagObj)) {
                    return new AddContactBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_manage_apps is invalid. Received: ", tagObj));
            }
            case 233: {
                if ("layout/fragment_meal_reminder_0".equals(tagObj)) {
                    return new ReminderSettingsBinding3(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_meal_reminder is invalid. Received: ", tagObj));
            }
            case 234: {
                if ("layout/fragment_medicine_reminder_0".equals(tagObj)) {
                    return new ReminderSettingsBinding4(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_medicine_reminder is invalid. Received: ", tagObj));
            }
            case 235: {
                if ("layout/fragment_multi_action_bottom_sheet_0".equals(tagObj)) {
                    return new PermissionDialogBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_multi_action_bottom_sheet is invalid. Received: ", tagObj));
            }
            case 236: {
                if ("layout/fragment_music_control_0".equals(tagObj)) {
                    return new FeatureStatusBinding2(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_music_control is invalid. Received: ", tagObj));
            }
            case 237: {
                if ("layout/fragment_my_alarm_0".equals(tagObj)) {
                    return new AddContactBindingImpl(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_my_alarm is invalid. Received: ", tagObj));
            }
            case 238: {
                if ("layout/fragment_my_buddies_0".equals(tagObj)) {
                    return new BuddiesTabsBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_my_buddies is invalid. Received: ", tagObj));
            }
            case 239: {
                if ("layout/fragment_my_creation_wf_0".equals(tagObj)) {
                    return new CreationsBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_my_creation_wf is invalid. Received: ", tagObj));
            }
            case 240: {
                if ("layout/fragment_my_device_0".equals(tagObj)) {
                    return new DeviceFeaturesBinding2(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_my_device is invalid. Received: ", tagObj));
            }
            case 241: {
                if ("layout/fragment_my_friend_list_0".equals(tagObj)) {
                    return new FriendsSearchBinding2(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_my_friend_list is invalid. Received: ", tagObj));
            }
            case 242: {
                if ("layout/fragment_my_goal_0".equals(tagObj)) {
                    return new DeviceSettingsBinding5(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_my_goal is invalid. Received: ", tagObj));
            }
            case 243: {
                if ("layout/fragment_my_profile_0".equals(tagObj)) {
                    return new ProfileSettingsBinding2(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_my_profile is invalid. Received: ", tagObj));
            }
            case 244: {
                if ("layout/fragment_my_reminder_0".equals(tagObj)) {
                    return new ContactsBinding2(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_my_reminder is invalid. Received: ", tagObj));
            }
            case 245: {
                if ("layout/fragment_my_voucher_0".equals(tagObj)) {
                    return new VoucherTabsBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_my_voucher is invalid. Received: ", tagObj));
            }
            case 246: {
                if ("layout/fragment_n_p_l_dashboard_0".equals(tagObj)) {
                    return new NplDashboardBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_n_p_l_dashboard is invalid. Received: ", tagObj));
            }
            case 247: {
                if ("layout/fragment_n_p_l_win_list_0".equals(tagObj)) {
                    return new AllDealsBinding2(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_n_p_l_win_list is invalid. Received: ", tagObj));
            }
            case 248: {
                if ("layout/fragment_near_me_0".equals(tagObj)) {
                    return new NearMeSearchBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_near_me is invalid. Received: ", tagObj));
            }
            case 249: {
                if ("layout/fragment_new_challenge_0".equals(tagObj)) {
                    return new NewChallengeBinding(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_new_challenge is invalid. Received: ", tagObj));
            }
            // 250 is the last id this method handles. An id added after it is not caught here and
            // would get the null return.
            case 250: {
                if ("layout/fragment_nfh_custom_watch_face_0".equals(tagObj)) {
                    return new CustomWatchFaceBinding2(component, root);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_nfh_custom_watch_face is invalid. Received: ", tagObj));
            }
        }
        // This is reached only when layoutId is outside 201 through 250. A matching id with a bad
        // tag has already thrown by this point.
        return null;
    }

}
