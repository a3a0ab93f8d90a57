/*
 * Watch callback that forwards each update event to the session manager of the fragment's
 * nearby-device view model, via a coroutine that is not cancelled along with the fragment.
 */
package com.miravio.ui.onboarding.pairing.find;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import n40.f_2;
import kotlinx.coroutines.GlobalScope;

import app.session.SessionManager;
import app.session.SetUpdateDeviceCallbackLambda;

import app.watchface.state.UpdateEvent;
import app.watchface.state.WatchCallback;

public final class ScanResultListener implements WatchCallback {
    public final FindDeviceListFragment fragment;

    public ScanResultListener(FindDeviceListFragment findDeviceListFragment) {
        this.fragment = findDeviceListFragment;
    }

    @Override
    public final void onEvent(UpdateEvent updateEvent) {
        // The session manager is looked up for each event, from whatever view model the fragment
        // holds at that moment.
        SessionManager sessionManager = this.fragment.getSearchNearbyViewModel().sessionManager;
        // Launched in the global scope on the main dispatcher
        f_2.b(GlobalScope.INSTANCE, MainDispatcherLoader.dispatcher, new SetUpdateDeviceCallbackLambda(sessionManager, updateEvent, null), 2);
    }
}
