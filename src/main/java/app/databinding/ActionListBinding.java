/*
 * Holds the views of a list screen as final fields set once in the constructor. These are an
 * action button, an avatar, the list, three text views, and child bindings for a loader and an
 * empty state. The class is abstract, so a subclass supplies the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ActionListBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE = 0;
   public final MaterialButton actionButton;
   public final ImageView avatar;
   public final DefaultLoaderBinding loader;
   public final RecyclerView itemList;
   public final TextView titleText;
   public final TextView captionText;
   public final IconTextBinding5 emptyState;
   public final TextView footnote;

   /**
    * Arguments map to fields purely by position, so the three TextView arguments go to titleText,
    * captionText and footnote in that order, and swapping them at a call site still compiles.
    */
   public ActionListBinding(Object obj, View view, MaterialButton materialButton, ImageView imageView, DefaultLoaderBinding defaultLoaderBinding, RecyclerView recyclerView, TextView textView, TextView textView2, IconTextBinding5 iconTextBinding, TextView textView3) {
      super(2, view, obj);
      this.actionButton = materialButton;
      this.avatar = imageView;
      this.loader = defaultLoaderBinding;
      this.itemList = recyclerView;
      this.titleText = textView;
      this.captionText = textView2;
      this.emptyState = iconTextBinding;
      this.footnote = textView3;
   }
}
