/*
 * Abstract base that keeps one public final reference per view of a card layout: a
 * MaterialCardView, an ImageView, six TextViews and an included ProgressStepBinding. Every field
 * is set once by the constructor and not touched again here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardSummaryBinding extends ViewDataBinding {
  public final MaterialCardView cardView;
  public final ImageView imageView;
  public final TextView labelView;
  public final TextView dateView;
  public final TextView statusView;
  public final TextView titleView;
  public final ProgressStepBinding includedToolbar;
  public final TextView subtitleView;
  public final TextView valueView;
  public static final int LAYOUT_ID = 0;

  /**
   * Arguments are positional, and their order differs from the field order: image, then include,
   * then card, then the texts as title, subtitle, value, label, date, status. The six TextView
   * parameters can't be told apart by type, so a swapped argument still compiles.
   */
  public CardSummaryBinding(Object object, View view, ImageView imageView, ProgressStepBinding includedToolbar, MaterialCardView cardView, TextView titleView, TextView subtitleView, TextView valueView, TextView labelView, TextView dateView, TextView statusView) {
    super(0, view, object);
    this.imageView = imageView;
    this.includedToolbar = includedToolbar;
    this.cardView = cardView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.labelView = labelView;
    this.dateView = dateView;
    this.statusView = statusView;
  }
}
