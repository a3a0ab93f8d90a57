/*
 * Handles a tap on a watch face from WatchFaceAdapter. If the view model's local data store
 * reports a connected device, it navigates to the watch-face update screen with the face's id in a
 * Bundle. Otherwise it shows a short toast asking the user to pair their watch.
 */
package com.miravio.ui.npl.dashboard;

import android.os.Bundle;
import android.widget.Toast;

import app.npl.ui.WatchFaceAdapter;

import com.miravio.R;
import com.miravio.data.model.Faces;

import kotlin.Unit;

public final class WatchFaceSelectListener implements WatchFaceAdapter.OnItemClickListener {
    public final NPLDashboardFragment fragment;

    public WatchFaceSelectListener(NPLDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(Faces faces) {
        int version = NPLDashboardFragment.dashboardVersion;
        NPLDashboardFragment dashboardFragment = this.fragment;
        if (dashboardFragment.getViewModel().localDataStore.getConnectedDevice() != null) {
            Bundle bundle = new Bundle();
            Number watchfaceId = faces.getWatchfaceId();
            // A null watchfaceId leaves the bundle without the watchFaceId key. Otherwise the id
            // is narrowed to int.
            if (watchfaceId != null) {
                bundle.putInt("watchFaceId", (int) watchfaceId.longValue());
            }
            Unit unit = Unit.INSTANCE;
            dashboardFragment.navigate(R.id.watchFaceUpdateFragment, bundle);
            return;
        }
        // A duration of 0 is Toast.LENGTH_SHORT. requireContext throws IllegalStateException if
        // the fragment is no longer attached.
        Toast.makeText(dashboardFragment.requireContext(), "Please pair your watch", 0).show();
    }
}
