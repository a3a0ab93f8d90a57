/*
 * Receives a fragment result for one request and answers it through the fragment's view model. A
 * true "accept" flag sends the action "accept" with an AcceptAction; anything else sends "decline"
 * with a DeclineAction. The fragment, the request and the row position are fixed at construction
 * and passed on unchanged, so each instance serves exactly one row.
 */
package app.friends.request;

import android.os.Bundle;

import androidx.fragment.app.j0_2;

import com.miravio.data.remote.response.Requests;
import com.miravio.ui.friends.request.received.AcceptAction;
import com.miravio.ui.friends.request.received.DeclineAction;
import com.miravio.ui.friends.request.received.RequestReceivedFragment;
import com.miravio.ui.friends.request.received.RequestReceivedViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class RequestResultListener implements j0_2 {
    public final int position;
    public final RequestReceivedFragment fragment;
    public final Requests request;

    public RequestResultListener(RequestReceivedFragment fragment,
                                 Requests request, int position) {
        this.fragment = fragment;
        this.request = request;
        this.position = position;
    }

    @Override
    public final void e(Bundle bundle, String requestKey) {
        RequestReceivedFragment fragment = this.fragment;
        Requests requests = this.request;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(requests, "$requests");
        // The result key is only checked for null and otherwise ignored, so every key reaching
        // this listener is treated alike.
        Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
        // Bundle.getBoolean returns false for a missing key, so a result without "accept" declines
        // the request.
        boolean accept = bundle.getBoolean("accept");
        if (accept) {
            int i = RequestReceivedFragment.DEFAULT_INDEX;
            RequestReceivedViewModel viewModel = fragment.getViewModel();
            String action = "accept";

            viewModel.respondToRequest(requests, action, new AcceptAction(fragment, position));
        } else {
            int i = RequestReceivedFragment.DEFAULT_INDEX;
            RequestReceivedViewModel viewModel = fragment.getViewModel();
            String action = "decline";
            viewModel.respondToRequest(requests, action, new DeclineAction(fragment, position));
        }
    }
}
