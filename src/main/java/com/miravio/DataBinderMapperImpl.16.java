package com.miravio;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.MiscUtils;
import databinding.ActiveCustomChallengeItemBindingImpl;
import databinding.ActiveGlobalChallengeItemBindingImpl;
import databinding.ActivityCameraShutterBindingImpl;
import databinding.ActivityChallengeDetailsBindingImpl;
import databinding.ActivityContentPlayerBindingImpl;
import databinding.ActivityDeviceSetupBindingImpl;
import databinding.ActivityFindMyPhoneBindingImpl;
import databinding.ActivityGuestProfileSetupBindingImpl;
import databinding.ActivityHistoryCalendarBindingImpl;
import databinding.ActivityMainBindingImpl;
import databinding.ActivityOnBoardBindingImpl;
import databinding.ActivityPairDeviceBindingImpl;
import databinding.ActivityProfilePicBindingImpl;
import databinding.ActivityProfileSetupBindingImpl;
import databinding.ActivitySplashBindingImpl;
import databinding.ActivityTroubleShootBindingImpl;
import databinding.ActivityVideoPlayerBindingImpl;
import databinding.ActivityWebViewBindingImpl;
import databinding.BirthdayBannerItemBindingImpl;
import databinding.BottomSheetAddStockBindingImpl;
import databinding.BottomSheetAlertTextBindingImpl;
import databinding.BottomSheetAnniversarySaleBindingImpl;
import databinding.BottomSheetBlockUserConfirmationBindingImpl;
import databinding.BottomSheetCompetitionRuleAcceptBindingImpl;
import databinding.BottomSheetDeleteAccountBindingImpl;
import databinding.BottomSheetEditImageBindingImpl;
import databinding.BottomSheetEditQrBindingImpl;
import databinding.BottomSheetEnterpriseBindingImpl;
import databinding.BottomSheetExistingUserBindingImpl;
import databinding.BottomSheetImagePickerBindingImpl;
import databinding.BottomSheetInterestBindingImpl;
import databinding.BottomSheetInviteUserBindingImpl;
import databinding.BottomSheetLogoutBindingImpl;
import databinding.BottomSheetMarketSelectorBindingImpl;
import databinding.BottomSheetMyCreationDetailsBindingImpl;
import databinding.BottomSheetNplMakerBindingImpl;
import databinding.BottomSheetProfileOptionsBindingImpl;
import databinding.BottomSheetQrAddNameBindingImpl;
import databinding.BottomSheetQrInfoBindingImpl;
import databinding.BottomSheetQuitQuizBindingImpl;
import databinding.BottomSheetRateEarnBindingImpl;
import databinding.BottomSheetRateNowBindingImpl;
import databinding.BottomSheetRateWachFaceBindingImpl;
import databinding.BottomSheetShopProductSortBindingImpl;
import databinding.BottomSheetSingleActionBindingImpl;
import databinding.BottomSheetStreakInfoBindingImpl;
import databinding.BottomSheetThemeUpdateBindingImpl;
import databinding.BottomSheetTrophyCollectBindingImpl;
import databinding.BottomSheetUnitUpdateBindingImpl;
import databinding.BottomSheetUpdateEndgameBindingImpl;
import databinding.BottomSheetUpdateGenderBindingImpl;
import databinding.BottomSheetUpdateHeightBindingImpl;
import databinding.BottomSheetUpdateNameBindingImpl;
import databinding.BottomSheetUpdateWatchfaceBindingImpl;
import databinding.BottomSheetUpdateWeightBindingImpl;
import databinding.BottomSheetUploadLinkBindingImpl;
import databinding.BottomSheetUploadPostBindingImpl;
import databinding.BottomSheetUploadQrViaBindingImpl;
import databinding.BottomSheetVoucherCollectBindingImpl;
import databinding.BottomSheetVoucherConfirmationBindingImpl;
import databinding.BottomSheetVoucherSoldBindingImpl;
import databinding.BottomSheetWatch2DetailsBindingImpl;
import databinding.BottomSheetWatchFaceProgressBindingImpl;
import databinding.BottomSheetWatchRatingBindingImpl;
import databinding.BottomSheetWatchUpdateBindingImpl;
import databinding.BottomSheetWatchfaceTransferBindingImpl;
import databinding.BottomSheetWidgetSelectionBindingImpl;
import databinding.BottomSheetWorkoutPickerBindingImpl;
import databinding.BottomVisionSheetWidgetSelectionBindingImpl;
import databinding.BottomWidgetSelectionBindingImpl;
import databinding.CalendarDayBindingImpl;
import databinding.CalendarDayStreakBindingImpl;
import databinding.CalendarHeaderBindingImpl;
import databinding.CreatePostWorkoutTypeItemBindingImpl;
import databinding.DefaultLoaderBindingImpl;
import databinding.DialogAwardMessageBindingImpl;
import databinding.DialogChallengeGiveUpBindingImpl;
import databinding.DialogDownloadProgressBindingImpl;
import databinding.DialogForceOtaBindingImpl;
import databinding.DialogTrophyCollectBindingImpl;
import databinding.DialogUnsupportedDeviceBindingImpl;
import databinding.DurationBottomSheetBindingImpl;
import databinding.FragmentAboutBindingImpl;
import databinding.FragmentAboutRewardsBindingImpl;
import databinding.FragmentAboutStreaksBindingImpl;
import databinding.FragmentActiveChallengeClaimWinnerBindingImpl;
import databinding.FragmentActiveVoucherBindingImpl;
import databinding.FragmentActivityBindingImpl;
import databinding.FragmentActivityCyclingBindingImpl;
import databinding.FragmentActivityOptionsBindingImpl;
import databinding.FragmentActivityShareBindingImpl;
import databinding.FragmentActivityStartBindingImpl;
import databinding.FragmentAddAlarmBindingImpl;
import databinding.FragmentAddAppListSelectionBindingImpl;
import databinding.FragmentAddContactListBindingImpl;
import databinding.FragmentAddFriendsBindingImpl;
import databinding.FragmentAddParticipantsBindingImpl;
import databinding.FragmentAddReminderBindingImpl;
import databinding.FragmentAddSportSelectionBindingImpl;
import databinding.FragmentAlertHeartRateBindingImpl;
import databinding.ToolbarDefaultBackBindingImpl;
import databinding.ViewFriendWalkaroundSliderBindingImpl;
import databinding.WorkoutDataPointLabelViewBindingImpl;

/**
 * Maps a layout resource id to a new binding object for that layout's inflated views. It works in
 * two steps. First, layoutIds turns the resource id into a dense internal index from 1 to 753.
 * Then a switch on that index checks the root view's tag and builds the matching binding class.
 * The index numbers used in the cases must match the values stored in layoutIds exactly. If an
 * entry is renumbered in one place but not the other, the wrong binding class is built, or the tag
 * check throws for a view that is actually fine.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the internal binding index used by the lookups below.
    public static final SparseIntArray layoutIds = new SparseIntArray(753);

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
                            binding = new ActiveCustomChallengeItemBindingImpl(bindingComponent, view);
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
                            binding = new ActiveGlobalChallengeItemBindingImpl(bindingComponent, view);
                            break;
                        case 3:
                            if (!"layout/activity_camera_shutter_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_camera_shutter is invalid. Received: ",
                                        tag));
                            }
                            binding = new ActivityCameraShutterBindingImpl(bindingComponent, view);
                            break;
                        case 4:
                            if (!"layout/activity_challenge_details_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_challenge_details is invalid. Received: ",
                                        tag));
                            }
                            binding = new ActivityChallengeDetailsBindingImpl(bindingComponent, view);
                            break;
                        case 5:
                            if (!"layout/activity_content_player_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_content_player is invalid. Received: ",
                                        tag));
                            }
                            binding = new ActivityContentPlayerBindingImpl(bindingComponent, view);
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
                            binding = new ActivityFindMyPhoneBindingImpl(bindingComponent, view);
                            break;
                        case 8:
                            if (!"layout/activity_guest_profile_setup_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_guest_profile_setup is invalid. Received: ",
                                        tag));
                            }
                            binding = new ActivityGuestProfileSetupBindingImpl(bindingComponent, view);
                            break;
                        case 9:
                            if (!"layout/activity_history_calendar_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_history_calendar is invalid. Received: ",
                                        tag));
                            }
                            binding = new ActivityHistoryCalendarBindingImpl(bindingComponent, view);
                            break;
                        case 10:
                            if (!"layout/activity_main_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_main is invalid. Received: ",
                                        tag));
                            }
                            binding = new ActivityMainBindingImpl(bindingComponent, view);
                            break;
                        case 11:
                            if (!"layout/activity_on_board_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_on_board is invalid. Received: ",
                                        tag));
                            }
                            binding = new ActivityOnBoardBindingImpl(bindingComponent, view);
                            break;
                        case 12:
                            if (!"layout/activity_pair_device_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_pair_device is invalid. Received: ",
                                        tag));
                            }
                            binding = new ActivityPairDeviceBindingImpl(bindingComponent, view);
                            break;
                        case 13:
                            if (!"layout/activity_profile_pic_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_profile_pic is invalid. Received: ",
                                        tag));
                            }
                            binding = new ActivityProfilePicBindingImpl(bindingComponent, view);
                            break;
                        case 14:
                            if (!"layout/activity_profile_setup_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_profile_setup is invalid. Received: ",
                                        tag));
                            }
                            binding = new ActivityProfileSetupBindingImpl(bindingComponent, view);
                            break;
                        case 15:
                            if (!"layout/activity_splash_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_splash is invalid. Received: ",
                                        tag));
                            }
                            binding = new ActivitySplashBindingImpl(bindingComponent, view);
                            break;
                        case 16:
                            if (!"layout/activity_trouble_shoot_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_trouble_shoot is invalid. Received: ",
                                        tag));
                            }
                            binding = new ActivityTroubleShootBindingImpl(bindingComponent, view);
                            break;
                        case 17:
                            if (!"layout/activity_video_player_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_video_player is invalid. Received: ",
                                        tag));
                            }
                            binding = new ActivityVideoPlayerBindingImpl(bindingComponent, view);
                            break;
                        case 18:
                            if (!"layout/activity_web_view_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for activity_web_view is invalid. Received: ",
                                        tag));
                            }
                            binding = new ActivityWebViewBindingImpl(bindingComponent, view);
                            break;
                        case 19:
                            if (!"layout/birthday_banner_item_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for birthday_banner_item is invalid. Received: ",
                                        tag));
                            }
                            binding = new BirthdayBannerItemBindingImpl(bindingComponent, view);
                            break;
                        case 20:
                            if (!"layout/bottom_sheet_add_stock_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_add_stock is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetAddStockBindingImpl(bindingComponent, view);
                            break;
                        case 21:
                            if (!"layout/bottom_sheet_alert_text_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_alert_text is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetAlertTextBindingImpl(bindingComponent, view);
                            break;
                        case 22:
                            if (!"layout/bottom_sheet_anniversary_sale_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_anniversary_sale is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetAnniversarySaleBindingImpl(bindingComponent, view);
                            break;
                        case 23:
                            if (!"layout/bottom_sheet_block_user_confirmation_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_block_user_confirmation is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetBlockUserConfirmationBindingImpl(bindingComponent, view);
                            break;
                        case 24:
                            if (!"layout/bottom_sheet_competition_rule_accept_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_competition_rule_accept is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetCompetitionRuleAcceptBindingImpl(bindingComponent, view);
                            break;
                        case 25:
                            if (!"layout/bottom_sheet_delete_account_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_delete_account is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetDeleteAccountBindingImpl(bindingComponent, view);
                            break;
                        case 26:
                            if (!"layout/bottom_sheet_edit_image_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_edit_image is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetEditImageBindingImpl(bindingComponent, view);
                            break;
                        case 27:
                            if (!"layout/bottom_sheet_edit_qr_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_edit_qr is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetEditQrBindingImpl(bindingComponent, view);
                            break;
                        // The checked tag uses the layout name bottom_sheet_enterprise_noises,
                        // while the binding class is named BottomSheetEnterpriseBindingImpl. The
                        // tag string, not the class name, decides whether the check passes. So a
                        // renamed layout must have its string here updated to the new layout name.
                        case 28:
                            if (!"layout/bottom_sheet_enterprise_noises_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_enterprise_noises is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetEnterpriseBindingImpl(bindingComponent, view);
                            break;
                        case 29:
                            if (!"layout/bottom_sheet_existing_user_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_existing_user is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetExistingUserBindingImpl(bindingComponent, view);
                            break;
                        case 30:
                            if (!"layout/bottom_sheet_image_picker_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_image_picker is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetImagePickerBindingImpl(bindingComponent, view);
                            break;
                        case 31:
                            if (!"layout/bottom_sheet_interest_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_interest is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetInterestBindingImpl(bindingComponent, view);
                            break;
                        case 32:
                            if (!"layout/bottom_sheet_invite_user_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_invite_user is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetInviteUserBindingImpl(bindingComponent, view);
                            break;
                        case 33:
                            if (!"layout/bottom_sheet_logout_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_logout is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetLogoutBindingImpl(bindingComponent, view);
                            break;
                        case 34:
                            if (!"layout/bottom_sheet_market_selector_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_market_selector is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetMarketSelectorBindingImpl(bindingComponent, view);
                            break;
                        case 35:
                            if (!"layout/bottom_sheet_my_creation_details_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_my_creation_details is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetMyCreationDetailsBindingImpl(bindingComponent, view);
                            break;
                        // The tag checked here is bottom_sheet_npl_noisemaker, while the class is
                        // BottomSheetNplMakerBindingImpl. As with the other cases, only the tag
                        // string has to match the layout name.
                        case 36:
                            if (!"layout/bottom_sheet_npl_noisemaker_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_npl_noisemaker is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetNplMakerBindingImpl(bindingComponent, view);
                            break;
                        case 37:
                            if (!"layout/bottom_sheet_profile_options_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_profile_options is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetProfileOptionsBindingImpl(bindingComponent, view);
                            break;
                        case 38:
                            if (!"layout/bottom_sheet_qr_add_name_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_qr_add_name is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetQrAddNameBindingImpl(bindingComponent, view);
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
                            binding = new BottomSheetQuitQuizBindingImpl(bindingComponent, view);
                            break;
                        case 41:
                            if (!"layout/bottom_sheet_rate_earn_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_rate_earn is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetRateEarnBindingImpl(bindingComponent, view);
                            break;
                        case 42:
                            if (!"layout/bottom_sheet_rate_now_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_rate_now is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetRateNowBindingImpl(bindingComponent, view);
                            break;
                        case 43:
                            if (!"layout/bottom_sheet_rate_wach_face_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_rate_wach_face is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetRateWachFaceBindingImpl(bindingComponent, view);
                            break;
                        case 44:
                            if (!"layout/bottom_sheet_shop_product_sort_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_shop_product_sort is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetShopProductSortBindingImpl(bindingComponent, view);
                            break;
                        case 45:
                            if (!"layout/bottom_sheet_single_action_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_single_action is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetSingleActionBindingImpl(bindingComponent, view);
                            break;
                        case 46:
                            if (!"layout/bottom_sheet_streak_info_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_streak_info is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetStreakInfoBindingImpl(bindingComponent, view);
                            break;
                        case 47:
                            if (!"layout/bottom_sheet_theme_update_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_theme_update is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetThemeUpdateBindingImpl(bindingComponent, view);
                            break;
                        case 48:
                            if (!"layout/bottom_sheet_trophy_collect_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_trophy_collect is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetTrophyCollectBindingImpl(bindingComponent, view);
                            break;
                        case 49:
                            if (!"layout/bottom_sheet_unit_update_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_unit_update is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetUnitUpdateBindingImpl(bindingComponent, view);
                            break;
                        // Index 50 is the last one in block 0, because (50 - 1) / 50 = 0. Any new
                        // index added to this block must stay within 1 to 50, or the outer switch
                        // will never route it here.
                        case 50:
                            if (!"layout/bottom_sheet_update_endgame_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_update_endgame is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetUpdateEndgameBindingImpl(bindingComponent, view);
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
                            binding = new BottomSheetUpdateGenderBindingImpl(bindingComponent, view);
                            break;
                        case 52:
                            if (!"layout/bottom_sheet_update_height_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_update_height is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetUpdateHeightBindingImpl(bindingComponent, view);
                            break;
                        case 53:
                            if (!"layout/bottom_sheet_update_name_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_update_name is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetUpdateNameBindingImpl(bindingComponent, view);
                            break;
                        case 54:
                            if (!"layout/bottom_sheet_update_watchface_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_update_watchface is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetUpdateWatchfaceBindingImpl(bindingComponent, view);
                            break;
                        case 55:
                            if (!"layout/bottom_sheet_update_weight_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_update_weight is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetUpdateWeightBindingImpl(bindingComponent, view);
                            break;
                        case 56:
                            if (!"layout/bottom_sheet_upload_link_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_upload_link is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetUploadLinkBindingImpl(bindingComponent, view);
                            break;
                        case 57:
                            if (!"layout/bottom_sheet_upload_post_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_upload_post is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetUploadPostBindingImpl(bindingComponent, view);
                            break;
                        case 58:
                            if (!"layout/bottom_sheet_upload_qr_via_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_upload_qr_via is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetUploadQrViaBindingImpl(bindingComponent, view);
                            break;
                        case 59:
                            if (!"layout/bottom_sheet_voucher_collect_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_voucher_collect is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetVoucherCollectBindingImpl(bindingComponent, view);
                            break;
                        case 60:
                            if (!"layout/bottom_sheet_voucher_confirmation_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_voucher_confirmation is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetVoucherConfirmationBindingImpl(bindingComponent, view);
                            break;
                        case 61:
                            if (!"layout/bottom_sheet_voucher_sold_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_voucher_sold is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetVoucherSoldBindingImpl(bindingComponent, view);
                            break;
                        // The tag is bottom_sheet_watch_2_details, with the digit written as its
                        // own underscore-separated segment. The check needs that exact spelling.
                        case 62:
                            if (!"layout/bottom_sheet_watch_2_details_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_watch_2_details is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetWatch2DetailsBindingImpl(bindingComponent, view);
                            break;
                        case 63:
                            if (!"layout/bottom_sheet_watch_face_progress_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_watch_face_progress is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetWatchFaceProgressBindingImpl(bindingComponent, view);
                            break;
                        case 64:
                            if (!"layout/bottom_sheet_watch_rating_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_watch_rating is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetWatchRatingBindingImpl(bindingComponent, view);
                            break;
                        case 65:
                            if (!"layout/bottom_sheet_watch_update_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_watch_update is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetWatchUpdateBindingImpl(bindingComponent, view);
                            break;
                        case 66:
                            if (!"layout/bottom_sheet_watchface_transfer_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_watchface_transfer is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetWatchfaceTransferBindingImpl(bindingComponent, view);
                            break;
                        case 67:
                            if (!"layout/bottom_sheet_widget_selection_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_widget_selection is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetWidgetSelectionBindingImpl(bindingComponent, view);
                            break;
                        case 68:
                            if (!"layout/bottom_sheet_workout_picker_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_sheet_workout_picker is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomSheetWorkoutPickerBindingImpl(bindingComponent, view);
                            break;
                        case 69:
                            if (!"layout/bottom_vision_sheet_widget_selection_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_vision_sheet_widget_selection is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomVisionSheetWidgetSelectionBindingImpl(bindingComponent, view);
                            break;
                        case 70:
                            if (!"layout/bottom_widget_selection_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for bottom_widget_selection is invalid. Received: ",
                                        tag));
                            }
                            binding = new BottomWidgetSelectionBindingImpl(bindingComponent, view);
                            break;
                        case 71:
                            if (!"layout/calendar_day_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for calendar_day is invalid. Received: ",
                                        tag));
                            }
                            binding = new CalendarDayBindingImpl(bindingComponent, view);
                            break;
                        case 72:
                            if (!"layout/calendar_day_streak_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for calendar_day_streak is invalid. Received: ",
                                        tag));
                            }
                            binding = new CalendarDayStreakBindingImpl(bindingComponent, view);
                            break;
                        case 73:
                            if (!"layout/calendar_header_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for calendar_header is invalid. Received: ",
                                        tag));
                            }
                            binding = new CalendarHeaderBindingImpl(bindingComponent, view);
                            break;
                        case 74:
                            if (!"layout/create_post_workout_type_item_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for create_post_workout_type_item is invalid. Received: ",
                                        tag));
                            }
                            binding = new CreatePostWorkoutTypeItemBindingImpl(bindingComponent, view);
                            break;
                        case 75:
                            if (!"layout/default_loader_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for default_loader is invalid. Received: ",
                                        tag));
                            }
                            binding = new DefaultLoaderBindingImpl(bindingComponent, view);
                            break;
                        case 76:
                            if (!"layout/dialog_award_message_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_award_message is invalid. Received: ",
                                        tag));
                            }
                            binding = new DialogAwardMessageBindingImpl(bindingComponent, view);
                            break;
                        case 77:
                            if (!"layout/dialog_challenge_give_up_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_challenge_give_up is invalid. Received: ",
                                        tag));
                            }
                            binding = new DialogChallengeGiveUpBindingImpl(bindingComponent, view);
                            break;
                        case 78:
                            if (!"layout/dialog_download_progress_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_download_progress is invalid. Received: ",
                                        tag));
                            }
                            binding = new DialogDownloadProgressBindingImpl(bindingComponent, view);
                            break;
                        case 79:
                            if (!"layout/dialog_force_ota_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_force_ota is invalid. Received: ",
                                        tag));
                            }
                            binding = new DialogForceOtaBindingImpl(bindingComponent, view);
                            break;
                        case 80:
                            if (!"layout/dialog_trophy_collect_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_trophy_collect is invalid. Received: ",
                                        tag));
                            }
                            binding = new DialogTrophyCollectBindingImpl(bindingComponent, view);
                            break;
                        case 81:
                            if (!"layout/dialog_unsupported_device_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for dialog_unsupported_device is invalid. Received: ",
                                        tag));
                            }
                            binding = new DialogUnsupportedDeviceBindingImpl(bindingComponent, view);
                            break;
                        case 82:
                            if (!"layout/duration_bottom_sheet_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for duration_bottom_sheet is invalid. Received: ",
                                        tag));
                            }
                            binding = new DurationBottomSheetBindingImpl(bindingComponent, view);
                            break;
                        case 83:
                            if (!"layout/fragment_about_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_about is invalid. Received: ",
                                        tag));
                            }
                            binding = new FragmentAboutBindingImpl(bindingComponent, view);
                            break;
                        case 84:
                            if (!"layout/fragment_about_rewards_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_about_rewards is invalid. Received: ",
                                        tag));
                            }
                            binding = new FragmentAboutRewardsBindingImpl(bindingComponent, view);
                            break;
                        case 85:
                            if (!"layout/fragment_about_streaks_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_about_streaks is invalid. Received: ",
                                        tag));
                            }
                            binding = new FragmentAboutStreaksBindingImpl(bindingComponent, view);
                            break;
                        case 86:
                            if (!"layout/fragment_active_challenge_claim_winner_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_active_challenge_claim_winner is invalid. Received: ",
                                        tag));
                            }
                            binding = new FragmentActiveChallengeClaimWinnerBindingImpl(bindingComponent, view);
                            break;
                        case 87:
                            if (!"layout/fragment_active_voucher_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_active_voucher is invalid. Received: ",
                                        tag));
                            }
                            binding = new FragmentActiveVoucherBindingImpl(bindingComponent, view);
                            break;
                        case 88:
                            if (!"layout/fragment_activity_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_activity is invalid. Received: ",
                                        tag));
                            }
                            binding = new FragmentActivityBindingImpl(bindingComponent, view);
                            break;
                        case 89:
                            if (!"layout/fragment_activity_cycling_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_activity_cycling is invalid. Received: ",
                                        tag));
                            }
                            binding = new FragmentActivityCyclingBindingImpl(bindingComponent, view);
                            break;
                        case 90:
                            if (!"layout/fragment_activity_options_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_activity_options is invalid. Received: ",
                                        tag));
                            }
                            binding = new FragmentActivityOptionsBindingImpl(bindingComponent, view);
                            break;
                        case 91:
                            if (!"layout/fragment_activity_share_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_activity_share is invalid. Received: ",
                                        tag));
                            }
                            binding = new FragmentActivityShareBindingImpl(bindingComponent, view);
                            break;
                        case 92:
                            if (!"layout/fragment_activity_start_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_activity_start is invalid. Received: ",
                                        tag));
                            }
                            binding = new FragmentActivityStartBindingImpl(bindingComponent, view);
                            break;
                        case 93:
                            if (!"layout/fragment_add_alarm_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_add_alarm is invalid. Received: ",
                                        tag));
                            }
                            binding = new FragmentAddAlarmBindingImpl(bindingComponent, view);
                            break;
                        case 94:
                            if (!"layout/fragment_add_app_list_selection_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_add_app_list_selection is invalid. Received: ",
                                        tag));
                            }
                            binding = new FragmentAddAppListSelectionBindingImpl(bindingComponent, view);
                            break;
                        case 95:
                            if (!"layout/fragment_add_contact_list_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_add_contact_list is invalid. Received: ",
                                        tag));
                            }
                            binding = new FragmentAddContactListBindingImpl(bindingComponent, view);
                            break;
                        case 96:
                            if (!"layout/fragment_add_friends_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_add_friends is invalid. Received: ",
                                        tag));
                            }
                            binding = new FragmentAddFriendsBindingImpl(bindingComponent, view);
                            break;
                        case 97:
                            if (!"layout/fragment_add_participants_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_add_participants is invalid. Received: ",
                                        tag));
                            }
                            binding = new FragmentAddParticipantsBindingImpl(bindingComponent, view);
                            break;
                        case 98:
                            if (!"layout/fragment_add_reminder_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_add_reminder is invalid. Received: ",
                                        tag));
                            }
                            binding = new FragmentAddReminderBindingImpl(bindingComponent, view);
                            break;
                        case 99:
                            if (!"layout/fragment_add_sport_selection_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_add_sport_selection is invalid. Received: ",
                                        tag));
                            }
                            binding = new FragmentAddSportSelectionBindingImpl(bindingComponent, view);
                            break;
                        // Index 100 is still block 1, since (100 - 1) / 50 = 1. The next index,
                        // 101, gives 100 / 50 = 2 and is handled by the helper for 101 to 150.
                        case 100:
                            if (!"layout/fragment_alert_heart_rate_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for fragment_alert_heart_rate is invalid. Received: ",
                                        tag));
                            }
                            binding = new FragmentAlertHeartRateBindingImpl(bindingComponent, view);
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
                            binding = new ToolbarDefaultBackBindingImpl(bindingComponent, view);
                            break;
                        case 752:
                            if (!"layout/view_friend_aldenix_slider_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for view_friend_aldenix_slider is invalid. Received: ",
                                        tag));
                            }
                            binding = new ViewFriendWalkaroundSliderBindingImpl(bindingComponent, view);
                            break;
                        // Index 753 is the highest index mapped. It still falls in block 15, since
                        // (753 - 1) / 50 = 15.
                        case 753:
                            if (!"layout/workout_data_point_label_view_0".equals(tag)) {
                                throw new IllegalArgumentException(MiscUtils.concat("The tag for workout_data_point_label_view is invalid. Received: ",
                                        tag));
                            }
                            binding = new WorkoutDataPointLabelViewBindingImpl(bindingComponent, view);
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
}
