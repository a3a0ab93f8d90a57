package splitinstall.internal;

/** Invented name of Play Core's SplitInstallSessionState, as a result callback receives it (no member called). */
public class SessionState {
}
