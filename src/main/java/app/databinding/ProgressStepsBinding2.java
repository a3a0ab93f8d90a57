/*
 * Binds a layout with a progress-steps toolbar and percentage, time and type texts. Before the
 * superclass is built, bindIncludedViews binds the include at slot 2 through DualViewBinding, and
 * bindSteps turns slot 3 into a ToolbarBinding. bindSteps throws if either required child is
 * absent. The mask then follows the set-by-t(), cleared-by-o() cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.miravio.R;

public final class ProgressStepsBinding2 extends DialogToolbarBindingBase {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root; numbering here starts at 2, and the array holds 9 slots.
    sViewsWithIds.put(R.id.include112, 2);
    sViewsWithIds.put(R.id.ltProgress, 3);
    sViewsWithIds.put(R.id.relativeLayout, 4);
    sViewsWithIds.put(R.id.tvType, 5);
    sViewsWithIds.put(R.id.tvTime, 6);
    sViewsWithIds.put(R.id.relativeLayout4, 7);
    sViewsWithIds.put(R.id.tvPercentage, 8);
  }

  public ProgressStepsBinding2(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, bindIncludedViews(v(bindingComponent, root, 9, null, sViewsWithIds)));
  }
  private ProgressStepsBinding2(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root
      , bindSteps(bindings[3])
      , (ConstraintLayout) bindings[1]
      , (TextView) bindings[8]
      , (TextView) bindings[6]
      , (TextView) bindings[5]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // rootLayout belongs to the superclass, so its tag can be cleared only after super(...)
    // returns.
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    t();
  }

  // Binds the included layout that keeps no binding field.
  private static Object[] bindIncludedViews(Object[] bindings) {
    if (bindings[2] != null) {
      DualViewBinding.bind((View) bindings[2]);
    }
    return bindings;
  }

  @Override
  public final void o() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    return false;
  }

  @Override
  public final void t() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    y();
  }
  @Override
  public final boolean r() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Nullable
  private static ToolbarBinding bindSteps(@Nullable Object viewRoot) {
    // An empty slot yields a null ToolbarBinding instead of an exception.
    if (viewRoot == null) {
        return null;
    }
    View stepsView = (View) viewRoot;
    // Resource id of the first required child that is missing.
    int missingId = R.id.pbSteps;
    // Children are checked in order, and each successful lookup advances missingId, so the
    // exception names the first child not found; a null lookup result counts as missing.
    LinearProgressIndicator pbSteps = (LinearProgressIndicator) d0.b_2.m(stepsView, R.id.pbSteps);
    if (pbSteps != null) {
        missingId = R.id.vBack;
        View vBack = d0.b_2.m(stepsView, R.id.vBack);
        if (vBack != null) {
            // Only when both children are present is the slot's view cast to ConstraintLayout and
            // wrapped.
            return new ToolbarBinding((ConstraintLayout) stepsView, pbSteps, vBack);
        }
    }
    // Example: pbSteps is found but vBack is null, so missingId is R.id.vBack and the message ends
    // with vBack's resource name.
    String resourceName = stepsView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
