/*
 * Handles a fragment result on the pairing screen by reading two flags from the bundle and posting
 * one-shot values to the pairing view model. The captured pairing data is posted when isPlayMode
 * is set, then a pair-success signal when isLoadMore is set.
 */
package com.miravio.ui.onboarding.pairing.pair;

import android.os.Bundle;

import com.miravio.data.remote.response.PairYourDeviceResponseData;

import app.core.InAppHelper;

import kotlin.jvm.functions.Function2;

import f40.k_2;

import app.maputil.SingleUseValue;

import t30.o;

public final class PairingResultHandler extends k_2 implements Function2 {
    public final PairingFragment fragment;
    public final PairYourDeviceResponseData $data;

    public PairingResultHandler(PairingFragment pairingFragment, PairYourDeviceResponseData pairYourDeviceResponseData) {
        super(2);
        this.fragment = pairingFragment;
        this.$data = pairYourDeviceResponseData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        // The helper receives the key and bundle alongside their parameter names; its result
        // serves as the isLoadMore flag.
        boolean z = InAppHelper.getBooleanFromBundle(str, "key", bundle, "bundle", "isLoadMore");
        boolean z2 = bundle.getBoolean("isPlayMode");
        // Checked before isLoadMore, so the device data is posted ahead of the success signal.
        if (z2) {
            this.fragment.getPairViewModel().deviceLiveData.postValue(new SingleUseValue<>(this.$data));
        }
        if (z) {
            this.fragment.getPairViewModel().pairSuccessLiveData.postValue(new SingleUseValue<>(Boolean.TRUE));
        }
        return o.a;
    }
}
