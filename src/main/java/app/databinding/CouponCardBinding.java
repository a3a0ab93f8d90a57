package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import x3.a_2;

/**
 * The view binding of a voucher's code card: the code and the date it is valid till.
 */
public final class CouponCardBinding implements a_2 {
    public final ConstraintLayout root;
    public final TextView codeText;
    public final TextView validityText;

    public CouponCardBinding(ConstraintLayout root, TextView codeText, TextView validityText) {
        this.root = root;
        this.codeText = codeText;
        this.validityText = validityText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
