/*
 * Callback for a selected tab, receiving its position and a string; TabsAdapter passes the tab's
 * label text.
 */
package app.ui.adapters;

public interface TabSelectListener {
    void onTabSelected(int pos, String ssm);
}
