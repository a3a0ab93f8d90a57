/*
 * LiveData observer whose type, fixed at construction, picks one of seventeen behaviours. Types 0
 * through 15 each belong to one fragment class: they read a static field of that class and then
 * pass the emitted value to the Function1 held in target. Any other type treats target as a
 * CheckForUpdatesFragment and the value as an Integer progress reading, compared against the
 * fragment's targetProgress. The update then either finishes by auto-clicking the action button or
 * is reported incomplete. In both outcomes the fragment's progress observers are detached.
 */
package app.npl.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.lifecycle.Observer;

import com.miravio.ui.myDevice.manage.CheckForUpdatesFragment;
import com.miravio.ui.npl.dashboard.NPLDashboardFragment;
import com.miravio.ui.npl.history.PredictionHistoryFragment;
import com.miravio.ui.npl.quiz.NplQuizFragment;
import com.miravio.ui.onboarding.otp.country.OtpCountryFragment;
import com.miravio.ui.profile.ProfileFragment;
import com.miravio.ui.reward.about.AboutStreaksFragment;
import com.miravio.ui.reward.transaction.TransactionHistoryFragment;
import com.miravio.ui.reward.voucher.wins.coins.YourVoucherCoinsFragment;
import com.miravio.ui.settings.helpAndSupport.sublist.HelpAndSupportListFragment;
import com.miravio.ui.trophies.TrophiesFragment;
import com.miravio.ui.watchface.WatchFaceUpdateFragment;
import com.miravio.ui.watchface.custom.NfhCustomWatchFaceFragment;
import com.miravio.ui.watchface.custom.ralvalia.RalvaliaCustomiseWatchFaceFragment;
import com.miravio.ui.watchface.mode2.WatchFaceListingFragment;
import com.miravio.ui.watchface2.sub.Watchface2SubListFragment;
import com.miravio.ui.workout.ActivityDetailsFragment;

import app.databinding.ButtonRowBinding;
import app.spans.ViewExtensionsKt;

public final class FragmentObserver implements Observer {
    public final int type;
    /**
     * Holds a Function1 for types 0 through 15 and a CheckForUpdatesFragment for every other type;
     * onChanged casts it by type.
     */
    public final Object target;

    /**
     * The target comes first and the type second, the reverse of SwitchObserver's constructor.
     */
    public FragmentObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            // Each of cases 0 through 15 casts target to Function1, null-checks it under the name
            // $tmp0, and invokes it with the emitted value. A target that is not a Function1
            // throws a ClassCastException on the first change, not at construction.
            case 0: {
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.target;
                int classInit = NPLDashboardFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 1: {
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.target;
                int classInit = PredictionHistoryFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 2: {
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.target;
                int classInit = NplQuizFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 3: {
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.target;
                int classInit = OtpCountryFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 4: {
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.target;
                int classInit = ProfileFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 5: {
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.target;
                int classInit = AboutStreaksFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 6: {
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.target;
                // This case reads TransactionHistoryFragment.defaultPosition instead of a
                // classInit field, but forwards the value the same way.
                int classInit = TransactionHistoryFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 7: {
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.target;
                // Reads YourVoucherCoinsFragment.INITIAL_VALUE, then forwards as the other cases
                // do.
                int classInit = YourVoucherCoinsFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 8: {
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.target;
                int classInit = HelpAndSupportListFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 9: {
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.target;
                // Reads TrophiesFragment.defaultTabIndex, then forwards as the other cases do.
                int classInit = TrophiesFragment.defaultTabIndex;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 10: {
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.target;
                int classInit = WatchFaceUpdateFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 11: {
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.target;
                int classInit = NfhCustomWatchFaceFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 12: {
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.target;
                int classInit = RalvaliaCustomiseWatchFaceFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 13: {
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.target;
                int classInit = WatchFaceListingFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 14: {
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.target;
                int classInit = Watchface2SubListFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 15: {
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.target;
                int classInit = ActivityDetailsFragment.classInit;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Every type outside 0 to 15, including negatives, lands here.
            default: {
                CheckForUpdatesFragment checkForUpdatesFragment = (CheckForUpdatesFragment) this.target;
                // The emitted value must be a non-null Integer; a null fails the
                // checkNotNullExpressionValue below.
                Integer num = (Integer) obj;
                int classInit = CheckForUpdatesFragment.classInit;
                Intrinsics.checkNotNullParameter(checkForUpdatesFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(num, "it");
                int intValue = num.intValue();
                int targetProgress = checkForUpdatesFragment.targetProgress;
                boolean inProgress = false;
                // Reaching or passing targetProgress counts as complete: with a targetProgress of
                // 100, a value of 100 or 120 takes this branch. If targetProgress is 0 or less,
                // every value takes it.
                if (intValue >= targetProgress) {
                    x3.a_2 binding = checkForUpdatesFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressRoot = ((ButtonRowBinding) binding).contentHolder.i;
                    Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(progressRoot);
                    // autoInstall is set on the update manager before the action button's click is
                    // simulated.
                    checkForUpdatesFragment.getViewModel().updateManager.autoInstall = true;
                    x3.a_2 currentBinding = checkForUpdatesFragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    ((ButtonRowBinding) currentBinding).actionButton.performClick();
                    // removeObservers with the view lifecycle owner drops every progress observer
                    // tied to that owner, not just this one, so no further values are handled
                    // here.
                    checkForUpdatesFragment.getViewModel().updateManager.progress.removeObservers(checkForUpdatesFragment.getViewLifecycleOwner());
                    return;
                }
                int currentValue = num.intValue();
                // Values from 1 up to one below targetProgress count as incomplete: with a
                // targetProgress of 100, a value of 40 lands here. inProgress is never set to
                // true, so the ternary reduces to the range test.
                if ((1 <= currentValue && currentValue < targetProgress) ? true : inProgress) {
                    x3.a_2 binding = checkForUpdatesFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressRoot = ((ButtonRowBinding) binding).contentHolder.i;
                    Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(progressRoot);
                    // The progress bar is hidden before onUpdateIncomplete runs, and the observers
                    // are detached after it, as in the completed branch.
                    checkForUpdatesFragment.onUpdateIncomplete();
                    checkForUpdatesFragment.getViewModel().updateManager.progress.removeObservers(checkForUpdatesFragment.getViewLifecycleOwner());
                    return;
                }
                // A value of 0 or less that is still below targetProgress changes nothing and
                // keeps the observer attached, so a later value can still settle the update.
                return;
            }
        }
    }
}
