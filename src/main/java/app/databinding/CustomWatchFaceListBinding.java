/*
 * Abstract data-binding base for a watch-face list screen. It holds a back button, three action
 * buttons, a preview image, a recycler list, six text views and one included loader binding. It
 * observes no data of its own; subclasses pass in views already found in the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CustomWatchFaceListBinding extends ViewDataBinding {
   public static final int NO_FLAG = 0;
   public final Button primaryButton;
   public final Button secondaryButton;
   public final Button tertiaryButton;
   public final ImageButton backButton;
   public final DefaultLoaderBinding loader;
   public final RecyclerView recyclerView;
   public final ImageView previewImage;
   public final TextView captionText;
   public final TextView footerText;
   public final TextView hintText;
   public final TextView noteText;
   public final TextView subtitleText;
   public final TextView titleText;

   public CustomWatchFaceListBinding(Object bindingComponent, View root, ImageButton backButton, Button primaryButton, Button secondaryButton, Button tertiaryButton, ImageView previewImage, DefaultLoaderBinding loader, RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView footerText, TextView captionText, TextView hintText, TextView noteText) {
      // The local field count is 1, matching the single included binding, the loader.
      super(1, root, bindingComponent);
      this.backButton = backButton;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.tertiaryButton = tertiaryButton;
      this.previewImage = previewImage;
      this.loader = loader;
      this.recyclerView = recyclerView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.footerText = footerText;
      this.captionText = captionText;
      this.hintText = hintText;
      this.noteText = noteText;
   }
}
