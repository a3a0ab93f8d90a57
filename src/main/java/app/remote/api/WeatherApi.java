/*
 * Declares Retrofit GET calls for air pollution and for one-call weather at a latitude and
 * longitude. Both pass the app id as a query parameter, and the weather call also passes the
 * units.
 */
package app.remote.api;

import com.lordatec.models.weather.WeatherAQIInfo;
import com.lordatec.models.weather.WeatherInfo;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface WeatherApi {

    @GET("/data/2.5/air_pollution")
    Object loadAirPollution(@Query("lat") double lat, @Query("lon") double lon,
            @Query("appid") String appId, Continuation<? super WeatherAQIInfo> continuation);

    /**
     * The fixed exclude=minutely stays in the query, and Retrofit appends lat, lon, appid and
     * units after it, so lat 51.5 adds &lat=51.5.
     */
    @GET("/data/2.5/onecall?exclude=minutely")
    Object loadOneCallWeather(@Query("lat") double lat, @Query("lon") double lon,
            @Query("appid") String appId, @Query("units") String units,
            Continuation<? super WeatherInfo> continuation);
}
