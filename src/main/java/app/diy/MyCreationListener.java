/*
 * Receives a creation changed at a position, and a clicked creation.
 */
package app.diy;

import com.miravio.data.remote.response.DiyMyCreation;

public interface MyCreationListener {
    void onItemChanged(int position, DiyMyCreation diyMyCreation);

    void onItemClicked(DiyMyCreation diyMyCreation);
}
