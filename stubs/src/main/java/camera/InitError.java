package camera;

/** Invented name of CameraX's initialisation error: its code and message. */
public class InitError extends Exception {
    public final int code;

    public InitError(int code, String message) {
        super(message);
        this.code = code;
    }
}
