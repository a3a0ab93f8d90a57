/*
 * Concrete binding for a card row with an image and two texts. It maps the root into a five-slot
 * array and passes three of the slots to AbstractTileBinding. It has no variables or observed
 * fields, so its dirty flag only records whether a rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miravio.R;

public final class CardItemBinding2 extends AbstractTileBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card, 1);
    sViewsWithIds.put(R.id.iv, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvDescription, 4);
  }

  public CardItemBinding2(androidx.databinding.d_2 bindingComponent,
      View root) {
    // mapBindings fills a 5-slot array: slot 0 is the root, and slots 1 to 4 come from the view
    // ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private CardItemBinding2(androidx.databinding.d_2 bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (ImageView) bindings[2]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      );
    ((RelativeLayout) bindings[0]).setTag(null);
    // Storing this binding under R.id.dataBinding is what lets DataBindingUtil find it again from
    // the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
  /**
   * The field starts as all ones, because field initializers run after the super call. The
   * constructor's invalidateAll then sets it to 1, and executeBindings clears it to 0.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
