package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Friends between the users: friend and competition requests (sent, accepted, declined, removed),
 * blocking, the friends two users share, and the users one may add (by phone contacts, shared
 * interest, location or any); and the friends' activity over the days asked for (steps, calories
 * and distance from the days each friend's app uploaded, with the friend's goals), ten a page, the
 * user's own row first with the emojis the friends gave (kept as each friend gives or takes one back).
 */
final class FriendsRoutes {
    private FriendsRoutes() {
    }

    static void register(Backend backend) {
        BackendState state = backend.state;
        // Who asked whom: for each user, the users waiting for their answer.
        Map<Integer, Set<Integer>> friendRequests = state.friendRequests;
        Map<Integer, Set<Integer>> competitionRequests = new LinkedHashMap<>();
        Map<Integer, Set<Integer>> blocked = new LinkedHashMap<>();

        backend.route("POST", "/friends/request", request ->
                answer(state, friendRequests, request, () -> {
                    int me = request.user().get("id").getAsInt();
                    int friend = request.body.get("friend_id").getAsInt();
                    state.friendsOf(me).add(friend);
                    state.friendsOf(friend).add(me);
                    RewardsRoutes.earn(state, me, "1st_friend_added");
                    RewardsRoutes.earn(state, friend, "1st_friend_added");
                }));
        // The competitions accepted: for each user, the friends they compete with.
        Map<Integer, Set<Integer>> competing = new LinkedHashMap<>();
        backend.route("POST", "/friends/competition/request", request -> answer(state, competitionRequests, request, () -> {
            int me = request.user().get("id").getAsInt();
            int friend = request.body.get("friend_id").getAsInt();
            competing.computeIfAbsent(me, id -> new LinkedHashSet<>()).add(friend);
            competing.computeIfAbsent(friend, id -> new LinkedHashSet<>()).add(me);
        }));
        // The Compete page: the user's own row first (status "me", which opens the friends to compete with), then each
        // friend the user competes with ("competing") or has a competition request with, sent or received ("pending").
        backend.route("GET", "/friends/competition/list", request -> {
            int me = request.user().get("id").getAsInt();
            JsonArray list = new JsonArray();
            list.add(competition(me, "Me", "me"));
            for (int friend : state.friendsOf(me)) {
                String status = competitionStatus(competitionRequests, competing, me, friend);
                if (!"compete".equals(status)) {
                    list.add(competition(friend, state.users.get(friend).has("first_name")
                            ? state.users.get(friend).get("first_name").getAsString() : "", status));
                }
            }
            JsonObject data = new JsonObject();
            data.add("competitions", list);
            data.addProperty("current_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ENGLISH).format(new java.util.Date()));
            return data;
        });

        // The friends to compete with (the Compete page's own row opens them): each friend, "compete" while neither
        // has asked, else "pending" or "competing", with their name, picture and interests.
        backend.route("GET", "/friends/compete-friend/list", request -> {
            int me = request.user().get("id").getAsInt();
            JsonArray list = new JsonArray();
            for (int friend : state.friendsOf(me)) {
                JsonObject user = state.users.get(friend);
                JsonObject row = new JsonObject();
                row.addProperty("friend_id", friend);
                row.add("friend_name", user.get("first_name"));
                row.add("friend_image", user.get("image_url"));
                row.addProperty("status", competitionStatus(competitionRequests, competing, me, friend));
                row.add("user_interest", UserRoutes.interestNames(user));
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("finalData", list);
            return data;
        });

        backend.route("GET", "/friends/requests_received", request -> {
            int me = request.user().get("id").getAsInt();
            JsonObject data = new JsonObject();
            data.add("pendingFriendRequests", users(state, friendRequests.getOrDefault(me, new LinkedHashSet<>()), "pending"));
            data.add("pendingCompetitionRequests", users(state, competitionRequests.getOrDefault(me, new LinkedHashSet<>()), "pending"));
            return data;
        });
        backend.route("GET", "/friends/competition/request-list/received", request ->
                users(state, competitionRequests.getOrDefault(request.user().get("id").getAsInt(), new LinkedHashSet<>()), "pending"));
        backend.route("GET", "/friends/requests_sent", request -> {
            int me = request.user().get("id").getAsInt();
            Set<Integer> sent = new LinkedHashSet<>();
            friendRequests.forEach((to, from) -> {
                if (from.contains(me)) {
                    sent.add(to);
                }
            });
            return users(state, sent, "sent");
        });
        backend.route("GET", "/friends/feed/dashboard/request_count", request -> {
            int me = request.user().get("id").getAsInt();
            JsonObject data = new JsonObject();
            data.addProperty("requests_count", friendRequests.getOrDefault(me, new LinkedHashSet<>()).size()
                    + competitionRequests.getOrDefault(me, new LinkedHashSet<>()).size());
            return data;
        });

        backend.routePrefix("POST", "/feeds/block/", request -> {
            int me = request.user().get("id").getAsInt();
            int other = Integer.parseInt(request.path.substring("/feeds/block/".length()));
            blocked.computeIfAbsent(me, id -> new LinkedHashSet<>()).add(other);
            state.friendsOf(me).remove(other);
            state.friendsOf(other).remove(me);
            return null;
        });
        backend.routePrefix("POST", "/feeds/unblock/", request -> {
            int me = request.user().get("id").getAsInt();
            blocked.getOrDefault(me, new LinkedHashSet<>()).remove(Integer.parseInt(request.path.substring("/feeds/unblock/".length())));
            return null;
        });
        backend.route("GET", "/feeds/blocked/user/list", request -> {
            int me = request.user().get("id").getAsInt();
            JsonArray list = new JsonArray();
            for (int id : blocked.getOrDefault(me, new LinkedHashSet<>())) {
                JsonObject user = profile(state, id);
                user.addProperty("blocked_id", id);
                list.add(user);
            }
            return list;
        });

        backend.route("POST", "/friends/common-friends", request -> {
            Set<Integer> common = new LinkedHashSet<>(state.friendsOf(request.user().get("id").getAsInt()));
            common.retainAll(state.friendsOf(request.body.get("friendId").getAsInt()));
            return buddies(state, common);
        });
        backend.route("POST", "/friends/feed/friend", request -> {
            Set<Integer> mine = state.friendsOf(request.user().get("id").getAsInt());
            JsonArray list = new JsonArray();
            // flag "mutual" asks for only the friends the user shares with them ("all" for every one).
            boolean mutualOnly = "mutual".equals(request.string("flag"));
            int of = request.body.get("friend_id").getAsInt();
            for (int id : state.friendsOf(of == -1 ? request.user().get("id").getAsInt() : of)) { // -1: the own profile
                if (mutualOnly && !mine.contains(id)) {
                    continue;
                }
                JsonObject user = profile(state, id);
                Set<Integer> mutual = new LinkedHashSet<>(state.friendsOf(id));
                mutual.retainAll(mine);
                user.addProperty("mutual", mutual.size());
                list.add(user);
            }
            return list;
        });

        // The emojis given: for each user, who gave which (hand, fire, 100 or heart).
        Map<Integer, Map<Integer, String>> emojis = new LinkedHashMap<>();
        backend.route("POST", "/friends/emojis/save", request -> {
            int me = request.user().get("id").getAsInt();
            int friend = request.body.get("friend_id").getAsInt();
            String emoji = request.string("emoji_type");
            if (emoji == null || emoji.isEmpty()) {
                emojis.computeIfAbsent(friend, id -> new LinkedHashMap<>()).remove(me);
            } else {
                emojis.computeIfAbsent(friend, id -> new LinkedHashMap<>()).put(me, emoji);
            }
            return new JsonObject();
        });
        backend.route("GET", "/friends/emojis/list", request -> {
            Map<Integer, String> given = emojis.getOrDefault(request.user().get("id").getAsInt(), new LinkedHashMap<>());
            JsonObject data = new JsonObject();
            String[] kinds = {"hand", "fire", "100", "heart"};
            for (int i = 0; i < kinds.length; i++) {
                JsonArray users = new JsonArray();
                for (Map.Entry<Integer, String> each : given.entrySet()) {
                    if (kinds[i].equals(each.getValue())) {
                        JsonObject user = new JsonObject();
                        user.addProperty("user_id", each.getKey());
                        user.add("first_name", state.users.get(each.getKey()).get("first_name"));
                        user.add("image_url", state.users.get(each.getKey()).get("image_url"));
                        user.addProperty("emoji_type", kinds[i]);
                        users.add(user);
                    }
                }
                if (users.size() > 0) {
                    JsonObject kind = new JsonObject();
                    kind.addProperty("count", users.size());
                    kind.add("users", users);
                    data.add(String.valueOf(i + 1), kind);
                }
            }
            return data;
        });

        backend.route("GET", "/friends/activity", request -> {
            int myId = request.user().get("id").getAsInt();
            java.util.List<Integer> ids = new java.util.ArrayList<>(state.friendsOf(myId));
            // The user's own row comes first, as "Me", with the emojis the friends gave.
            ids.add(0, myId);
            int page = Integer.parseInt(request.query.getOrDefault("page", "1"));
            Map<String, String> days = new java.util.HashMap<>();
            days.put("start_date", request.query.getOrDefault("startDate", ""));
            days.put("end_date", request.query.getOrDefault("endDate", ""));
            JsonArray friends = new JsonArray();
            for (int id : ids.subList(Math.min(ids.size(), (page - 1) * 10), Math.min(ids.size(), page * 10))) {
                JsonObject user = state.users.get(id);
                JsonObject friend = new JsonObject();
                friend.addProperty("user_id", id);
                friend.add("first_name", user.get("first_name"));
                if (id == myId) {
                    friend.addProperty("first_name", "Me");
                    JsonArray reactions = new JsonArray();
                    Map<String, Integer> counts = new LinkedHashMap<>();
                    emojis.getOrDefault(myId, new LinkedHashMap<>()).values().forEach(emoji -> counts.merge(emoji, 1, Integer::sum));
                    counts.forEach((emoji, count) -> {
                        JsonObject each = new JsonObject();
                        each.addProperty("emojis_type", emoji);
                        each.addProperty("count", count);
                        reactions.add(each);
                    });
                    friend.add("reactions", reactions);
                } else if (emojis.getOrDefault(id, new LinkedHashMap<>()).containsKey(myId)) {
                    friend.addProperty("user_emoji", emojis.get(id).get(myId));
                }
                friend.add("image_url", user.get("image_url"));
                JsonObject goals = user.has("user_goals") && user.get("user_goals").isJsonObject() ? user.getAsJsonObject("user_goals") : new JsonObject();
                for (String[] field : new String[][]{{"steps", "total_steps", "step_goal", "step_goals"},
                        {"calories", "total_calories", "calories_goal", "calories_goals"}, {"distance", "total_distance", "distance_goal", "distance_goals"}}) {
                    double total = 0;
                    for (java.util.List<JsonObject> rows : HealthRoutes.byDay(state.health.getOrDefault(id, new LinkedHashMap<>()), "steps", days).values()) {
                        for (JsonObject row : rows) {
                            total += row.has(field[1]) && !row.get(field[1]).isJsonNull() ? row.get(field[1]).getAsDouble() : 0;
                        }
                    }
                    // The apps upload distances and goals in metres; the list reads the distance in km.
                    if ("distance".equals(field[0])) {
                        friend.addProperty(field[0], total / 1000);
                        friend.addProperty(field[2], goals.has(field[3]) && !goals.get(field[3]).isJsonNull() ? goals.get(field[3]).getAsDouble() / 1000 : 0);
                        continue;
                    }
                    friend.addProperty(field[0], (long) total);
                    friend.add(field[2], goals.get(field[3]));
                }
                friends.add(friend);
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", ids.size());
            data.add("friends", friends);
            return data;
        });

        backend.route("POST", "/friends/check", request -> {
            JsonObject me = request.user();
            int myId = me.get("id").getAsInt();
            String type = request.string("type");
            Set<Integer> found = new LinkedHashSet<>();
            for (JsonObject user : state.users.values()) {
                int id = user.get("id").getAsInt();
                if (id == myId || state.friendsOf(myId).contains(id) || blocked.getOrDefault(myId, new LinkedHashSet<>()).contains(id)
                        || blocked.getOrDefault(id, new LinkedHashSet<>()).contains(myId)) {
                    continue;
                }
                if ("pastWinners".equals(type)) {
                    continue;
                }
                if (request.body.has("contacts") && !isContact(request.body.getAsJsonArray("contacts"), user)) {
                    continue;
                }
                if ("interest".equals(type) && !shares(me.get("interests"), user.get("interests"))) {
                    continue;
                }
                if ("nearby".equals(type) && (me.get("location") == null || !me.get("location").equals(user.get("location")))) {
                    continue;
                }
                found.add(id);
            }
            // Each user found says whether the user has asked them (1, the rows offer Remove) or not (0, Add friend).
            JsonArray list = buddies(state, found);
            for (JsonElement each : list) {
                int id = each.getAsJsonObject().get("id").getAsInt();
                each.getAsJsonObject().addProperty("status", friendRequests.getOrDefault(id, Set.of()).contains(myId) ? 1 : 0);
            }
            return list;
        });
    }

    /** A request's answer: "sent" asks, "accept" (then onAccept) and "decline" answer, "remove" withdraws or unfriends. */
    private static JsonElement answer(BackendState state, Map<Integer, Set<Integer>> requests, Backend.Request request, Runnable onAccept) {
        int me = request.user().get("id").getAsInt();
        JsonElement friendId = request.body.get("friend_id");
        if (friendId == null || !state.users.containsKey(friendId.getAsInt())) {
            throw new Backend.Failure(404, "No such user");
        }
        int friend = friendId.getAsInt();
        String status = String.valueOf(request.string("request_status"));
        switch (status) {
            case "sent":
                requests.computeIfAbsent(friend, id -> new LinkedHashSet<>()).add(me);
                break;
            case "accept":
                if (!requests.getOrDefault(me, new LinkedHashSet<>()).remove(friend)) {
                    throw new Backend.Failure(400, "There is no request to accept");
                }
                onAccept.run();
                break;
            case "decline":
                requests.getOrDefault(me, new LinkedHashSet<>()).remove(friend);
                break;
            case "remove":
                requests.getOrDefault(friend, new LinkedHashSet<>()).remove(me);
                state.friendsOf(me).remove(friend);
                state.friendsOf(friend).remove(me);
                break;
            default:
                throw new Backend.Failure(422, "Unknown request status " + status);
        }
        return new com.google.gson.JsonPrimitive("Request " + status);
    }

    private static String competitionStatus(Map<Integer, Set<Integer>> requests, Map<Integer, Set<Integer>> competing, int me, int friend) {
        if (competing.getOrDefault(me, Set.of()).contains(friend)) {
            return "competing";
        }
        boolean asked = requests.getOrDefault(me, Set.of()).contains(friend) || requests.getOrDefault(friend, Set.of()).contains(me);
        return asked ? "pending" : "compete";
    }

    private static JsonObject competition(int id, String title, String status) {
        JsonObject competition = new JsonObject();
        competition.addProperty("id", id);
        competition.addProperty("title", title);
        competition.addProperty("status", status);
        return competition;
    }

    private static JsonObject profile(BackendState state, int id) {
        JsonObject user = state.users.get(id);
        JsonObject profile = new JsonObject();
        profile.addProperty("user_id", id);
        profile.addProperty("id", id);
        for (String field : new String[]{"first_name", "image_url"}) {
            if (user != null && user.has(field)) {
                profile.add(field, user.get(field));
            }
        }
        if (user != null) {
            profile.add("interests", UserRoutes.interestNames(user));
        }
        return profile;
    }

    private static JsonArray users(BackendState state, Set<Integer> ids, String status) {
        JsonArray list = new JsonArray();
        for (int id : ids) {
            JsonObject user = profile(state, id);
            user.addProperty("status", status);
            list.add(user);
        }
        return list;
    }

    private static JsonArray buddies(BackendState state, Set<Integer> ids) {
        JsonArray list = new JsonArray();
        ids.forEach(id -> list.add(profile(state, id)));
        return list;
    }

    /** A phone contact is the user when its digits are the user's mobile, alone or after its country code (as the app reads an address book). */
    private static boolean isContact(JsonArray contacts, JsonObject user) {
        String mobile = user.has("mobile") && !user.get("mobile").isJsonNull() ? user.get("mobile").getAsString().replaceAll("\\D", "") : "";
        String code = user.has("country_code") && !user.get("country_code").isJsonNull() ? user.get("country_code").getAsString().replaceAll("\\D", "") : "";
        for (JsonElement contact : contacts) {
            String number = contact.getAsString().replaceAll("\\D", "");
            if (!mobile.isEmpty() && (number.equals(mobile) || number.equals(code + mobile))) {
                return true;
            }
        }
        return false;
    }

    private static boolean shares(JsonElement mine, JsonElement theirs) {
        if (mine == null || theirs == null || !mine.isJsonArray() || !theirs.isJsonArray()) {
            return false;
        }
        for (JsonElement interest : mine.getAsJsonArray()) {
            if (theirs.getAsJsonArray().contains(interest)) {
                return true;
            }
        }
        return false;
    }
}
