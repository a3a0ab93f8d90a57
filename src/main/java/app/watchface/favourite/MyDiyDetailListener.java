/*
 * Single-method callback that hands implementers a MyDiyCreationDetailBottomSheet instance.
 */
package app.watchface.favourite;

import com.miravio.ui.watchface2.bottom.MyDiyCreationDetailBottomSheet;

public interface MyDiyDetailListener {

    void onDetailsShown(MyDiyCreationDetailBottomSheet sheet);
}
