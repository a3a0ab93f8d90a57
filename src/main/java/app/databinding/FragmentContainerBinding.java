/*
 * View binding that finds a FrameLayout and a ShapeableImageView under a ConstraintLayout root and
 * exposes all three as final fields. bind() is the entry point: it looks up the children one at a
 * time, then either builds the binding or throws, naming the first id it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class FragmentContainerBinding implements x3.a_2 {
  public final ConstraintLayout rootView;

  public final FrameLayout flFragment;

  public final ShapeableImageView vBackImage;

  public FragmentContainerBinding(final ConstraintLayout rootView,
      final FrameLayout flFragment, final ShapeableImageView vBackImage) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.vBackImage = vBackImage;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentContainerBinding bind(final View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves the labelled block with id still holding the id of the failed lookup. For
    // example, if flFragment is found but vBackImage is not, the message names R.id.vBackImage.
    missingId: {
      id = R.id.flFragment;
      final FrameLayout flFragment = (FrameLayout) d0.b_2.m(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.vBackImage;
      final ShapeableImageView vBackImage = (ShapeableImageView) d0.b_2.m(rootView, id);
      if (vBackImage == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than with the missing-view error.
      return new FragmentContainerBinding((ConstraintLayout) rootView, flFragment, vBackImage);
    }
    // getResourceName turns the numeric id into its resource name, so the exception text shows a
    // readable id.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
