/*
 * Holds the views of a custom watch face screen and a settable view model. The views are final
 * fields fixed at construction. The view model field is public and mutable, and the abstract
 * setViewModel leaves to a subclass how it is stored and applied.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.ui.watchface.custom.NfhCustomWatchFaceViewModel;

public abstract class CustomWatchFaceBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE = 0;
   public final ImageButton backButton;
   public final TextView titleText;
   public final TextView subtitleText;
   public final FrameLayout container;
   public final ImageView firstImage;
   public final ImageView secondImage;
   public final ImageView thirdImage;
   public final ImageView fourthImage;
   public final RecyclerView recyclerView;
   public final TextView footerText;
   /**
    * Not final and not set by the constructor, so it stays null until something assigns it.
    */
   public NfhCustomWatchFaceViewModel viewModel;

   /**
    * Position decides the field. The four ImageView arguments fill firstImage to fourthImage in
    * order, and textView3, which comes after the RecyclerView, becomes footerText.
    */
   public CustomWatchFaceBinding(Object obj, View view, ImageButton imageButton, TextView textView, TextView textView2, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, RecyclerView recyclerView, TextView textView3) {
      super(1, view, obj);
      this.backButton = imageButton;
      this.titleText = textView;
      this.subtitleText = textView2;
      this.container = frameLayout;
      this.firstImage = imageView;
      this.secondImage = imageView2;
      this.thirdImage = imageView3;
      this.fourthImage = imageView4;
      this.recyclerView = recyclerView;
      this.footerText = textView3;
   }

   public abstract void setViewModel(NfhCustomWatchFaceViewModel viewModel);
}
