/*
 * Handles a tap on a chosen participant by dropping it from the participants adapter and unticking
 * the same user, matched by id, in the friends adapter's full and filtered lists.
 */
package com.miravio.ui.challenge2.addparticipants;

import com.miravio.data.model.MentionUser;

import java.util.ArrayList;

import app.addparticipants.MentionUserAdapter;
import app.addparticipants.MentionUserAdapter2;

public final class ParticipantRemovalListener implements MentionUserAdapter2.OnItemClickListener {
    public final AddParticipantsFragment fragment;

    public ParticipantRemovalListener(AddParticipantsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(MentionUser mentionUser, int position) {
        int defaultIndex = AddParticipantsFragment.DEFAULT_INDEX;
        MentionUserAdapter2 participantsAdapter = fragment.getParticipantsAdapter();
        ArrayList<MentionUser> dataSet = participantsAdapter.dataSet;
        // remove(Object) deletes the first element equal to the one at position, and a position
        // outside dataSet throws IndexOutOfBoundsException.
        dataSet.remove(dataSet.get(position));
        participantsAdapter.notifyDataSetChanged();
        MentionUserAdapter friendsAdapter = fragment.getFriendsAdapter();
        long userId = mentionUser.getId();
        ArrayList<MentionUser> filteredUsers = friendsAdapter.filteredUsers;
        // Index of the last entry with this id, -1 when absent
        int indexOfUserToRemove = -1;
        int i = 0;
        for (Object item : filteredUsers) {
            int i2 = i + 1;
            // The counter can only go negative after overflowing past Integer.MAX_VALUE entries,
            // in which case this throws.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (((MentionUser) item).getId() == userId) {
                indexOfUserToRemove = i;
            }
            i = i2;
        }
        // The selection is read from allUsers, so the user is unchecked there too, also when the
        // current filter hides the row.
        for (MentionUser user : friendsAdapter.allUsers) {
            if (user.getId() == userId) {
                user.setEnabled(Boolean.FALSE);
            }
        }
        // When the filter hides the user, only allUsers changes and no row is redrawn; otherwise
        // just that one row is refreshed.
        if (indexOfUserToRemove != -1) {
            filteredUsers.get(indexOfUserToRemove).setEnabled(Boolean.FALSE);
            friendsAdapter.notifyItemChanged(indexOfUserToRemove);
        }
    }
}
