/*
 * Coroutine body doing the same work as SetUpMapsCoroutine except for one step's order. Map type 1
 * is set right after the bottom sheet, before the progress bar is hidden and the map container
 * shown. invoke calls create to get a new instance and runs its invokeSuspend with Unit. The body
 * never suspends, so one call stores the bounds, changes every view and returns Unit.
 */
package app.workout;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;

import app.spans.ViewExtensionsKt;

import com.google.android.gms.maps.model.LatLngBounds;
import com.miravio.ui.workout.ActivityDetailsFragment;

import kotlinx.coroutines.CoroutineScope;

import coroutinesapi.Continuation;

import coroutinesimpl.DebugMetadata;
import coroutinesimpl.SuspendLambda;

import databinding.FragmentActivityDetailsBinding;

import kotlin.jvm.functions.Function2;

import stdlib.Unit;

import viewbinding.ViewBinding;

@DebugMetadata(c = "com.miravio.ui.workout.ActivityDetailsFragment$setUpUpdatedMaps$1$1$1$1", f = "ActivityDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class SetUpUpdatedMapsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Carried over unchanged by create, so the copy that actually runs holds the same fragment and
    // bounds.
    public final ActivityDetailsFragment fragment;
    public final LatLngBounds bounds;

    public SetUpUpdatedMapsCoroutine(ActivityDetailsFragment activityDetailsFragment, LatLngBounds latLngBounds, Continuation<? super SetUpUpdatedMapsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = activityDetailsFragment;
        this.bounds = latLngBounds;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws before any work starts.
        return ((SetUpUpdatedMapsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int flags = ActivityDetailsFragment.DEFAULT_FLAGS;
        ActivityDetailsFragment activityDetailsFragment = this.fragment;
        // Stored first, so mapBounds already holds these bounds when setupBottomSheet and the
        // later steps run.
        activityDetailsFragment.getViewModel().mapBounds = this.bounds;
        activityDetailsFragment.setupBottomSheet(false);
        // This runs earlier than in SetUpMapsCoroutine, so the map type changes while the progress
        // bar is still visible.
        activityDetailsFragment.setMapType(1);
        FragmentActivityDetailsBinding detailsBinding = activityDetailsFragment.binding;
        // When binding is null, the progress bar and container steps are skipped, but the button
        // steps below still run.
        if (detailsBinding != null) {
            ProgressBar progressBar = detailsBinding.progressBar;
            if (progressBar != null) {
                ViewExtensionsKt.hideView(progressBar);
            }
        }
        FragmentActivityDetailsBinding detailsBinding2 = activityDetailsFragment.binding;
        if (detailsBinding2 != null) {
            FragmentContainerView fragmentContainerView = detailsBinding2.mapFragmentContainer;
            if (fragmentContainerView != null) {
                ViewExtensionsKt.showView(fragmentContainerView);
            }
        }
        ViewBinding viewBinding = activityDetailsFragment.binding;
        // The binding is cast and used without checking for null, so these lines throw if the view
        // has been destroyed.
        ImageView imageView = ((FragmentActivityDetailsBinding) viewBinding).btnSatellite;
        ViewExtensionsKt.showView(imageView);
        ViewBinding viewBinding2 = activityDetailsFragment.binding;
        ImageView imageView2 = ((FragmentActivityDetailsBinding) viewBinding2).btnDefault;
        ViewExtensionsKt.showView(imageView2);
        ViewBinding viewBinding3 = activityDetailsFragment.binding;
        ImageView imageView3 = ((FragmentActivityDetailsBinding) viewBinding3).btnTerrain;
        ViewExtensionsKt.showView(imageView3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance for the new continuation, holding the same fragment and bounds.
        return (Continuation<Unit>) (Continuation) new SetUpUpdatedMapsCoroutine(this.fragment, this.bounds, (Continuation) continuation);
    }
}
