/*
 * Decrypts the server's reply on its way back through the interceptor chain. The reply must
 * already be on the intercepted response. The body of a success, or the message of an error, is
 * parsed as JSON, and an encrypted "data" string in it is decrypted with the request's
 * Base64-decoded encryption key. Replies that are blank, the text null, not JSON, or without data
 * are passed on unchanged through proceed. Any failure ends the chain with an error response whose
 * code depends on the exception type.
 */
package app.net.rest;

import android.util.Base64;

import app.crypto.error.CryptoDataException;
import app.crypto.error.CryptoKeyException;
import app.crypto.util.CryptoHelper;

import app.net.chain.ChainResult;

import app.net.model.ErrorResponse;
import app.net.model.InterceptedResponse;
import app.net.model.RequestData;
import app.net.model.ServerResponse;
import app.net.model.SuccessResponse;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * DecryptionInterceptor
 * [Decryption Flow]
 * <br>
 * Decrypting data received from the server.
 */
public final class DecryptionInterceptor implements Interceptor {
    private static final String TAG = "Core_RestClient_DecryptionInterceptor";

    @Override
    public final ChainResult intercept(InterceptorChain chain) {
        InterceptedResponse request = chain.request;
        try {
            chain.log(TAG, "intercept(): Will try to decrypt request ");
            ServerResponse response = request.response;
            // With no response there is nothing to decrypt, so the chain stops here with code -99
            // and does not proceed.
            if (response == null) {
                return new ChainResult(
                        new ErrorResponse(
                                -99,
                                "Response Can't be null for Decryption Interceptor"
                        )
                );
            }
            chain.log(TAG, "intercept(): Response fetched from previous interceptor ");

            RequestData requestData = request.request;

            String body;
            if (response instanceof SuccessResponse) {
                body = ((SuccessResponse) response).body;
            } else {
                // Only these two response kinds are handled. Any other subtype throws, and the
                // catch below turns that into the -100 result.
                if (!(response instanceof ErrorResponse)) {
                    throw new NoWhenBranchMatchedException();
                }
                body = ((ErrorResponse) response).message;
            }
            // The comparison with "null" ignores case, so NULL or Null also skip decryption.
            if (kotlin.text.StringsKt.isBlank(body) || kotlin.text.StringsKt.equals(body, "null", true)) {
                chain.log(TAG, "intercept(): Decrypting not required for this Response");
                return chain.proceed(new InterceptedResponse(requestData, response));
            }

            JSONObject responseJson;
            try {
                responseJson = new JSONObject(body);
            } catch (JSONException exception) {
                return chain.proceed(new InterceptedResponse(requestData, response));
            }
            // This is null only when the key is absent. A value of any other type is turned into
            // its string form and goes to decryption.
            String encryptedDataPayload = responseJson.optString("data", null);
            if (encryptedDataPayload == null) {
                return chain.proceed(
                        new InterceptedResponse(
                                requestData,
                                response
                        )
                );
            }
            String encryptionKey = requestData.encryption.key;

            // Base64.decode throws IllegalArgumentException on bad input, and the catch below maps
            // that to -100.
            byte[] decodedKey = Base64.decode(encryptionKey, Base64.DEFAULT);
            Intrinsics.checkNotNullExpressionValue(decodedKey, "decode(encryptionKey, Base64.DEFAULT)");
            String decrypted = CryptoHelper.decrypt(decodedKey, encryptedDataPayload);
            // The decrypted text takes the place of the body, or of an error response's message.
            ServerResponse decryptedResponse = response instanceof SuccessResponse
                    ? new SuccessResponse(decrypted) : new ErrorResponse(((ErrorResponse) response).code, decrypted);
            // The original request data is kept, so later interceptors see the same encryption
            // settings and flags.
            return chain.proceed(new InterceptedResponse(requestData, decryptedResponse));
        } catch (Throwable exception) {
            chain.logError(TAG, "intercept(): ", exception);
            // Key errors map to -2 and data errors to -1. Anything else, including JSON or Base64
            // failures, gives -100 with an empty message.
            if (exception instanceof CryptoKeyException) {
                return new ChainResult(new ErrorResponse(-2, "Encryption failed!"));
            }
            if (exception instanceof CryptoDataException) {
                return new ChainResult(new ErrorResponse(-1, "Encryption failed!"));
            }
            return new ChainResult(new ErrorResponse(-100, ""));
        }
    }
}
