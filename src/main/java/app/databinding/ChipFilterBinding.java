/*
 * Abstract data-binding base that keeps a filter layout's two buttons, chip group, included
 * empty-state binding and title text for a subclass to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public abstract class ChipFilterBinding extends ViewDataBinding {
  /**
   * Always 0, assigned in the static block.
   */
  public static final int NO_ID;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final MaterialButton btnSecondary;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final DefaultLoaderBinding emptyState;

  @NonNull
  public final TextView titleText;

  static {
    NO_ID = 0;
  }

  public ChipFilterBinding(Object _bindingComponent, View _root,
      MaterialButton btnPrimary, MaterialButton btnSecondary, ChipGroup chipGroup,
      DefaultLoaderBinding emptyState, TextView titleText) {
    // 1 is the local field count given to ViewDataBinding, one for the single included binding
    // field, emptyState.
    super(1, _root, _bindingComponent);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.chipGroup = chipGroup;
    this.emptyState = emptyState;
    this.titleText = titleText;
  }
}
