package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import x3.a_2;

/**
 * The view binding of the card a disqualified participant sees: an icon, a heading and the reason.
 */
public final class DisqualifiedBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final ImageView imageView29;
    public final TextView textView58;
    public final TextView tvDisqualified;

    public DisqualifiedBinding(ConstraintLayout rootView, ImageView imageView29, TextView textView58,
            TextView tvDisqualified) {
        this.rootView = rootView;
        this.imageView29 = imageView29;
        this.textView58 = textView58;
        this.tvDisqualified = tvDisqualified;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
