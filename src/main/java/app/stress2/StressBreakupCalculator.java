/*
 * Counts the readings in one day's hourly breakup into four stress zones and passes the per-zone
 * results to the details view model. StressGraphPageCallback builds one instance per selected day,
 * holding the fragment and that day's entry. create copies both into a fresh instance, invoke
 * chains create into invokeSuspend, and invokeSuspend does all of the work in one pass with no
 * suspending calls, always returning o.a.
 */
package app.stress2;

import com.miravio.data.model.StressType;
import com.miravio.data.remote.response.history.StressHistory;
import com.miravio.ui.dashboard.graphs.stress.StressDetailsFragment;
import com.miravio.ui.dashboard.graphs.stress.StressDetailsViewModel;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import t30.o;

import w30.d_2;

import y30.i_2;

@y30.e_2(c = "com.miravio.ui.dashboard.graphs.stress.StressDetailsFragment$setGraphAdapter$1$onPageSelected$1$1", f = "StressDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class StressBreakupCalculator extends i_2 implements Function2<Object, Object, Object> {
    public final StressDetailsFragment fragment;
    public final StressHistory history;

    public StressBreakupCalculator(StressDetailsFragment stressDetailsFragment, StressHistory stressHistory, d_2<? super StressBreakupCalculator> continuation) {
        super(2, (d_2) continuation);
        this.fragment = stressDetailsFragment;
        this.history = stressHistory;
    }

    @Override
    public final d_2<o> create(Object obj, d_2<?> continuation) {
        // The incoming obj is ignored. Only the fragment and history carry over, so every start
        // runs on its own instance.
        return (d_2<o>) (d_2) new StressBreakupCalculator(this.fragment, this.history, (d_2) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StressBreakupCalculator) (Object) create((CoroutineScope) coroutineScope, (d_2) continuation)).invokeSuspend(o.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int relaxCount;
        int normalCount;
        int mediumCount;
        int highCount;
        int totalCount;
        // This rethrows if the resumed result holds a failure, following the Kotlin coroutine
        // contract. Because nothing here suspends, this is only reached once, at the start.
        kotlin.ResultKt.throwOnFailure(obj);
        int stressRequest = StressDetailsFragment.STRESS_REQUEST;
        StressDetailsViewModel viewModel = this.fragment.getViewModel();
        List<StressHistory> hourly_breakup = this.history.getHourly_breakup();
        // A null breakup takes the else branch and yields all-zero counts, the same outcome as an
        // empty list.
        if (hourly_breakup != null) {
            relaxCount = 0;
            normalCount = 0;
            mediumCount = 0;
            highCount = 0;
            totalCount = 0;
            for (StressHistory stressHistory : hourly_breakup) {
                totalCount++;
                Integer value = stressHistory.getValue();
                // A missing value becomes 0 and so lands in Relax. Example: values 10, 45, null
                // and 85 give relax 2, normal 1, high 1 and total 4.
                int intValue = value != null ? value : 0;
                // Values outside the lower zones, including out-of-range ones, count as high stress
                StressType stressType;
                if (intValue >= 0 && intValue < 30) {
                    stressType = StressType.Relax;
                } else if (intValue >= 30 && intValue < 60) {
                    stressType = StressType.Normal;
                } else if (intValue >= 60 && intValue < 80) {
                    stressType = StressType.Medium;
                } else {
                    stressType = StressType.High;
                }
                // Each reading raises exactly one counter, so the four counters always sum to
                // totalCount.
                if (stressType == StressType.Relax) {
                    relaxCount++;
                } else if (stressType == StressType.Normal) {
                    normalCount++;
                } else if (stressType == StressType.Medium) {
                    mediumCount++;
                } else if (stressType == StressType.High) {
                    highCount++;
                }
            }
        } else {
            relaxCount = 0;
            normalCount = 0;
            mediumCount = 0;
            highCount = 0;
            totalCount = 0;
        }
        // Each count goes to a_2.f together with this total, and the result is rounded with
        // roundToInt. The four values reach setStressBreakup in the order relax, normal, medium,
        // high. total is 0 when the list is null or empty.
        float total = totalCount;
        viewModel.setStressBreakup(kotlin.math.MathKt.roundToInt(androidx.databinding.a_2.f(relaxCount, total)), kotlin.math.MathKt.roundToInt(androidx.databinding.a_2.f(normalCount, total)),
                kotlin.math.MathKt.roundToInt(androidx.databinding.a_2.f(mediumCount, total)), kotlin.math.MathKt.roundToInt(androidx.databinding.a_2.f(highCount, total)));
        return o.a;
    }
}
