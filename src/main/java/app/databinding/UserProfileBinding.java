/*
 * Binds a root ConstraintLayout with an included root view, several image and text views and a
 * RecyclerView; only the root is passed to the superclass. No layouts are registered as includes
 * and nothing is observed, so dirtyFlags only moves between the 0x1 from t() and the 0 from o().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class UserProfileBinding extends FragmentRootBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.include17, 1);
    viewIdMap.put(R.id.ivCrown, 2);
    viewIdMap.put(R.id.ivUserImage, 3);
    viewIdMap.put(R.id.tvName, 4);
    viewIdMap.put(R.id.tvSteps, 5);
    viewIdMap.put(R.id.tvTrophies, 6);
    viewIdMap.put(R.id.view1, 7);
    viewIdMap.put(R.id.bNudge, 8);
    viewIdMap.put(R.id.rvUserData, 9);
  }

  public UserProfileBinding(DataBindingComponent bindingComponent, View view) {
    // Ten slots: the root at 0 and the nine mapped views at 1 to 9. includes is null because the
    // include at slot 1 is bound directly in the constructor.
    this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 10, null, viewIdMap));
  }

  private UserProfileBinding(DataBindingComponent bindingComponent,
      View view, Object[] bindings) {
    super(bindingComponent, view, (ConstraintLayout) bindings[0]);
    ImageView bNudge = (ImageView) bindings[8];
    Object include17 = bindings[1];
    // Slot 1 is bound as a RootViewBinding only when that view exists.
    if (include17 != null) {
      RootViewBinding.bind((View) include17);
    }
    ImageView ivCrown = (ImageView) bindings[2];
    ShapeableImageView ivUserImage = (ShapeableImageView) bindings[3];
    RecyclerView rvUserData = (RecyclerView) bindings[9];
    TextView tvName = (TextView) bindings[4];
    TextView tvSteps = (TextView) bindings[5];
    TextView tvTrophies = (TextView) bindings[6];
    ImageView view1 = (ImageView) bindings[7];
    this.rootLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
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
  public final boolean w(Object observable, int localFieldId, int fieldId) {
    // With no observed fields, every notification returns false.
    return false;
  }
}
