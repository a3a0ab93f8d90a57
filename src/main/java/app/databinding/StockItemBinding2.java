/*
 * Concrete binding for a stock row. mapBindings fills a seven-slot array from the root, five views
 * go to TextPairBaseBinding, the root is tagged with this binding, and invalidateAll marks it
 * dirty. There are no variables, so executeBindings only clears the flags that hasPendingBindings
 * checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class StockItemBinding2 extends TextPairBaseBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 6 come from these ids and slot 0 is the root layout, which gives the seven slots
    // passed to mapBindings.
    sViewsWithIds.put(R.id.tvStocksName, 1);
    sViewsWithIds.put(R.id.tvStockCountry, 2);
    sViewsWithIds.put(R.id.tvStockExchange, 3);
    sViewsWithIds.put(R.id.tvStockSymbol, 4);
    sViewsWithIds.put(R.id.ivAdd, 5);
    sViewsWithIds.put(R.id.view5, 6);
  }

  // all dirty flags start set
  public long mDirtyFlags = 0xffffffffffffffffL;

  public StockItemBinding2(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private StockItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @Nullable Object[] bindings) {
    // The superclass order is slots 2, 3, 4, 1, 6: country, exchange, symbol, then the stock name,
    // then view5.
    super(bindingComponent, root,

        (TextView) bindings[2]
        ,
        (TextView) bindings[3]
        ,
        (TextView) bindings[4]
        ,
        (TextView) bindings[1]
        ,
        (View) bindings[6]
        );
    // the cast checks the view type; the view itself is not kept
    ImageView ivAdd = (ImageView) bindings[5];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Replaces the all-ones start value with the single bit 0x1. hasPendingBindings then stays true
   * until executeBindings sets the flags back to 0.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
          return mDirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
          mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
