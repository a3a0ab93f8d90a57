package stubs.backend;

import com.google.gson.JsonObject;

/**
 * The firmware check: the latest image held for the kind of watch the app names (device_type),
 * when it is newer than the version the watch reported; no data when none is. It asks for no
 * sign-in (the watches' own firmware checks send none).
 */
final class FirmwareRoutes {
    private FirmwareRoutes() {
    }

    static void register(Backend backend) {
        backend.routeFile("/firmware/files/", request -> {
            synchronized (backend.state) {
                return backend.state.files.get(request.path);
            }
        });
        backend.route("POST", "/firmware-versions/v3/recent", request -> {
            String deviceType = request.string("device_type");
            int version = number(request.string("version"));
            JsonObject latest = null;
            for (JsonObject held : backend.state.firmware) {
                if (held.get("device_type").getAsString().equals(deviceType) && held.get("version").getAsInt() > version
                        && (latest == null || held.get("version").getAsInt() > latest.get("version").getAsInt())) {
                    latest = held;
                }
            }
            if (latest == null) {
                return null;
            }
            JsonObject update = new JsonObject();
            update.addProperty("message", latest.get("forced").getAsBoolean() ? "forced" : "optional");
            update.add("url", latest.get("url"));
            update.add("forced", latest.get("forced"));
            update.addProperty("optional", !latest.get("forced").getAsBoolean());
            update.add("version", latest.get("version"));
            return update;
        });
    }

    /** A version as the watch names it ("120", "1.0.0"): its digits as one number. */
    private static int number(String version) {
        String digits = version == null ? "" : version.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
