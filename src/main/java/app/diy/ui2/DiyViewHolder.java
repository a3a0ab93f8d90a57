package app.diy.ui2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.j_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.data.model.DiyWfTopDigital;

import app.databinding.ImagePairBinding;
import app.databinding.ImagePairBinding2;
import app.databinding.ShapeImagesBinding3;

import h6.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base holder for DIY list rows. Each subclass keeps its own binding, and that binding's root view
 * becomes the item view.
 */
public abstract class DiyViewHolder
extends RecyclerView.ViewHolder
{
  /**
   * Nothing assigns this here, so it stays null until a caller sets it.
   */
  public Function1<? super DiyItemEvent, Unit> eventListener;
  
  public DiyViewHolder(ViewBinding paramViewBinding)
  {
    super(paramViewBinding.getRoot());
  }
  
  public static final class BottomStyleViewHolder
  extends DiyViewHolder
  {
    public final ImagePairBinding2 binding;
    /**
     * All three subclasses declare viewType 0, so this constant alone does not tell the row styles
     * apart.
     */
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
     * Loads imageUrl as a Bitmap and stores the result of Bitmap.createBitmap on list through
     * setBgBitmap. imageView supplies only the context.
     */
    public final void loadImage(final DiyWfTopDigital.BgList list, final ShapeableImageView imageView, final String imageUrl) {
      j_2<Bitmap> request = Glide.with(imageView.getContext()).i().E(imageUrl).y(((f_2) new f_2().e(r5.l_2.b).s()).f());
      
      request.C(new i6.c_2<Bitmap>()
      {
        @Override
        public final void e(Drawable paramDrawable) {}
        
        @Override
        public final void a(Object resource)
        {
          Bitmap bitmap = (Bitmap) resource;
          if (!bitmap.isRecycled()) {
            list.setBgBitmap(Bitmap.createBitmap(bitmap));
          }
          else {
            // A recycled bitmap cannot be copied, so the image is requested again
            loadImage(list, imageView, imageUrl);
          }
        }
      }, 
        request);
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
