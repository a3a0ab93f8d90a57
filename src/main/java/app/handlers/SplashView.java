/*
 * A display contract in which implementers supply four primitives and inherit defaults that route
 * onto them. show and showLoading both end in setLoading, and showError hands the error to
 * addListener. The two nested helper classes are static entry points that call showMessage with
 * the toast mode in every method.
 */
package app.handlers;

import com.miravio.ui.common.MessageDisplayMode;

import ui.error.ErrorResponse2;

public interface SplashView {
    void addListener(ErrorResponse2 listener);

    void onRetry();

    void setLoading(boolean loading);

    void showMessage(String message, MessageDisplayMode mode);

    /** Shows the loading state. */
    default void show() {
        setLoading(true);
    }

    /**
     * The argument is unboxed, so a null Boolean throws NullPointerException before setLoading
     * runs.
     */
    default void showLoading(Boolean loading) {
        setLoading(loading);
    }

    default void showError(ErrorResponse2 error) {
        addListener(error);
    }

    /**
     * All three methods here reach showToast, so each name produces the same toast.
     */
    public static final class ToastHelper {

        public static void showToast(SplashView ui, String message) {
            ui.showMessage(message, MessageDisplayMode.TOAST);
        }

        public static void show(SplashView ui, String message) {
            showToast(ui, message);
        }

        public static void showMessage(SplashView ui, String message) {
            showToast(ui, message);
        }
    }

    /** showMessage with its mode left at the default, a toast, under the names callers use. */
    public static final class DefaultImpls {

        public static void showMessage(SplashView ui, String message) {
            ui.showMessage(message, MessageDisplayMode.TOAST);
        }

        public static void showToast(SplashView ui, String message) {
            showMessage(ui, message);
        }

        public static void showInfo(SplashView ui, String message) {
            showMessage(ui, message);
        }

        public static void showError(SplashView ui, String message) {
            showMessage(ui, message);
        }
    }
}
