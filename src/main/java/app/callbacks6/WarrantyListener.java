/*
 * One-method callback that is handed a WarrantyFragment.
 */
package app.callbacks6;

import com.miravio.ui.myDevice.warranty.WarrantyFragment;

public interface WarrantyListener {
    void onWarrantyChosen(WarrantyFragment warrantyFragment);
}
