/*
 * Binds a root ConstraintLayout holding an included progress row, two further included root views,
 * buttons, text views, a back view and a list. Only the progress row is observed: it is the one
 * child linked back to this parent, and w() maps its change to bit 0x1 of dirtyFlags. o() clears
 * the flags, r() checks them together with the child, and t() resets them to 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class HeightSetupBinding extends ToolbarBinding7 {

  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  static {
    // The progress row is the only include registered in the layout tables; slots 1 and 2 are
    // mapped by id below and bound separately in the constructor.
    String[] includedLayouts = {"layout_onboard_progress"};
    includes.a(
    0,
    new int[] {
      3},
    new int[] {
      R.layout.layout_onboard_progress}, includedLayouts);

    viewIdMap = new SparseIntArray();

    viewIdMap.put(R.id.include5, 1);
    viewIdMap.put(R.id.include4, 2);
    viewIdMap.put(R.id.backBtn, 4);
    viewIdMap.put(R.id.textView, 5);
    viewIdMap.put(R.id.backView, 6);
    viewIdMap.put(R.id.rvHeight, 7);
    viewIdMap.put(R.id.btnMetric, 8);
    viewIdMap.put(R.id.btnImperial, 9);
    viewIdMap.put(R.id.btnContinue, 10);
  }

  public HeightSetupBinding(DataBindingComponent bindingComponent, View view) {
    // The 11 matches the IncludedLayouts size, and slots 0 to 10 are read in the private
    // constructor.
    this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 11, includes, viewIdMap));
  }

  private HeightSetupBinding(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    super(bindingComponent, view, (ImageButton) bindings[4], (View) bindings[6],
        (Button) bindings[10], (TextView) bindings[9], (TextView) bindings[8],
        (ProgressRowBinding) bindings[3], (RecyclerView) bindings[7]);
    // Slots 1 and 2 are bound as RootViewBinding only when that view exists in the layout.
    Object include4 = bindings[2];
    if (include4 != null) {
      RootViewBinding.bind((View) include4);
    }
    Object include5 = bindings[1];
    if (include5 != null) {
      RootViewBinding.bind((View) include5);
    }
    TextView textView = (TextView) bindings[5];
    if (this.loaderBinding != null) {
      this.loaderBinding.o = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    t();
  }

  @Override
  public final void o() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
    loaderBinding.p();
  }

  @Override
  public final boolean r() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
    }
    if (loaderBinding.r()) {
        return true;
    }
    return false;
  }

  @Override
  public final void t() {
    synchronized(this) {
        // Only 0x2 remains, one bit above the progress row's 0x1.
        dirtyFlags = 0x2L;
    }
    loaderBinding.t();
    y();
  }

  @Override
  public final boolean w(Object observable, int localFieldId, int fieldId) {
    boolean changed = false;
    // Any localFieldId other than 0 is ignored. With 0, the observable must be a
    // ProgressRowBinding, and only fieldId 0 sets 0x1.
    if (localFieldId != 0) {
      return false;
    }
    ProgressRowBinding changedProgress = (ProgressRowBinding) observable;
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }
}
