/*
 * Declares a Retrofit GET for refreshing an auth token. The full address comes from the url
 * argument, the refresh token and the wearable type travel as request headers, and the Token
 * arrives wrapped in BaseApiResponse.
 */
package app.remote.api;

import com.miravio.data.model.Token;
import com.miravio.data.remote.response.BaseApiResponse;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

public interface AuthApi {

    @GET
    Object refreshToken(@Url String url, @Header("refresh-token") String refreshToken,
                        @Header("wearable-type") String wearableType,
                        Continuation<? super BaseApiResponse<Token>> continuation);
}
