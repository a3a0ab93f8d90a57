/*
 * Callback interface that hands the custom watch face fragment to its implementation.
 */
package app.watchface.custom;

import com.miravio.ui.watchface.custom.NfhCustomWatchFaceFragment;

public interface FragmentActionListener {
    void onFragmentAction(NfhCustomWatchFaceFragment fragment);
}
