package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The view binding of layout/item_wf_selection_list, a watch-face choice: its image, title, description and
 * the square and round selection backs.
 */
public final class WfSelectionItemBinding implements x3.a_2 {
    public final ConstraintLayout root;
    public final ShapeableImageView imv;
    public final TextView tvDesc;
    public final TextView tvTitle;
    public final View vBackSelector;
    public final View vCircleBackSelector;

    public WfSelectionItemBinding(ConstraintLayout root, ShapeableImageView imv, TextView tvDesc,
            TextView tvTitle, View vBackSelector, View vCircleBackSelector) {
        this.root = root;
        this.imv = imv;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.vBackSelector = vBackSelector;
        this.vCircleBackSelector = vCircleBackSelector;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }
}
