package stubs.backend;

import com.google.gson.JsonObject;

/**
 * The app's version check: a newer app (Backend.holdAppVersion, as the maker's release) is offered to an app below its
 * version code, forced or not; the service's maintenance (Backend.holdMaintenance) is told to every app.
 */
final class AppVersionRoutes {
    private AppVersionRoutes() {
    }

    static void register(Backend backend) {
        BackendState state = backend.state;
        backend.route("POST", "/core/watch/app_version/check", request -> {
            if (request.body.get("app_version") == null) {
                throw new Backend.Failure(422, "app_version is required");
            }
            int version = request.body.get("app_version").getAsInt();
            JsonObject answer = new JsonObject();
            JsonObject release = state.appRelease;
            boolean newer = release != null && release.get("version").getAsInt() > version;
            answer.addProperty("latest_version", String.valueOf(newer ? release.get("version").getAsInt() : version));
            answer.addProperty("current_version", newer ? release.get("version").getAsInt() : version);
            if (newer) {
                answer.addProperty("upgrade_type", release.get("forced").getAsBoolean() ? "force_upgrade" : "soft_upgrade");
                answer.add("description", release.get("description"));
            }
            answer.addProperty("maintenance_mode", state.maintenance);
            return answer;
        });
    }
}
