/*
 * Abstract holder for two image buttons and a VideoView, stored once as final fields, with no
 * included child bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoPlayerBinding5 extends ViewDataBinding {

  public static final int NONE;

  public final ImageButton backButton;
  public final ImageButton closeButton;
  public final VideoView videoView;

  static {
    NONE = 0;
  }

  /**
   * Stores each view as given; none is checked for null.
   */
  public VideoPlayerBinding5(Object bindingComponent, View view, ImageButton backButton,
      ImageButton closeButton, VideoView videoView) {
    super(0, view, bindingComponent);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.videoView = videoView;
  }
}
