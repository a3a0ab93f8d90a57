/*
 * Deferred list edit for NPLWinViewModel: invoke searches the list given at construction, drops
 * the first entry whose prediction id matches, and posts that same list to winsList. The list is
 * changed in place, so any other holder of it sees the removal too.
 */
package app.ui.npl;

import com.miravio.data.remote.response.LiveMatch;
import com.miravio.ui.npl.wins.NPLWinViewModel;

import f40.k_2;

import java.util.ArrayList;
import java.util.Iterator;

import t30.o;

/**
 * Removes the match with the given prediction id and posts the updated list.
 */
public final class RemoveWinnerAction extends k_2 implements kotlin.jvm.functions.Function0 {

    public final long predictionId;

    public final NPLWinViewModel viewModel;

    public final ArrayList<LiveMatch> matches;


    public RemoveWinnerAction(ArrayList<LiveMatch> matches, NPLWinViewModel viewModel, long predictionId) {
        super(0);
        this.matches = matches;
        this.viewModel = viewModel;
        this.predictionId = predictionId;
    }

    @Override
    public Object invoke() {

        ArrayList<LiveMatch> currentMatches = matches;
        Iterator<LiveMatch> it = currentMatches.iterator();
        // Linear search for the first matching index; entries with a null prediction_id are
        // skipped. Example: ids [3, null, 5] with predictionId 5 give i = 2.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            Long prediction_id = it.next().getPrediction_id();
            if (prediction_id != null && prediction_id.longValue() == predictionId) {
                break;
            }
            i++;
        }
        // If no match has the id, i stays -1 and nothing is removed.
        if (i >= 0) {
            // The int argument makes this a remove by index; only the first match goes and later
            // duplicates stay.
            currentMatches.remove(i);
        }
        // The list is posted even when nothing was removed.
        viewModel.winsList.postValue(currentMatches);
        return o.a;
    }
}
