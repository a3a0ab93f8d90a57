/*
 * Holds three card layouts, a footer layout with its text and divider, and one nested
 * DefaultLoaderBinding as final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeCardBinding extends ViewDataBinding {

  /**
   * Set in a static block, so it is not a compile-time constant, and other classes read it at run
   * time.
   */
  public static final int DEFAULT_ID;

  public final ConstraintLayout cardOne;

  public final ConstraintLayout cardTwo;

  public final ConstraintLayout cardThree;

  public final DefaultLoaderBinding progressSlot;

  public final ConstraintLayout footerLayout;

  public final TextView footerText;

  public final View footerDivider;

  static {
    DEFAULT_ID = 0;
  }

  public ThreeCardBinding(Object bindingData, View root, ConstraintLayout cardOne,
      ConstraintLayout cardTwo, ConstraintLayout cardThree, DefaultLoaderBinding progressSlot,
      ConstraintLayout footerLayout, TextView footerText, View footerDivider) {
    // The 1 passed first matches its single nested binding field, progressSlot.
    super(1, root, bindingData);
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.progressSlot = progressSlot;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.footerDivider = footerDivider;
  }
}
