/*
 * Plain view binding, not a data binding, that keeps a FrameLayout, six views and a kind value.
 * getRoot uses kind to decide how it returns the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.viewbinding.ViewBinding;

public final class SwitchableRootBinding implements ViewBinding {
    public final int kind;
    public final FrameLayout layout;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final View sixth;

    @Override
    public final View getRoot() {
        // Any kind other than 0 returns the layout as stored. For 0 the cast throws
        // ClassCastException unless the layout really is a HorizontalScrollView.
        switch (this.kind) {
            case 0: {
                // Kind 0 is rooted at a HorizontalScrollView.
                return (HorizontalScrollView) this.layout;
            }
            default: {
                return this.layout;
            }
        }
    }

    public SwitchableRootBinding(FrameLayout layout, View first, View second, View third, View fourth, View fifth, View sixth, int kind) {
        // kind is fixed at construction, so getRoot always takes the same branch for a given
        // instance.
        this.kind = kind;
        this.layout = layout;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
