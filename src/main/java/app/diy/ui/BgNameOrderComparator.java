/*
 * Gives each of two backgrounds a rank from its lowercased name and hands both ranks to
 * androidx.activity.o.d. Both arguments must be DiyCustomWatchFaceBg, or the casts throw
 * ClassCastException.
 */
package app.diy.ui;

import com.miravio.data.model.DiyCustomWatchFaceBg;

import java.util.Comparator;
import java.util.Locale;

/**
 * Orders backgrounds by name: "modern" first, then "classic", then "light", then all others.
 */
public final class BgNameOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        String name = ((DiyCustomWatchFaceBg) a).getName();
        Locale locale = Locale.ROOT;
        String lowerA = name.toLowerCase(locale);
        Integer rankA;
        // Locale.ROOT makes the match case-insensitive, so "MODERN" and "Modern" both rank 0.
        // Example: "Light" against "Modern" gives rankA 2 and rankB 0, and two unlisted names both
        // get rank 3.
        switch (lowerA) {
            case "modern":
                rankA = 0;
                break;
            case "light":
                rankA = 2;
                break;
            case "classic":
                rankA = 1;
                break;
            default:
                rankA = 3;
                break;
        }
        String lowerB = ((DiyCustomWatchFaceBg) b).getName().toLowerCase(locale);
        Integer rankB;
        switch (lowerB) {
            case "modern":
                rankB = 0;
                break;
            case "light":
                rankB = 2;
                break;
            case "classic":
                rankB = 1;
                break;
            default:
                rankB = 3;
                break;
        }
        return androidx.activity.o.d(rankA, rankB);
    }
}
