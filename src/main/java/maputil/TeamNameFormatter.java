package maputil;

import com.lordatec.models.SportsModeList;

import java.util.ArrayList;

/**
 * Helpers R8 merged under one name for the prediction history rows: the sports list they keep, and a team's
 * name as a row shows it (underscores as spaces, each word with a capital first letter when asked).
 */
public final class TeamNameFormatter {
    public static final ArrayList<SportsModeList.SportsMode> sportsModes = new ArrayList<>();

    private TeamNameFormatter() {
    }

    /** prefix (null for none) is put before the name. */
    public static String format(String prefix, String name, boolean capitalizeWords) {
        String text = name.replace('_', ' ');
        if (capitalizeWords) {
            StringBuilder builder = new StringBuilder(text.length());
            boolean wordStart = true;
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                builder.append(wordStart ? Character.toUpperCase(c) : c);
                wordStart = c == ' ';
            }
            text = builder.toString();
        }
        return prefix == null ? text : prefix + text;
    }
}
