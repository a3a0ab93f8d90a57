/*
 * Callback that hands the unpair bottom dialog to whoever listens for it.
 */
package mydevice.ui;

import com.miravio.ui.myDevice.UnpairBottomDialogFragment;

public interface UnpairDialogListener {
   void onUnpairDialog(UnpairBottomDialogFragment fragment);
}
