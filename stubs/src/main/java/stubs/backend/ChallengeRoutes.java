package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The custom challenges users make for each other: one user creates a challenge on a metric the
 * backend keeps from the uploaded readings (steps, distance, calories) and invites friends; an
 * invitee joins or not; each participant's progress is their total of that metric from the start
 * date to the end date (start plus duration days), ranked. A challenge ends after its end date;
 * its winner earns its pot, the amount (each participant's joining fee) times the participants. The creation page's settings and visuals are the service's own
 * content, served as its defaults (SETTINGS, VISUALS, whose pictures are served from here); a challenge wears the one its creator picked. The published challenges (Backend.publishChallenge) are joined by any user and
 * ranked the same way and left; their details, leaderboards (all and the user's friends), the current
 * list (new, joined, ended joined) and the ended ones the user was in are served.
 */
final class ChallengeRoutes {
    /** The metrics a challenge may count: id, name, the field of a day of steps it sums, its unit, and the least and most a goal may be. */
    private static final String[][] TYPES = {
            {"1", "Steps", "total_steps", "steps", "5000", "50000"},
            {"2", "Distance", "total_distance", "m", "1000", "10000"},
            {"3", "Calories", "total_calories", "kcal", "100", "1000"},
    };

    /** The creation page's settings, the service's own: its limits and words, unless a test holds other limits. */
    private static final String[][] SETTINGS = {
            {"min_participant", "1"}, {"max_participant", "20"}, {"min_bet_amount", "10"}, {"max_bet_amount", "100"},
            {"min_challenge_duration", "1"}, {"max_challenge_duration", "30"}, {"max_start_date_limit", "7"},
            {"create_challenge_header", "Take the call"}, {"create_challenge_description", "Set a goal and challenge your friends"},
            {"create_challenge_footer", "Joining fee"}, {"create_challenge_footer_description", "The winner takes the coins"},
    };

    /** The pictures a challenge may wear (the service's own). */
    private static final String[] VISUALS = {"Sunrise", "Trail", "Skyline"};

    private ChallengeRoutes() {
    }

    static void register(Backend backend) {
        Map<Integer, JsonObject> challenges = new LinkedHashMap<>();
        int[] nextId = {1};
        registerPublished(backend);

        backend.route("GET", "/challenges/cc/get/challenge/payload", request -> {
            int me = request.user().get("id").getAsInt();
            JsonArray types = new JsonArray();
            for (String[] type : TYPES) {
                JsonObject each = new JsonObject();
                each.addProperty("id", Integer.parseInt(type[0]));
                each.addProperty("name", type[1]);
                each.addProperty("type", type[1].toLowerCase(Locale.ROOT));
                each.addProperty("unit", type[3]);
                each.addProperty("min", Integer.parseInt(type[4]));
                each.addProperty("max", Integer.parseInt(type[5]));
                types.add(each);
            }
            JsonObject data = new JsonObject();
            data.add("challenge_type", types);
            JsonArray visuals = new JsonArray();
            for (int i = 0; i < VISUALS.length; i++) {
                JsonObject visual = new JsonObject();
                visual.addProperty("id", i + 1);
                visual.addProperty("name", VISUALS[i]);
                visual.addProperty("image_url", visualUrl(i + 1));
                visuals.add(visual);
            }
            data.add("visuals", visuals);
            for (String[] setting : SETTINGS) {
                data.addProperty(setting[0], setting[1]);
            }
            // The user's coins (the rewards' balance), shown above the form.
            data.addProperty("user_points", backend.state.coinHistory.getOrDefault(me, List.of()).stream()
                    .mapToInt(entry -> entry.get("points").getAsInt()).sum());
            // Other limits (participants, bet, start date), when a test holds them.
            if (backend.state.challengeLimits != null) {
                backend.state.challengeLimits.entrySet().forEach(limit -> data.add(limit.getKey(), limit.getValue()));
            }
            return data;
        });

        // The pictures' files, served from the backend's own address as the profile pictures are.
        backend.routeFile("/challenges/visuals/", request -> visualPicture(request.path));

        backend.route("POST", "/challenges/cc/create/challenge", request -> {
            int me = request.user().get("id").getAsInt();
            String name = request.string("name");
            String start = request.string("start_date");
            JsonElement duration = request.body.get("duration");
            if (name == null || name.isEmpty() || start == null || duration == null || duration.getAsInt() < 1) {
                throw new Backend.Failure(422, "A challenge needs a name, a start date and a duration");
            }
            // The form sends its day unpadded (2027-1-5): kept as yyyy-MM-dd, as the days are compared.
            start = plusDays(start, 0);
            int type = request.body.has("challenge_type") ? request.body.get("challenge_type").getAsInt() : 1;
            if (type < 1 || type > TYPES.length) {
                throw new Backend.Failure(422, "No such challenge type");
            }
            JsonObject challenge = new JsonObject();
            int id = nextId[0]++;
            challenge.addProperty("id", id);
            challenge.addProperty("name", name);
            challenge.addProperty("created_by", me);
            challenge.addProperty("type", type);
            int visual = request.body.has("visual_id") ? request.body.get("visual_id").getAsInt() : 0;
            if (visual >= 1 && visual <= VISUALS.length) {
                challenge.addProperty("visual_image", visualUrl(visual));
            }
            challenge.add("target", request.body.get("target"));
            challenge.add("amount", request.body.get("amount"));
            challenge.add("duration", duration);
            challenge.addProperty("start_date", start);
            challenge.addProperty("end_date", plusDays(start, duration.getAsInt() - 1));
            JsonArray joined = new JsonArray();
            joined.add(me);
            challenge.add("joined", joined);
            JsonArray invited = new JsonArray();
            for (JsonElement participant : array(request.body, "participants")) {
                if (participant.getAsInt() != me && backend.state.users.containsKey(participant.getAsInt())) {
                    invited.add(participant.getAsInt());
                }
            }
            challenge.add("invited", invited);
            challenges.put(id, challenge);
            RewardsRoutes.earn(backend.state, me, "1st_challenge_participation");
            JsonObject data = new JsonObject();
            data.addProperty("id", String.valueOf(id));
            data.addProperty("message", "Challenge created");
            return data;
        });

        backend.route("POST", "/challenges/cc/challenge/join", request -> {
            int me = request.user().get("id").getAsInt();
            JsonObject challenge = find(challenges, request.string("challenge_id"));
            if (!ids(challenge, "invited").contains(me)) {
                throw new Backend.Failure(403, "You were not invited to this challenge");
            }
            move(challenge, me, "invited", "joined");
            RewardsRoutes.earn(backend.state, me, "1st_challenge_participation");
            return new JsonObject();
        });

        backend.route("POST", "/challenges/users/leave", request -> {
            int me = request.user().get("id").getAsInt();
            // A published challenge the user joined is left first; else the custom one of that id.
            synchronized (backend.state) {
                JsonObject global = backend.state.globalChallenges.get(parseId(request.string("challenge_id")));
                if (global != null && ids(global, "joined").remove(me)) {
                    JsonArray rest = new JsonArray();
                    ids(global, "joined").stream().filter(id -> id != me).forEach(rest::add);
                    global.add("joined", rest);
                    return new JsonObject();
                }
            }
            JsonObject challenge = find(challenges, request.string("challenge_id"));
            if (!ids(challenge, "joined").remove(me)) {
                throw new Backend.Failure(409, "You are not in this challenge");
            }
            JsonArray joined = new JsonArray();
            ids(challenge, "joined").stream().filter(id -> id != me).forEach(joined::add);
            challenge.add("joined", joined);
            return new JsonObject();
        });

        backend.route("POST", "/challenges/cc/send/reminder", request -> {
            int me = request.user().get("id").getAsInt();
            JsonObject challenge = find(challenges, request.string("challenge_id"));
            if (challenge.get("created_by").getAsInt() != me) {
                throw new Backend.Failure(403, "Only the challenge's creator reminds its invitees");
            }
            challenge.addProperty("is_reminder_sent", 1);
            JsonObject data = new JsonObject();
            data.addProperty("reminded", ids(challenge, "invited").size());
            return data;
        });

        backend.route("GET", "/challenges/cc/dashboard/v2/new", request -> {
            int me = request.user().get("id").getAsInt();
            // The hub's upcoming challenges: the published ones not ended that the user has not joined (the current list's new).
            JsonObject data = dashboard(ongoing(backend, challenges, me), published(backend, me, false));
            data.add("received_request", invitations(backend, challenges, me));
            return data;
        });

        backend.route("GET", "/challenges/cc/challenge/request/list", request ->
                invitations(backend, challenges, request.user().get("id").getAsInt()));

        // The user's ended step challenges with another participant, as one-to-one competitions: the
        // best of the others is the competitor, the first ranked the winner.
        backend.route("GET", "/friends/competition/completed/list", request -> {
            int me = request.user().get("id").getAsInt();
            JsonArray list = new JsonArray();
            for (JsonObject challenge : challenges.values()) {
                if (!ids(challenge, "joined").contains(me) || !ended(challenge) || challenge.get("type").getAsInt() != 1) {
                    continue;
                }
                JsonArray participants = participants(backend, challenge);
                for (JsonElement participant : participants) {
                    JsonObject other = participant.getAsJsonObject();
                    if (other.get("user_id").getAsInt() == me) {
                        continue;
                    }
                    JsonObject each = new JsonObject();
                    each.add("id", challenge.get("id"));
                    each.addProperty("user_id", me);
                    each.addProperty("username", name(backend, me));
                    each.add("goal", challenge.get("target"));
                    each.addProperty("type", TYPES[0][3]);
                    each.add("duration", challenge.get("duration"));
                    each.add("winner_id", participants.get(0).getAsJsonObject().get("user_id"));
                    each.add("user_image", image(backend, me));
                    each.addProperty("competitor_id", other.get("user_id").getAsString());
                    each.add("competitor_image", image(backend, other.get("user_id").getAsInt()));
                    each.add("competitor_name", other.get("user_name"));
                    each.addProperty("comp_progress", other.get("progress").getAsInt());
                    each.addProperty("user_progress", (int) progress(backend, challenge, me));
                    list.add(each);
                    break;
                }
            }
            return list;
        });

        // The Joined page: the custom challenges going on and the published ones not ended that the user joined.
        backend.route("GET", "/challenges/cc/dashboard/v2/active", request -> {
            int me = request.user().get("id").getAsInt();
            return dashboard(ongoing(backend, challenges, me), published(backend, me, true));
        });

        backend.route("GET", "/challenges/cc/ongoing/challenge/list", request ->
                ongoing(backend, challenges, request.user().get("id").getAsInt()));

        // The challenges of a user (a friend's, with friend_id) going on, and those ended that they won.
        backend.route("GET", "/challenges/cc/buddies/list", request -> {
            request.user();
            int user = request.query.containsKey("friend_id") && !"-1".equals(request.query.get("friend_id")) ? Integer.parseInt(request.query.get("friend_id"))
                    : request.user().get("id").getAsInt();
            JsonArray ongoing = new JsonArray();
            JsonArray best = new JsonArray();
            for (JsonObject challenge : challenges.values()) {
                if (ids(challenge, "joined").contains(user)) {
                    int rank = rank(backend, challenge, user);
                    JsonObject each = new JsonObject();
                    each.add("id", challenge.get("id"));
                    each.add("challenge_id", challenge.get("id"));
                    each.add("name", challenge.get("name"));
                    each.add("title", challenge.get("name"));
                    each.addProperty("type", TYPES[challenge.get("type").getAsInt() - 1][1]);
                    each.addProperty("user_rank", rank);
                    each.addProperty("value", String.valueOf(progress(backend, challenge, user)));
                    each.add("start_date", challenge.get("start_date"));
                    each.addProperty("participants", ids(challenge, "joined").size());
                    if (!ended(challenge)) {
                        ongoing.add(each);
                    } else if (rank == 1) {
                        best.add(each);
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.add("ongoing_challenges", ongoing);
            data.add("best_performed_challenges", best);
            data.addProperty("currentTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()));
            return data;
        });

        backend.route("GET", "/challenges/cc/completed/challenge/list", request -> {
            int me = request.user().get("id").getAsInt();
            JsonArray list = new JsonArray();
            for (JsonObject challenge : challenges.values()) {
                if (ids(challenge, "joined").contains(me) && ended(challenge)) {
                    JsonObject each = new JsonObject();
                    each.addProperty("id", challenge.get("id").getAsString());
                    each.addProperty("status", rank(backend, challenge, me) == 1 ? "won" : "completed");
                    each.add("challenge_name", challenge.get("name"));
                    each.add("end_date", challenge.get("end_date"));
                    each.add("visual_image", challenge.get("visual_image"));
                    each.addProperty("challenge_type", TYPES[challenge.get("type").getAsInt() - 1][1]);
                    list.add(each);
                }
            }
            return list;
        });

        // The challenges the user finished, for a post about one: each with its days, the user's total and rank.
        backend.route("GET", "/challenges/feeds/completed_challenges", request -> {
            int me = request.user().get("id").getAsInt();
            JsonArray list = new JsonArray();
            for (JsonObject challenge : challenges.values()) {
                if (ids(challenge, "joined").contains(me) && ended(challenge)) {
                    JsonObject each = new JsonObject();
                    each.add("challenge_id", challenge.get("id"));
                    each.add("title", challenge.get("name"));
                    each.addProperty("type", TYPES[challenge.get("type").getAsInt() - 1][1]);
                    each.addProperty("start_date", challenge.get("start_date").getAsString() + " 00:00:00");
                    each.addProperty("end_date", challenge.get("end_date").getAsString() + " 23:59:59");
                    each.addProperty("progress", (long) progress(backend, challenge, me));
                    each.addProperty("user_rank", rank(backend, challenge, me));
                    each.addProperty("participants", ids(challenge, "joined").size());
                    list.add(each);
                }
            }
            return list;
        });

        backend.route("GET", "/rewards/custom/challenge/earn/history", request -> {
            int me = request.user().get("id").getAsInt();
            JsonArray list = new JsonArray();
            for (JsonObject challenge : challenges.values()) {
                if (won(backend, challenge, me) && !ids(challenge, "collected").contains(me)) {
                    JsonObject each = new JsonObject();
                    each.add("id", challenge.get("id"));
                    each.add("challenge_name", challenge.get("name"));
                    each.addProperty("challenge_type", TYPES[challenge.get("type").getAsInt() - 1][1]);
                    each.addProperty("points", pot(challenge));
                    list.add(each);
                }
            }
            return list;
        });

        // The wins' coins collected (all, or one challenge's: its id last): they go to the coin balance and
        // leave the wins list.
        backend.routePrefix("POST", "/rewards/custom/challenge/history/collect", request -> {
            int me = request.user().get("id").getAsInt();
            String id = request.path.substring("/rewards/custom/challenge/history/collect".length()).replace("/", "");
            int points = 0;
            for (JsonObject challenge : challenges.values()) {
                if (won(backend, challenge, me) && !ids(challenge, "collected").contains(me)
                        && (id.isEmpty() || id.equals(challenge.get("id").getAsString()))) {
                    JsonArray collected = array(challenge, "collected");
                    collected.add(me);
                    challenge.add("collected", collected);
                    RewardsRoutes.credit(backend.state.coinHistory, me, challenge.get("name"), new com.google.gson.JsonPrimitive(pot(challenge)));
                    points += pot(challenge);
                }
            }
            if (points == 0) {
                throw new Backend.Failure(409, "No coins to collect");
            }
            JsonObject data = new JsonObject();
            data.addProperty("points", points);
            return data;
        });

        backend.routePrefix("GET", "/challenges/cc/challenge-detail/", request -> {
            int me = request.user().get("id").getAsInt();
            JsonObject challenge = find(challenges, request.path.substring(request.path.lastIndexOf('/') + 1));
            if (!ids(challenge, "joined").contains(me) && !ids(challenge, "invited").contains(me)) {
                throw new Backend.Failure(403, "You are not in this challenge");
            }
            JsonArray participants = participants(backend, challenge);
            String[] type = TYPES[challenge.get("type").getAsInt() - 1];
            JsonObject data = new JsonObject();
            data.addProperty("id", challenge.get("id").getAsString());
            data.add("name", challenge.get("name"));
            data.add("created_by", challenge.get("created_by"));
            data.add("target", challenge.get("target"));
            data.add("amount", challenge.get("amount"));
            data.add("duration", challenge.get("duration"));
            data.add("start_date", challenge.get("start_date"));
            data.add("end_date", challenge.get("end_date"));
            data.add("visual_image", challenge.get("visual_image"));
            // Its words: the goal its maker set, a day's target over its days.
            int days = challenge.get("duration").getAsInt();
            JsonElement target = challenge.get("target");
            if (target != null && !target.isJsonNull()) {
                data.addProperty("challenge_message", "Reach " + target.getAsString() + " " + TYPES[challenge.get("type").getAsInt() - 1][3]
                        + " every day for " + days + (days == 1 ? " day" : " days"));
            }
            data.addProperty("currentTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()));
            data.addProperty("is_reminder_sent", challenge.has("is_reminder_sent") ? 1 : 0);
            data.addProperty("total_participant_count", participants.size());
            data.addProperty("challenge_status", ended(challenge) ? "completed" : started(challenge) ? "ongoing" : "upcoming");
            JsonObject challengeType = new JsonObject();
            challengeType.addProperty("id", Integer.parseInt(type[0]));
            challengeType.addProperty("name", type[1]);
            challengeType.addProperty("type", type[1].toLowerCase(Locale.ROOT));
            challengeType.addProperty("unit", type[3]);
            data.add("challenge_type", challengeType);
            for (JsonElement participant : participants) {
                if (participant.getAsJsonObject().get("user_id").getAsInt() == me) {
                    data.add("user_rank", participant.getAsJsonObject().get("user_rank"));
                    data.add("user_progress", participant.getAsJsonObject().get("progress"));
                }
            }
            JsonArray pending = new JsonArray();
            for (int invitee : ids(challenge, "invited")) {
                JsonObject each = new JsonObject();
                each.addProperty("user_id", invitee);
                each.addProperty("user_name", name(backend, invitee));
                pending.add(each);
            }
            data.add("pending_invitations", pending);
            // An invitee who has not joined yet gets the invitation to accept (join_id, which the join sends back).
            if (ids(challenge, "invited").contains(me)) {
                data.addProperty("join_id", me);
            }
            data.add("participants", participants);
            return data;
        });

        backend.routePrefix("GET", "/challenges/cc/info/", request -> {
            request.user();
            JsonObject challenge = find(challenges, request.path.substring(request.path.lastIndexOf('/') + 1));
            JsonArray rows = new JsonArray();
            String[] type = TYPES[challenge.get("type").getAsInt() - 1];
            String[][] values = {
                    {"Goal", challenge.get("target") + " " + type[3]},
                    {"Starts", challenge.get("start_date").getAsString()},
                    {"Ends", challenge.get("end_date").getAsString()},
                    {"Participants", String.valueOf(ids(challenge, "joined").size())},
                    {"Reward", pot(challenge) + " coins"},
            };
            for (String[] value : values) {
                JsonObject row = new JsonObject();
                row.addProperty("heading", value[0]);
                row.addProperty("value", value[1]);
                rows.add(row);
            }
            return rows;
        });
    }

    /** The challenges the user was invited to and has not answered, while they have not ended. */
    /** The published challenges' routes; they are the service's content, so they are kept with the backend's state. */
    private static void registerPublished(Backend backend) {
        Map<Integer, JsonObject> published = backend.state.globalChallenges;
        backend.routePrefix("GET", "/challenges/users/join/", request -> {
            int me = request.user().get("id").getAsInt();
            synchronized (backend.state) {
                JsonObject challenge = find(published, request.path.substring(request.path.lastIndexOf('/') + 1));
                if (!ids(challenge, "joined").contains(me)) {
                    challenge.getAsJsonArray("joined").add(me);
                }
                RewardsRoutes.earn(backend.state, me, "1st_challenge_participation");
            }
            return new com.google.gson.JsonPrimitive("Joined");
        });
        backend.routePrefix("GET", "/challenges/detail/", request -> {
            int me = request.user().get("id").getAsInt();
            synchronized (backend.state) {
                JsonObject challenge = find(published, request.path.substring(request.path.lastIndexOf('/') + 1));
                JsonObject detail = asListed(backend, challenge, me);
                detail.addProperty("type", TYPES[challenge.get("type").getAsInt() - 1][1]);
                detail.add("leaderboard", rows(backend, challenge, me, false));
                // Going on or still to start, as the hub's rows say, and the server's time, to count the days to either.
                detail.addProperty("status", started(challenge) ? "ongoing" : "upcoming");
                detail.addProperty("currentTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()));
                return detail;
            }
        });
        // The current list: those not ended the user has not joined (new) and has joined (joined), and the ended ones joined.
        backend.route("GET", "/challenges/current_list", request -> {
            int me = request.user().get("id").getAsInt();
            JsonObject data = new JsonObject();
            for (String list : new String[] {"new", "joined", "completed"}) {
                data.add(list, new JsonArray());
            }
            synchronized (backend.state) {
                for (JsonObject c : published.values()) {
                    String list = ended(c) ? (ids(c, "joined").contains(me) ? "completed" : null) : ids(c, "joined").contains(me) ? "joined" : "new";
                    if (list != null) {
                        data.getAsJsonArray(list).add(asListed(backend, c, me));
                    }
                }
            }
            data.addProperty("currentTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()));
            return data;
        });
        // The ended challenges the user was in (the history's global page); new and joined are the current list's.
        backend.route("GET", "/challenges/completed_list", request -> {
            int me = request.user().get("id").getAsInt();
            JsonArray completed = new JsonArray();
            synchronized (backend.state) {
                published.values().stream().filter(c -> ended(c) && ids(c, "joined").contains(me)).forEach(c -> completed.add(asListed(backend, c, me)));
            }
            JsonObject data = new JsonObject();
            data.add("new", new JsonArray());
            data.add("joined", new JsonArray());
            data.add("completed", completed);
            return data;
        });
        // The participants by their total of the challenge's metric; the friends' board holds the user and their friends.
        backend.routePrefix("GET", "/challenges/leaderboard/friends/", request -> leaderboard(backend, published, request, true));
        backend.routePrefix("GET", "/challenges/leaderboard/", request -> leaderboard(backend, published, request, false));
    }

    private static JsonArray leaderboard(Backend backend, Map<Integer, JsonObject> published, Backend.Request request, boolean friends) {
        int me = request.user().get("id").getAsInt();
        synchronized (backend.state) {
            return rows(backend, find(published, request.path.substring(request.path.lastIndexOf('/') + 1)), me, friends);
        }
    }

    /** The leaderboard's rows: the participants ranked, or the user and their friends among them. */
    private static JsonArray rows(Backend backend, JsonObject challenge, int me, boolean friends) {
        JsonArray board = new JsonArray();
        for (JsonElement each : participants(backend, challenge)) {
            int userId = each.getAsJsonObject().get("user_id").getAsInt();
            if (friends && userId != me && !backend.state.friendsOf(me).contains(userId)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("user_rank", each.getAsJsonObject().get("user_rank"));
            row.addProperty("user_id", userId);
            row.add("first_name", each.getAsJsonObject().get("user_name"));
            row.add("image_url", image(backend, userId));
            row.add("progress", each.getAsJsonObject().get("progress"));
            // The metric as the published challenges' leaderboards read it: step, distance, calorie.
            row.addProperty("challenge_type", TYPES[challenge.get("type").getAsInt() - 1][1].toLowerCase(Locale.ROOT).replaceAll("s$", ""));
            board.add(row);
        }
        return board;
    }

    /** A published challenge as the app's ChallengeModel reads it, with the participants' count and the user's rank (when in it). */
    private static JsonObject asListed(Backend backend, JsonObject challenge, int me) {
        JsonObject listed = challenge.deepCopy();
        listed.remove("joined");
        // The service's disqualified participants (a test publishes them): the user learns only whether they are among them.
        listed.remove("disqualified");
        listed.addProperty("is_disqualified", ids(challenge, "disqualified").contains(me));
        listed.add("challenge_id", challenge.get("id"));
        listed.addProperty("participants", ids(challenge, "joined").size());
        if (ids(challenge, "joined").contains(me)) {
            listed.addProperty("user_rank", rank(backend, challenge, me));
        }
        return listed;
    }

    private static JsonArray invitations(Backend backend, Map<Integer, JsonObject> challenges, int me) {
        JsonArray invitations = new JsonArray();
        for (JsonObject challenge : challenges.values()) {
            if (ids(challenge, "invited").contains(me) && !ended(challenge)) {
                JsonObject each = new JsonObject();
                each.addProperty("id", challenge.get("id").getAsString());
                each.add("challenge_name", challenge.get("name"));
                each.add("start_date", challenge.get("start_date"));
                each.addProperty("participant", name(backend, challenge.get("created_by").getAsInt()));
                each.addProperty("challenge_type", TYPES[challenge.get("type").getAsInt() - 1][1]);
                each.addProperty("points", challenge.get("amount") == null ? "0" : challenge.get("amount").getAsString());
                each.add("banner_url", challenge.get("visual_image"));
                invitations.add(each);
            }
        }
        return invitations;
    }

    private static JsonElement image(Backend backend, int userId) {
        JsonObject user = backend.state.users.get(userId);
        return user == null || !user.has("image_url") ? com.google.gson.JsonNull.INSTANCE : user.get("image_url");
    }

    private static JsonObject dashboard(JsonArray ongoing, JsonArray published) {
        JsonObject data = new JsonObject();
        data.add("ongoing_challenges", ongoing);
        data.add("challenge_list", published);
        data.add("claim_wins", new JsonArray());
        data.addProperty("currentTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()));
        return data;
    }

    /** The published challenges not ended that the user joined (joined) or not, as the hub's and the Joined page's rows. */
    private static JsonArray published(Backend backend, int me, boolean joined) {
        JsonArray list = new JsonArray();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        synchronized (backend.state) {
            for (JsonObject c : backend.state.globalChallenges.values()) {
                if (ended(c) || ids(c, "joined").contains(me) != joined) {
                    continue;
                }
                JsonObject each = new JsonObject();
                each.add("id", c.get("id"));
                each.add("challenge_name", c.get("title"));
                each.add("image_url", c.get("image_url"));
                each.addProperty("status", started(c) ? "ongoing" : "upcoming");
                each.addProperty("start_date", c.get("start_date").getAsString() + " 00:00:00");
                each.addProperty("end_date", c.get("end_date").getAsString() + " 23:59:59");
                each.addProperty("participant_str", ids(c, "joined").size() + " joined");
                each.addProperty("challenge_type", TYPES[c.get("type").getAsInt() - 1][1]);
                each.addProperty("currentTime", now);
                each.addProperty("tag", "");
                if (joined) {
                    // The user's total from their readings against the challenge's target, in its unit.
                    each.addProperty("progress", progress(backend, c, me));
                    each.add("target", c.get("target"));
                    each.addProperty("challenge_unit", TYPES[c.get("type").getAsInt() - 1][3]);
                }
                list.add(each);
            }
        }
        return list;
    }

    /** A challenge picture's address on this server (VISUALS, from 1). */
    private static String visualUrl(int visual) {
        return System.getProperty(Backend.URL_PROPERTY) + "/challenges/visuals/" + visual + ".png";
    }

    /** A challenge picture's file: its sky and ground in the picture's own colours (null, a 404, for no such picture). */
    private static byte[] visualPicture(String path) {
        int[][] colours = {{0xFFF4A261, 0xFFE76F51}, {0xFF8ECAE6, 0xFF2A9D8F}, {0xFF457B9D, 0xFF1D3557}};
        Integer visual = parseId(path.substring(path.lastIndexOf('/') + 1).replace(".png", ""));
        if (visual == null || visual < 1 || visual > VISUALS.length) {
            return null;
        }
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(160, 100, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                picture.setRGB(x, y, colours[visual - 1][y < 60 ? 0 : 1]);
            }
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(picture, "png", png);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    /** The challenges the user joined that have not ended, with their rank and progress. */
    private static JsonArray ongoing(Backend backend, Map<Integer, JsonObject> challenges, int me) {
        JsonArray list = new JsonArray();
        for (JsonObject challenge : challenges.values()) {
            if (ids(challenge, "joined").contains(me) && !ended(challenge)) {
                String[] type = TYPES[challenge.get("type").getAsInt() - 1];
                JsonObject each = new JsonObject();
                each.addProperty("id", challenge.get("id").getAsString());
                each.addProperty("status", started(challenge) ? "ongoing" : "upcoming");
                each.add("start_date", challenge.get("start_date"));
                each.add("end_date", challenge.get("end_date"));
                each.add("challenge_name", challenge.get("name"));
                each.add("image_url", challenge.get("visual_image"));
                each.add("target", challenge.get("target"));
                each.addProperty("challenge_unit", type[3]);
                each.addProperty("challenge_type", type[1]);
                each.addProperty("rank", rank(backend, challenge, me));
                each.addProperty("progress", progress(backend, challenge, me));
                list.add(each);
            }
        }
        return list;
    }

    /** The participants who joined, best first, with their progress and rank. */
    private static JsonArray participants(Backend backend, JsonObject challenge) {
        List<JsonObject> list = new ArrayList<>();
        for (int id : ids(challenge, "joined")) {
            JsonObject each = new JsonObject();
            each.addProperty("user_id", id);
            each.addProperty("user_name", name(backend, id));
            each.addProperty("progress", progress(backend, challenge, id));
            list.add(each);
        }
        list.sort(Comparator.comparingDouble((JsonObject each) -> each.get("progress").getAsDouble()).reversed());
        JsonArray result = new JsonArray();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).addProperty("user_rank", i + 1);
            result.add(list.get(i));
        }
        return result;
    }

    /** The challenge's pot: each participant's joining fee (its amount), which the winner takes. */
    private static int pot(JsonObject challenge) {
        JsonElement amount = challenge.get("amount");
        return amount == null || amount.isJsonNull() ? 0 : amount.getAsInt() * ids(challenge, "joined").size();
    }

    private static int rank(Backend backend, JsonObject challenge, int userId) {
        for (JsonElement each : participants(backend, challenge)) {
            if (each.getAsJsonObject().get("user_id").getAsInt() == userId) {
                return each.getAsJsonObject().get("user_rank").getAsInt();
            }
        }
        return 0;
    }

    /** The user's total of the challenge's metric over its days, from the readings they uploaded. */
    private static double progress(Backend backend, JsonObject challenge, int userId) {
        Map<String, String> range = Map.of("start_date", challenge.get("start_date").getAsString(),
                "end_date", challenge.get("end_date").getAsString());
        String field = TYPES[challenge.get("type").getAsInt() - 1][2];
        return HealthRoutes.byDay(backend.state.health.getOrDefault(userId, new LinkedHashMap<>()), "steps", range).values().stream()
                .flatMap(List::stream).mapToDouble(day -> day.has(field) ? day.get(field).getAsDouble() : 0).sum();
    }

    private static Integer parseId(String id) {
        try {
            return id == null ? null : Integer.valueOf(id);
        } catch (NumberFormatException ignored) {
            return null; // not an id of this server's challenges
        }
    }

    private static JsonObject find(Map<Integer, JsonObject> challenges, String id) {
        Integer key = parseId(id);
        JsonObject challenge = key == null ? null : challenges.get(key);
        if (challenge == null) {
            throw new Backend.Failure(404, "No such challenge");
        }
        return challenge;
    }

    private static Set<Integer> ids(JsonObject challenge, String name) {
        Set<Integer> ids = new LinkedHashSet<>();
        array(challenge, name).forEach(id -> ids.add(id.getAsInt()));
        return ids;
    }

    private static void move(JsonObject challenge, int userId, String from, String to) {
        JsonArray rest = new JsonArray();
        ids(challenge, from).stream().filter(id -> id != userId).forEach(rest::add);
        challenge.add(from, rest);
        if (!ids(challenge, to).contains(userId)) {
            challenge.getAsJsonArray(to).add(userId);
        }
    }

    private static String name(Backend backend, int userId) {
        JsonObject user = backend.state.users.get(userId);
        JsonElement name = user == null ? null : user.get("first_name");
        return name == null || name.isJsonNull() ? "User " + userId : name.getAsString();
    }

    /** The user joined the challenge, it ended and the user came first. */
    private static boolean won(Backend backend, JsonObject challenge, int userId) {
        return ids(challenge, "joined").contains(userId) && ended(challenge) && rank(backend, challenge, userId) == 1;
    }

    private static boolean ended(JsonObject challenge) {
        return today().compareTo(challenge.get("end_date").getAsString()) > 0;
    }

    private static boolean started(JsonObject challenge) {
        return today().compareTo(challenge.get("start_date").getAsString()) >= 0;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }

    private static String plusDays(String date, int days) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(date));
            calendar.add(Calendar.DAY_OF_YEAR, days);
            return format.format(calendar.getTime());
        } catch (ParseException e) {
            throw new Backend.Failure(422, "The start date is yyyy-MM-dd");
        }
    }

    private static JsonArray array(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }
}
