/*
 * Builds the value of an OAuth 1.0 Authorization header for a weather forecast request at a given
 * latitude and longitude. getAuthLineString gathers the OAuth and query parameters, sorts and
 * joins them, and wraps them with the method and encoded URL into a signature base string. It then
 * signs that string with HMAC-SHA1 and Base64-encodes the result into the header.
 */
package com.miravio.commons.external_calls;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class WeatherAuth {

    static final String APP_ID = "YOUR_APP_ID";
    final static String CONSUMER_KEY = "YOUR_CONSUMER_KEY";
    final static String CONSUMER_SECRET = "YOUR_CONSUMER_SECRET";
    private static final String WeatherURL = "https://weather-ydn-yql.media.yahoo.com/forecastrss";

    public static String getAuthLineString(double lat, double lng) {
        try {

            // OAuth timestamps are whole seconds, so milliseconds are divided by 1000: 5,999 ms
            // gives 5.
            long timestamp = new Date().getTime() / 1000;

            byte[] nonce = new byte[32];
            Random rand = new Random();
            rand.nextBytes(nonce);
            // \\W removes every character that is not a letter, digit or underscore, so the nonce
            // has at most 32 characters and its length can vary.
            String oauth_nonce = new String(nonce).replaceAll("\\W", "");
            List<String> parameters = new ArrayList<>();
            parameters.add("oauth_consumer_key=" + CONSUMER_KEY);
            parameters.add("oauth_nonce=" + oauth_nonce);
            parameters.add("oauth_signature_method=HMAC-SHA1");
            parameters.add("oauth_timestamp=" + timestamp);
            parameters.add("oauth_version=1.0");
            parameters.add("lat=" + lat);
            parameters.add("lon=" + lng);
            parameters.add("format=json");
            // The signature base string needs its parameters in sorted order; sorting whole
            // name=value strings puts format, lat and lon before the oauth_ entries.
            Collections.sort(parameters);
            StringBuilder parametersList = new StringBuilder();

            for (int i = 0; i < parameters.size(); i++) {
                parametersList.append(((i > 0) ? "&" : "")).append(parameters.get(i));
            }

            String signatureString = null;
            try {
                signatureString = "GET&" +
                        URLEncoder.encode(WeatherURL, "UTF-8") + "&" +
                        URLEncoder.encode(parametersList.toString(), "UTF-8");

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            String signature = null;
            try {
                // The HMAC key is the consumer secret followed by "&", with no token secret after
                // the ampersand.
                SecretKeySpec signingKey = new SecretKeySpec((CONSUMER_SECRET + "&").getBytes(), "HmacSHA1");
                Mac mac = Mac.getInstance("HmacSHA1");
                mac.init(signingKey);
                byte[] rawHMAC = mac.doFinal(signatureString.getBytes());
                signature = Base64.encodeToString(rawHMAC, Base64.NO_WRAP);
            } catch (Exception e) {
                System.err.println("Unable to append signature");
                System.exit(0);
            }

            // Only the oauth_ fields go into the header; lat, lon and format are covered by the
            // signature but not repeated here.
            return "OAuth " +
                    "oauth_consumer_key=\"" + CONSUMER_KEY + "\", " +
                    "oauth_nonce=\"" + oauth_nonce + "\", " +
                    "oauth_timestamp=\"" + timestamp + "\", " +
                    "oauth_signature_method=\"HMAC-SHA1\", " +
                    "oauth_signature=\"" + signature + "\", " +
                    "oauth_version=\"1.0\"";
        } catch (IllegalArgumentException e) {
            // Returns null instead of a header when an IllegalArgumentException escapes the
            // signing steps.
            e.printStackTrace();
            return null;
        }

    }
}
