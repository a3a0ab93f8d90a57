/*
 * Observer that forwards each new value it is given to a stored one-argument callback. The index
 * fixed at construction picks a case. Each case first reads one static int from a fragment or
 * service class, then checks that the callback is non-null and invokes it with the value,
 * discarding its result. Apart from which static is read, every case does the same thing, so
 * instances differ only by index and callback.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.miravio.receiver.service.StockUpdateService;
import com.miravio.ui.challenge2.active.ChallengeActiveFragment;
import com.miravio.ui.challenge2.history.custom.CustomHistoryFragment;
import com.miravio.ui.challenge2.leaderboard.all.LeaderboardAllFragment;
import com.miravio.ui.challengeNew.detail.ChallengeDetailsFragment;
import com.miravio.ui.challengeNew.list.JoinedChallengeFragment;
import com.miravio.ui.dashboard.feature.appList.AppListSelectionFragment;
import com.miravio.ui.dashboard.feature.contact.ContactListFragment;
import com.miravio.ui.dashboard.feature.drink.EditDrinkFragment;
import com.miravio.ui.dashboard.feature.hand.EditHandWashFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.meal.MealReminderFragment;
import com.miravio.ui.dashboard.feature.idle.EditIdleFragment;
import com.miravio.ui.dashboard.feature.qrPayment.QrCodeListingFragment;
import com.miravio.ui.dashboard.feature.rapid.JalsaTorMomentFragment;
import com.miravio.ui.dashboard.feature.spo2.AutoSpo2Fragment;
import com.miravio.ui.dashboard.feature.lanteRo.LanteRoFragment;
import com.miravio.ui.dashboard.feature.ralmeNia.EditRalmeNiaFragment;
import com.miravio.ui.dashboard.feature.widget.add.AddWidgetSelectionFragment;
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsFragment;
import com.miravio.ui.dashboard.graphs.sleep.SleepDetailsFragment;
import com.miravio.ui.dashboard.graphs.stress.StressDetailsFragment;
import com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureDetailsFragment;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.diy.ZaldeNoFragment;
import com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogFragment;
import com.miravio.ui.diy2.weldeRio.DiyWfDigitalFragment;
import com.miravio.ui.feeds.bottomSheet.ReportPCBottomSheet;
import com.miravio.ui.feeds.noiseprofile.NoiseProfileFragment;
import com.miravio.ui.friends.addfriends.CommonInterestFragment;
import com.miravio.ui.friends.profile.FriendProfileFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentChangeObserver implements Observer {
    /**
     * Chooses the case in onChanged; 0 to 28 have their own cases, and any other value, negative
     * ones included, falls to the default.
     */
    public final int index;
    /**
     * Stored without a null check; a null callback is only caught when the first value arrives.
     */
    public final Function1 callback;

    public FragmentChangeObserver(int index, Function1 function1) {
        this.index = index;
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 function1 = callback;
        // Every case ends with return, so there is no fall-through; dropping a return would run
        // the next case too and invoke the callback twice for one value.
        switch (index) {
            case 0:
                // Index 0 reads StockUpdateService.INIT_MARKER; the read happens before the null
                // check, so it runs even when the callback turns out to be null.
                int stockUpdateValue = StockUpdateService.INIT_MARKER;
                // Throws with the name "$tmp0" when the callback is null, which surfaces inside
                // onChanged rather than at construction.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The value is passed through unchanged, null included, and whatever the callback
                // returns is ignored.
                function1.invoke(obj);
                return;
            case 1:
                // Index 1 reads ChallengeActiveFragment.DEFAULT_INDEX; indexes 2 to 5 read statics
                // of CustomHistoryFragment, LeaderboardAllFragment, ChallengeDetailsFragment and
                // JoinedChallengeFragment in the same way.
                int challengeActiveValue = ChallengeActiveFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                int customHistoryValue = CustomHistoryFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                int leaderboardAllValue = LeaderboardAllFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                int challengeDetailsValue = ChallengeDetailsFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                int joinedChallengeValue = JoinedChallengeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                // Indexes 6 to 9 read INIT_MARKER from AppListSelectionFragment,
                // ContactListFragment, EditDrinkFragment and EditHandWashFragment respectively.
                int appListSelectionValue = AppListSelectionFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                int contactListValue = ContactListFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                int editDrinkValue = EditDrinkFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                int editHandWashValue = EditHandWashFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                // Index 10 reads a lower-case static, initialValue, rather than a constant-style
                // name; it is still only read, never passed to the callback.
                int mealReminderValue = MealReminderFragment.initialValue;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                int editIdleValue = EditIdleFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                int qrCodeListingValue = QrCodeListingFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                // For example, an observer built with index 13 reads
                // JalsaTorMomentFragment.NO_STATE and then calls the callback with the observed
                // value, exactly as index 0 does.
                int jalsaTorMomentValue = JalsaTorMomentFragment.NO_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                // Indexes 14 and 17 read a field named defaultIndex, and most others read
                // INIT_MARKER or DEFAULT_INDEX; the field read differs per case but the callback
                // call does not.
                int autoSpo2Value = AutoSpo2Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                int lanteRoValue = LanteRoFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                int editRalmeNiaValue = EditRalmeNiaFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                int addWidgetSelectionValue = AddWidgetSelectionFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                // Indexes 18 to 21 read from BloodOxygenDetailsFragment, SleepDetailsFragment,
                // StressDetailsFragment and BodyTemperatureDetailsFragment.
                int bloodOxygenDetailsValue = BloodOxygenDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                int sleepDetailsValue = SleepDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                int stressDetailsValue = StressDetailsFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 21:
                int bodyTemperatureDetailsValue = BodyTemperatureDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 22:
                // Index 22 reads SummaryFragment.INIT_FLAG, the only INIT_FLAG read in this
                // switch.
                int summaryValue = SummaryFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                int zaldeNoValue = ZaldeNoFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                // Indexes 24 and 25 read position-named statics, DEFAULT_POSITION and
                // initialPosition, in the same read-then-forward pattern.
                int zaldeNoAnalogValue = ZaldeNoAnalogFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 25:
                int diyWfDigitalValue = DiyWfDigitalFragment.initialPosition;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                // Index 26 is the only case reading from a bottom sheet class,
                // ReportPCBottomSheet; the forwarding is identical.
                int reportPcValue = ReportPCBottomSheet.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                int noiseProfileValue = NoiseProfileFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                // Index 28 is the highest index with its own case; 29 and above go to the default.
                int commonInterestValue = CommonInterestFragment.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                // Default for every other index, negative ones included: for index 29 or -1 it
                // reads FriendProfileFragment.INIT_MARKER and forwards the value like every other
                // case.
                int friendProfileValue = FriendProfileFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
