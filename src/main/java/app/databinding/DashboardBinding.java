/*
 * Abstract base for a dashboard layout holding its action button, icon, content container, two
 * recycler lists and four text views. It also holds six nested bindings for included sections:
 * header, list card, info, stats, chart and loader. A subclass constructor maps the views and
 * passes them in. The base only stores them, so argument order decides which field each part lands
 * in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class DashboardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final MaterialButton actionButton;

  /**
   * Nested bindings such as header are typed by their own binding classes, so inner views are
   * reached through those objects rather than directly on this one.
   */
  public final RootViewBinding header;

  public final ImageView iconView;

  public final TwoTextBinding6 listCard;

  public final SimpleTitleBinding infoPanel;

  public final BaseActionBinding statsPanel;

  public final TitleTextBinding3 chartPanel;

  public final DefaultLoaderBinding loader;

  public final ConstraintLayout contentLayout;

  public final RecyclerView listView;

  public final RecyclerView gridView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView captionText;

  static {
    DEFAULT_VALUE = 0;
  }

  public DashboardBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, RootViewBinding header, ImageView iconView,
      TwoTextBinding6 listCard, SimpleTitleBinding infoPanel, BaseActionBinding statsPanel,
      TitleTextBinding3 chartPanel, DefaultLoaderBinding loader, ConstraintLayout contentLayout,
      RecyclerView listView, RecyclerView gridView, TextView titleText, TextView subtitleText,
      TextView valueText, TextView captionText) {
    // Every field is final and set once here, so a null argument stays null for the life of the
    // binding.
    super(4, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.header = header;
    this.iconView = iconView;
    this.listCard = listCard;
    this.infoPanel = infoPanel;
    this.statsPanel = statsPanel;
    this.chartPanel = chartPanel;
    this.loader = loader;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.gridView = gridView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.captionText = captionText;
  }
}
