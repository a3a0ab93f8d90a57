/*
 * Turns a fragment result into dashboard view-model events. The "isLoadMore" and "isPlayMode"
 * flags are checked independently, so a result can post none, one or both events. Play mode posts
 * the response data captured when the listener was built.
 */
package com.miravio.ui.dashboard.summary;

import android.os.Bundle;

import app.core.InAppHelper;
import app.maputil.SingleUseValue;

import com.miravio.data.remote.response.PairYourDeviceResponseData;

import kotlin.jvm.functions.Function2;

import lambda.Lambda;

import stdlib.Unit;

public final class PlayModeResultListener extends Lambda implements Function2 {
    public final SummaryFragment fragment;
    public final PairYourDeviceResponseData data;

    @Override
    public final Object invoke(Object p0, Object p1) {
        String key = (String) p0;
        Bundle bundle = (Bundle) p1;
        // The key and bundle are passed with their parameter names before the named flag is read;
        // "isPlayMode" is read directly from the bundle.
        boolean isLoadMore = InAppHelper.getBooleanChecked(key, "key", bundle, "bundle", "isLoadMore");
        boolean isPlayMode = bundle.getBoolean("isPlayMode");
        SummaryFragment fragment = this.fragment;
        if (isLoadMore) {
            // postValue hands the value to observers asynchronously, so this listener may run off
            // the main thread.
            fragment.getDashboardViewModel().loadMoreEvent.postValue(new SingleUseValue<>(Boolean.TRUE));
        }
        if (isPlayMode) {
            // The same data object is posted every time this listener fires with play mode set.
            fragment.getDashboardViewModel().playModeEvent.postValue(new SingleUseValue<>(data));
        }
        return Unit.INSTANCE;
    }

    public PlayModeResultListener(SummaryFragment fragment, PairYourDeviceResponseData data) {
        super(2);
        this.fragment = fragment;
        this.data = data;
    }
}
