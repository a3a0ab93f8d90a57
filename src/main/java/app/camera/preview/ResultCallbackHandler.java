/*
 * Two-value holder that implements four unrelated callbacks, each casting first and second to its
 * own types. onResult settles a Play services task with either the payload or the error.
 * attachCompleter passes a surface through textureViewImpl.h.provideSurface and settles the
 * completer with the outcome. e answers a friend request by its accept flag, and invoke starts and
 * then finishes a session.
 */
package app.camera.preview;

import android.os.Bundle;
import android.view.Surface;

import androidx.fragment.app.j0_2;

import app.camera2.AppLog;
import com.miravio.data.remote.response.Requests;
import com.miravio.ui.friends.request.CompeteRequestListFragment;
import com.miravio.ui.friends.request.RequestActions$AcceptRequestAction;
import com.miravio.ui.friends.request.RequestActions$ApproveRequestAction;

import com.google.android.gms.tasks.TaskCompletionSource;

import futures.FutureCompleter;

import executor.BindingUtils;

import kotlin.jvm.internal.Intrinsics;

import media.Session;

import model.ResultPayload;

import com.google.android.exoplayer2.util.ListenerSet;

import transport.SessionCallback;

public final class ResultCallbackHandler implements FutureCompleter.Resolver, ListenerSet.Event, SessionCallback, j0_2 {
    public final Object first;
    public final Object second;

    public ResultCallbackHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onResult(Exception exc) {
        TaskCompletionSource taskSource = (TaskCompletionSource) this.first;
        ResultPayload payload = (ResultPayload) this.second;
        // A non-null exception takes precedence: the task fails and the payload is ignored.
        if (exc != null) {
            taskSource.setException(exc);
        } else {
            taskSource.setResult(payload);
        }
    }

    @Override
    public final String attachCompleter(FutureCompleter.Completer completer) {
        androidx.camera.view.e_2 textureViewImpl = (androidx.camera.view.e_2) this.first;
        Surface surface = (Surface) this.second;
        AppLog.debug("TextureViewImpl", "Surface set on Preview.", null);
        // The completer is settled on the I/O executor with whatever result provideSurface
        // reports; the returned text names the request and the surface.
        textureViewImpl.h.provideSurface(surface, BindingUtils.ioExecutor(), result -> completer.set(result));
        StringBuilder description = new StringBuilder("provideSurface[request=");
        return description.append(textureViewImpl.h).append(" surface=").append(surface).append("]").toString();
    }

    @Override
    public final void e(Bundle bundle, String requestKey) {
        CompeteRequestListFragment competeRequestListFragment = (CompeteRequestListFragment) this.first;
        Requests requests = (Requests) this.second;
        Intrinsics.checkNotNullParameter(competeRequestListFragment, "this$0");
        Intrinsics.checkNotNullParameter(requests, "$requests");
        Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
        // A missing "accept" key reads as false, so the request is declined; each path passes its
        // own follow-up action built from the fragment and the requests.
        if (bundle.getBoolean("accept")) {
            competeRequestListFragment.getViewModel().respondToRequest(requests, "accept", new RequestActions$ApproveRequestAction(competeRequestListFragment, requests));
        } else {
            competeRequestListFragment.getViewModel().respondToRequest(requests, "decline", new RequestActions$AcceptRequestAction(competeRequestListFragment, requests));
        }
    }

    @Override
    public final void invoke(Object obj) {
        Session session = (Session) obj;
        // For each delivered event, start() runs before finish() on the same session.
        session.start();
        session.finish();
    }
}
