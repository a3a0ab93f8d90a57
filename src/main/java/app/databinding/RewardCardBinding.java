/*
 * Binds a reward card with a banner, brand and title texts, validity text and a redeem button. The
 * public constructor collects the root card and six id-mapped views into a seven-slot array, and
 * the private one casts them into the superclass in its parameter order. The o, r and t overrides
 * manage one dirtyFlags word, and w returns false for every field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class RewardCardBinding extends BaseProfileCardBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ivBanner, 1);
        VIEWS_WITH_IDS.put(R.id.tvBrandName, 2);
        VIEWS_WITH_IDS.put(R.id.tvTitle, 3);
        VIEWS_WITH_IDS.put(R.id.tvValid, 4);
        VIEWS_WITH_IDS.put(R.id.tvValidDays, 5);
        VIEWS_WITH_IDS.put(R.id.btnRedeem, 6);
    }

    public RewardCardBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
    }

    private RewardCardBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the button in slot 6 goes first
        // and the TextView in slot 5 goes last.
        super(bindingComponent, root, (Button) bindings[6], (ShapeableImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5]);
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and calls y(); r() keeps returning true until o() zeroes the flags.
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object localFieldObject, int fieldId, int flag) {
        return false;
    }
}
