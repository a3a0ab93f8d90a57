/*
 * Callback for a single help action; takes and returns nothing.
 */
package help.support;

public interface HelpActionListener {
    void onHelpAction();
}
