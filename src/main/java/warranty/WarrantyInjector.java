package warranty;

import com.miravio.ui.myDevice.warranty.WarrantyFragment;

/**
 * What the Hilt base of WarrantyFragment casts its component to, to inject it.
 */
public interface WarrantyInjector {
    void injectWarrantyFragment(WarrantyFragment warrantyFragment);
}
