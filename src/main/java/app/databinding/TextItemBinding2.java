/*
 * Holder for a ConstraintLayout root and its title TextView; getRoot returns the root given to the
 * constructor. There is no bind method, so callers construct it directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextItemBinding2 implements x3.a_2 {
    public final ConstraintLayout root;
    public final TextView titleText;

    public TextItemBinding2(ConstraintLayout root, TextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
