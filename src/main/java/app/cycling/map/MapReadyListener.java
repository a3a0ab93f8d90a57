/*
 * Configures a newly ready map for the cycling fragment: style and padding first, then a fixed
 * series of UI-settings calls, and finally a MapBoundsUpdate launched with the route points. Each
 * remote call converts RemoteException into RuntimeRemoteException, which stops the rest of the
 * setup. Because of that, the bounds update only starts once every setting has gone through.
 */
package app.cycling.map;

import android.content.res.Resources;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.miravio.ui.workout.cycling.ActivityCyclingFragment;

import java.util.ArrayList;

import app.bracelet.sync.AppLog;

public final class MapReadyListener implements nd.c_2 {
    public final ActivityCyclingFragment fragment;
    /**
     * The list is not read here and is passed unchanged to MapBoundsUpdate.
     */
    public final ArrayList points;

    public MapReadyListener(ActivityCyclingFragment activityCyclingFragment, ArrayList arrayList) {
        this.fragment = activityCyclingFragment;
        this.points = arrayList;
    }

    @Override
    public final void a(nd.a_2 googleMap) {
        od.b_2 mapDelegate = googleMap.a;
        ActivityCyclingFragment fragment = this.fragment;
        // Apply the map style and padding; a missing style resource is only logged
        try {
            pd.c_2 style = pd.c_2.g(fragment.requireContext());
            boolean styleApplied;
            try {
                styleApplied = mapDelegate.L0(style);
            } catch (RemoteException remoteException) {
                // Each remote call rethrows RemoteException wrapped in RuntimeRemoteException, so such a failure ends
                // a() at that call.
                throw new RuntimeRemoteException(remoteException);
            }
            try {
                mapDelegate.d3(16, 16, 20, 20);
            } catch (RemoteException remoteException) {
                throw new RuntimeRemoteException(remoteException);
            }
            // The result is checked only after padding is set, so padding still applies when the
            // style is rejected.
            if (!styleApplied) {
                AppLog.logInfo("Style parsing failed.");
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            StringBuilder message = new StringBuilder("Can't find style. Error: ");
            message.append(e);
            AppLog.logInfo(message.toString());
        }
        t7.b_2 uiSettings = googleMap.d();
        // Seven separately wrapped calls follow, and they all go to the same delegate object; a
        // failure partway leaves the later settings unapplied and the bounds coroutine never
        // launched.
        try {
            ((od.f_2) uiSettings.b).I1();
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
        Object uiDelegate = uiSettings.b;
        try {
            ((od.f_2) uiDelegate).H4();
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
        try {
            ((od.f_2) uiDelegate).R0(true);
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
        try {
            ((od.f_2) uiDelegate).N0();
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
        try {
            ((od.f_2) uiDelegate).i4();
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
        try {
            ((od.f_2) uiDelegate).K1();
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
        try {
            ((od.f_2) uiDelegate).A2();
        } catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
        // Running in the fragment's lifecycle scope means the update is cancelled when the
        // fragment's lifecycle is destroyed.
        n40.f_2.b(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), null, new MapBoundsUpdate(fragment, googleMap, this.points, null), 3);
    }
}
