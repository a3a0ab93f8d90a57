/*
 * Relays each observed value to a Kotlin callback after reading a static int field of one of
 * thirty classes, chosen by a case index fixed at construction. Every branch forwards the value in
 * the same way, so the index decides only which class is touched. Indexes 0 through 28 each have a
 * branch, and any other value, negative or above 28, takes the default branch. The index-to-class
 * mapping differs from SwitchedObserver, so an index chosen for one observer type cannot be reused
 * for the other.
 */
package app.injection;

import androidx.lifecycle.Observer;

import com.miravio.MainActivity;
import com.miravio.receiver.service.ConnectionService;
import com.miravio.ui.challenge2.HandleDeepLinkCustomChallengeDetailFrag;
import com.miravio.ui.challenge2.addparticipants.AddParticipantsFragment;
import com.miravio.ui.challenge2.create.CreateChallengeFragment;
import com.miravio.ui.challenge2.detail.ChallengeDetailsFragmentV2;
import com.miravio.ui.challenge2.history.global.GlobalHistoryFragment;
import com.miravio.ui.challenge2.wins.YourWinsFragment;
import com.miravio.ui.challengeNew.list.NewChallengeFragment;
import com.miravio.ui.dashboard.feature.drink.DrinkReminderFragment;
import com.miravio.ui.dashboard.feature.hand.HandWashReminderFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.AlertHeartRateFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.HeartRateSettingsFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.RealHeartRateSettingFragment;
import com.miravio.ui.dashboard.feature.idle.IdleReminderFragment;
import com.miravio.ui.dashboard.feature.myGoal.MyGoalFragment;
import com.miravio.ui.dashboard.feature.myReminder.MyReminderFragment;
import com.miravio.ui.dashboard.feature.lanteRo.zh.ZhLanteRoFragment;
import com.miravio.ui.dashboard.feature.widget.WidgetSelectionFragment;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.diy2.ZaldeNo2SelectionFragment;
import com.miravio.ui.feeds.create.BottomSheetCompetitionPicker;
import com.miravio.ui.feeds.create.CreatePostFragment;
import com.miravio.ui.feeds.create.styles.health.RingStyle3Fragment;
import com.miravio.ui.feeds.create.update.UpdatePostFragment;
import com.miravio.ui.feeds.feed.FeedFragment;
import com.miravio.ui.feeds.tordeTra.CreateTordeTraFragment;
import com.miravio.ui.feeds.postdetails.PostDetailsFragment;
import com.miravio.ui.friends.CommonFriendFragment;
import com.miravio.ui.friends.location.search.SearchStateFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Forwards each value to the callback; the case index picks the owning class,
// whose static field is read so that class is initialized first.
public final class SwitchedDeepLinkObserver implements Observer {

    /**
     * Fixed at construction, so one observer reads the same class on every update; for example 3
     * always selects AddParticipantsFragment.
     */
    public final int caseIndex;
    /**
     * Called once per onChanged with the value unchanged; it is a raw Function1, so no check on
     * the value's type happens here.
     */
    public final Function1 callback;

    /**
     * Neither argument is validated: a null callback is caught only on the first update, and an
     * out-of-range index is accepted and later handled by the default branch.
     */
    public SwitchedDeepLinkObserver(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
      // Each branch reads the class's field, then checks the callback, then invokes it, so the
      // field read happens even when the null check throws.
      switch (caseIndex) {
        case 0: {
            // Indexes 0 and 1 are the only ones that select the same class here and in
            // SwitchedObserver.
            int wasConsumedByChild0 = MainActivity.INIT_FLAG;
            // Throws before invoke when callback is null, reporting the given string as the
            // parameter name.
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 1: {
            int wasConsumedByChild1 = ConnectionService.classInitMarker;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 2: {
            // Indexes 2 and 3 select classes that no branch of SwitchedObserver reads.
            int i = HandleDeepLinkCustomChallengeDetailFrag.INITIAL_COUNT;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 3: {
            int i = AddParticipantsFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 4: {
            // From here to index 8 each class sits two positions lower than in SwitchedObserver:
            // CreateChallengeFragment is 4 here and 2 there.
            int i = CreateChallengeFragment.defaultPosition;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 5: {
            int i = ChallengeDetailsFragmentV2.defaultIndex;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 6: {
            int i = GlobalHistoryFragment.DEFAULT_POSITION;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 7: {
            int i = YourWinsFragment.DEFAULT_PAGE;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 8: {
            int i = NewChallengeFragment.classInitMarker;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 9: {
            // DrinkReminderFragment has no branch in SwitchedObserver, so the indexes after it
            // drift by one more.
            int i = DrinkReminderFragment.classInitMarker;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 10: {
            // Indexes 10 to 13 are three lower than in SwitchedObserver: HandWashReminderFragment
            // is 10 here and 7 there.
            int i = HandWashReminderFragment.classInitMarker;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 11: {
            int i = AlertHeartRateFragment.initialIndex;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 12: {
            int i = HeartRateSettingsFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 13: {
            int i = RealHeartRateSettingFragment.classInitMarker;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 14: {
            // SwitchedObserver places two extra classes before IdleReminderFragment, so indexes 14
            // to 17 are only one higher here: 14 here, 13 there.
            int i = IdleReminderFragment.classInitMarker;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 15: {
            int i = MyGoalFragment.classInitMarker;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 16: {
            int i = MyReminderFragment.classInitMarker;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 17: {
            int i = ZhLanteRoFragment.classInitMarker;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 18: {
            // SwitchedObserver places two more classes ahead of this one, so from 18 to 27, except
            // 23, each class has an index one higher there: 18 here, 19 there.
            int i = WidgetSelectionFragment.classInitMarker;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 19: {
            int i = SummaryFragment.INIT_FLAG;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 20: {
            int i = ZaldeNo2SelectionFragment.DEFAULT_TAB;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 21: {
            int i = BottomSheetCompetitionPicker.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 22: {
            int i = CreatePostFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 23: {
            // Reads RingStyle3Fragment, while the matching slot in SwitchedObserver reads
            // RingStyle2Fragment, so the two observers differ in class here as well as in index.
            int i = RingStyle3Fragment.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 24: {
            int i = UpdatePostFragment.ZERO_VALUE;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 25: {
            int i = FeedFragment.classInitMarker;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 26: {
            int i = CreateTordeTraFragment.zero;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 27: {
            int i = PostDetailsFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        case 28: {
            // CommonFriendFragment is the last explicit case here but the default branch of
            // SwitchedObserver, so index 28 here matches any out-of-range index there.
            int i = CommonFriendFragment.classInitMarker;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(t);
            break;
        }
        default: {
            // Reached for any index outside 0 to 28, such as -1 or 29, so a mistyped index still
            // forwards the value instead of failing.
            int i = SearchStateFragment.initialCount;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            // The value is forwarded as received, null included, since onChanged does not check
            // it.
            callback.invoke(t);
            break;
        }
      }
    }
}
