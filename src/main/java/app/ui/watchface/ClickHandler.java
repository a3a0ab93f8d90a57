/*
 * One click listener whose int type, fixed at construction, selects both how target is cast and
 * what a click does. The three cases are: go back from a watch face update screen, dismiss a
 * widget selection sheet, or send a filter event from a square item holder.
 */
package app.ui.watchface;

import android.view.View;

import app.watchface.BaseWatchfaceViewHolder;
import app.watchface.WatchfaceSubEvent;

import com.miravio.ui.common.BaseBottomSheet;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.watchface.WatchFaceUpdateFragment;
import com.miravio.ui.watchface.custom.BottomSheetWidgetSelection;
import com.miravio.ui.watchface2.sub.WF2SubListFrom;

import kotlin.jvm.functions.Function1;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        // target must be the class its type expects. A mismatch only shows up as a
        // ClassCastException when the view is clicked.
        switch (type) {
            case 0:
                {
                    BaseFragment fragment = (WatchFaceUpdateFragment) target;
                    fragment.navigateBack();
                    return;
                }
            case 1:
                {
                    BaseBottomSheet sheet = (BottomSheetWidgetSelection) target;
                    sheet.dismissSheet();
                    return;
                }
            // Every type other than 0 and 1 lands here.
            default:
                {
                    BaseWatchfaceViewHolder.SquareItemViewHolder holder = (BaseWatchfaceViewHolder.SquareItemViewHolder) target;
                    kotlin.jvm.functions.Function1 eventListener = holder.listener;
                    // With no listener set, the click is ignored. Otherwise the event carries the
                    // holder's root view and the Popular source.
                    if (eventListener != null) {
                        View root = holder.binding.getRoot();
                        WF2SubListFrom from = WF2SubListFrom.Popular;
                        eventListener.invoke(new WatchfaceSubEvent.FilterClick(root, from));
                    }
                    return;
                }
        }
    }
}
