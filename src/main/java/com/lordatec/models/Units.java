/*
 * Two constants plus a static Companion whose getValueFromString maps a string to a constant. It
 * falls back to METRIC whenever the input is null, empty or names no constant.
 */
package com.lordatec.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import util.DateFormats;

public enum Units {
    METRIC,
    IMPERIAL;
    
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Upper-cases with DateFormats.defaultLocale before valueOf, so "imperial" gives IMPERIAL.
         * Null or "" returns METRIC without a lookup, and an unknown name such as "km" makes
         * valueOf throw IllegalArgumentException, which the catch turns into METRIC.
         */
        public final Units getValueFromString(String value) {
            Units units;
            try {
                if (value == null || value.length() == 0) {
                    units = Units.METRIC;
                } else {
                    Locale locale = DateFormats.defaultLocale;
                    Locale defaultLocale = DateFormats.defaultLocale;
                    Intrinsics.checkNotNullExpressionValue(defaultLocale, "DateFormats.defaultLocale");
                    String upperCase = value.toUpperCase(defaultLocale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
                    units = Units.valueOf(upperCase);
                }
                return units;
            } catch (Exception e) {
                return Units.METRIC;
            }
        }

        /**
         * Called by the Companion field initializer; the marker argument plays no part.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
