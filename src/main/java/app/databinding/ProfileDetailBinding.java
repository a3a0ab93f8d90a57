/*
 * Holds 26 views and included bindings of a layout as public final fields that a subclass
 * constructor supplies. The constructor passes 1 and the view to the superclass, then assigns each
 * parameter to the field with the same name. No null checks run, so an absent view or include
 * simply stays null in its field. Included layouts arrive already bound, as RootViewBinding,
 * HeaderBaseBinding, LikeActionBinding and VideoPlayerBinding2 instances.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileDetailBinding extends ViewDataBinding {

  public static final int VERSION;

  public final ImageButton backButton;

  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  public final LinearLayout actionsLayout;

  /**
   * Nine parameters are ShapeableImageView, seven are TextView and two are ImageView, so swapping
   * two arguments of the same type still compiles; callers must keep this exact order.
   */
  public ProfileDetailBinding(Object bindingComponent, View view,
      ImageButton backButton, ConstraintLayout rootLayout,
      RecyclerView recyclerView, LinearLayout actionsLayout,
      ShapeableImageView avatarImage, ShapeableImageView coverImage,
      ShapeableImageView thumbnailImage, ShapeableImageView logoImage,
      RootViewBinding headerSection, ShapeableImageView image1,
      ShapeableImageView image2, ImageView badgeImage,
      ShapeableImageView image3, ImageView iconImage,
      HeaderBaseBinding sectionOne, LikeActionBinding sectionTwo,
      VideoPlayerBinding2 sectionThree, ShapeableImageView bannerImage,
      TextView nameText, TextView titleText, TextView subtitleText,
      TextView detailText, TextView valueText, TextView captionText,
      TextView labelText, ShapeableImageView shapeImage) {
    super(1, view, bindingComponent);
    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.actionsLayout = actionsLayout;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.thumbnailImage = thumbnailImage;
    this.logoImage = logoImage;
    this.headerSection = headerSection;
    this.image1 = image1;
    this.image2 = image2;
    this.badgeImage = badgeImage;
    this.image3 = image3;
    this.iconImage = iconImage;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.bannerImage = bannerImage;
    this.nameText = nameText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.labelText = labelText;
    this.shapeImage = shapeImage;
  }

  public final ShapeableImageView avatarImage;

  public final ShapeableImageView coverImage;

  public final ShapeableImageView thumbnailImage;

  public final ShapeableImageView logoImage;

  public final RootViewBinding headerSection;

  public final ShapeableImageView image1;

  public final ShapeableImageView image2;

  public final ImageView badgeImage;

  public final ShapeableImageView image3;

  public final ImageView iconImage;

  /**
   * The three section bindings have distinct types, so the compiler checks their order, unlike the
   * image and text views.
   */
  public final HeaderBaseBinding sectionOne;

  public final LikeActionBinding sectionTwo;

  public final VideoPlayerBinding2 sectionThree;

  public final ShapeableImageView bannerImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView detailText;

  public final TextView labelText;

  public final ShapeableImageView shapeImage;

  static {
    VERSION = 0;
  }

  public final TextView nameText;

  public final TextView valueText;

  public final TextView captionText;
}
