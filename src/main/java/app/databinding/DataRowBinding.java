package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import x3.a_2;

/**
 * The view binding of a post's data row: the add-data button, the attached image and its delete button.
 */
public final class DataRowBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final ConstraintLayout bAddData;
    public final ShapeableImageView contentImv;
    public final ImageView deleteBtn;

    public DataRowBinding(ConstraintLayout rootView, ConstraintLayout bAddData, ShapeableImageView contentImv,
            ImageView deleteBtn) {
        this.rootView = rootView;
        this.bAddData = bAddData;
        this.contentImv = contentImv;
        this.deleteBtn = deleteBtn;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
