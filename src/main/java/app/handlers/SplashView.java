package app.handlers;

import com.miravio.ui.common.MessageDisplayMode;

import ui.error.ErrorResponse2;

/**
 * UI surface driven by the splash flow: loading state, messages and retry.
 */
public interface SplashView {
    void addListener(ErrorResponse2 listener);

    void onRetry();

    void setLoading(boolean loading);

    void showMessage(String message, MessageDisplayMode mode);

    /**
     * Shortcut that always shows the message in TOAST mode.
     */
    public static final class ToastHelper {

        public static void showToast(SplashView ui, String message) {
            ui.showMessage(message, MessageDisplayMode.TOAST);
        }
    }
}
