/*
 * Binds a screen layout with a TabLayout, banner and search ImageViews, four RecyclerViews inside
 * a NestedScrollView, and a ViewPager2. It also has two includes: default_loader in slot 3 and
 * birthday_banner_item in slot 2. Unlike the others, the includes are registered in two calls, the
 * banner under 1, which is the slot of the LinearLayout. The constructor casts slots into
 * superclass fields, sets o on both includes, and stores the binding on the root. w sets bits in
 * mDirtyFlags, and o, r and t work on contentBinding and then loaderInclude.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.miravio.R;

public final class HomeScreenBinding extends TabsHomeBinding {
  public static final ViewDataBinding.d_2 INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  // bit 0: loader include changed, bit 1: banner include changed, bit 2: full rebind
  public long mDirtyFlags = -1;

  public HomeScreenBinding(androidx.databinding.d_2 component, View root) {
    // 15 is one past the highest slot read, rvBestSelling at 14.
    this(component, root, v(component, root, 15, INCLUDES, VIEW_IDS));
  }

  private HomeScreenBinding(androidx.databinding.d_2 component, View root, Object[] bindings) {
    // contentBinding is slot 2 (birthday_banner_item, cast to ProfileCardBinding6), and
    // loaderInclude is slot 3 (default_loader). Slot 4 (rlToolbar) is in the table but has no
    // constructor argument.
    super(component, root, (TabLayout) bindings[11], (ImageView) bindings[8], (ImageView) bindings[13], (ImageView) bindings[5], (ProfileCardBinding6) bindings[2], (DefaultLoaderBinding) bindings[3], (RecyclerView) bindings[14], (RecyclerView) bindings[7], (RecyclerView) bindings[9], (RecyclerView) bindings[12], (NestedScrollView) bindings[6], (ViewPager2) bindings[10]);
    // contentBinding is linked before the root and LinearLayout tags are cleared, and
    // loaderInclude after. Either link is skipped when its slot is null.
    if (this.contentBinding != null) {
      this.contentBinding.o = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    if (this.loaderInclude != null) {
      this.loaderInclude.o = this;
    }
    root.setTag(R.id.dataBinding, this);
    // Last step, because t calls t on both includes set above. It leaves the flags at 0x4.
    t();
  }

  static {
    String includeLayouts[] = new String[]{"default_loader"};
    int includeIds[] = new int[]{3};
    int layoutIds[] = new int[]{R.layout.default_loader};
    // Created with the same count, 15, as the constructor call.
    INCLUDES = new ViewDataBinding.d_2(15);
    INCLUDES.a(0, includeIds, layoutIds, includeLayouts);
    String includeLayouts1[] = new String[]{"birthday_banner_item"};
    int includeIds1[] = new int[]{2};
    int layoutIds1[] = new int[]{R.layout.birthday_banner_item};
    // Registered under 1, not 0. Each group's three arrays are matched by position, so slot 2
    // pairs only with birthday_banner_item.
    INCLUDES.a(1, includeIds1, layoutIds1, includeLayouts1);
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.rlToolbar, 4);
    VIEW_IDS.put(R.id.ivSearch, 5);
    VIEW_IDS.put(R.id.scrollViewMain, 6);
    VIEW_IDS.put(R.id.rvCategories, 7);
    VIEW_IDS.put(R.id.ivBanner1, 8);
    VIEW_IDS.put(R.id.rvPopularProducts, 9);
    VIEW_IDS.put(R.id.vpImageSlider, 10);
    VIEW_IDS.put(R.id.imageSliderTabs, 11);
    VIEW_IDS.put(R.id.rvRecommendedProduct, 12);
    VIEW_IDS.put(R.id.ivBanner2, 13);
    VIEW_IDS.put(R.id.rvBestSelling, 14);
  }

  /**
   * Index 0 with id 0 sets bit 0x1, and index 1 defers to onChangeViewState. obj is not read, and
   * other indexes return false.
   */
  @Override
  public final boolean w(Object obj, int index, int id) {
    switch(index) {
      case 0 : {
        if (id == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      }
      case 1 : return onChangeViewState(id);
    }
    return false;
  }

  /**
   * Only id 0 sets bit 0x2. For example, starting at 0x4, the flags become 0x6.
   */
  public final boolean onChangeViewState(int id) {
    switch(id) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Resets the bits before calling p, on contentBinding first and then loaderInclude.
   */
  @Override
  public final void o() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    contentBinding.p();
    loaderInclude.p();
  }

  /**
   * True when own bits are set, or else when contentBinding or loaderInclude reports true, checked
   * in that order.
   */
  @Override
  public final boolean r() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (contentBinding.r()) {
        return true;
    }
    if (loaderInclude.r()) {
        return true;
    }
    return false;
  }

  /**
   * Assigns 0x4 outright, so any pending 0x1 or 0x2 is dropped before the includes and y run.
   */
  @Override
  public final void t() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    contentBinding.t();
    loaderInclude.t();
    y();
  }

}
