package data.remote.api;

import com.miravio.data.model.Feedback;
import com.google.gson.o;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.i_2;
import kotlinx.coroutines.flow.n_2;

public interface FeedbackApi {
    i_2 archiveFeedback(o jsonObject, Continuation continuation);

    i_2 clearFeedbackDrafts(Continuation continuation);

    /**
     * Deletion takes an int id but fetchFeedbackById takes a String, so callers must convert the
     * same id between the two forms.
     */
    i_2 deleteFeedback(int feedbackId, Continuation continuation);

    i_2 editFeedback(o jsonObject, Continuation continuation);

    i_2 fetchFeedbackById(String feedbackId, Continuation continuation);

    i_2 fetchFeedbackList(Continuation continuation);

    i_2 fetchFeedbackStatus(Continuation continuation);

    i_2 fetchFeedbackSummary(Continuation continuation);

    i_2 fetchFeedbackTypes(Continuation continuation);

    n_2 observeFeedback();

    n_2 observeFeedbackCount();

    /**
     * The list-taking observe, save and filter calls return without suspending.
     */
    n_2 observeFeedbackDrafts(List drafts);

    i_2 rateFeedback(o jsonObject, Continuation continuation);

    i_2 reportFeedback(o jsonObject, Continuation continuation);

    n_2 saveFeedbackSelection(List list, ArrayList selection);

    i_2 searchFeedback(String query, Continuation continuation);

    i_2 sendFeedbackReply(o jsonObject, Continuation continuation);

    n_2 setFeedbackFilter(ArrayList filters, boolean enabled);

    i_2 submitFeedback(o jsonObject, Continuation continuation);

    i_2 syncFeedback(Continuation continuation);

    /**
     * The Integer value is boxed and may be null, unlike the int ids elsewhere in this interface.
     */
    i_2 updateFeedback(Feedback feedback, Integer value, Continuation continuation);

    i_2 uploadFeedback(o jsonObject, Continuation continuation);
}
