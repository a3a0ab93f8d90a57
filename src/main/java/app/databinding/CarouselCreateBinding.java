/*
 * Concrete binding for a create screen that embeds layout_carousel. The constructor lets
 * mapBindings sort the inflated views into eight slots, hands the typed slots to
 * ProfileCoverBinding, and tags the root with itself. Dirty state lives in mDirtyFlags: bit 0x2
 * means a full rebind was requested, and bit 0x1 means the included carousel binding changed.
 * invalidateAll, hasPendingBindings and executeBindings each also forward to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class CarouselCreateBinding extends ProfileCoverBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  static {
    // INCLUDES is sized for the eight binding slots and registers, against slot 0, the included
    // layout_carousel whose binding fills slot 2, matching the CarouselBinding2 cast in the
    // constructor.
    INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    INCLUDES.a(
        0,
            new int[] {2},
            new int[] {R.layout.layout_carousel},
        new String[] {"layout_carousel"});
    // Maps each view id to its slot; slots 0 and 2 are left out because they are the root and the
    // include.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.include38, 1);
    VIEW_IDS.put(R.id.bgImvRect, 3);
    VIEW_IDS.put(R.id.bgImvCircle, 4);
    VIEW_IDS.put(R.id.textView78, 5);
    VIEW_IDS.put(R.id.tvDesc, 6);
    VIEW_IDS.put(R.id.btnCreate, 7);
  }

  /**
   * Starts at -1 so every bit is set and hasPendingBindings reports work even before the
   * constructor's invalidateAll runs.
   */
  public long mDirtyFlags = -1;

  public CarouselCreateBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
  }

  private CarouselCreateBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, (ShapeableImageView) bindings[4],
        (ShapeableImageView) bindings[3], (Button) bindings[7], (CarouselBinding2) bindings[2]);
    final Object include38 = bindings[1];
    if (include38 != null) {
      RootViewBinding.bind((View) include38);
    }
    final TextView textView78 = (TextView) bindings[5];
    final TextView tvDesc = (TextView) bindings[6];
    final ViewDataBinding includeActionBar = this.includeActionBar;
    if (includeActionBar != null) {
      includeActionBar.o = this;
    }
    final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    constraintLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Worked example: after this the flags are 0x2; if the carousel then reports field 0,
        // onChangeIncludeActionBar ORs in 0x1 to give 0x3, and executeBindings resets them to 0.
        mDirtyFlags = 0x2L;
    }
    this.includeActionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (this.includeActionBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Dispatches change notices by local field id; only id 0, the included carousel binding, is
   * tracked, and any other id reports no change.
   */
  @Override
  public boolean w(final Object object, final int localFieldId, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeActionBar((CarouselBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeActionBar(final CarouselBinding2 CarouselBinding2,
      final int fieldId) {
    // field id 0 marks a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    this.includeActionBar.p();
  }
}
