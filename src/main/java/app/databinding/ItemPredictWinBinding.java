package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The view binding of layout/item_predict_win, a match to predict: share, the prediction panel and the
 * date. rootLayout is the root again, as the view holder takes it.
 */
public final class ItemPredictWinBinding implements x3.a_2 {
    public final ConstraintLayout root;
    public final ImageView ivShare;
    public final LayoutPredictWinBinding layoutPredictWin;
    public final ConstraintLayout rootLayout;
    public final TextView tvDate;

    public ItemPredictWinBinding(ConstraintLayout root, ImageView ivShare,
            LayoutPredictWinBinding layoutPredictWin, ConstraintLayout rootLayout, TextView tvDate) {
        this.root = root;
        this.ivShare = ivShare;
        this.layoutPredictWin = layoutPredictWin;
        this.rootLayout = rootLayout;
        this.tvDate = tvDate;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }
}
