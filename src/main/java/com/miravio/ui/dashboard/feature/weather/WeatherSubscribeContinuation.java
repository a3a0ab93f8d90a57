/*
 * Coroutine body launched from a nested weather-screen observer, doing the same work as
 * WeatherObserverContinuation: with a context present it sets settingsOpened on the view model
 * state, then opens settings via DurationFormatter. It never suspends and returns Unit.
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

@DebugMetadata(c = "com.miravio.ui.dashboard.feature.weather.WeatherFragment$subscribeObservers$2$1$1", f = "WeatherFragment.kt", l = {}, m = "invokeSuspend")
public final class WeatherSubscribeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WeatherFragment fragment;

    public WeatherSubscribeContinuation(WeatherFragment weatherFragment, Continuation<? super WeatherSubscribeContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = weatherFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance tied to the same fragment; the first argument is not
        // used.
        return (Continuation<Unit>) (Continuation) new WeatherSubscribeContinuation(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates a new instance and runs its body straight away with Unit as the resume value.
        return ((WeatherSubscribeContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine resumed with a failure result, that exception is thrown here.
        kotlin.ResultKt.throwOnFailure(obj);
        WeatherFragment weatherFragment = this.fragment;
        Context context = weatherFragment.getContext();
        // getContext returns null after detach, and then neither the flag nor the settings screen
        // is touched.
        if (context != null) {
            weatherFragment.getViewModel().state.settingsOpened = true;
            DurationFormatter.openSettings(context);
        }
        return Unit.INSTANCE;
    }
}
