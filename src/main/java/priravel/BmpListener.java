/*
 * Listener told when a bitmap job starts, then given its result path and success flag.
 */
package priravel;

public interface BmpListener {
    void onStart();
    void onResult(String bmpPath, boolean isOk);
}
