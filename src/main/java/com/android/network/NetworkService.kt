/*
 * Declares the Retrofit endpoints for watch-face lists, activity uploads, stock quotes and weather
 * data. Retrofit generates the implementation, and each method returns an unexecuted Call with a
 * nullable String body. Callers must execute or enqueue the Call and parse the returned text
 * themselves.
 */
package com.android.network

import com.android.network.models.SportsModeList
import com.android.network.models.SportsModeListGPS
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NetworkService {
    @GET("/watch_faces/list")
    fun getRalreNia(@Query("device_type") lat: String): Call<String?>

    /**
     * This path has no leading slash, so it resolves against the base URL's path, while the paths
     * with a slash resolve against the host root.
     */
    @GET("cloud_watch_faces")
    fun getRalreNiaTemp(@Query("device_type") lat: String): Call<String?>

    @POST("/v1/activities")
    fun postActivity(@Body sportsModeList: SportsModeList): Call<String?>

    @POST("/v1/activities")
    fun postActivityGPS(@Body sportsModeListGPS: SportsModeListGPS): Call<String?>

    @POST("/activities/create")
    fun postActivityTemp(@Body sportsModeList: SportsModeList): Call<String?>

    @GET("/eod/latest")
    fun getStocksInfo(@Query("symbols" ) stockCode:String?,@Query("access_key" ) accessKey:String?): Call<String?>

    @GET("/data/2.5/onecall?units=metric&exclude=hourly,minutely")
    fun getWeather(@Query("lat") latitude: Double, @Query("lon") longitude: Double, @Query("appid") apiKey: String?, @Query("units") metrics: String?): Call<String?>

    @POST("/weather/getWeatherData")
    fun getWeatherTemp(@Query("latitude") latitude: Double, @Query("longitude") longitude: Double): Call<String?>
}
