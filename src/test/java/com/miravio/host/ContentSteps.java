package com.miravio.host;

import androidx.test.core.app.ApplicationProvider;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import stubs.backend.Backend;

/**
 * The start command's steps that put the service's own content in the backend (what its staff publish and no app sends),
 * each with the few values a user sees (README "Start the app"):
 *   face:NAME[=CATEGORY]            a catalogue watch face with a file the watch takes
 *   diy:WIDTHxHEIGHT=KIND:TITLE,... the DIY editors' pictures for that screen size (KIND cw_bg, color_bg ..., or
 *                                    SECTION.KIND: analog.hands, analog.overlay ..., digital.complication (a style),
 *                                    digital.fonts, digital.sub_fonts (a placement of the last font): with their files)
 *   video:CATEGORY=TITLE[,MINUTES]  a workout video in a category
 *   city:NAME=ZONE                  a world clock city and its time zone id
 *   state:NAME=CITY,CITY...         a state and its cities (the location sheet)
 *   challenge:TITLE[=DAYS[,PRIZE:FOR,...]] a step challenge for all users, from today (7 days), its goal 5000 steps, with its
 *                                   prizes (what is won and for whom: 50 coins:For the top 10)
 *   badge:TITLE=STEPS[,lifetime]    a step trophy, a day's (or all days') steps
 *   template:TITLE                  a picture among the post backgrounds (one colour, served by the backend)
 *   banner:TYPE[=URL]               a dashboard banner that opens the screen its type names (or the page)
 *   rateearn:TITLE                  the rate-and-earn offer
 *   about:TYPE=TITLE,SUBTITLE       a row of the about-rewards page of that type (coin, reward ...)
 *   deal:TITLE=COINS[,BRAND[,STEP|STEP...[,TERM|TERM...]]] a coupon the rewards store sells for coins, with how to
 *                                   redeem it and its terms
 *   friend:NAME=CAPTION             a second user, signed up through the backend's routes as their app would, who posts
 *                                   CAPTION and asks the signed-in user to be friends
 *   invite:TITLE[@YYYY-MM-DD][=DAYS[,STEPS[,COINS]]] the last friend: user makes a custom step challenge from today (or
 *                                   that day; 7 days, 5000 steps a day, 10 coins bet without) and invites the signed-in
 *                                   user, as their app's create form sends it; prints its id. From a day before today, the
 *                                   signed-in user's app accepted it then, as its details' Join sends it
 *   join:TITLE                      the last friend: user accepts their invitation to the signed-in user's custom challenge
 *                                   of that title, as their app's details send the join (its join_id and id)
 */
final class ContentSteps {
    private static int nextId = 100;
    private static final Map<String, Integer> CATEGORIES = new LinkedHashMap<>();
    private static final List<JsonObject> BANNERS = new ArrayList<>();
    private static final JsonObject DIY = new JsonObject();
    /** The id of the last digital font a diy: step published, which its placements belong to. */
    private static int lastFont;
    /** The last friend: user's access token, for their app's next calls. */
    private static String friendToken;

    private ContentSteps() {
    }

    static void publish(String verb, String rest) throws Exception {
        String[] kv = rest.split("=", 2);
        String name = kv[0];
        String value = kv.length > 1 ? kv[1] : "";
        Backend backend = Backend.get();
        JsonObject item = new JsonObject();
        int id = nextId++;
        switch (verb) {
            case "face": {
                item.addProperty("id", id);
                item.addProperty("name", name);
                item.addProperty("image_url", "https://app.wearable.example/watch_faces/images/" + id + ".png");
                if (!value.isEmpty()) {
                    item.addProperty("category_id", category(value));
                    item.addProperty("category_name", value);
                }
                item.addProperty("zip_file", "https://app.wearable.example/watch_faces/files/" + id + ".zip");
                ByteArrayOutputStream zip = new ByteArrayOutputStream();
                try (ZipOutputStream out = new ZipOutputStream(zip)) {
                    out.putNextEntry(new ZipEntry("face.json"));
                    out.write(name.repeat(4000 / Math.max(1, name.length()) + 1).getBytes(StandardCharsets.UTF_8));
                    out.closeEntry();
                }
                stubs.backend.WatchFaceRoutes.publish(item, zip.toByteArray());
                break;
            }
            case "diy": {
                String[] size = name.split("x");
                for (String each : value.split(",")) {
                    String[] kt = each.split(":", 2);
                    // KIND alone is a background list; SECTION.KIND another section's (analog.hands, analog.overlay)
                    String section = kt[0].contains(".") ? kt[0].substring(0, kt[0].indexOf('.')) : "background";
                    kt[0] = kt[0].substring(kt[0].indexOf('.') + 1);
                    JsonObject background = DIY.has(section) ? DIY.getAsJsonObject(section) : new JsonObject();
                    DIY.add(section, background);
                    JsonArray list = background.has(kt[0]) ? background.getAsJsonArray(kt[0]) : new JsonArray();
                    background.add(kt[0], list);
                    if (list.size() == 0 && "cw_bg".equals(kt[0])) {
                        list.add(picture("Add", "add")); // the editor's own add button takes the list's first place
                    }
                    JsonObject part = picture(kt[1], String.valueOf(nextId++));
                    if ("digital".equals(section)) digital(kt[0], part);
                    list.add(part);
                }
                stubs.backend.WatchFaceRoutes.publishDiyTemplates(Integer.parseInt(size[0]), Integer.parseInt(size[1]), DIY);
                break;
            }
            case "video": {
                String[] tm = value.split(",");
                item.addProperty("id", id);
                item.addProperty("title", tm[0]);
                item.addProperty("duration", tm.length > 1 ? Integer.parseInt(tm[1]) * 60 : 600);
                item.addProperty("video_url", "https://app.wearable.example/content/videos/" + id + ".mp4");
                item.addProperty("thumbnail_url", "https://app.wearable.example/content/images/" + id + ".png");
                stubs.backend.ContentRoutes.publish(category(name), name, item);
                break;
            }
            case "city":
                backend.publishCity(name, value);
                break;
            case "state":
                backend.publishState(name, value.split(","));
                break;
            case "challenge":
                item.addProperty("id", id);
                item.addProperty("title", name);
                item.addProperty("type", 1);
                item.addProperty("target", 5000);
                item.addProperty("image_url", "https://app.wearable.example/challenges/images/" + id + ".png");
                item.addProperty("start_date", LocalDate.now().toString());
                String[] dr = value.split(",");
                item.addProperty("end_date", LocalDate.now().plusDays(value.isEmpty() ? 6 : Integer.parseInt(dr[0]) - 1).toString());
                JsonArray rewards = new JsonArray();
                for (int i = 1; i < dr.length; i++) { // its prizes: what is won, and for whom
                    String[] wf = dr[i].split(":", 2);
                    JsonObject reward = new JsonObject();
                    reward.addProperty("reward_title", wf[0]);
                    reward.addProperty("message", wf.length > 1 ? wf[1] : "");
                    rewards.add(reward);
                }
                item.add("rewards", rewards);
                backend.publishChallenge(item);
                break;
            case "badge": {
                String[] sl = value.split(",");
                item.addProperty("badge_type", sl.length > 1 ? sl[1] : "daily");
                item.addProperty("steps", Integer.parseInt(sl[0]));
                item.addProperty("distance_km", Integer.parseInt(sl[0]) / 1300);
                item.addProperty("title_for_km", name);
                item.addProperty("title_for_mile", name);
                backend.publishBadge(item);
                break;
            }
            case "template":
                backend.publishPostTemplate(name, 0xFF000000 | name.hashCode() & 0xFFFFFF);
                break;
            case "banner":
                item.addProperty("image_url", "https://app.wearable.example/banners/" + id + ".png");
                item.addProperty("type", Integer.parseInt(name));
                item.addProperty("data_url", value.isEmpty() ? null : value);
                BANNERS.add(item);
                stubs.backend.BannerRoutes.publish(BANNERS.toArray(new JsonObject[0]));
                break;
            case "rateearn":
                item.addProperty("title", name);
                stubs.backend.RateEarnRoutes.publish(item);
                break;
            case "about": {
                String[] ts = value.split(",", 2);
                backend.publishRewardAbout(name, ts[0], ts.length > 1 ? ts[1] : "");
                break;
            }
            case "deal": {
                String[] cb = value.split(",", 4);
                item.addProperty("id", id);
                item.addProperty("title", name);
                item.addProperty("brand", cb.length > 1 ? cb[1] : name);
                // How to redeem it and its terms, each a list of lines as the details list them.
                item.add("how_to_avail", lines(cb.length > 2 ? cb[2] : ""));
                item.add("terms_and_conditions", lines(cb.length > 3 ? cb[3] : ""));
                item.addProperty("points", Integer.parseInt(cb[0]));
                item.addProperty("code", name.toUpperCase(java.util.Locale.ROOT).replaceAll("[^A-Z0-9]", "") + "-" + id);
                // Where Redeem now sends the buyer, and the last day the deal is good for (30 days on).
                item.addProperty("redirection_link", "https://app.wearable.example/rewards/offers/" + id);
                item.addProperty("valid_till", LocalDate.now().plusDays(30).toString());
                backend.holdDeal(item, dealPicture(name, item.get("brand").getAsString()));
                break;
            }
            case "friend":
                friend(name, value, id);
                break;
            case "invite": {
                if (friendToken == null) throw new IllegalStateException("invite: needs a friend: step first (the challenge's maker)");
                // As the create form sends it: the day's step target and the coins bet (5000 and 10 unless given).
                String[] days = (value.isEmpty() ? "7" : value).split(",");
                String[] titleDay = name.split("@", 2);
                LocalDate start = titleDay.length > 1 ? LocalDate.parse(titleDay[1]) : LocalDate.now();
                item.addProperty("name", titleDay[0]);
                item.addProperty("start_date", start.toString());
                item.addProperty("duration", Integer.parseInt(days[0]));
                item.addProperty("challenge_type", 1);
                item.addProperty("visual_id", 1); // the form's first picture, which it picks unless the user picks another
                item.addProperty("target", days.length > 1 ? Integer.parseInt(days[1]) : 5000);
                item.addProperty("amount", days.length > 2 ? Integer.parseInt(days[2]) : 10);
                JsonArray participants = new JsonArray();
                participants.add(signedIn().getId());
                item.add("participants", participants);
                String made = call("/challenges/cc/create/challenge", item, friendToken).getAsJsonObject("data").get("id").getAsString();
                System.out.println("== custom challenge " + made + " \"" + titleDay[0] + "\" made by the last friend, inviting the user");
                if (start.isBefore(LocalDate.now())) { // the user's app accepted it that day: its details' join_id, the join
                    String mine = ((app.injection.AppComponent) ((com.miravio.MiraVioApplicationMain) ApplicationProvider.getApplicationContext())
                            .generatedComponent()).localDataStoreProvider.get().getToken().getAccess_token();
                    JsonObject join = new JsonObject();
                    join.addProperty("challenge_id", made);
                    join.add("join_id", call("/challenges/cc/challenge-detail/" + made, null, mine).getAsJsonObject("data").get("join_id"));
                    call("/challenges/cc/challenge/join", join, mine);
                    System.out.println("== the user joined custom challenge " + made + " on " + start);
                }
                break;
            }
            case "join": {
                if (friendToken == null) throw new IllegalStateException("join: needs a friend: step first (the invited friend)");
                // The friend's app: the invitation of that title, its details (the join_id the friend accepts with), the join.
                JsonObject join = new JsonObject();
                for (com.google.gson.JsonElement each : call("/challenges/cc/challenge/request/list", null, friendToken).getAsJsonArray("data")) {
                    if (name.equals(each.getAsJsonObject().get("challenge_name").getAsString())) join.add("challenge_id", each.getAsJsonObject().get("id"));
                }
                if (!join.has("challenge_id")) throw new IllegalArgumentException("the last friend has no invitation to " + name);
                String challenge = join.get("challenge_id").getAsString();
                join.add("join_id", call("/challenges/cc/challenge-detail/" + challenge, null, friendToken).getAsJsonObject("data").get("join_id"));
                call("/challenges/cc/challenge/join", join, friendToken);
                System.out.println("== the last friend joined custom challenge " + challenge + " \"" + name + "\"");
                break;
            }
            default:
                throw new IllegalArgumentException("unknown content step " + verb);
        }
    }

    private static int category(String name) {
        return CATEGORIES.computeIfAbsent(name, key -> CATEGORIES.size() + 1);
    }

    private static JsonObject picture(String title, String file) {
        JsonObject picture = new JsonObject();
        picture.addProperty("title", title);
        picture.addProperty("image_url", "https://app.wearable.example/diy/" + file + ".png");
        return picture;
    }

    /**
     * A part of the digital DIY faces, with the files the watch takes (published beside the catalogue's faces): a style
     * (complication: its bin and json, no complications), a font of the styles, a placement (sub_fonts) of the last font
     * with its bin.
     */
    private static void digital(String kind, JsonObject part) {
        String title = part.get("title").getAsString();
        String file = part.get("image_url").getAsString().replaceAll(".*/|\\.png$", "");
        String path = "/watch_faces/files/diy/" + file;
        byte[] bin = title.repeat(2000 / Math.max(1, title.length()) + 1).getBytes(StandardCharsets.UTF_8);
        switch (kind) {
            case "complication":
                part.addProperty("style", title);
                part.addProperty("c_type", "no_complication");
                part.addProperty("bin_url", "https://app.wearable.example" + path + ".bin");
                part.addProperty("json", "https://app.wearable.example" + path + ".json");
                stubs.backend.WatchFaceRoutes.publishFile(path + ".bin", bin);
                stubs.backend.WatchFaceRoutes.publishFile(path + ".json", ("{\"style\":\"" + title + "\"}").getBytes(StandardCharsets.UTF_8));
                break;
            case "fonts":
                part.addProperty("name", title);
                part.addProperty("id", lastFont = Integer.parseInt(file));
                part.addProperty("type", "no_complication");
                break;
            case "sub_fonts":
                part.addProperty("name", title);
                part.addProperty("font_id", lastFont);
                part.addProperty("bin_url", "https://app.wearable.example" + path + ".bin");
                stubs.backend.WatchFaceRoutes.publishFile(path + ".bin", bin);
                break;
            default:
        }
    }

    private static com.miravio.data.model.User signedIn() {
        com.miravio.data.model.User me = ((app.injection.AppComponent) ((com.miravio.MiraVioApplicationMain)
                ApplicationProvider.getApplicationContext()).generatedComponent()).localDataStoreProvider.get().getUser();
        if (me == null || me.getId() == null) throw new IllegalStateException("friend: and invite: need a signed-in user (put them after the sign-up)");
        return me;
    }

    /**
     * A second user's app: signs up (by the number of the phone's contact of that name, after a contact: step, else by
     * e-mail), posts, and asks the user signed in on this phone to be friends.
     */
    private static void friend(String name, String caption, int id) throws Exception {
        com.miravio.data.model.User me = signedIn();
        String number = null;
        for (String[] person : Phone.Contacts.PEOPLE) {
            if (person[0].equals(name)) number = person[1];
        }
        String token;
        if (number == null) {
            JsonObject account = new JsonObject();
            account.addProperty("email", name.toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z0-9]", "") + id + "@mail.example");
            account.addProperty("password", "secret-" + id);
            account.addProperty("first_name", name);
            token = call("/users/v3/international/create", account, null).getAsJsonObject("data")
                    .getAsJsonObject("token").get("access_token").getAsString();
        } else { // one in the phone's address book signs up by that number's code ("+91 98765 43210": +91, 9876543210)
            JsonObject login = new JsonObject();
            login.addProperty("type", "mobile");
            String[] parts = number.trim().split("\\s+", 2);
            boolean coded = parts.length > 1 && parts[0].startsWith("+");
            if (coded) login.addProperty("country_code", parts[0]);
            login.addProperty("value", (coded ? parts[1] : number).replaceAll("\\D", ""));
            call("/auth_v2/watch/send-otp", login, null);
            login.addProperty("otp", Backend.get().lastOtp((coded ? parts[0] + " " : "") + login.get("value").getAsString()));
            token = call("/auth_v2/watch/verify-otp", login, null).getAsJsonObject("data")
                    .getAsJsonObject("token").get("access_token").getAsString();
            JsonObject profile = new JsonObject();
            profile.addProperty("first_name", name);
            call("/user_detail/profile/update", profile, token);
        }
        friendToken = token;
        JsonObject post = new JsonObject();
        post.addProperty("caption", caption);
        call("/feeds/post", post, token);
        JsonObject ask = new JsonObject();
        ask.addProperty("friend_id", me.getId());
        ask.addProperty("request_status", "sent");
        call("/friends/request", ask, token);
    }

    private static JsonObject call(String path, JsonObject body, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty(Backend.URL_PROPERTY) + path).openConnection();
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) { // else a GET
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != 200) throw new IllegalStateException(path + ": " + connection.getResponseCode());
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static JsonArray lines(String text) {
        JsonArray lines = new JsonArray();
        for (String line : text.split("\\|")) if (!line.isEmpty()) lines.add(line);
        return lines;
    }

    /** A deal's picture as the service's deal banners show one: its title over its brand on a plain card. */
    private static byte[] dealPicture(String title, String brand) {
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(640, 240, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(picture);
        canvas.drawColor(0xFF37474F);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(64);
        canvas.drawText(title, 32, 110, paint);
        paint.setTextSize(40);
        canvas.drawText(brand, 32, 180, paint);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }
}
