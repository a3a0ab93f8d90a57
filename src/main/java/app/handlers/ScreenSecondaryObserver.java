/*
 * Lets a Kotlin one-argument function act as an androidx.lifecycle Observer by forwarding each
 * value received in onChanged to it. The branch that runs depends on a selector set once in the
 * constructor: 0 to 28 are listed, and anything else goes to default. Every branch, verified case
 * by case, does the same three things in order: it reads a static field of one screen class,
 * confirms that the callback is non-null, and calls it with the received value. What the callback
 * sees is thus independent of the selector, which decides only whose field is read.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import com.miravio.SplashActivity;
import com.miravio.ui.challenge.challengeLeaderboard.ChallengeLeaderboardFragment;
import com.miravio.ui.challenge2.cclist.CustomChallengeListFragment;
import com.miravio.ui.challengeNew.list.JoinedChallengeFragment;
import com.miravio.ui.content.details.WContentDetailsFragment;
import com.miravio.ui.dashboard.feature.contact.ContactListFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.medicine.MedicineReminderFragment;
import com.miravio.ui.dashboard.feature.myReminder.AddReminderFragment;
import com.miravio.ui.dashboard.feature.notification.apps.AppNotificationFragment;
import com.miravio.ui.dashboard.feature.lanteRo.AddLanteRoFragment;
import com.miravio.ui.dashboard.feature.lanteRo.zh.ZhAddLanteRoFragment;
import com.miravio.ui.dashboard.feature.weather.WeatherFragment;
import com.miravio.ui.dashboard.graphs.hr.HeartRateDetailsFragment;
import com.miravio.ui.dashboard.graphs.steps.StepsDetailsFragment;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.diy.ZaldeNoFragment;
import com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogFragment;
import com.miravio.ui.feeds.noiseprofile.NoiseProfileFragment;
import com.miravio.ui.friends.FriendsListFragment;
import com.miravio.ui.friends.addfriends.PastWinnerFragment;
import com.miravio.ui.friends.profile.FriendProfileFragment;
import com.miravio.ui.friends.profile.timeline.TimelineFragment;
import com.miravio.ui.friends.reactions.paginate.ReactionsBottomSheetPaginate;
import com.miravio.ui.myDevice.camera.CameraShutterActivity;
import com.miravio.ui.myDevice.rateandearn.RateAndEarnFragment;
import com.miravio.ui.myDevice.warrantyOld.WarrantyFragmentOld;
import com.miravio.ui.onboarding.pairing.find.FindDeviceListFragment;
import com.miravio.ui.reward.streak.StepStreakFragment;
import com.miravio.ui.reward.voucher.wins.coins.YourVoucherCoinsFragment;
import com.miravio.ui.settings.feedbacknew.FeedbackFragment;

/**
 * Cases 0 to 5, 7, 8, 12, 19 to 22 and default line up with ScreenDetailObserver's branches of the
 * same numbers, field for field, while the rest differ, e.g. 6 reads MedicineReminderFragment here
 * but HeartRateWithIntervalFragment there.
 */
public final class ScreenSecondaryObserver implements Observer {
    /**
     * Final and never reassigned, so one instance always follows one branch; negative or over-28
     * values are not rejected but routed to default.
     */
    public final int selector;
    /**
     * The function each observed value is passed to, unchanged and possibly null; its result is
     * ignored.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Dispatches every delivered value through the switch and returns only after the callback has
     * returned, so any exception from the callback propagates to whoever delivered the value.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (selector) {
            // Each case is a braced block so that repeated local names such as DEFAULT_INDEX or
            // initFlag do not collide.
            case 0: {
                int initFlag = SplashActivity.INIT_MARKER;
                // Throws before invoke when callback is null, using the string as the reported
                // name; obj itself is not checked.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                // Without this return, execution would fall into case 1 and onward, invoking the
                // callback once per remaining case for a single value.
                return;
            }
            case 1: {
                int DEFAULT_VALUE = ChallengeLeaderboardFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 2: {
                int DEFAULT_INDEX = CustomChallengeListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 3: {
                int DEFAULT_INDEX = JoinedChallengeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 4: {
                int DEFAULT_INDEX = WContentDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 5: {
                int initFlag = ContactListFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 6: {
                int initFlag = MedicineReminderFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 7: {
                int DEFAULT_POSITION = AddReminderFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 8: {
                int initFlag = AppNotificationFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Example: selector 9 reads AddLanteRoFragment.DEFAULT_POSITION, passes the check,
            // invokes the callback with obj and returns; selector 10 does the same with
            // ZhAddLanteRoFragment.DEFAULT_INT.
            case 9: {
                int initFlag = AddLanteRoFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 10: {
                int DEFAULT_INT = ZhAddLanteRoFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 11: {
                int initFlag = WeatherFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 12: {
                int initFlag = HeartRateDetailsFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 13: {
                int initFlag = StepsDetailsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 14: {
                int initFlag = SummaryFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 15: {
                int initFlag = ZaldeNoFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 16: {
                int DEFAULT_POSITION = ZaldeNoAnalogFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Renumbering any case changes which field a stored selector reaches; the callback
            // side is unaffected because every branch forwards obj identically.
            case 17: {
                int INITIAL_INDEX = NoiseProfileFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 18: {
                int defaultIndex = FriendsListFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 19: {
                int initFlag = PastWinnerFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 20: {
                int initFlag = FriendProfileFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 21: {
                int initFlag = TimelineFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 22: {
                int DEFAULT_INDEX = ReactionsBottomSheetPaginate.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // This is the only branch that reads an array instead of an int; the reference is just
            // held and never indexed, so an empty or null array cannot fail here, and the forward
            // is the same as in every other branch.
            case 23: {
                String[] initValues = CameraShutterActivity.INIT_VALUES;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 24: {
                int defaultRequestCode = RateAndEarnFragment.defaultRequestCode;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 25: {
                int DEFAULT_INDEX = WarrantyFragmentOld.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 26: {
                int defaultCode = FindDeviceListFragment.defaultCode;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 27: {
                int streakFlag = StepStreakFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // 28 is the highest listed case; 29 and above go to default.
            case 28: {
                int INITIAL_VALUE = YourVoucherCoinsFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Every selector outside 0 to 28 ends here, e.g. -3 reads
            // FeedbackFragment.defaultValue and then forwards obj, so no selector value leaves the
            // callback uncalled.
            default: {
                int defaultValue = FeedbackFragment.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
        }
    }

    /**
     * Assigns both arguments without checking them; a null callback is only detected when the
     * first value arrives.
     */
    public ScreenSecondaryObserver(int selector, kotlin.jvm.functions.Function1 callback) {
        this.selector = selector;
        this.callback = callback;
    }
}
