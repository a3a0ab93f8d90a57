/*
 * Contract with one inject method that receives a NameUpdateBottomSheet instance.
 */
package app.profile;

import com.miravio.ui.profile.NameUpdateBottomSheet;

public interface NameUpdateSheetInjector {

    void inject(NameUpdateBottomSheet bottomSheet);
}
