/*
 * Declares calls to join a challenge, leave one and report a match result, each returning a raw
 * Flow and taking a continuation.
 */
package data.remote.api;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import app.sync.GetMatchInfoContinuation;

public interface ChallengeApi {
    Flow joinChallenge(String challengeId, Continuation continuation);

    Flow leaveChallenge(String challengeId, Continuation continuation);

    Flow reportChallengeResult(int result, GetMatchInfoContinuation getMatchInfoContinuation);
}
