package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The view binding of layout/item_post_maker_image_list, an image of a post being made: add, delete, the
 * empty placeholder and the image.
 */
public final class ItemPostMakerImageListBinding implements x3.a_2 {
    public final ConstraintLayout root;
    public final ConstraintLayout bAddData;
    public final ImageView deleteBtn;
    public final ConstraintRootBinding2 emptyImv;
    public final ShapeableImageView imv;

    public ItemPostMakerImageListBinding(ConstraintLayout root, ConstraintLayout bAddData,
            ImageView deleteBtn, ConstraintRootBinding2 emptyImv, ShapeableImageView imv) {
        this.root = root;
        this.bAddData = bAddData;
        this.deleteBtn = deleteBtn;
        this.emptyImv = emptyImv;
        this.imv = imv;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }
}
