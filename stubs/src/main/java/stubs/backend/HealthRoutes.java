package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;

/**
 * The health readings each user's app uploaded from the watch (multisync/create: the days of steps,
 * the nights of sleep, and the stress, blood-oxygen, heart-rate and body-temperature readings), and
 * the histories and highlights made from them. A history covers the days of its type up to today
 * ("daily" today, "weekly" 7 days, "monthly" 30 days, "yearly" from January 1 of the year it ends in),
 * or start_date to end_date when given; each day carries its hours.
 */
final class HealthRoutes {
    private HealthRoutes() {
    }

    static void register(Backend backend) {
        // By user: the steps and sleep by date, the other readings by date and time.
        Function<Integer, Map<String, Map<String, JsonObject>>> mine = id -> backend.state.health.computeIfAbsent(id, key -> new LinkedHashMap<>());

        backend.route("POST", "/multisync/create", request -> {
            Map<String, Map<String, JsonObject>> readings = mine.apply(request.user().get("id").getAsInt());
            JsonObject activities = request.body.has("activities") ? request.body.getAsJsonObject("activities") : new JsonObject();
            for (JsonElement day : array(activities, "steps_data")) {
                keep(readings, "steps", day.getAsJsonObject(), "");
                int goal = RewardsRoutes.stepGoal(request.user());
                if (goal > 0 && day.getAsJsonObject().has("total_steps") && day.getAsJsonObject().get("total_steps").getAsInt() >= goal) {
                    RewardsRoutes.earn(backend.state, request.user().get("id").getAsInt(), "1st_x_steps");
                }
            }
            for (JsonElement night : array(activities, "sleep_data")) {
                keep(readings, "sleep", night.getAsJsonObject(), string(night.getAsJsonObject(), "start_time"));
            }
            for (JsonElement day : array(activities, "stress_data")) {
                array(day.getAsJsonObject(), "stressArray").forEach(each -> keep(readings, "stress", each.getAsJsonObject(), null));
            }
            for (JsonElement day : array(activities, "bo_data")) {
                array(day.getAsJsonObject(), "bloodOxygenArray").forEach(each -> keep(readings, "bo", each.getAsJsonObject(), null));
            }
            for (JsonElement day : array(activities, "hr_data")) {
                array(day.getAsJsonObject(), "heart_rate_list").forEach(each -> keep(readings, "hr", each.getAsJsonObject(), null));
            }
            for (JsonElement day : array(activities, "body_temperature")) {
                array(day.getAsJsonObject(), "bodyTemperatureBreakup").forEach(each -> keep(readings, "temp", each.getAsJsonObject(), null));
            }
            return new JsonObject();
        });

        backend.route("GET", "/step_activities/v3/users/history/data", request -> {
            Map<String, List<JsonObject>> days = byDay(mine.apply(request.user().get("id").getAsInt()), "steps", request);
            JsonArray list = new JsonArray();
            days.forEach((date, rows) -> {
                JsonObject day = new JsonObject();
                day.addProperty("date", date);
                for (String[] field : new String[][]{{"steps", "total_steps"}, {"calories", "total_calories"},
                        {"distance", "total_distance"}, {"active_time", "total_active_time"}}) {
                    day.addProperty(field[0], (long) rows.stream().mapToDouble(row -> number(row, field[1])).sum());
                }
                JsonArray hours = new JsonArray();
                rows.forEach(row -> array(row, "step_array").forEach(hour -> {
                    JsonObject each = new JsonObject();
                    each.addProperty("date", string(row, "date"));
                    each.add("hour_of_the_day", hour.getAsJsonObject().get("time_in_hour"));
                    each.add("steps", hour.getAsJsonObject().get("steps"));
                    each.add("calories", hour.getAsJsonObject().get("calories"));
                    each.add("distance", hour.getAsJsonObject().get("distance"));
                    hours.add(each);
                }));
                day.add("hourly_breakup", hours);
                list.add(day);
            });
            // The period's total, daily average and best day, for steps, distance and calories each.
            JsonObject data = new JsonObject();
            JsonObject total = new JsonObject();
            JsonObject avg = new JsonObject();
            JsonObject max = new JsonObject();
            for (String field : new String[]{"steps", "distance", "calories"}) {
                total.addProperty(field, stream(list).mapToDouble(day -> number(day, field)).sum());
                avg.addProperty(field, average(list, day -> number(day, field)));
                stream(list).max((a, b) -> Double.compare(number(a, field), number(b, field))).ifPresent(best -> {
                    max.addProperty("max_" + field, number(best, field));
                    max.add("max_" + field + "_date", best.get("date"));
                });
            }
            data.add("total", total);
            data.add("avg", avg);
            data.add("max", max);
            data.add("step_activities", list);
            data.addProperty("user_name", string(request.user(), "name"));
            return data;
        });

        backend.route("GET", "/step_activities/v3/users/highlights/data", request -> {
            Map<String, List<JsonObject>> days = byDay(mine.apply(request.user().get("id").getAsInt()), "steps", query("weekly"));
            JsonArray highlights = new JsonArray();
            days.entrySet().stream().max((a, b) -> Double.compare(total(a.getValue(), "total_steps"), total(b.getValue(), "total_steps")))
                    .ifPresent(best -> highlights.add("Most steps in the last 7 days: " + (long) total(best.getValue(), "total_steps")
                            + " on " + best.getKey()));
            if (!days.isEmpty()) {
                highlights.add("Average of the last 7 days: " + (long) (days.values().stream()
                        .mapToDouble(rows -> total(rows, "total_steps")).sum() / days.size()) + " steps a day");
            }
            JsonObject data = new JsonObject();
            data.add("highlights", highlights);
            return data;
        });

        backend.route("GET", "/watch/sleep/v1/history", request -> {
            JsonArray list = new JsonArray();
            byDay(mine.apply(request.user().get("id").getAsInt()), "sleep", request).forEach((date, rows) -> {
                JsonObject night = new JsonObject();
                night.addProperty("date", date);
                for (String[] field : new String[][]{{"duration", "total"}, {"deep", "deep"}, {"light", "light"}, {"awake", "awake"}}) {
                    night.addProperty(field[0], (int) total(rows, field[1]));
                }
                // REM has no total of its own in what the app sends: its stages' minutes.
                night.addProperty("rem", (int) rows.stream().flatMap(row -> stream(array(row, "sleep_array")))
                        .filter(stage -> "rem".equalsIgnoreCase(string(stage, "type"))).mapToDouble(stage -> number(stage, "duration")).sum());
                list.add(night);
            });
            JsonArray nights = list;
            JsonArray history = list;
            if ("yearly".equals(request.query.get("history_type"))) {
                // A year's history is its months, January to December of the year it ends in (end_date, else today): each its nights' average length.
                String year = nonEmpty(request.query.get("end_date"), new SimpleDateFormat("yyyy", Locale.ENGLISH).format(new java.util.Date())).substring(0, 4);
                nights = new JsonArray();
                stream(list).filter(night -> string(night, "date").startsWith(year)).forEach(nights::add);
                history = new JsonArray();
                for (int month = 1; month <= 12; month++) {
                    String prefix = String.format(Locale.ENGLISH, "%s-%02d", year, month);
                    JsonObject row = new JsonObject();
                    row.addProperty("date", prefix + "-01");
                    row.addProperty("avg_duration", (int) stream(nights).filter(night -> string(night, "date").startsWith(prefix))
                            .mapToDouble(night -> number(night, "duration")).average().orElse(0));
                    history.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.add("history", history);
            // the average night of the period
            data.addProperty("avg_duration", (int) average(nights, row -> number(row, "duration")));
            return data;
        });

        backend.route("GET", "/watch/sleep/v1/history/highlight", request -> {
            JsonArray nights = new JsonArray();
            byDay(mine.apply(request.user().get("id").getAsInt()), "sleep", query("weekly"))
                    .forEach((date, rows) -> rows.forEach(nights::add));
            JsonArray highlights = new JsonArray();
            if (nights.size() > 0) {
                highlights.add("Average sleep of the last 7 days: " + (int) average(nights, row -> number(row, "total")) + " minutes");
                highlights.add("Average deep sleep: " + (int) average(nights, row -> number(row, "deep")) + " minutes");
            }
            JsonObject data = new JsonObject();
            data.add("highlights", highlights);
            data.add("blogs", new JsonArray());
            // The figures of the last 7 nights: their average length, how far each bedtime (start_time, minutes from noon) is from
            // their average bedtime on average, and their average sleep score (of those the watch scored).
            data.addProperty("avg_duration", (int) average(nights, row -> number(row, "total")));
            double[] bedtimes = stream(nights).map(row -> java.util.regex.Pattern.compile("(\\d{1,2}):(\\d{2})").matcher(String.valueOf(string(row, "start_time"))))
                    .filter(java.util.regex.Matcher::find).mapToDouble(time -> (Integer.parseInt(time.group(1)) * 60 + Integer.parseInt(time.group(2)) + 720) % 1440).toArray();
            double bedtime = java.util.Arrays.stream(bedtimes).average().orElse(0);
            data.addProperty("bedtime_variance", (int) Math.round(java.util.Arrays.stream(bedtimes).map(each -> Math.abs(each - bedtime)).average().orElse(0)));
            data.addProperty("avg_sleep_score", (int) stream(nights).mapToDouble(row -> number(row, "sleep_score")).filter(score -> score > 0).average().orElse(0));
            return data;
        });

        // The sleep blogs are written by the service's editors, and none were.
        backend.route("GET", "/watch/sleep/v1/category/list", request -> {
            request.user();
            return new JsonArray();
        });

        backend.route("GET", "/watch/stress/v1/history", request -> readings(mine.apply(request.user().get("id").getAsInt()), "stress", request, "value", false));
        backend.route("GET", "/watch/blood_oxygen/v1/history", request -> readings(mine.apply(request.user().get("id").getAsInt()), "bo", request, "value", false));
        backend.route("GET", "/watch/heart_rates/v1/history", request -> readings(mine.apply(request.user().get("id").getAsInt()), "hr", request, "average_heart_rate", true));
        backend.route("GET", "/temps/v3/history", request -> readings(mine.apply(request.user().get("id").getAsInt()), "temp", request, "value", false));
    }

    /** Keeps a reading under its date and key (its time when key is null), replacing one sent before. */
    private static void keep(Map<String, Map<String, JsonObject>> readings, String kind, JsonObject reading, String key) {
        String date = string(reading, "date");
        if (date != null) {
            readings.computeIfAbsent(kind, k -> new TreeMap<>())
                    .put(date + " " + (key != null ? key : string(reading, "time")), reading);
        }
    }

    /** The readings of one kind by day, over the days the request asks for. */
    private static Map<String, List<JsonObject>> byDay(Map<String, Map<String, JsonObject>> readings, String kind, Backend.Request request) {
        return byDay(readings, kind, request.query);
    }

    static Map<String, List<JsonObject>> byDay(Map<String, Map<String, JsonObject>> readings, String kind, Map<String, String> query) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        String end = nonEmpty(query.get("end_date"), format.format(calendar.getTime()));
        int days = Map.of("weekly", 7, "monthly", 30).getOrDefault(query.getOrDefault("history_type", "daily"), 1);
        calendar.add(Calendar.DAY_OF_YEAR, 1 - days);
        String start = nonEmpty(query.get("start_date"), "yearly".equals(query.get("history_type")) ? end.substring(0, 4) + "-01-01" : format.format(calendar.getTime()));
        Map<String, List<JsonObject>> result = new TreeMap<>();
        readings.getOrDefault(kind, new TreeMap<>()).values().forEach(reading -> {
            String date = string(reading, "date");
            if (date.compareTo(start) >= 0 && date.compareTo(end) <= 0) {
                result.computeIfAbsent(date, key -> new ArrayList<>()).add(reading);
            }
        });
        return result;
    }

    private static Map<String, String> query(String historyType) {
        return Map.of("history_type", historyType);
    }

    /** A history of single readings: each day's average, highest and lowest, and its readings by hour. */
    private static JsonObject readings(Map<String, Map<String, JsonObject>> stored, String kind, Backend.Request request,
                                       String field, boolean heartRate) {
        JsonArray list = new JsonArray();
        Map<String, List<JsonObject>> days = byDay(stored, kind, request);
        days.forEach((date, rows) -> {
            JsonObject day = new JsonObject();
            day.addProperty("date", date);
            double average = rows.stream().mapToDouble(row -> number(row, field)).average().orElse(0);
            day.addProperty(heartRate ? "average" : "value", Math.round(average));
            day.addProperty(heartRate ? "hr_max" : "max", (long) rows.stream().mapToDouble(row -> number(row, heartRate ? "highest_heart_rate" : field)).max().orElse(0));
            day.addProperty(heartRate ? "hr_min" : "min", (long) rows.stream().mapToDouble(row -> number(row, heartRate ? "lowest_heart_rate" : field)).min().orElse(0));
            day.addProperty("count", rows.size());
            JsonArray hours = new JsonArray();
            // Heart rate's hours are one an hour (their readings' average, highest and lowest); the others' each reading.
            Map<String, List<JsonObject>> byHour = new LinkedHashMap<>();
            rows.forEach(row -> byHour.computeIfAbsent(heartRate && string(row, "time") != null && string(row, "time").length() >= 2
                    ? string(row, "time").substring(0, 2) : String.valueOf(byHour.size()), key -> new ArrayList<>()).add(row));
            byHour.forEach((key, inHour) -> {
                JsonObject row = inHour.get(0);
                JsonObject hour = new JsonObject();
                hour.addProperty("date", date);
                hour.add("time", row.get("time"));
                String hourOfDay = string(row, "time");
                if (heartRate && hourOfDay != null && hourOfDay.length() >= 2) {
                    hour.addProperty("hour_of_the_day", Integer.parseInt(hourOfDay.substring(0, 2)));
                    hour.addProperty("average", Math.round(inHour.stream().mapToDouble(each -> number(each, field)).average().orElse(0)));
                    hour.addProperty("hr_max", (long) inHour.stream().mapToDouble(each -> number(each, "highest_heart_rate")).max().orElse(0));
                    hour.addProperty("hr_min", (long) inHour.stream().mapToDouble(each -> number(each, "lowest_heart_rate")).min().orElse(0));
                } else {
                    hour.addProperty("value", Math.round(number(row, field)));
                }
                hours.add(hour);
            });
            day.add("hourly_breakup", hours);
            list.add(day);
        });
        JsonObject data = summary(list, heartRate ? "average" : "value");
        if (heartRate) {
            data.addProperty("resting", days.values().stream().flatMap(List::stream)
                    .mapToDouble(row -> number(row, "resting_heart_rate")).filter(value -> value > 0).average().orElse(0));
        }
        data.add("history", list);
        return data;
    }

    /** The average, highest and lowest of a field over the days; the total too. */
    private static JsonObject summary(JsonArray days, String field) {
        JsonObject data = new JsonObject();
        data.addProperty("avg", average(days, day -> number(day, field)));
        data.addProperty("max", stream(days).mapToDouble(day -> number(day, field)).max().orElse(0));
        data.addProperty("min", stream(days).mapToDouble(day -> number(day, field)).min().orElse(0));
        data.addProperty("total", stream(days).mapToDouble(day -> number(day, field)).sum());
        return data;
    }

    private static double average(JsonArray rows, ToDoubleFunction<JsonObject> value) {
        return stream(rows).mapToDouble(value).average().orElse(0);
    }

    private static double total(List<JsonObject> rows, String field) {
        return rows.stream().mapToDouble(row -> number(row, field)).sum();
    }

    private static java.util.stream.Stream<JsonObject> stream(JsonArray rows) {
        List<JsonObject> list = new ArrayList<>();
        rows.forEach(row -> list.add(row.getAsJsonObject()));
        return list.stream();
    }

    private static JsonArray array(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    private static double number(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String nonEmpty(String value, String otherwise) {
        return value == null || value.isEmpty() ? otherwise : value;
    }
}
