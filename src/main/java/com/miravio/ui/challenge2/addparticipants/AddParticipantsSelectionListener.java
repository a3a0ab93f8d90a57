/*
 * Reacts to events from the friends adapter on the add-participants screen by switching the
 * fragment's views and keeping the selection in step. onHasResultsChanged swaps between two groups
 * of views. onUserChecked enforces the participant cap held by the view model, updates
 * selectedCount and the enabled flag of the user in both the filtered and the full adapter lists,
 * then refreshes the participants list and count label. Everything it reads or writes lives in the
 * fragment, its view model and its two adapters, so the fragment's binding must be live whenever
 * the adapter calls in.
 */
package com.miravio.ui.challenge2.addparticipants;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.model.MentionUser;

import app.databinding.FormBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import app.addparticipants.AddParticipantsDialogClickListener;
import app.addparticipants.MentionUserAdapter;

import app.spans.ViewExtensionsKt;

public final class AddParticipantsSelectionListener implements MentionUserAdapter.MentionUserListener {
    public final AddParticipantsFragment fragment;

    public AddParticipantsSelectionListener(AddParticipantsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onHasResultsChanged(boolean hasResults) {
        // True shows the text view, the second list and both buttons and hides the root view of
        // the toolbar binding; false flips each of those five views the other way, so after any
        // call only one of the two groups is visible.
        if (hasResults) {
            TextView textView0 = ((FormBinding) fragment.binding).emptyText;
            Intrinsics.checkNotNullExpressionValue(textView0, "binding.textView1");
            ViewExtensionsKt.showView(textView0);
            RecyclerView recyclerView0 = ((FormBinding) fragment.binding).secondList;
            Intrinsics.checkNotNullExpressionValue(recyclerView0, "binding.rvFriendList");
            ViewExtensionsKt.showView(recyclerView0);
            Button button0 = ((FormBinding) fragment.binding).positiveButton;
            Intrinsics.checkNotNullExpressionValue(button0, "binding.btnCancel");
            ViewExtensionsKt.showView(button0);
            Button button1 = ((FormBinding) fragment.binding).negativeButton;
            Intrinsics.checkNotNullExpressionValue(button1, "binding.btnSave");
            ViewExtensionsKt.showView(button1);
            View root0 = ((FormBinding) fragment.binding).toolbar.i;
            Intrinsics.checkNotNullExpressionValue(root0, "binding.lytFriendEmpty.root");
            ViewExtensionsKt.hideView(root0);
            return;
        }
        View root1 = ((FormBinding) fragment.binding).toolbar.i;
        Intrinsics.checkNotNullExpressionValue(root1, "binding.lytFriendEmpty.root");
        ViewExtensionsKt.showView(root1);
        TextView textView1 = ((FormBinding) fragment.binding).emptyText;
        Intrinsics.checkNotNullExpressionValue(textView1, "binding.textView1");
        ViewExtensionsKt.hideView(textView1);
        RecyclerView recyclerView1 = ((FormBinding) fragment.binding).secondList;
        Intrinsics.checkNotNullExpressionValue(recyclerView1, "binding.rvFriendList");
        ViewExtensionsKt.hideView(recyclerView1);
        Button button2 = ((FormBinding) fragment.binding).positiveButton;
        Intrinsics.checkNotNullExpressionValue(button2, "binding.btnCancel");
        ViewExtensionsKt.hideView(button2);
        Button button3 = ((FormBinding) fragment.binding).negativeButton;
        Intrinsics.checkNotNullExpressionValue(button3, "binding.btnSave");
        ViewExtensionsKt.hideView(button3);
    }

    @Override
    public final void onUserChecked(MentionUser mentionUser, boolean checked, int position, CheckBox tempCheckBox) {
        int defaultIndex = AddParticipantsFragment.DEFAULT_INDEX;
        boolean z = checked;
        // The cap only blocks checking, never unchecking: with maxParticipant "10" and
        // selectedCount 10, a new check is refused while an uncheck goes ahead and drops the count
        // to 9. maxParticipant is parsed on every call, so a non-numeric value throws
        // NumberFormatException.
        if (fragment.getViewModel().selectedCount >= Integer.parseInt(fragment.getViewModel().maxParticipant) && z) {
            // The tapped checkbox is unticked by hand, and on this branch neither the count nor
            // either user list changes.
            tempCheckBox.setChecked(false);
            // The message is formatted with the current selectedCount, which is at or above the
            // cap at this point.
            String notificationMessage = fragment.getString(R.string.text_max_participants_message, Integer.valueOf(fragment.getViewModel().selectedCount));
            Intrinsics.checkNotNullExpressionValue(notificationMessage, "getString(R.string.text_\u2026 mViewModel.contactCount)");
            com.google.android.material.dialog.MaterialAlertDialogBuilder materialAlertDialog = new com.google.android.material.dialog.MaterialAlertDialogBuilder(fragment.requireContext(), 0).setTitle(fragment.getString(R.string.text_max_participants_reached));
            materialAlertDialog.setCancelable(false);
            materialAlertDialog.setMessage(notificationMessage);
            materialAlertDialog.setPositiveButton(fragment.getResources().getString(R.string.text_close), new AddParticipantsDialogClickListener());
            materialAlertDialog.show();
        } else {
            // Set on every accepted toggle, including one that undoes an earlier toggle.
            fragment.getViewModel().hasPendingChanges = true;
            if (z) {
                fragment.getViewModel().selectedCount++;
            } else {
                fragment.getViewModel().selectedCount--;
            }
            MentionUserAdapter friendsAdapter = fragment.getFriendsAdapter();
            // position indexes filteredUsers, the list the adapter currently shows, so the full
            // list has to be searched separately by id.
            friendsAdapter.filteredUsers.get(position).setEnabled(z);
            // Find the same user in the full list by id and mirror the checked state
            Iterator<MentionUser> userIterator = friendsAdapter.allUsers.iterator();
            // The search stops at the first id match; index stays -1 when no user in allUsers has
            // that id, and then only the filtered entry changes.
            int index = 0;
            while (true) {
                if (userIterator.hasNext()) {
                    if (userIterator.next().getId() == friendsAdapter.filteredUsers.get(position).getId()) {
                        break;
                    }
                    index++;
                } else {
                    index = -1;
                    break;
                }
            }
            if (index != -1) {
                friendsAdapter.allUsers.get(index).setEnabled(z);
            }
        }
        // Runs after both branches, so even a refused check refreshes the first list, the count
        // label and the participants adapter from the friends adapter's selection; an empty
        // selection hides the first list.
        if (fragment.getFriendsAdapter().getSelectedUsers().size() > 0) {
            RecyclerView recyclerView0 = ((FormBinding) fragment.binding).firstList;
            Intrinsics.checkNotNullExpressionValue(recyclerView0, "binding.rvAddPart");
            ViewExtensionsKt.showView(recyclerView0);
        } else {
            RecyclerView recyclerView1 = ((FormBinding) fragment.binding).firstList;
            Intrinsics.checkNotNullExpressionValue(recyclerView1, "binding.rvAddPart");
            ViewExtensionsKt.hideView(recyclerView1);
        }
        fragment.updateCountLabel(fragment.getFriendsAdapter().getSelectedUsers().size());
        fragment.getParticipantsAdapter().setData(fragment.getFriendsAdapter().getSelectedUsers());
    }
}
