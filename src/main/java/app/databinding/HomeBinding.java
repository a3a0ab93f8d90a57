/*
 * Holds the views and child bindings of a home screen. These are a back button, a logo and an
 * avatar; eight card and tile bindings plus a loader binding; and the scroll area, list and pager.
 * All fields are final and set in argument order, and updateViews is left abstract for a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class HomeBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE = 0;
   public final ImageButton backButton;
   public final ImageView logo;
   public final ShapeableImageView avatar;
   /**
    * These fields hold child binding objects rather than views, so their inner views are reached
    * through each binding.
    */
   public final ListBinding3 headerCard;
   public final HeartRateChartBinding bannerCard;
   public final IconRowBinding tileCard;
   public final ListBinding chipGroup;
   public final LinearLayout actionRow;
   public final LabelDividerBinding statTile1;
   public final LabelDividerBinding statTile2;
   public final LabelDividerBinding statTile3;
   public final LabelDividerBinding statTile4;
   public final DefaultLoaderBinding loader;
   public final RecyclerView itemList;
   public final NestedScrollView scrollArea;
   public final ViewPager2 pager;

   /**
    * Order matters because the four LabelDividerBinding arguments become statTile1 to statTile4 in
    * turn, and same-typed arguments can be swapped without a compile error.
    */
   public HomeBinding(Object obj, View view, ImageButton imageButton, ImageView imageView, ShapeableImageView shapeableImageView, ListBinding3 listBinding3, HeartRateChartBinding heartRateChartBinding, IconRowBinding iconRowBinding, ListBinding listBinding, LinearLayout linearLayout, LabelDividerBinding labelDividerBinding, LabelDividerBinding labelDividerBinding2, LabelDividerBinding labelDividerBinding3, LabelDividerBinding labelDividerBinding4, DefaultLoaderBinding defaultLoaderBinding, RecyclerView recyclerView, NestedScrollView nestedScrollView, ViewPager2 viewPager2) {
      super(9, view, obj);
      this.backButton = imageButton;
      this.logo = imageView;
      this.avatar = shapeableImageView;
      this.headerCard = listBinding3;
      this.bannerCard = heartRateChartBinding;
      this.tileCard = iconRowBinding;
      this.chipGroup = listBinding;
      this.actionRow = linearLayout;
      this.statTile1 = labelDividerBinding;
      this.statTile2 = labelDividerBinding2;
      this.statTile3 = labelDividerBinding3;
      this.statTile4 = labelDividerBinding4;
      this.loader = defaultLoaderBinding;
      this.itemList = recyclerView;
      this.scrollArea = nestedScrollView;
      this.pager = viewPager2;
   }

   /**
    * Takes no arguments; each subclass decides what it refreshes.
    */
   public abstract void updateViews();
}
