/*
 * Abstract holder for a play button, a close button and two nested bindings. The constructor fixes
 * each of them once and exposes them as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding6 extends ViewDataBinding {

  public static final int LAYOUT_FLAG;

  static {
    LAYOUT_FLAG = 0;
  }
  @NonNull
  public final Button btnPlay;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ProgressRowBinding progressView;

  @NonNull
  public final RadioOptionsBinding radioOptions;

  /**
   * Parameter order differs from field order, because closeButton comes before btnPlay. Callers
   * must pass the views positionally in exactly this order.
   */
  public ActionButtonsBinding6(Object _bindingComponent, View _root,
      ImageButton closeButton, Button btnPlay, ProgressRowBinding progressView,
      RadioOptionsBinding radioOptions) {
    super(2, _root, _bindingComponent);
      this.closeButton = closeButton;
      this.btnPlay = btnPlay;
      this.progressView = progressView;
      this.radioOptions = radioOptions;
  }
}
