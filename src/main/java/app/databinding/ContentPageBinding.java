/*
 * Abstract binding for a page with two parallel image, text and list groups, two included
 * RootViewBinding2 sections and an included loader. The constructor passes 1, the root and the
 * component to ViewDataBinding, then stores each argument in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ContentPageBinding extends ViewDataBinding {
  public static final int NO_RES = 0;

  public final ImageButton imageButton;

  public final ShapeableImageView firstImage;

  public final ShapeableImageView secondImage;

  public final TextView firstText;

  public final RootViewBinding2 firstSection;

  public final RootViewBinding2 secondSection;

  public final DefaultLoaderBinding loader;

  public final RecyclerView firstList;

  public final TextView secondText;

  public final RecyclerView secondList;

  public final View firstView;

  public final View secondView;

  /**
   * Many parameters share a type: two ShapeableImageViews, two TextViews, two RecyclerViews, two
   * Views and two RootViewBinding2s. A subclass that swaps any pair still compiles, and only
   * argument position decides which field receives which view.
   */
  public ContentPageBinding(Object _bindingComponent, View _root, ImageButton imageButton,
      ShapeableImageView firstImage, ShapeableImageView secondImage, TextView firstText,
      RootViewBinding2 firstSection, RootViewBinding2 secondSection, DefaultLoaderBinding loader,
      RecyclerView firstList, TextView secondText, RecyclerView secondList, View firstView,
      View secondView) {
    super(1, _root, _bindingComponent);
    this.imageButton = imageButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.loader = loader;
    this.firstList = firstList;
    this.secondText = secondText;
    this.secondList = secondList;
    this.firstView = firstView;
    this.secondView = secondView;
  }
}
