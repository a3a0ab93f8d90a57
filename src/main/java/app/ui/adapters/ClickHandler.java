/*
 * Routes a row click to the listener of whichever adapter created the handler, so one
 * View.OnClickListener class serves four adapters. The constructor stores the adapter, the row's
 * item and an integer kind. onClick switches on that kind, casts the adapter and the item to the
 * matching types, and forwards the item to that adapter's listener field. The caller must pair
 * kind, adapter and item consistently, because a mismatched pair throws ClassCastException only
 * when the row is clicked.
 */
package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.friends.ContactsAdapter;
import app.helpsupport.HelpAndSupportAdapter;

import com.miravio.data.model.BuddiesUserNew;
import com.miravio.data.remote.response.ChallengeModel;
import com.miravio.data.remote.response.HelpAndSupportResponse;
import com.miravio.data.remote.response.Requests;

import friends.request.SentRequestAdapter;

public final class ClickHandler implements View.OnClickListener {
    public final int id;
    public final RecyclerView.Adapter adapter;
    public final Object item;
    @Override
    public final void onClick(View view) {
        int i = this.id;
        Object value = this.item;
        RecyclerView.Adapter target = this.adapter;
        // The id selects which adapter and item type this listener was created for.
        switch (i){
            // Kind 0 passes the challenge id read from the model alongside the model itself.
            case 0: {
                ChallengesAdapter challengeAdapter = (ChallengesAdapter) target;
                ChallengeModel challengeModel = (ChallengeModel) value;

                int challengeId = challengeModel.getChallenge_id();
                challengeAdapter.listener.onChallengeSelected(challengeId, challengeModel);
                return;
            }
            case 1:{
                ContactsAdapter contactsAdapter = (ContactsAdapter) target;
                BuddiesUserNew buddiesUser = (BuddiesUserNew) value;
                contactsAdapter.listener.onBuddySelected(buddiesUser);
                return;
            }
            case 2: {
                SentRequestAdapter requestAdapter = (SentRequestAdapter) target;
                Requests requests = (Requests) value;
                requestAdapter.listener.onRemoveRequest(requests);
                return;
            }
            // Every kind other than 0, 1 or 2 falls here and is treated as the help-and-support
            // case.
            default: {
                HelpAndSupportAdapter helpAdapter = (HelpAndSupportAdapter) target;
                HelpAndSupportResponse response = (HelpAndSupportResponse) value;
                helpAdapter.listener.onHelpItemSelected(response);
                return;
            }
        }

    }
    public ClickHandler(RecyclerView.Adapter adapter,Object obj, int i){
        this.id = i;
        this.adapter = adapter;
        this.item = obj;
    }
}
