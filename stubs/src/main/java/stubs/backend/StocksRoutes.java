package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The stock data service the watch's stocks come from: the stocks it lists by country, and the
 * quotes of listed symbols from their last and previous closing prices. A quote of one symbol is
 * one object; several symbols (joined by commas) come keyed by symbol; an unknown symbol is left
 * out, or answered with an error object (no symbol) when asked alone.
 */
final class StocksRoutes {
    private StocksRoutes() {
    }

    /** symbol, name, exchange, country, last close, previous close */
    private static final Object[][] LISTINGS = {
            {"RELIANCE", "Reliance Industries", "NSE", "IN", 2901.45, 2880.10},
            {"TCS", "Tata Consultancy Services", "NSE", "IN", 3870.20, 3902.55},
            {"INFY", "Infosys", "NSE", "IN", 1601.35, 1588.00},
            {"AAPL", "Apple Inc", "NASDAQ", "US", 189.30, 187.15},
            {"MSFT", "Microsoft Corp", "NASDAQ", "US", 410.75, 412.40},
    };

    static void register(Backend backend) {
        Map<String, Object[]> listings = new LinkedHashMap<>();
        for (Object[] listing : LISTINGS) {
            listings.put((String) listing[0], listing);
        }

        backend.route("GET", "/stocks", request -> {
            String country = request.query.get("country");
            JsonArray list = new JsonArray();
            for (Object[] listing : listings.values()) {
                if (country == null || country.isEmpty() || country.equalsIgnoreCase((String) listing[3])) {
                    JsonObject stock = new JsonObject();
                    stock.addProperty("symbol", (String) listing[0]);
                    stock.addProperty("name", (String) listing[1]);
                    stock.addProperty("exchange", (String) listing[2]);
                    stock.addProperty("country", (String) listing[3]);
                    stock.addProperty("latest_price", (Double) listing[4]);
                    stock.addProperty("previous_close", (Double) listing[5]);
                    list.add(stock);
                }
            }
            return list;
        });

        backend.routeRaw("GET", "/quote", request -> {
            String[] symbols = String.valueOf(request.query.get("symbol")).split(",");
            if (symbols.length == 1) {
                Object[] listing = listings.get(symbols[0].trim().toUpperCase(Locale.ROOT));
                if (listing == null) {
                    JsonObject error = new JsonObject();
                    error.addProperty("code", 404);
                    error.addProperty("message", "symbol not found: " + symbols[0]);
                    error.addProperty("status", "error");
                    return error;
                }
                return quote(listing);
            }
            JsonObject quotes = new JsonObject();
            for (String symbol : symbols) {
                Object[] listing = listings.get(symbol.trim().toUpperCase(Locale.ROOT));
                if (listing != null) {
                    quotes.add((String) listing[0], quote(listing));
                }
            }
            return quotes;
        });
    }

    private static JsonObject quote(Object[] listing) {
        double close = (Double) listing[4];
        double previous = (Double) listing[5];
        JsonObject quote = new JsonObject();
        quote.addProperty("symbol", (String) listing[0]);
        quote.addProperty("name", (String) listing[1]);
        quote.addProperty("exchange", (String) listing[2]);
        quote.addProperty("open", String.valueOf(previous));
        quote.addProperty("close", String.valueOf(close));
        quote.addProperty("change", String.format(Locale.ROOT, "%.2f", close - previous));
        quote.addProperty("percent_change", String.format(Locale.ROOT, "%.2f", (close - previous) * 100 / previous));
        return quote;
    }
}
