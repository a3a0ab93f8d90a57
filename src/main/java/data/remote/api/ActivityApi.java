package data.remote.api;

import com.google.gson.JsonObject;
import com.miravio.data.model.NplQuizDataModel;
import com.miravio.data.model.PredictionHistoryData;
import com.miravio.data.model.ScoreCardData;
import com.miravio.data.model.SubmitAnswerDataModel;
import com.miravio.data.model.WinListData;
import com.miravio.data.remote.base.Resource;
import com.miravio.data.remote.response.BaseApiResponse;
import com.miravio.data.remote.response.CollectCoinResponse;
import com.miravio.data.remote.response.NplDashResponse;

import java.util.List;

import entity.ActionResult;
import kotlinx.coroutines.flow.Flow;

/**
 * The cricket league game (NPLRepositoryImpl): matches, predictions, the quiz, the score card,
 * wins and their coins.
 */
public interface ActivityApi {
    /** The user's past predictions. */
    Flow<Resource<BaseApiResponse<List<PredictionHistoryData>>>> deleteActivities();

    /** The user's score card. */
    Flow<Resource<BaseApiResponse<ScoreCardData>>> fetchActivities();

    /** The matches of the user's profile. */
    Flow<Resource<BaseApiResponse<NplDashResponse>>> fetchActivitySummary();

    /** The user's previous wins. */
    Flow<Resource<BaseApiResponse<WinListData>>> fetchDailyActivity();

    /** The quiz's questions. */
    Flow<Resource<BaseApiResponse<NplQuizDataModel>>> fetchWeeklyActivity();

    /** Answers a quiz question. */
    Flow<Resource<BaseApiResponse<SubmitAnswerDataModel>>> saveActivity(JsonObject jsonObject);

    /** Collects the coins of the quiz. */
    Flow<Resource<BaseApiResponse<CollectCoinResponse>>> syncActivity(JsonObject jsonObject);

    /** Predicts a match's winner (match_id, team_id). */
    Flow<Resource<BaseApiResponse<ActionResult>>> updateActivity(JsonObject jsonObject);

    /** Collects the coins of a win. */
    Flow<Resource<BaseApiResponse<CollectCoinResponse>>> uploadActivity(JsonObject jsonObject);
}
