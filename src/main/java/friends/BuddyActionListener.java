/*
 * Callbacks for a buddy list: select, invite or remove a buddy at a position, plus an on/off
 * toggle.
 */
package friends;

import com.miravio.data.model.BuddiesUserNew;

public interface BuddyActionListener {
    void onBuddySelected(BuddiesUserNew buddiesUserNew);

    void onInvite(BuddiesUserNew buddiesUserNew, int position);

    void onRemove(BuddiesUserNew buddiesUserNew, int position);

    void onToggle(boolean enabled);
}
