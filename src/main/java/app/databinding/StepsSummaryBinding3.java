/*
 * Binds a summary card whose root ConstraintLayout holds a DecoView arc, several images, and value
 * and unit texts with step, distance and calorie ids. The public constructor maps the tree into
 * twelve slots. The private one passes the arc and the three value texts to ProgressDecoBinding
 * and casts the unit texts and images into locals only. No field change is ever recorded: w always
 * returns false, and executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hookedonplay.decoviewlib.DecoView;
import com.miravio.R;

public final class StepsSummaryBinding3 extends ProgressDecoBinding {
  public static final SparseIntArray viewIndexMap;

  public long dirtyFlags = -1L;

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  static {
    // Slot 0 is the root, so the ids take slots 1 to 11 and mapBindings is asked for 12 slots.
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.imageView41, 1);
    viewIndexMap.put(R.id.tvStepCurrent, 2);
    viewIndexMap.put(R.id.tvStepUnit, 3);
    viewIndexMap.put(R.id.tvDistanceCurrent, 4);
    viewIndexMap.put(R.id.tvDistanceUnit, 5);
    viewIndexMap.put(R.id.tvCalorieUnit, 6);
    viewIndexMap.put(R.id.tvCalorieCurrent, 7);
    viewIndexMap.put(R.id.imageView42, 8);
    viewIndexMap.put(R.id.imageView44, 9);
    viewIndexMap.put(R.id.ivLogo, 10);
    viewIndexMap.put(R.id.dynamicArcView, 11);
  }

  public StepsSummaryBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIndexMap));
  }

  // Receives the views mapped by the public constructor.
  private StepsSummaryBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Example: tvStepCurrent maps to slot 2 and dynamicArcView to slot 11, so bindings[2] is the
    // last argument and bindings[11] the first.
    super(bindingComponent, view, (DecoView) bindings[11], (TextView) bindings[7], (TextView) bindings[4],
        (TextView) bindings[2]);
    final ImageView imageview41 = (ImageView) bindings[1];
    final ImageView imageview42 = (ImageView) bindings[8];
    final ImageView imageview44 = (ImageView) bindings[9];
    final ImageView ivlogo = (ImageView) bindings[10];
    final TextView tvcalorieunit = (TextView) bindings[6];
    final TextView tvdistanceunit = (TextView) bindings[5];
    final TextView tvstepunit = (TextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A non-zero value keeps hasPendingBindings true until executeBindings resets it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean w(Object localFieldObject, int localFieldId, int fieldId) {
    return false;
  }

}
