/*
 * Callbacks for choosing a buddy and for an on/off toggle.
 */
package app.friends;

import com.miravio.data.model.BuddiesUserNew;

public interface BuddiesListener {
    void onBuddySelected(BuddiesUserNew buddiesUserNew);

    void onToggle(boolean z);
}
