/*
 * Adapts a Kotlin one-argument function to an androidx Observer, with an int kind fixed at
 * construction that picks one of thirty switch branches in onChanged. Every branch does the same
 * work: it reads one static field of a screen class into a local, checks that callback is not
 * null, and passes the emitted value to it unchanged, so kind changes only which class is touched,
 * not what the callback receives. Kinds 0 to 28 map to named screens, and any other value,
 * negatives included, takes the default branch. ListEventObserver follows the same pattern with a
 * different numbering.
 */
package app.challenge.adapter;

import androidx.lifecycle.Observer;

import com.miravio.ui.challenge2.active.ChallengeActiveFragment;
import com.miravio.ui.challenge2.history.custom.CustomHistoryFragment;
import com.miravio.ui.challenge2.leaderboard.all.LeaderboardAllFragment;
import com.miravio.ui.challengeNew.detail.ChallengeDetailsFragment;
import com.miravio.ui.dashboard.feature.appList.AppListSelectionFragment;
import com.miravio.ui.dashboard.feature.contact.ContactListFragment;
import com.miravio.ui.dashboard.feature.drink.EditDrinkFragment;
import com.miravio.ui.dashboard.feature.hand.EditHandWashFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.meal.MealReminderFragment;
import com.miravio.ui.dashboard.feature.idle.EditIdleFragment;
import com.miravio.ui.dashboard.feature.notification.CallAlertFragment;
import com.miravio.ui.dashboard.feature.rapid.JalsaTorMomentFragment;
import com.miravio.ui.dashboard.feature.lanteRo.LanteRoFragment;
import com.miravio.ui.dashboard.feature.ralmeNia.EditRalmeNiaFragment;
import com.miravio.ui.dashboard.feature.velmerio.VelmeRioFragment;
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsFragment;
import com.miravio.ui.dashboard.graphs.sleep.SleepDetailsFragment;
import com.miravio.ui.dashboard.graphs.stress.StressDetailsFragment;
import com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureDetailsFragment;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.diy2.weldeRio.DiyWfDigitalFragment;
import com.miravio.ui.feeds.blockuser.BlockUserFragment;
import com.miravio.ui.feeds.bottomSheet.ReportPCBottomSheet;
import com.miravio.ui.friends.addfriends.CommonInterestFragment;
import com.miravio.ui.friends.profile.FriendProfileFragment;
import com.miravio.ui.friends.reactions.paginate.ReactionsFragmentPaginate;
import com.miravio.ui.myDevice.MyDeviceFragment;
import com.miravio.ui.onboarding.WelcomeFragment;
import com.miravio.ui.onboarding.auth.EmailOtpFragment;
import com.miravio.ui.onboarding.pairing.find.FindDeviceListFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentEventObserver implements Observer {
    /**
     * Final, so one instance takes the same branch for every value it ever receives.
     */
    public final int kind;
    /**
     * Raw Function1: its argument type is unchecked, and whatever it returns is discarded.
     */
    public final Function1 callback;

    public FragmentEventObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * obj may be null, since LiveData can emit null; it is forwarded as is, and only callback is
     * null-checked, which throws before invoke when callback is null.
     */
    public final void onChanged(Object obj) {
        // Each case reads a static field of the observing screen's class before forwarding the value.
        switch (this.kind) {
            // Kind 0 is ChallengeActiveFragment in both observers; ChallengeAnimationListener
            // reads the same DEFAULT_INDEX field.
            case 0: {
                // Reading a static field that is not a compile-time constant first initializes its
                // class if that has not happened yet; a constant is inlined and initializes
                // nothing.
                int defaultIndex = ChallengeActiveFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // CustomHistoryFragment appears only in this observer; ListEventObserver's kind 1 is
            // LeaderboardAllFragment instead.
            case 1: {
                int defaultPosition = CustomHistoryFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // Kind 2 here is LeaderboardAllFragment, which ListEventObserver numbers 1, so a kind
            // value cannot be moved between the two classes unchanged.
            case 2: {
                int defaultIndex = LeaderboardAllFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // Kind 3 is ChallengeDetailsFragment in both observers, and with kind 0 it is one of
            // only two numbers the classes agree on.
            case 3: {
                int requestCode = ChallengeDetailsFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // AppListSelectionFragment is kind 4 here but kind 6 in ListEventObserver, where 4
            // reaches ChallengeListingFragment instead.
            case 4: {
                int requestCode = AppListSelectionFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // From here to kind 10, each screen shared with ListEventObserver sits 3 or 4 lower
            // than there, e.g. ContactListFragment is 5 here and 8 there, MealReminderFragment 8
            // here and 12 there.
            case 5: {
                int requestCode = ContactListFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 6: {
                int requestCode = EditDrinkFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // Kind 7, EditHandWashFragment, has no counterpart in ListEventObserver, whose kind 7
            // is AddContactListFragment.
            case 7: {
                int requestCode = EditHandWashFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 8: {
                int initialValue = MealReminderFragment.initialValue;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 9: {
                int initialIndex = EditIdleFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // Kind 10 reads a String[] rather than an int; nothing is done with the local, so its
            // type has no effect on what callback receives.
            case 10: {
                String[] permissions = CallAlertFragment.PERMISSIONS;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // Kind 11, JalsaTorMomentFragment, exists only in this observer.
            case 11: {
                int noState = JalsaTorMomentFragment.NO_STATE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 12: {
                int requestCode = LanteRoFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // Kind 13, EditRalmeNiaFragment, exists only here; VelmeRioFragment at 14 is kind 17
            // in ListEventObserver.
            case 13: {
                int requestCode = EditRalmeNiaFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 14: {
                int requestCode = VelmeRioFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // Kind 15, BloodOxygenDetailsFragment, exists only here; ListEventObserver has no
            // entry between VelmeRioFragment and SleepDetailsFragment.
            case 15: {
                int requestCode = BloodOxygenDetailsFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // From here to kind 22 each screen's kind is 2 lower than in ListEventObserver, e.g.
            // SleepDetailsFragment is 16 here and 18 there, ReportPCBottomSheet 22 here and 24
            // there.
            case 16: {
                int requestCode = SleepDetailsFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 17: {
                int requestCode = StressDetailsFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 18: {
                int requestCode = BodyTemperatureDetailsFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 19: {
                int requestCode = SummaryFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 20: {
                int initialPosition = DiyWfDigitalFragment.initialPosition;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 21: {
                int defaultValue = BlockUserFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 22: {
                int requestCode = ReportPCBottomSheet.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // Kind 23, CommonInterestFragment, exists only in this observer.
            case 23: {
                int initialCount = CommonInterestFragment.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // FriendProfileFragment at 24 and ReactionsFragmentPaginate at 25 are kinds 27 and 28
            // in ListEventObserver, 3 higher.
            case 24: {
                int requestCode = FriendProfileFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 25: {
                int requestCode = ReactionsFragmentPaginate.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // Kind 26 is MyDeviceFragment, which ListEventObserver reaches only through its
            // default branch, that is for any kind outside 0 to 28 there.
            case 26: {
                int requestCode = MyDeviceFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // Kinds 27 and 28 and the default branch name screens absent from ListEventObserver.
            case 27: {
                int requestCode = WelcomeFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 28: {
                int flag = EmailOtpFragment.flag;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // Taken for every kind outside 0 to 28, e.g. 29 or -1; the callback is still invoked,
            // so an out-of-range kind still delivers every value.
            default: {
                int defaultCode = FindDeviceListFragment.defaultCode;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
        }
    }
}
