/*
 * Adapts a Kotlin one-argument function into an androidx.lifecycle Observer, so each value the
 * observed source delivers is forwarded to that function. An integer selector, fixed at
 * construction, picks one of thirty switch branches in onChanged. Every branch, checked case by
 * case, first reads a static field of one screen class, then verifies that the callback is
 * non-null and invokes it with the delivered value. The value forwarded and the order of steps are
 * therefore the same for every selector; only the static field that is read differs. The callback
 * must be non-null by the time a value arrives, otherwise the first delivery throws.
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
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.HeartRateWithIntervalFragment;
import com.miravio.ui.dashboard.feature.myReminder.AddReminderFragment;
import com.miravio.ui.dashboard.feature.notification.apps.AppNotificationFragment;
import com.miravio.ui.dashboard.feature.lanteRo.zh.ZhAddLanteRoFragment;
import com.miravio.ui.dashboard.feature.widget.add.AddWidgetSelectionFragment;
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsFragment;
import com.miravio.ui.dashboard.graphs.hr.HeartRateDetailsFragment;
import com.miravio.ui.dashboard.graphs.sleep.SleepDetailsFragment;
import com.miravio.ui.dashboard.graphs.steps.StepsDetailsFragment;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.diy.ZaldeNoFragment;
import com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogFragment;
import com.miravio.ui.feeds.noiseprofile.NoiseProfileFragment;
import com.miravio.ui.friends.addfriends.PastWinnerFragment;
import com.miravio.ui.friends.profile.FriendProfileFragment;
import com.miravio.ui.friends.profile.timeline.TimelineFragment;
import com.miravio.ui.friends.reactions.paginate.ReactionsBottomSheetPaginate;
import com.miravio.ui.myDevice.rateandearn.RateAndEarnFragment;
import com.miravio.ui.myDevice.warrantyOld.WarrantyFragmentOld;
import com.miravio.ui.onboarding.auth.EmailOtpFragment;
import com.miravio.ui.onboarding.pairing.DeviceSetupActivity;
import com.miravio.ui.onboarding.pairing.find.FindDeviceListFragment;
import com.miravio.ui.reward.streak.StepStreakFragment;
import com.miravio.ui.settings.feedbacknew.FeedbackFragment;

/**
 * The selector numbering belongs to this class alone and does not line up with the other observers
 * in every case, e.g. HeartRateDetailsFragment is branch 12 here but branch 17 in
 * ScreenResultObserver.
 */
public final class ScreenDetailObserver implements Observer {
    /**
     * Branch key for onChanged: 0 through 28 reach their own case, and any other value, negative
     * ones included, falls to default.
     */
    public final int selector;
    /**
     * Receives each delivered value unchanged, which can be null if the source emits null;
     * whatever it returns is discarded, so only its side effects matter.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Runs once per delivered value; the switch is evaluated again on every call, but because
     * selector is final the same branch is taken for the whole life of the instance.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (selector) {
            // Braces give each case its own scope, so locals with the same name, such as
            // DEFAULT_INDEX in cases 2 to 4, do not clash.
            case 0: {
                int initFlag = SplashActivity.INIT_MARKER;
                // checkNotNullParameter throws if callback is null, reporting the given string as
                // the name, before invoke is reached; it never inspects obj, so a null value still
                // gets through.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                // Each return ends its branch; without it control would fall through into the next
                // case, and the callback would be invoked again for every later case down to
                // default.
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
            // Example: selector 5 reads ContactListFragment.INIT_FLAG, passes the null check,
            // calls callback.invoke(obj) once and returns, so the observed value reaches the
            // callback untouched.
            case 5: {
                int initFlag = ContactListFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 6: {
                int DEFAULT_INTERVAL_INDEX = HeartRateWithIntervalFragment.DEFAULT_INTERVAL_INDEX;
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
            case 9: {
                int DEFAULT_INT = ZhAddLanteRoFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 10: {
                int defaultIndex = AddWidgetSelectionFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 11: {
                int initFlag = BloodOxygenDetailsFragment.DEFAULT_INDEX;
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
            // The case numbers are the only link between a selector value and its branch, so
            // renumbering or inserting a case changes which static field a given selector leads
            // to.
            case 13: {
                int initFlag = SleepDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 14: {
                int initFlag = StepsDetailsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 15: {
                int initFlag = SummaryFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 16: {
                int initFlag = ZaldeNoFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 17: {
                int DEFAULT_POSITION = ZaldeNoAnalogFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 18: {
                int INITIAL_INDEX = NoiseProfileFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 19: {
                // Cases 19 to 22 match ScreenSecondaryObserver's cases 19 to 22 field for field,
                // so both classes send those selectors down identical branches.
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
            case 23: {
                int defaultRequestCode = RateAndEarnFragment.defaultRequestCode;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 24: {
                int DEFAULT_INDEX = WarrantyFragmentOld.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 25: {
                int flag = EmailOtpFragment.flag;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 26: {
                int initFlag = DeviceSetupActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 27: {
                int defaultCode = FindDeviceListFragment.defaultCode;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // 28 is the highest explicit case; a selector of 29 or above lands in default.
            case 28: {
                int streakFlag = StepStreakFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Default catches every selector outside 0 to 28, so an out-of-range value still
            // forwards obj; e.g. selector -1 or 40 reads FeedbackFragment.defaultValue and then
            // invokes the callback.
            default: {
                int defaultValue = FeedbackFragment.defaultValue;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
        }
    }

    /**
     * Stores both arguments as given with no validation, so a null callback only surfaces when
     * onChanged first runs.
     */
    public ScreenDetailObserver(int selector, kotlin.jvm.functions.Function1 callback) {
        this.selector = selector;
        this.callback = callback;
    }
}
