/*
 * One adapter class serves several unrelated callback interfaces, and each instance is built from
 * a target object and a kind. Only attachCompleter reads kind: kind 0 schedules a camera task, and
 * any other kind runs a camera shutdown that waits for the tracked surfaces to be released. The
 * remaining callbacks ignore kind and cast target to the type they expect, so an instance must
 * only be registered for the callback that matches its target.
 */
package app.camera;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.miravio.ui.feeds.feed.FeedFragment;
import com.miravio.ui.feeds.feed.FeedFragment$e;
import com.miravio.ui.friends.reactions.paginate.ReactionsBottomSheetPaginate;
import com.miravio.ui.profile.ProfileEditFragment;
import com.lordatec.models.HandWashing;
import com.melrenia.zhbraceletsdk.bean.HandWashingInfo;
import com.melrenia.zhbraceletsdk.linstener.RequestHandWashingReminderListener;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchCommandHandler;
import app.bracelet.listener.BraceletPresenter;
import app.callbacks5.SessionEvents;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import app.camera.core.CloseableComposite;
import app.camera.core.SurfaceCloser;
import app.camera.core.SurfaceReleaseTracker;
import app.camera.core.SurfaceReleasedTask;
import app.camera2.CameraCloseCallback;
import app.camera2.CameraCloseTask;
import futures.FutureCompleter;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.ListenerSet;
import app.spans.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class ResultCallbackAdapter implements FutureCompleter.Resolver, SessionEvents.Listener, ListenerSet.Event, FragmentResultListener, TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback, RequestHandWashingReminderListener {
    public final int kind;
    public final Object target;

    /**
     * Returns a label for the future at once; completion happens later through the completer
     * handed to the scheduled work or the close callback.
     */
    @Override
    public final String attachCompleter(FutureCompleter.Completer completer) {
        switch (this.kind) {
            case 0:
                CameraSession2 capImpl = (CameraSession2) this.target;
                capImpl.getClass();
                // Kind 0 only queues a TaskRunnable that receives the completer on the session
                // executor.
                TaskRunnable task = new TaskRunnable(0, capImpl, completer);
                capImpl.executor.execute(task);
                return "triggerAePrecapture";
            default:
                CameraCloseTask cameraCloseTask = (CameraCloseTask) this.target;
                SurfaceReleaseTracker surfaceReleaseTracker = cameraCloseTask.releaseTracker;
                ListenableFuture deferrableSurface;
                // Holding the tracker's lock makes the emptiness check, the move into
                // releasingSurfaces and the clear one step, and lets concurrent shutdowns share
                // one releaseFuture.
                synchronized (surfaceReleaseTracker.lock) {
                    if (surfaceReleaseTracker.activeSurfaces.isEmpty()) {
                        // With no active surfaces, the stored release future is reused, or an
                        // already completed future is used, so shutdown goes on without waiting.
                        deferrableSurface = surfaceReleaseTracker.releaseFuture;
                        if (deferrableSurface == null) {
                            deferrableSurface = Futures.immediateFuture(null);
                        }
                    } else {
                        deferrableSurface = surfaceReleaseTracker.releaseFuture;
                        if (deferrableSurface == null) {
                            deferrableSurface = FutureCompleter.getFuture(new SurfaceCloser(surfaceReleaseTracker, 0));
                            // The future is stored so that later calls wait on the same release
                            // instead of starting another.
                            surfaceReleaseTracker.releaseFuture = deferrableSurface;
                        }
                        surfaceReleaseTracker.releasingSurfaces.addAll(surfaceReleaseTracker.activeSurfaces.values());
                        for (CloseableComposite closeableComposite : (Collection<CloseableComposite>) surfaceReleaseTracker.activeSurfaces.values()) {
                            // Each surface's release reports back to the tracker through
                            // SurfaceReleasedTask, run by the direct executor on whichever thread
                            // completes the release.
                            closeableComposite.release().addListener(new SurfaceReleasedTask(0, surfaceReleaseTracker, closeableComposite), MoreExecutors.directExecutor());
                        }
                        surfaceReleaseTracker.activeSurfaces.clear();
                    }
                }
                // After the release future completes, CameraCloseCallback runs on the close task's
                // executor with the completer.
                deferrableSurface.addListener(new CameraCloseCallback(0, cameraCloseTask, completer), cameraCloseTask.executor);
                return "CameraX shutdownInternal";
        }
    }

    @Override
    public final void onActivityResult(Object it) {
        ProfileEditFragment this$0 = (ProfileEditFragment) this.target;
        Boolean bool = (Boolean) it;
        int none = ProfileEditFragment.NONE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        // A granted permission opens the camera; a denial only shows a short message.
        if (bool.booleanValue()) {
            this$0.openCamera();
        } else {
            ViewExtensionsKt.showMessage(this$0.getContext(), "Permission Required");
        }
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        FeedFragment this$0 = (FeedFragment) this.target;
        int defaultIndex = FeedFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
        // Only a result flagged updated triggers the feed refresh.
        if (result.getBoolean("updated")) {
            ViewExtensionsKt.runSafely(new FeedFragment$e(this$0));
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        ReactionsBottomSheetPaginate this$0 = (ReactionsBottomSheetPaginate) this.target;
        int defaultIndex = ReactionsBottomSheetPaginate.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // position must be a valid index into both reactionNames and reactionIcons.
        tab.setText(this$0.getReactionViewModel().getReactionNames().get(position));
        // setIcon also refreshes the tab views that the icon changes.
        tab.setIcon(this$0.getReactionViewModel().getReactionIcons().get(position));
    }

    @Override
    public final void invoke(Object obj) {
        // The target holds the metadata that is delivered to each output.
        Metadata metadata = (Metadata) this.target;
        ((MetadataOutput) obj).onMetadata(metadata);
    }

    @Override
    public final void onResponse(HandWashingInfo it) {
        BraceletPresenter this$0 = (BraceletPresenter) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        HandWashing handWashing = null;
        // A null response leaves handWashing null, so no command is sent; otherwise the response
        // is mapped with 0 as its sixth value.
        if (it != null) {
            this$0.mapper.getClass();
            handWashing = new HandWashing(it.getStartHour(), it.getStartMin(), it.getEndHour(), it.getEndMin(), it.getPeriod(), 0, it.getEnable());
        }
        if (handWashing != null) {
            WatchCommandHandler watchCommandHandler = this$0.commandHandler;
            // The update is dropped when no command handler is attached.
            if (watchCommandHandler != null) {
                watchCommandHandler.handle(new WatchCommand.HandWashingUpdate(handWashing));
            }
        }
    }

    /**
     * The target comes first and the kind second.
     */
    public ResultCallbackAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
