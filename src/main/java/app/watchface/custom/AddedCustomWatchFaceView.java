/*
 * Describes one cell placed on the custom watch face. The position, grid type and rectangle are
 * fixed at construction; the widget and colour start null and are assigned later.
 * GridTouchListener tests touch points in dp against rect to find which cell was hit. equals and
 * hashCode cover all six fields, so the hash of an instance changes once widget or color is
 * assigned.
 */
package app.watchface.custom;

import android.graphics.RectF;

import androidx.fragment.app.c1_2;

import com.miravio.data.model.WatchFaceWidgets;
import com.miravio.ui.watchface.custom.GridType;

import kotlin.jvm.internal.Intrinsics;

public final class AddedCustomWatchFaceView {
    public final float posX;
    public final float posY;
    public final GridType gridType;
    /**
     * Compared against touch coordinates converted to dp, so it must be held in dp.
     */
    public final RectF rect;
    /**
     * Mutable and null until a widget is chosen for this cell.
     */
    public WatchFaceWidgets widget;
    /**
     * Mutable and null until a colour is chosen for this cell.
     */
    public String color;

    public AddedCustomWatchFaceView(float x, float y, GridType gridType, RectF rect) {
        this.posX = x;
        this.posY = y;
        this.gridType = gridType;
        this.rect = rect;
        this.widget = null;
        this.color = null;
    }

    public final int hashCode() {
        // posX's bits times 31 are combined with posY by c1_2.d. gridType, rect, widget and color
        // are then folded in by multiplying by 31, with a null widget or colour counting as 0.
        int d = c1_2.d(this.posY, Float.floatToIntBits(this.posX) * 31, 31);
        GridType gridType = this.gridType;
        int hashCode = (this.rect.hashCode() + ((d + gridType.hashCode()) * 31)) * 31;
        WatchFaceWidgets watchFaceWidgets = this.widget;
        int hashCode2 = (hashCode + (watchFaceWidgets != null ? watchFaceWidgets.hashCode() : 0)) * 31;
        String str = this.color;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddedCustomWatchFaceView)) {
            return false;
        }
        AddedCustomWatchFaceView addedCustomWatchFaceView = (AddedCustomWatchFaceView) obj;
        // Float.compare is used instead of == because it treats NaN as equal to itself and keeps
        // 0.0 and -0.0 apart, which keeps equals consistent with the floatToIntBits hash.
        if (Float.compare(this.posX, addedCustomWatchFaceView.posX) != 0 || Float.compare(this.posY, addedCustomWatchFaceView.posY) != 0) {
            return false;
        }
        // The grid type is compared by reference. rect, widget and color go through
        // Intrinsics.areEqual, which is null-safe.
        if (!(this.gridType == addedCustomWatchFaceView.gridType) || !Intrinsics.areEqual(this.rect, addedCustomWatchFaceView.rect) || !Intrinsics.areEqual(this.widget, addedCustomWatchFaceView.widget) || !Intrinsics.areEqual(this.color, addedCustomWatchFaceView.color)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        WatchFaceWidgets watchFaceWidgets = this.widget;
        String str = this.color;
        StringBuilder sb = new StringBuilder("AddedCustomWatchFaceView(x=");
        sb.append(this.posX);
        sb.append(", y=");
        sb.append(this.posY);
        sb.append(", gridType=");
        sb.append(this.gridType);
        sb.append(", rect=");
        sb.append(this.rect);
        sb.append(", widget=");
        sb.append(watchFaceWidgets);
        sb.append(", color=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
