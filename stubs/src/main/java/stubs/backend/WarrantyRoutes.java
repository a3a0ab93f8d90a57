package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The warranty desk: the shops a watch may have been bought from and the watches a warranty can be
 * registered for (the catalog it keeps), and the warranties users registered. A serial number is
 * registered once; the shop and the watch must be ones the desk knows.
 */
final class WarrantyRoutes {
    private WarrantyRoutes() {
    }

    static void register(Backend backend) {
        Map<Integer, String> shops = new LinkedHashMap<>();
        shops.put(1, "Online store");
        shops.put(2, "Retail store");
        shops.put(3, "Brand store");
        Map<Integer, String> watches = new LinkedHashMap<>();
        watches.put(101, "Smart watch");
        watches.put(102, "Smart watch Pro");
        Map<String, JsonObject> warranties = new LinkedHashMap<>();

        backend.route("POST", "/complaint/channels", request -> {
            JsonArray list = new JsonArray();
            shops.forEach((id, name) -> {
                JsonObject shop = new JsonObject();
                shop.addProperty("id", id);
                shop.addProperty("name", name);
                list.add(shop);
            });
            return list;
        });

        backend.route("POST", "/warranty/v3/watches", request -> {
            request.user();
            JsonArray wearables = new JsonArray();
            watches.forEach((id, name) -> {
                JsonObject watch = new JsonObject();
                watch.addProperty("product_id", id);
                watch.addProperty("product_name", name);
                wearables.add(watch);
            });
            JsonObject entry = new JsonObject();
            entry.add("wearables", wearables);
            JsonArray list = new JsonArray();
            list.add(entry);
            return list;
        });

        backend.route("POST", "/warranty/v3/add", request -> {
            JsonObject user = request.user();
            String serial = request.string("serial_number");
            String order = request.string("order_number");
            if (serial == null || serial.isEmpty() || order == null || order.isEmpty()) {
                throw new Backend.Failure(422, "The serial and order numbers are required");
            }
            if (!request.body.has("platform") || !shops.containsKey(request.body.get("platform").getAsInt())) {
                throw new Backend.Failure(422, "Unknown shop");
            }
            if (!request.body.has("unique_id") || !watches.containsKey(request.body.get("unique_id").getAsInt())) {
                throw new Backend.Failure(422, "Unknown watch");
            }
            if (warranties.containsKey(serial)) {
                throw new Backend.Failure(422, "This watch's warranty is already registered");
            }
            JsonObject warranty = request.body.deepCopy();
            warranty.add("user_id", user.get("id"));
            warranties.put(serial, warranty);
            return new com.google.gson.JsonPrimitive("Warranty registered");
        });
    }
}
