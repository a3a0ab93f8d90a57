package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The dashboard's banners (`/master/dashboard_banner_content`): the service's own content, which no app
 * sends; the banners last published (publish: image_url, data_url, type each, as the app's DashboardBanner
 * reads them) are served, in that order.
 */
public final class BannerRoutes {
    private static final JsonArray BANNERS = new JsonArray();

    private BannerRoutes() {
    }

    public static synchronized void publish(JsonObject... banners) {
        while (BANNERS.size() > 0) {
            BANNERS.remove(0);
        }
        for (JsonObject banner : banners) {
            BANNERS.add(banner.deepCopy());
        }
    }

    private static synchronized JsonArray banners() {
        return BANNERS.deepCopy();
    }

    static void register(Backend backend) {
        backend.route("GET", "/master/dashboard_banner_content", request -> {
            JsonObject data = new JsonObject();
            data.add("banners", banners());
            data.add("content", new JsonObject());
            return data;
        });
    }
}
