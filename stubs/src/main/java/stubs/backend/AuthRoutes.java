package stubs.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Sign-up and sign-in: one-time codes to a phone number or e-mail address (the first verified
 * code creates the account), e-mail and password accounts, token refresh, sign-out and closing
 * the account.
 */
final class AuthRoutes {
    private AuthRoutes() {
    }

    static void register(Backend backend) {
        BackendState state = backend.state;

        backend.route("POST", "/auth_v2/watch/send-otp", request -> {
            String recipient = recipient(request);
            JsonObject data = new JsonObject();
            if (recipient == null) {
                data.addProperty("status", 422);
                data.addProperty("message", "Please enter a valid mobile number or e-mail address");
                return data;
            }
            state.newOtp(recipient);
            data.addProperty("status", 200);
            data.addProperty("message", "OTP sent to " + request.string("value"));
            return data;
        });

        backend.route("POST", "/auth_v2/watch/verify-otp", request -> {
            String recipient = recipient(request);
            String otp = request.string("otp");
            if (recipient == null || otp == null || !otp.equals(state.otps.get(recipient))) {
                throw new Backend.Failure(400, "The OTP entered is incorrect");
            }
            state.otps.remove(recipient);
            boolean isNew = !state.usersByLogin.containsKey(recipient);
            JsonObject user = state.userFor(recipient, "email".equals(request.string("type")));
            if (!"email".equals(request.string("type"))) {
                user.addProperty("mobile", request.string("value"));
                user.addProperty("country_code", request.string("country_code"));
                if (request.string("email") != null) {
                    user.addProperty("email", request.string("email"));
                }
            }
            if (request.string("image_url") != null) {
                user.addProperty("image_url", request.string("image_url"));
            }
            return signedIn(state, user, isNew);
        });

        backend.route("POST", "/users/v3/international/create", request -> {
            String email = request.string("email");
            String password = request.string("password");
            if (email == null || password == null) {
                throw new Backend.Failure(422, "E-mail address and password are required");
            }
            if (state.usersByLogin.containsKey(email)) {
                throw new Backend.Failure(409, "An account with this e-mail address exists");
            }
            JsonObject user = state.userFor(email, true);
            for (String field : new String[]{"first_name", "last_name", "country"}) {
                if (request.string(field) != null) {
                    user.addProperty(field, request.string(field));
                }
            }
            state.passwords.put(user.get("id").getAsInt(), password);
            return signedIn(state, user, true);
        });

        backend.route("POST", "/auth_v2/watch/login", request -> {
            Integer id = state.usersByLogin.get(request.string("email"));
            if (id == null || !String.valueOf(request.string("password")).equals(state.passwords.get(id))) {
                throw new Backend.Failure(401, "Invalid e-mail address or password");
            }
            JsonObject data = signedIn(state, state.users.get(id), false);
            data.add("social_data", null);
            return data;
        });

        backend.route("GET", "/auth_v2/refresh-token", request -> {
            String header = request.headers.get("refresh-token");
            String refresh = header != null && header.startsWith("Bearer ") ? header.substring(7) : header;
            Integer id = refresh == null ? null : state.refreshTokens.remove(refresh);
            if (id == null || !state.users.containsKey(id)) {
                throw new Backend.Failure(401, "Session expired, please sign in again");
            }
            state.accessTokens.values().removeIf(userId -> userId.equals(id));
            return state.newToken(id);
        });

        // The app's older version's sign-in (headers User-Auth-Token, Device-External-Id) moved to a token, once.
        backend.route("GET", "/auth_v2/watch/migrate", request -> {
            String userToken = request.headers.get("user-auth-token");
            String externalId = request.headers.get("device-external-id");
            if (userToken == null || externalId == null || !externalId.equals(state.legacySignIns.get(userToken))) {
                throw new Backend.Failure(401, "Session expired, please sign in again");
            }
            state.legacySignIns.remove(userToken);
            return state.newToken(state.userFor("legacy " + externalId, false).get("id").getAsInt());
        });

        backend.route("POST", "/auth_v2/logout", request -> {
            state.signOut(request.user().get("id").getAsInt());
            return new JsonPrimitive("Logged out");
        });

        backend.route("POST", "/user_detail/disable/account", request -> {
            int id = request.user().get("id").getAsInt();
            state.signOut(id);
            JsonObject user = state.users.remove(id);
            state.usersByLogin.values().removeIf(userId -> userId == id);
            state.passwords.remove(id);
            return new JsonPrimitive("Account of " + user.get("id").getAsInt() + " closed");
        });
    }

    /** "91 9876543210" for a phone number, the address itself for an e-mail; null when none was sent. */
    private static String recipient(Backend.Request request) {
        String value = request.string("value");
        if (value == null || value.isEmpty()) {
            return null;
        }
        if ("email".equals(request.string("type"))) {
            return value.contains("@") ? value : null;
        }
        if (!value.chars().allMatch(Character::isDigit)) {
            return null;
        }
        String code = request.string("country_code");
        return (code == null ? "" : code + " ") + value;
    }

    private static JsonObject signedIn(BackendState state, JsonObject user, boolean isNew) {
        JsonObject data = new JsonObject();
        data.add("user", user);
        data.add("token", state.newToken(user.get("id").getAsInt()));
        data.addProperty("is_new_user", isNew);
        return data;
    }
}
