package app.ota;

/**
 * The files an update package may hold: exact names (any case) and patterns found in a name.
 * Other files of the package are left out of the update.
 */
public final class OtaFileNames {
    public static final String[] KNOWN_FILE_NAMES = {"firmware.bin", "app.bin", "res.bin", "font.bin", "ui.bin", "config.json"};
    public static final String[] FILE_NAME_PATTERNS = {"(?i)\\.bin$", "(?i)\\.res$", "(?i)\\.ota$", "(?i)\\.img$"};

    private OtaFileNames() {
    }
}
