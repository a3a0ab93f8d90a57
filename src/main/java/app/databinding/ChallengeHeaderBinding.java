/*
 * Holds the views of a header layout and returns its ConstraintLayout as the root for any variant.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ChallengeHeaderBinding implements ViewBinding {
  /**
   * Set by the constructor and read only by getRoot's switch, which has no case but default.
   */
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view2;

  public ChallengeHeaderBinding(ConstraintLayout rootView, TextView title, View view2, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.title = title;
    this.view2 = view2;
  }

  /**
   * Returns the same object as getRoot, already typed as ConstraintLayout.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    int variant = this.variant;
    ConstraintLayout rootView = this.rootView;
    // Every variant shares the same root layout.
    switch (variant) {
      default:
        return rootView;
    }
  }
}
