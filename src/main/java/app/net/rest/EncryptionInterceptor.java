/*
 * Prepares an outgoing request for encryption before passing it down the chain. A request without
 * a JSON body only gains two headers, naming the payload algorithm and the key version. A request
 * with a body has that body replaced by an object whose "data" field holds the encrypted text of
 * the original JSON, made with the Base64-decoded key from the request's encryption settings. In
 * both cases the rebuilt request goes on with no response yet, and any failure ends the chain with
 * a coded error response.
 */
package app.net.rest;

import android.util.Base64;

import app.core.KeyValueFlag;

import app.crypto.error.CryptoDataException;
import app.crypto.error.CryptoKeyException;
import app.crypto.util.CryptoHelper;

import app.net.chain.ChainResult;

import app.net.model.ErrorResponse;
import app.net.model.InterceptedResponse;
import app.net.model.RequestBuilder;
import app.net.model.RequestData;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * EncryptionInterceptor
 * [Encryption Flow]
 * Adds the encryption headers to requests without a body and encrypts the body of the others.
 */
public final class EncryptionInterceptor implements Interceptor {
    private static final String TAG = "Core_RestClient_EncryptionInterceptor";

    @Override
    public final ChainResult intercept(InterceptorChain chain) {
        InterceptedResponse request = chain.request;
        try {
            chain.log(TAG, "intercept(): Will try to encrypt request ");
            RequestData requestData = request.request;

            chain.log(TAG, "intercept() : Request Body: " + requestData.body);
            KeyValueFlag encryption = request.request.encryption;
            // The builder is made from the current request, and its build() result is what gets
            // passed on.
            RequestBuilder requestBuilder = new RequestBuilder(requestData);
            JSONObject requestBody = requestData.body;
            if (requestBody == null) {
                requestBuilder.addHeader("MOE-PAYLOAD-ENC-ALGO", "V2");
                requestBuilder.addHeader("MOE-PAYLOAD-ENC-KEY-VERSION", encryption.value);
                // The response is null here. If no later interceptor supplies one, the end of the
                // chain yields a -100 error.
                return chain.proceed(new InterceptedResponse(requestBuilder.build(), null));
            }
            JSONObject encryptedPayload = new JSONObject();
            String encryptionKey = encryption.key;
            byte[] decodedKey = Base64.decode(encryptionKey, Base64.DEFAULT);
            Intrinsics.checkNotNullExpressionValue(decodedKey, "decode(encryptionKey, Base64.DEFAULT)");
            String payload = requestBody.toString();
            Intrinsics.checkNotNullExpressionValue(payload, "requestBody.toString()");
            // The encrypted body goes in the "data" field, where the server's encrypted answers
            // carry theirs.
            encryptedPayload.put("data", CryptoHelper.encrypt(1, decodedKey, payload));
            // Only the body is replaced on this path. The two headers from the no-body branch are
            // not added here.
            requestBuilder.body = encryptedPayload;
            return chain.proceed(new InterceptedResponse(requestBuilder.build(), null));
        } catch (Throwable exception) {
            chain.logError(TAG, "intercept(): ", exception);
            // The error mapping matches the decryption side: -2 for key errors, -1 for data
            // errors, -100 with an empty message otherwise.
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
