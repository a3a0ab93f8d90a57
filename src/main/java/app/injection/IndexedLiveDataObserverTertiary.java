/*
 * Turns a Kotlin one-argument function into a LiveData Observer whose onChanged branch is fixed by
 * an index given at construction. The method copies both final fields into locals, switches on the
 * index and reads one static int from the chosen screen class. It then null-checks the function
 * and calls it with the observed value. Cases 0 through 28 each read their own class, and any
 * other index goes to default, which reads WheelSpinnerFragment. Every path ends in the same
 * invoke, so the callback's input never depends on the index.
 */
package app.injection;

import androidx.lifecycle.Observer;

import com.miravio.MainActivity;
import com.miravio.ui.challenge2.info.ChallengeInfoFragment;
import com.miravio.ui.dashboard.feature.alarm.MyAlarmFragment;
import com.miravio.ui.dashboard.feature.appList.add.AddAppListSelectionFragment;
import com.miravio.ui.dashboard.feature.findmydevice.FindMyDeviceFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.EditHeartRateSettingsFragment;
import com.miravio.ui.dashboard.feature.qrPayment.QrPaymentFragment;
import com.miravio.ui.dashboard.feature.sos.SOSFragment;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.diy.ZaldeNoFragment;
import com.miravio.ui.feeds.comment.PostCommentFragment;
import com.miravio.ui.feeds.create.BottomSheetWorkoutPicker;
import com.miravio.ui.feeds.create.CreatePostFragment;
import com.miravio.ui.feeds.noiseprofile.NoiseProfileFragment;
import com.miravio.ui.feeds.tordeTra.CreateTordeTraFragment;
import com.miravio.ui.friends.FriendsListFragment;
import com.miravio.ui.friends.addfriends.AddFriendsFragment;
import com.miravio.ui.friends.addfriends.NearMeFragment;
import com.miravio.ui.friends.profile.BottomSheetInterest;
import com.miravio.ui.friends.profile.timeline.TimelineFragment;
import com.miravio.ui.myDevice.manage.CheckForUpdatesFragment;
import com.miravio.ui.npl.dashboard.NPLDashboardFragment;
import com.miravio.ui.npl.quiz.NplQuizFragment;
import com.miravio.ui.onboarding.auth.EmailFragment;
import com.miravio.ui.onboarding.otp.verify.OtpVerifyFragment;
import com.miravio.ui.profile.ProfileFragment;
import com.miravio.ui.reward.tasks.AllTasksFragment;
import com.miravio.ui.reward.voucher.expired.ExpiredVoucherFragment;
import com.miravio.ui.reward.voucher.voucherdetails.bottom.VoucherCollectBottomSheet;
import com.miravio.ui.reward2.spin.WheelSpinnerFragment;

import kotlin.jvm.internal.Intrinsics;

// Forwards each observed value to the callback; the index tells which screen created it.
public final class IndexedLiveDataObserverTertiary implements Observer {
    /**
     * Numbering is private to this class: index 15 reads FriendsListFragment here, a screen
     * neither other observer class reads.
     */
    public final int index;
    /**
     * Raw Function1 that receives the value as Object, and its result is thrown away.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Nothing is validated here, so a null function1 is accepted and fails only when onChanged
     * runs. With no equals override, LiveData.removeObserver must get this exact object.
     */
    public IndexedLiveDataObserverTertiary(int index, kotlin.jvm.functions.Function1 function1) {
        this.index = index;
        this.callback = function1;
    }

    /**
     * LiveData calls this on the main thread for each new value, so the callback also runs there.
     * The value reaches it unchanged, even when null.
     */
    @Override
    public final void onChanged(Object value) {
        // The locals mirror the final fields, so reading them here or in each case gives the same
        // result.
        int index = this.index;
        final kotlin.jvm.functions.Function1 function1 = this.callback;
        switch (index) {
            case 0:
                // Example: new IndexedLiveDataObserverTertiary(0, f) with value v reads
                // MainActivity.INIT_FLAG, checks f and calls f(v).
                int mainActivityValue = MainActivity.INIT_FLAG;
                // In each branch Intrinsics.checkNotNullParameter takes the callback and "$tmp0" before invoke. Keep both
                // calls and their order when adding a case.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // If the callback throws, the exception leaves onChanged before the break and goes
                // back to the caller.
                function1.invoke(value);
                // Removing this break would carry control into case 1 and invoke the callback
                // again with the same value.
                break;
            case 1:
                int challengeInfoIndex = ChallengeInfoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 2:
                int alarmPosition = MyAlarmFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 3:
                // Index 3 uses AddAppListSelectionFragment and index 4 uses FindMyDeviceFragment,
                // classes the other two observers do not read.
                int appListValue = AddAppListSelectionFragment.CONSTANT_ZERO;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 4:
                int findMyDeviceValue = FindMyDeviceFragment.DEFAULT_DEVICE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 5:
                int heartRateValue = EditHeartRateSettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 6:
                int qrPaymentState = QrPaymentFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 7:
                int sosState = SOSFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 8:
                int summaryRange = SummaryFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            // All numbers 0 to 28 are taken, so a new dedicated branch means adding case 29, which
            // currently lands in default.
            case 9:
                int diyMode = ZaldeNoFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 10:
                int postCommentPosition = PostCommentFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 11:
                int workoutPickerPosition = BottomSheetWorkoutPicker.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 12:
                int createPostLimit = CreatePostFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 13:
                int noiseProfileIndex = NoiseProfileFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 14:
                int tordeTraZero = CreateTordeTraFragment.zero;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 15:
                int friendsListIndex = FriendsListFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 16:
                int addFriendsItem = AddFriendsFragment.DEFAULT_ITEM;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 17:
                int nearMePosition = NearMeFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            // Index 18 reads BottomSheetInterest here and TimelineFragment comes at 19, whereas
            // IndexedLiveDataObserverSecondary reads TimelineFragment at 18, so numbers cannot be
            // copied between the observer classes.
            case 18:
                int interestStyle = BottomSheetInterest.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 19:
                int timelineRow = TimelineFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 20:
                int updateStep = CheckForUpdatesFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            // Changing any case number changes the branch for every caller passing that number,
            // since the index is the only selector.
            case 21:
                int nplVersion = NPLDashboardFragment.DEFAULT_VERSION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 22:
                int quizScore = NplQuizFragment.DEFAULT_SCORE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 23:
                int emailState = EmailFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 24:
                int otpResultCode = OtpVerifyFragment.resultCode;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            // ProfileFragment at 25 and ExpiredVoucherFragment at 27 exist only in this observer
            // class.
            case 25:
                int profileState = ProfileFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 26:
                int allTasksIndex = AllTasksFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 27:
                int expiredVoucherPosition = ExpiredVoucherFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            // Its break stops index 28 from running into default as well.
            case 28:
                int voucherValue = VoucherCollectBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            // Handles 29 and every value outside 0 to 28, such as -1 or 500. WheelSpinnerFragment
            // has its own case 26 in IndexedLiveDataObserverSecondary but only this catch-all
            // here.
            default:
                int spinDefault = WheelSpinnerFragment.DEFAULT_SPIN;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // As the last branch it needs no break, but a case added below would need one
                // here.
                function1.invoke(value);
        }
    }

}
