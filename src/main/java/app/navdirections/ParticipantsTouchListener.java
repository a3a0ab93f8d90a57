/*
 * Touch listener shared by two fragments and switched by kind. For kind 0 it logs an event on the
 * CreateChallengeFragment. Unless the add-participants screen is already the current destination,
 * it then navigates there with an AddParticipantsAction built from the view model's participants
 * and maxParticipant. Any other kind clears and hides the marker of an HrDayGraphFragment and lets
 * the event pass on.
 */
package app.navdirections;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import android.view.MotionEvent;
import android.view.View;

import com.miravio.R;
import com.miravio.data.model.MentionUser;
import com.miravio.ui.challenge2.create.CreateChallengeFragment;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.dashboard.graphs.hr.HrDayGraphFragment;


public final class ParticipantsTouchListener implements View.OnTouchListener {

    public final BaseFragment fragment;

    public final int kind;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            // This branch does not filter by action, so every event of a touch reaches it. The
            // destination check below stops later events from navigating again once
            // addParticipants is current.
            case 0:
                CreateChallengeFragment challengeFragment = (CreateChallengeFragment)this.fragment;
                Intrinsics.checkNotNullParameter(challengeFragment, "this$0");
                challengeFragment.getViewModel().sessionManager.logEvent("challenges_custom_add_participants_click");
                androidx.navigation.NavDestination destinationId = NavHostFragment.findNavController(challengeFragment).getCurrentDestination();
                boolean condition = false;
                if (destinationId != null && destinationId.getId() == R.id.addParticipants)
                    condition = true;
                // Only navigate when the participants screen is not already shown
                if (!condition) {
                    // toArray with a zero-length array returns a new array sized to the
                    // participants, or an empty array when there are none.
                    MentionUser[] connections = challengeFragment.getViewModel().participants.toArray(new MentionUser[0]);
                    // AddParticipantsAction throws IllegalArgumentException if this is null, and
                    // that exception would leave onTouch.
                    String maxParticipant = challengeFragment.getViewModel().maxParticipant;
                    challengeFragment.navigate(new AddParticipantsAction(
                            connections,
                            maxParticipant));
                }
                // Returns true so the touch is consumed even when no navigation happened.
                return true;
            default:
                HrDayGraphFragment graphFragment = (HrDayGraphFragment)this.fragment;
                Intrinsics.checkNotNullParameter(graphFragment, "this$0");
                graphFragment.clearMarkerView();
                graphFragment.setMarkerVisible(false);
                break;
        }
        return false;
    }

    public ParticipantsTouchListener(BaseFragment baseFragment, int n) {
        this.kind = n;
        this.fragment = baseFragment;
    }
}
