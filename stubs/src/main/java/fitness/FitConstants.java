package fitness;

/** Invented-package name of the Fitness API's constants class in the app's files; REQUEST_CODE is its class marker. */
public final class FitConstants {
    private FitConstants() {
    }

    public static final int REQUEST_CODE = 0;
}
