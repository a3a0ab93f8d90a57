package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The shop's storefront: its categories and banners, the products it lists as popular, best
 * selling and recommended, the products whose title holds a searched text, and a category's products in the order the app asks for (its sort
 * key, or "unsorted"). The catalogue is the store's own content, which no app sends, so a small
 * one is listed here.
 */
final class ShopRoutes {
    private ShopRoutes() {
    }

    /** id, title, price, category id, list it is shown in (popular, best-selling, recommend), listing order */
    private static final Object[][] PRODUCTS = {
            {1, "Active Strap", 499, 1, "popular", 3},
            {2, "Leather Strap", 899, 1, "best-selling", 1},
            {3, "Magnetic Charger", 349, 2, "recommend", 2},
            {4, "Screen Guard", 199, 2, "popular", 4},
    };

    /** id, title */
    private static final Object[][] CATEGORIES = {{1, "Straps"}, {2, "Accessories"}};

    static void register(Backend backend) {
        backend.route("GET", "/mobile/category", request -> {
            JsonObject response = new JsonObject();
            JsonArray categories = new JsonArray();
            for (Object[] category : CATEGORIES) {
                JsonObject item = new JsonObject();
                item.addProperty("id", (Integer) category[0]);
                item.addProperty("title", (String) category[1]);
                item.addProperty("img", "/shop/category/" + category[0] + ".png");
                item.addProperty("url", "/shop/category/" + category[0]);
                categories.add(item);
            }
            response.add("category", categories);
            response.add("banner1", banner(1));
            response.add("banner2", banner(2));
            JsonArray slider = new JsonArray();
            slider.add(banner(3));
            slider.add(banner(4));
            response.add("slider", slider);
            return response;
        });
        // The store's sign-in for the user's orders: a new token each time, which the store's login link carries.
        backend.route("POST", "/core/shopify/token", request -> {
            request.user();
            return new com.google.gson.JsonPrimitive(java.util.UUID.randomUUID().toString().replace("-", ""));
        });
        for (String list : new String[]{"popular", "best-selling", "recommend"}) {
            backend.route("GET", "/mobile/list/product/" + list, request -> {
                JsonArray products = new JsonArray();
                for (Object[] product : PRODUCTS) {
                    if (list.equals(product[4])) {
                        products.add(product(product));
                    }
                }
                return products;
            });
        }
        backend.routePrefix("GET", "/mobile/category/list/", request -> {
            String[] segments = request.path.substring("/mobile/category/list/".length()).split("/");
            String categoryId = segments[0];
            String sortKey = segments.length > 1 ? segments[1] : "unsorted";
            List<Object[]> found = new ArrayList<>();
            for (Object[] product : PRODUCTS) {
                if (String.valueOf(product[3]).equals(categoryId)) {
                    found.add(product);
                }
            }
            Comparator<Object[]> order = null;
            switch (sortKey) {
                case "a-z": order = Comparator.comparing(p -> ((String) p[1]).toLowerCase(Locale.ROOT)); break;
                case "z-a": order = Comparator.<Object[], String>comparing(p -> ((String) p[1]).toLowerCase(Locale.ROOT)).reversed(); break;
                case "price-low-high": order = Comparator.comparing(p -> (Integer) p[2]); break;
                case "price-high-low": order = Comparator.<Object[], Integer>comparing(p -> (Integer) p[2]).reversed(); break;
                case "latest": order = Comparator.<Object[], Integer>comparing(p -> (Integer) p[5]).reversed(); break;
                case "oldest": order = Comparator.comparing(p -> (Integer) p[5]); break;
                default: break;
            }
            if (order != null) {
                found.sort(order);
            }
            JsonArray products = new JsonArray();
            found.forEach(product -> products.add(product(product)));
            return products;
        });
        backend.routePrefixRaw("GET", "/mobile/search/", request -> {
            String text = java.net.URLDecoder.decode(request.path.substring("/mobile/search/".length()),
                    java.nio.charset.StandardCharsets.UTF_8).trim().toLowerCase(Locale.ROOT);
            JsonArray products = new JsonArray();
            for (Object[] product : PRODUCTS) {
                if (!text.isEmpty() && ((String) product[1]).toLowerCase(Locale.ROOT).contains(text)) {
                    products.add(product(product));
                }
            }
            JsonObject response = new JsonObject();
            response.add("products", products);
            return response;
        });
    }

    private static JsonObject banner(int id) {
        JsonObject banner = new JsonObject();
        banner.addProperty("img", "/shop/banner/" + id + ".png");
        banner.addProperty("full_url", "/shop/offer/" + id);
        return banner;
    }

    private static JsonObject product(Object[] product) {
        JsonObject item = new JsonObject();
        item.addProperty("id", (Integer) product[0]);
        item.addProperty("title", (String) product[1]);
        item.addProperty("product_price", String.valueOf(product[2]));
        item.addProperty("product_url", "/shop/product/" + product[0]);
        JsonArray images = new JsonArray();
        JsonObject image = new JsonObject();
        image.addProperty("src", "/shop/product/" + product[0] + ".png");
        images.add(image);
        item.add("images", images);
        return item;
    }
}
