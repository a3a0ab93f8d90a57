/*
 * Holds a root ViewGroup together with a Button and a TextView, plus a rootType code that tells
 * getRoot which concrete layout class the container is.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SwitchableRootBinding2 implements x3.a_2 {
    // 0: the container is a ConstraintLayout, otherwise a LinearLayout
    public final int rootType;

    public final ViewGroup container;

    public final Button actionButton;

    public final TextView labelText;

    @Override
    public final View getRoot() {
        // A rootType of 0 casts the container to ConstraintLayout. Any other value, such as 1 or
        // -1, casts it to LinearLayout, and a container of the other class throws
        // ClassCastException.
        int rootType = this.rootType;
        ViewGroup container = this.container;
        switch (rootType) {
            case 0:
                return (ConstraintLayout) container;
            default:
                return (LinearLayout) container;
        }
    }

    public SwitchableRootBinding2(final ViewGroup container, final Button actionButton, final TextView labelText,
            final int rootType) {
        this.rootType = rootType;
        this.container = container;
        this.actionButton = actionButton;
        this.labelText = labelText;
    }
}
