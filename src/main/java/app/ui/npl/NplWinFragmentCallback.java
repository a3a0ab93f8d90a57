package app.ui.npl;

import com.miravio.ui.npl.wins.NPLWinListFragment;

/**
 * Hands over the win list fragment once it is ready.
 */
public interface NplWinFragmentCallback {
    public void onFragmentReady(NPLWinListFragment fragment);
}
