/*
 * Delivers LiveData updates to a Kotlin function held by the observer. An index given to the
 * constructor selects which of thirty classes has a static int field read first. onChanged holds
 * the only logic: copy the fields, switch, read the field, null-check the function, invoke it with
 * the same object and return. Its table shares some classes with the A and B variants, mostly at
 * other indices, and ends with MyFriendListFragment in the default.
 */
package app.injection;

import androidx.lifecycle.Observer;

import com.miravio.MainActivity;
import com.miravio.receiver.service.ConnectionService;
import com.miravio.ui.challenge2.detail.ChallengeDetailsFragmentV2;
import com.miravio.ui.challenge2.history.global.GlobalHistoryFragment;
import com.miravio.ui.challengeNew.list.NewChallengeFragment;
import com.miravio.ui.dashboard.feature.hand.HandWashReminderFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.AlertHeartRateFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.HeartRateSettingsFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.medicine.EditMedicineReminderFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.solmeZo.SolmeZoFragment;
import com.miravio.ui.dashboard.feature.idle.IdleReminderFragment;
import com.miravio.ui.dashboard.feature.myGoal.MyGoalFragment;
import com.miravio.ui.dashboard.feature.myReminder.MyReminderFragment;
import com.miravio.ui.dashboard.feature.lanteRo.zh.ZhLanteRoFragment;
import com.miravio.ui.dashboard.feature.stock.StocksFragment;
import com.miravio.ui.dashboard.feature.ralmeNia.RalmeNiaFragment;
import com.miravio.ui.dashboard.feature.widget.WidgetSelectionFragment;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.diy2.ZaldeNo2SelectionFragment;
import com.miravio.ui.feeds.create.BottomSheetCompetitionPicker;
import com.miravio.ui.feeds.create.CreatePostFragment;
import com.miravio.ui.feeds.create.styles.health.RingStyle1Fragment;
import com.miravio.ui.feeds.create.update.UpdatePostFragment;
import com.miravio.ui.feeds.feed.FeedFragment;
import com.miravio.ui.feeds.tordeTra.CreateTordeTraFragment;
import com.miravio.ui.feeds.postdetails.PostDetailsFragment;
import com.miravio.ui.friends.addfriends.ContactFragment;
import com.miravio.ui.friends.location.search.SearchStateFragment;
import com.miravio.ui.friends.profile.badges.FriendBadgeFragment;
import com.miravio.ui.friends.profile.myfriend.MyFriendListFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentTagObserverC implements Observer {
    /**
     * Selects one of 29 explicit cases, 0 to 28. Any other value, however large or negative, takes
     * the MyFriendListFragment default.
     */
    public final int index;
    /**
     * Called from every branch with the observed value. It is final, so the target cannot be
     * swapped once observing starts.
     */
    public final Function1 callback;

    /**
     * LiveData passes the new value here. Since every path forwards it, o reaches the callback
     * whatever the index.
     */
    @Override
    public final void onChanged(Object o) {
        int index = this.index;
        // Read once into a local, so every case below uses the same reference.
        Function1 callback = this.callback;
        // Each index stands for the owning class; every case reads its static field and forwards the value.
        switch (index) {
            case 0:
                int value = MainActivity.initMarker;
                // Throws if callback is null, before any invoke, with "$tmp0" in the message.
                // Repeating the check in each case keeps every path guarded.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                // Ends onChanged, so the next case's field read and a second invoke never run.
                return;
            case 1:
                int value_2 = ConnectionService.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 2:
                int value_3 = ChallengeDetailsFragmentV2.defaultIndex;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 3:
                int value_4 = GlobalHistoryFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            // Index 4 reads NewChallengeFragment, while A and B read ChallengeDetailsFragment at
            // this index.
            case 4:
                int value_5 = NewChallengeFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            // Indices 5 to 10 read classes that A never uses. B has only SolmeZoFragment from this
            // range, at index 5 rather than 9.
            case 5:
                int value_6 = HandWashReminderFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 6:
                int value_7 = AlertHeartRateFragment.initialIndex;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 7:
                int value_8 = HeartRateSettingsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 8:
                int value_9 = EditMedicineReminderFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            // Example: index 9 reads SolmeZoFragment.DEFAULT_FLAG, then calls callback with o. An
            // observer built with 9 for B would read Spo2MeasurementFragment instead.
            case 9:
                int value_10 = SolmeZoFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 10:
                int value_11 = IdleReminderFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 11:
                int value_12 = MyGoalFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 12:
                int value_13 = MyReminderFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 13:
                int value_14 = ZhLanteRoFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            // Indices 11 to 17 repeat seven classes of B in the same order, MyGoalFragment through
            // SummaryFragment, but B places them at 6, 7 and 10 to 14.
            case 14:
                int value_15 = StocksFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 15:
                int value_16 = RalmeNiaFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 16:
                int value_17 = WidgetSelectionFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 17:
                int value_18 = SummaryFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 18:
                int value_19 = ZaldeNo2SelectionFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 19:
                int value_20 = BottomSheetCompetitionPicker.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 20:
                int value_21 = CreatePostFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 21:
                int value_22 = RingStyle1Fragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            // Index 22 reads UpdatePostFragment.ZERO_VALUE. As in every case, the callback
            // receives o rather than that field.
            case 22:
                int value_23 = UpdatePostFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 23:
                int value_24 = FeedFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            // CreateTordeTraFragment sits at index 16 in the A and B variants, so the same class
            // needs a different index per variant.
            case 24:
                int value_25 = CreateTordeTraFragment.zero;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 25:
                int value_26 = PostDetailsFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            // Example: index 26 reads ContactFragment.DEFAULT_POSITION. The same class is 19 in A
            // and 18 in B, so each variant needs its own index for it.
            case 26:
                int value_27 = ContactFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 27:
                int value_28 = SearchStateFragment.initialCount;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            // Index 28 is the last explicit case and reads FriendBadgeFragment, which A holds at
            // 22 and B at 21.
            case 28:
                int value_29 = FriendBadgeFragment.defaultCount;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            // Example: index 29, 30 or -1 all run this branch, reading
            // MyFriendListFragment.defaultIndex, which B reads at index 22.
            default:
                int value_30 = MyFriendListFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
        }
    }

    /**
     * Stores both arguments as they are. Nothing checks the index range, so the default branch
     * covers any value outside 0 to 28.
     */
    public FragmentTagObserverC(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }
}
