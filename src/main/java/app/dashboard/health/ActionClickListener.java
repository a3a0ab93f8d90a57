/*
 * Forwards a click on a list row to one of two handlers chosen by classId. For 0 it calls the
 * health overview holder's optional three-argument click callback. For any other value it calls
 * the pending-requests adapter's listener to accept the request. Each instance holds a target, the
 * row's item and its position, and onClick casts them back to the types its branch expects.
 */
package app.dashboard.health;

import android.view.View;

import app.friends.request.PendingRequestsAdapter;

import com.miravio.data.model.HealthOverview;
import com.miravio.data.remote.response.Requests;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int classId;
    public final Object target;
    public final Object item;
    public final int position;

    /**
     * Arguments come in the order position, classId, target, item, which is not the field order;
     * new ActionClickListener(3, 0, holder, sleep) makes a branch-0 listener for row 3.
     */
    public ActionClickListener(int position, int classId, Object target, Object item) {
        this.classId = classId;
        this.target = target;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        int position = this.position;
        Object item = this.item;
        Object target = this.target;
        // Only 0 is matched explicitly, so 1, 7 or -1 all take the pending-request branch, where a
        // target that isn't a PendingRequestsAdapter fails the cast.
        switch (classId) {
            case 0:
                HealthOverviewViewHolder stepsViewHolder = (HealthOverviewViewHolder.StepsViewHolder) target;
                HealthOverview.Sleep sleep = (HealthOverview.Sleep) item;
                Intrinsics.checkNotNullParameter(stepsViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(sleep, "$sleep");
                kotlin.jvm.functions.Function3 clickListener = stepsViewHolder.clickListener;
                // With no callback registered, the click is dropped.
                if (clickListener != null) {
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    clickListener.invoke(view, sleep, position);
                    return;
                }
                return;
            default:
                PendingRequestsAdapter pendingRequestsAdapter = (PendingRequestsAdapter) target;
                Requests requests = (Requests) item;
                int viewType = PendingRequestsAdapter.PendingRequestViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(pendingRequestsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(requests, "$requests");
                pendingRequestsAdapter.listener.onAccept(requests, position);
                return;
        }
    }
}
