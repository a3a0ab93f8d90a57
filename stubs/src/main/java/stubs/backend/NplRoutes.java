package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The cricket league's quiz: its questions, and the answers the app sends, each checked against
 * the question's correct option; a correct one earns the question's points, added to the user's coin balance
 * once a question a day. The questions are the
 * league's own content, which no app sends, so a small quiz is listed here. The user's predictions
 * (a team picked for a match) and the score card counted from them; the matches and their results
 * are the league's own content too, not served, so no prediction has won here; the history lists
 * the picks made, undecided.
 */
final class NplRoutes {
    private NplRoutes() {
    }

    private static final int POINTS = 10;

    /** question id, question, correct option id, then the options (id, text) */
    private static final Object[][] QUESTIONS = {
            {1, "How many balls are there in an over?", 12, new Object[][]{{11, "Five"}, {12, "Six"}, {13, "Seven"}, {14, "Eight"}}},
            {2, "How many players does a cricket team field?", 23, new Object[][]{{21, "Nine"}, {22, "Ten"}, {23, "Eleven"}, {24, "Twelve"}}},
            {3, "How many runs is a ball hit over the boundary worth?", 34, new Object[][]{{31, "Three"}, {32, "Four"}, {33, "Five"}, {34, "Six"}}},
    };

    static void register(Backend backend) {
        Map<Integer, Integer> coins = new HashMap<>();
        java.util.Set<String> answered = new java.util.HashSet<>();
        backend.route("GET", "/npl/v2/quiz/questions", request -> {
            JsonObject quiz = new JsonObject();
            quiz.addProperty("total_participants", coins.size());
            quiz.addProperty("total_coins", coins.values().stream().mapToInt(Integer::intValue).sum());
            JsonArray questions = new JsonArray();
            for (Object[] question : QUESTIONS) {
                JsonObject item = new JsonObject();
                item.addProperty("ques_id", (Integer) question[0]);
                item.addProperty("question", (String) question[1]);
                item.addProperty("correct_ans", (Integer) question[2]);
                JsonArray options = new JsonArray();
                for (Object[] option : (Object[][]) question[3]) {
                    JsonObject each = new JsonObject();
                    each.addProperty("option_id", (Integer) option[0]);
                    each.addProperty("option", (String) option[1]);
                    options.add(each);
                }
                item.add("list_options", options);
                questions.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("quiz", quiz);
            data.add("questions", questions);
            return data;
        });
        backend.route("POST", "/npl/v2/quiz/answer", request -> {
            JsonElement quesId = request.body.get("ques_id");
            JsonElement optionId = request.body.get("option_id");
            Object[] question = null;
            for (Object[] each : QUESTIONS) {
                if (quesId != null && (Integer) each[0] == quesId.getAsInt()) {
                    question = each;
                }
            }
            if (question == null || optionId == null) {
                throw new Backend.Failure(404, "No such question");
            }
            boolean correct = (Integer) question[2] == optionId.getAsInt();
            int me = request.user().get("id").getAsInt();
            int points = correct && answered.add(me + " " + java.time.LocalDate.now() + " " + quesId.getAsInt()) ? POINTS : 0;
            coins.merge(me, points, Integer::sum);
            if (points > 0) {
                RewardsRoutes.credit(backend.state.coinHistory, me, new com.google.gson.JsonPrimitive("Quiz"), new com.google.gson.JsonPrimitive(points));
            }
            JsonObject data = new JsonObject();
            data.addProperty("is_correct", correct);
            data.addProperty("points", points);
            return data;
        });
        Map<Integer, List<JsonObject>> predictions = new HashMap<>();
        long[] nextPrediction = {1};
        backend.route("POST", "/npl/prediction/create", request -> {
            JsonElement matchId = request.body.get("match_id");
            JsonElement teamId = request.body.get("team_id");
            if (matchId == null || matchId.isJsonNull() || teamId == null || teamId.isJsonNull()) {
                throw new Backend.Failure(422, "A match_id and a team_id are required");
            }
            List<JsonObject> mine = predictions.computeIfAbsent(request.user().get("id").getAsInt(), id -> new ArrayList<>());
            // One pick a match: a new one replaces the earlier.
            mine.removeIf(each -> each.get("match_id").getAsLong() == matchId.getAsLong());
            JsonObject pick = new JsonObject();
            pick.addProperty("id", nextPrediction[0]++);
            pick.addProperty("date", System.currentTimeMillis());
            pick.addProperty("match_id", matchId.getAsLong());
            pick.addProperty("team_id", teamId.getAsLong());
            mine.add(pick);
            JsonObject data = new JsonObject();
            data.addProperty("success", true);
            return data;
        });
        // The user's picks, newest first: none decided (no result, no points), so none to collect.
        backend.route("GET", "/npl/prediction/history", request -> {
            JsonArray history = new JsonArray();
            List<JsonObject> mine = predictions.getOrDefault(request.user().get("id").getAsInt(), new ArrayList<>());
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject row = new JsonObject();
                row.add("id", mine.get(i).get("id"));
                row.add("date", mine.get(i).get("date"));
                row.addProperty("points", 0);
                row.addProperty("is_collect", false);
                history.add(row);
            }
            return history;
        });
        // The dashboard's matches and the wins list: no match is decided here, so no pick has won (and no match is live).
        backend.route("GET", "/npl/profile/matches", request -> {
            request.user();
            JsonObject data = new JsonObject();
            data.add("won_match", new JsonArray());
            data.add("upcoming_match", new JsonArray());
            return data;
        });
        backend.route("GET", "/npl/previous/wins", request -> {
            request.user();
            JsonObject data = new JsonObject();
            data.add("response", new JsonArray());
            data.addProperty("user_points", 0);
            return data;
        });
        backend.route("GET", "/npl/v2/profile/scorecard", request -> {
            JsonObject score = new JsonObject();
            score.addProperty("user_predictions", predictions.getOrDefault(request.user().get("id").getAsInt(), new ArrayList<>()).size());
            score.addProperty("user_wins", 0);
            score.addProperty("coins", 0);
            JsonObject data = new JsonObject();
            data.add("score_card", score);
            return data;
        });
    }
}
