/*
 * LiveData observer that hands every emitted value, unchanged, to its Function1 listener. The type
 * chosen at construction only decides which fragment class's static field is read first. Types 0
 * through 16 each name one fragment, and any other type falls to the ActivityStartFragment case.
 * Unlike FragmentObserver, this class takes the type first and has no special default branch. The
 * two classes also number their fragments differently, so a type number cannot be carried from one
 * to the other.
 */
package app.npl.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import com.miravio.ui.npl.dashboard.NPLDashboardFragment;
import com.miravio.ui.npl.history.PredictionHistoryFragment;
import com.miravio.ui.npl.quiz.NplQuizFragment;
import com.miravio.ui.onboarding.otp.country.OtpCountryFragment;
import com.miravio.ui.onboarding.otp.verify.OtpVerifyFragment;
import com.miravio.ui.profile.ProfileFragment;
import com.miravio.ui.reward.about.AboutStreaksFragment;
import com.miravio.ui.reward.voucher.expired.ExpiredVoucherFragment;
import com.miravio.ui.reward.voucher.voucherdetails.bottom.VoucherCollectBottomSheet;
import com.miravio.ui.settings.helpAndSupport.HelpAndSupportFragment;
import com.miravio.ui.settings.setting.device.DeviceSettingFragment;
import com.miravio.ui.trophies.TrophiesFragment;
import com.miravio.ui.watchface.CustomiseWatchfaceFragment;
import com.miravio.ui.watchface.WatchFaceUpdateFragment;
import com.miravio.ui.watchface.mode2.WatchFaceListingFragment;
import com.miravio.ui.watchface2.sub.Watchface2SubListFragment;
import com.miravio.ui.workout.ActivityFragment;
import com.miravio.ui.workout.session.ActivityStartFragment;

public final class SwitchObserver implements Observer {
    /**
     * Receives every value this observer sees, whatever the type.
     */
    public final kotlin.jvm.functions.Function1 listener;
    /**
     * Selects only which fragment's static field is read; values outside 0 to 16 behave as the
     * ActivityStartFragment case.
     */
    public final int type;

    /**
     * The type comes first and the listener second, the reverse of FragmentObserver's constructor.
     */
    public SwitchObserver(int i, kotlin.jvm.functions.Function1 listener) {
        this.type = i;
        this.listener = listener;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Every case reads the owning fragment's class-init field, then forwards the value.
        switch (this.type) {
            // The listener is null-checked under the name $tmp0 only when a value arrives, so a
            // null listener fails at the first change, not at construction.
            case 0: {
                kotlin.jvm.functions.Function1 function = this.listener;
                int classInit = NPLDashboardFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 1: {
                kotlin.jvm.functions.Function1 function = this.listener;
                int classInit = PredictionHistoryFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 2: {
                kotlin.jvm.functions.Function1 function = this.listener;
                int classInit = NplQuizFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 3: {
                kotlin.jvm.functions.Function1 function = this.listener;
                int classInit = OtpCountryFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 4: {
                kotlin.jvm.functions.Function1 function = this.listener;
                // Type 4 means OtpVerifyFragment here, whereas FragmentObserver uses 4 for
                // ProfileFragment.
                int classInit = OtpVerifyFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 5: {
                kotlin.jvm.functions.Function1 function = this.listener;
                int classInit = ProfileFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 6: {
                kotlin.jvm.functions.Function1 function = this.listener;
                int classInit = AboutStreaksFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 7: {
                kotlin.jvm.functions.Function1 function = this.listener;
                // ExpiredVoucherFragment has a case here but none in FragmentObserver.
                int classInit = ExpiredVoucherFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 8: {
                kotlin.jvm.functions.Function1 function = this.listener;
                // This case reads VoucherCollectBottomSheet.DEFAULT_VALUE instead of a classInit
                // field.
                int classInit = VoucherCollectBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 9: {
                kotlin.jvm.functions.Function1 function = this.listener;
                int classInit = HelpAndSupportFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 10: {
                kotlin.jvm.functions.Function1 function = this.listener;
                int classInit = DeviceSettingFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 11: {
                kotlin.jvm.functions.Function1 function = this.listener;
                // This case reads TrophiesFragment.defaultTabIndex instead of a classInit field.
                int classInit = TrophiesFragment.defaultTabIndex;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 12: {
                kotlin.jvm.functions.Function1 function = this.listener;
                // CustomiseWatchfaceFragment has a case here but none in FragmentObserver.
                int classInit = CustomiseWatchfaceFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 13: {
                kotlin.jvm.functions.Function1 function = this.listener;
                int classInit = WatchFaceUpdateFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 14: {
                kotlin.jvm.functions.Function1 function = this.listener;
                int classInit = WatchFaceListingFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 15: {
                kotlin.jvm.functions.Function1 function = this.listener;
                int classInit = Watchface2SubListFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 16: {
                kotlin.jvm.functions.Function1 function = this.listener;
                int classInit = ActivityFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Catches every type outside 0 to 16, including negatives, and forwards the value like
            // the numbered cases, rather than running special logic as FragmentObserver's default
            // does.
            default: {
                kotlin.jvm.functions.Function1 function = this.listener;
                int classInit = ActivityStartFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }
}
