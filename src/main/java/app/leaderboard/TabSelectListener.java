/*
 * Receives a tab's position and label text when a TabsAdapter tab is tapped.
 */
package app.leaderboard;

public interface TabSelectListener {
    void onTabSelected(int position, String title);
}
