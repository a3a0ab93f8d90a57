package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Stand-in for the weather service the weather screen reads (/data/2.5/onecall, /data/2.5/air_pollution):
 * it answers a place with the conditions of its nearest station listed here, the service's own data,
 * in the units asked for (metric, imperial, or kelvin for any other). The sun's rise and set come from
 * the place's latitude, longitude and the date; the hours and days follow the station's daily low and
 * high, lowest at 3 and highest at 15 o'clock local (solar) time.
 */
final class WeatherRoutes {
    private WeatherRoutes() {
    }

    /** name, lat, lon, low and high (°C), humidity, pressure, wind (m/s), uv index, rain chance, condition id, main, description, icon, aqi, pm2.5, pm10 */
    private static final Object[][] STATIONS = {
            {"New Delhi", 28.61, 77.21, 14.0, 27.0, 48, 1014, 2.6, 5.8, 0.05, 721, "Haze", "haze", "50d", 4, 118.0, 196.0},
            {"Mumbai", 19.08, 72.88, 22.0, 32.0, 62, 1011, 3.4, 7.9, 0.10, 801, "Clouds", "few clouds", "02d", 3, 52.0, 88.0},
            {"Bengaluru", 12.97, 77.59, 17.0, 28.0, 55, 1015, 2.9, 8.4, 0.20, 802, "Clouds", "scattered clouds", "03d", 2, 31.0, 54.0},
            {"London", 51.51, -0.13, 4.0, 9.0, 82, 1006, 5.1, 0.9, 0.60, 500, "Rain", "light rain", "10d", 2, 9.0, 16.0},
            {"New York", 40.71, -74.01, -1.0, 6.0, 58, 1019, 4.4, 1.6, 0.15, 800, "Clear", "clear sky", "01d", 1, 7.0, 12.0},
    };

    static void register(Backend backend) {
        backend.routeRaw("GET", "/data/2.5/onecall", request -> {
            double lat = Double.parseDouble(request.query.get("lat"));
            double lon = Double.parseDouble(request.query.get("lon"));
            String units = String.valueOf(request.query.get("units"));
            Object[] station = nearest(lat, lon);
            long offset = Math.round(lon / 15) * 3600;
            long now = System.currentTimeMillis() / 1000;
            long today = now - Math.floorMod(now, 86400);

            JsonObject weather = new JsonObject();
            weather.addProperty("lat", lat);
            weather.addProperty("lon", lon);
            weather.addProperty("timezone", String.format(java.util.Locale.ROOT, "UTC%+03d:00", offset / 3600));
            weather.addProperty("timezone_offset", offset);

            long[] sun = sun(lat, lon, today);
            JsonObject current = hour(station, units, now, offset, sun);
            current.addProperty("feels_like", current.get("temp").getAsDouble());
            current.addProperty("pressure", (Integer) station[6]);
            current.addProperty("wind_speed", speed((Double) station[7], units));
            current.addProperty("sunrise", sun[0]);
            current.addProperty("sunset", sun[1]);
            weather.add("current", current);

            JsonArray hourly = new JsonArray();
            for (int i = 0; i < 48; i++) {
                long dt = now - Math.floorMod(now, 3600) + i * 3600L;
                hourly.add(hour(station, units, dt, offset, sun(lat, lon, dt - Math.floorMod(dt, 86400))));
            }
            weather.add("hourly", hourly);

            JsonArray daily = new JsonArray();
            for (int i = 0; i < 8; i++) {
                long day = today + i * 86400L;
                long[] daySun = sun(lat, lon, day);
                JsonObject temp = new JsonObject();
                temp.addProperty("min", temperature((Double) station[3], units));
                temp.addProperty("max", temperature((Double) station[4], units));
                temp.addProperty("morn", temperature(at(station, 9), units));
                temp.addProperty("day", temperature(at(station, 13), units));
                temp.addProperty("eve", temperature(at(station, 18), units));
                temp.addProperty("night", temperature(at(station, 23), units));
                temp.addProperty("sunrise", daySun[0]);
                temp.addProperty("sunset", daySun[1]);
                temp.addProperty("uvi", (Double) station[8]);
                JsonObject item = new JsonObject();
                item.addProperty("dt", day + 12 * 3600 - offset);
                item.add("temp", temp);
                item.addProperty("humidity", (Integer) station[5]);
                item.addProperty("uvi", (Double) station[8]);
                item.addProperty("pop", (Double) station[9]);
                item.add("weather", condition(station));
                daily.add(item);
            }
            weather.add("daily", daily);
            return weather;
        });

        backend.routeRaw("GET", "/data/2.5/air_pollution", request -> {
            double lat = Double.parseDouble(request.query.get("lat"));
            double lon = Double.parseDouble(request.query.get("lon"));
            Object[] station = nearest(lat, lon);
            JsonObject coord = new JsonObject();
            coord.addProperty("lon", lon);
            coord.addProperty("lat", lat);
            JsonObject main = new JsonObject();
            main.addProperty("aqi", (Integer) station[14]);
            JsonObject components = new JsonObject();
            components.addProperty("pm2_5", (Double) station[15]);
            components.addProperty("pm10", (Double) station[16]);
            JsonObject entry = new JsonObject();
            entry.add("main", main);
            entry.add("components", components);
            entry.addProperty("dt", System.currentTimeMillis() / 1000);
            JsonArray list = new JsonArray();
            list.add(entry);
            JsonObject air = new JsonObject();
            air.add("coord", coord);
            air.add("list", list);
            return air;
        });
    }

    private static Object[] nearest(double lat, double lon) {
        Object[] best = STATIONS[0];
        double bestDistance = Double.MAX_VALUE;
        for (Object[] station : STATIONS) {
            double dLat = Math.toRadians((Double) station[1] - lat);
            double dLon = Math.toRadians((Double) station[2] - lon) * Math.cos(Math.toRadians(lat));
            double distance = dLat * dLat + dLon * dLon;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = station;
            }
        }
        return best;
    }

    /** One hour's conditions: the temperature of that local hour, the sun's uv index while it is up. */
    private static JsonObject hour(Object[] station, String units, long dt, long offset, long[] sun) {
        JsonObject hour = new JsonObject();
        hour.addProperty("dt", dt);
        hour.addProperty("temp", temperature(at(station, Math.floorMod(dt + offset, 86400) / 3600.0), units));
        hour.addProperty("humidity", (Integer) station[5]);
        double daylight = dt <= sun[0] || dt >= sun[1] ? 0 : Math.sin(Math.PI * (dt - sun[0]) / (sun[1] - sun[0]));
        hour.addProperty("uvi", Math.round((Double) station[8] * daylight * 100) / 100.0);
        hour.addProperty("pop", (Double) station[9]);
        hour.add("weather", condition(station));
        return hour;
    }

    /** The temperature (°C) at a local hour: the low at 3, the high at 15. */
    private static double at(Object[] station, double hour) {
        double low = (Double) station[3];
        double high = (Double) station[4];
        return low + (high - low) * (1 - Math.cos(2 * Math.PI * (hour - 3) / 24)) / 2;
    }

    private static double temperature(double celsius, String units) {
        double value = "metric".equals(units) ? celsius : "imperial".equals(units) ? celsius * 9 / 5 + 32 : celsius + 273.15;
        return Math.round(value * 100) / 100.0;
    }

    private static double speed(double metresPerSecond, String units) {
        return "imperial".equals(units) ? Math.round(metresPerSecond * 2.23694 * 100) / 100.0 : metresPerSecond;
    }

    private static JsonArray condition(Object[] station) {
        JsonObject item = new JsonObject();
        item.addProperty("id", (Integer) station[10]);
        item.addProperty("main", (String) station[11]);
        item.addProperty("description", (String) station[12]);
        item.addProperty("icon", (String) station[13]);
        JsonArray weather = new JsonArray();
        weather.add(item);
        return weather;
    }

    /** Sunrise and sunset (epoch seconds) at a place on the day that starts at dayStart (UTC midnight). */
    private static long[] sun(double lat, double lon, long dayStart) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(dayStart * 1000);
        int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        double declination = Math.toRadians(23.44) * Math.sin(2 * Math.PI * (284 + dayOfYear) / 365);
        double cos = -Math.tan(Math.toRadians(lat)) * Math.tan(declination);
        double halfDay = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cos)))) / 15;
        double noon = 12 - lon / 15;
        return new long[]{dayStart + Math.round((noon - halfDay) * 3600), dayStart + Math.round((noon + halfDay) * 3600)};
    }
}
