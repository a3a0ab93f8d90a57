/*
 * Holds a MaterialCardView root and its label TextView exactly as given, and returns that card
 * from getRoot() for x3.a_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardBinding2 implements x3.a_2 {
  public final MaterialCardView rootView;

  public final TextView labelView;

  public CardBinding2(MaterialCardView rootView, TextView labelView) {
    this.rootView = rootView;
    this.labelView = labelView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
