package com.miravio.ui.myDevice.manage;

import androidx.lifecycle.MutableLiveData;

/**
 * Where a firmware update stands on the check-for-updates screen: its progress in percent, which the
 * screen watches (app/npl/ui/FragmentObserver default case), and whether the update installs on its
 * own once the progress reaches the screen's target (set there before it taps the update button).
 */
public final class FirmwareUpdateState {
    public boolean autoInstall;

    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
}
