/*
 * Serves as one click listener for several unrelated views, picking the behaviour by the integer
 * kind and reading its three Object slots differently for each kind. Kind 0 forwards a mention row
 * click, kind 1 closes a dialog and runs an error callback, kind 2 forwards a sports item click,
 * and every other kind toggles a hand reaction on a post. Slot types must match the kind, or the
 * casts in onClick throw ClassCastException on the first click.
 */
package app.addparticipants;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import com.miravio.data.model.Emoji;
import com.miravio.data.model.MentionUser;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.ui.feeds.postdetails.PostDetailsFragment;
import com.lordatec.models.SportsModeResponse;

import app.dashboard.summary.SportsActivityAdapter;

import app.databinding.PostMediaBinding;

import kotlin.jvm.internal.Ref;

import ui.error.ErrorCallback;

public final class ItemClickHandler implements View.OnClickListener {

    public final Object owner;
    public final Object item;
    public final Object extra;
    public final int kind;

    /**
     * The meaning of owner, item and extra depends on kind; see the cases in onClick for each
     * layout.
     */
    public ItemClickHandler(int kind, Object owner, Object item, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.extra = extra;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {

        switch (kind) {
            case 0: {
                MentionUserAdapter2 adapter = (MentionUserAdapter2) owner;
                MentionUser data = (MentionUser) item;
                MentionUserAdapter2.MentionViewHolder holder = (MentionUserAdapter2.MentionViewHolder) extra;

                // The position is read at click time, so it reflects where the row is now rather
                // than where it was bound. It can be -1 (NO_POSITION) and is passed on unchanged.
                int position = holder.getAdapterPosition();
                adapter.listener.onItemClick(data, position);

                break;
            }


            case 1: {
                // Holding the dialog through a Ref lets it be assigned after this handler is
                // created; element is read only when the click happens.
                Ref.ObjectRef<AlertDialog> alertDialog = (Ref.ObjectRef<AlertDialog>) owner;
                ErrorCallback errorCallback = (ErrorCallback) item;

                AlertDialog dialog = alertDialog.element;
                // The dialog is dismissed before the callback runs, and either step is skipped
                // when its value is null.
                if (dialog != null) {dialog.dismiss();
                }
                if (errorCallback != null) {
                    errorCallback.onAction();
                }

                break;
            }


            case 2: {
                Ref.BooleanRef hasData = (Ref.BooleanRef) owner;
                SportsActivityAdapter sportsAdapter = (SportsActivityAdapter) item;
                SportsModeResponse sportsModeResponse = (SportsModeResponse) extra;

                // The flag is read at click time, so a later change to hasData decides whether the
                // click is forwarded; the adapter's listener may also be null.
                if(hasData.element) {
                    SportsActivityAdapter.SportsActivityClickListener sportsActivityClickListener = sportsAdapter.listener;
                    if (sportsActivityClickListener != null) {
                        sportsActivityClickListener.onItemClick(sportsModeResponse);
                    }
                }

                break;
            }


            // Catches every kind other than 0, 1 and 2.
            default: {
                PostMediaBinding binding = (PostMediaBinding) owner;
                PostDetailsFragment fragment = (PostDetailsFragment) item;
                TimelineData data = (TimelineData) extra;

                // Toggle the hand reaction depending on whether it is currently shown
                if (((ImageView) binding.fourthView).getBackground() == null) {
                    // A null background on the view is taken to mean no hand reaction is shown, so
                    // the hand is set; otherwise the reaction is cleared.
                    fragment.getViewModel().setUserReaction(Emoji.EmojiHand);
                } else {
                    fragment.getViewModel().setUserReaction(null);
                }
                // After the reaction changes, the UI is redrawn from the post data and any open
                // reaction popup is closed.
                fragment.updateReactionUi(data.getUserReaction(), binding);
                PopupWindow popupWindow = fragment.reactionPopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }

                break;
            }

        }

    }

}
