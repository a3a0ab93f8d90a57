/*
 * Abstract base for a four-option layout. It holds four image views and four text views for the
 * options, four constraint layouts and one nested binding, all set once by the subclass
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OptionGridBinding extends ViewDataBinding {
  public final ConstraintLayout layoutTop;

  public final ConstraintLayout layoutMiddle;

  public final ConstraintLayout layoutBottom;

  public final ConstraintLayout layoutRoot;

  public final ImageView ivOption1;

  public final ImageView ivOption2;

  public final ImageView ivOption3;

  public final ImageView ivOption4;

  /**
   * This is the only nested binding here, and the count of 1 passed to the base below matches it.
   */
  public final PairedSectionBinding inlineBinding;

  public final TextView tvOption1;

  public final TextView tvOption2;

  public final TextView tvOption3;

  public final TextView tvOption4;

  /**
   * The parameters keep the same order as the fields, so option n's image and text are the nth
   * ImageView and the nth TextView argument.
   */
  public OptionGridBinding(Object _bindingComponent, View _root,
      ConstraintLayout layoutTop, ConstraintLayout layoutMiddle, ConstraintLayout layoutBottom,
      ConstraintLayout layoutRoot, ImageView ivOption1, ImageView ivOption2, ImageView ivOption3,
      ImageView ivOption4, PairedSectionBinding inlineBinding, TextView tvOption1, TextView tvOption2,
      TextView tvOption3, TextView tvOption4) {
    super(1, _root, _bindingComponent);
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.layoutRoot = layoutRoot;
    this.ivOption1 = ivOption1;
    this.ivOption2 = ivOption2;
    this.ivOption3 = ivOption3;
    this.ivOption4 = ivOption4;
    this.inlineBinding = inlineBinding;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
  }

  public static final int LOCAL_FIELD_ID = 0;
}
