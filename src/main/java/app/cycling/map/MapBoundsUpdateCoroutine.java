/*
 * Runs a suspend block that fits the map camera to a LatLngBounds with 40 px of padding, then
 * hides the fragment's progress bar and shows its fragment container. invoke calls create to get a
 * fresh instance carrying the same map, bounds and fragment, then runs invokeSuspend on it. The
 * body makes no suspending calls, so it completes in one pass.
 */
package app.cycling.map;

import android.os.RemoteException;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLngBounds;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.workout.cycling.ActivityCyclingFragment;

import app.databinding.DashboardBinding2;

import kotlin.jvm.functions.Function2;

import app.spans.ViewExtensionsKt;

import map.BoundsCallback;

import kotlinx.coroutines.CoroutineScope;

import nd.m_2;

import t30.o;

@y30.e_2(c = "com.miravio.ui.workout.cycling.ActivityCyclingFragment$setUpUpdatedMaps$1$1$1$1", f = "ActivityCyclingFragment.kt", l = {}, m = "invokeSuspend")
public final class MapBoundsUpdateCoroutine extends y30.i_2 implements Function2<Object, Object, Object> {
    public final nd.a_2 googleMap;
    public final LatLngBounds bound;
    public final ActivityCyclingFragment fragment;

    public MapBoundsUpdateCoroutine(nd.a_2 googleMapWrapper, LatLngBounds latLngBounds, ActivityCyclingFragment activityCyclingFragment, w30.d_2<? super MapBoundsUpdateCoroutine> continuation) {
        super(2, (w30.d_2) continuation);
        this.googleMap = googleMapWrapper;
        this.bound = latLngBounds;
        this.fragment = activityCyclingFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MapBoundsUpdateCoroutine) (Object) create((CoroutineScope) scope, (w30.d_2) continuation)).invokeSuspend(o.a);
    }

    @Override
    public final w30.d_2<o> create(Object value, w30.d_2<?> continuation) {
        // Each invocation gets its own instance, so the captured map, bounds and fragment are
        // copied rather than shared with a running copy.
        return (w30.d_2<o>) (w30.d_2) new MapBoundsUpdateCoroutine(this.googleMap, this.bound, this.fragment, (w30.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resume value carries a failure, it is rethrown here before any map work happens.
        kotlin.ResultKt.throwOnFailure(result);
        try {
            // A newLatLngBounds update throws IllegalStateException when the map has no size yet,
            // and that is the only failure the fallback below handles.
            this.googleMap.c(CameraUpdateFactory.newLatLngBounds(this.bound, 40));
        } catch (IllegalStateException illegalStateException) {
            // In the fallback, a BoundsCallback holding the same map and bounds is handed to the
            // map delegate, and a RemoteException there is rethrown unchecked.
            BoundsCallback callback = new BoundsCallback(this.googleMap, this.bound);
            od.b_2 mapDelegate = this.googleMap.a;
            try {
                mapDelegate.d2(new m_2(callback));
            } catch (RemoteException remoteException) {
                throw new RuntimeRemoteException(remoteException);
            }
        }
        // These UI changes run after either branch; the binding is null-checked because the
        // fragment's view may be gone by the time this runs.
        BaseFragment baseFragment = this.fragment;
        DashboardBinding2 dashboardBinding2 = (DashboardBinding2) baseFragment.binding;
        if (dashboardBinding2 != null) {
            ProgressBar progressBar = dashboardBinding2.progressBar;
            if (progressBar != null) {
                ViewExtensionsKt.hide(progressBar);
            }
        }
        // The binding is read again instead of reusing the earlier value, so each view is checked
        // against the current state.
        DashboardBinding2 dashboardBinding22 = (DashboardBinding2) baseFragment.binding;
        if (dashboardBinding22 != null) {
            FragmentContainerView fragmentContainerView = dashboardBinding22.fragmentContainer;
            if (fragmentContainerView != null) {
                ViewExtensionsKt.show(fragmentContainerView);
            }
        }
        return o.a;
    }
}
