package permission;

import logging.SdkLogger;

/**
 * Queued for every answer of the notification permission screen, before it is told apart: logs
 * the answer.
 */
public final class RetryProductsAction implements Runnable {
    public final boolean granted;

    public RetryProductsAction(boolean granted) {
        this.granted = granted;
    }

    @Override
    public void run() {
        SdkLogger.Companion.print(3, null, () -> "PushBase_PermissionActivity onActivityResult() : granted " + granted);
    }
}
