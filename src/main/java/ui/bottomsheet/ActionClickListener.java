/*
 * Passes a click on a list row to the listener of the adapter that built that row, along with the
 * row's data item. Each constructor pairs an adapter with its own item type, and onClick chooses
 * its path by testing the stored adapter's type, then casts the stored item to match.
 */
package ui.bottomsheet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import postcomment.CommentAdapter;
import com.miravio.data.model.WfSelectionModal;
import com.miravio.data.model.timeline.CommentData;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Custom clickListener for passing data
     * */

    public final RecyclerView.Adapter kind;
    /**
     * Holds a WfSelectionModal when kind is a WfSelectionAdapter, and a CommentData otherwise. The
     * constructors always set the two fields as a pair, and the casts in onClick depend on that.
     */
    public final Object owner;

    public ActionClickListener(WfSelectionAdapter wfSelectionAdapter, WfSelectionModal wfSelectionModal, int position) {
        this.kind = wfSelectionAdapter;
        this.owner = wfSelectionModal;
    }

    public ActionClickListener(CommentAdapter commentAdapter, int position, CommentData data) {
        this.kind = commentAdapter;
        this.owner = data;
    }

    @Override
    public void onClick(View view) {

        //Wf_Selection Adapter
        if (kind instanceof WfSelectionAdapter) {

            final WfSelectionAdapter wfSelectionAdapter = ((WfSelectionAdapter) kind);

            final WfSelectionModal selectionModal = ((WfSelectionModal) owner);

            //notify the adapter's listener
            wfSelectionAdapter.listener.onWfSelected(selectionModal);
        }

        //Comment Adapter
        else {

            final CommentAdapter commentAdapter = ((CommentAdapter) kind);

            final CommentData data = ((CommentData) owner);

            if (commentAdapter.showActions) {
                commentAdapter.listener.onDeleteClicked(data);
            } else if (data.isMyComment()) {
                commentAdapter.listener.onDeleteClicked(data);
            } else {
                commentAdapter.listener.onEditClicked(data);
            }
        }
    }
}
