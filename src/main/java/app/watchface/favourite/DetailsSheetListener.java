/*
 * Single-method callback that hands implementers a Watchface2DetailsBottomSheet instance.
 */
package app.watchface.favourite;

import com.miravio.ui.watchface2.bottom.Watchface2DetailsBottomSheet;

public interface DetailsSheetListener {

    void onDetailsSheetShown(Watchface2DetailsBottomSheet sheet);
}
