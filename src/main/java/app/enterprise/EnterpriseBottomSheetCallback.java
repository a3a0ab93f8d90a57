/*
 * Callback contract that passes a BottomSheetNoiseEnterprise instance to its implementer.
 */
package app.enterprise;

import com.miravio.ui.profile.enterprise.BottomSheetNoiseEnterprise;

public interface EnterpriseBottomSheetCallback {
    void onEnterpriseSheetAction(BottomSheetNoiseEnterprise bottomSheetNoiseEnterprise);
}
