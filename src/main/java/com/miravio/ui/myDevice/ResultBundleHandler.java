/*
 * Handles a fragment result given as a key and a Bundle by reading two flags and posting one-shot
 * events to the view model. It needs the fragment for its view model and the pairing response
 * captured at construction for the play-mode event.
 */
package com.miravio.ui.myDevice;

import android.os.Bundle;

import app.core.InAppHelper;
import app.maputil.SingleUseValue;

import com.miravio.data.remote.response.PairYourDeviceResponseData;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

import lang.Unit;

public final class ResultBundleHandler extends Lambda implements Function2 {
    public final MyDeviceFragment fragment;
    public final PairYourDeviceResponseData responseData;

    public ResultBundleHandler(MyDeviceFragment myDeviceFragment, PairYourDeviceResponseData pairYourDeviceResponseData) {
        super(2);
        this.fragment = myDeviceFragment;
        this.responseData = pairYourDeviceResponseData;
    }

    @Override
    public final Object invoke(Object key, Object bundle) {
        String key2 = (String) key;
        Bundle bundle2 = (Bundle) bundle;
        // Reads the isLoadMore flag; the name strings passed alongside key and bundle label those
        // two arguments.
        boolean isLoadMore = InAppHelper.getBooleanFromBundle(key2, "key", bundle2, "bundle", "isLoadMore");
        // Bundle.getBoolean yields false when the key is absent, so a missing flag posts nothing.
        boolean isPlayMode = bundle2.getBoolean("isPlayMode");
        // static reads trigger MyDeviceFragment class initialization
        int initMarker;
        if (isLoadMore) {
            initMarker = MyDeviceFragment.INIT_MARKER;
            // postValue lets the event be sent from any thread; wrapping it in SingleUseValue
            // keeps it as a one-shot event.
            this.fragment.getViewModel().loadMoreEvent.postValue(new SingleUseValue<>(Boolean.TRUE));
        }

        // Checked independently of isLoadMore, so one bundle can post both events.
        if (isPlayMode) {
            initMarker = MyDeviceFragment.INIT_MARKER;
            this.fragment.getViewModel().playModeEvent.postValue(new SingleUseValue<>(this.responseData));
        }

        return Unit.INSTANCE;
    }
}
