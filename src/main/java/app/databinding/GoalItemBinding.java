/*
 * Concrete binding for a goal list item. The root is mapped into a six-slot array using the five
 * ids in sViewsWithIds, and only the title text in slot 2 goes on to HeaderTextBinding. With no
 * variables or observed fields, the dirty flag just marks whether the rebind requested at
 * construction is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravio.R;

public final class GoalItemBinding extends HeaderTextBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView39, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivMore, 3);
    sViewsWithIds.put(R.id.tvTargetAchieve, 4);
    sViewsWithIds.put(R.id.imageView1, 5);
  }

  public GoalItemBinding(androidx.databinding.d_2 bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private GoalItemBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings
      ) {
    // Slots 1 and 3 to 5 are found by mapBindings but not kept; only slot 2, the tvTitle view,
    // reaches the base class.
    super(bindingComponent, root
      , (TextView) bindings[2]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 1 marks a full rebind; executeBindings later sets the flag back to 0 and has
        // nothing else to bind.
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
