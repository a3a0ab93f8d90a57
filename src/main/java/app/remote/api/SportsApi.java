/*
 * Declares one Retrofit GET for live scores that sends met, the match id, the timezone and the
 * league id as query parameters, with the integers written as decimal text.
 */
package app.remote.api;

import com.google.gson.JsonObject;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface SportsApi {

    @GET("/sports/livescore")
    Object loadLiveScores(@Query("met") String met, @Query("matchId") int matchId,
            @Query("timezone") String timezone, @Query("leagueId") int leagueId,
            Continuation<? super JsonObject> continuation);
}
