package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend, which can't be had: a small HTTP server on this machine
 * (loopback, a free port) that answers the endpoints the app calls from what the app sent it
 * before. It keeps its state in memory for as long as the process runs.
 *
 * start() runs it once per process and sets the "miravio.backend.url" setting that the app's HTTP
 * client sends every request to. Each resource registers its routes in its own class (AuthRoutes,
 * UserRoutes ...); a new resource adds its class to ROUTES below.
 */
public final class Backend {
    /** The setting the app reads for the backend's address. */
    public static final String URL_PROPERTY = "miravio.backend.url";

    private static Backend instance;

    final BackendState state = new BackendState();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, Route> prefixRoutes = new LinkedHashMap<>();
    private final java.util.Set<String> rawRoutes = new java.util.HashSet<>();
    private final Map<String, java.util.function.Function<Request, byte[]>> fileRoutes = new LinkedHashMap<>();
    private final HttpServer server;

    /** One endpoint: it reads the request and returns the reply's data (the "data" of the envelope). */
    public interface Route {
        JsonElement handle(Request request);
    }

    /** A failed request: status is the HTTP status the app receives. */
    public static final class Failure extends RuntimeException {
        final int status;

        public Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /**
     * A received request: its method, path, query, JSON body (a multipart form's text fields go there
     * too), the files of a multipart form and the signed-in user, if any.
     */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final JsonObject body;
        public final Map<String, String> headers;
        /** The file parts of a multipart form: field name, file name and size in bytes each. */
        public final java.util.List<JsonObject> files = new java.util.ArrayList<>();
        final String bearer;
        private final BackendState state;

        Request(String method, String path, Map<String, String> query, JsonObject body, Map<String, String> headers,
                String bearer, BackendState state) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.headers = headers;
            this.bearer = bearer;
            this.state = state;
        }

        /** The user whose access token came with the request; 401 without one. */
        public JsonObject user() {
            JsonObject user = bearer == null ? null : state.userForAccessToken(bearer);
            if (user == null) {
                throw new Failure(401, "Unauthorized");
            }
            return user;
        }

        public String string(String name) {
            JsonElement value = body.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }
    }

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        AuthRoutes.register(this);
        UserRoutes.register(this);
        SdkRoutes.register(this);
        FeedRoutes.register(this);
        FriendsRoutes.register(this);
        RewardsRoutes.register(this);
        DeviceRoutes.register(this);
        HealthRoutes.register(this);
        WatchFaceRoutes.register(this);
        ChallengeRoutes.register(this);
        WarrantyRoutes.register(this);
        StocksRoutes.register(this);
        HelpRoutes.register(this);
        ProfileRoutes.register(this);
        ShopRoutes.register(this);
        WeatherRoutes.register(this);
        FeedbackRoutes.register(this);
        NplRoutes.register(this);
        ContentRoutes.register(this);
        ActivityRoutes.register(this);
        FirmwareRoutes.register(this);
        BannerRoutes.register(this);
        AppVersionRoutes.register(this);
        RateEarnRoutes.register(this);
        server.start();
    }

    /** Starts the server once for this process and points the app at it; returns its address. */
    public static synchronized String start() {
        if (instance == null) {
            try {
                instance = new Backend();
            } catch (IOException e) {
                throw new IllegalStateException("The backend could not start", e);
            }
        }
        String url = "http://127.0.0.1:" + instance.server.getAddress().getPort();
        System.setProperty(URL_PROPERTY, url);
        return url;
    }

    /** The running server, for a test to read what it holds (the one-time codes it sent, for one). */
    public static synchronized Backend get() {
        start();
        return instance;
    }

    /** The last one-time code sent to a phone number or e-mail address (the SMS or mail itself can't be sent). */
    public String lastOtp(String recipient) {
        return state.otps.get(recipient);
    }

    /**
     * Holds a sign-in of the app's older version (its user token and external id, which that version's
     * service gave out and this app can't make): the sign-in move exchanges it for a token of the
     * user it stands for, made on first use.
     */
    public void holdLegacySignIn(String userToken, String externalId) {
        synchronized (state) {
            state.legacySignIns.put(userToken, externalId);
        }
    }

    /**
     * Holds a firmware image for a kind of watch (what the maker uploads, which the app can't do):
     * the firmware check offers it to watches of that kind at a lower version, and its url serves it.
     */
    public void holdFirmware(String deviceType, int version, boolean forced, byte[] image) {
        String path = "/firmware/files/" + deviceType + "-" + version + ".bin";
        JsonObject held = new JsonObject();
        held.addProperty("device_type", deviceType);
        held.addProperty("version", version);
        held.addProperty("forced", forced);
        held.addProperty("url", "http://127.0.0.1:" + server.getAddress().getPort() + path);
        synchronized (state) {
            state.files.put(path, image);
            state.firmware.add(held);
        }
    }

    /**
     * Holds a coupon the rewards service offers for coins (its deals, which its staff post and no app
     * sends): id, title, brand, points (its price), code (what buying it reveals), redirection_link (where
     * Redeem now opens) and valid_till, as the deals list and the voucher details read them.
     */
    public void holdDeal(JsonObject deal) {
        synchronized (state) {
            state.deals.put(deal.get("id").getAsInt(), deal.deepCopy());
        }
    }

    /** A deal held with its picture (PNG), which is served from here at its image_url. */
    public void holdDeal(JsonObject deal, byte[] picture) {
        String path = "/rewards/images/" + deal.get("id").getAsInt() + ".png";
        synchronized (state) {
            state.files.put(path, picture);
        }
        deal.addProperty("image_url", System.getProperty(URL_PROPERTY) + path);
        holdDeal(deal);
    }

    /**
     * Puts an interest in the list users pick theirs from (the service's content, which the app can't
     * post); returns its id, the same one for a name already there.
     */
    public int publishInterest(String name) {
        synchronized (state) {
            for (Map.Entry<Integer, String> interest : state.interests.entrySet()) {
                if (interest.getValue().equals(name)) {
                    return interest.getKey();
                }
            }
            int id = state.interests.size() + 1;
            state.interests.put(id, name);
            return id;
        }
    }

    /** Puts a city in the list world clocks are picked from (the service's content, which the app can't post), with its time zone id. */
    public void publishCity(String city, String timezoneId) {
        synchronized (state) {
            state.cities.put(city, timezoneId);
        }
    }

    /** Puts a picture in the post backgrounds' templates (the service's content, which the app can't post); returns its id. */
    public int publishPostTemplate(String title, String imageUrl) {
        synchronized (state) {
            JsonObject template = new JsonObject();
            template.addProperty("id", state.postTemplates.size() + 1);
            template.addProperty("title", title);
            template.addProperty("image_url", imageUrl);
            state.postTemplates.add(template);
            return state.postTemplates.size();
        }
    }

    /** Puts a plain picture of one colour in the post backgrounds' templates, served from here (/feeds/templates/N.png). */
    public int publishPostTemplate(String title, int colour) {
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(160, 160, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                picture.setRGB(x, y, colour);
            }
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(picture, "png", png);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        synchronized (state) {
            String path = "/feeds/templates/" + (state.postTemplates.size() + 1) + ".png";
            state.files.put(path, png.toByteArray());
            return publishPostTemplate(title, System.getProperty(URL_PROPERTY) + path);
        }
    }

    /** Holds the service's own profile in the feeds (its staff's account, which no app makes): first_name, introduction, image_url. */
    public void holdAdminProfile(JsonObject profile) {
        synchronized (state) {
            state.adminProfile = profile.deepCopy();
        }
    }

    /**
     * Puts a trophy among the step and distance badges (the service's content, which the app can't post): badge_type
     * ("daily": one day's steps or distance reach it; "lifetime": all days'), steps, distance_km, title_for_km,
     * title_for_mile, as the app's DailyItem reads them; returns its id.
     */
    public int publishBadge(JsonObject badge) {
        synchronized (state) {
            JsonObject published = badge.deepCopy();
            published.addProperty("id", state.badges.size() + 1);
            state.badges.add(published);
            return state.badges.size();
        }
    }

    /** Holds the streaks explained (the rewards service's text, which no app sends): about_streak rows and terms_and_condition. */
    public void holdAboutStreak(JsonObject about) {
        synchronized (state) {
            state.aboutStreak = about.deepCopy();
        }
    }

    /** Puts a reason in the list posts are reported for (the service's content, which the app can't post); returns its id. */
    public int publishReportReason(String title) {
        synchronized (state) {
            int id = state.reportReasons.size() + 1;
            state.reportReasons.put(id, title);
            return id;
        }
    }

    /** Holds a newer app (the maker's release, which the app can't post): the version check offers it to older apps. */
    public void holdAppVersion(int versionCode, boolean forced, String description) {
        JsonObject release = new JsonObject();
        release.addProperty("version", versionCode);
        release.addProperty("forced", forced);
        release.addProperty("description", description);
        synchronized (state) {
            state.appRelease = release;
        }
    }

    /**
     * Holds the custom challenges' limits (the service's own settings, which no app sends):
     * max_participant, min_bet_amount, max_bet_amount, max_start_date_limit ..., as the creation
     * page's payload carries them.
     */
    public void holdChallengeLimits(JsonObject limits) {
        synchronized (state) {
            state.challengeLimits = limits.deepCopy();
        }
    }

    /**
     * Publishes a watch model the app pairs with (the service's content, which the app can't post): bluetooth_name (the
     * name's start its watches advertise), device_type, sdk_type, and optionally url, package_name, app_name, app_logo and
     * device_features, as the app's ColorFitNetworkDevice and DeviceFeatureResponse read them; returns its id.
     */
    public int publishWatchModel(JsonObject model) {
        synchronized (state) {
            JsonObject published = model.deepCopy();
            published.addProperty("id", state.watchModels.size() + 1);
            state.watchModels.add(published);
            return state.watchModels.size();
        }
    }

    /**
     * Publishes a challenge to all users (the service's content, which the app can't post): id, title, tag, image_url, as
     * the app's ChallengeModel reads them; type, the metric it counts (1 steps, 2 distance, 3 calories); target, its goal in
     * that metric; start_date and end_date (yyyy-MM-dd).
     */
    public void publishChallenge(JsonObject challenge) {
        synchronized (state) {
            JsonObject published = challenge.deepCopy();
            published.add("joined", new com.google.gson.JsonArray());
            state.globalChallenges.put(published.get("id").getAsInt(), published);
        }
    }

    /** Puts a state with its cities in the list users pick their location from (the service's content, which the app can't post); returns its id. */
    public int publishState(String name, String... cities) {
        synchronized (state) {
            JsonObject published = new JsonObject();
            published.addProperty("id", state.states.size() + 1);
            published.addProperty("name", name);
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            int cityId = state.states.stream().mapToInt(each -> each.getAsJsonArray("cities").size()).sum();
            for (String city : cities) {
                JsonObject item = new JsonObject();
                item.addProperty("id", ++cityId);
                item.addProperty("name", city);
                list.add(item);
            }
            published.add("cities", list);
            state.states.add(published);
            return state.states.size();
        }
    }

    /** Puts a row on the about-rewards page of a type ("reward", "coin" ...: the service's text, which no app sends). */
    public void publishRewardAbout(String type, String title, String subtitle) {
        JsonObject row = new JsonObject();
        row.addProperty("type", type);
        row.addProperty("title", title);
        row.addProperty("subtitle", subtitle);
        synchronized (state) {
            state.rewardAbout.add(row);
        }
    }

    /** Puts the service in maintenance or out of it, as its operators do; the version check tells the app. */
    public void holdMaintenance(boolean maintenance) {
        synchronized (state) {
            state.maintenance = maintenance;
        }
    }

    void route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    /** A route of an outside service whose reply is its data itself, with no envelope. */
    void routeRaw(String method, String path, Route route) {
        rawRoutes.add(method + " " + path);
        route(method, path, route);
    }

    /** A prefix route of an outside service whose reply is its data itself, with no envelope. */
    void routePrefixRaw(String method, String prefix, Route route) {
        rawRoutes.add(method + " " + prefix);
        routePrefix(method, prefix, route);
    }

    /** A GET route for every path that starts with prefix whose reply is a file's bytes (404 when it gives none). */
    void routeFile(String prefix, java.util.function.Function<Request, byte[]> route) {
        fileRoutes.put(prefix, route);
    }

    /** A route for every path that starts with prefix (ids in the path). */
    void routePrefix(String method, String prefix, Route route) {
        prefixRoutes.put(method + " " + prefix, route);
    }

    private Route find(String method, String path) {
        Route route = routes.get(method + " " + path);
        if (route != null) {
            return route;
        }
        for (Map.Entry<String, Route> entry : prefixRoutes.entrySet()) {
            if ((method + " " + path).startsWith(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status;
        JsonObject reply = new JsonObject();
        try {
            URI uri = exchange.getRequestURI();
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String text = new String(raw, StandardCharsets.UTF_8);
            JsonObject body = new JsonObject();
            if (!text.isEmpty() && text.trim().startsWith("{")) {
                body = JsonParser.parseString(text).getAsJsonObject();
            }
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            java.util.List<JsonObject> files = new java.util.ArrayList<>();
            if (contentType != null && contentType.startsWith("multipart/form-data")) {
                multipart(new String(raw, StandardCharsets.ISO_8859_1), contentType.substring(contentType.indexOf("boundary=") + 9), body, files);
            }
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String bearer = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
            Map<String, String> headers = new HashMap<>();
            exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(java.util.Locale.ROOT), values.get(0)));
            Request request = new Request(exchange.getRequestMethod(), uri.getPath(), query(uri.getRawQuery()), body, headers, bearer, state);
            request.files.addAll(files);
            for (Map.Entry<String, java.util.function.Function<Request, byte[]>> file : fileRoutes.entrySet()) {
                byte[] content = "GET".equals(request.method) && request.path.startsWith(file.getKey()) ? file.getValue().apply(request) : null;
                if (content != null) {
                    exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                    exchange.sendResponseHeaders(200, content.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(content);
                    }
                    return;
                }
            }
            Route route = find(request.method, request.path);
            if (route == null) {
                throw new Failure(404, "Not found: " + request.method + " " + request.path);
            }
            JsonElement data;
            synchronized (state) {
                data = route.handle(request);
            }
            reply.addProperty("message", "success");
            reply.add("data", data == null ? JsonNull.INSTANCE : data);
            if ((rawRoutes.contains(request.method + " " + request.path) || rawRoutes.stream().anyMatch(key -> key.endsWith("/")
                    && (request.method + " " + request.path).startsWith(key))) && data != null && data.isJsonObject()) {
                reply = data.getAsJsonObject();
            }
            status = 200;
        } catch (Failure failure) {
            status = failure.status;
            if (status == 404) {
                System.err.println("backend: " + failure.getMessage());
            }
            JsonObject errors = new JsonObject();
            errors.addProperty("message", failure.getMessage());
            reply.add("errors", errors);
        } catch (RuntimeException e) {
            status = 500;
            JsonObject errors = new JsonObject();
            errors.addProperty("message", String.valueOf(e));
            reply.add("errors", errors);
        }
        byte[] bytes = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Splits a multipart form: text fields into body, each file part's name, file name, size and content into files. */
    private static void multipart(String raw, String boundary, JsonObject body, java.util.List<JsonObject> files) {
        for (String part : raw.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, Math.max(headerEnd + 4, part.length() - 2));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher fileName = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            if (fileName.find()) {
                JsonObject file = new JsonObject();
                file.addProperty("name", name.group(1));
                file.addProperty("filename", fileName.group(1));
                file.addProperty("size", content.length());
                file.addProperty("content", content); // its bytes, one char each
                files.add(file);
            } else {
                body.addProperty(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> result = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return result;
        }
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            result.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return result;
    }
}
