/*
 * Callback with one method, showEntry, that receives a RoundUpEntryFragment.
 */
package app.roundup;

import com.miravio.ui.roundup.RoundUpEntryFragment;

public interface RoundUpEntryCallback {
    void showEntry(RoundUpEntryFragment roundUpEntryFragment);
}
