package com.google.android.gms.internal.ads;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import logkit.file.FileNameGenerator;

/**
 * Under this R8 name the app keeps, among others, the file name generator of its own log
 * ("appLogs"): one file a day, named by the date, and the helpers of the post text: emojis travel
 * to the server as UTF-16 escapes (backslash, u, four hex digits) and are shown as characters.
 */
public final class l3_2 implements FileNameGenerator {

    @Override
    public String generateFileName(int level, long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeMillis));
    }

    /**
     * The text a post is sent with: surrounding blanks dropped.
     */
    public static String h(String text) {
        return text.trim();
    }

    /**
     * The text with every character outside the basic plane (the emojis) written as escapes.
     */
    public static String j(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isSurrogate(c)) {
                out.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * The text as shown: its escapes turned back into characters.
     */
    public static CharSequence l(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            int end = escapeEnd(text, i);
            if (end > i) {
                out.append((char) Integer.parseInt(text.substring(i + 2, end), 16));
                i = end - 1;
            } else {
                out.append(text.charAt(i));
            }
        }
        return out.toString();
    }

    /**
     * The index in text of the character shown at offset, an escape counting as one character.
     */
    public static int g(int offset, String text) {
        int shown = 0;
        int i = 0;
        while (i < text.length() && shown < offset) {
            int end = escapeEnd(text, i);
            i = end > i ? end : i + 1;
            shown++;
        }
        return i;
    }

    private static int escapeEnd(String text, int i) {
        if (i + 6 <= text.length() && text.charAt(i) == '\\' && text.charAt(i + 1) == 'u') {
            for (int k = i + 2; k < i + 6; k++) {
                if (Character.digit(text.charAt(k), 16) < 0) {
                    return i;
                }
            }
            return i + 6;
        }
        return i;
    }
}
