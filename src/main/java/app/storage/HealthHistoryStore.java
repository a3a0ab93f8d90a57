/*
 * Caches health-history and challenge response objects. Steps, sleep, heart rate, oxygen, body
 * temperature and stress each pair a save method, which takes the response and a date key, with a
 * get method that takes a key of the same kind, so reads are keyed the same way as writes.
 * Challenge, highlight and help-and-support data carry no key, so each kind holds one value.
 */
package app.storage;

import com.miravio.data.remote.response.ChallengeListingResponse;
import com.miravio.data.remote.response.CustomCompleteChallengeData;
import com.miravio.data.remote.response.GraphHighlightResponse;
import com.miravio.data.remote.response.HelpAndSupportResponse;
import com.miravio.data.remote.response.HelpAndSupportV2Response;
import com.miravio.data.remote.response.NewChallengeListResponse;
import com.miravio.data.remote.response.SleepHighlightResponse;
import com.miravio.data.remote.response.history.BoHistoryResponse;
import com.miravio.data.remote.response.history.BodyTempHistoryResponse;
import com.miravio.data.remote.response.history.HrHistoryResponse;
import com.miravio.data.remote.response.history.SleepHistoryResponse;
import com.miravio.data.remote.response.history.StepsHistoryResponse;
import com.miravio.data.remote.response.history.StressHistoryResponse;

import java.util.ArrayList;
import java.util.List;

public interface HealthHistoryStore {

    // ===== Steps =====
    StepsHistoryResponse getStepsHistory(String dateKey);
    /**
     * The response comes first and the key second; all six save-by-date methods use this order,
     * and mixing up two String-typed arguments is not possible here only because the first is a
     * response type.
     */
    void saveStepsHistory(StepsHistoryResponse response, String dateKey);

    // ===== Sleep =====
    SleepHistoryResponse getSleepHistory(String dateKey);
    void saveSleepHistory(SleepHistoryResponse response, String dateKey);

    // ===== Heart Rate =====
    HrHistoryResponse getHrHistory(String dateKey);
    void saveHrHistory(HrHistoryResponse response, String dateKey);

    // ===== Oxygen =====
    BoHistoryResponse getBoHistory(String dateKey);
    void saveBoHistory(BoHistoryResponse response, String dateKey);

    // ===== Challenge =====
    NewChallengeListResponse getNewChallenges();
    void saveNewChallenges(NewChallengeListResponse response);
    /**
     * Both saveNewChallenges and this method take a NewChallengeListResponse, beside
     * getNewChallenges and getCachedNewChallenges; whether the two pairs share storage is not
     * stated here.
     */
    void cacheChallengeList(NewChallengeListResponse challengeListResponse);
    void saveCompletedChallenges(List<CustomCompleteChallengeData> list);
    List<CustomCompleteChallengeData> getCompletedChallenges();
    NewChallengeListResponse getCachedNewChallenges();
    void cacheChallengeListing(ChallengeListingResponse response);
    void saveChallengeListing(ChallengeListingResponse response);
    ChallengeListingResponse getCachedChallengeListing();
    void saveGraphHighlight(GraphHighlightResponse response);

    ChallengeListingResponse getChallengeListing();
    GraphHighlightResponse getGraphHighlight();

    // ==== Sleep Highlight ====
    SleepHighlightResponse getSleepHighlight();
    void saveSleepHighlight(SleepHighlightResponse response);
    void saveBodyTempHistory(BodyTempHistoryResponse bodyTempHistoryResponse, String dateKey);
    void saveStressHistory(StressHistoryResponse stressHistoryResponse, String dateKey);
    /**
     * Raw ArrayList in, typed List out, so nothing at compile time stops saving elements that are
     * not HelpAndSupportResponse; a mismatched element fails only when cast on read.
     */
    void saveHelpAndSupportList(ArrayList items);
    List<HelpAndSupportResponse> getHelpAndSupport();

    void saveHelpAndSupportV2List(ArrayList items);

    List<HelpAndSupportV2Response> getHelpAndSupportV2();

    /**
     * The parameter is named todayKey but serves as the same date key as in the other history
     * getters.
     */
    StressHistoryResponse getStressHistory(String todayKey);

    BodyTempHistoryResponse getBodyTempHistory(String todayKey);
}
