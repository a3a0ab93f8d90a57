/*
 * Shared round-up view model that only holds the DeviceApi passed to it. Kotlin's
 * checkNotNullParameter throws if that DeviceApi is null.
 */
package com.miravio.ui.roundup;

import androidx.lifecycle.MutableLiveData;

import app.spans.SharedStateViewModel;

import kotlin.jvm.internal.Intrinsics;

import data.remote.api.DeviceApi;

public final class SharedRoundUpViewModel extends SharedStateViewModel {
    public final DeviceApi friendsRepository;

    public SharedRoundUpViewModel(DeviceApi friendsRepository) {
        Intrinsics.checkNotNullParameter(friendsRepository, "friendsRepository");
        this.friendsRepository = friendsRepository;

        new MutableLiveData(null);
    }
}
