/*
 * Keeps final references to a layout with a badge icon, a left and a right avatar, a tab strip, a
 * divider and a ViewPager2 pager, all supplied already resolved. The class is abstract and has no
 * binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class AvatarTabBinding extends ViewDataBinding {
  public static final int dataVersion = 0;
  
  public final ImageView badgeIcon;
  
  public final View dividerView;
  
  public final ShapeableImageView leftAvatar;
  
  public final ViewPager2 pager;
  
  public final ShapeableImageView rightAvatar;
  
  public final TabLayout tabLayout;
  
  /**
   * leftAvatar and rightAvatar share a type, so only their order at the call site, left first,
   * keeps them apart.
   */
  public AvatarTabBinding(Object bindingComponent, View root, ImageView badgeIcon, ShapeableImageView leftAvatar, ShapeableImageView rightAvatar, TabLayout tabLayout, View dividerView, ViewPager2 pager) {
    super(0, root, bindingComponent);
    this.badgeIcon = badgeIcon;
    this.leftAvatar = leftAvatar;
    this.rightAvatar = rightAvatar;
    this.tabLayout = tabLayout;
    this.dividerView = dividerView;
    this.pager = pager;
  }
}
