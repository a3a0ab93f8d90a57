/*
 * Dialog listener that asks AddFriendViewModel to remove the contacts named in the stored set when
 * the user confirms; cancelling leaves them untouched.
 */
package com.miravio.ui.friends.addfriends;

import ui.error.ActionListener;

import java.util.HashSet;

public final class RemoveContactsAction implements ActionListener {
    public final AddFriendViewModel model;
    /**
     * The set is stored as passed, not copied, so caller changes made before confirmation are
     * included.
     */
    public final HashSet<String> selectedNames;

    public RemoveContactsAction(AddFriendViewModel model, HashSet<String> selectedNames) {
        this.model = model;
        this.selectedNames = selectedNames;
    }

    @Override
    public void onCancel() {
        
        // nothing
    }

    @Override
    public void onConfirm() {
        model.removeContacts(selectedNames);
    }
}
