/*
 * One View.OnClickListener shared by several screens. actionType picks the branch that runs, and
 * target is cast to that branch's fragment, activity, bottom sheet or view holder, so a mismatched
 * pair throws ClassCastException. Cases 0 and 4 open a web page, 1 records a three-star feedback
 * rating, and 2 and 3 go back. Case 5 opens a 12/24-hour selector, 6 collects a trophy badge, 7
 * reports a filter click from a watch-face row, 8 shares a workout, and any other value finishes
 * the heart-rate-zone activity. Each branch returns as soon as its work is done, so no case falls
 * through.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBinding;

import com.miravio.R;
import com.miravio.data.model.trophies.DailyItem;
import com.miravio.ui.feeds.tordeTra.PostContent;
import com.miravio.ui.settings.about.AboutFragment;
import com.miravio.ui.settings.feedbacknew.FeedbackFragment;
import com.miravio.ui.settings.help.HelpFragment;
import com.miravio.ui.settings.helpAndSupport.compatibility.AppCompatibilityFragment;
import com.miravio.ui.settings.hs2.HelpAndSupportV2Fragment;
import com.miravio.ui.settings.setting.device.DeviceSettingFragment;
import com.miravio.ui.trophies.TrophiesType;
import com.miravio.ui.trophies.TrophiesViewModel;
import com.miravio.ui.trophies.TrophyCollectBottomSheet;
import com.miravio.ui.watchface2.sub.WF2SubListFrom;
import com.miravio.ui.web.WebViewActivity;
import com.miravio.ui.workout.ActivityDetailsFragment;
import com.miravio.ui.workout.ActivityDetailsFragment$d;
import com.miravio.ui.workout.ActivityHeartRateZoneActivity;
import com.lordatec.models.SportsModeResponse;
import com.lordatec.models.TimeFormats;

import kotlin.jvm.functions.Function1;

import app.spans.ViewExtensionsKt;

import app.watchface.WatchfaceSubEvent;
import app.watchface.BaseWatchfaceViewHolder;

import app.session.SessionManager;

import registry.InstalledAppRegistry;

import app.databinding.ToolbarBinding4;

import app.util.ByteUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import app.workout.ActionActivityDetailsToCreatePost;

import settings.device.ui.SettingDeviceValueSelectorArgs;

import kotlin.Lazy;
import kotlin.Unit;


public final class ClickActionListener implements View.OnClickListener {
    /**
     * Fixed at construction; values 0 to 8 have their own cases, and anything else falls to the
     * default.
     */
    public final int actionType;
    public final Object target;

    public ClickActionListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // i is shared scratch, starting at 0 on every click: case 5 uses it as a loop index, and
        // cases 6 and 8 use it as a 0/1 flag.
        int action = actionType;
        int i = 0;
        Object obj = target;
        // actionType selects which screen this listener was created for
        switch (action) {
            case 0:
                int aboutIndex = AboutFragment.$stable;
                AboutFragment aboutFragment = (AboutFragment) obj;
                Intrinsics.checkNotNullParameter(aboutFragment, "this$0");
                SessionManager sessionManager = aboutFragment.sessionManager;
                // An unset sessionManager raises UninitializedPropertyAccessException, so the page
                // never opens without the event being logged first.
                if (sessionManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                    throw null;
                }
                sessionManager.logEvent("about_policy_click");
                int webFlag = WebViewActivity.defaultFlag;
                FragmentActivity requireActivity = aboutFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                String string = aboutFragment.getString(R.string.text_privacy_policy);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_privacy_policy)");
                // Opens WebViewActivity with the fragment's activity as context and the
                // privacy-policy string resource as the title.
                aboutFragment.startActivity(WebViewActivity.IntentFactory.createIntent(requireActivity, string, "https://www.wearables.example/pages/app-privacy-policy"));
                return;
            case 1:
                int feedbackValue = FeedbackFragment.defaultValue;
                FeedbackFragment feedbackFragment = (FeedbackFragment) obj;
                Intrinsics.checkNotNullParameter(feedbackFragment, "this$0");
                // Three stars: the same value 3 goes to tracking, to the view model's rating and
                // to the star display; then the chip section and question 2 are updated.
                feedbackFragment.trackRatingSelected(3);
                feedbackFragment.getViewModel().rating = 3;
                feedbackFragment.setChipSectionVisibility(1);
                feedbackFragment.updateRatingStars(3);
                feedbackFragment.showQuestion(2);
                return;
            case 2:
                int helpIndex = HelpFragment.DEFAULT_INDEX;
                HelpFragment helpFragment = (HelpFragment) obj;
                Intrinsics.checkNotNullParameter(helpFragment, "this$0");
                // Cases 2 and 3 only call navigateBack on their own fragment.
                helpFragment.navigateBack();
                return;
            case 3:
                int compatibilityIndex = AppCompatibilityFragment.DEFAULT_INDEX;
                AppCompatibilityFragment appCompatibilityFragment = (AppCompatibilityFragment) obj;
                Intrinsics.checkNotNullParameter(appCompatibilityFragment, "this$0");
                appCompatibilityFragment.navigateBack();
                return;
            case 4:
                int helpSupportIndex = HelpAndSupportV2Fragment.defaultIndex;
                HelpAndSupportV2Fragment helpAndSupportV2Fragment = (HelpAndSupportV2Fragment) obj;
                Intrinsics.checkNotNullParameter(helpAndSupportV2Fragment, "this$0");
                int webFlag2 = WebViewActivity.defaultFlag;
                FragmentActivity requireActivity2 = helpAndSupportV2Fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                String string2 = helpAndSupportV2Fragment.getString(R.string.text_raise_complaint);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.text_raise_complaint)");
                // Case 4 opens the complaint page the same way case 0 opens its page, except that
                // no event is logged.
                helpAndSupportV2Fragment.startActivity(WebViewActivity.IntentFactory.createIntent(requireActivity2, string2, "https://help.wearables.example/pages/complaint-registration"));
                return;
            case 5:
                int deviceSettingIndex = DeviceSettingFragment.DEFAULT_INDEX;
                DeviceSettingFragment deviceSettingFragment = (DeviceSettingFragment) obj;
                Intrinsics.checkNotNullParameter(deviceSettingFragment, "this$0");
                // The result listener is registered under VALUE_REQUEST_KEY before navigating, so
                // the value picked on the selector screen comes back to this fragment.
                ByteUtils.setResultListener(deviceSettingFragment, "VALUE_REQUEST_KEY", new DeviceSettingFragment.ValueRequestListener(deviceSettingFragment));
                String type = deviceSettingFragment.getViewModel().timeFormat.getType();
                Lazy registryState = InstalledAppRegistry.state;
                String[] formats = new String[2];
                // formats is first filled with "0" and "1"; both entries are replaced right below.
                while (i < 2) {
                    formats[i] = String.valueOf(i);
                    i++;
                }
                // Index 0 holds the 12-hour type and index 1 the 24-hour type.
                formats[0] = TimeFormats.HOURS_12.getType();
                formats[1] = TimeFormats.HOURS_24.getType();
                String string3 = deviceSettingFragment.getString(R.string.device_time);
                // The args carry the view model's current time-format type, the two format strings
                // and the device_time title.
                SettingDeviceValueSelectorArgs settingDeviceValueSelectorArgs = new SettingDeviceValueSelectorArgs(type, formats, string3);
                deviceSettingFragment.navigate(settingDeviceValueSelectorArgs);
                return;
            case 6:
                int trophyIndex = TrophyCollectBottomSheet.defaultIndex;
                TrophyCollectBottomSheet trophyCollectBottomSheet = (TrophyCollectBottomSheet) obj;
                Intrinsics.checkNotNullParameter(trophyCollectBottomSheet, "this$0");
                ViewBinding viewBinding = trophyCollectBottomSheet.binding;
                Intrinsics.checkNotNull(viewBinding);
                // The button only acts at full opacity. An alpha of exactly 1.0 sets i to 1; any
                // other alpha, such as 0.5, leaves i at 0 and the click does nothing.
                if (((ToolbarBinding4) viewBinding).actionButton.getAlpha() == 1.0f) {
                    i = 1;
                }
                if (i != 0) {
                    DailyItem dailyItem = trophyCollectBottomSheet.trophyItem;
                    if (dailyItem != null) {
                        // Without a trophyItem nothing happens. The STEPS type collects the item's
                        // steps badge id; every other type collects its distance badge id.
                        TrophiesType trophiesType = trophyCollectBottomSheet.trophyType;
                        TrophiesType trophiesType2 = TrophiesType.STEPS;
                        Lazy lazyAdapter = trophyCollectBottomSheet.viewModel;
                        if (trophiesType == trophiesType2) {
                            ((TrophiesViewModel) lazyAdapter.getValue()).collectBadge(dailyItem.getStepsUserBadgeId());
                            return;
                        } else {
                            ((TrophiesViewModel) lazyAdapter.getValue()).collectBadge(dailyItem.getDistanceUserBadgeId());
                            return;
                        }
                    }
                    return;
                }
                return;
            case 7:
                int viewType = BaseWatchfaceViewHolder.SquareItemViewHolder.VIEW_TYPE;
                BaseWatchfaceViewHolder.SquareItemViewHolder squareItemViewHolder = (BaseWatchfaceViewHolder.SquareItemViewHolder) obj;
                Intrinsics.checkNotNullParameter(squareItemViewHolder, "this$0");
                // A row without a listener ignores the click; otherwise the root view is sent with
                // Trending as the source list.
                Function1<? super WatchfaceSubEvent, Unit> function1 = squareItemViewHolder.listener;
                if (function1 != null) {
                    View view2 = squareItemViewHolder.binding.i;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
                    WF2SubListFrom wF2SubListFrom = WF2SubListFrom.Trending;
                    function1.invoke(new WatchfaceSubEvent.FilterClick(view2, wF2SubListFrom));
                    return;
                }
                return;
            case 8:
                int activityDetailsState = ActivityDetailsFragment.INITIAL_STATE;
                ActivityDetailsFragment activityDetailsFragment = (ActivityDetailsFragment) obj;
                Intrinsics.checkNotNullParameter(activityDetailsFragment, "this$0");
                // Nothing happens until the details LiveData holds a workout.
                if (activityDetailsFragment.getViewModel().detailsLiveData.getValue() != null) {
                    LiveData liveData = activityDetailsFragment.getViewModel().detailsLiveData;
                    SportsModeResponse sportsModeResponse = (SportsModeResponse) liveData.getValue();
                    Integer steps;
                    int stepCount;
                    // A null steps value counts as 0.
                    if (sportsModeResponse != null && (steps = sportsModeResponse.getSteps()) != null) {
                        stepCount = steps;
                    } else {
                        stepCount = 0;
                    }
                    // Sharing is blocked only when steps, calories, distance and duration are all
                    // 0. A null calories, distance or duration leaves i at 0, so that workout can
                    // still be shared. For example, steps 0, calories 0, distance 0 and duration
                    // 120 still reaches the share path.
                    if (stepCount == 0) {
                        SportsModeResponse sportsModeResponse2 = (SportsModeResponse) liveData.getValue();
                        Long calories;
                        if (sportsModeResponse2 != null && (calories = sportsModeResponse2.getCalories()) != null
                                && (int) calories.longValue() == 0) {
                            SportsModeResponse sportsModeResponse3 = (SportsModeResponse) liveData.getValue();
                            Long distance;
                            if (sportsModeResponse3 != null && (distance = sportsModeResponse3.getDistance()) != null
                                    && (int) distance.longValue() == 0) {
                                SportsModeResponse sportsModeResponse4 = (SportsModeResponse) liveData.getValue();
                                Long duration;
                                if (sportsModeResponse4 != null && (duration = sportsModeResponse4.getDuration()) != null
                                        && (int) duration.longValue() == 0) {
                                    i = 1;
                                }
                            }
                        }
                    }
                    // A blocked workout shows a toast instead of opening the post screen.
                    if (i != 0) {
                        FragmentActivity requireActivity3 = activityDetailsFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
                        ViewExtensionsKt.showShareBlockedToast(requireActivity3);
                        return;
                    }
                    SessionManager sessionManager2 = activityDetailsFragment.getViewModel().sessionManager;
                    HashMap<String, Object> hashMap = new HashMap<>();
                    SportsModeResponse sportsModeResponse6 = (SportsModeResponse) activityDetailsFragment.getViewModel().detailsLiveData.getValue();
                    // workout_type is the formatted activity name; a missing response is logged as
                    // the text "null".
                    hashMap.put("workout_type", String.valueOf(sportsModeResponse6 != null ? sportsModeResponse6.getFormattedActivityName() : null));
                    Unit unit = Unit.INSTANCE;
                    // The event and its params go to the view model's session manager before the
                    // screen changes.
                    sessionManager2.logEventWithParams("WORKOUT_SHARE_CLICK", hashMap);
                    // The CREATE_POST_KEY result listener is set before navigating, so the post
                    // screen's result returns to this fragment.
                    ByteUtils.setResultListener(activityDetailsFragment, "CREATE_POST_KEY", ActivityDetailsFragment$d.a);
                    // The create-post action is given WORKOUTS as its share content and the
                    // current workout under "workout".
                    ActionActivityDetailsToCreatePost actionActivityDetailsToCreatePost = new ActionActivityDetailsToCreatePost();
                    PostContent postContent = PostContent.WORKOUTS;
                    if (postContent == null) {
                        throw new IllegalArgumentException("Argument \"shareContent\" is marked as non-null but was passed a null value.");
                    }
                    ((HashMap) actionActivityDetailsToCreatePost.arguments).put("shareContent", postContent);
                    ((HashMap) actionActivityDetailsToCreatePost.arguments).put("workout", (SportsModeResponse) activityDetailsFragment.getViewModel().detailsLiveData.getValue());
                    activityDetailsFragment.navigate(actionActivityDetailsToCreatePost);
                }
                return;
            default:
                // Any actionType not listed above, including negative values, treats target as
                // ActivityHeartRateZoneActivity and finishes it.
                int heartRateZoneValue = ActivityHeartRateZoneActivity.DEFAULT_INT;
                ActivityHeartRateZoneActivity activityHeartRateZoneActivity = (ActivityHeartRateZoneActivity) obj;
                Intrinsics.checkNotNullParameter(activityHeartRateZoneActivity, "this$0");
                activityHeartRateZoneActivity.finish();
                return;
        }
    }
}
