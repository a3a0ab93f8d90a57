/*
 * When a result has "isSelected" set, posts a rate-explore event on the summary view model and
 * logs the click. Otherwise the result is ignored.
 */
package com.miravio.ui.dashboard.summary;

import android.os.Bundle;

import app.core.InAppHelper;
import app.maputil.SingleUseValue;

import kotlin.jvm.functions.Function2;

import lambda.Lambda;

import stdlib.Unit;

public final class RateExploreResultListener extends Lambda implements Function2 {
    public final SummaryFragment fragment;

    @Override
    public final Object invoke(Object p0, Object p1) {
        if (InAppHelper.getBooleanFromBundle((String) p0, "<anonymous parameter 0>", (Bundle) p1, "bundle", "isSelected")) {
            SummaryFragment fragment = this.fragment;
            // The event is posted before the analytics call, and both go through the same view
            // model instance.
            fragment.getViewModel().rateExploreNowEvent.postValue(new SingleUseValue<>(Boolean.TRUE));
            fragment.getViewModel().analytics.logEvent("homepage_rate_explore_now_click");
        }
        return Unit.INSTANCE;
    }

    public RateExploreResultListener(SummaryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
