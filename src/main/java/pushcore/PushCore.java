package pushcore;

/**
 * The push module's shared object.
 */
public final class PushCore {
    public static final PushCore INSTANCE = new PushCore();

    private PushCore() {
    }
}
