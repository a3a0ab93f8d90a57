package app.util;

import java.util.Locale;

/**
 * The type byte a file of an update is announced with, from its name: 1 firmware, 2 resources,
 * 3 fonts, 4 user interface images, 0 any other file.
 */
public final class FileTypeResolver {
    private FileTypeResolver() {
    }

    public static int resolve(String name) {
        String lower = name == null ? "" : name.toLowerCase(Locale.ROOT);
        if (lower.contains("font")) {
            return 3;
        }
        if (lower.contains("res")) {
            return 2;
        }
        if (lower.contains("ui") || lower.endsWith(".img")) {
            return 4;
        }
        if (lower.endsWith(".bin") || lower.endsWith(".ota")) {
            return 1;
        }
        return 0;
    }
}
