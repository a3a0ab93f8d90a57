/*
 * Binds a ranking list item's five view slots into the CardBinding base; the slots are found
 * through viewIdMap, and there are no included layouts. No field change is tracked: w() always
 * returns false, so dirtyFlags only moves between t()'s 0x1 and o()'s 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.miravio.R;

public final class RankingItemBinding extends CardBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.imageViewProfile, 1);
    viewIdMap.put(R.id.textViewTitle, 2);
    viewIdMap.put(R.id.textViewDays, 3);
    viewIdMap.put(R.id.textViewRank, 4);
  }

  public RankingItemBinding(DataBindingComponent bindingComponent, View root) {
    // There are 5 slots: slot 0 is the card and has no viewIdMap entry, while 1 to 4 come from
    // viewIdMap. The null argument means there are no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  // The mapped views have to exist before the base binding is constructed.
  private RankingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's order: slot 1 as the image, slot 0 as the card,
    // then the text slots 3, 4 and 2.
    super(bindingComponent, root, (ImageView) bindings[1], (MaterialCardView) bindings[0],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
    this.cardView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    t();
  }

  @Override
  public final void o() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean r() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void t() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    y();
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    return false;
  }
}
