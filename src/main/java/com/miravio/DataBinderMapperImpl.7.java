package com.miravio;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.MiscUtils;
import app.databinding.ContactListBinding;
import app.databinding.ChallengeTabsBinding;
import app.databinding.LeaderboardBindingImpl;
import app.databinding.ChallengeSummaryBindingImpl;
import app.databinding.ContactsManageBindingImpl;
import app.databinding.PermissionBindingImpl;
import app.databinding.FeatureStatusBinding;
import app.databinding.ContactsPermissionBinding;
import app.databinding.UpdateDialogBinding;
import app.databinding.RequestListBinding;
import app.databinding.StatusTilesBinding;
import app.databinding.ContactsScreenBinding;
import app.databinding.SettingsDetailBinding;
import app.databinding.ChallengeDetailBinding;
import app.databinding.ChallengeBindingImpl;
import app.databinding.ListScreenBindingImpl2;
import app.databinding.SettingsBinding;
import app.databinding.CreatePostBinding;
import app.databinding.ChallengeDetailBinding2;
import app.databinding.ChallengeStatsBinding;
import app.databinding.FriendListBinding;
import app.databinding.CreatePostBinding3;
import app.databinding.ChallengeDetailsFragmentBinding;
import app.databinding.WatchUpdateBinding;
import app.databinding.HealthDetailBinding;
import app.databinding.WinsListBinding;
import app.databinding.RewardsBinding;
import app.databinding.BarChartBinding;
import app.databinding.ChallengeCompleteBinding;
import app.databinding.HistoryRefreshBinding;
import app.databinding.InterestSearchBinding;
import app.databinding.StepsHistoryBindingImpl;
import app.databinding.TabsToolbarBindingImpl;
import app.databinding.SearchBinding7;
import app.databinding.BarChartBinding3;
import app.databinding.InfoListBinding2;
import app.databinding.CompeteListBinding;
import app.databinding.AllDealsBinding;
import app.databinding.WorkoutListBinding;
import app.databinding.AllListBinding;
import app.databinding.CompeteRequestBinding;
import app.databinding.CoinTasksBinding;
import app.databinding.BuddiesBinding;
import app.databinding.WatchFaceListBinding2;
import app.databinding.WinnerBinding;
import app.databinding.ShortAnswerBinding;
import app.databinding.RequestListBinding3;
import app.databinding.ChallengeBinding;
import app.databinding.RequestSentBinding;
import app.databinding.CompeteListBinding2;

/**
 * Maps a layout id, together with the tag on that layout's root view, to the binding class built
 * for it. The id alone is not trusted: the tag must also name the expected layout, so an id and a
 * view from different layouts can never be paired silently.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Creates the binding for layout ids 101 to 150 after checking the view's tag;
     * returns null for any other id.
     */
    public static ViewDataBinding bindLayoutByTag2(DataBindingComponent compon, View view, int i, Object obj) {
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
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_all_deals is invalid. Received: ", obj));
            case 102:
                if ("layout/fragment_all_tasks_0".equals(obj)) {
                    // Binding class names do not follow layout names here. For example, id 102 for
                    // fragment_all_tasks builds CoinTasksBinding, and id 103 for
                    // fragment_app_compatibility builds ShortAnswerBinding. Go by the case, not by
                    // the names, when pairing a layout with its binding.
                    return new CoinTasksBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_all_tasks is invalid. Received: ", obj));
            case 103:
                if ("layout/fragment_app_compatibility_0".equals(obj)) {
                    return new ShortAnswerBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_app_compatibility is invalid. Received: ", obj));
            case 104:
                if ("layout/fragment_app_list_selection_0".equals(obj)) {
                    return new ContactListBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_app_list_selection is invalid. Received: ", obj));
            case 105:
                if ("layout/fragment_app_notification_0".equals(obj)) {
                    return new ContactsManageBindingImpl(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_app_notification is invalid. Received: ", obj));
            case 106:
                if ("layout/fragment_app_version_dialog_0".equals(obj)) {
                    return new UpdateDialogBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_app_version_dialog is invalid. Received: ", obj));
            case 107:
                if ("layout/fragment_auto_spo2_0".equals(obj)) {
                    return new SettingsDetailBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_auto_spo2 is invalid. Received: ", obj));
            case 108:
                if ("layout/fragment_background_permission_0".equals(obj)) {
                    return new SettingsBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_background_permission is invalid. Received: ", obj));
            case 109:
                if ("layout/fragment_block_user_0".equals(obj)) {
                    // This graph layout and fragment_body_temperature_graph at 113 use two
                    // separate classes, BarChartBinding and BarChartBinding3. The cases are not
                    // interchangeable even though the names are alike.
                    return new FriendListBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_block_user is invalid. Received: ", obj));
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
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_blood_oxygen_details is invalid. Received: ", obj));
            case 111:
                if ("layout/fragment_blood_oxygen_graph_0".equals(obj)) {
                    return new BarChartBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_blood_oxygen_graph is invalid. Received: ", obj));
            case 112:
                if ("layout/fragment_body_temperature_details_0".equals(obj)) {
                    // fragment_challenge_info takes the InfoListBinding2 variant. Check for a
                    // numbered sibling class before reusing a name in another case.
                    return new StepsHistoryBindingImpl(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_body_temperature_details is invalid. Received: ", obj));
            case 113:
                if ("layout/fragment_body_temperature_graph_0".equals(obj)) {
                    return new BarChartBinding3(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_body_temperature_graph is invalid. Received: ", obj));
            case 114:
                if ("layout/fragment_bottom_sheet_competition_picker_0".equals(obj)) {
                    return new WorkoutListBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_bottom_sheet_competition_picker is invalid. Received: ", obj));
            case 115:
                // The two compete list layouts use different classes. fragment_compete_friend_list
                // builds CompeteListBinding, and fragment_competitions_list at 143 builds
                // CompeteListBinding2.
                if ("layout/fragment_buddies_0".equals(obj)) {
                    return new BuddiesBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_buddies is invalid. Received: ", obj));
            case 116:
                if ("layout/fragment_buddies_request_received_0".equals(obj)) {
                    return new RequestListBinding3(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_buddies_request_received is invalid. Received: ", obj));
            case 117:
                if ("layout/fragment_buddies_request_sent_0".equals(obj)) {
                    return new RequestSentBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_buddies_request_sent is invalid. Received: ", obj));
            case 118:
                if ("layout/fragment_c_participant_progress_bottom_sheet_0".equals(obj)) {
                    return new LeaderboardBindingImpl(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_c_participant_progress_bottom_sheet is invalid. Received: ", obj));
            case 119:
                if ("layout/fragment_call_alert_0".equals(obj)) {
                    return new FeatureStatusBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_call_alert is invalid. Received: ", obj));
            case 120:
                if ("layout/fragment_camera_switch_0".equals(obj)) {
                    return new StatusTilesBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_camera_switch is invalid. Received: ", obj));
            case 121:
                if ("layout/fragment_challenge_active_0".equals(obj)) {
                    return new ChallengeBindingImpl(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_challenge_active is invalid. Received: ", obj));
            case 122:
                if ("layout/fragment_challenge_details_0".equals(obj)) {
                    return new ChallengeDetailsFragmentBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_challenge_details is invalid. Received: ", obj));
            case 123:
                if ("layout/fragment_challenge_details2_0".equals(obj)) {
                    return new ChallengeDetailBinding2(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_challenge_details2 is invalid. Received: ", obj));
            case 124:
                if ("layout/fragment_challenge_ended_0".equals(obj)) {
                    return new ChallengeCompleteBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_challenge_ended is invalid. Received: ", obj));
            case 125:
                if ("layout/fragment_challenge_history_0".equals(obj)) {
                    return new TabsToolbarBindingImpl(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_challenge_history is invalid. Received: ", obj));
            case 126:
                if ("layout/fragment_challenge_info_0".equals(obj)) {
                    return new InfoListBinding2(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_challenge_info is invalid. Received: ", obj));
            case 127:
                if ("layout/fragment_challenge_leaderboard_0".equals(obj)) {
                    return new AllListBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_challenge_leaderboard is invalid. Received: ", obj));
            case 128:
                if ("layout/fragment_challenge_listing_0".equals(obj)) {
                    return new WatchFaceListBinding2(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_challenge_listing is invalid. Received: ", obj));
            case 129:
                if ("layout/fragment_challenge_new_0".equals(obj)) {
                    return new ChallengeBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_challenge_new is invalid. Received: ", obj));
            case 130:
                if ("layout/fragment_challenge_new_listing_0".equals(obj)) {
                    return new ChallengeTabsBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_challenge_new_listing is invalid. Received: ", obj));
            case 131:
                if ("layout/fragment_challenge_participant_bottom_sheet_0".equals(obj)) {
                    return new PermissionBindingImpl(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_challenge_participant_bottom_sheet is invalid. Received: ", obj));
            case 132:
                if ("layout/fragment_challenge_request_list_0".equals(obj)) {
                    return new RequestListBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_challenge_request_list is invalid. Received: ", obj));
            case 133:
                if ("layout/fragment_challenge_style2_0".equals(obj)) {
                    return new ChallengeDetailBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_challenge_style2 is invalid. Received: ", obj));
            case 134:
                if ("layout/fragment_challenge_teams_0".equals(obj)) {
                    return new ListScreenBindingImpl2(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_challenge_teams is invalid. Received: ", obj));
            case 135:
                if ("layout/fragment_challenges_style1_0".equals(obj)) {
                    return new ChallengeStatsBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_challenges_style1 is invalid. Received: ", obj));
            case 136:
                if ("layout/fragment_check_for_updates_0".equals(obj)) {
                    return new WatchUpdateBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_check_for_updates is invalid. Received: ", obj));
            case 137:
                if ("layout/fragment_coin_0".equals(obj)) {
                    return new RewardsBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_coin is invalid. Received: ", obj));
            case 138:
                if ("layout/fragment_common_friend_0".equals(obj)) {
                    return new InterestSearchBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_common_friend is invalid. Received: ", obj));
            case 139:
                if ("layout/fragment_common_interest_0".equals(obj)) {
                    return new SearchBinding7(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_common_interest is invalid. Received: ", obj));
            case 140:
                if ("layout/fragment_compete_friend_list_0".equals(obj)) {
                    return new CompeteListBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_compete_friend_list is invalid. Received: ", obj));
            case 141:
                if ("layout/fragment_compete_request_list_0".equals(obj)) {
                    return new CompeteRequestBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_compete_request_list is invalid. Received: ", obj));
            case 142:
                if ("layout/fragment_competition_style_0".equals(obj)) {
                    return new WinnerBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_competition_style is invalid. Received: ", obj));
            case 143:
                if ("layout/fragment_competitions_list_0".equals(obj)) {
                    return new CompeteListBinding2(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_competitions_list is invalid. Received: ", obj));
            case 144:
                if ("layout/fragment_completed_challenge_0".equals(obj)) {
                    return new ChallengeSummaryBindingImpl(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_completed_challenge is invalid. Received: ", obj));
            case 145:
                if ("layout/fragment_contact_0".equals(obj)) {
                    return new ContactsPermissionBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_contact is invalid. Received: ", obj));
            case 146:
                if ("layout/fragment_contact_list_0".equals(obj)) {
                    return new ContactsScreenBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_contact_list is invalid. Received: ", obj));
            case 147:
                if ("layout/fragment_create_post_0".equals(obj)) {
                    return new CreatePostBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_create_post is invalid. Received: ", obj));
            case 148:
                if ("layout/fragment_create_post_maker_0".equals(obj)) {
                    return new CreatePostBinding3(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_create_post_maker is invalid. Received: ", obj));
            case 149:
                if ("layout/fragment_custom_challenge_list_0".equals(obj)) {
                    return new WinsListBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_custom_challenge_list is invalid. Received: ", obj));
            case 150:
                if ("layout/fragment_custom_history_0".equals(obj)) {
                    return new HistoryRefreshBinding(compon, view);
                }
                throw new IllegalArgumentException(MiscUtils.concatToString("The tag for fragment_custom_history is invalid. Received: ", obj));
            // Any id outside 101 to 150 returns null without looking at the tag, and that includes
            // 0 and negative ids. Callers must treat null as "not handled here", which is
            // different from the exception above for a handled id whose tag does not match.
            default:
                return null;
        }
    }

}
