package app.dashboard.health;

import android.view.View;

import app.friends.request.PendingRequestsAdapter;

import com.miravio.data.model.HealthOverview;
import com.miravio.data.remote.response.Requests;

import kotlin.jvm.functions.Function3;

import f40.j_2;

/**
 * One listener serves two screens. classId selects how target and item are cast, so they must
 * match that branch, or onClick throws ClassCastException.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int classId;
    public final Object target;
    public final Object item;
    public final int position;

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
        // Only 0 takes the health branch. Every other classId, negative ones included, is treated
        // as a pending friend request.
        switch (classId) {
            case 0:
                HealthOverviewViewHolder stepsViewHolder = (HealthOverviewViewHolder.StepsViewHolder) target;
                HealthOverview.Sleep sleep = (HealthOverview.Sleep) item;
                j_2.g(stepsViewHolder, "this$0");
                j_2.g(sleep, "$sleep");
                kotlin.jvm.functions.Function3 clickListener = stepsViewHolder.clickListener;
                // With no clickListener set on the holder, the click is dropped without error.
                if (clickListener != null) {
                    j_2.f(view, "it");
                    clickListener.invoke(view, sleep, position);
                    return;
                }
                return;
            default:
                PendingRequestsAdapter pendingRequestsAdapter = (PendingRequestsAdapter) target;
                Requests requests = (Requests) item;
                int viewType = PendingRequestsAdapter.PendingRequestViewHolder.VIEW_TYPE;
                j_2.g(pendingRequestsAdapter, "this$0");
                j_2.g(requests, "$requests");
                pendingRequestsAdapter.listener.onAccept(requests, position);
                return;
        }
    }
}
