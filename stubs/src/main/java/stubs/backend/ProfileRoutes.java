package stubs.backend;

import com.google.gson.JsonPrimitive;

/**
 * The settings a signed-in user keeps with the profile: the app's language.
 */
final class ProfileRoutes {
    private ProfileRoutes() {
    }

    static void register(Backend backend) {
        backend.route("POST", "/user_detail/language/update", request -> {
            String language = request.string("language");
            if (language == null || language.isEmpty()) {
                throw new Backend.Failure(422, "A language is required");
            }
            request.user().addProperty("language", language);
            return new JsonPrimitive("Language updated");
        });
    }
}
