/*
 * Single-method callback interface that hands a DiyAldeNixBottomDialog to its implementer.
 */
package app.aldenix;

import com.miravio.ui.aldeNix.friends.DiyAldeNixBottomDialog;

public interface DiyAldeNixCallback {
    public void onDialogReady(DiyAldeNixBottomDialog dialog);
}
