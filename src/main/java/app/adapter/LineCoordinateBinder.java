/*
 * Holds one integer variant, fixed at construction, that decides which target type accept writes
 * to. Variant 1 sets a LineBar's first Y coordinate, and other variants apart from 0 set a Label's
 * colour through its attribute builder. fromBundle ignores the variant and rebuilds a VideoSize
 * from four bundle keys.
 */
package app.adapter;

import android.os.Bundle;

import app.chart.Color2;

import binding.Binder;

import cn.selnorex.watchface.pb.widget.Label;
import cn.selnorex.watchface.pb.widget.LineBar;

import app.callbacks5.Bundleable;

import parameters.Params;

import video.VideoSize;

public final class LineCoordinateBinder implements Decoder, Bundleable.Creator {
    // Selects which of the implemented callbacks' behaviour this instance provides.
    public final int variant;

    public LineCoordinateBinder(int i) {
        this.variant = i;
    }

    @Override
    public final void accept(Object target, Object value) {
        switch(this.variant) {
            case 0:
                Binder.Target binderTarget = (Binder.Target) target;
                Params params = (Params) value;
                throw null;
            case 1:
                LineBar holder = (LineBar) target;
                Integer number = (Integer) value;
                // The Integer is passed boxed, so a null value reaches the setter as is.
                holder.setY1(number);
                return;
            // Here the value must be a Color2, unlike the Integer used by the LineBar branch.
            default:
                Label label = (Label) target;
                Color2 color = (Color2) value;
                label.getAttrBuilder().setColor(color);
                return;
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // The three int fields default to 0 and the float to 1.0f, so an empty Bundle gives zeros
        // plus a ratio of 1.0.
        return new VideoSize(bundle.getInt(VideoSize.keyForField(0), 0), bundle.getInt(VideoSize.keyForField(1), 0), bundle.getInt(VideoSize.keyForField(2), 0), bundle.getFloat(VideoSize.keyForField(3), 1.0f));
    }
}
