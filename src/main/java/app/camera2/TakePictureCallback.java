/*
 * Serves three callback interfaces, and the two stored objects mean different things per entry
 * point: a camera session and image request for takePicture, a session owner and event payload for
 * dispatchResult, and an owner object and file for onPackageLength. takePicture routes the next
 * image from the session's reader to the capture request and optionally waits for a pre-capture
 * result. It then chains start, finish, a transform and a final image-request stage on the
 * session's sequential executor, and it lets the request's cancellation cancel that chain. Each
 * entry point casts the fields, so an instance only works for the entry point whose pairing it was
 * built with.
 */
package app.camera2;

import com.caltenex.ble.conn.callback.CRPJieliDfuPackageLengthCallback;
import com.google.android.gms.internal.ads.oq1;

import adapter.CancellationFuture;
import adapter.CompleterAdapter;
import concurrent.PendingFuture;
import exec.DirectExecutor;
import executor.CameraExecutors;
import functions.IndexedFunction;
import futures.FutureChain;
import futures.Futures;
import listeners.DeliveryResult;
import listeners.Dispatcher;
import payload.EventPayload;
import session.Session;
import session.SessionOwner;

import java.io.File;

public final class TakePictureCallback implements CompleterAdapter.CaptureCallback, CRPJieliDfuPackageLengthCallback, Dispatcher.DeliveryCallback {
    public final Object owner;
    public final Object request;

    @Override
    public final String takePicture(CompleterAdapter.CaptureRequest2 captureRequest) {
        CameraSession cameraSession = (CameraSession) this.owner;
        CameraSession.ImageRequest imageRequest = (CameraSession.ImageRequest) this.request;
        // The listener is installed before the chain starts so that the image from this capture
        // reaches the request; delivery happens on the main thread.
        cameraSession.imageReader.setOnImageAvailableListener(new ImageCallbackAdapter(captureRequest), CameraExecutors.mainThreadExecutor());
        // The same state object goes to the start, finish and result stages, so they share
        // per-capture data.
        CameraSession.TakePictureState state = new CameraSession.TakePictureState();
        // Store the current mode once, before the first capture
        synchronized (cameraSession.modeRef) {
            // Only the first caller fills modeRef; later calls leave it unchanged even if the mode
            // has changed since.
            if (cameraSession.modeRef.get() == null) {
                cameraSession.modeRef.set(cameraSession.getMode());
            }
        }
        PendingFuture preCapture;
        // The wait happens when alwaysPreCapture is set or the mode is 0; otherwise an
        // already-completed future lets the chain start at once. For example, mode 1 without
        // alwaysPreCapture skips the wait.
        if (!cameraSession.alwaysPreCapture && cameraSession.getMode() != 0) {
            preCapture = Futures.immediateFuture(null);
        } else {
            ResultTimeout resultTimeout = new ResultTimeout();
            preCapture = cameraSession.captureControl.waitForResult(resultTimeout, 0L, null);
        }
        // Every stage runs on sequentialExecutor, and the IndexedFunction stage with code 1 runs
        // last, on the session and the image request.
        FutureChain captureInternal = FutureChain.from(Futures.transform(FutureChain.from(preCapture).transformAsync(new CaptureStartAction(cameraSession, state), cameraSession.sequentialExecutor).transformAsync(new CaptureFinishAction(cameraSession, state), cameraSession.sequentialExecutor), new oq1(), cameraSession.sequentialExecutor)).transformAsync(new IndexedFunction(1, cameraSession, imageRequest), cameraSession.sequentialExecutor);
        // The listener receives the outcome of the whole chain, together with the shared state and
        // the capture request.
        Futures.addCallback(captureInternal, new CaptureResultListener(cameraSession, state, captureRequest), cameraSession.sequentialExecutor);
        // Cancel the capture chain when the request is cancelled
        CancelRunnable cancel = new CancelRunnable(captureInternal, 0);
        DirectExecutor executor = CameraExecutors.directExecutor();
        CancellationFuture future = captureRequest.future;
        // A request without a cancellation future gets no cancel hook.
        if (future != null) {
            future.addListener(cancel, executor);
        }
        return "takePictureInternal";
    }

    @Override
    public final void dispatchResult(Object o, DeliveryResult deliveryResult) {
        SessionOwner sessionOwner = (SessionOwner) this.owner;
        EventPayload payload = (EventPayload) this.request;
        ((Session) o).onEvent(payload, new Session.Listener(deliveryResult, sessionOwner.sessionInfo));
    }

    public TakePictureCallback(Object obj, Object obj2) {
        this.owner = obj;
        this.request = obj2;
    }

    @Override
    public final void onPackageLength(int i) {
        // Forwards the reported length, together with the stored file, to a static method on the
        // stored owner's class.
        com.caltenex.k0.a_2.b((com.caltenex.k0.a_2) this.owner, (File) this.request, i);
    }
}
