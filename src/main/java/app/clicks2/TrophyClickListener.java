/*
 * Callback a trophy row uses to report which badge was tapped.
 */
package app.clicks2;

import com.miravio.data.model.trophies.TrophyBadge;

public interface TrophyClickListener {
    void onTrophyClick(TrophyBadge badge);
}
