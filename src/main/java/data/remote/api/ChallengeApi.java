package data.remote.api;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.i_2;
import app.sync.GetMatchInfoContinuation;

public interface ChallengeApi {
    i_2 joinChallenge(String challengeId, Continuation continuation);

    i_2 leaveChallenge(String challengeId, Continuation continuation);

    /**
     * Requires a GetMatchInfoContinuation instead of the plain Continuation the other calls take.
     */
    i_2 reportChallengeResult(int result, GetMatchInfoContinuation getMatchInfoContinuation);
}
