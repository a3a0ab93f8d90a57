/*
 * Holds a stats screen's ConstraintLayout container, its title text and four included section
 * bindings of different types, for header, stats, chart and footer parts. Each reference is passed
 * once to the constructor and kept in a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class StatsBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public StatsBinding(Object _bindingComponent, View _root,
      @NonNull LottieTextBinding3 headerSection, @NonNull LottieTextBinding2 statsSection,
      @NonNull ConstraintLayout container, @NonNull DialogButtonsBinding2 chartSection,
      @NonNull LottieEmptyStateBinding footerSection, @NonNull MaterialTextView titleView) {
    super(4, _root, _bindingComponent);
    this.headerSection = headerSection;
    this.statsSection = statsSection;
    this.container = container;
    this.chartSection = chartSection;
    this.footerSection = footerSection;
    this.titleView = titleView;
  }

  @NonNull
  public final LottieTextBinding3 headerSection;

  @NonNull
  public final LottieTextBinding2 statsSection;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DialogButtonsBinding2 chartSection;

  @NonNull
  public final LottieEmptyStateBinding footerSection;

  @NonNull
  public final MaterialTextView titleView;
}
