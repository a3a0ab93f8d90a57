package app.inapp;

/**
 * The in-app messaging module, created once for the process.
 */
public final class InAppManager {
    public static InAppManager instance;

    public static InAppManager getInstance() {
        synchronized (InAppManager.class) {
            if (instance == null) {
                instance = new InAppManager();
            }
            return instance;
        }
    }
}
