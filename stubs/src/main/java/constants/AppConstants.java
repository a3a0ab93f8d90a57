package constants;

/** Invented name of the class whose initialisation marker (VERSION) a merged CameraX task reads. */
public final class AppConstants {
    public static final int VERSION = 0;

    private AppConstants() {
    }
}
