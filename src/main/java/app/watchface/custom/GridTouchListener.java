/*
 * Turns a touch on the watch face preview into a grid-cell selection. On a down event it converts
 * the touch point to dp, logs it, and walks the view model's addedViews. For each cell whose rect
 * contains the point, it sets selectedIndex and posts that cell's grid type, wrapped in a
 * SingleUseValue, to selectedGridType. It requires the fragment's dimenUtils to be set and
 * otherwise throws UninitializedPropertyAccessException naming "screenUtils". Every event, hit or
 * miss, is reported as consumed.
 */
package app.watchface.custom;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.bracelet.sync.AppLog;
import app.maputil.DimenUtils;
import app.maputil.SingleUseValue;
import com.miravio.ui.watchface.custom.GridType;
import com.miravio.ui.watchface.custom.NfhCustomWatchFaceFragment;
import com.miravio.ui.watchface.custom.NfhCustomWatchFaceViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class GridTouchListener implements View.OnTouchListener {
    public final NfhCustomWatchFaceFragment fragment;

    public GridTouchListener(NfhCustomWatchFaceFragment nfhCustomWatchFaceFragment) {
        this.fragment = nfhCustomWatchFaceFragment;
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        int initMarker = NfhCustomWatchFaceFragment.INIT_MARKER;
        NfhCustomWatchFaceFragment nfhCustomWatchFaceFragment = this.fragment;
        Intrinsics.checkNotNullParameter(nfhCustomWatchFaceFragment, "this$0");
        // Action 0 is MotionEvent.ACTION_DOWN, so only the first touch of a gesture selects a
        // cell. Other actions return true, which keeps the rest of the gesture coming to this
        // view.
        if (motionEvent.getAction() != 0) {
            return true;
        }
        // Pixel coordinates relative to the touched view.
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        NfhCustomWatchFaceViewModel viewModel = nfhCustomWatchFaceFragment.getViewModel();
        if (nfhCustomWatchFaceFragment.dimenUtils != null) {
            Context requireContext = nfhCustomWatchFaceFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // the grid rects are in dp, so the touch point is converted first
            float xDp = DimenUtils.pxToDp((int) x, requireContext);
            // dimenUtils is only null-checked here. The conversion itself goes through the static
            // DimenUtils.pxToDp.
            if (nfhCustomWatchFaceFragment.dimenUtils != null) {
                Context requireContext2 = nfhCustomWatchFaceFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                viewModel.getClass();
                AppLog appLog = AppLog.instance;
                StringBuilder sb = new StringBuilder("x : ");
                sb.append(xDp);
                sb.append("  y : ");
                // The cast truncates before conversion; for example, a touch at 100.7 px is
                // converted as 100 px.
                float yDp = DimenUtils.pxToDp((int) y, requireContext2);
                sb.append(yDp);
                String message = sb.toString();
                appLog.getClass();
                AppLog.logDebug(message);
                int index = 0;
                // The loop does not stop at the first hit. If cells at indices 1 and 3 both
                // contain the point, selectedIndex ends at 3 and two grid types are posted.
                for (Object next : viewModel.addedViews) {
                    int nextIndex = index + 1;
                    // The index only goes negative after the int counter overflows, which throws
                    // instead.
                    if (index >= 0) {
                        AddedCustomWatchFaceView addedCustomWatchFaceView = (AddedCustomWatchFaceView) next;
                        if (addedCustomWatchFaceView.rect.contains(xDp, yDp)) {
                            AppLog appLog2 = AppLog.instance;
                            StringBuilder rectBuilder = new StringBuilder("Point in rectangle ");
                            GridType gridType = addedCustomWatchFaceView.gridType;
                            rectBuilder.append(gridType);
                            String rectMessage = rectBuilder.toString();
                            appLog2.getClass();
                            AppLog.logDebug(rectMessage);
                            // The index is set before posting, so code reacting to
                            // selectedGridType can find the cell that was touched.
                            viewModel.selectedIndex = index;
                            viewModel.selectedGridType.postValue(new SingleUseValue(gridType));
                        }
                        index = nextIndex;
                    } else {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // Returns true even when no cell contains the point.
                return true;
            }
            // Thrown when dimenUtils is unset.
            Intrinsics.throwUninitializedPropertyAccessException("screenUtils");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("screenUtils");
        throw null;
    }
}
