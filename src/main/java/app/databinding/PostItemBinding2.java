/*
 * Concrete binding for a layout with ten view slots and no included layouts. The static viewIds
 * table maps nine view ids to slots 1 to 9, slot 0 is the root ConstraintLayout, and the private
 * constructor casts seven of them into the superclass. The object observes no data: w() always
 * returns false, so apart from its initial -1, dirtyFlags only holds the 1 written by t() or the 0
 * written by o().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class PostItemBinding2 extends HeaderBaseBinding {
  @Nullable
  public static final SparseIntArray viewIds;
  
  public long dirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.userImv, 1);
    sparseIntArray.put(R.id.table, 2);
    sparseIntArray.put(R.id.tvName, 3);
    sparseIntArray.put(R.id.imvVerified, 4);
    sparseIntArray.put(R.id.vCircle, 5);
    sparseIntArray.put(R.id.tvTime, 6);
    sparseIntArray.put(R.id.tvContent, 7);
    sparseIntArray.put(R.id.tvReadMore, 8);
    sparseIntArray.put(R.id.btnAction, 9);
  }
  
  public PostItemBinding2(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View view) {
    // Ten slots in total: the root at 0 plus the nine mapped ids. null is passed where other
    // bindings pass an include table.
    this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 10, null, viewIds));
  }

  private PostItemBinding2(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View view, Object[] bindings) {
    // Slot 9, btnAction, becomes the ImageButton argument and slot 1, userImv, the
    // ShapeableImageView; slots 2 (table) and 5 (vCircle) are not passed to the superclass.
    super(bindingComponent, view, (ImageButton)bindings[9], (ImageView)bindings[4], (TextView)bindings[7], (TextView)bindings[3], (TextView)bindings[8], (TextView)bindings[6], (ShapeableImageView)bindings[1]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    t();
  }
  
  @Override
  public final void o() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean r() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  /**
   * Sets bit 1, the only flag this binding uses, then calls y().
   */
  @Override
  public final void t() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    y();
  }
  
  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    return false;
  }
}
