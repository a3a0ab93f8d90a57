/*
 * Reports a selected help and support item by its list position.
 */
package app.helpsupport2;

public interface HelpAndSupportItemListener {
    void onItemSelected(int position);
}
