/*
 * Receives a loaded user list and, when enabled, turns it into a navigation to a participant
 * progress sheet. Each ChallengeUser is copied into a Participants object, the results go into an
 * array, and the array is sent with the stored unit label through
 * ToParticipantProgressBottomSheetAction. When disabled, the list is ignored.
 */
package app.challenge.detail2;

import com.miravio.data.remote.response.Participants;
import com.miravio.ui.challenge2.detail.ChallengeDetailsFragmentV2;

import app.challenge.map.ListConsumer;
import challenge.ChallengeUser;

import java.util.ArrayList;

public final class ParticipantsLoadCallback implements ListConsumer {

    public final boolean enabled;
    public final ChallengeDetailsFragmentV2 fragment;
    public final String dataUnit;

    public ParticipantsLoadCallback(
            final boolean enabled,
            final ChallengeDetailsFragmentV2 fragment,
            final String dataUnit
    ) {
        this.enabled = enabled;
        this.fragment = fragment;
        this.dataUnit = dataUnit;
    }

    @Override
    public final void accept(final ArrayList list) {
        if (this.enabled) {
            int index = ChallengeDetailsFragmentV2.defaultIndex;
            final ChallengeDetailsFragmentV2 fragment = this.fragment;
            fragment.getViewModel();
            final ArrayList<Participants> participants = new ArrayList<>();
            // Each element is cast to ChallengeUser, so any other element type throws
            // ClassCastException. The id and both progress values are boxed into the Participants
            // fields.
            for (ChallengeUser user : (ArrayList<ChallengeUser>) list) {
                // Constructor order is progress, rank, id, image, name, display progress.
                participants.add(new Participants(Double.valueOf(user.progress), user.user_rank,
                        Integer.valueOf(user.id), user.image, user.user_name, Double.valueOf(user.displayProgress)));
            }
            // toArray sizes the array to the list, so an empty list still navigates, with an empty
            // array.
            final Participants[] userList = participants.toArray(new Participants[0]);
            // A null dataUnit makes the action constructor throw IllegalArgumentException before
            // navigation happens.
            fragment.navigate(new ToParticipantProgressBottomSheetAction(userList, this.dataUnit));
        }
    }
}
