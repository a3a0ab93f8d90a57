/*
 * Wraps a Kotlin function as an androidx Observer whose int kind, fixed at construction, selects
 * one of thirty branches when a value arrives. Each branch loads a single static field from one
 * screen or activity class, verifies callback is non-null, and calls it with the value untouched;
 * the branches differ only in which class they read. Kinds 0 to 28 are listed, and anything else,
 * negatives included, runs the default branch. The numbering differs from FragmentEventObserver's,
 * which agrees only on kinds 0 and 3.
 */
package app.challenge.adapter;

import androidx.lifecycle.Observer;

import com.miravio.ui.challenge2.active.ChallengeActiveFragment;
import com.miravio.ui.challenge2.leaderboard.all.LeaderboardAllFragment;
import com.miravio.ui.challenge2.requestlist.ChallengeRequestListFragment;
import com.miravio.ui.challengeNew.detail.ChallengeDetailsFragment;
import com.miravio.ui.challengeNew.list.ChallengeListingFragment;
import com.miravio.ui.content.player.ContentPlayerActivity;
import com.miravio.ui.dashboard.feature.appList.AppListSelectionFragment;
import com.miravio.ui.dashboard.feature.contact.AddContactListFragment;
import com.miravio.ui.dashboard.feature.contact.ContactListFragment;
import com.miravio.ui.dashboard.feature.drink.EditDrinkFragment;
import com.miravio.ui.dashboard.feature.female.FemaleHealthFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.OnlyHeartRateFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.meal.MealReminderFragment;
import com.miravio.ui.dashboard.feature.idle.EditIdleFragment;
import com.miravio.ui.dashboard.feature.notification.CallAlertFragment;
import com.miravio.ui.dashboard.feature.lanteRo.LanteRoFragment;
import com.miravio.ui.dashboard.feature.stock.StocksFragment;
import com.miravio.ui.dashboard.feature.velmerio.VelmeRioFragment;
import com.miravio.ui.dashboard.graphs.sleep.SleepDetailsFragment;
import com.miravio.ui.dashboard.graphs.stress.StressDetailsFragment;
import com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureDetailsFragment;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.diy2.weldeRio.DiyWfDigitalFragment;
import com.miravio.ui.feeds.blockuser.BlockUserFragment;
import com.miravio.ui.feeds.bottomSheet.ReportPCBottomSheet;
import com.miravio.ui.feeds.tordeTra.CreateTordeTraFragment;
import com.miravio.ui.feeds.postdetails.PostDetailsFragment;
import com.miravio.ui.friends.profile.FriendProfileFragment;
import com.miravio.ui.friends.reactions.paginate.ReactionsFragmentPaginate;
import com.miravio.ui.myDevice.MyDeviceFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListEventObserver implements Observer {
    /**
     * Fixed for the instance's life, so one instance always reads the same class for every emitted
     * value.
     */
    public final int kind;
    /**
     * Raw Function1 whose return value is dropped; only the call itself has an effect.
     */
    public final Function1 callback;

    public ListEventObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * A null obj is passed straight to callback; the null check covers callback alone and throws
     * before invoke when it is null.
     */
    public final void onChanged(Object obj) {
        // Each case reads a static field of the observing screen's class before forwarding the value.
        switch (this.kind) {
            // Kind 0, ChallengeActiveFragment, is the same screen at the same number in
            // FragmentEventObserver.
            case 0: {
                // If DEFAULT_INDEX is not a compile-time constant, this read initializes
                // ChallengeActiveFragment on first use; a constant is inlined and touches no
                // class.
                int defaultIndex = ChallengeActiveFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // LeaderboardAllFragment is kind 1 here but 2 in FragmentEventObserver, whose kind 1
            // is CustomHistoryFragment.
            case 1: {
                int defaultIndex = LeaderboardAllFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // Kind 2, ChallengeRequestListFragment, has no counterpart in FragmentEventObserver.
            case 2: {
                int defaultPosition = ChallengeRequestListFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // ChallengeDetailsFragment at kind 3 is the other number both observers share.
            case 3: {
                int requestCode = ChallengeDetailsFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // Kinds 4 and 5 read ChallengeListingFragment and ContentPlayerActivity, neither of
            // which FragmentEventObserver covers.
            case 4: {
                int requestCode = ChallengeListingFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 5: {
                int stateNone = ContentPlayerActivity.STATE_NONE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // AppListSelectionFragment is kind 6 here and 4 in FragmentEventObserver; up to kind
            // 14, shared screens sit 2 to 4 above their numbers there, e.g. EditIdleFragment is 13
            // here and 9 there.
            case 6: {
                int requestCode = AppListSelectionFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // Kind 7, AddContactListFragment, appears only in this observer, as do kinds 10, 11
            // and 16.
            case 7: {
                int defaultCount = AddContactListFragment.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 8: {
                int requestCode = ContactListFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 9: {
                int requestCode = EditDrinkFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 10: {
                int requestCode = FemaleHealthFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 11: {
                int requestCode = OnlyHeartRateFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 12: {
                int initialValue = MealReminderFragment.initialValue;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 13: {
                int initialIndex = EditIdleFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // Kind 14 reads a String[] field; nothing is done with the local, so its type has no
            // effect on what callback receives.
            case 14: {
                String[] permissions = CallAlertFragment.PERMISSIONS;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // LanteRoFragment is 15 here and 12 in FragmentEventObserver; VelmeRioFragment at 17
            // is 14 there.
            case 15: {
                int requestCode = LanteRoFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 16: {
                int requestCode = StocksFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 17: {
                int requestCode = VelmeRioFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // Kinds 18 to 24 are each 2 above the same screen's kind in FragmentEventObserver,
            // e.g. SleepDetailsFragment is 18 here and 16 there, SummaryFragment 21 here and 19
            // there.
            case 18: {
                int requestCode = SleepDetailsFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 19: {
                int requestCode = StressDetailsFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 20: {
                int requestCode = BodyTemperatureDetailsFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 21: {
                int requestCode = SummaryFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 22: {
                int initialPosition = DiyWfDigitalFragment.initialPosition;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 23: {
                int defaultValue = BlockUserFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 24: {
                int requestCode = ReportPCBottomSheet.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // Kinds 25 and 26, CreateTordeTraFragment and PostDetailsFragment, exist only in this
            // observer.
            case 25: {
                int zero = CreateTordeTraFragment.zero;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 26: {
                int requestCode = PostDetailsFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // FriendProfileFragment at 27 and ReactionsFragmentPaginate at 28 are kinds 24 and 25
            // in FragmentEventObserver, 3 lower.
            case 27: {
                int requestCode = FriendProfileFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 28: {
                int requestCode = ReactionsFragmentPaginate.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // Runs for any kind outside 0 to 28, e.g. 29 or -1, and reads MyDeviceFragment, which
            // FragmentEventObserver numbers 26; an out-of-range kind therefore still delivers
            // every value to callback.
            default: {
                int requestCode = MyDeviceFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
        }
    }
}
