/*
 * Holds the views of a comment input row: a post button, an EditText and a ShapeableImageView
 * under a ConstraintLayout root, built from an inflated view by bind(). It keeps no dirty flags,
 * unlike the data bindings around it, and getRoot() returns the ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class CommentInputBinding implements x3.a_2 {

    public final ConstraintLayout rootView;

    public final ImageView btnPostComment;

    public final EditText etCommentHere;

    public final ShapeableImageView imageView;

    public CommentInputBinding(ConstraintLayout rootView, ImageView btnPostComment, EditText etCommentHere, ShapeableImageView imageView) {
        this.rootView = rootView;
        this.btnPostComment = btnPostComment;
        this.etCommentHere = etCommentHere;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static CommentInputBinding bind(View view) {
        // The three required children are looked up in order through d0.b_2.m. viewId always holds
        // the id of the latest lookup, so when one returns null the chain falls through and that
        // id is named in the exception.
        int viewId = R.id.btnPostComment;
        ImageView btnPostComment = (ImageView) d0.b_2.m(view, viewId);
        if (btnPostComment != null) {
            viewId = R.id.etCommentHere;
            EditText etCommentHere = (EditText) d0.b_2.m(view, viewId);
            if (etCommentHere != null) {
                viewId = R.id.imageview;
                ShapeableImageView imageView = (ShapeableImageView) d0.b_2.m(view, viewId);
                if (imageView != null) {
                    // The view passed in must itself be the ConstraintLayout; otherwise this cast
                    // throws ClassCastException.
                    return new CommentInputBinding((ConstraintLayout) view, btnPostComment, etCommentHere, imageView);
                }

            }

        }
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
