/*
 * Callback contract that receives a WarrantyFragmentOld instance.
 */
package app.warranty;

import com.miravio.ui.myDevice.warrantyOld.WarrantyFragmentOld;

public interface WarrantyFragmentListener {
    void onWarrantyFragment(WarrantyFragmentOld warrantyFragment);
}
