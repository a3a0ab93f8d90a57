package app.remote.api;

import com.google.gson.o;

import g60.GET;
import g60.Query;

import w30.Continuation;

public interface SportsApi {

    /**
     * All four query values are always sent. matchId and leagueId are primitive ints, so they
     * cannot be left out.
     */
    @GET("/sports/livescore")
    Object loadLiveScores(@Query("met") String met, @Query("matchId") int matchId,
            @Query("timezone") String timezone, @Query("leagueId") int leagueId,
            Continuation<? super o> continuation);
}
