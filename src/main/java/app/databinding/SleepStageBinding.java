/*
 * Concrete binding for a list screen with a date text, an info button and a RecyclerView. The root
 * is mapped into a four-slot array, and only the RecyclerView in slot 3 is handed to ListBinding.
 * Nothing is observed, so the dirty flag only tracks the rebind requested at the end of
 * construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class SleepStageBinding extends ListBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDate, 1);
    sViewsWithIds.put(R.id.bInfo, 2);
    sViewsWithIds.put(R.id.rvSleepStage, 3);
  }

  public SleepStageBinding(androidx.databinding.d_2 bindingComponent,
      View root) {
    // The 4 slots are the root in slot 0 plus the three ids in sViewsWithIds at slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private SleepStageBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root
      , (RecyclerView) bindings[3]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting 1 marks a full rebind; executeBindings resets it to 0 and binds nothing else.
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean w(Object object, int localFieldId, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
