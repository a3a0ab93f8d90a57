package core.global;

/**
 * Process-wide state of the SDK.
 */
public final class GlobalState {
    public static boolean isDebugBuild;
}
