/*
 * Adapts a Kotlin one-argument function to a LiveData Observer so each emitted value goes straight
 * to that function. The constructor stores an integer id and the function; onChanged switches on
 * the id and, in every branch, reads one static field of a screen class, checks the function is
 * non-null and invokes it with the emitted value. Whatever the id, the function receives the same
 * obj, so branches differ only in which static field they read.
 */
package app.leaderboard;

import androidx.lifecycle.Observer;

import com.miravio.ui.challenge.challengeLeaderboard.ChallengeLeaderboardFragment;
import com.miravio.ui.challenge2.cclist.CustomChallengeListFragment;
import com.miravio.ui.challenge2.history.custom.CustomHistoryFragment;
import com.miravio.ui.challenge2.leaderboard.all.LeaderboardAllFragment;
import com.miravio.ui.challengeNew.list.JoinedChallengeFragment;
import com.miravio.ui.dashboard.feature.contact.ContactListFragment;
import com.miravio.ui.dashboard.feature.hand.EditHandWashFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.HeartRateWithIntervalFragment;
import com.miravio.ui.dashboard.feature.qrPayment.QrCodeListingFragment;
import com.miravio.ui.dashboard.feature.widget.add.AddWidgetSelectionFragment;
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsFragment;
import com.miravio.ui.dashboard.graphs.sleep.SleepDetailsFragment;
import com.miravio.ui.dashboard.graphs.steps.StepsDetailsFragment;
import com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureDetailsFragment;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.diy.ZaldeNoFragment;
import com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogFragment;
import com.miravio.ui.diy2.weldeRio.DiyWfDigitalFragment;
import com.miravio.ui.feeds.noiseprofile.NoiseProfileFragment;
import com.miravio.ui.friends.location.LocationBottomSheet;
import com.miravio.ui.friends.profile.FriendProfileFragment;
import com.miravio.ui.friends.profile.friendsfriend.mutual.FMutualFriendFragment;
import com.miravio.ui.myDevice.warrantyOld.WarrantyFragmentOld;
import com.miravio.ui.onboarding.auth.EmailOtpFragment;
import com.miravio.ui.onboarding.pairing.find.FindDeviceListFragment;
import com.miravio.ui.reward.streak.StepStreakFragment;
import com.miravio.ui.settings.feedbacknew.FeedbackFragment;
import com.miravio.ui.trophies.TrophiesStepsFragment;
import com.miravio.ui.watchface.FavouriteRalreNiaFragment;
import com.miravio.ui.watchface.WatchFaceFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Observer that hands every change to the wrapped function; the id tells which screen created it. */
public final class IndexedObserver implements Observer {

    /**
     * Selects the branch in onChanged; values 0 to 28 have their own case and any other value,
     * including negatives, falls to the default branch.
     */
    public final int id;

    /**
     * Receives every value passed to onChanged; its return value is discarded.
     */
    public final Function1 function;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each branch ends in return, so exactly one branch runs per change and no case falls
        // through.
        switch (this.id) {
            // Id 0: reads ChallengeLeaderboardFragment.DEFAULT_VALUE, then forwards obj.
            case 0: {
                Function1 function = this.function;
                int i = ChallengeLeaderboardFragment.DEFAULT_VALUE;
                // The check runs before invoke, so a null function fails here with an error naming
                // $tmp0 instead of at the call.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // A null emission is passed through as is; no branch alters obj.
                function.invoke(obj);
                // Returning here keeps case 1 from also running for id 0.
                return;
            }
            // Id 1: reads CustomChallengeListFragment.DEFAULT_INDEX; what reaches the function is
            // the same as for id 0.
            case 1: {
                Function1 function = this.function;
                int i = CustomChallengeListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Id 2: reads CustomHistoryFragment.DEFAULT_FLAGS before the same check-and-invoke
            // sequence.
            case 2: {
                Function1 function = this.function;
                int i = CustomHistoryFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Id 3: reads LeaderboardAllFragment.DEFAULT_INDEX, then forwards obj.
            case 3: {
                Function1 function = this.function;
                int i = LeaderboardAllFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Id 4: reads JoinedChallengeFragment.DEFAULT_INDEX, then forwards obj.
            case 4: {
                Function1 function = this.function;
                int i = JoinedChallengeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Id 5: reads ContactListFragment.DEFAULT_INDEX, then forwards obj.
            case 5: {
                Function1 function = this.function;
                int i = ContactListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // An exception thrown by the function propagates out of onChanged to whoever
                // dispatched the change.
                function.invoke(obj);
                return;
            }
            // Id 6: reads EditHandWashFragment.DEFAULT_INDEX, then forwards obj.
            case 6: {
                Function1 function = this.function;
                int i = EditHandWashFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Id 7: reads HeartRateWithIntervalFragment.DEFAULT_INTERVAL_INDEX, then forwards obj.
            case 7: {
                Function1 function = this.function;
                int i = HeartRateWithIntervalFragment.DEFAULT_INTERVAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Id 8: reads QrCodeListingFragment.DEFAULT_INDEX, then forwards obj.
            case 8: {
                Function1 function = this.function;
                int i = QrCodeListingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Id 9: reads the lower-case field AddWidgetSelectionFragment.defaultIndex, then
            // forwards obj.
            case 9: {
                Function1 function = this.function;
                int i = AddWidgetSelectionFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Id 10: reads BloodOxygenDetailsFragment.DEFAULT_INDEX, then forwards obj.
            case 10: {
                Function1 function = this.function;
                int i = BloodOxygenDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Id 11: reads SleepDetailsFragment.DEFAULT_INDEX, then forwards obj.
            case 11: {
                Function1 function = this.function;
                int i = SleepDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Id 12: reads StepsDetailsFragment.DEFAULT_POSITION, then forwards obj.
            case 12: {
                Function1 function = this.function;
                int i = StepsDetailsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Id 13: reads BodyTemperatureDetailsFragment.DEFAULT_INDEX, then forwards obj.
            case 13: {
                Function1 function = this.function;
                int i = BodyTemperatureDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Id 14: reads SummaryFragment.INIT_FLAG, then forwards obj.
            case 14: {
                Function1 function = this.function;
                int i = SummaryFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Id 15: reads ZaldeNoFragment.DEFAULT_INDEX, then forwards obj.
            case 15: {
                Function1 function = this.function;
                int i = ZaldeNoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Id 16: reads ZaldeNoAnalogFragment.DEFAULT_POSITION, then forwards obj.
            case 16: {
                Function1 function = this.function;
                int i = ZaldeNoAnalogFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Id 17: reads DiyWfDigitalFragment.initialPosition, then forwards obj.
            case 17: {
                Function1 function = this.function;
                int i = DiyWfDigitalFragment.initialPosition;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Id 18: reads NoiseProfileFragment.INITIAL_INDEX, then forwards obj.
            case 18: {
                Function1 function = this.function;
                int i = NoiseProfileFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Id 19: reads LocationBottomSheet.requestCode, the one branch here whose class is a
            // bottom sheet rather than a fragment.
            case 19: {
                Function1 function = this.function;
                int i = LocationBottomSheet.requestCode;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Id 20: reads FriendProfileFragment.INIT_MARKER, then forwards obj.
            case 20: {
                Function1 function = this.function;
                int i = FriendProfileFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Id 21: reads FMutualFriendFragment.START_INDEX, then forwards obj.
            case 21: {
                Function1 function = this.function;
                int i = FMutualFriendFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Id 22: reads WarrantyFragmentOld.DEFAULT_INDEX, then forwards obj.
            case 22: {
                Function1 function = this.function;
                int i = WarrantyFragmentOld.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Id 23: reads EmailOtpFragment.flag, then forwards obj.
            case 23: {
                Function1 function = this.function;
                int i = EmailOtpFragment.flag;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Id 24: reads FindDeviceListFragment.defaultCode, then forwards obj.
            case 24: {
                Function1 function = this.function;
                int i = FindDeviceListFragment.defaultCode;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Id 25: reads StepStreakFragment.DEFAULT_INDEX, then forwards obj.
            case 25: {
                Function1 function = this.function;
                int i = StepStreakFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Id 26: reads FeedbackFragment.defaultValue, then forwards obj.
            case 26: {
                Function1 function = this.function;
                int i = FeedbackFragment.defaultValue;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Id 27: reads TrophiesStepsFragment.defaultIndex, then forwards obj.
            case 27: {
                Function1 function = this.function;
                int i = TrophiesStepsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Id 28, the highest id with its own case: reads
            // FavouriteRalreNiaFragment.DEFAULT_POSITION, then forwards obj.
            case 28: {
                Function1 function = this.function;
                int i = FavouriteRalreNiaFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Catches every id outside 0 to 28; for example new IndexedObserver(29, f) and new
            // IndexedObserver(-1, f) both read WatchFaceFragment.DEFAULT_INDEX here and call f
            // with the value.
            default: {
                Function1 function = this.function;
                int i = WatchFaceFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }

    /**
     * Neither argument is checked here: any int picks a branch, and a null function only fails at
     * the first change.
     */
    public IndexedObserver(int i, Function1 function) {
        this.id = i;
        this.function = function;
    }
}
