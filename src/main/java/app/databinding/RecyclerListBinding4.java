/*
 * Concrete binding whose layout has two slots: the root ConstraintLayout at 0 and a RecyclerView
 * at 1, which is passed to the superclass. It observes no data, so w() always returns false and
 * dirtyFlags only moves between the 1 set by t() and the 0 set by o().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class RecyclerListBinding4 extends RecyclerBaseBinding2 {
  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();
  
  public long dirtyFlags = -1L;
  
  static {
    viewIds.put(R.id.recyclerView, 1);
  }
  
  public RecyclerListBinding4(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 2, null, viewIds));
  }

  private RecyclerListBinding4(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View view, Object[] bindings) {
    super(bindingComponent, view, (RecyclerView)bindings[1]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Registers this binding on the root view's dataBinding tag before t() runs.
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
