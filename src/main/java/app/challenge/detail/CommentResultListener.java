/*
 * Receives a result that carries a comment and forwards it, with the current challenge id, to a
 * leave request. The request is a LeaveChallengeContinuation built on the fragment's view model
 * and passed to f_2.b with that view model's scope.
 */
package app.challenge.detail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.challengeNew.detail.ChallengeDetailsFragment;
import com.miravio.ui.challengeNew.detail.ChallengeDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n40.f_2;

public final class CommentResultListener extends Lambda implements Function2 {
    public final ChallengeDetailsFragment fragment;

    public CommentResultListener(ChallengeDetailsFragment challengeDetailsFragment) {
        super(2);
        this.fragment = challengeDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        // The first argument is ignored. The second must be a Bundle, or the cast throws
        // ClassCastException.
        Bundle bundle = (Bundle) obj2;
        String string = bundle.getString("comment");
        // A missing or null "comment" entry becomes an empty string, so the continuation never
        // receives null.
        if (string == null) {
            str = "";
        } else {
            str = string;
        }
        ChallengeDetailsViewModel viewModel = this.fragment.getViewModel();
        // The id comes from the view model's challengeId field, not from the fragment.
        int challengeId = this.fragment.getViewModel().challengeId;
        f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new LeaveChallengeContinuation(viewModel, challengeId, str, null), 3);
        return Unit.INSTANCE;
    }
}
