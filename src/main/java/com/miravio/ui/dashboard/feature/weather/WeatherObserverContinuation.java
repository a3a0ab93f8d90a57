/*
 * Coroutine body run from a weather-screen observer: if the fragment still has a context, it marks
 * the view model state as having opened settings and then opens the settings screen through
 * DurationFormatter. It completes in a single step without suspending and returns Unit.
 */
package com.miravio.ui.dashboard.feature.weather;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.maputil.DurationFormatter;

@DebugMetadata(c = "com.miravio.ui.dashboard.feature.weather.WeatherFragment$subscribeObservers$3$1", f = "WeatherFragment.kt", l = {}, m = "invokeSuspend")
public final class WeatherObserverContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WeatherFragment fragment;

    public WeatherObserverContinuation(WeatherFragment weatherFragment, Continuation<? super WeatherObserverContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = weatherFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Makes a fresh instance bound to the same fragment for each launch; the incoming value
        // object is ignored.
        return (Continuation<Unit>) (Continuation) new WeatherObserverContinuation(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a new instance and runs its body at once with Unit as the resume value.
        return ((WeatherObserverContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the exception if the resume value carries a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        WeatherFragment weatherFragment = this.fragment;
        Context context = weatherFragment.getContext();
        // A detached fragment has no context, so in that case nothing is flagged and no screen is
        // opened.
        if (context != null) {
            weatherFragment.getViewModel().state.settingsOpened = true;
            DurationFormatter.openSettings(context);
        }
        return Unit.INSTANCE;
    }
}
