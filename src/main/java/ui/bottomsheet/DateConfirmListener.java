/*
 * A callback with one method taking no arguments and returning nothing.
 */
package ui.bottomsheet;

public interface DateConfirmListener {
    void onDateConfirmed();
}
