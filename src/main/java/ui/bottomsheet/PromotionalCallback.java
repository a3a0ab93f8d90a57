/*
 * A one-method callback whose only argument is a PromotionalBottomSheet.
 */
package ui.bottomsheet;

import com.miravio.ui.common.bottomSheet.PromotionalBottomSheet;

public interface PromotionalCallback {
    void onPromotionAction(PromotionalBottomSheet sheet);
}
