package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The rewards of each user: a task the app reports done (its task_enum) earns a transaction of
 * TASK_POINTS coins, waiting to be collected; collecting it adds the coins to the balance and to the
 * history (one task, or all at once). The coins profile, the task list and the wins (the coins still to
 * collect) are made from these; the dashboard's rewards add the
 * streak of days whose uploaded steps reached the user's step goal.
 */
final class RewardsRoutes {
    static final int TASK_POINTS = 10;

    private RewardsRoutes() {
    }

    /**
     * The service's first-time tasks (task_enum, title): the app reports the face and the workout share; the backend
     * sees the others itself (a watch registered, a day of steps at the goal, a challenge joined, a friend added, a
     * workout uploaded: earn).
     */
    static final String[][] TASKS = {{"watch_pairing", "Pair your watch"}, {"1st_x_steps", "Reach your step goal"},
            {"1st_custom_watch-face", "Put a new face on your watch"}, {"1st_challenge_participation", "Join a challenge"},
            {"1st_friend_added", "Add a friend"}, {"1st_workout", "Record a workout"}, {"1st_workout_share", "Share a workout"}};

    /** A task done by the user: earned once, its coins waiting to be collected. */
    static void earn(BackendState state, int userId, String taskEnum) {
        List<JsonObject> mine = state.tasks.computeIfAbsent(userId, id -> new ArrayList<>());
        if (mine.stream().noneMatch(task -> taskEnum.equals(task.get("task_enum").getAsString()))) {
            mine.add(task(state.nextTransaction++, taskEnum));
        }
    }

    /** A task earned: TASK_POINTS coins waiting to be collected. */
    private static JsonObject task(int transactionId, String taskEnum) {
        JsonObject task = new JsonObject();
        task.addProperty("transaction_id", transactionId);
        task.addProperty("task_enum", taskEnum);
        task.addProperty("title", java.util.Arrays.stream(TASKS).filter(each -> each[0].equals(taskEnum)).map(each -> each[1])
                .findFirst().orElse(taskEnum));
        task.addProperty("points", TASK_POINTS);
        task.addProperty("status", "earned");
        task.addProperty("date", today());
        return task;
    }

    static void register(Backend backend) {
        Map<Integer, List<JsonObject>> tasks = backend.state.tasks;
        Map<Integer, List<JsonObject>> history = backend.state.coinHistory;
        // The deals each user bought, by id.
        Map<Integer, java.util.Set<Integer>> bought = new LinkedHashMap<>();

        backend.route("POST", "/rewards/user/earn", request -> {
            int me = request.user().get("id").getAsInt();
            String taskEnum = request.string("task_enum");
            if (taskEnum == null) {
                throw new Backend.Failure(422, "A task_enum is required");
            }
            earn(backend.state, me, taskEnum);
            return balance(history, me);
        });

        // The league quiz's reward (its task_enum): earned and collected at once, once.
        backend.route("POST", "/rewards/npl_quiz/collect", request -> {
            int me = request.user().get("id").getAsInt();
            String taskEnum = request.string("task_enum");
            if (taskEnum == null) {
                throw new Backend.Failure(422, "A task_enum is required");
            }
            List<JsonObject> mine = tasks.computeIfAbsent(me, id -> new ArrayList<>());
            if (mine.stream().anyMatch(task -> taskEnum.equals(task.get("task_enum").getAsString()))) {
                throw new Backend.Failure(409, "The coins of this task were collected");
            }
            JsonObject task = task(backend.state.nextTransaction++, taskEnum);
            mine.add(task);
            collect(task, history, me);
            return balance(history, me);
        });

        backend.route("POST", "/rewards/user/collect", request -> {
            int me = request.user().get("id").getAsInt();
            JsonElement id = request.body.get("transaction_id");
            JsonObject task = id == null ? null : tasks.getOrDefault(me, new ArrayList<>()).stream()
                    .filter(each -> each.get("transaction_id").getAsInt() == id.getAsInt()).findFirst().orElse(null);
            if (task == null) {
                throw new Backend.Failure(404, "No such task");
            }
            if (!"earned".equals(task.get("status").getAsString())) {
                throw new Backend.Failure(409, "The coins of this task were collected");
            }
            collect(task, history, me);
            return balance(history, me);
        });

        // The vouchers each user won on the wheel, earned until collected.
        Map<Integer, List<JsonObject>> won = new LinkedHashMap<>();
        // The wins screen: the coins of the tasks earned and not yet collected, and the vouchers won and not yet
        // collected; collecting all of them at once.
        backend.route("GET", "/rewards/v2/wins", request -> {
            int me = request.user().get("id").getAsInt();
            JsonObject data = balance(history, me);
            JsonArray earned = byStatus(tasks, me, "earned");
            data.add("task_list", earned);
            data.addProperty("task_count", earned.size());
            JsonArray vouchers = byStatus(won, me, "earned");
            data.add("voucher_list", vouchers);
            data.addProperty("voucher_count", vouchers.size());
            return data;
        });
        // A won voucher collected (the wins' voucher sheet): its code revealed, and it joins the user's vouchers.
        backend.route("POST", "/rewards/v2/collect/voucher", request -> {
            int me = request.user().get("id").getAsInt();
            JsonElement id = request.body.get("transaction_id");
            JsonObject voucher = id == null ? null : won.getOrDefault(me, new ArrayList<>()).stream()
                    .filter(each -> each.get("transaction_id").getAsInt() == id.getAsInt()).findFirst().orElse(null);
            if (voucher == null) {
                throw new Backend.Failure(404, "No such voucher");
            }
            if (!"earned".equals(voucher.get("status").getAsString())) {
                throw new Backend.Failure(409, "This voucher was collected");
            }
            voucher.addProperty("status", "collected");
            JsonObject data = new JsonObject();
            data.add("code", voucher.get("coupon_code"));
            data.add("title", voucher.get("title"));
            data.addProperty("message", "Voucher collected");
            data.add("voucher_id", voucher.get("transaction_id"));
            return data;
        });

        // The user's vouchers: the deals they bought and the wheel's vouchers they collected.
        java.util.function.IntFunction<JsonArray> activeVouchers = me -> {
            JsonArray active = new JsonArray();
            bought.getOrDefault(me, java.util.Set.of()).forEach(id -> active.add(deal(backend.state.deals.get(id), 0, true)));
            byStatus(won, me, "collected").forEach(active::add);
            return active;
        };
        backend.route("GET", "/rewards/v2/user/vouchers", request -> {
            int me = request.user().get("id").getAsInt();
            JsonObject data = balance(history, me);
            JsonArray active = activeVouchers.apply(me);
            data.add("active_voucher", active);
            data.addProperty("active_voucher_count", active.size());
            data.add("expired_voucher", new JsonArray());
            data.addProperty("expired_voucher_count", 0);
            return data;
        });

        // The year's round-up: the totals of the days of steps uploaded in the year asked for (workouts
        // are not kept here, so they are left out).
        backend.route("GET", "/app_summary/yearly/v2", request -> {
            String year = request.query.get("year");
            if (year == null || !year.matches("\\d{4}")) {
                throw new Backend.Failure(422, "A year is required");
            }
            long steps = 0, calories = 0, distance = 0;
            for (JsonObject day : backend.state.health.getOrDefault(request.user().get("id").getAsInt(), new LinkedHashMap<>())
                    .getOrDefault("steps", new LinkedHashMap<>()).values()) {
                if (day.has("date") && day.get("date").getAsString().startsWith(year + "-")) {
                    steps += day.has("total_steps") ? day.get("total_steps").getAsLong() : 0;
                    calories += day.has("total_calories") ? day.get("total_calories").getAsLong() : 0;
                    distance += day.has("total_distance") ? day.get("total_distance").getAsLong() : 0;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("year", Integer.parseInt(year));
            data.addProperty("steps", steps);
            data.addProperty("calories", calories);
            data.addProperty("distance", distance);
            return data;
        });

        backend.route("GET", "/rewards/user/collect/all", request -> {
            int me = request.user().get("id").getAsInt();
            tasks.getOrDefault(me, new ArrayList<>()).stream()
                    .filter(task -> "earned".equals(task.get("status").getAsString()))
                    .forEach(task -> collect(task, history, me));
            return balance(history, me);
        });

        backend.route("GET", "/rewards/v2/dialy/task", request -> {
            int me = request.user().get("id").getAsInt();
            JsonObject data = balance(history, me);
            data.add("eanred_task", byStatus(tasks, me, "earned"));
            data.add("collected_task", byStatus(tasks, me, "collected"));
            // The tasks the user has yet to do, as the service lists them (TASKS).
            JsonArray toDo = new JsonArray();
            for (String[] each : TASKS) {
                if (tasks.getOrDefault(me, List.of()).stream().noneMatch(task -> each[0].equals(task.get("task_enum").getAsString()))) {
                    JsonObject task = task(0, each[0]);
                    task.remove("transaction_id");
                    task.addProperty("status", "not_completed");
                    toDo.add(task);
                }
            }
            data.add("not_completed", toDo);
            return data;
        });

        backend.route("GET", "/rewards/v2/profile", request -> {
            int me = request.user().get("id").getAsInt();
            JsonObject data = balance(history, me);
            data.addProperty("voucher_count", 0);
            data.add("task_list", byStatus(tasks, me, "earned"));
            data.addProperty("is_collect_all", byStatus(tasks, me, "earned").size() > 0 ? 1 : 0);
            return data;
        });

        backend.route("GET", "/rewards/v2/dashbaord", request -> {
            JsonObject me = request.user();
            JsonObject data = balance(history, me.get("id").getAsInt());
            JsonObject streak = new JsonObject();
            streak.add("user_id", me.get("id"));
            streak.addProperty("curr_streak_length", streak(backend.state, me));
            data.add("streak", streak);
            data.add("solve_rel", RateEarnRoutes.invitation(me));
            // The round-up (the year's totals) is offered once this year has days of steps to total.
            String year = new SimpleDateFormat("yyyy", Locale.ENGLISH).format(new Date());
            data.addProperty("show_round_up", stepDays(backend.state, me).entrySet().stream()
                    .anyMatch(day -> day.getKey().startsWith(year + "-") && day.getValue() > 0));
            return data;
        });

        // The streak screen: the days in a row, back from today, whose steps reached the step goal, and the longest such run;
        // with none running, the line that says how to start one.
        backend.route("GET", "/streaks/user_profile", request -> {
            JsonObject me = request.user();
            int current = streak(backend.state, me);
            JsonObject data = new JsonObject();
            data.addProperty("current_streak", current);
            data.addProperty("longest_streak", Math.max(current, longestStreak(backend.state, me)));
            if (current > 0) {
                data.addProperty("curr_streak", current);
            } else {
                data.addProperty("msg", stepGoal(me) > 0 ? "Reach " + stepGoal(me) + " steps today to start a streak" : "Set a step goal to start a streak");
            }
            data.addProperty("current_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()));
            return data;
        });

        Map<Integer, Integer> spins = new LinkedHashMap<>();
        backend.route("GET", "/rewards/v2/insider", request -> {
            int me = request.user().get("id").getAsInt();
            JsonObject data = balance(history, me);
            data.addProperty("active_voucher_count", 0);
            // The deals the service offers, as the deals list has them.
            JsonArray coupons = new JsonArray();
            backend.state.deals.values().forEach(deal -> coupons.add(deal(deal, data.get("points").getAsInt(), false)));
            data.add("coupon_list", coupons);
            // The wheel's spins: a spin is open while the user has spins left.
            JsonObject spin = new JsonObject();
            spin.addProperty("spin_count", spins.getOrDefault(me, 0));
            spin.addProperty("is_spin", spins.getOrDefault(me, 0) < WHEEL_SPINS);
            data.add("spin", spin);
            return data;
        });

        // The lucky wheel: a spin costs WHEEL_FEE coins, up to WHEEL_SPINS a user; the outcome of each
        // spin is chosen when the profile is asked for (the wheel's outcomes in turn), and the
        // confirmed spin takes the fee and pays what it won (coins, or a voucher kept in the wins to collect).
        backend.route("GET", "/rewards/v2/wheel/profile", request ->
                wheel(history, spins, backend.state.deals, request.user().get("id").getAsInt()));

        backend.route("POST", "/rewards/v2/wheel/confirm", request -> {
            int me = request.user().get("id").getAsInt();
            JsonObject profile = wheel(history, spins, backend.state.deals, me);
            if (!profile.get("id").getAsString().equals(request.string("id"))) {
                throw new Backend.Failure(404, "No such spin");
            }
            if (profile.get("spin_count").getAsInt() >= WHEEL_SPINS || profile.get("points").getAsInt() <= WHEEL_FEE) {
                throw new Backend.Failure(409, "No spin left");
            }
            JsonObject outcome = profile.getAsJsonObject("outcome");
            entry(history, me, "Lucky wheel", -WHEEL_FEE, "debit");
            if ("points".equals(outcome.get("reward_type").getAsString())) {
                entry(history, me, outcome.get("title").getAsString(), outcome.get("value").getAsInt(), "credit");
            } else if ("coupon".equals(outcome.get("reward_type").getAsString())) {
                // A voucher won: kept for the user to collect from the wins, its code made for it.
                JsonObject voucher = new JsonObject();
                int transaction = backend.state.nextTransaction++;
                voucher.addProperty("transaction_id", transaction);
                // Its id among the user's vouchers (My Vouchers' Redeem opens its details by it).
                voucher.addProperty("id", transaction);
                // As the wheel's sheet showed it: its title, and the coupon's brand, picture (the row's too) and last day.
                outcome.getAsJsonObject("payload").entrySet().stream().filter(each -> !"id".equals(each.getKey()))
                        .forEach(each -> voucher.add(each.getKey(), each.getValue()));
                voucher.add("image_url", voucher.get("list_url"));
                voucher.addProperty("type", "voucher");
                voucher.addProperty("status", "earned");
                voucher.addProperty("date", today());
                voucher.addProperty("coupon_code", String.format(Locale.ROOT, "WHEEL%04d%02d", transaction, me % 100));
                won.computeIfAbsent(me, key -> new ArrayList<>()).add(voucher);
            }
            spins.merge(me, 1, Integer::sum);
            return wheel(history, spins, backend.state.deals, me);
        });

        backend.route("GET", "/rewards/user/points_history", request -> {
            JsonArray list = new JsonArray();
            history.getOrDefault(request.user().get("id").getAsInt(), new ArrayList<>()).forEach(list::add);
            JsonObject data = new JsonObject();
            data.add("transaction_history", list);
            return data;
        });

        // The deals: the coupons the service offers (Backend.holdDeal), each within reach when the
        // balance covers its price; buying one (redeem) takes its coins and reveals its code.
        backend.route("GET", "/rewards/v2/coupon/list", request -> {
            int me = request.user().get("id").getAsInt();
            JsonObject data = balance(history, me);
            JsonArray coupons = new JsonArray();
            backend.state.deals.values().forEach(deal -> coupons.add(deal(deal, data.get("points").getAsInt(), false)));
            data.add("coupon_list", coupons);
            data.add("coupon_category", new JsonArray());
            data.addProperty("active_voucher_count", activeVouchers.apply(me).size());
            data.add("rewards_banner", new JsonArray());
            return data;
        });
        // The about-rewards page of a type, as published; no rows without.
        backend.route("GET", "/rewards/v2/about", request -> {
            request.user();
            JsonArray rows = new JsonArray();
            for (JsonObject each : backend.state.rewardAbout) {
                if (each.get("type").getAsString().equals(request.query.get("type"))) {
                    JsonObject row = new JsonObject();
                    row.add("title", each.get("title"));
                    row.add("subtitle", each.get("subtitle"));
                    rows.add(row);
                }
            }
            return rows;
        });
        // The streaks explained, as held; no rows and no terms without.
        backend.route("GET", "/streaks/about/streak", request -> {
            request.user();
            if (backend.state.aboutStreak != null) {
                return backend.state.aboutStreak.deepCopy();
            }
            JsonObject data = new JsonObject();
            data.add("about_streak", new JsonArray());
            data.add("terms_and_condition", new JsonArray());
            return data;
        });
        // The deals' pictures, as held with them.
        backend.routeFile("/rewards/images/", request -> backend.state.files.get(request.path));
        Backend.Route voucher = request -> {
            int me = request.user().get("id").getAsInt();
            JsonObject deal = heldDeal(backend, request.path);
            int points = balance(history, me).get("points").getAsInt();
            JsonObject data = deal(deal, points, bought.getOrDefault(me, java.util.Set.of()).contains(deal.get("id").getAsInt()));
            data.addProperty("user_points", points);
            return data;
        };
        // A user's voucher: one won on the wheel and collected, by its id, else a deal bought.
        backend.routePrefix("GET", "/rewards/user/voucher/", request -> {
            int me = request.user().get("id").getAsInt();
            String id = request.path.substring(request.path.lastIndexOf('/') + 1);
            for (JsonElement each : byStatus(won, me, "collected")) {
                if (each.getAsJsonObject().get("id").getAsString().equals(id)) {
                    JsonObject data = each.getAsJsonObject().deepCopy();
                    data.add("sub_title", data.get("title"));
                    data.add("user_points", balance(history, me).get("points"));
                    return data;
                }
            }
            return voucher.handle(request);
        });
        // A deal's details, as the deals list opens them.
        backend.routePrefix("GET", "/rewards/coupon/details/", voucher);
        backend.routePrefix("GET", "/rewards/coupon/redeem/", request -> {
            int me = request.user().get("id").getAsInt();
            JsonObject deal = heldDeal(backend, request.path);
            int id = deal.get("id").getAsInt();
            if (!bought.computeIfAbsent(me, key -> new java.util.LinkedHashSet<>()).contains(id)) {
                if (balance(history, me).get("points").getAsInt() < deal.get("points").getAsInt()) {
                    throw new Backend.Failure(409, "Not enough coins");
                }
                entry(history, me, deal.get("title").getAsString(), -deal.get("points").getAsInt(), "debit");
                bought.get(me).add(id);
            }
            JsonObject data = new JsonObject();
            data.add("code", deal.get("code"));
            data.add("title", deal.get("title"));
            data.addProperty("voucher_id", id);
            return data;
        });
    }

    private static JsonObject heldDeal(Backend backend, String path) {
        JsonObject deal = backend.state.deals.get(Integer.parseInt(path.substring(path.lastIndexOf('/') + 1)));
        if (deal == null) {
            throw new Backend.Failure(404, "No such coupon");
        }
        return deal;
    }

    /** A held deal as the user sees it: within reach or not, and its code once bought. */
    private static JsonObject deal(JsonObject held, int balance, boolean owned) {
        JsonObject deal = held.deepCopy();
        deal.remove("code");
        if (owned) {
            deal.add("coupon_code", held.get("code"));
        }
        deal.addProperty("is_eligible", balance >= held.get("points").getAsInt());
        // The details show what the deal is under its brand from sub_title: the deal's title.
        deal.add("sub_title", held.get("title"));
        return deal;
    }

    static final int WHEEL_FEE = 5;
    static final int WHEEL_SPINS = 3;
    /** id, title, reward type, coins won: the wheel's slices. */
    private static final Object[][] WHEEL = {
            {1, "10 coins", "points", 10}, {2, "Better luck", "better_luck", 0}, {3, "Voucher", "coupon", 0}};

    private static JsonObject wheel(Map<Integer, List<JsonObject>> history, Map<Integer, Integer> spins, Map<Integer, JsonObject> deals, int userId) {
        int count = spins.getOrDefault(userId, 0);
        JsonObject data = balance(history, userId);
        JsonArray outcomes = new JsonArray();
        for (Object[] slice : WHEEL) {
            JsonObject item = new JsonObject();
            item.addProperty("id", (Integer) slice[0]);
            item.addProperty("title", (String) slice[1]);
            item.addProperty("reward_type", (String) slice[2]);
            item.addProperty("value", (Integer) slice[3]);
            outcomes.add(item);
        }
        JsonObject outcome = outcomes.get(count % WHEEL.length).getAsJsonObject().deepCopy();
        if ("coupon".equals(outcome.get("reward_type").getAsString())) {
            JsonObject payload = new JsonObject();
            payload.add("id", outcome.get("id"));
            payload.add("title", outcome.get("title"));
            // With no coupon held, the wheel's own voucher, good to the month's end.
            payload.addProperty("brand", "Lucky wheel");
            payload.addProperty("valid_till", java.time.YearMonth.now().atEndOfMonth().toString());
            // The voucher is of the service's newest coupon (Backend.holdDeal): its brand, picture and last day.
            deals.values().stream().reduce((older, newer) -> newer).ifPresent(deal -> {
                payload.add("brand", deal.get("brand"));
                payload.add("list_url", deal.get("image_url"));
                payload.add("valid_till", deal.get("valid_till"));
            });
            outcome.add("payload", payload);
        }
        data.addProperty("id", userId + "-" + count);
        data.add("possible_outcomes", outcomes);
        data.addProperty("entry_fees", WHEEL_FEE);
        data.addProperty("total_spin", WHEEL_SPINS);
        data.addProperty("spin_count", count);
        data.add("outcome", outcome);
        return data;
    }

    private static void entry(Map<Integer, List<JsonObject>> history, int userId, String title, int points, String type) {
        JsonObject entry = new JsonObject();
        entry.addProperty("title", title);
        entry.addProperty("points", points);
        entry.addProperty("type", type);
        entry.addProperty("date", today());
        history.computeIfAbsent(userId, key -> new ArrayList<>()).add(entry);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }

    /**
     * The days in a row, back from today, whose steps reached the step goal; today counts once it is
     * reached, and until then the streak runs to yesterday.
     */
    private static int streak(BackendState state, JsonObject user) {
        int goal = stepGoal(user);
        Map<String, Integer> byDate = stepDays(state, user);
        if (goal <= 0) {
            return 0;
        }
        java.util.Calendar day = java.util.Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        if (byDate.getOrDefault(format.format(day.getTime()), 0) < goal) {
            day.add(java.util.Calendar.DATE, -1);
        }
        int length = 0;
        while (byDate.getOrDefault(format.format(day.getTime()), 0) >= goal) {
            length++;
            day.add(java.util.Calendar.DATE, -1);
        }
        return length;
    }

    static int stepGoal(JsonObject user) {
        JsonElement goals = user.get("user_goals");
        return goals != null && goals.isJsonObject() && goals.getAsJsonObject().has("step_goals")
                ? goals.getAsJsonObject().get("step_goals").getAsInt() : 0;
    }

    /** The user's uploaded steps by date (yyyy-MM-dd). */
    private static Map<String, Integer> stepDays(BackendState state, JsonObject user) {
        Map<String, Integer> byDate = new java.util.TreeMap<>();
        state.health.getOrDefault(user.get("id").getAsInt(), new LinkedHashMap<>()).getOrDefault("steps", new LinkedHashMap<>()).values()
                .forEach(day -> byDate.merge(day.get("date").getAsString(), day.has("total_steps") ? day.get("total_steps").getAsInt() : 0, Math::max));
        return byDate;
    }

    /** The longest run of consecutive days whose steps reached the step goal. */
    private static int longestStreak(BackendState state, JsonObject user) {
        int goal = stepGoal(user);
        int longest = 0;
        int run = 0;
        java.time.LocalDate previous = null;
        for (Map.Entry<String, Integer> day : stepDays(state, user).entrySet()) {
            java.time.LocalDate date = java.time.LocalDate.parse(day.getKey());
            boolean reached = goal > 0 && day.getValue() >= goal;
            run = !reached ? 0 : previous != null && previous.plusDays(1).equals(date) ? run + 1 : 1;
            previous = reached ? date : null;
            longest = Math.max(longest, run);
        }
        return longest;
    }

    private static void collect(JsonObject task, Map<Integer, List<JsonObject>> history, int userId) {
        task.addProperty("status", "collected");
        credit(history, userId, task.get("title"), task.get("points"));
    }

    /** Coins added to a user's balance (its history's credit entry). */
    static void credit(Map<Integer, List<JsonObject>> history, int userId, JsonElement title, JsonElement points) {
        JsonObject entry = new JsonObject();
        entry.add("title", title);
        entry.add("points", points);
        entry.addProperty("type", "credit");
        entry.addProperty("date", today());
        history.computeIfAbsent(userId, key -> new ArrayList<>()).add(entry);
    }

    private static JsonObject balance(Map<Integer, List<JsonObject>> history, int userId) {
        JsonObject data = new JsonObject();
        data.addProperty("points", history.getOrDefault(userId, new ArrayList<>()).stream()
                .mapToInt(entry -> entry.get("points").getAsInt()).sum());
        return data;
    }

    private static JsonArray byStatus(Map<Integer, List<JsonObject>> tasks, int userId, String status) {
        JsonArray list = new JsonArray();
        tasks.getOrDefault(userId, new ArrayList<>()).stream()
                .filter(task -> status.equals(task.get("status").getAsString())).forEach(list::add);
        return list;
    }
}
