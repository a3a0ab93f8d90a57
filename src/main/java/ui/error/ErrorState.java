/*
 * Abstract base whose nested subclasses describe how an error is shown: a message, a dialog, an
 * action prompt, or hidden and none markers that carry no data.
 */
package ui.error;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ErrorState {

    /**
     * Unlike the other variants it is not final, so it can be subclassed.
     */
    public static class ErrorMessage2 extends ErrorState {
        public final String message;

        public ErrorMessage2(String message) {
            this.message = message;
        }

        /**
         * Mutable and null until assigned after construction, like onRetry below.
         */
        public ActionListener listener;

        /**
         * Run with the listener's action when the user retries; null when nothing is set.
         */
        public Function0<Unit> onRetry;
    }

    public static final class ErrorDialog extends ErrorState {
        public final String title;
        public final String subtitle;
        public final String buttonText;

        public ErrorDialog(String title, String subtitle, String buttonText) {
            this.title = title;
            this.subtitle = subtitle;
            this.buttonText = buttonText;
        }

        /**
         * Null until assigned after construction.
         */
        public ErrorCallback listener;
    }

    /**
     * No fields or equals override, so instances compare by identity; test for it with instanceof.
     */
    public static final class ErrorHidden extends ErrorState {
    }


    public static final class ErrorNone extends ErrorState {
    }

    public static final class ErrorAction extends ErrorState {
        public final String title;
        public final String message;
        public final String actionText;
        public final boolean cancellable;
        public final ActionListener listener;
        public ErrorAction(String title, String message, String action,
                           ActionListener listener) {
            this.title = title;
            this.message = message;
            // Always false; the constructor takes no value for it, and its action parameter is
            // stored as actionText.
            this.cancellable = false;
            this.actionText = action;
            this.listener = listener;
        }

    }


}
