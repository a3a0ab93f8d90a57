/*
 * Maps each supported app language to a short language code, with a case-insensitive lookup by
 * constant name.
 */
package com.miravio.watch;

public enum AppLanguage {

    English("en"),
    Thai("th"),
    Khmer("km"),
    Malay("ms"),
    China("zh"),
    Portuguese("pt"),
    Spanish("es"),
    Indonesia("in");

    public static final LanguageFinder Companion = new LanguageFinder();
    private String language;

    AppLanguage(String language) {
        this.language = language;
    }

    public final String getLanguage() {
        return language;
    }

    /**
     * Changes the code on the shared enum constant, so every later getLanguage call anywhere sees
     * it.
     */
    public final void setLanguage(String str) {
        this.language = str;
    }

    public static final class LanguageFinder {
        /** Looks up a language by its constant name, ignoring case; null if none matches. */
        public static AppLanguage findByName(String str) {
            // Compares against constant names, not codes: "thai" finds Thai but "th" gives null.
            for (AppLanguage language : AppLanguage.values()) {
                if (language.name().equalsIgnoreCase(str)) {
                    return language;
                }
            }
            return null;
        }
    }
}
