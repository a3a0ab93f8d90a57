/*
 * Stores the button, header, progress bar, list, two texts and divider of an inflated list screen
 * as public final fields, each assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ListScreenBinding extends ViewDataBinding {
    /**
     * FLAGS is a compile-time constant copied into callers. DEFAULT_VALUE instead gets its 0 in
     * the static block and is read from this class at run time.
     */
    public static final int FLAGS = 0;
  public static final int DEFAULT_VALUE;

  public final MaterialButton actionButton;

  public final RootViewBinding headerInclude;

  public final ProgressBar progress;

  public final RecyclerView list;

  public final TextView titleText;

  public final TextView subtitleText;

  public final View divider;

  static {
    DEFAULT_VALUE = 0;
  }

  public ListScreenBinding(Object _bindingComponent, View _root, MaterialButton actionButton,
      RootViewBinding headerInclude, ProgressBar progress, RecyclerView list, TextView titleText,
      TextView subtitleText, View divider) {
    // The count stays 0 even with headerInclude present. headerInclude is a RootViewBinding, a
    // plain wrapper around one View, not a ViewDataBinding.
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.headerInclude = headerInclude;
    this.progress = progress;
    this.list = list;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }
}
