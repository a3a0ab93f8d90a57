package stubs.backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * What the backend stand-in knows: the users the app signed up, their passwords and tokens, and
 * the one-time codes it sent. Users are JSON objects shaped as the app's User model reads them.
 */
final class BackendState {
    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<String, Integer> usersByLogin = new HashMap<>();
    final Map<Integer, String> passwords = new HashMap<>();
    final Map<String, Integer> accessTokens = new HashMap<>();
    final Map<String, Integer> refreshTokens = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();
    /** Each user's health readings by kind ("steps", "sleep", "stress" ...), by date and time. */
    final Map<Integer, Map<String, Map<String, JsonObject>>> health = new HashMap<>();
    /** Each user's friends, by user id (both sides of a friendship hold it). */
    final Map<Integer, java.util.Set<Integer>> friends = new HashMap<>();
    /** The friend requests waiting, by the user asked: who asked. */
    final Map<Integer, java.util.Set<Integer>> friendRequests = new java.util.LinkedHashMap<>();
    /** The posts the users made, by post id (the feeds' routes; a profile counts its user's). */
    final Map<Long, JsonObject> posts = new LinkedHashMap<>();
    /** The firmware images held for each kind of watch (Backend.holdFirmware): device_type, version, forced, url. */
    final java.util.List<JsonObject> firmware = new java.util.ArrayList<>();
    /** The held firmware images' bytes by the path they are served at (FirmwareRoutes). */
    final Map<String, byte[]> files = new HashMap<>();
    /** The coupons the rewards service offers for coins (Backend.holdDeal), by id. */
    final Map<Integer, JsonObject> deals = new LinkedHashMap<>();
    /** Sign-ins of the app's older version (Backend.holdLegacySignIn): external id by user token. */
    final Map<String, String> legacySignIns = new HashMap<>();
    /** The newest app held (Backend.holdAppVersion): version, forced, description; and the service's maintenance. */
    JsonObject appRelease;
    boolean maintenance;
    /** The custom challenges' limits (Backend.holdChallengeLimits), as the creation page reads them. */
    JsonObject challengeLimits;
    /** The published (global) challenges by id (Backend.publishChallenge), each with the users who joined ("joined"). */
    final Map<Integer, JsonObject> globalChallenges = new LinkedHashMap<>();
    /** Each user's tasks done (RewardsRoutes.earn): task_enum, points, status earned or collected, transaction_id. */
    final Map<Integer, java.util.List<JsonObject>> tasks = new LinkedHashMap<>();
    int nextTransaction = 1;
    /** Each user's coin history (RewardsRoutes): what was credited or spent, with its points. */
    final Map<Integer, java.util.List<JsonObject>> coinHistory = new LinkedHashMap<>();
    /** The interests users may pick (Backend.publishInterest): name by id. */
    final Map<Integer, String> interests = new LinkedHashMap<>();
    /** The cities world clocks are picked from (Backend.publishCity): time zone id by city. */
    final Map<String, String> cities = new LinkedHashMap<>();
    /** The post backgrounds' templates (Backend.publishPostTemplate): id, title and image_url each. */
    final java.util.List<JsonObject> postTemplates = new java.util.ArrayList<>();
    /** The service's own profile in the feeds (Backend.holdAdminProfile). */
    JsonObject adminProfile;
    /** The step and distance badges (Backend.publishBadge), and each user's collected ones ("steps:ID", "distance:ID"). */
    final java.util.List<JsonObject> badges = new java.util.ArrayList<>();
    final Map<Integer, java.util.Set<String>> collectedBadges = new HashMap<>();
    /** The streaks explained (Backend.holdAboutStreak). */
    JsonObject aboutStreak;
    /** The reasons a post or comment may be reported for (Backend.publishReportReason): title by id. */
    final Map<Integer, String> reportReasons = new LinkedHashMap<>();
    /** The states users pick their location from (Backend.publishState): id, name and its cities (id, name) each. */
    final java.util.List<JsonObject> states = new java.util.ArrayList<>();
    /** The about-rewards pages' rows (Backend.publishRewardAbout): type, title and subtitle each. */
    final java.util.List<JsonObject> rewardAbout = new java.util.ArrayList<>();
    /** The watch models the app pairs with (Backend.publishWatchModel): id, bluetooth_name, device_type, sdk_type ... each. */
    final java.util.List<JsonObject> watchModels = new java.util.ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1;

    JsonObject userForAccessToken(String token) {
        Integer id = accessTokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** The user signed in with login (a phone number with its country code, or an e-mail address), made on first use. */
    JsonObject userFor(String login, boolean byEmail) {
        Integer id = usersByLogin.get(login);
        if (id != null) {
            return users.get(id);
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", nextUserId++);
        if (byEmail) {
            user.addProperty("email", login);
        }
        users.put(user.get("id").getAsInt(), user);
        usersByLogin.put(login, user.get("id").getAsInt());
        return user;
    }

    java.util.Set<Integer> friendsOf(int userId) {
        return friends.computeIfAbsent(userId, id -> new java.util.LinkedHashSet<>());
    }

    String newOtp(String recipient) {
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(recipient, otp);
        return otp;
    }

    /** A new pair of tokens for the user, as the app's Token model reads them. */
    JsonObject newToken(int userId) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, userId);
        refreshTokens.put(refresh, userId);
        JsonObject token = new JsonObject();
        token.addProperty("access_token", access);
        token.addProperty("refresh_token", refresh);
        return token;
    }

    void signOut(int userId) {
        accessTokens.values().removeIf(id -> id == userId);
        refreshTokens.values().removeIf(id -> id == userId);
    }
}
