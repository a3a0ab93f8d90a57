/*
 * Holds the views of a horizontal watch face row, with a like button, a thumbnail, a count text
 * and two plain views. A static inflate creates a binding for that row layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.varunest.sparkbutton.SparkButton;

public abstract class SparkLikeBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE = 0;
   public final ImageView icon;
   public final SparkButton likeButton;
   public final ShapeableImageView thumbnail;
   public final TextView countText;
   public final View divider;
   public final View background;

   public SparkLikeBinding(Object obj, View view, ImageView imageView, SparkButton sparkButton, ShapeableImageView shapeableImageView, TextView textView, View view2, View view3) {
      super(0, view, obj);
      this.icon = imageView;
      this.likeButton = sparkButton;
      this.thumbnail = shapeableImageView;
      this.countText = textView;
      this.divider = view2;
      this.background = view3;
   }

    public static SparkLikeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes row_watch_face_2_horizontal, the parent and the attach flag to s and casts the
        // result, so a binding of any other type for that layout throws ClassCastException here.
        return (SparkLikeBinding) ViewDataBinding.s(inflater, R.layout.row_watch_face_2_horizontal, parent, attachToParent, null);
    }
}
