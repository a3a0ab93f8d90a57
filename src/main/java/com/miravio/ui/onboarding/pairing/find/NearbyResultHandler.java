/*
 * Handles a fragment result for the device list. It reads two flags from the returned bundle and
 * posts one-shot values to the nearby-device view model: a watch-update signal when the first is
 * set, and the captured pairing data when the second is set. Both can fire on the same result.
 */
package com.miravio.ui.onboarding.pairing.find;

import android.os.Bundle;

import com.miravio.data.remote.response.PairYourDeviceResponseData;

import app.core.InAppHelper;

import kotlin.jvm.functions.Function2;

import f40.k_2;

import app.maputil.SingleUseValue;

import t30.o;

public final class NearbyResultHandler extends k_2 implements Function2 {
    public final FindDeviceListFragment fragment;
    public final PairYourDeviceResponseData $data;

    public NearbyResultHandler(FindDeviceListFragment findDeviceListFragment, PairYourDeviceResponseData pairYourDeviceResponseData) {
        super(2);
        this.fragment = findDeviceListFragment;
        this.$data = pairYourDeviceResponseData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        // The key and bundle go to the helper alongside their parameter names; its result is taken
        // as the isLoadMore flag.
        boolean isLoadMore = InAppHelper.readBoolean(str, "key", bundle, "bundle", "isLoadMore");
        // A missing isPlayMode entry reads as false, so nothing is posted for it.
        boolean isPlayMode = bundle.getBoolean("isPlayMode");
        if (isLoadMore) {
            this.fragment.getSearchNearbyViewModel().watchUpdateDialogLiveData.postValue(new SingleUseValue<>(Boolean.TRUE));
        }
        if (isPlayMode) {
            this.fragment.getSearchNearbyViewModel().devicesLiveData.postValue(new SingleUseValue<>(this.$data));
        }
        return o.a;
    }
}
