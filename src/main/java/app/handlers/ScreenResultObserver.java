/*
 * Bridges a Kotlin Function1 to the androidx.lifecycle Observer interface: whatever value the
 * observed source delivers to onChanged is handed straight to the stored function. The constructor
 * fixes an integer selector that chooses among twenty-nine numbered branches and a default. Each
 * branch, checked one by one, reads a static field from one screen class, null-checks the
 * callback, invokes it with the value and then returns. Because every path forwards the same value
 * in the same way, the selector only decides which class's field is touched first. Both fields are
 * final, so an instance can observe any number of values without being reset.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import com.miravio.SplashActivity;
import com.miravio.ui.challenge2.newch.ChallengeNewFragment;
import com.miravio.ui.challengeNew.HandleDeepLinkChallengeDetailFrag;
import com.miravio.ui.challengeNew.detail.ChallengeEndedFragment;
import com.miravio.ui.challengeNew.list.JoinedChallengeFragment;
import com.miravio.ui.dashboard.anniversary.BottomSheetAnniversarySale;
import com.miravio.ui.dashboard.feature.appList.add.AddAppListSelectionFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.EditHeartRateSettingsFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.meal.EditMealReminderFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.medicine.MedicineReminderFragment;
import com.miravio.ui.dashboard.feature.music.MusicControlFragment;
import com.miravio.ui.dashboard.feature.quickreply.QuickReplyFragment;
import com.miravio.ui.dashboard.feature.lanteRo.AddLanteRoFragment;
import com.miravio.ui.dashboard.feature.lanteRo.zh.ZhAddLanteRoFragment;
import com.miravio.ui.dashboard.feature.stock.AddStockBottomSheet;
import com.miravio.ui.dashboard.feature.weather.WeatherFragment;
import com.miravio.ui.dashboard.feature.worldclock.WorldClockFragment;
import com.miravio.ui.dashboard.graphs.hr.HeartRateDetailsFragment;
import com.miravio.ui.dashboard.graphs.steps.StepsDetailsFragment;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.diy.ZaldeNoFragment;
import com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogFragment;
import com.miravio.ui.feeds.noiseprofile.NoiseProfileFragment;
import com.miravio.ui.friends.FriendsListFragment;
import com.miravio.ui.friends.profile.FriendProfileFragment;
import com.miravio.ui.friends.profile.friendsfriend.all.FAllFriendFragment;
import com.miravio.ui.friends.profile.timeline.TimelineFragment;
import com.miravio.ui.friends.reactions.paginate.ReactionsBottomSheetPaginate;
import com.miravio.ui.friends.request.sent.RequestSentFragment;
import com.miravio.ui.myDevice.rateandearn.RateAndEarnFragment;

/**
 * The numbering here is its own: branch 4 reads JoinedChallengeFragment, which is branch 3 in
 * ScreenDetailObserver and ScreenSecondaryObserver, so a selector value cannot be carried across
 * these classes and still mean the same screen.
 */
public final class ScreenResultObserver implements Observer {
    /**
     * Final, so the branch chosen on the first delivery is the branch chosen on every delivery;
     * values 0 to 28 are explicit, and all others, including negatives, take default.
     */
    public final int selector;
    /**
     * Called with each delivered value, null included if the source emits null; its return value
     * is dropped.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Entry point for each new value; it does no work of its own beyond dispatching on selector,
     * and it finishes synchronously on the calling thread.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (selector) {
            // Each case sits in braces so that locals sharing a name, for example initFlag across
            // many cases, stay confined to their own block.
            case 0: {
                int initFlag = SplashActivity.INIT_MARKER;
                // The null check comes before invoke, so a missing callback is reported through
                // the check under the given name rather than as a failure inside the call.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                // Returning here is what stops fall-through; dropping any of these returns would
                // run the following cases too and call the callback several times for one value.
                return;
            }
            case 1: {
                int INITIAL_FLAG = ChallengeNewFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 2: {
                int initFlag = HandleDeepLinkChallengeDetailFrag.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 3: {
                int DEFAULT_POSITION = ChallengeEndedFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Example: selector 4 reads JoinedChallengeFragment.DEFAULT_INDEX, the check passes
            // for a non-null callback, callback.invoke(obj) runs once, and the method returns
            // without touching any other branch.
            case 4: {
                int DEFAULT_INDEX = JoinedChallengeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 5: {
                int DEFAULT_INT = BottomSheetAnniversarySale.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 6: {
                int CONSTANT_ZERO = AddAppListSelectionFragment.CONSTANT_ZERO;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 7: {
                int initFlag = EditHeartRateSettingsFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 8: {
                int initFlag = EditMealReminderFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 9: {
                int initFlag = MedicineReminderFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 10: {
                int DEFAULT_INDEX = MusicControlFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 11: {
                int initFlag = QuickReplyFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Cases 12 and 13 read AddLanteRoFragment and ZhAddLanteRoFragment;
            // ScreenSecondaryObserver reaches the same pair at cases 9 and 10.
            case 12: {
                int initFlag = AddLanteRoFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 13: {
                int DEFAULT_INT = ZhAddLanteRoFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 14: {
                int initialIndex = AddStockBottomSheet.initialIndex;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 15: {
                int initFlag = WeatherFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 16: {
                int initFlag = WorldClockFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 17: {
                int initFlag = HeartRateDetailsFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 18: {
                int initFlag = StepsDetailsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 19: {
                int initFlag = SummaryFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 20: {
                int initFlag = ZaldeNoFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 21: {
                int DEFAULT_POSITION = ZaldeNoAnalogFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 22: {
                int INITIAL_INDEX = NoiseProfileFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Selector 23 reaches FriendsListFragment here, whereas in ScreenDetailObserver it
            // reaches RateAndEarnFragment, which this class reads only in default.
            case 23: {
                int defaultIndex = FriendsListFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 24: {
                int initFlag = FriendProfileFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 25: {
                int DEFAULT_FILTER = FAllFriendFragment.DEFAULT_FILTER;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 26: {
                int initFlag = TimelineFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 27: {
                int DEFAULT_INDEX = ReactionsBottomSheetPaginate.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // 28 is the last explicit case; 29 and up go to default.
            case 28: {
                int INIT_FLAG = RequestSentFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Default covers every unlisted selector, e.g. -1 or 100 reads
            // RateAndEarnFragment.defaultRequestCode and still forwards obj, so an out-of-range
            // selector does not drop the value.
            default: {
                int defaultRequestCode = RateAndEarnFragment.defaultRequestCode;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
        }
    }

    /**
     * Keeps the arguments as passed; with a null callback construction still succeeds, and the
     * failure moves to the first onChanged call.
     */
    public ScreenResultObserver(int selector, kotlin.jvm.functions.Function1 callback) {
        this.selector = selector;
        this.callback = callback;
    }
}
