/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it as lowercase hexadecimal text.
 */
package app.maputil;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;

public final class HashUtils {
    /** Returns the lowercase hex MD5 of the string, or an empty string if hashing fails. */
    public static String md5Hex(String content) {
        try {
            MessageDigest digest = MessageDigest.getInstance("md5");
            byte[] bytes = content.getBytes(kotlin.text.Charsets.UTF_8);
            digest.update(bytes);
            byte[] hash = digest.digest();
            StringBuilder sb = new StringBuilder();
            int length = hash.length;
            for (int i = 0; i < length; i++) {
                // For a negative Byte, %X prints the unsigned value (0xAB gives "AB"), and %02
                // pads to two digits, so 16 bytes always give 32 characters.
                String str = String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(hash[i])}, 1));
                sb.append(str);
            }
            String hex = sb.toString();
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the lowercasing independent of the device language.
            String result = hex.toLowerCase(locale);
            return result;
        } catch (Exception e) {
            return "";
        }
    }

}
