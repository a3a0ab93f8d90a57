/*
 * Concrete binding for a time-picker dialog whose root RelativeLayout holds a ConstraintLayout
 * that embeds layout_week_selector. mapBindings fills eight slots: 0 is the root, 1 the inner
 * ConstraintLayout, 2 the included binding, and 3 to 7 the two texts, the picker and two buttons.
 * mDirtyFlags uses 0x2 for a full rebind and 0x1 for a change of the include. The rebind methods
 * forward to that include through loaderInclude.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class TimePickerBinding extends TimePickerDialogBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    // The include is registered against slot 1, the inner ConstraintLayout, rather than against
    // the root.
    INCLUDES.a(
        1,
            new int[] {2},
            new int[] {R.layout.layout_week_selector},
        new String[] {"layout_week_selector"});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tvTitle, 3);
    VIEW_IDS.put(R.id.tvTime, 4);
    VIEW_IDS.put(R.id.timePicker, 5);
    VIEW_IDS.put(R.id.btnCancel, 6);
    VIEW_IDS.put(R.id.btnAllow, 7);
  }

  public long mDirtyFlags = -1;

  public TimePickerBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
  }

  private TimePickerBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[6], (Button) bindings[7],
        (DeviceSearchBindingBase) bindings[2], (ConstraintLayout) bindings[1],
        (TimePicker) bindings[5]);
    final TextView tvTime = (TextView) bindings[4];
    final TextView tvTitle = (TextView) bindings[3];
    final ViewDataBinding loaderInclude = this.loaderInclude;
    if (loaderInclude != null) {
      loaderInclude.o = this;
    }
    ((ConstraintLayout) bindings[1]).setTag(null);
    // Slot 1 had its plain tag cleared just above; the root in slot 0 gets the same treatment
    // before the binding is stored under R.id.dataBinding.
    final RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
    relativeLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Example: this leaves 0x2; a change of the include reported as field 0 ORs in 0x1 to give
        // 0x3, and executeBindings resets the flags to 0.
        mDirtyFlags = 0x2L;
    }
    this.loaderInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (this.loaderInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Only local field 0, the included week-selector binding, is tracked; its handler sets 0x1 only
   * for field id 0.
   */
  @Override
  public boolean w(final Object object, final int localFieldId, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoaderInclude((DeviceSearchBindingBase) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoaderInclude(final DeviceSearchBindingBase LoaderInclude,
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
    this.loaderInclude.p();
  }
}
