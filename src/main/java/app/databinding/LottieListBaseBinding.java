/*
 * Abstract data-binding base for a list screen. It holds a recycler view, three text views, a
 * divider, a Lottie animation view and three included bindings for title, header and body.
 * Subclasses pass in views already found in the layout, and the base only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieListBaseBinding extends ViewDataBinding {
   public final DefaultLoaderBinding includeBody;
   public final RecyclerView recyclerView;
   public final TextView footerText;
   public final TextViewBaseBinding includeTitle;
   public final IconTextBinding5 includeHeader;
   public final TextView subtitleText;
   public final LottieAnimationView animation;
   public final TextView titleText;
   public static final int NO_FLAG = 0;
   public final View divider;

   public LottieListBaseBinding(Object bindingComponent, View root, TextViewBaseBinding includeTitle, IconTextBinding5 includeHeader, DefaultLoaderBinding includeBody, RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView footerText, LottieAnimationView animation, View divider) {
      // Local field count 3, one for each included binding: includeTitle, includeHeader and
      // includeBody.
      super(3, root, bindingComponent);
      this.includeTitle = includeTitle;
      this.includeHeader = includeHeader;
      this.includeBody = includeBody;
      this.recyclerView = recyclerView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.footerText = footerText;
      this.animation = animation;
      this.divider = divider;
   }
}
