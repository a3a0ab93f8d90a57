/*
 * Adapts a Kotlin one-argument function to the LiveData Observer interface, with a fixed integer
 * that selects one of thirty branches in onChanged. Each branch reads one static int from a screen
 * class, null-checks the stored function, calls it with the observed value, then returns. Indices
 * 0 to 28 name their own classes, and anything else, negatives included, goes to the default
 * branch, which reads DaFitCustomWatchFaceFragment. The object holds no mutable state of its own,
 * so one instance can serve repeated notifications.
 */
package app.injection;

import androidx.lifecycle.Observer;

import com.miravio.MainActivity;
import com.miravio.ui.challenge2.info.ChallengeInfoFragment;
import com.miravio.ui.challengeNew.list.CompletedChallengeFragment;
import com.miravio.ui.dashboard.feature.alarm.MyAlarmFragment;
import com.miravio.ui.dashboard.feature.experimental.SmartNotificationFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.EditHeartRateSettingsFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.stress.StressSettingsFragment;
import com.miravio.ui.dashboard.feature.qrPayment.QrPaymentFragment;
import com.miravio.ui.dashboard.feature.sos.SOSFragment;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.diy.ZaldeNoFragment;
import com.miravio.ui.feeds.comment.PostCommentFragment;
import com.miravio.ui.feeds.create.BottomSheetWorkoutPicker;
import com.miravio.ui.feeds.create.CreatePostFragment;
import com.miravio.ui.feeds.noiseprofile.NoiseProfileFragment;
import com.miravio.ui.feeds.tordeTra.CreateTordeTraFragment;
import com.miravio.ui.friends.addfriends.AddFriendsFragment;
import com.miravio.ui.friends.addfriends.NearMeFragment;
import com.miravio.ui.friends.profile.timeline.TimelineFragment;
import com.miravio.ui.myDevice.manage.CheckForUpdatesFragment;
import com.miravio.ui.npl.dashboard.NPLDashboardFragment;
import com.miravio.ui.npl.quiz.NplQuizFragment;
import com.miravio.ui.onboarding.auth.EmailFragment;
import com.miravio.ui.onboarding.otp.verify.OtpVerifyFragment;
import com.miravio.ui.reward.tasks.AllTasksFragment;
import com.miravio.ui.reward.voucher.voucherdetails.bottom.VoucherCollectBottomSheet;
import com.miravio.ui.reward2.spin.WheelSpinnerFragment;
import com.miravio.ui.roundup.RoundUpLandingFragment;
import com.miravio.ui.watchface.WatchFaceUpdateFragment;
import com.miravio.ui.watchface.custom.iconBuzz.DaFitCustomWatchFaceFragment;

import kotlin.jvm.internal.Intrinsics;

// Forwards each observed value to the callback; the index tells which screen created it.
public final class IndexedLiveDataObserverSecondary implements Observer {
    /**
     * The index only has meaning inside this class: index 5 here reads
     * EditHeartRateSettingsFragment, whereas 5 in IndexedLiveDataObserver2 reads
     * CompletedChallengeFragment.
     */
    public final int index;
    /**
     * Raw Function1; onChanged hands it the value untouched and discards what it returns.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * The constructor keeps i and function1 unchecked, so a null function1 surfaces as an
     * exception from the first onChanged, not here. Because equals is not overridden, removing the
     * observer from LiveData takes this same instance.
     */
    public IndexedLiveDataObserverSecondary(int i, kotlin.jvm.functions.Function1 function1) {
        this.index = i;
        this.callback = function1;
    }

    /**
     * Unlike the other two observer classes, this one reads this.callback directly in each case
     * rather than through a local copy. Since the field is final, the effect is the same.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Example: index 7 selects case 7, which reads QrPaymentFragment.DEFAULT_STATE, checks the
        // callback and invokes it with obj, while index 30 selects default.
        switch (this.index) {
            case 0:
                // Case 0 reads MainActivity.INIT_FLAG, the same class that all three observer
                // classes read at index 0.
                int mainActivityValue = MainActivity.INIT_FLAG;
                // Intrinsics.checkNotNullParameter is called with the callback and "$tmp0" ahead of invoke in every case. New
                // cases should keep the same two steps in the same order.
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                // A null obj is passed through, since only the callback is checked. An exception
                // thrown by the callback escapes onChanged before the return below.
                this.callback.invoke(obj);
                // Each case leaves with return instead of break. Dropping one would let control
                // fall into the next case and call the callback twice.
                return;
            case 1:
                int challengeInfoIndex = ChallengeInfoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 2:
                int completedChallengePosition = CompletedChallengeFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 3:
                int alarmPosition = MyAlarmFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 4:
                int smartNotificationIndex = SmartNotificationFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 5:
                int heartRateValue = EditHeartRateSettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 6:
                int stressValue = StressSettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 7:
                int qrPaymentState = QrPaymentFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 8:
                int sosState = SOSFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 9:
                int summaryRange = SummaryFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            // Numbers 0 to 28 are all used, so a further screen with its own branch needs case 29,
            // which today falls to default.
            case 10:
                int diyMode = ZaldeNoFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 11:
                int postCommentPosition = PostCommentFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 12:
                int workoutPickerPosition = BottomSheetWorkoutPicker.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 13:
                int createPostLimit = CreatePostFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 14:
                int noiseProfileIndex = NoiseProfileFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 15:
                int tordeTraZero = CreateTordeTraFragment.zero;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            // Cases 16 and 17 read AddFriendsFragment and NearMeFragment, which
            // IndexedLiveDataObserverTertiary also reads at 16 and 17. Other classes shift between
            // the two: TimelineFragment is 18 here and 19 there.
            case 16:
                int addFriendsItem = AddFriendsFragment.DEFAULT_ITEM;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 17:
                int nearMePosition = NearMeFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 18:
                int timelineRow = TimelineFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            // Shifting any case number changes the branch taken by every caller that passes that
            // number, because the index is the only selector.
            case 19:
                int updateStep = CheckForUpdatesFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 20:
                int nplVersion = NPLDashboardFragment.DEFAULT_VERSION;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 21:
                int quizScore = NplQuizFragment.DEFAULT_SCORE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 22:
                int emailState = EmailFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 23:
                int otpResultCode = OtpVerifyFragment.resultCode;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 24:
                int allTasksIndex = AllTasksFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 25:
                int voucherValue = VoucherCollectBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 26:
                int spinDefault = WheelSpinnerFragment.DEFAULT_SPIN;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            // RoundUpLandingFragment at 27 and WatchFaceUpdateFragment at 28 appear in neither of
            // the other two observer classes.
            case 27:
                int roundUpSegmentMs = RoundUpLandingFragment.DEFAULT_SEGMENT_MS;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            // Its return keeps index 28 out of the default branch.
            case 28:
                int watchFaceUpdateStep = WatchFaceUpdateFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            // Serves 29 and every number outside 0 to 28, for instance -3 or 64, so each index
            // still ends in the check and invoke.
            default:
                int daFitStyle = DaFitCustomWatchFaceFragment.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                // This return is the method's end anyway, and it only matters if a case is later
                // added after default.
                return;
        }
    }
}
