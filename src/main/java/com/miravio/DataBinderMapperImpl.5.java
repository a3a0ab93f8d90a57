package com.miravio;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.MiscUtils;
import app.databinding.ValidTillDateBinding;
import app.databinding.StartInDayCardBinding;
import app.databinding.AlertBinding;
import app.databinding.ToolbarShareBinding;
import app.databinding.TitleOnlyBinding2;
import app.databinding.ProductItemBindingImpl;
import app.databinding.CoinsToolbarBinding;
import app.databinding.CountdownBinding;
import app.databinding.LeaderboardItemBinding;
import app.databinding.SwitchItemBinding;
import app.databinding.CoinsRewardsBindingImpl;
import app.databinding.WatchBackgroundBindingImpl;
import app.databinding.LeaderboardItemBindingImpl;
import app.databinding.MessageDialogBindingImpl;
import app.databinding.WatchBackgroundBinding;
import app.databinding.ToolbarTrailBinding;
import app.databinding.ProfileHeaderBinding4;
import app.databinding.ListItemCardBinding;
import app.databinding.ChallengeItemBinding;
import app.databinding.RewardItemBinding;
import app.databinding.GoalCardBinding;
import app.databinding.ChallengeItemBinding2;
import app.databinding.UploadConfirmationBinding;
import app.databinding.RankingItemBinding;
import app.databinding.ItemSelectableImageBinding;
import app.databinding.WatchFaceBinding5;
import app.databinding.ContactItemBinding2;
import app.databinding.ImageBinding;
import app.databinding.SettingsItemBinding;
import app.databinding.FriendItemBinding;
import app.databinding.ZoneProgressBinding;
import app.databinding.LoaderContainerBinding2;
import app.databinding.ActivityTypeItemBinding;
import app.databinding.WeekdaySelectorBinding;
import app.databinding.CheckableItemBinding2;
import app.databinding.FriendRequestItemBinding;
import app.databinding.HeaderAddFriendBinding;
import app.databinding.TeamStrokeBinding;
import app.databinding.StockItemBinding2;
import app.databinding.ReplyItemBinding2;
import app.databinding.ToolbarTitleBinding2;
import app.databinding.FriendActivityBinding;
import app.databinding.AlarmItemBinding;
import app.databinding.ValueCardBinding;
import app.databinding.TitleDescBinding;
import app.databinding.CouponBinding2;
import app.databinding.LeaderboardItemBinding3;
import app.databinding.ProgressItemBinding2;
import app.databinding.ToolbarIncludeBinding;
import app.databinding.CoinsBinding;

/**
 * Maps layout ids to generated binding classes. This part covers one block of consecutive ids, and
 * it checks each view's tag before building that view's binding.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    // Creates the binding for layout ids 651 to 700 once the view's tag matches the expected layout tag.
    public static ViewDataBinding bindLayoutByTag(DataBindingComponent dataBindingComponent, View view, int i,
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
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_toolbar_with_2_icons is invalid. Received: ", obj));
                } else {
                    // Binding class names here do not follow the layout names. The class for each
                    // id must be read from its case, not worked out from the layout name.
                    return new HeaderAddFriendBinding(dataBindingComponent, view);
                }
            case 652:
                if (!"layout/layout_toolbar_with_bottomline_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_toolbar_with_bottomline is invalid. Received: ", obj));
                } else {
                    return new ToolbarTitleBinding2(dataBindingComponent, view);
                }
            case 653:
                if (!"layout/layout_toolbar_with_details_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_toolbar_with_details is invalid. Received: ", obj));
                } else {
                    return new TitleDescBinding(dataBindingComponent, view);
                }
            case 654:
                if (!"layout/layout_toolbar_with_line_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_toolbar_with_line is invalid. Received: ", obj));
                } else {
                    return new ToolbarIncludeBinding(dataBindingComponent, view);
                }
            case 655:
                if (!"layout/layout_toolbar_with_r_icon_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_toolbar_with_r_icon is invalid. Received: ", obj));
                } else {
                    return new ToolbarShareBinding(dataBindingComponent, view);
                }
            case 656:
                if (!"layout/layout_toolbar_with_rewards_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_toolbar_with_rewards is invalid. Received: ", obj));
                } else {
                    return new CoinsToolbarBinding(dataBindingComponent, view);
                }
            case 657:
                if (!"layout/layout_toolbar_with_rewards_voucher_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_toolbar_with_rewards_voucher is invalid. Received: ", obj));
                } else {
                    return new CoinsRewardsBindingImpl(dataBindingComponent, view);
                }
            case 658:
                if (!"layout/layout_toolbar_with_title_trail_text_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_toolbar_with_title_trail_text is invalid. Received: ", obj));
                } else {
                    return new ToolbarTrailBinding(dataBindingComponent, view);
                }
            case 659:
                if (!"layout/layout_upload_confirmation_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_upload_confirmation is invalid. Received: ", obj));
                } else {
                    return new UploadConfirmationBinding(dataBindingComponent, view);
                }
            case 660:
                if (!"layout/layout_voucher_bottom_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_voucher_bottom is invalid. Received: ", obj));
                } else {
                    return new CoinsBinding(dataBindingComponent, view);
                }
            case 661:
                if (!"layout/layout_watchface_deeplink_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_watchface_deeplink is invalid. Received: ", obj));
                } else {
                    // A layout named for a watch face deep link binds through
                    // LoaderContainerBinding2. Renaming either side will not show the link,
                    // because only this case connects them.
                    return new LoaderContainerBinding2(dataBindingComponent, view);
                }
            case 662:
                if (!"layout/layout_week_selector_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_week_selector is invalid. Received: ", obj));
                } else {
                    return new WeekdaySelectorBinding(dataBindingComponent, view);
                }
            case 663:
                if (!"layout/layout_win_circle_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_win_circle is invalid. Received: ", obj));
                } else {
                    return new TeamStrokeBinding(dataBindingComponent, view);
                }
            case 664:
                if (!"layout/layout_winner_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_winner is invalid. Received: ", obj));
                } else {
                    return new FriendActivityBinding(dataBindingComponent, view);
                }
            case 665:
                if (!"layout/layout_with_coupon_code_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_with_coupon_code is invalid. Received: ", obj));
                } else {
                    return new CouponBinding2(dataBindingComponent, view);
                }
            case 666:
                if (!"layout/layout_with_coupon_valid_till_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_with_coupon_valid_till is invalid. Received: ", obj));
                } else {
                    return new ValidTillDateBinding(dataBindingComponent, view);
                }
            case 667:
                if (!"layout/layout_workout_style_hour_min_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for layout_workout_style_hour_min is invalid. Received: ", obj));
                } else {
                    return new CountdownBinding(dataBindingComponent, view);
                }
            case 668:
                if (!"layout/list_diy_2_selection_item_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for list_diy_2_selection_item is invalid. Received: ", obj));
                } else {
                    // WatchBackgroundBindingImpl belongs to id 668 and WatchBackgroundBinding to
                    // id 669, which are two different layouts. Swapping them would build a
                    // mismatched binding for views whose tag check still passes.
                    return new WatchBackgroundBindingImpl(dataBindingComponent, view);
                }
            case 669:
                if (!"layout/list_diy_2_top_item_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for list_diy_2_top_item is invalid. Received: ", obj));
                } else {
                    // Each tag in this block is used by only one id. A view tagged for 668 that is
                    // passed with id 669 is refused, even though the two layout names differ by
                    // one word.
                    return new WatchBackgroundBinding(dataBindingComponent, view);
                }
            case 670:
                if (!"layout/new_challenge_item_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for new_challenge_item is invalid. Received: ", obj));
                } else {
                    return new ChallengeItemBinding(dataBindingComponent, view);
                }
            case 671:
                if (!"layout/new_challenge_request_item_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for new_challenge_request_item is invalid. Received: ", obj));
                } else {
                    return new ChallengeItemBinding2(dataBindingComponent, view);
                }
            case 672:
                if (!"layout/npl_watchface_item_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for npl_watchface_item is invalid. Received: ", obj));
                } else {
                    return new WatchFaceBinding5(dataBindingComponent, view);
                }
            case 673:
                if (!"layout/row_activity_detail_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_activity_detail is invalid. Received: ", obj));
                } else {
                    return new SettingsItemBinding(dataBindingComponent, view);
                }
            case 674:
                if (!"layout/row_activity_option_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_activity_option is invalid. Received: ", obj));
                } else {
                    return new ActivityTypeItemBinding(dataBindingComponent, view);
                }
            case 675:
                if (!"layout/row_add_sport_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_add_sport is invalid. Received: ", obj));
                } else {
                    return new CheckableItemBinding2(dataBindingComponent, view);
                }
            case 676:
                if (!"layout/row_add_stock_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_add_stock is invalid. Received: ", obj));
                } else {
                    return new StockItemBinding2(dataBindingComponent, view);
                }
            case 677:
                if (!"layout/row_alarm_toggle_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_alarm_toggle is invalid. Received: ", obj));
                } else {
                    return new AlarmItemBinding(dataBindingComponent, view);
                }
            case 678:
                if (!"layout/row_all_leader_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_all_leader is invalid. Received: ", obj));
                } else {
                    // Three leaderboard bindings sit in this block: LeaderboardItemBinding3 at
                    // 678, LeaderboardItemBinding at 681 and LeaderboardItemBindingImpl at 682.
                    // Each serves its own row layout and cannot stand in for the others.
                    return new LeaderboardItemBinding3(dataBindingComponent, view);
                }
            case 679:
                if (!"layout/row_awaited_challenge_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_awaited_challenge is invalid. Received: ", obj));
                } else {
                    return new StartInDayCardBinding(dataBindingComponent, view);
                }
            case 680:
                if (!"layout/row_best_selling_product_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_best_selling_product is invalid. Received: ", obj));
                } else {
                    return new ProductItemBindingImpl(dataBindingComponent, view);
                }
            case 681:
                if (!"layout/row_buddy_leader_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_buddy_leader is invalid. Received: ", obj));
                } else {
                    // The plain class here and the Impl class at 682 are separate bindings for
                    // separate layouts. Neither may be used for the other's id.
                    return new LeaderboardItemBinding(dataBindingComponent, view);
                }
            case 682:
                if (!"layout/row_challenge_leader_details_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_challenge_leader_details is invalid. Received: ", obj));
                } else {
                    return new LeaderboardItemBindingImpl(dataBindingComponent, view);
                }
            case 683:
                if (!"layout/row_challenge_participant_item_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_challenge_participant_item is invalid. Received: ", obj));
                } else {
                    // A participant row binds through ProfileHeaderBinding4. The number in the
                    // class name has no link to the layout id.
                    return new ProfileHeaderBinding4(dataBindingComponent, view);
                }
            case 684:
                if (!"layout/row_challenges_reward_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_challenges_reward is invalid. Received: ", obj));
                } else {
                    return new RewardItemBinding(dataBindingComponent, view);
                }
            case 685:
                if (!"layout/row_completed_challenge_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_completed_challenge is invalid. Received: ", obj));
                } else {
                    return new RankingItemBinding(dataBindingComponent, view);
                }
            case 686:
                if (!"layout/row_contact_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_contact is invalid. Received: ", obj));
                } else {
                    return new ContactItemBinding2(dataBindingComponent, view);
                }
            case 687:
                if (!"layout/row_contact_new_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_contact_new is invalid. Received: ", obj));
                } else {
                    // row_contact (686) and row_contact_new (687) use different classes,
                    // ContactItemBinding2 and FriendItemBinding. A view inflated from one layout
                    // cannot be handed the id of the other.
                    return new FriendItemBinding(dataBindingComponent, view);
                }
            case 688:
                if (!"layout/row_cpr_received_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_cpr_received is invalid. Received: ", obj));
                } else {
                    return new FriendRequestItemBinding(dataBindingComponent, view);
                }
            case 689:
                if (!"layout/row_custom_reply_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_custom_reply is invalid. Received: ", obj));
                } else {
                    return new ReplyItemBinding2(dataBindingComponent, view);
                }
            case 690:
                if (!"layout/row_cycling_details_item_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_cycling_details_item is invalid. Received: ", obj));
                } else {
                    return new ValueCardBinding(dataBindingComponent, view);
                }
            case 691:
                if (!"layout/row_cycling_heart_rate_zone_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_cycling_heart_rate_zone is invalid. Received: ", obj));
                } else {
                    // The two heart rate zone rows, 691 here and 700 at the end of the block, bind
                    // through different classes, ProgressItemBinding2 and ZoneProgressBinding.
                    // Their similar names do not make them interchangeable.
                    return new ProgressItemBinding2(dataBindingComponent, view);
                }
            case 692:
                if (!"layout/row_dash_alerts_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_dash_alerts is invalid. Received: ", obj));
                } else {
                    return new AlertBinding(dataBindingComponent, view);
                }
            case 693:
                if (!"layout/row_details_item_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_details_item is invalid. Received: ", obj));
                } else {
                    return new TitleOnlyBinding2(dataBindingComponent, view);
                }
            case 694:
                if (!"layout/row_feature_status_tile_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_feature_status_tile is invalid. Received: ", obj));
                } else {
                    return new SwitchItemBinding(dataBindingComponent, view);
                }
            case 695:
                if (!"layout/row_fitness_health_details_items_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_fitness_health_details_items is invalid. Received: ", obj));
                } else {
                    // A details row binds through MessageDialogBindingImpl despite the dialog in
                    // its name. This is one more case where the layout name and the class name do
                    // not line up.
                    return new MessageDialogBindingImpl(dataBindingComponent, view);
                }
            case 696:
                if (!"layout/row_friend_challenge_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_friend_challenge is invalid. Received: ", obj));
                } else {
                    return new ListItemCardBinding(dataBindingComponent, view);
                }
            case 697:
                if (!"layout/row_friends_badges_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_friends_badges is invalid. Received: ", obj));
                } else {
                    return new GoalCardBinding(dataBindingComponent, view);
                }
            case 698:
                if (!"layout/row_grid_color_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_grid_color is invalid. Received: ", obj));
                } else {
                    return new ItemSelectableImageBinding(dataBindingComponent, view);
                }
            case 699:
                if (!"layout/row_grid_option_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_grid_option is invalid. Received: ", obj));
                } else {
                    return new ImageBinding(dataBindingComponent, view);
                }
            case 700:
                // 700 is the last id in this block. Any id above it falls to the default below.
                if (!"layout/row_heart_rate_zone_0".equals(obj)) {
                    throw new IllegalArgumentException(MiscUtils.concatToString("The tag for row_heart_rate_zone is invalid. Received: ", obj));
                } else {
                    return new ZoneProgressBinding(dataBindingComponent, view);
                }
            // Ids outside 651 to 700 return null instead of throwing. This keeps "id not in this
            // block" separate from "wrong tag for a known id", which always throws.
            default:
                return null;
        }
    }

}
