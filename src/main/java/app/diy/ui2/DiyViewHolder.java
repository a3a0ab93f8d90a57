/*
 * Base RecyclerView holder for the DIY rows. Three subclasses each keep the view binding they were
 * built with, and a table maps each DigitalCompStyle to a slot from 1 to 4. All three subclasses
 * declare viewType as 0. RightStyleViewHolder also fetches a background image with Glide and hands
 * a copy of the bitmap to the list item.
 */
package app.diy.ui2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.data.model.DiyWfTopDigital;
import com.miravio.ui.diy2.weldeRio.DigitalCompStyle;

import app.databinding.ImagePairBinding;
import app.databinding.ImagePairBinding2;
import app.databinding.ShapeImagesBinding3;

import com.bumptech.glide.request.RequestOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class DiyViewHolder
extends RecyclerView.ViewHolder
{
  /**
   * Public and not set by the constructor, so it is null until a caller assigns it.
   */
  public Function1<? super DiyItemEvent, Unit> eventListener;
  
  public DiyViewHolder(ViewBinding paramViewBinding)
  {
    // The binding's root view becomes the holder's itemView.
    super(paramViewBinding.getRoot());
  }

  /** The row's slot set (1 to 4, 0 for none) of each digital complication style, by its ordinal. */
  public static final class DigitalCompStyleMapping {
    /**
     * The array is sized by the number of enum constants, so any ordinal is a valid index.
     */
    public static final int[] switchMap = new int[DigitalCompStyle.values().length];

    static {
      switchMap[DigitalCompStyle.Right.ordinal()] = 1;
      switchMap[DigitalCompStyle.Bottom.ordinal()] = 2;
      switchMap[DigitalCompStyle.TwoBottom.ordinal()] = 3;
      switchMap[DigitalCompStyle.TopBottom.ordinal()] = 4;
    }
  }
  
  public static final class BottomStyleViewHolder
  extends DiyViewHolder
  {
    public final ImagePairBinding2 binding;
    public static final int viewType = 0;
    
    public BottomStyleViewHolder(ImagePairBinding2 itemView)
    {
      super(itemView);
      binding = itemView;
    }
  }
  
  public static final class RightStyleViewHolder
  extends DiyViewHolder {
    public final ShapeImagesBinding3 binding;
    
    public RightStyleViewHolder(ShapeImagesBinding3 itemView) {
      super(itemView);
      binding = itemView;
    }
    
    public static final int viewType = 0;
    
    /**
     * Loads imageUrl as a Bitmap and stores a copy of it on list through
     * setBgBitmap. imageView supplies only the context.
     */
    public final void loadImage(final DiyWfTopDigital.BgList list, final ShapeableImageView imageView, final String imageUrl) {
      // Disk caching, the memory cache and transformations are all turned off, so each call
      // fetches and decodes the image afresh, without transformation.
      RequestBuilder<Bitmap> request = Glide.with(imageView.getContext()).asBitmap().load(imageUrl).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).dontTransform());
      
      request.into(new i6.c_2<Bitmap>()
      {
        @Override
        public final void e(Drawable paramDrawable) {}
        
        @Override
        public final void a(Bitmap resource)
        {
          Bitmap bitmap = (Bitmap) resource;
          if (!bitmap.isRecycled()) {
            // The copy is immutable and is owned by the list item, so the item's bitmap does not
            // depend on the lifetime of the bitmap Glide delivered.
            list.setBgBitmap(bitmap.copy(bitmap.getConfig(), false));
          }
          else {
            // A recycled bitmap cannot be copied, so the image is requested again
            loadImage(list, imageView, imageUrl);
          }
        }
      });
    }
  }
  
  public static final class TopBottomStyleViewHolder
  extends DiyViewHolder
  {
    public static final int viewType = 0;
    public final ImagePairBinding binding;
    
    public TopBottomStyleViewHolder(ImagePairBinding itemView) {
      super(itemView);
      binding = itemView;
    }
  }
}
